/*
 * Records one transferred item as a description, a sale value and a transferred quantity, held in
 * a mutable bean.
 */
package br.com.solvenex.pdv.model.bean;

public class ItensTransferidosBean {

    private String descricao;
    private double vr_venda;
    /**
     * Quantity is a double, so fractional amounts such as 1.5 can be stored; no constructor or
     * setter checks the sign or range of either number.
     */
    private double quantidade_transferida;

    public ItensTransferidosBean() {
        super();
    }

    public ItensTransferidosBean(String descricao, double vr_venda, double quantidade_transferida) {
        super();
        this.descricao = descricao;
        this.vr_venda = vr_venda;
        this.quantidade_transferida = quantidade_transferida;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public double getQuantidade_transferida() {
        return quantidade_transferida;
    }

    public void setQuantidade_transferida(double quantidade_transferida) {
        this.quantidade_transferida = quantidade_transferida;
    }

    public double getVr_venda() {
        return vr_venda;
    }

    public void setVr_venda(double vr_venda) {
        this.vr_venda = vr_venda;
    }

}
