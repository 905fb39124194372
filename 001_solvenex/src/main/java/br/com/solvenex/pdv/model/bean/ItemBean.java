package br.com.solvenex.pdv.model.bean;

public class ItemBean {

    private int numero;
    private ProdutoBean produto;
    private boolean cancelado;

    public ItemBean(int numero, ProdutoBean produto, boolean cancelado) {
        this.numero = numero;
        this.produto = produto;
        this.cancelado = cancelado;
    }

    public int getNumero() {
        return numero;
    }

    public ProdutoBean getProduto() {
        return produto;
    }

    public boolean isCancelado() {
        return cancelado;
    }

    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }
}
