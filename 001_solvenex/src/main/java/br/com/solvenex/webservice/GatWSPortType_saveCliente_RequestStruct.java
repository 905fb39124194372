package br.com.solvenex.webservice;

/**
 * The DTO class for the request wrapper for the "saveCliente" method.
 */
public class GatWSPortType_saveCliente_RequestStruct {
    protected DadosCliente dadoscliente;

    public GatWSPortType_saveCliente_RequestStruct() {
    }

    public GatWSPortType_saveCliente_RequestStruct(DadosCliente dadoscliente) {
        this.dadoscliente = dadoscliente;
    }

    public DadosCliente getDadoscliente() {
        return dadoscliente;
    }

    public void setDadoscliente(DadosCliente dadoscliente) {
        this.dadoscliente = dadoscliente;
    }
}
