package br.com.solvenex.webservice;

public class GatWSPortType_getEmpresa_RequestStruct {
    protected int id_empresa;

    public GatWSPortType_getEmpresa_RequestStruct() {
    }

    public GatWSPortType_getEmpresa_RequestStruct(int id_empresa) {
        this.id_empresa = id_empresa;
    }

    public int getId_empresa() {
        return id_empresa;
    }

    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }
}
