package br.com.solvenex.webservice;

public class GatWSPortType_getRequisitos_ResponseStruct {
    protected String _return;

    public GatWSPortType_getRequisitos_ResponseStruct() {
    }

    public GatWSPortType_getRequisitos_ResponseStruct(String _return) {
        this._return = _return;
    }

    public String get_return() {
        return _return;
    }

    public void set_return(String _return) {
        this._return = _return;
    }
}
