package br.com.solvenex.webservice;

public class GatWSPortType_getItensMesa_RequestStruct {
    protected int mesa;

    public GatWSPortType_getItensMesa_RequestStruct() {
    }

    public GatWSPortType_getItensMesa_RequestStruct(int mesa) {
        this.mesa = mesa;
    }

    public int getMesa() {
        return mesa;
    }

    public void setMesa(int mesa) {
        this.mesa = mesa;
    }
}
