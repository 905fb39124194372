package br.com.solvenex.webservice;

public class GatWSPortType_getMesaOrigem_RequestStruct {
    protected int mesa;

    public GatWSPortType_getMesaOrigem_RequestStruct() {
    }

    public GatWSPortType_getMesaOrigem_RequestStruct(int mesa) {
        this.mesa = mesa;
    }

    public int getMesa() {
        return mesa;
    }

    public void setMesa(int mesa) {
        this.mesa = mesa;
    }
}
