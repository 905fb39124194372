package br.com.solvenex.webservice;

public class GatWSPortType_getVerificaImpressora_ResponseStruct {
    protected boolean result;

    public GatWSPortType_getVerificaImpressora_ResponseStruct() {
    }

    public GatWSPortType_getVerificaImpressora_ResponseStruct(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
