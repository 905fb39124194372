package br.com.solvenex.webservice;

public class TotalizadoresMeiosPagamento {
    protected String nome_forma_pagamento;
    protected double valor_total;

    public TotalizadoresMeiosPagamento() {
    }

    public TotalizadoresMeiosPagamento(
           String nome_forma_pagamento,
           double valor_total) {
           this.nome_forma_pagamento = nome_forma_pagamento;
           this.valor_total = valor_total;
    }


    /**
     * Gets the nome_forma_pagamento value for this TotalizadoresMeiosPagamento.
     * 
     * @return nome_forma_pagamento
     */
    public String getNome_forma_pagamento() {
        return nome_forma_pagamento;
    }


    /**
     * Sets the nome_forma_pagamento value for this TotalizadoresMeiosPagamento.
     * 
     * @param nome_forma_pagamento
     */
    public void setNome_forma_pagamento(String nome_forma_pagamento) {
        this.nome_forma_pagamento = nome_forma_pagamento;
    }


    /**
     * Gets the valor_total value for this TotalizadoresMeiosPagamento.
     * 
     * @return valor_total
     */
    public double getValor_total() {
        return valor_total;
    }


    /**
     * Sets the valor_total value for this TotalizadoresMeiosPagamento.
     * 
     * @param valor_total
     */
    public void setValor_total(double valor_total) {
        this.valor_total = valor_total;
    }

}
