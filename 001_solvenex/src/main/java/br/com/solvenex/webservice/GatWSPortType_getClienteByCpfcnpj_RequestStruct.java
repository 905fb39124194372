package br.com.solvenex.webservice;

public class GatWSPortType_getClienteByCpfcnpj_RequestStruct {
    protected String cpfcnpj;

    public GatWSPortType_getClienteByCpfcnpj_RequestStruct() {
    }

    public GatWSPortType_getClienteByCpfcnpj_RequestStruct(String cpfcnpj) {
        this.cpfcnpj = cpfcnpj;
    }

    public String getCpfcnpj() {
        return cpfcnpj;
    }

    public void setCpfcnpj(String cpfcnpj) {
        this.cpfcnpj = cpfcnpj;
    }
}
