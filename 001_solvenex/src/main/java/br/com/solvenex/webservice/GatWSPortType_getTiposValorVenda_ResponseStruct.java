/*
 * Holds the getTiposValorVenda result as a DadosTipoValorVenda array. The no-arg constructor
 * leaves the array null until it is assigned.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getTiposValorVenda_ResponseStruct {
	protected DadosTipoValorVenda[] _return;

	public GatWSPortType_getTiposValorVenda_ResponseStruct() {
	}

	public GatWSPortType_getTiposValorVenda_ResponseStruct( DadosTipoValorVenda[] _return) {
		this._return = _return;
	}

	public DadosTipoValorVenda[] get_return() {
		return _return;
	}

	public void set_return(DadosTipoValorVenda[] _return) {
		this._return = _return;
	}
}
