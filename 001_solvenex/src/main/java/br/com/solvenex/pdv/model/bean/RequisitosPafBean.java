/*
 * Carries the parameters of one request: a type, a start and end date kept as unparsed strings, a
 * printer serial, ecf and company ids, a sale-value type, version and md5 strings, and an optional
 * array of product data. The constructor overloads fill growing subsets of these fields. Any field
 * a constructor skips stays 0 or null until its setter runs.
 */
package br.com.solvenex.pdv.model.bean;

public class RequisitosPafBean {
	private String tipo;
	private String data_inicial;
	private String data_final;
	private int id_ecf;
	private int id_empresa;
	private String serial_impressora;
	private int tipo_valor_venda;
	private String paf_versao;
	private String paf_md5;
	/**
	 * No constructor sets it, so it stays null unless setEstoque_parcial is called.
	 */
	private DadosProdBean[] estoque_parcial = null;
	
	public RequisitosPafBean() {
			
	}
	
	/**
	 * Leaves id_ecf, id_empresa and tipo_valor_venda at 0 and the version and hash strings null.
	 */
	public RequisitosPafBean(String tipo, String data_inicial, String data_final, String serial_impressora) {
		this.tipo = tipo;
		this.data_inicial = data_inicial;
		this.data_final = data_final;
		this.serial_impressora = serial_impressora;
	}
	
	public RequisitosPafBean(String tipo, String data_inicial, String data_final, int id_ecf, String serial_impressora) {
		this.tipo = tipo;
		this.data_inicial = data_inicial;
		this.data_final = data_final;
		this.id_ecf = id_ecf;
		this.serial_impressora = serial_impressora;
	}
	
	/**
	 * Adds id_empresa to the fields the previous overload sets.
	 */
	public RequisitosPafBean(String tipo, String data_inicial, String data_final, int id_ecf, int id_empresa, String serial_impressora) {
		this.tipo = tipo;
		this.data_inicial = data_inicial;
		this.data_final = data_final;
		this.id_ecf = id_ecf;
		this.id_empresa = id_empresa;
		this.serial_impressora = serial_impressora;
	}
	
	/**
	 * The only constructor that sets tipo_valor_venda, paf_versao and paf_md5.
	 */
	public RequisitosPafBean(String tipo, String data_inicial, String data_final, int id_ecf, int id_empresa, String serial_impressora, int tipo_valor_venda, String paf_versao, String paf_md5) {
		this.tipo = tipo;
		this.data_inicial = data_inicial;
		this.data_final = data_final;
		this.id_ecf = id_ecf;
		this.id_empresa = id_empresa;
		this.serial_impressora = serial_impressora;
		this.tipo_valor_venda = tipo_valor_venda;
		this.paf_versao = paf_versao;
		this.paf_md5 = paf_md5;
	}

	public String getPaf_md5() {
		return paf_md5;
	}

	public void setPaf_md5(String paf_md5) {
		this.paf_md5 = paf_md5;
	}

	public String getPaf_versao() {
		return paf_versao;
	}

	public void setPaf_versao(String paf_versao) {
		this.paf_versao = paf_versao;
	}

	public int getTipo_valor_venda() {
		return tipo_valor_venda;
	}

	public void setTipo_valor_venda(int tipo_valor_venda) {
		this.tipo_valor_venda = tipo_valor_venda;
	}

	public int getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(int id_empresa) {
		this.id_empresa = id_empresa;
	}

	public int getId_ecf() {
		return id_ecf;
	}

	public void setId_ecf(int id_ecf) {
		this.id_ecf = id_ecf;
	}

	public String getData_final() {
		return data_final;
	}

	public void setData_final(String data_final) {
		this.data_final = data_final;
	}

	public String getData_inicial() {
		return data_inicial;
	}

	public void setData_inicial(String data_inicial) {
		this.data_inicial = data_inicial;
	}

	public String getSerial_impressora() {
		return serial_impressora;
	}

	public void setSerial_impressora(String serial_impressora) {
		this.serial_impressora = serial_impressora;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public DadosProdBean[] getEstoque_parcial() {
		// Returns the stored array itself, so changes a caller makes to its elements show up in
		// this bean.
		return estoque_parcial;
	}

	public void setEstoque_parcial(DadosProdBean[] estoque_parcial) {
		this.estoque_parcial = estoque_parcial;
	}
}
