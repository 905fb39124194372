/*
 * Has no fields, so a getIndiceTecProducao request is sent without parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getIndiceTecProducao_RequestStruct {

	public GatWSPortType_getIndiceTecProducao_RequestStruct() {
	}

}
