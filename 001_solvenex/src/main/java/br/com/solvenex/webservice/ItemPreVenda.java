/*
 * Holds one pre-sale line item as ten plain fields: product id, barcode and grid codes, discount,
 * surcharge, sale and unit values, quantity, line number and a cancelled flag. It has no logic
 * beyond get and set. ItemPreVenda_SOAPBuilder writes into an existing instance through
 * setCod_barra and setCod_grade.
 */
package br.com.solvenex.webservice;

public class ItemPreVenda {

	/**
	 * The fields are protected, so subclasses in any package can read or write them without the
	 * accessors.
	 */
	protected int id_produto;
	protected String cod_barra;
	protected String cod_grade;
	protected float vr_desconto;
	protected float vr_acrescimo;
	protected float vr_venda;
	protected float quantidade;
	protected float vr_unitario;
	protected int item;
	protected boolean cancelado;

	/**
	 * Leaves every field at its Java default (0, 0.0f, false or null), so an instance can be built
	 * first and filled by setters afterwards.
	 */
	public ItemPreVenda() {
	}

	/**
	 * Copies each argument into the field of the same name with no checks, so null codes and
	 * negative or zero amounts are stored as given.
	 */
	public ItemPreVenda(int id_produto, String cod_barra, String cod_grade, 
						float vr_desconto, float vr_acrescimo, 
						float vr_venda, float quantidade, float vr_unitario, 
						int item, boolean cancelado) {

		this.id_produto = id_produto;
		this.cod_barra = cod_barra;
		this.cod_grade = cod_grade;
		this.vr_desconto = vr_desconto;
		this.vr_acrescimo = vr_acrescimo;
		this.vr_venda = vr_venda;
		this.quantidade = quantidade;
		this.vr_unitario = vr_unitario;
		this.item = item;
		this.cancelado = cancelado;
	}

	public int getId_produto() {
		return this.id_produto;
	}

	public void setId_produto(int id_produto) {
		this.id_produto = id_produto;
	}

	public String getCod_barra() {
		return this.cod_barra;
	}

	public void setCod_barra(String cod_barra) {
		this.cod_barra = cod_barra;
	}

	public String getCod_grade() {
		return this.cod_grade;
	}

	public void setCod_grade(String cod_grade) {
		this.cod_grade = cod_grade;
	}

	public float getVr_desconto() {
		return this.vr_desconto;
	}

	public void setVr_desconto(float vr_desconto) {
		this.vr_desconto = vr_desconto;
	}

	public float getVr_acrescimo() {
		return this.vr_acrescimo;
	}

	public void setVr_acrescimo(float vr_acrescimo) {
		this.vr_acrescimo = vr_acrescimo;
	}

	public float getVr_venda() {
		return this.vr_venda;
	}

	public void setVr_venda(float vr_venda) {
		this.vr_venda = vr_venda;
	}

	public float getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(float quantidade) {
		this.quantidade = quantidade;
	}

	public float getVr_unitario() {
		return this.vr_unitario;
	}

	public void setVr_unitario(float vr_unitario) {
		this.vr_unitario = vr_unitario;
	}

	public int getItem() {
		return this.item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	/**
	 * The boolean accessor uses the "is" prefix instead of "get", which bean-style tools treat as
	 * the getter for cancelado.
	 */
	public boolean isCancelado() {
		return this.cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
