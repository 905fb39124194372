/*
 * Holds a data_vencimento text, a num_parcela number, a float vr_parcela amount, a documento text
 * and three free text fields inf1 to inf3, all mutable through getters and setters.
 */
package br.com.solvenex.pdv.model.bean;

public class ParcelasBean {
	
	private String data_vencimento;
	private int num_parcela;
	/**
	 * As a float the amount keeps only about seven significant digits, so 123456.78f is held as
	 * 123456.78125.
	 */
	private float vr_parcela;
	/**
	 * Starts as an empty string rather than null, unlike the other text fields. The six-argument
	 * constructor never sets it, so it stays empty there.
	 */
	private String documento = "";
	private String inf1;
	private String inf2;
	private String inf3;
	
	public ParcelasBean() {
	}
	
	
	public ParcelasBean(String data_vencimento, int num_parcela, float vr_parcela, String inf1,
			String inf2, String inf3) {
		this.data_vencimento = data_vencimento;
		this.num_parcela = num_parcela;
		this.vr_parcela = vr_parcela;
		this.inf1 = inf1;
		this.inf2 = inf2;
		this.inf3 = inf3;
	}
	
	public String getData_vencimento() {
		return data_vencimento;
	}
	public void setData_vencimento(String data_vencimento) {
		this.data_vencimento = data_vencimento;
	}
	public String getDocumento() {
		return documento;
	}
	public void setDocumento(String documento) {
		this.documento = documento;
	}
	public String getInf1() {
		return inf1;
	}
	public void setInf1(String inf1) {
		this.inf1 = inf1;
	}
	public String getInf2() {
		return inf2;
	}
	public void setInf2(String inf2) {
		this.inf2 = inf2;
	}
	public String getInf3() {
		return inf3;
	}
	public void setInf3(String inf3) {
		this.inf3 = inf3;
	}
	public int getNum_parcela() {
		return num_parcela;
	}
	public void setNum_parcela(int num_parcela) {
		this.num_parcela = num_parcela;
	}
	public float getVr_parcela() {
		return vr_parcela;
	}
	public void setVr_parcela(float vr_parcela) {
		this.vr_parcela = vr_parcela;
	}

}
