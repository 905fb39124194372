/*
 * Holds three string fields, conta, data_abertura and hr_abertura, as plain text with no parsing
 * or validation; the constructors and setters store values as given, null included, and the
 * getters return them unchanged.
 */
package br.com.solvenex.webservice;

public class DadosMesasAbertas {
    protected String conta;
    protected String data_abertura;
    protected String hr_abertura;
    
	public DadosMesasAbertas() {
	}

	public DadosMesasAbertas(String conta, String data_abertura, String hr_abertura) {
	    this.conta = conta;
	    this.data_abertura = data_abertura;
	    this.hr_abertura = hr_abertura;
	}

	public String getConta() {
		return this.conta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public String getData_abertura() {
		return this.data_abertura;
	}

	public void setData_abertura(String data_abertura) {
		this.data_abertura = data_abertura;
	}

	public String getHr_abertura() {
		return this.hr_abertura;
	}

	public void setHr_abertura(String hr_abertura) {
		this.hr_abertura = hr_abertura;
	}

}
