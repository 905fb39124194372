package br.com.solvenex.webservice;

public class GatWSPortType_set_coo_impressao_ResponseStruct {
    protected boolean resultado;

    public GatWSPortType_set_coo_impressao_ResponseStruct() {
    }

    public GatWSPortType_set_coo_impressao_ResponseStruct(boolean resultado) {
        this.resultado = resultado;
    }

    public boolean isResultado() {
        return resultado;
    }

    public void setResultado(boolean resultado) {
        this.resultado = resultado;
    }
}
