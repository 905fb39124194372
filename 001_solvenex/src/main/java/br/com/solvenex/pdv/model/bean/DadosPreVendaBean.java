/*
 * Couples a type string with one PreVendaBean, both stored as plain references.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosPreVendaBean {
    private String tipo;
    private PreVendaBean pre_venda;

    public DadosPreVendaBean() {}

    /**
     * Stores the given PreVendaBean by reference, so later changes to it are visible through
     * getPre_venda.
     */
    public DadosPreVendaBean(String tipo, PreVendaBean pre_venda) {
        this.tipo = tipo;
        this.pre_venda = pre_venda;
    }

    public PreVendaBean getPre_venda() {
        return pre_venda;
    }

    public void setPre_venda(PreVendaBean pre_venda) {
        this.pre_venda = pre_venda;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
}
