/*
 * Holds the getAliquotas response: an array of DadosAliquotas entries kept under _return, set by
 * the constructor or setter and stored without copying.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getAliquotas_ResponseStruct {
    protected DadosAliquotas[] _return;

    public GatWSPortType_getAliquotas_ResponseStruct() {
    }

    public GatWSPortType_getAliquotas_ResponseStruct(DadosAliquotas[] _return) {
        this._return = _return;
    }

    public DadosAliquotas[] get_return() {
        return _return;
    }

    public void set_return(DadosAliquotas[] _return) {
        this._return = _return;
    }
}
