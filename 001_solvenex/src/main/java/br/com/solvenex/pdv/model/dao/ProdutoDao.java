/*
 * Loads products from the produto table into a ProdutoBean through the prepared statement and
 * result set that BaseDao manages. Each query method runs the same sequence: loadQuery, bind
 * parameters, select, read rs, then close. The id lookup fills the bean directly. The
 * code-or-description search joins the price tables for one price type and records in rowCount how
 * the match went, which callers read afterwards through getRowCount. SQL errors are logged, and
 * all but existProdutos rethrow them as DatabaseException.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.StringUtils;

import java.sql.SQLException;

public class ProdutoDao extends BaseDao {

    /**
     * Lookup by id; valor is selected as NULL so the column positions stay identical to sql and
     * setaBean can read both result sets.
     */
    private final String sql_trans = ""
            + "SELECT "
            /*01*/ + "P.id, P.id_produto_principal_grade, P.vendido_separado, P.ativo, P.comercializavel, P.codBarra, P.cod_grade, P.descricao, P.descricao_resumida, P.aliquota, P.fracionado, P.arredondamento, P.peso, P.unidade, P.serie, P.vinculacao, P.tipo_producao, P.foto, NULL as valor, P.tipo, P.aliquota_imposto, P.aliq_estadual, P.aliq_municipal, P.chave, (CASE WHEN P.vinculacao = 'G' THEN (P.codBarra||P.cod_grade) ELSE P.codBarra END) as cod " //25
            + "FROM produto P "
            + "WHERE P.id = ? ;";

    /**
     * Matches the first placeholder against cod and the second against descricao_busca, joined to
     * the price of the given price type; cod for a 'G' product is codBarra followed by cod_grade,
     * e.g. "789" and "001" give "789001".
     */
    private final String sql = ""
            + "SELECT "
            /*01*/ + "P.id, P.id_produto_principal_grade, P.vendido_separado, P.ativo, P.comercializavel, P.codBarra, P.cod_grade, P.descricao, P.descricao_resumida, P.aliquota, P.fracionado, P.arredondamento, P.peso, P.unidade, P.serie, P.vinculacao, P.tipo_producao, P.foto, V.valor, P.tipo, P.aliquota_imposto, P.aliq_estadual, P.aliq_municipal, P.chave, (CASE WHEN P.vinculacao = 'G' THEN (P.codBarra||P.cod_grade) ELSE P.codBarra END) as cod " //25
            + "FROM produto P, tipoPreco T, preco V "
            + "WHERE (cod LIKE ? OR P.descricao_busca LIKE ? ) AND T.id = ? AND T.id = V.idTipo AND V.idProduto = P.id ;";

    /**
     * Only the presence of a first row is checked, so any stored product makes existProdutos
     * return true.
     */
    private final String sql_exist = ""
            + "SELECT id from produto;";

    /**
     * Result of the last search: 0 when nothing matched, 1 when one row was copied into the bean,
     * and 2 or more otherwise; reset by every query method.
     */
    private int rowCount;

    /**
     * Método para buscar produto na base de dados
     * @param produtoBean produto a ser pesquisado
     * @throws DatabaseException
     */
    public void setProduto(ProdutoBean produtoBean) throws DatabaseException {
        try {
            loadQuery(sql_trans);
            ps.setInt(1, produtoBean.getId());
            select();
            // The id lookup never changes rowCount, so getRowCount returns 0 after it.
            rowCount = 0;
            if (rs.next()) {
                setaBean(produtoBean);
            } else {
                produtoBean = null;
            }
            close();
        } catch (SQLException ex) {
            // Index 1 of the stack trace is this method's frame, so the logged line number is the
            // line of this call.
            ManipularFile.gravaLogPdv(ex.getMessage(), "ProdutoDao -> setProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new DatabaseException(databaseErrorMsg, ex);
        }
    }

    /**
     * Método para buscar produto na base de dados
     * @param produtoBean produto a ser pesquisado
     * @param idTipoPreco tipo de preço
     * @throws DatabaseException
     */
    public void setProduto(ProdutoBean produtoBean, int idTipoPreco) throws DatabaseException {
        try {
            loadQuery(sql);
            // Wraps the upper-cased code in % on both sides, so a code SemAcento leaves as "abc"
            // is searched as "%ABC%" anywhere in cod or the description.
            ps.setString(1, '%' + StringUtils.SemAcento(produtoBean.getCodigo()).toUpperCase() + '%');
            ps.setString(2, '%' + StringUtils.SemAcento(produtoBean.getCodigo()).toUpperCase() + '%');
            ps.setInt(3, idTipoPreco);
            select();
            rowCount = 0;
            if (rs.next()) {
                // One bean is reused for every row; setaBean overwrites its fields, so after the
                // loop it holds the row where the loop stopped, or the last row.
                ProdutoBean aux = new ProdutoBean();
                do {
                    setaBean(aux);
                    // The exact comparison uses the caller's code as given, not the upper-cased
                    // search text.
                    if (aux.getVinculacao().equals("G")) {
                        String cod = aux.getCodigo() + aux.getCod_grade();
                        if (cod.equals(produtoBean.getCodigo())) {
                            if (!aux.getCod_grade().equals("000")) {
                                rowCount = 1;
                                break;
                            } else {
                                produtoBean.setCodigo(aux.getCodigo());
                                produtoBean.setCod_grade(aux.getCod_grade());
                                rowCount = 2;
                            }
                        } else {
                            rowCount++;
                        }
                    } else {
                        if (aux.getCodigo().equals(produtoBean.getCodigo())) {
                            rowCount = 1;
                            break;
                        } else {
                            // A single partial match also ends at rowCount 1, e.g. searching "123"
                            // with one row "12345" copies that row.
                            rowCount++;
                        }
                    }
                } while (rs.next());
                // Only a count of exactly 1 copies the row; otherwise the caller's bean keeps its
                // own fields apart from any "000" rewrite above.
                if (rowCount == 1) {
                    produtoBean.copy(aux);
                }
            } else {
                produtoBean = null;
            }
            close();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "ProdutoDao -> setProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new DatabaseException(databaseErrorMsg, ex);
        }
    }

    /**
     * Método para verificar se existe produtos salvos na base de dados
     * @return true se existir.
     */
    public boolean existProdutos() {
        boolean aux = false;
        try {
            loadQuery(sql_exist);
            select();
            rowCount = 0;
            if (rs.next()) {
                aux = true;
            }
            close();
        } catch (SQLException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "ProdutoDao -> setProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return aux;
    }

    /**
     * Método para evitar repetição de código extraindo os valores do cursor e 
     * setando no produtoBean.
     * @param produtoBean
     * @throws SQLException 
     */
    private void setaBean(ProdutoBean produtoBean) throws SQLException {
        produtoBean.setId(rs.getInt(1));
        produtoBean.setId_produto_principal_grade(rs.getInt(2));
        produtoBean.setVendido_separado(rs.getInt(3));
        produtoBean.setAtivo(rs.getInt(4));
        produtoBean.setComercializavel(rs.getInt(5));
        produtoBean.setCodigo(rs.getString(6));
        produtoBean.setCod_grade(rs.getString(7));
        produtoBean.setDescricao(rs.getString(8));
        produtoBean.setDescricao_resumida(rs.getString(9));
        produtoBean.setAliquota(rs.getString(10));
        // A true fracionado flag gives FRACIONADO; false, or SQL NULL, which getBoolean returns as
        // false, gives INTEIRO.
        TipoQuantidadeEnum tipoQuantidade = rs.getBoolean(11) 
                                            ? TipoQuantidadeEnum.FRACIONADO 
                                            : TipoQuantidadeEnum.INTEIRO;
        produtoBean.setTipoQuantidade(tipoQuantidade);
        produtoBean.setArredondamento(rs.getBoolean(12));
        produtoBean.setPeso(rs.getDouble(13));
        produtoBean.setUnidade(rs.getString(14));
        produtoBean.setExistSerie(rs.getBoolean(15));
        produtoBean.setVinculacao(rs.getString(16));
        produtoBean.setTipo_producao(rs.getString(17));
        produtoBean.setFoto(rs.getString(18));
        // For the id lookup this column is NULL, which getFloat returns as 0.
        produtoBean.setValorUnitario(rs.getFloat(19));
        produtoBean.setTipoAliquota(rs.getInt(20));
        produtoBean.setAliquota_imposto(rs.getDouble(21));
        produtoBean.setAliq_estadual(rs.getDouble(22));
        produtoBean.setAliq_municipal(rs.getDouble(23));
        produtoBean.setChave(rs.getString(24));
        // Called last so the total is computed from the unit value and other fields already set
        // above.
        produtoBean.updateValorTotal();
    }

    public int getRowCount() {
        return rowCount;
    }
}
