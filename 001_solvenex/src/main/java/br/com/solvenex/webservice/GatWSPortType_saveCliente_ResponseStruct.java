package br.com.solvenex.webservice;

/**
 * The DTO class for the response wrapper for the "saveCliente" method.
 */
public class GatWSPortType_saveCliente_ResponseStruct {
    protected boolean _return;

    public GatWSPortType_saveCliente_ResponseStruct() {
    }

    public GatWSPortType_saveCliente_ResponseStruct(boolean _return) {
        this._return = _return;
    }

    public boolean is_return() {
        return _return;
    }

    public void set_return(boolean _return) {
        this._return = _return;
    }
}
