/*
 * Holds the getProdutosItensValoresVenda request: the int id_empresa, which is 0 until set, and
 * the ItemProduto array produtos, which is null until set. Both are stored and returned as given.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosItensValoresVenda_RequestStruct {

	protected int id_empresa;
	protected ItemProduto[] produtos;

	public GatWSPortType_getProdutosItensValoresVenda_RequestStruct() {
	}

	public GatWSPortType_getProdutosItensValoresVenda_RequestStruct(
			int id_empresa, ItemProduto[] produtos) {
		this.id_empresa = id_empresa;
		this.produtos = produtos;
	}

	public int getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(int id_empresa) {
		this.id_empresa = id_empresa;
	}

	public ItemProduto[] getProdutos() {
		return produtos;
	}

	public void setProdutos(ItemProduto[] produtos) {
		this.produtos = produtos;
	}

}
