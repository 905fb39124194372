/*
 * Holds the getPreVendaLista response: one PreVenda array, result, stored and returned exactly as
 * given.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getPreVendaLista_ResponseStruct {

	protected PreVenda[] result;

	public GatWSPortType_getPreVendaLista_ResponseStruct() {
	}

	public GatWSPortType_getPreVendaLista_ResponseStruct(PreVenda[] result) {
		this.result = result;
	}

	public PreVenda[] getResult() {
		return result;
	}

	public void setResult(PreVenda[] result) {
		this.result = result;
	}

}
