/*
 * Holds the single DadosCancel argument of a cancelVenda request, which is set through the
 * constructor or the setter and returned unchanged by the getter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_cancelVenda_RequestStruct {
    protected DadosCancel dados_cancel;

    public GatWSPortType_cancelVenda_RequestStruct() {
    }

    public GatWSPortType_cancelVenda_RequestStruct(DadosCancel dados_cancel) {
        this.dados_cancel = dados_cancel;
    }

    public DadosCancel getDados_cancel() {
        return dados_cancel;
    }

    public void setDados_cancel(DadosCancel dados_cancel) {
        this.dados_cancel = dados_cancel;
    }
}
