/*
 * Holds the DadosEndereco array returned by getEnderecoCep; the constructor and setter store the
 * given reference without copying it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getEnderecoCep_ResponseStruct {
    protected br.com.solvenex.webservice.DadosEndereco[] _return;

    public GatWSPortType_getEnderecoCep_ResponseStruct() {
    }

    public GatWSPortType_getEnderecoCep_ResponseStruct(br.com.solvenex.webservice.DadosEndereco[] _return) {
        this._return = _return;
    }

    public br.com.solvenex.webservice.DadosEndereco[] get_return() {
        return _return;
    }

    public void set_return(br.com.solvenex.webservice.DadosEndereco[] _return) {
        this._return = _return;
    }
}
