/*
 * Forwards DAV and pre-sale requests to the web service and returns its results unchanged. These
 * cover fetching, cancelling, listing by movement date, management reports and recording print
 * data, and no SQL is run here.
 */
package br.com.solvenex.pdv.model.dao;

import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.webservice.DadosImpressaoDav;
import br.com.solvenex.webservice.Dav;
import br.com.solvenex.webservice.DetailPreVendas;
import br.com.solvenex.webservice.PeriodoGerencialDav;
import br.com.solvenex.webservice.PreVenda;
import br.com.solvenex.webservice.RelatorioGerencialDav;

public class DavPreVendaDao extends BaseDao {

	/**
	 * acao is passed unchanged to ws.getDav.
	 */
	public Dav getDav(int numero_Controle, boolean acao) {
		return ws.getDav(numero_Controle, acao);
	}
	
	public boolean cancelDav(int numero_Controle) throws DatabaseException {
		return ws.cancelDav(numero_Controle);
	}

	public DetailPreVendas getPreVenda(int numero_Controle) throws DatabaseException {
		return ws.getPreVendas(numero_Controle);
	}

	/**
	 * data_Movimento is sent as a string, so its format must match what the web service expects.
	 */
	public PreVenda[] getPreVendaLista(String data_Movimento) {
		return ws.getPreVendaLista(data_Movimento);
	}

	public RelatorioGerencialDav[] getRelatorioDav(PeriodoGerencialDav dados) {
		return ws.getRelatorioDav(dados);
	}
	
	public boolean set_coo_impressao(DadosImpressaoDav dados) {
		return ws.set_coo_impressao(dados);
	}
}
