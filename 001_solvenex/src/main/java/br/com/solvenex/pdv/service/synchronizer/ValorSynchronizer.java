/*
 * Downloads sale prices from the web service page by page and writes each page into the local
 * preco table. getRemoteArray does all the work itself: it reads the terminal number from the
 * printer, fetches page 0, sizes the splash screen's second progress bar, then loops over the
 * remaining pages. Each page goes through the dialog-aware addBatch as one transaction. The
 * single-row lookup, insert, update and mapping methods all address a row by product id and value
 * type.
 */
package br.com.solvenex.pdv.service.synchronizer;

import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.view.SplashScreen;
import br.com.solvenex.webservice.DadosValorVenda;
import br.com.solvenex.webservice.RetornoValoresVenda;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.sqlite.jdbc.JdbcPreparedStatement;

public class ValorSynchronizer extends BaseSynchronizer<DadosValorVenda> {

	@Override
	protected DadosValorVenda[] getRemoteArray(SplashScreen dialog) throws SQLException {
		Service svc = Service.getInstance();
		// Stays 0 if the printer call throws; both exception kinds are swallowed so the sync still
		// runs.
		int terminal = 0;
		try {
			terminal = svc.getImpressora().numeroCaixa();
                } catch (ImpressoraException ignored) {
		} catch (Exception ignored) {
                }
		// Computed once and sent with every page request.
		boolean aux_exist_prod = new ProdutoDao().existProdutos();
		int pagina = 0, total_pagina = 0;
		// prices are fetched page by page and written straight to the database
		RetornoValoresVenda retorno = WebService.getInstance().getValoresVenda(svc.getOpcoes().getEmpresaId(), terminal,
				aux_exist_prod, pagina);
		if ((retorno != null) && (retorno.getValores_venda() != null) && (retorno.getValores_venda().length != 0)) {
			// Total is estimated as first page size times page count, e.g. 500 rows and 4 pages
			// gives 2000; a shorter last page leaves the bar short of full.
			dialog.zeraProgress2(retorno.getValores_venda().length * retorno.getTotal_pagina());
			try {

				dialog.setVisibleProgress2(true);
				addBatch(retorno.getValores_venda(), dialog);
			} catch (SQLException ex) {
				// The connection is closed before rethrowing, so a failed page ends the whole
				// sync.
				connection.close();
				throw ex;
                        }
			// The next page comes from the server's reported current page, not from the local
			// counter.
			pagina = retorno.getPagina_atual() + 1;
			total_pagina = retorno.getTotal_pagina();
			while (pagina < total_pagina) {
				retorno = WebService.getInstance().getValoresVenda(svc.getOpcoes().getEmpresaId(), terminal,
						aux_exist_prod, pagina);
				if ((retorno != null) && (retorno.getValores_venda() != null) && (retorno.getValores_venda().length != 0)) {
					try {
						addBatch(retorno.getValores_venda(), dialog);
                                        } catch (SQLException ex) {
						connection.close();
						throw ex;
                                        }
				} else {
					// A null or empty page stops the loop even when total_pagina has not been
					// reached.
					break;
                                }
				pagina++;
			}
		}

		// Also runs when the first page was empty and the bar was never shown.
		dialog.setVisibleProgress2(false);
		// Rows are already stored, so no array is handed back.
		return null;
	}

	@Override
	protected void addBatch(DadosValorVenda[] list_element) throws SQLException {
		// Auto-commit is off so the whole array commits at once; it is switched back on after the
		// commit.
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

	protected void addBatch(DadosValorVenda[] list_element, SplashScreen dialog) throws SQLException {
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
			// One step per row, matching the per-row count given to zeraProgress2.
			dialog.addProgress2(1);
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
		// No row for this product and type pair yields null.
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
		// Column positions follow the SELECT in getSearchResultSet: product id, type, price.
		DadosValorVenda element = new DadosValorVenda();
		element.setId_produto(rs.getInt(1));
		element.setId_tipo_valor(rs.getInt(2));
		element.setVr_venda(rs.getFloat(3));
		return element;
	}

}
