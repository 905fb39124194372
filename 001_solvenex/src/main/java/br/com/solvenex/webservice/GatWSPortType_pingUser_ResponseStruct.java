package br.com.solvenex.webservice;

/**
 * The DTO class for the response wrapper for the "pingUser" method.
 */
public class GatWSPortType_pingUser_ResponseStruct {
    protected boolean _return;

    public GatWSPortType_pingUser_ResponseStruct() {
    }

    public GatWSPortType_pingUser_ResponseStruct(boolean _return) {
        this._return = _return;
    }

    public boolean is_return() {
        return _return;
    }

    public void set_return(boolean _return) {
        this._return = _return;
    }
}
