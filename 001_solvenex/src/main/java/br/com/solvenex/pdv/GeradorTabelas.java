/*
 * Rebuilds the main local SQLite schema: on one statement it drops nine tables and then recreates
 * them empty. It can run standalone through main or be called as geraTabelas. Rerunning it
 * discards all rows in those tables. An SQL failure is logged, and the statement is closed
 * afterwards when one was created.
 */
package br.com.solvenex.pdv;

import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.sql.SQLException;
import java.sql.Statement;

public class GeradorTabelas {

    private GeradorTabelas() {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        geraTabelas();
    }

    public static void geraTabelas() {

        Statement stmt = null;
        try {
            // Opens the default SQLite database of the SQLite class; if connecting or creating the
            // statement fails, stmt stays null and nothing is dropped.
            stmt = (new SQLite()).conectar().createStatement();
            // drop tables sqlite
            stmt.execute("DROP TABLE IF EXISTS formaPagamento;");
            stmt.execute("DROP TABLE IF EXISTS tipoPreco;");
            stmt.execute("DROP TABLE IF EXISTS preco;");
            stmt.execute("DROP TABLE IF EXISTS produto;");
            stmt.execute("DROP TABLE IF EXISTS aliquota;");
            stmt.execute("DROP TABLE IF EXISTS localidade_estado;");
            stmt.execute("DROP TABLE IF EXISTS categoria;");
            stmt.execute("DROP TABLE IF EXISTS funcionario;");
            stmt.execute("DROP TABLE IF EXISTS tipoRelatorio;");
            // create table sqlite
            stmt.execute("CREATE TABLE formaPagamento (id, descricao, tef, maxParcelas, intervalo_parcelas, taxa_operacao, juros_loja, taxa_banco, taxa_parcela, troco, detalhamento, inf1, inf2, inf3, nomeBase, redeTef, dias_comp_parcela, id_forma_pagamento_base, considerar_primeira_parcela, carne, numero_banco, gera_numero_boleto);");
            stmt.execute("CREATE TABLE tipoPreco (id, nome, padrao, PRIMARY KEY (id));");
            // The composite key allows one price per product and price type; inserting the same
            // pair again fails.
            stmt.execute("CREATE TABLE preco (idProduto, idTipo, valor, PRIMARY KEY (idProduto, idTipo));");
            stmt.execute("CREATE TABLE produto (id, id_produto_principal_grade, vendido_separado, ativo, comercializavel, codBarra, cod_grade, descricao, descricao_resumida, aliquota, fracionado, arredondamento, peso, unidade, serie, vinculacao, tipo_producao, foto , tipo, id_categoria, largura, comprimento, altura, qtd_estoque, aliquota_imposto, descricao_busca, aliq_estadual, aliq_municipal, chave,  PRIMARY KEY (id));");
            // aliquota, localidade_estado, funcionario and tipoRelatorio have no key, so repeated
            // loads can insert duplicate rows.
            stmt.execute("CREATE TABLE aliquota (valor, tipo, indice);");
            stmt.execute("CREATE TABLE localidade_estado (id, cod, nome, sigla);");
            stmt.execute("CREATE TABLE categoria (id, descricao, PRIMARY KEY (id));");
            stmt.execute("CREATE TABLE funcionario(id, nome_funcionario, codigo_acesso, opcoes, opcoes_pdv, desconto_maximo_permitido, senha);");
            stmt.execute("CREATE TABLE tipoRelatorio(indice, nome);");
        } catch (SQLException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "GeradorTabelas", 45);
        }
        // Runs after the try block whether or not it failed; a failure while closing is also only
        // logged.
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                ManipularFile.gravaLogPdv(e.getMessage(), "GeradorColuna", 47);
            }

        }
    }

}
