/*
 * Mutable holder for two int ids, a list of ParcelasBean, a boolean status, a string
 * tipo_transacao and a float troco_tef. tipo_transacao starts as the string "-1" and troco_tef as
 * 0. The three-argument constructor touches neither, so those initial values hold until their
 * setters run.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class VendaPagamentoBean {
    private int id_forma_pagamento;
    private List<ParcelasBean> lista;
    private boolean status;
    private int id_pagamento;
    /**
     * Initialised to "-1" rather than null, so it is non-null until a caller sets null.
     */
    private String tipo_transacao = "-1";

    /**
     * A float, so values stored here are rounded to float precision, coarser than the double
     * totals in the other beans.
     */
    private float troco_tef = 0;

    public VendaPagamentoBean() {

    }

    /**
     * Leaves id_pagamento at 0 and keeps the given list reference rather than a copy.
     */
    public VendaPagamentoBean(int id_forma_pagamento, boolean status, List<ParcelasBean> lista) {
        this.id_forma_pagamento = id_forma_pagamento;
        this.status = status;
        this.lista = lista;
    }

    public int getId_forma_pagamento() {
        return id_forma_pagamento;
    }

    public void setId_forma_pagamento(int id_forma_pagamento) {
        this.id_forma_pagamento = id_forma_pagamento;
    }

    public List<ParcelasBean> getLista() {
        return lista;
    }

    public void setLista(List<ParcelasBean> lista) {
        this.lista = lista;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getId_pagamento() {
        return id_pagamento;
    }

    public void setId_pagamento(int id_pagamento) {
        this.id_pagamento = id_pagamento;
    }

    public String getTipo_transacao() {
        return tipo_transacao;
    }

    public void setTipo_transacao(String tipo_transacao) {
        this.tipo_transacao = tipo_transacao;
    }

    public float getTroco_tef() {
        return troco_tef;
    }

    public void setTroco_tef(float troco_tef) {
        this.troco_tef = troco_tef;
    }
}
