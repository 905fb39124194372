/*
 * Holds the array of ItemProduto sent as the single produtos member of the product items request;
 * it has no behaviour beyond getting and setting that array.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosItens_RequestStruct {
    protected ItemProduto[] produtos;

    public GatWSPortType_getProdutosItens_RequestStruct() {
    }

    public GatWSPortType_getProdutosItens_RequestStruct(ItemProduto[] produtos) {
        this.produtos = produtos;
    }

    public ItemProduto[] getProdutos() {
        return produtos;
    }

    public void setProdutos(ItemProduto[] produtos) {
        this.produtos = produtos;
    }
}
