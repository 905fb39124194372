/*
 * Holds no fields, so the getFormasPagamentoBase request carries no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getFormasPagamentoBase_RequestStruct {

	public GatWSPortType_getFormasPagamentoBase_RequestStruct() {
	}

}
