/*
 * Holds one payment of a sale: the payment method id, a status flag, an invoice item number, a TEF
 * change amount as a float, a transaction type text and an array of ItensFormaPagamento
 * installments. Like the other beans here, it only stores values through its constructors and
 * setters, with no checks or derived fields.
 */
package br.com.solvenex.webservice;

public class DadosVendaPagamento {
	
	protected int id_forma_pagamento; 
	protected boolean status;
	protected int item_fatura;
	protected float troco_tef;
	protected String tipo_transacao;
	/**
	 * The constructor, setter and getter pass the array reference itself, so element changes made
	 * by either side are seen by the other; null is stored as is.
	 */
	protected ItensFormaPagamento[] parcelas;
	
	//Construtores
	   // Construtor Vazio
	public DadosVendaPagamento(){}
	   // Construtor com parametros
	public DadosVendaPagamento(int id_forma_pagamento, boolean status,
			int item_fatura, float troco_tef, String tipo_transacao,
			ItensFormaPagamento[] parcelas) {
		this.id_forma_pagamento = id_forma_pagamento;
		this.status = status;
		this.item_fatura = item_fatura;
		this.troco_tef = troco_tef;
		this.tipo_transacao = tipo_transacao;
		this.parcelas = parcelas;
	}
	
	public int getId_forma_pagamento() {
		return id_forma_pagamento;
	}
	public void setId_forma_pagamento(int id_forma_pagamento) {
		this.id_forma_pagamento = id_forma_pagamento;
	}
	public boolean isStatus() {
		return status;
	}
	public void setStatus(boolean status) {
		this.status = status;
	}
	public int getItem_fatura() {
		return item_fatura;
	}
	public void setItem_fatura(int item_fatura) {
		this.item_fatura = item_fatura;
	}
	public float getTroco_tef() {
		return troco_tef;
	}
	public void setTroco_tef(float troco_tef) {
		this.troco_tef = troco_tef;
	}
	public String getTipo_transacao() {
		return tipo_transacao;
	}
	public void setTipo_transacao(String tipo_transacao) {
		this.tipo_transacao = tipo_transacao;
	}
	public ItensFormaPagamento[] getParcelas() {
		return parcelas;
	}
	public void setParcelas(ItensFormaPagamento[] parcelas) {
		this.parcelas = parcelas;
	}
	
	
}
