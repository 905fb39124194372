/*
 * Mirrors the company's price types (id, name, default flag) from the web service into the local
 * tipoPreco table. getRemoteArray fetches the list for the company configured in the service
 * options. addBatch compares each incoming price type with the local row of the same id. It
 * updates rows that differ, leaves equal rows alone, and queues only unknown ids for insertion in
 * one transaction. deleteAll clears the table and logs instead of throwing when the delete fails.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosTipoValorVenda;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class TipoValorProdutoSynchronizer  extends BaseSynchronizer<DadosTipoValorVenda>{

	/**
	 * The company id comes from the shared Service options, so those options must be loaded before
	 * this runs.
	 */
	@Override
	protected DadosTipoValorVenda[] getRemoteArray(SplashScreen dialog) {
		Service svc = Service.getInstance();
		return WebService.getInstance().getTiposValoresVenda(svc.getOpcoes().getEmpresaId());
	}

    @Override
    protected void addBatch(DadosTipoValorVenda[] list_element) throws SQLException {
        connection.setAutoCommit(false);
        JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("INSERT INTO tipoPreco VALUES (?, ?, ?);");
        boolean insert = true;
        DadosTipoValorVenda result_dados;
        for (DadosTipoValorVenda element : list_element) {
            // The flag is reset for each element, so an earlier existing row cannot stop a later
            // new id from being queued.
            insert = true;
            result_dados = getSearchResultSet(element);
            if(result_dados != null) {
                if(!ReflectUtils.equals(element, result_dados)){
                    update(element);
                }
                insert = false;
            }
            if(insert){
                ps.clearParameters();
                ps.setInt(1, element.getId());
                ps.setString(2, element.getNome());
                ps.setBoolean(3, element.isPadrao());
                ps.addBatch();
            }
		}

        // Runs the queued inserts and commits them together with the updates made during the loop.
        ps.executeBatch();
        connection.commit();
        connection.setAutoCommit(true);
        ps.close();
    }
	
	@Override
	protected DadosTipoValorVenda getSearchResultSet(DadosTipoValorVenda element)
			throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("SELECT id, nome, padrao FROM tipoPreco WHERE id = ?;");
		ps.setInt(1, element.getId());
		ResultSet result = ps.executeQuery();
                if (!result.next()) { //check if result is empty
                    ps.close(result);
                    return null;  //return null if result is empty
                }
                DadosTipoValorVenda bean = getBeanFromResultSet(result);
                ps.close(result);
		return bean;  //if result is not empty then return bean filled with result
	}

	@Override
	protected DadosTipoValorVenda getBeanFromResultSet(ResultSet rs)
			throws SQLException {
		DadosTipoValorVenda element = new DadosTipoValorVenda();
		element.setId(rs.getInt(1));
		element.setNome(rs.getString(2));
		element.setPadrao(rs.getBoolean(3));
		return element;
	}

	@Override
	protected void insert(DadosTipoValorVenda element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("INSERT INTO tipoPreco VALUES (?, ?, ?);");
		ps.setInt(1, element.getId());
		ps.setString(2, element.getNome());
		ps.setBoolean(3, element.isPadrao());
		ps.executeUpdate();
		ps.close();
	}

	@Override
	protected void update(DadosTipoValorVenda element) throws SQLException {
		// Matches by id and changes only name and the default flag.
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("UPDATE tipoPreco SET nome = ?, padrao = ? WHERE id = ?;");
		ps.setString(1, element.getNome());
		ps.setBoolean(2, element.isPadrao());
		ps.setInt(3, element.getId());
		ps.executeUpdate();
		ps.close();
	}

        @Override
	protected void deleteAll() throws SQLException {
                try{
                    JdbcPreparedStatement ps = (JdbcPreparedStatement) connection.prepareStatement("DELETE FROM tipoPreco;");
                    ps.executeUpdate();
                    ps.close();
                }catch(SQLException e){
                    ManipularFile.gravaLogPdv(e.getMessage(), "TipoValorProdutoSynchronizer -> deleteAll()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
	}
}
