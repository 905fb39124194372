/*
 * Mutable holder for a destination and an originating account number, a product description, a
 * double value and a list of ItensTransferidosBean. The four-argument constructor fills every
 * field except the list, so itens stays null until setItens is called. Code that calls getItens on
 * a bean built that way must handle null.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class TransferenciaMesasBean {
    private int conta_destino;
    private String descricao_produto;
    private double vr_venda;
    private int conta_originada;
    private List<ItensTransferidosBean> itens;

    public TransferenciaMesasBean() {
    }

    /**
     * Does not take or set itens; only setItens fills it.
     */
    public TransferenciaMesasBean(int conta_destino, String descricao_produto, double vr_venda, int conta_originada) {
        this.conta_destino = conta_destino;
        this.descricao_produto = descricao_produto;
        this.vr_venda = vr_venda;
        this.conta_originada = conta_originada;
    }

    public int getConta_destino() {
        return conta_destino;
    }

    public void setConta_destino(int conta_destino) {
        this.conta_destino = conta_destino;
    }

    public int getConta_originada() {
        return conta_originada;
    }

    public void setConta_originada(int conta_originada) {
        this.conta_originada = conta_originada;
    }

    public String getDescricao_produto() {
        return descricao_produto;
    }

    public void setDescricao_produto(String descricao_produto) {
        this.descricao_produto = descricao_produto;
    }

    public double getVr_venda() {
        return vr_venda;
    }

    public void setVr_venda(double vr_venda) {
        this.vr_venda = vr_venda;
    }

    public List<ItensTransferidosBean> getItens() {
        return itens;
    }

    /**
     * Stores the given list reference without copying, so the bean and the caller share the same
     * list.
     */
    public void setItens(List<ItensTransferidosBean> itens) {
        this.itens = itens;
    }
}
