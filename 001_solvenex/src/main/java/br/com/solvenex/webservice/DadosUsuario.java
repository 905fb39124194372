/*
 * Holds one user's record as a plain data object: integer keys for the user and for the related
 * cargo, entidade, perfil and empresa records, a terminal_caixa number, a double
 * desconto_maximo_permitido, and text fields including senha and an erro message. Values go in
 * through the full constructor or the setters and come back out through the matching getters,
 * unchanged and unchecked. DadosUsuario_SOAPBuilder in this package fills the String members of a
 * partly deserialized instance through these setters.
 */
package br.com.solvenex.webservice;

public class DadosUsuario {

	protected int id;
	protected int id_cargo;
	protected int id_entidade;
	protected int id_perfil;
	protected int id_empresa;
	protected int terminal_caixa;

	protected double desconto_maximo_permitido;

	protected String nome_funcionario;
	protected String codigo_acesso;
	protected String senha;
	protected String descricao;
	protected String opcoes;
	protected String opcoes_pdv;
	protected String erro;

	/**
	 * Leaves every int at 0, the double at 0.0 and every String at null, so a caller can create
	 * the object first and fill it member by member.
	 */
	public DadosUsuario() {
	}

	/**
	 * Parameters follow the field declaration order and all fourteen must be given; several int
	 * parameters share a type, so swapping two of them still compiles and silently stores values
	 * in the wrong fields.
	 */
	public DadosUsuario(int id, int id_cargo, int id_entidade, int id_perfil, int id_empresa, int terminal_caixa,
			double desconto_maximo_permitido, String nome_funcionario, String codigo_acesso, String senha,
			String descricao, String opcoes, String opcoes_pdv, String erro) {
		this.id = id;
		this.id_cargo = id_cargo;
		this.id_entidade = id_entidade;
		this.id_perfil = id_perfil;
		this.id_empresa = id_empresa;
		this.terminal_caixa = terminal_caixa;
		this.desconto_maximo_permitido = desconto_maximo_permitido;
		this.nome_funcionario = nome_funcionario;
		this.codigo_acesso = codigo_acesso;
		this.senha = senha;
		this.descricao = descricao;
		this.opcoes = opcoes;
		this.opcoes_pdv = opcoes_pdv;
		this.erro = erro;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId_cargo() {
		return id_cargo;
	}

	public void setId_cargo(int id_cargo) {
		this.id_cargo = id_cargo;
	}

	public int getId_entidade() {
		return id_entidade;
	}

	public void setId_entidade(int id_entidade) {
		this.id_entidade = id_entidade;
	}

	public int getId_perfil() {
		return id_perfil;
	}

	public void setId_perfil(int id_perfil) {
		this.id_perfil = id_perfil;
	}

	public int getId_empresa() {
		return id_empresa;
	}

	public void setId_empresa(int id_empresa) {
		this.id_empresa = id_empresa;
	}

	public int getTerminal_caixa() {
		return terminal_caixa;
	}

	public void setTerminal_caixa(int terminal_caixa) {
		this.terminal_caixa = terminal_caixa;
	}

	public double getDesconto_maximo_permitido() {
		return desconto_maximo_permitido;
	}

	public void setDesconto_maximo_permitido(double desconto_maximo_permitido) {
		this.desconto_maximo_permitido = desconto_maximo_permitido;
	}

	public String getNome_funcionario() {
		return nome_funcionario;
	}

	public void setNome_funcionario(String nome_funcionario) {
		this.nome_funcionario = nome_funcionario;
	}

	public String getCodigo_acesso() {
		return codigo_acesso;
	}

	public void setCodigo_acesso(String codigo_acesso) {
		this.codigo_acesso = codigo_acesso;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getOpcoes() {
		return opcoes;
	}

	public void setOpcoes(String opcoes) {
		this.opcoes = opcoes;
	}

	public String getOpcoes_pdv() {
		return opcoes_pdv;
	}

	public void setOpcoes_pdv(String opcoes_pdv) {
		this.opcoes_pdv = opcoes_pdv;
	}

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}

}
