/*
 * Keeps the local preco table in line with sale prices that the web service returns for a fixed
 * set of product ids. getRemoteArray fetches those prices for the configured company. The other
 * methods read and write preco rows keyed by product id and price type, one row at a time or as a
 * single batched transaction.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosValorVenda;
import br.com.solvenex.webservice.ItemProduto;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class ValorItensSynchronizer extends BaseSynchronizer<DadosValorVenda>{
    
    /**
     * Read on every getRemoteArray call, so it must be non-null; its length sets how many items
     * are requested.
     */
    private int[] listIdProdutos;

	@Override
	protected DadosValorVenda[] getRemoteArray(SplashScreen dialog) {
		// One ItemProduto per id, in the same order; for example, ids {5, 9} give two items.
		ItemProduto[] list = new ItemProduto[listIdProdutos.length];
                
		for (int i = 0; i < listIdProdutos.length; i++) {
                    list[i] = new ItemProduto(listIdProdutos[i]);
		}

		Service svc = Service.getInstance();
		return WebService.getInstance().getProdutosItensValoresVenda(svc.getOpcoes().getEmpresaId(), list);
	}

	@Override
	protected void addBatch(DadosValorVenda[] list_element) throws SQLException {
		// Auto-commit is off so the whole batch is committed as one transaction, then turned back
		// on for the single-row insert and update, which never commit themselves.
		connection.setAutoCommit(false);
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection
				.prepareStatement("INSERT OR REPLACE INTO preco VALUES (?, ?, ?);");
		boolean insert = true;
		for (DadosValorVenda element : list_element) {
			ps.clearParameters();
			ps.setInt(1, element.getId_produto());
			ps.setInt(2, element.getId_tipo_valor());
			ps.setFloat(3, element.getVr_venda());
			ps.addBatch();
		}
		ps.executeBatch();
		connection.commit();
		connection.setAutoCommit(true);
		ps.close();
	}

	@Override
	protected DadosValorVenda getSearchResultSet(DadosValorVenda element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection
				.prepareStatement("SELECT idProduto, idTipo, valor FROM preco WHERE idProduto = ? AND idTipo = ?;");
		ps.setInt(1, element.getId_produto());
		ps.setInt(2, element.getId_tipo_valor());
		ResultSet result = ps.executeQuery();
		if (!result.next()) {
			ps.close(result);
			return null;
		} else {
			DadosValorVenda bean = getBeanFromResultSet(result);
			ps.close(result);
			return bean;
		}
	}

	@Override
	protected void insert(DadosValorVenda element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection
				.prepareStatement("INSERT INTO preco VALUES (?, ?, ?);");
		ps.setInt(1, element.getId_produto());
		ps.setInt(2, element.getId_tipo_valor());
		ps.setFloat(3, element.getVr_venda());
		ps.executeUpdate();
		ps.close();
	}

	@Override
	protected void update(DadosValorVenda element) throws SQLException {
		JdbcPreparedStatement ps = (JdbcPreparedStatement) connection
				.prepareStatement("UPDATE preco SET valor = ? WHERE idProduto = ? AND idTipo = ?;");
		ps.setFloat(1, element.getVr_venda());
		ps.setInt(2, element.getId_produto());
		ps.setInt(3, element.getId_tipo_valor());
		ps.executeUpdate();
		ps.close();
	}

	@Override
	protected DadosValorVenda getBeanFromResultSet(ResultSet rs) throws SQLException {
		DadosValorVenda element = new DadosValorVenda();
		element.setId_produto(rs.getInt(1));
		element.setId_tipo_valor(rs.getInt(2));
		element.setVr_venda(rs.getFloat(3));
		return element;
	}

	public ValorItensSynchronizer(int[] listIdProdutos) {
        this.listIdProdutos = listIdProdutos;
    }
}
