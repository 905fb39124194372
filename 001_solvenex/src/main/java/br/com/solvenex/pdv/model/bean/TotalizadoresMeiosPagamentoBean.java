/*
 * Mutable holder pairing a text label with a double total; the values come from the two-argument
 * constructor or from setters, and nothing here checks or derives them.
 */
package br.com.solvenex.pdv.model.bean;

public class TotalizadoresMeiosPagamentoBean {
    private String nome_forma_pagamento;
    private double valor_total;

    /**
     * Leaves the label null and the total 0.0 until the setters run.
     */
    public TotalizadoresMeiosPagamentoBean() {
    }

    public TotalizadoresMeiosPagamentoBean(String nome_forma_pagamento, double valor_total) {
        this.nome_forma_pagamento = nome_forma_pagamento;
        this.valor_total = valor_total;
    }

    public String getNome_forma_pagamento() {
        return nome_forma_pagamento;
    }

    public void setNome_forma_pagamento(String nome_forma_pagamento) {
        this.nome_forma_pagamento = nome_forma_pagamento;
    }

    public double getValor_total() {
        return valor_total;
    }

    public void setValor_total(double valor_total) {
        this.valor_total = valor_total;
    }
}
