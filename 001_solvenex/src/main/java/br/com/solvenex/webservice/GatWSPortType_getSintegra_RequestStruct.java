/*
 * Holds the DadosEfdSintegra argument of the getSintegra request under the element dados. The
 * serializer creates the struct empty and sets the member with setDados.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getSintegra_RequestStruct {
    protected DadosEfdSintegra dados;

    public GatWSPortType_getSintegra_RequestStruct() {
    }

    public GatWSPortType_getSintegra_RequestStruct(DadosEfdSintegra dados) {
        this.dados = dados;
    }

    public DadosEfdSintegra getDados() {
        return dados;
    }

    public void setDados(DadosEfdSintegra dados) {
        this.dados = dados;
    }
}
