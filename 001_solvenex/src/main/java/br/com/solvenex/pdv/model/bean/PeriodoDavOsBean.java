/*
 * Pairs an integer numero_controle with a double vr_total. The no-argument constructor leaves both
 * at zero, and the two-argument one sets both directly without checks.
 */
package br.com.solvenex.pdv.model.bean;

public class PeriodoDavOsBean {

	private int numero_controle;
	private double vr_total;
	
	
	public PeriodoDavOsBean() {
	}
	
	public PeriodoDavOsBean(int numero_controle, double vr_total) {
		this.numero_controle = numero_controle;
		this.vr_total = vr_total;
	}
	
	public int getNumero_controle() {
		return numero_controle;
	}
	public void setNumero_controle(int numero_controle) {
		this.numero_controle = numero_controle;
	}
	public double getVr_total() {
		return vr_total;
	}
	public void setVr_total(double vr_total) {
		this.vr_total = vr_total;
	}
	
	
	
}
