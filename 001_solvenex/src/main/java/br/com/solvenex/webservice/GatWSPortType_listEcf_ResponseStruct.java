/*
 * Holds the DadosEcf array of a listEcf response; its SOAP serializer fills it via set_return and
 * reads it via get_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_listEcf_ResponseStruct {
	protected DadosEcf[] _return;

	public GatWSPortType_listEcf_ResponseStruct() {
	}

	public GatWSPortType_listEcf_ResponseStruct(DadosEcf[] _return) {
		this._return = _return;
	}

	public DadosEcf[] get_return() {
		return _return;
	}

	public void set_return(DadosEcf[] _return) {
		this._return = _return;
	}
}
