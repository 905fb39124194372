package br.com.solvenex.webservice;

public class GatWSPortType_addPreVenda_ResponseStruct {
    protected boolean result;

    public GatWSPortType_addPreVenda_ResponseStruct() {
    }

    public GatWSPortType_addPreVenda_ResponseStruct(boolean result) {
        this.result = result;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
