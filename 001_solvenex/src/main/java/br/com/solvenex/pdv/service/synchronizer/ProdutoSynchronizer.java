/*
 * Downloads the product catalogue page by page from the web service and writes it into the local
 * SQLite produto table, advancing a splash-screen progress bar as rows are queued. getRemoteArray
 * drives the download: it asks the printer for the terminal number, fetches page 0, then each
 * later page, and hands every page to the dialog-aware addBatch. The other overrides give
 * BaseSynchronizer a single-row lookup, row-to-bean mapping, insert and update, all over the
 * inherited connection. Each insert path uses INSERT OR REPLACE keyed on id, while update changes
 * an existing row in place.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosProdutos;
import br.com.solvenex.webservice.RetornoProdutos;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

/**
 * The type parameter DadosProdutos is the web-service product record, used both as the downloaded
 * element and as the bean built from a local row.
 */
public class ProdutoSynchronizer extends
		BaseSynchronizer<DadosProdutos> {

	/**
	 * Writes the products itself while downloading and returns null, so the caller receives no
	 * array to process.
	 */
	@Override
	protected DadosProdutos[] getRemoteArray(SplashScreen dialog) throws SQLException {
	    // terminal starts at 0 and stays 0 if the printer call throws anything, because both
	    // handlers are empty; the web service is then queried with terminal 0.
	    int terminal = 0;
        try {
            terminal = Service.getInstance().getImpressora().numeroCaixa();
        } catch (ImpressoraException ex) {
        } catch (Exception e) {
        }
        // Whether local products exist is read once, before any page is written, and the same
        // value is sent with every page request, so pages saved during this run do not change it.
        boolean aux_exist_prod = new ProdutoDao().existProdutos();
        int total_itens = 0;
        RetornoProdutos retorno = WebService.getInstance().getProdutos(terminal, aux_exist_prod,0);
        // The first page must be non-null with at least one product; otherwise nothing is written
        // and the method only hides the progress bar and returns.
        if (retorno != null && retorno.getProdutos() != null && retorno.getProdutos().length != 0) {
            // The progress total is an estimate of pages times first-page size, e.g. 5 pages of
            // 200 gives 1000; a shorter last page leaves the bar below its end.
            total_itens = retorno.getTotal_pagina() * retorno.getProdutos().length;
            dialog.zeraProgress2(total_itens);
            dialog.setVisibleProgress2(true);
            try {
                addBatch(retorno.getProdutos(), dialog);
            } catch (SQLException ex) {
                // On a write failure the inherited connection is closed before the exception
                // propagates, so the caller receives the SQLException with the connection already
                // shut.
                connection.close();
                throw ex;
            }
            // Continues from the page after the one just returned up to total_pagina minus one,
            // with the total fixed from the first response; e.g. pagina_atual 0 and total_pagina 5
            // fetches pages 1 to 4.
            for (int i = retorno.getPagina_atual()+1, total_pagina = retorno.getTotal_pagina(); i < total_pagina; i++) {
                retorno = WebService.getInstance().getProdutos(terminal, aux_exist_prod, i);
                // A null or empty page ends the download without error; pages already committed by
                // addBatch stay in the table.
                if(retorno==null){
                    break;
                }
                if (retorno.getProdutos() == null || retorno.getProdutos().length == 0) {
                    break;
                }
                try {
                    addBatch(retorno.getProdutos(), dialog);
                } catch (SQLException ex) {
                    connection.close();
                    throw ex;
                }
            }
        }
        // Runs whether or not anything was downloaded, so the second progress bar is always hidden
        // on a normal return.
        dialog.setVisibleProgress2(false);
        return null;
	}

	/**
	 * Looks up one local row by the element's id and maps it with getBeanFromResultSet; returns
	 * null when no row has that id.
	 */
	@Override
	protected DadosProdutos getSearchResultSet(DadosProdutos element)
			throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("SELECT " +
                "id, " +
                "id_produto_principal_grade, " +
                "vendido_separado, " +
                "ativo, " +
                "comercializavel, " +
                "codBarra, " +
                "cod_grade, " +
                "descricao, " +
                "descricao_resumida, " +
                "aliquota, " +
                "fracionado, " +
                "arredondamento, " +
                "peso, " +
                "unidade, " +
                "serie, " +
                "vinculacao, " +
                "tipo_producao, " +
                "foto, " +
                "tipo, " +
                "id_categoria, " +
                "aliquota_imposto, " +
                "descricao_busca, " +
                "aliq_estadual, " + 
                "aliq_municipal, " +
                "chave " +		
                " FROM produto WHERE id = ?;");
		ps.setInt(1, element.getId());
		ResultSet result = ps.executeQuery();
	        if (!result.next()) { //check if result is empty
	        	ps.close(result);
	            return null;  //return null if result is empty
	        }
	        DadosProdutos bean = getBeanFromResultSet(result);
	        ps.close(result);
		return bean;  //if result is not empty then return bean filled with result
	}

	/**
	 * Reads the current row of rs by column index, so the indices follow the SELECT order in
	 * getSearchResultSet, not the table's order; the caller must already have moved rs onto a row.
	 * Dimensions and stock are not selected, so a bean built here leaves them at their defaults.
	 */
	@Override
	protected DadosProdutos getBeanFromResultSet(ResultSet rs)
			throws SQLException {
		DadosProdutos element = new DadosProdutos();
		element.setId(rs.getInt(1));
		element.setId_produto_principal_grade(rs.getInt(2));
		element.setVendido_separado(rs.getInt(3));
		element.setAtivo(rs.getInt(4));
		element.setComercializavel(rs.getInt(5));
		element.setCod_barra(rs.getString(6));
		element.setCod_grade(rs.getString(7));
		element.setDescricao_produto(rs.getString(8));
		element.setDescricao_resumida(rs.getString(9));
		element.setAliquota(rs.getString(10));
		element.setFracionado(rs.getBoolean(11));
		element.setArredondamento(rs.getBoolean(12));
		element.setPeso(rs.getDouble(13));
		element.setUnidade_saida(rs.getString(14));
		element.setSerie(rs.getBoolean(15));
		element.setVinculacao(rs.getString(16));
		element.setTipo_producao(rs.getString(17));
		element.setFoto_principal(rs.getString(18));
		element.setTipo(rs.getString(19));
		element.setId_categoria(rs.getInt(20));
                element.setAliquota_imposto(rs.getDouble(21));
                // column 22 is descricao_busca
                element.setAliq_estadual(rs.getDouble(23));
                element.setAliq_municipal(rs.getDouble(24));
                element.setChave(rs.getString(25));	
		return element;
	}
	
	
	
    /**
     * Writes the whole array in one transaction: autocommit off, one queued INSERT OR REPLACE per
     * element, one commit, then autocommit back on. An element whose id already exists replaces
     * that row.
     */
    @Override
    protected void addBatch(DadosProdutos[] list_element) throws SQLException {
        connection.setAutoCommit(false);
		// Values are bound by position with no column list, so the 29 placeholders must match the
		// produto table's column count and order.
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("INSERT OR REPLACE INTO produto VALUES" +
                " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
		boolean insert = true;
        for (DadosProdutos element : list_element) {
            ps.clearParameters();
            ps.setInt(1, element.getId());
            ps.setInt(2, element.getId_produto_principal_grade());
            ps.setInt(3, element.getVendido_separado());
            ps.setInt(4, element.getAtivo());
            ps.setInt(5, element.getComercializavel());
            ps.setString(6, element.getCod_barra());
            ps.setString(7, element.getCod_grade());
            ps.setString(8, element.getDescricao_produto());
            ps.setString(9, element.getDescricao_resumida());
            ps.setString(10, element.getAliquota());
            ps.setBoolean(11, element.isFracionado());
            ps.setBoolean(12, element.isArredondamento());
            ps.setDouble(13, element.getPeso());
            ps.setString(14, element.getUnidade_saida());
            ps.setBoolean(15, element.isSerie());
            ps.setString(16, element.getVinculacao());
            ps.setString(17, element.getTipo_producao());
            ps.setString(18, element.getFoto_principal());
            ps.setString(19, element.getTipo());
            ps.setInt(20, element.getId_categoria());
            ps.setDouble(21, element.getComprimento());
            ps.setDouble(22, element.getLargura());
            ps.setDouble(23, element.getAltura());
            ps.setDouble(24, element.getQtd_estoque());
            ps.setDouble(25, element.getAliquota_imposto());
            // Position 26 holds the description stripped of accents and upper-cased, giving a
            // normalised copy of the name alongside the original at position 8.
            ps.setString(26, StringUtils.SemAcento(element.getDescricao_produto()).toUpperCase());
            ps.setDouble(27, element.getAliq_estadual());
            ps.setDouble(28, element.getAliq_municipal());
            ps.setString(29, element.getChave());
            ps.addBatch();
		}

        // All queued rows reach the database in this one call, and the commit after it makes them
        // visible together.
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
	}

    /**
     * Same write as the addBatch above, but it advances the dialog's second progress bar by one
     * for each element queued, so the bar moves while the batch is built, before executeBatch
     * sends any rows.
     */
    protected void addBatch(DadosProdutos[] list_element, SplashScreen dialog) throws SQLException {
        connection.setAutoCommit(false);
        JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("INSERT OR REPLACE INTO produto VALUES"
                + " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        boolean insert = true;
        for (DadosProdutos element : list_element) {
            ps.clearParameters();
            ps.setInt(1, element.getId());
            ps.setInt(2, element.getId_produto_principal_grade());
            ps.setInt(3, element.getVendido_separado());
            ps.setInt(4, element.getAtivo());
            ps.setInt(5, element.getComercializavel());
            ps.setString(6, element.getCod_barra());
            ps.setString(7, element.getCod_grade());
            ps.setString(8, element.getDescricao_produto());
            ps.setString(9, element.getDescricao_resumida());
            ps.setString(10, element.getAliquota());
            ps.setBoolean(11, element.isFracionado());
            ps.setBoolean(12, element.isArredondamento());
            ps.setDouble(13, element.getPeso());
            ps.setString(14, element.getUnidade_saida());
            ps.setBoolean(15, element.isSerie());
            ps.setString(16, element.getVinculacao());
            ps.setString(17, element.getTipo_producao());
            ps.setString(18, element.getFoto_principal());
            ps.setString(19, element.getTipo());
            ps.setInt(20, element.getId_categoria());
            ps.setDouble(21, element.getComprimento());
            ps.setDouble(22, element.getLargura());
            ps.setDouble(23, element.getAltura());
            ps.setDouble(24, element.getQtd_estoque());
            ps.setDouble(25, element.getAliquota_imposto());
            ps.setString(26, StringUtils.SemAcento(element.getDescricao_produto()).toUpperCase());
            ps.setDouble(27, element.getAliq_estadual());
            ps.setDouble(28, element.getAliq_municipal());
            ps.setString(29, element.getChave());
            ps.addBatch();
            // One step per element matches the per-item total set in getRemoteArray.
            dialog.addProgress2(1);
        }
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
    }

	/**
	 * Writes one row at once, without changing autocommit, using the same positional INSERT OR
	 * REPLACE as the batch paths, so an existing row with this id is overwritten.
	 */
	@Override
	protected void insert(DadosProdutos element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("INSERT OR REPLACE INTO produto VALUES" +
                " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
		ps.setInt(1, element.getId());
		ps.setInt(2, element.getId_produto_principal_grade());
		ps.setInt(3, element.getVendido_separado());
		ps.setInt(4, element.getAtivo());
		ps.setInt(5, element.getComercializavel());
		ps.setString(6, element.getCod_barra());
		ps.setString(7, element.getCod_grade());
		ps.setString(8, element.getDescricao_produto());
		ps.setString(9, element.getDescricao_resumida());
		ps.setString(10, element.getAliquota());
		ps.setBoolean(11, element.isFracionado());
		ps.setBoolean(12, element.isArredondamento());
		ps.setDouble(13, element.getPeso());
		ps.setString(14, element.getUnidade_saida());
		ps.setBoolean(15, element.isSerie());
		ps.setString(16, element.getVinculacao());
		ps.setString(17, element.getTipo_producao());
		ps.setString(18, element.getFoto_principal());
		ps.setString(19, element.getTipo());
		ps.setInt(20, element.getId_categoria());
		ps.setDouble(21, element.getComprimento());
		ps.setDouble(22, element.getLargura());
		ps.setDouble(23, element.getAltura());
		ps.setDouble(24, element.getQtd_estoque());
		ps.setDouble(25, element.getAliquota_imposto());
		ps.setString(26, StringUtils.SemAcento(element.getDescricao_produto()).toUpperCase());
		ps.setDouble(27, element.getAliq_estadual());
                ps.setDouble(28, element.getAliq_municipal());
                ps.setString(29, element.getChave());

		// executeUpdate sends this single row immediately; unlike the batch paths there is no
		// explicit commit here.
		ps.executeUpdate();
                ps.close();
	}

	/**
	 * Changes an existing row by id: 25 SET values are bound, then id as the 26th parameter.
	 * Columns not in the SET list, such as descricao_busca, aliq_estadual, aliq_municipal and
	 * chave, keep their stored values, and an id with no row changes nothing.
	 */
	@Override
	protected void update(DadosProdutos element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("UPDATE produto SET codBarra = ?," +
                " id_produto_principal_grade = ?," +
                " vendido_separado = ?, " +
                "ativo = ?, " +
                "comercializavel = ?, " +
                "codBarra = ?, " +
                "cod_grade = ?, " +
                "descricao = ?, " +
                "descricao_resumida = ?, " +
                "aliquota = ?, " +
                "fracionado = ?, " +
                "arredondamento = ?, " +
                "peso = ?, " +
                "unidade = ?, " +
                "serie = ?, " +
                "vinculacao = ?, " +
                "tipo_producao = ?, " +
                "foto = ?, " +
                "tipo = ? , " +
                "id_categoria = ?, " +
                "largura =? , " +
                "comprimento = ? , " +
                "altura = ? , " +
                "qtd_estoque = ? , " +
                "aliquota_imposto = ? " +
                "WHERE id = ?;");
                
		
                ps.setString(1, element.getCod_barra());
		ps.setInt(2, element.getId_produto_principal_grade());
                ps.setInt(3, element.getVendido_separado());
                ps.setInt(4, element.getAtivo());
                ps.setInt(5, element.getComercializavel());
                ps.setString(6, element.getCod_barra());
                ps.setString(7, element.getCod_grade());
                ps.setString(8, element.getDescricao_produto());
                ps.setString(9, element.getDescricao_resumida());
                ps.setString(10, element.getAliquota());
                ps.setBoolean(11, element.isFracionado());
                ps.setBoolean(12, element.isArredondamento());
                ps.setDouble(13, element.getPeso());
                ps.setString(14, element.getUnidade_saida());
                ps.setBoolean(15, element.isSerie());
                ps.setString(16, element.getVinculacao());
                ps.setString(17, element.getTipo_producao());
                ps.setString(18, element.getFoto_principal());
                ps.setString(19, element.getTipo());
                ps.setInt(20, element.getId_categoria());
                // largura is bound before comprimento here to follow the SET order, the reverse of
                // their order in the insert statements.
                ps.setDouble(21, element.getLargura());
		ps.setDouble(22, element.getComprimento());
		ps.setDouble(23, element.getAltura());
		ps.setDouble(24, element.getQtd_estoque());
		ps.setDouble(25, element.getAliquota_imposto());
		// The id is bound last because the WHERE placeholder comes after all SET placeholders.
		ps.setInt(26, element.getId());
                    
                ps.executeUpdate();
                ps.close();
	}

}
