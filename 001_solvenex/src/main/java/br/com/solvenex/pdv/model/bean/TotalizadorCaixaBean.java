/*
 * Holds one totalizer row: a type, a position, a rate kept as a string, a calculation base and a
 * tax value, set by the constructor or setters.
 */
package br.com.solvenex.pdv.model.bean;

public class TotalizadorCaixaBean {
	private String tipo;
	private int posicao;
	private String aliquota;
	private double base_calculo;
	private double vr_imposto;
	
	public TotalizadorCaixaBean() {
		
	}
	
	/**
	 * Arguments follow field order. base_calculo and vr_imposto are both doubles, so swapping them
	 * compiles without error and silently mixes base and tax.
	 */
	public TotalizadorCaixaBean(String tipo, int posicao, String aliquota, double base_calculo, double vr_imposto) {
		this.tipo = tipo;
		this.posicao = posicao;
		this.aliquota = aliquota;
		this.base_calculo = base_calculo;
		this.vr_imposto = vr_imposto;
	}

	public String getAliquota() {
		return aliquota;
	}

	public void setAliquota(String aliquota) {
		this.aliquota = aliquota;
	}

	public double getBase_calculo() {
		return base_calculo;
	}

	public void setBase_calculo(double base_calculo) {
		this.base_calculo = base_calculo;
	}

	public int getPosicao() {
		return posicao;
	}

	public void setPosicao(int posicao) {
		this.posicao = posicao;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public double getVr_imposto() {
		return vr_imposto;
	}

	public void setVr_imposto(double vr_imposto) {
		this.vr_imposto = vr_imposto;
	}
	
}
