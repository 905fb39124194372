/*
 * Holds one line item of a sale: the product id, item number, ICMS rate text, quantity, product
 * value, cancelled flag, adjustment, subtotal, a series text and a link text.
 * DadosVendaLancamento_SOAPSerializer builds instances with the public empty constructor, fills
 * them through the setters and reads them back through the getters, so that constructor and every
 * getter/setter pair must stay.
 */
package br.com.solvenex.webservice;

public class DadosVendaLancamento {
	
	protected int id_produto;
	protected int item;
	/**
	 * The ICMS rate is stored as text, not a number, in whatever format the sender supplies.
	 */
	protected String aliquota_icms;
	protected float quantidade;
	protected float vr_produto;
	protected boolean cancelado;
	protected float vr_acrescimo_desconto;
	/**
	 * Stored, not computed: quantidade 3 with vr_produto 2.5 and no adjustment gives a subtotal of
	 * 7.5 only if the caller sets it.
	 */
	protected float vr_subtotal;
	protected String serie;
	protected String vinculacao;
	
	//Construtores
	public DadosVendaLancamento(){}
	
	/**
	 * Copies each argument into the field of the same name; nothing is checked or derived.
	 */
	public DadosVendaLancamento(int id_produto, int item, String aliquota_icms, float quantidade,
			                    float vr_produto, boolean cancelado, float vr_acrescimo_desconto, 
			                    float vr_subtotal, String serie, String vinculacao){
		
		this.id_produto = id_produto;
		this.item = item;
		this.aliquota_icms = aliquota_icms;
		this.quantidade = quantidade;
		this.vr_produto = vr_produto;
		this.cancelado = cancelado;
		this.vr_acrescimo_desconto = vr_acrescimo_desconto;
		this.vr_subtotal = vr_subtotal;
		this.serie = serie;
		this.vinculacao = vinculacao;
	}
	                 //Métodos Get and Set
	public int getId_produto() {
		return id_produto;
	}

	public void setId_produto(int id_produto) {
		this.id_produto = id_produto;
	}

	public int getItem() {
		return item;
	}

	public void setItem(int item) {
		this.item = item;
	}

	public String getAliquota_icms() {
		return aliquota_icms;
	}

	public void setAliquota_icms(String aliquota_icms) {
		this.aliquota_icms = aliquota_icms;
	}

	public float getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(float quantidade) {
		this.quantidade = quantidade;
	}

	public float getVr_produto() {
		return vr_produto;
	}

	public void setVr_produto(float vr_produto) {
		this.vr_produto = vr_produto;
	}

	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	public float getVr_acrescimo_desconto() {
		return vr_acrescimo_desconto;
	}

	public void setVr_acrescimo_desconto(float vr_acrescimo_desconto) {
		this.vr_acrescimo_desconto = vr_acrescimo_desconto;
	}

	public float getVr_subtotal() {
		return vr_subtotal;
	}

	public void setVr_subtotal(float vr_subtotal) {
		this.vr_subtotal = vr_subtotal;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getVinculacao() {
		return vinculacao;
	}

	public void setVinculacao(String vinculacao) {
		this.vinculacao = vinculacao;
	}

}
