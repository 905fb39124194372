/*
 * Holds the single DadosProdutos result of getInfProdutos. The constructor and the setter store
 * the given reference as is, and the field starts null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getInfProdutos_ResponseStruct {

	protected DadosProdutos _return;

	public GatWSPortType_getInfProdutos_ResponseStruct() {
	}

	public GatWSPortType_getInfProdutos_ResponseStruct(DadosProdutos dadosprodutos) {
		_return = dadosprodutos;
	}

	public DadosProdutos get_return() {
		return _return;
	}

	public void set_return(DadosProdutos dadosprodutos) {
		_return = dadosprodutos;
	}
}
