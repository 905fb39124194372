/*
 * Holds the getProdutosItensValoresVenda response: one DadosValorVenda array in _return, stored
 * and returned as given through get_return and set_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosItensValoresVenda_ResponseStruct {

	protected DadosValorVenda[] _return;

	public GatWSPortType_getProdutosItensValoresVenda_ResponseStruct() {
	}

	public GatWSPortType_getProdutosItensValoresVenda_ResponseStruct(
			DadosValorVenda[] _return) {
		this._return = _return;
	}

	public DadosValorVenda[] get_return() {
		return _return;
	}

	public void set_return(DadosValorVenda[] _return) {
		this._return = _return;
	}

}
