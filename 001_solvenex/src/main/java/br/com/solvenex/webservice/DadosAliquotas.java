/*
 * Mutable holder of an int id and two strings, tipo_imposto and taxa, with a no-argument
 * constructor and setters so DadosAliquotas_SOAPSerializer can fill it one member at a time.
 */
package br.com.solvenex.webservice;

public class DadosAliquotas {
	protected int id;
	protected String tipo_imposto;
	protected String taxa;
	
	public DadosAliquotas() {
		
	}
	
	public DadosAliquotas(int id, String tipo_imposto, String taxa) {
		this.id = id;
		this.tipo_imposto = tipo_imposto;
		this.taxa = taxa;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTipo_imposto() {
		return tipo_imposto;
	}
	public void setTipo_imposto(String tipo_imposto) {
		this.tipo_imposto = tipo_imposto;
	}
	public String getTaxa() {
		return taxa;
	}
	public void setTaxa(String taxa) {
		this.taxa = taxa;
	}
}
