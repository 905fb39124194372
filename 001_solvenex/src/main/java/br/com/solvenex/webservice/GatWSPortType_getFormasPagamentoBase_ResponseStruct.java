/*
 * Holds the array returned by getFormasPagamentoBase. The constructor and the setter both store
 * the given array reference directly, with no copy and no null check.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getFormasPagamentoBase_ResponseStruct {

	/**
	 * Stays null until it is set, and the deserializer leaves it null when no return element
	 * arrives.
	 */
	protected DadosFormasPagamentoBase _return[];

	public GatWSPortType_getFormasPagamentoBase_ResponseStruct() {
	}

	public GatWSPortType_getFormasPagamentoBase_ResponseStruct(DadosFormasPagamentoBase dadosformaspagamentobase[]) {
		_return = dadosformaspagamentobase;
	}

	public DadosFormasPagamentoBase[] get_return() {
		return _return;
	}

	public void set_return(DadosFormasPagamentoBase dadosformaspagamentobase[]) {
		_return = dadosformaspagamentobase;
	}
}
