/*
 * Holds the single DadosCliente value returned by the getClienteByCpfcnpj operation, set through
 * either constructor or set_return and read back with get_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getClienteByCpfcnpj_ResponseStruct {
    protected br.com.solvenex.webservice.DadosCliente _return;

    public GatWSPortType_getClienteByCpfcnpj_ResponseStruct() {
    }

    public GatWSPortType_getClienteByCpfcnpj_ResponseStruct(br.com.solvenex.webservice.DadosCliente _return) {
        this._return = _return;
    }

    public br.com.solvenex.webservice.DadosCliente get_return() {
        return _return;
    }

    public void set_return(br.com.solvenex.webservice.DadosCliente _return) {
        this._return = _return;
    }
}
