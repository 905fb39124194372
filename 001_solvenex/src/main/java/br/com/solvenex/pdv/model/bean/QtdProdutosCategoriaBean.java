/*
 * Serializable pair of a product count and a category number, filled by the constructor or
 * setters; the no-argument constructor leaves both at zero.
 */
package br.com.solvenex.pdv.model.bean;

public class QtdProdutosCategoriaBean implements java.io.Serializable
{
	private int qtdTodosProdutos;
	private int categoria;
	
	public QtdProdutosCategoriaBean() {
	}
	
	/**
	 * Takes the count first and the category second.
	 */
	public QtdProdutosCategoriaBean(int qtdTodosProdutos, int categoria) {
		this.qtdTodosProdutos = qtdTodosProdutos;
		this.categoria = categoria;
	}

	public int getQtdTodosProdutos() {
		return qtdTodosProdutos;
	}

	public void setQtdTodosProdutos(int qtdTodosProdutos) {
		this.qtdTodosProdutos = qtdTodosProdutos;
	}

	public int getCategoria() {
		return categoria;
	}

	public void setCategoria(int categoria) {
		this.categoria = categoria;
	}
	
}
