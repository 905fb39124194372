/*
 * Response wrapper for getProdutos holding one RetornoProdutos in _return, null until the
 * constructor or set_return supplies it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutos_ResponseStruct
{
protected RetornoProdutos _return;


    public GatWSPortType_getProdutos_ResponseStruct() {}

    public GatWSPortType_getProdutos_ResponseStruct(RetornoProdutos _return) {
        this._return = _return;
        }

	public RetornoProdutos get_return() {
		return this._return;
	}

	public void set_return(RetornoProdutos _return) {
		this._return = _return;
	}
}
