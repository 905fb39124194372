package br.com.solvenex.webservice;

public class ItemProduto {
    protected int id;

    public ItemProduto() {
    }

    public ItemProduto(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
