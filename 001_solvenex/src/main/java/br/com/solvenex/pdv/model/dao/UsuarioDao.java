package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.HashUtils;
import br.com.solvenex.webservice.DadosUsuario;
import br.com.solvenex.webservice.DadosUsuarioLog;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Funcionários: a tabela local {@code funcionario} (sincronizada do servidor),
 * o login no servidor e o registro dos eventos do usuário.
 */
public class UsuarioDao extends BaseDao {

    private final String sql = "SELECT f.id, f.nome_funcionario, f.codigo_acesso, "
            + "f.opcoes, f.opcoes_pdv, f.desconto_maximo_permitido, f.senha FROM funcionario f "
            + "WHERE (f.id = ? OR f.codigo_acesso = ?); ";

    private final String sql1 = "SELECT id, nome_funcionario, codigo_acesso, "
            + "opcoes, opcoes_pdv FROM funcionario;";

    private final String sql2 = "SELECT f.id, f.nome_funcionario, f.codigo_acesso, "
            + "f.opcoes, f.opcoes_pdv, f.desconto_maximo_permitido FROM funcionario f WHERE f.id = ?;";

    /**
     * Retorna todos os funcionários cadastrados.
     */
    public List<UsuarioBean> retornaFuncionarios() throws SQLException {
        loadQuery(sql1);
        select();
        List<UsuarioBean> listFuncionario = new ArrayList<>();
        while (rs.next()) {
            UsuarioBean usuario = new UsuarioBean();
            usuario.setId(rs.getInt(1));
            usuario.setNome_funcionario(rs.getString(2));
            usuario.setCodigo_acesso(rs.getString(3));
            usuario.setTurno(0);
            usuario.setPermissoes(rs.getString(5), rs.getString(4));
            listFuncionario.add(usuario);
        }
        close();
        return listFuncionario;
    }

    /**
     * @return o funcionário do id, ou {@code null}
     */
    public UsuarioBean retornaUsuario(int id) throws SQLException {
        loadQuery(sql2);
        ps.setInt(1, id);
        select();
        UsuarioBean usuario = null;
        if (rs.next()) {
            usuario = new UsuarioBean();
            preenche(usuario);
        }
        close();
        return usuario;
    }

    /**
     * Completa o usuário (pelo id ou pelo código de acesso) com os dados da
     * tabela local, permissões e desconto máximo; a senha não é lida.
     */
    public void setFuncionario(UsuarioBean usuario) throws DatabaseException {
        busca(usuario, false);
    }

    /**
     * Como {@link #setFuncionario}, lendo também o hash SHA-1 da senha.
     */
    public void getUsuarioLocal(UsuarioBean usuario) throws DatabaseException {
        busca(usuario, true);
    }

    private void busca(UsuarioBean usuario, boolean comSenha) throws DatabaseException {
        try {
            loadQuery(sql);
            ps.setInt(1, usuario.getId());
            ps.setString(2, usuario.getCodigo_acesso());
            select();
            if (rs.next()) {
                preenche(usuario);
                if (comSenha) {
                    usuario.setSenha(rs.getString(7));
                }
            }
            close();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "busca()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new DatabaseException(databaseErrorMsg, ex);
        }
    }

    private void preenche(UsuarioBean usuario) throws SQLException {
        usuario.setId(rs.getInt(1));
        usuario.setNome_funcionario(rs.getString(2));
        usuario.setCodigo_acesso(rs.getString(3));
        usuario.setPermissoes(rs.getString(5), rs.getString(4));
        usuario.setDesconto_maximo_permitido(rs.getDouble(6));
    }

    /**
     * Login no servidor.
     *
     * @return {@code null} se o servidor aceitou o usuário e a senha, senão o
     * texto do erro
     */
    public String getUsuario(UsuarioBean usuario) {
        return retornoLogin(ws.getFuncionario(getDadosUsuario(usuario)));
    }

    /**
     * Login temporário (autorização de uma operação) no servidor.
     *
     * @return {@code null} se o servidor aceitou, senão o texto do erro
     */
    public String getUsuarioTemp(UsuarioBean usuario) {
        return retornoLogin(ws.getFuncionarioTemp(getDadosUsuario(usuario)));
    }

    /**
     * Dados do login enviados ao servidor; a senha vai como hash SHA-1, como
     * está gravada na tabela {@code funcionario}.
     */
    private DadosUsuario getDadosUsuario(UsuarioBean usuario) {
        DadosUsuario dados = new DadosUsuario();
        dados.setId(usuario.getId());
        dados.setCodigo_acesso(usuario.getCodigo_acesso());
        dados.setSenha(HashUtils.sha1ApplyHash(usuario.getSenha()));
        dados.setTerminal_caixa(usuario.getTerminal_caixa());
        dados.setId_empresa(Service.getInstance().getOpcoes().getEmpresaId());
        return dados;
    }

    private String retornoLogin(DadosUsuario retorno) {
        if (retorno != null && retorno.getErro() != null && !retorno.getErro().isEmpty()) {
            return retorno.getErro();
        }
        if (retorno == null || retorno.getId() == 0) {
            return new Bundle("common").get("erro.loginServidor");
        }
        return null;
    }

    /**
     * Registra o evento do usuário na fila de transações enviada ao servidor.
     */
    public void criaLogUsuario(int idFuncionario, String dataHora, String evento) {
        XmlTransacaoManager xmlTransacao = new XmlTransacaoManager();
        xmlTransacao.open("dadosUsuarioLog", false);
        xmlTransacao.addTransacao(new DadosUsuarioLog(idFuncionario, dataHora, evento));
        xmlTransacao.close();
    }
}
