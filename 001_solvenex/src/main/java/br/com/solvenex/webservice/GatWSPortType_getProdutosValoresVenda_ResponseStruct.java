/*
 * Holds the RetornoValoresVenda result of the sale-value call in a single _return field, with
 * get_return and set_return as its only behaviour.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosValoresVenda_ResponseStruct {
    protected RetornoValoresVenda _return;

    public GatWSPortType_getProdutosValoresVenda_ResponseStruct() {
    }

    public GatWSPortType_getProdutosValoresVenda_ResponseStruct(RetornoValoresVenda _return) {
        this._return = _return;
    }

    public RetornoValoresVenda get_return() {
        return _return;
    }

    public void set_return(RetornoValoresVenda _return) {
        this._return = _return;
    }
}
