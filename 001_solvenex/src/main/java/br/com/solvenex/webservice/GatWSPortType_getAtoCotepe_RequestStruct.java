/*
 * Carries the single DadosEfdSintegra parameter of the getAtoCotepe request. Its SOAP serializer
 * reads and writes it through getDados and setDados, and the value stays null until it is set.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getAtoCotepe_RequestStruct {

    protected br.com.solvenex.webservice.DadosEfdSintegra dados;

    public GatWSPortType_getAtoCotepe_RequestStruct() {
    }

    public GatWSPortType_getAtoCotepe_RequestStruct(br.com.solvenex.webservice.DadosEfdSintegra dados) {
        this.dados = dados;
    }

    public br.com.solvenex.webservice.DadosEfdSintegra getDados() {
        return dados;
    }

    public void setDados(br.com.solvenex.webservice.DadosEfdSintegra dados) {
        this.dados = dados;
    }
}
