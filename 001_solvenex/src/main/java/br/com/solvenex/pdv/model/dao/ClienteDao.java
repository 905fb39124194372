/*
 * Passes client lookup, filtered search, saving, address search and registration type lookup
 * straight to the web service. None of these methods touches the local database.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosEndereco;
import br.com.solvenex.webservice.DadosTipoCadastro;

public class ClienteDao extends BaseDao {

	public DadosCliente getCliente(String cpf) {
		return ws.getCliente(cpf);
	}

	public DadosCliente[] getClienteFiltro(String filtro) {
		return ws.getClienteFiltro(filtro);
	}

	public void insertCliente(DadosCliente bean) throws DatabaseException {
		ws.saveCliente(bean);
	}
	
	public DadosEndereco[] getEndereco(String end) {
		return ws.getEndereco(end);
	}
	
	public DadosTipoCadastro[] getTipoCadastro() {
		return ws.getTipoCadastro();
	}

}
