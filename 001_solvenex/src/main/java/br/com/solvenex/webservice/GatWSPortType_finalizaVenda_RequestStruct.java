/*
 * Holds the three parts of a finalizaVenda request: one DadosVenda header plus arrays of
 * DadosVendaLancamento and DadosVendaPagamento entries. The SOAP serializer fills it through the
 * setters when reading and reads it back through the getters when writing.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_finalizaVenda_RequestStruct {
    protected DadosVenda dados_venda;
    protected DadosVendaLancamento[] dados_venda_lancamento;
    protected DadosVendaPagamento[] dados_venda_pagamento;

    public GatWSPortType_finalizaVenda_RequestStruct() {
    }

    /**
     * Stores the given references as they are, so the arrays are shared with the caller rather
     * than copied, and any of the three may be null.
     */
    public GatWSPortType_finalizaVenda_RequestStruct(DadosVenda dados_venda, DadosVendaLancamento[] dados_venda_lancamento, DadosVendaPagamento[] dados_venda_pagamento) {
        this.dados_venda = dados_venda;
        this.dados_venda_lancamento = dados_venda_lancamento;
        this.dados_venda_pagamento = dados_venda_pagamento;
    }

    public DadosVenda getDados_venda() {
        return dados_venda;
    }

    public void setDados_venda(DadosVenda dados_venda) {
        this.dados_venda = dados_venda;
    }

    public DadosVendaLancamento[] getDados_venda_lancamento() {
        return dados_venda_lancamento;
    }

    public void setDados_venda_lancamento(DadosVendaLancamento[] dados_venda_lancamento) {
        this.dados_venda_lancamento = dados_venda_lancamento;
    }

    public DadosVendaPagamento[] getDados_venda_pagamento() {
        return dados_venda_pagamento;
    }

    public void setDados_venda_pagamento(DadosVendaPagamento[] dados_venda_pagamento) {
        this.dados_venda_pagamento = dados_venda_pagamento;
    }
}
