/*
 * Holds the DadosArquivoPdv payload of an enviaDadosImpressora request, which is empty after the
 * no-argument constructor until setDados or the other constructor supplies it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_enviaDadosImpressora_RequestStruct {
    protected DadosArquivoPdv dados;

    public GatWSPortType_enviaDadosImpressora_RequestStruct() {
    }

    public GatWSPortType_enviaDadosImpressora_RequestStruct(
        DadosArquivoPdv dados) {
        this.dados = dados;
    }

    public DadosArquivoPdv getDados() {
        return dados;
    }

    public void setDados(DadosArquivoPdv dados) {
        this.dados = dados;
    }
}
