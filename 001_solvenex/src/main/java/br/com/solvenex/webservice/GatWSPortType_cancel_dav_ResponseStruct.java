package br.com.solvenex.webservice;

public class GatWSPortType_cancel_dav_ResponseStruct {
    protected boolean resultado;

    public GatWSPortType_cancel_dav_ResponseStruct() {
    }

    public GatWSPortType_cancel_dav_ResponseStruct(boolean resultado) {
        this.resultado = resultado;
    }

    public boolean isResultado() {
        return resultado;
    }

    public void setResultado(boolean resultado) {
        this.resultado = resultado;
    }
}
