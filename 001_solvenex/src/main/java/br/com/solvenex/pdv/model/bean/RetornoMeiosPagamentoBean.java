/*
 * Groups one date's payment-method totals: a date string, a list of per-method entries and a day
 * total.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class RetornoMeiosPagamentoBean {
	private String data;
	private double vr_total_data;
	private List<RetornoPagamentoAcumuladoDiaBean> valores;
	
	public RetornoMeiosPagamentoBean() {
		
	}
	/**
	 * Stores the given list reference as is and leaves vr_total_data at 0.0 until setVr_total_data
	 * is called.
	 */
	public RetornoMeiosPagamentoBean(String data, List<RetornoPagamentoAcumuladoDiaBean> valores) {
		this.data = data;
		this.valores = valores;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public List<RetornoPagamentoAcumuladoDiaBean> getValores() {
		return valores;
	}
	public void setValores(List<RetornoPagamentoAcumuladoDiaBean> valores) {
		this.valores = valores;
	}
	public double getVr_total_data() {
		return vr_total_data;
	}
	public void setVr_total_data(double vr_total_data) {
		this.vr_total_data = vr_total_data;
	}
	
	
}
