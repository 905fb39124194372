package br.com.solvenex.webservice;

/**
 * The DTO class for the request wrapper for the "setDadosConferenciaMesa" method.
 */
public class GatWSPortType_setDadosConferenciaMesa_RequestStruct {
    protected DadosConferenciaMesa dados;

    public GatWSPortType_setDadosConferenciaMesa_RequestStruct() {
    }

    public GatWSPortType_setDadosConferenciaMesa_RequestStruct(DadosConferenciaMesa dados) {
        this.dados = dados;
    }

    public DadosConferenciaMesa getDados() {
        return dados;
    }

    public void setDados(DadosConferenciaMesa dados) {
        this.dados = dados;
    }
}
