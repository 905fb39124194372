package br.com.solvenex.webservice;

public class GatWSPortType_getIndiceTecProducao_ResponseStruct {
    protected String _return;

    public GatWSPortType_getIndiceTecProducao_ResponseStruct() {
    }

    public GatWSPortType_getIndiceTecProducao_ResponseStruct(String _return) {
        this._return = _return;
    }

    public String get_return() {
        return _return;
    }

    public void set_return(String _return) {
        this._return = _return;
    }
}
