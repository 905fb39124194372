/*
 * Fetches a company's layout from the web service by company id.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.webservice.DadosLayout;

public class LayoutDao extends BaseDao {

	public DadosLayout getLayout(int idEmpresa) {
		return ws.getLayout(idEmpresa);
	}
}
