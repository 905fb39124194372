package br.com.solvenex.webservice;

public class GatWSPortType_getSintegra_ResponseStruct {
    protected String _return;

    public GatWSPortType_getSintegra_ResponseStruct() {
    }

    public GatWSPortType_getSintegra_ResponseStruct(String _return) {
        this._return = _return;
    }

    public String get_return() {
        return _return;
    }

    public void set_return(String _return) {
        this._return = _return;
    }
}
