package br.com.solvenex.webservice;

public class GatWSPortType_getTransferenciasMesas_RequestStruct {
    protected int dados;

    public GatWSPortType_getTransferenciasMesas_RequestStruct() {
    }

    public GatWSPortType_getTransferenciasMesas_RequestStruct(int dados) {
        this.dados = dados;
    }

    public int getDados() {
        return dados;
    }

    public void setDados(int dados) {
        this.dados = dados;
    }
}
