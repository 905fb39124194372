/*
 * Holds the array returned by getFormasPagamento. The constructor and the setter store it by
 * reference without copying, and the field is null until one of them assigns it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getFormasPagamento_ResponseStruct {

	protected DadosFormasPagamento _return[];

	public GatWSPortType_getFormasPagamento_ResponseStruct() {
	}

	public GatWSPortType_getFormasPagamento_ResponseStruct(DadosFormasPagamento dadosformaspagamento[]) {
		_return = dadosformaspagamento;
	}

	public DadosFormasPagamento[] get_return() {
		return _return;
	}

	public void set_return(DadosFormasPagamento dadosformaspagamento[]) {
		_return = dadosformaspagamento;
	}
}
