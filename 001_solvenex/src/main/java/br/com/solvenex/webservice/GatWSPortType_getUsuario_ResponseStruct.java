/*
 * Plain holder for the getUsuario response, carrying one DadosUsuario value that the matching
 * serializer fills and reads through set_return and get_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getUsuario_ResponseStruct {
    protected DadosUsuario _return;

    public GatWSPortType_getUsuario_ResponseStruct() {
    }

    public GatWSPortType_getUsuario_ResponseStruct(DadosUsuario _return) {
        this._return = _return;
    }

    public DadosUsuario get_return() {
        return _return;
    }

    public void set_return(DadosUsuario _return) {
        this._return = _return;
    }
}
