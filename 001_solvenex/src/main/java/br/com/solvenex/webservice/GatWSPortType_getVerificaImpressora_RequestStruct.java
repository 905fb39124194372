/*
 * Plain holder for the getVerificaImpressora request, carrying one VerifyImpressora value that its
 * serializer reads and writes under the element dados_impressora through the getter and setter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getVerificaImpressora_RequestStruct {
    protected VerifyImpressora dados_impressora;

    public GatWSPortType_getVerificaImpressora_RequestStruct() {
    }

    public GatWSPortType_getVerificaImpressora_RequestStruct(VerifyImpressora dados_impressora) {
        this.dados_impressora = dados_impressora;
    }

    public VerifyImpressora getDados_impressora() {
        return dados_impressora;
    }

    public void setDados_impressora(VerifyImpressora dados_impressora) {
        this.dados_impressora = dados_impressora;
    }
}
