/*
 * Holds one DAV record as plain mutable fields, with a getter and setter for each field, a
 * no-argument constructor and an all-fields constructor. Dav_SOAPSerializer creates it with the
 * empty constructor and fills it through the setters as it reads SOAP elements. It writes the
 * record back by calling the getters in a fixed order. Dav_SOAPBuilder uses the String and
 * item-array setters to fill members whose values are resolved later in the message.
 */
package br.com.solvenex.webservice;

public class Dav {
	protected int id;
	protected int id_funcionario;
	protected int id_vendedor;
	protected int id_pre_venda_originada;
	protected boolean modificacoes;
	protected int numero_controle;
	protected String status;
	protected String razao_social_emitente;
	protected String cnpj_emitente;
	protected String cpfcnpj_cliente;
	protected String nome_cliente;
	protected String observacoes;
	/**
	 * Holds the array reference itself. The constructor, setItens and getItens neither copy nor
	 * check it, so a caller's later changes to the array show up in this Dav.
	 */
	protected ItemDav[] itens;

	/**
	 * Leaves every int at 0, modificacoes false and every String and array field null.
	 * doDeserialize relies on this, since any element missing from the incoming XML keeps its
	 * default.
	 */
	public Dav() {
	}

	/**
	 * Parameter order matches the element order the serializer writes, id first and itens last.
	 * Values are assigned with no checks, so nulls and negative numbers are kept as given.
	 */
	public Dav(int id,int id_funcionario,int id_vendedor,int id_pre_venda_originada,boolean modificacoes,int numero_controle,java.lang.String status,java.lang.String razao_social_emitente,java.lang.String cnpj_emitente,java.lang.String cpfcnpj_cliente,java.lang.String nome_cliente,java.lang.String observacoes,ItemDav[] itens) {
		this.id = id;
		this.id_funcionario = id_funcionario;
		this.id_vendedor = id_vendedor;
		this.id_pre_venda_originada = id_pre_venda_originada;
		this.modificacoes = modificacoes;
		this.numero_controle = numero_controle;
		this.status = status;
		this.razao_social_emitente = razao_social_emitente;
		this.cnpj_emitente = cnpj_emitente;
		this.cpfcnpj_cliente = cpfcnpj_cliente;
		this.nome_cliente = nome_cliente;
		this.observacoes = observacoes;
		this.itens = itens;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId_funcionario() {
		return id_funcionario;
	}

	public void setId_funcionario(int id_funcionario) {
		this.id_funcionario = id_funcionario;
	}

	public int getId_vendedor() {
		return id_vendedor;
	}

	public void setId_vendedor(int id_vendedor) {
		this.id_vendedor = id_vendedor;
	}

	public int getId_pre_venda_originada() {
		return id_pre_venda_originada;
	}

	public void setId_pre_venda_originada(int id_pre_venda_originada) {
		this.id_pre_venda_originada = id_pre_venda_originada;
	}

	public boolean isModificacoes() {
		return modificacoes;
	}

	public void setModificacoes(boolean modificacoes) {
		this.modificacoes = modificacoes;
	}

	public int getNumero_controle() {
		return numero_controle;
	}

	public void setNumero_controle(int numero_controle) {
		this.numero_controle = numero_controle;
	}

	public java.lang.String getStatus() {
		return status;
	}

	public void setStatus(java.lang.String status) {
		this.status = status;
	}

	public java.lang.String getRazao_social_emitente() {
		return razao_social_emitente;
	}

	public void setRazao_social_emitente(java.lang.String razao_social_emitente) {
		this.razao_social_emitente = razao_social_emitente;
	}

	public java.lang.String getCnpj_emitente() {
		return cnpj_emitente;
	}

	public void setCnpj_emitente(java.lang.String cnpj_emitente) {
		this.cnpj_emitente = cnpj_emitente;
	}

	public java.lang.String getCpfcnpj_cliente() {
		return cpfcnpj_cliente;
	}

	public void setCpfcnpj_cliente(java.lang.String cpfcnpj_cliente) {
		this.cpfcnpj_cliente = cpfcnpj_cliente;
	}

	public java.lang.String getNome_cliente() {
		return nome_cliente;
	}

	public void setNome_cliente(java.lang.String nome_cliente) {
		this.nome_cliente = nome_cliente;
	}

	public java.lang.String getObservacoes() {
		return observacoes;
	}

	public void setObservacoes(java.lang.String observacoes) {
		this.observacoes = observacoes;
	}

	public ItemDav[] getItens() {
		return itens;
	}

	public void setItens(ItemDav[] itens) {
		this.itens = itens;
	}
}
