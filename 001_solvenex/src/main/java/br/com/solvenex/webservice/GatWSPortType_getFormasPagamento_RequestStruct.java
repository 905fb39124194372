/*
 * Has no fields, so the getFormasPagamento request carries no parameters at all.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getFormasPagamento_RequestStruct {

	public GatWSPortType_getFormasPagamento_RequestStruct() {
	}

}
