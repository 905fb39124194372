/*
 * Request for getEmpresas. It has no members, so the call sends no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getEmpresas_RequestStruct {
	
	public GatWSPortType_getEmpresas_RequestStruct() {
	}
}
