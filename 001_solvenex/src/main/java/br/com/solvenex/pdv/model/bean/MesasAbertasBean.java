/*
 * Holds three text values, conta, data_abertura and hr_abertura, with no parsing or checks, so
 * dates and times stay in whatever format the caller supplies.
 */
package br.com.solvenex.pdv.model.bean;

public class MesasAbertasBean {
	
	private String conta; 
	private String data_abertura;
	private String hr_abertura;
	
	/**
	 * Leaves all three values null until their setters are called.
	 */
	public MesasAbertasBean() {
	}
	
	

	public MesasAbertasBean(String conta, String data_abertura, String hr_abertura) {
		super();
		this.conta = conta;
		this.data_abertura = data_abertura;
		this.hr_abertura = hr_abertura;
	}



	public String getConta() {
		return conta;
	}
	public void setConta(String conta) {
		this.conta = conta;
	}
	public String getData_abertura() {
		return data_abertura;
	}
	public void setData_abertura(String data_abertura) {
		this.data_abertura = data_abertura;
	}
	public String getHr_abertura() {
		return hr_abertura;
	}
	public void setHr_abertura(String hr_abertura) {
		this.hr_abertura = hr_abertura;
	}
	
	

}
