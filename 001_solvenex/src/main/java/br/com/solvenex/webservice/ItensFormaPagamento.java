/*
 * Carries seven values as a mutable bean: five strings, an int and a float. Each value has a
 * getter and a setter, and a no-argument constructor lets a builder create the object empty and
 * then fill it member by member.
 */
package br.com.solvenex.webservice;

public class ItensFormaPagamento {

	/**
	 * Stored as a plain string, and no format is checked anywhere in this class.
	 */
	protected String data_vencimento;
	protected int num_parcela;
	/**
	 * Held as a float, so decimal amounts are binary approximations. For example, 0.1f is not
	 * exactly one tenth.
	 */
	protected float vr_parcela;
	protected String numero_documento;
	protected String inf1;
	protected String inf2;
	protected String inf3;

	/**
	 * Leaves the strings null and the int and float zero until the setters are called.
	 */
	public ItensFormaPagamento() {}
	
	/**
	 * Assigns each argument directly with no validation, so null strings are kept as given.
	 */
	public ItensFormaPagamento(String data_vencimento, int num_parcela, float vr_parcela, String numero_documento, String inf1, String inf2, String inf3) {
		this.data_vencimento = data_vencimento;
		this.num_parcela = num_parcela;
		this.vr_parcela = vr_parcela;
		this.numero_documento = numero_documento;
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

	public String getNumero_documento() {
		return numero_documento;
	}

	public void setNumero_documento(String numero_documento) {
		this.numero_documento = numero_documento;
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

}
