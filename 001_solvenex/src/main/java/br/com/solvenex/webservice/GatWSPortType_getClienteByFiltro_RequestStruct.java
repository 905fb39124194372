package br.com.solvenex.webservice;

public class GatWSPortType_getClienteByFiltro_RequestStruct {
    protected String filtro;

    public GatWSPortType_getClienteByFiltro_RequestStruct() {
    }

    public GatWSPortType_getClienteByFiltro_RequestStruct(String filtro) {
        this.filtro = filtro;
    }

    public String getFiltro() {
        return filtro;
    }

    public void setFiltro(String filtro) {
        this.filtro = filtro;
    }
}
