package br.com.solvenex.webservice;

public class GatWSPortType_getEnderecoCep_RequestStruct {
    protected String endereco;

    public GatWSPortType_getEnderecoCep_RequestStruct() {
    }

    public GatWSPortType_getEnderecoCep_RequestStruct(String endereco) {
        this.endereco = endereco;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
}
