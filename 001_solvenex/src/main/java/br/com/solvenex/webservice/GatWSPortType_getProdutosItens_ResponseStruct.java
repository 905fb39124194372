/*
 * Holds the DadosProdutos array returned by the product items call in its single _return field,
 * read and written through get_return and set_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosItens_ResponseStruct {
    protected DadosProdutos[] _return;

    public GatWSPortType_getProdutosItens_ResponseStruct() {
    }

    public GatWSPortType_getProdutosItens_ResponseStruct(DadosProdutos[] _return) {
        this._return = _return;
    }

    public DadosProdutos[] get_return() {
        return _return;
    }

    public void set_return(DadosProdutos[] _return) {
        this._return = _return;
    }
}
