package br.com.solvenex.webservice;

public class GatWSPortType_getConferenciaMesa_RequestStruct {
    protected int mesa;

    public GatWSPortType_getConferenciaMesa_RequestStruct() {
    }

    public GatWSPortType_getConferenciaMesa_RequestStruct(int mesa) {
        this.mesa = mesa;
    }

    public int getMesa() {
        return mesa;
    }

    public void setMesa(int mesa) {
        this.mesa = mesa;
    }
}
