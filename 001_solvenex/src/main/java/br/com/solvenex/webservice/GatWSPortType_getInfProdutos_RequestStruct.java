package br.com.solvenex.webservice;

public class GatWSPortType_getInfProdutos_RequestStruct {
    protected int id_produto;

    public GatWSPortType_getInfProdutos_RequestStruct() {
    }

    public GatWSPortType_getInfProdutos_RequestStruct(int id_produto) {
        this.id_produto = id_produto;
    }

    public int getId_produto() {
        return id_produto;
    }

    public void setId_produto(int id_produto) {
        this.id_produto = id_produto;
    }
}
