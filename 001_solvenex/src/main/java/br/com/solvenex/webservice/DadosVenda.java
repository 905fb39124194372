/*
 * Holds the header data of one sale as a mutable bean: company, employee and terminal ids, the
 * customer CPF, a timestamp as text, the monetary amounts, a cancelled flag and several numeric
 * references. Values go in through the all-arguments constructor, or through the empty constructor
 * followed by the setters, and come out through the matching getters. No method computes, checks
 * or links any field to another.
 */
package br.com.solvenex.webservice;

public class DadosVenda {
	/**
	 * Fields are protected rather than private, so subclasses and classes in the same package can
	 * read and write them without the setters. Until a value is set, ints are 0, floats 0.0f, the
	 * boolean is false and Strings are null, which is what the empty constructor leaves.
	 */
	protected int id_empresa;	
	protected int id_funcionario;
	protected int id_venda_funcionario;
	/**
	 * Kept as text, so leading zeros and any punctuation stay exactly as supplied; nothing checks
	 * the format.
	 */
	protected String cpf_cliente;
	/**
	 * Date and time are stored as an unparsed String, in whatever format the caller provides.
	 */
	protected String data_hora;
	protected int terminal_caixa; 
	/**
	 * Amounts are float, a binary type with about seven significant digits: for example 123456.78f
	 * is actually held as 123456.78125, and precision drops further as values grow.
	 */
	protected float vr_acrescimo_desconto;
	protected String tipo_deconto;
	protected float vr_subtotal;
	protected float vr_total;
	protected float vr_pago;
	protected float vr_troco;
	protected String observacoes;
	protected boolean cancelado;
	protected int dav;
	protected int coo;
	protected int ccf;
	protected int pre_venda;
	protected int conta_cliente;
	protected String numero_nota_manual;
	
	
	//Construtores	         //Construtor Vazio
	public DadosVenda(){}
	                          //Construtor c/ parametros
	public DadosVenda(int id_empresa, int id_funcionario, int id_venda_funcionario, String cpf_cliente,
			          String data_hora, int terminal_caixa, float vr_acrescimo_desconto, String tipo_deconto,
			          float vr_subtotal, float vr_total, float vr_pago, float vr_troco, String observacoes,
			          boolean cancelado, int dav, int coo, int ccf, int pre_venda, int conta_cliente, 
			          String numero_nota_manual){
		
		// Each of the twenty parameters is copied into the field of the same name. The four floats
		// vr_subtotal, vr_total, vr_pago and vr_troco sit side by side, so swapping two of them at
		// a call site still compiles.
		this.id_empresa = id_empresa;
		this.id_funcionario = id_funcionario;
		this.id_venda_funcionario = id_venda_funcionario;
		this.cpf_cliente = cpf_cliente;
		this.data_hora = data_hora;
		this.terminal_caixa = terminal_caixa;
		this.vr_acrescimo_desconto = vr_acrescimo_desconto;
		this.tipo_deconto = tipo_deconto;
		this.vr_subtotal = vr_subtotal;
		this.vr_total = vr_total;
		this.vr_pago = vr_pago;
		this.vr_troco = vr_troco;
		this.observacoes = observacoes;
		this.cancelado = cancelado;
		this.dav = dav;
		this.coo = coo;
		this.ccf = ccf;
		this.pre_venda = pre_venda;
		this.conta_cliente = conta_cliente;
		this.numero_nota_manual = numero_nota_manual;
	}
	                 //Métodos Get and Set
	public int getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(int id_empresa) {
		this.id_empresa = id_empresa;
	}

	public int getId_funcionario() {
		return id_funcionario;
	}

	public void setId_funcionario(int id_funcionario) {
		this.id_funcionario = id_funcionario;
	}

	public int getId_venda_funcionario() {
		return id_venda_funcionario;
	}

	public void setId_venda_funcionario(int id_venda_funcionario) {
		this.id_venda_funcionario = id_venda_funcionario;
	}

	public String getCpf_cliente() {
		return cpf_cliente;
	}

	public void setCpf_cliente(String cpf_cliente) {
		this.cpf_cliente = cpf_cliente;
	}

	public String getData_hora() {
		return data_hora;
	}

	public void setData_hora(String data_hora) {
		this.data_hora = data_hora;
	}

	public int getTerminal_caixa() {
		return terminal_caixa;
	}

	public void setTerminal_caixa(int terminal_caixa) {
		this.terminal_caixa = terminal_caixa;
	}

	public float getVr_acrescimo_desconto() {
		return vr_acrescimo_desconto;
	}

	public void setVr_acrescimo_desconto(float vr_acrescimo_desconto) {
		this.vr_acrescimo_desconto = vr_acrescimo_desconto;
	}

	public String getTipo_deconto() {
		return tipo_deconto;
	}

	public void setTipo_deconto(String tipo_deconto) {
		this.tipo_deconto = tipo_deconto;
	}

	public float getVr_subtotal() {
		return vr_subtotal;
	}

	public void setVr_subtotal(float vr_subtotal) {
		this.vr_subtotal = vr_subtotal;
	}

	public float getVr_total() {
		return vr_total;
	}

	/**
	 * Stores the value as given; vr_total is not recomputed from vr_subtotal and
	 * vr_acrescimo_desconto, so callers must keep the three consistent.
	 */
	public void setVr_total(float vr_total) {
		this.vr_total = vr_total;
	}

	public float getVr_pago() {
		return vr_pago;
	}

	public void setVr_pago(float vr_pago) {
		this.vr_pago = vr_pago;
	}

	public float getVr_troco() {
		return vr_troco;
	}

	/**
	 * Not derived from vr_pago minus vr_total: with 50.0 paid on a 42.5 total, troco stays at
	 * whatever was last set, not 7.5.
	 */
	public void setVr_troco(float vr_troco) {
		this.vr_troco = vr_troco;
	}

	public String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(String observacoes) {
		this.observacoes = observacoes;
	}

	/**
	 * The boolean getter uses the is prefix, so bean-style tools see a property named cancelado.
	 */
	public boolean isCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	public int getDav() {
		return dav;
	}

	public void setDav(int dav) {
		this.dav = dav;
	}

	public int getCoo() {
		return coo;
	}

	public void setCoo(int coo) {
		this.coo = coo;
	}

	public int getCcf() {
		return ccf;
	}

	public void setCcf(int ccf) {
		this.ccf = ccf;
	}

	public int getPre_venda() {
		return pre_venda;
	}

	public void setPre_venda(int pre_venda) {
		this.pre_venda = pre_venda;
	}

	public int getConta_cliente() {
		return conta_cliente;
	}

	public void setConta_cliente(int conta_cliente) {
		this.conta_cliente = conta_cliente;
	}

	public String getNumero_nota_manual() {
		return numero_nota_manual;
	}

	public void setNumero_nota_manual(String numero_nota_manual) {
		this.numero_nota_manual = numero_nota_manual;
	}
	
}
