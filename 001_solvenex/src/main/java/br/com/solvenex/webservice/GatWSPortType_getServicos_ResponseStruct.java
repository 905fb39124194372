/*
 * Holds the getServicos response, an array of DadosServicos sent under the element named return.
 * The underscore is needed because return is a Java keyword.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getServicos_ResponseStruct {
    protected DadosServicos[] _return;

    public GatWSPortType_getServicos_ResponseStruct() {
    }

    public GatWSPortType_getServicos_ResponseStruct(DadosServicos[] _return) {
        this._return = _return;
    }

    public DadosServicos[] get_return() {
        return _return;
    }

    public void set_return(DadosServicos[] _return) {
        this._return = _return;
    }
}
