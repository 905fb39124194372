package br.com.solvenex.webservice;

public class GatWSPortType_getFechamentoMesa_RequestStruct {
    protected int mesa;

    public GatWSPortType_getFechamentoMesa_RequestStruct() {
    }

    public GatWSPortType_getFechamentoMesa_RequestStruct(int mesa) {
        this.mesa = mesa;
    }

    public int getMesa() {
        return mesa;
    }

    public void setMesa(int mesa) {
        this.mesa = mesa;
    }
}
