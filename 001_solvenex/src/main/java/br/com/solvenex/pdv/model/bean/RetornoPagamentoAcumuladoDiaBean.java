/*
 * Holds one payment method's accumulated amounts, split into a fiscal and a non-fiscal value, plus
 * an optional modelo string.
 */
package br.com.solvenex.pdv.model.bean;

public class RetornoPagamentoAcumuladoDiaBean {
	private String nome_forma_pagamento;
	private double valor_fiscal;
	private String modelo;
	private double valor_nao_fiscal;
	
	public RetornoPagamentoAcumuladoDiaBean() {
		
	}
	/**
	 * Leaves modelo null, so getModelo returns null until setModelo is called.
	 */
	public RetornoPagamentoAcumuladoDiaBean(String nome_forma_pagamento, double valor_fiscal, double valor_nao_fiscal) {
		this.nome_forma_pagamento = nome_forma_pagamento;
		this.valor_fiscal = valor_fiscal;
		this.valor_nao_fiscal = valor_nao_fiscal;
	}
	/**
	 * Takes modelo between the fiscal and the non-fiscal value. Both amounts are doubles, so
	 * passing them in swapped order compiles without error; keep the fiscal value second and the
	 * non-fiscal value last.
	 */
	public RetornoPagamentoAcumuladoDiaBean(String nome_forma_pagamento, double valor_fiscal, String modelo, double valor_nao_fiscal) {
		this.nome_forma_pagamento = nome_forma_pagamento;
		this.valor_fiscal = valor_fiscal;
		this.valor_nao_fiscal = valor_nao_fiscal;
		this.modelo = modelo;
	}
	public String getNome_forma_pagamento() {
		return nome_forma_pagamento;
	}
	public void setNome_forma_pagamento(String nome_forma_pagamento) {
		this.nome_forma_pagamento = nome_forma_pagamento;
	}
	public double getValor_fiscal() {
		return valor_fiscal;
	}
	public void setValor_fiscal(double valor_fiscal) {
		this.valor_fiscal = valor_fiscal;
	}
	public double getValor_nao_fiscal() {
		return valor_nao_fiscal;
	}
	public void setValor_nao_fiscal(double valor_nao_fiscal) {
		this.valor_nao_fiscal = valor_nao_fiscal;
	}
	public String getModelo() {
		return modelo;
	}
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}
	
	
}
