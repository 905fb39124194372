package br.com.solvenex.webservice;

public class GatWSPortType_getDavOsEmitidos_RequestStruct {
    protected String data;

    public GatWSPortType_getDavOsEmitidos_RequestStruct() {
    }

    public GatWSPortType_getDavOsEmitidos_RequestStruct(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
