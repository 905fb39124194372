/*
 * Holds the settings of one payment form as a mutable bean with 22 protected fields, a no-argument
 * constructor, a constructor that sets every field, and a getter and setter per field. No method
 * checks or converts a value: each getter returns the field as stored and each setter overwrites
 * it, so ranges and consistency between fields are left to callers. Boolean fields use is-prefixed
 * getters, the JavaBeans form, so renaming an accessor can change how reflection-based tools find
 * the property.
 */
package br.com.solvenex.webservice;

public class DadosFormasPagamento {

	/**
	 * The fields are protected, so subclasses and classes in this package can read and write them
	 * without going through the accessors.
	 */
	protected int id;
	protected int id_forma_pagamento_base;
	protected String descricao;
	protected String tef;
	protected int max_parcelas;
	protected int intervalo_parcelas;
	protected boolean carne;
	protected boolean dias_comp_parcela;
	protected double juros_loja;
	protected double taxa_operacao;
	protected double taxa_banco;
	protected String numero_banco;
	protected boolean gera_numero_boleto;
	// Tarifa por parcela
	protected double taxa_parcela;
	protected boolean troco;
	protected boolean detalhamento;
	protected String label_inf1;
	protected String label_inf2;
	protected String label_inf3;
	protected String forma_base;
	protected String rede_tef;
	protected boolean considerar_primeira_parcela;

	/**
	 * Leaves every field at its Java default: 0 for ints, 0.0 for doubles, false for booleans and
	 * null for strings.
	 */
	public DadosFormasPagamento() {
		super();
	}

	/**
	 * Parameters follow the field declaration order. Several neighbours share a type, so swapping
	 * two arguments still compiles, and callers must match positions exactly; for example,
	 * juros_loja, taxa_operacao and taxa_banco are the ninth, tenth and eleventh arguments.
	 */
	public DadosFormasPagamento(int id, int id_forma_pagamento_base, String descricao, String tef, int max_parcelas, int intervalo_parcelas, boolean carne, boolean dias_comp_parcela, double juros_loja, double taxa_operacao, double taxa_banco, String numero_banco, boolean gera_numero_boleto, double taxa_parcela, boolean troco, boolean detalhamento, String label_inf1, String label_inf2, String label_inf3, String forma_base, String rede_tef, boolean considerar_primeira_parcela) {
		super();
		this.id = id;
		this.id_forma_pagamento_base = id_forma_pagamento_base;
		this.descricao = descricao;
		this.tef = tef;
		this.max_parcelas = max_parcelas;
		this.intervalo_parcelas = intervalo_parcelas;
		this.carne = carne;
		this.dias_comp_parcela = dias_comp_parcela;
		this.juros_loja = juros_loja;
		this.taxa_operacao = taxa_operacao;
		this.taxa_banco = taxa_banco;
		this.numero_banco = numero_banco;
		this.gera_numero_boleto = gera_numero_boleto;
		this.taxa_parcela = taxa_parcela;
		this.troco = troco;
		this.detalhamento = detalhamento;
		this.label_inf1 = label_inf1;
		this.label_inf2 = label_inf2;
		this.label_inf3 = label_inf3;
		this.forma_base = forma_base;
		this.rede_tef = rede_tef;
		this.considerar_primeira_parcela = considerar_primeira_parcela;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId_forma_pagamento_base() {
		return id_forma_pagamento_base;
	}

	public void setId_forma_pagamento_base(int id_forma_pagamento_base) {
		this.id_forma_pagamento_base = id_forma_pagamento_base;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getTef() {
		return tef;
	}

	public void setTef(String tef) {
		this.tef = tef;
	}

	public int getMax_parcelas() {
		return max_parcelas;
	}

	/**
	 * Any int is stored, including 0 or a negative count.
	 */
	public void setMax_parcelas(int max_parcelas) {
		this.max_parcelas = max_parcelas;
	}

	public int getIntervalo_parcelas() {
		return intervalo_parcelas;
	}

	public void setIntervalo_parcelas(int intervalo_parcelas) {
		this.intervalo_parcelas = intervalo_parcelas;
	}

	public boolean isCarne() {
		return carne;
	}

	public void setCarne(boolean carne) {
		this.carne = carne;
	}

	public boolean isDias_comp_parcela() {
		return dias_comp_parcela;
	}

	public void setDias_comp_parcela(boolean dias_comp_parcela) {
		this.dias_comp_parcela = dias_comp_parcela;
	}

	public double getJuros_loja() {
		return juros_loja;
	}

	/**
	 * Stored exactly as given, with no rounding or range check.
	 */
	public void setJuros_loja(double juros_loja) {
		this.juros_loja = juros_loja;
	}

	public double getTaxa_operacao() {
		return taxa_operacao;
	}

	public void setTaxa_operacao(double taxa_operacao) {
		this.taxa_operacao = taxa_operacao;
	}

	public double getTaxa_banco() {
		return taxa_banco;
	}

	public void setTaxa_banco(double taxa_banco) {
		this.taxa_banco = taxa_banco;
	}

	public String getNumero_banco() {
		return numero_banco;
	}

	public void setNumero_banco(String numero_banco) {
		this.numero_banco = numero_banco;
	}

	public boolean isGera_numero_boleto() {
		return gera_numero_boleto;
	}

	public void setGera_numero_boleto(boolean gera_numero_boleto) {
		this.gera_numero_boleto = gera_numero_boleto;
	}

	public double getTaxa_parcela() {
		return taxa_parcela;
	}

	public void setTaxa_parcela(double taxa_parcela) {
		this.taxa_parcela = taxa_parcela;
	}

	public boolean isTroco() {
		return troco;
	}

	public void setTroco(boolean troco) {
		this.troco = troco;
	}

	public boolean isDetalhamento() {
		return detalhamento;
	}

	public void setDetalhamento(boolean detalhamento) {
		this.detalhamento = detalhamento;
	}

	public String getLabel_inf1() {
		return label_inf1;
	}

	/**
	 * The three label fields are independent of each other, and each one accepts null.
	 */
	public void setLabel_inf1(String label_inf1) {
		this.label_inf1 = label_inf1;
	}

	public String getLabel_inf2() {
		return label_inf2;
	}

	public void setLabel_inf2(String label_inf2) {
		this.label_inf2 = label_inf2;
	}

	public String getLabel_inf3() {
		return label_inf3;
	}

	public void setLabel_inf3(String label_inf3) {
		this.label_inf3 = label_inf3;
	}

	public String getForma_base() {
		return forma_base;
	}

	public void setForma_base(String forma_base) {
		this.forma_base = forma_base;
	}

	public String getRede_tef() {
		return rede_tef;
	}

	public void setRede_tef(String rede_tef) {
		this.rede_tef = rede_tef;
	}

	/**
	 * Last accessor pair. A new field needs its own getter and setter plus a matching parameter in
	 * the full constructor for that constructor to keep setting every field.
	 */
	public boolean isConsiderar_primeira_parcela() {
		return considerar_primeira_parcela;
	}

	public void setConsiderar_primeira_parcela(boolean considerar_primeira_parcela) {
		this.considerar_primeira_parcela = considerar_primeira_parcela;
	}
}
