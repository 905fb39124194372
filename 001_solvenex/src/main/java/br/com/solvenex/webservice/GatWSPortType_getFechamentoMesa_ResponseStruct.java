/*
 * Holds the single FechamentoMesa returned by getFechamentoMesa, stored and returned by reference
 * through the constructor, get_return and set_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getFechamentoMesa_ResponseStruct {
    protected br.com.solvenex.webservice.FechamentoMesa _return;

    public GatWSPortType_getFechamentoMesa_ResponseStruct() {
    }

    public GatWSPortType_getFechamentoMesa_ResponseStruct(br.com.solvenex.webservice.FechamentoMesa _return) {
        this._return = _return;
    }

    public br.com.solvenex.webservice.FechamentoMesa get_return() {
        return _return;
    }

    public void set_return(br.com.solvenex.webservice.FechamentoMesa _return) {
        this._return = _return;
    }
}
