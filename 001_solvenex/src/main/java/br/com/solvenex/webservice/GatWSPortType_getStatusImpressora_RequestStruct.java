/*
 * Holds the DadosImpressora argument of the getStatusImpressora request, read and written through
 * getDados and setDados. A new instance from the no-argument constructor has dados null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getStatusImpressora_RequestStruct {
    protected DadosImpressora dados;

    public GatWSPortType_getStatusImpressora_RequestStruct() {
    }

    public GatWSPortType_getStatusImpressora_RequestStruct(DadosImpressora dados) {
        this.dados = dados;
    }

    public DadosImpressora getDados() {
        return dados;
    }

    public void setDados(DadosImpressora dados) {
        this.dados = dados;
    }
}
