/*
 * Holds the getPreVenda response: one DetailPreVendas object in result, stored and returned as
 * given.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getPreVenda_ResponseStruct {

	protected DetailPreVendas result;

	public GatWSPortType_getPreVenda_ResponseStruct() {
	}

	public GatWSPortType_getPreVenda_ResponseStruct(DetailPreVendas result) {
		this.result = result;
	}

	public DetailPreVendas getResult() {
		return result;
	}

	public void setResult(DetailPreVendas result) {
		this.result = result;
	}

}
