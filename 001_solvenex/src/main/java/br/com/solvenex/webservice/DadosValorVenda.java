package br.com.solvenex.webservice;

public class DadosValorVenda {

	protected int id_produto;

	protected int id_tipo_valor;

	protected float vr_venda;

	/** Construtor */
	public DadosValorVenda() {

	}

	/**
	 * Construtor
	 * @param id_produto
	 * @param id_tipo_valor
	 * @param vr_venda
	 */
	public DadosValorVenda(int id_produto, int id_tipo_valor,
			float vr_venda) {
		
		this.id_produto = id_produto;
		this.id_tipo_valor = id_tipo_valor;
		this.vr_venda = vr_venda;
	}

	/**
	 * @return o id_produto
	 */
	public int getId_produto() {
		return id_produto;
	}

	/**
	 * @param id_produto o id_produto a ser definido
	 */
	public void setId_produto(int id_produto) {
		this.id_produto = id_produto;
	}

	/**
	 * @return o id_tipo_valor
	 */
	public int getId_tipo_valor() {
		return id_tipo_valor;
	}

	/**
	 * @param id_tipo_valor o id_tipo_valor a ser definido
	 */
	public void setId_tipo_valor(int id_tipo_valor) {
		this.id_tipo_valor = id_tipo_valor;
	}

	/**
	 * @return o vr_venda
	 */
	public float getVr_venda() {
		return vr_venda;
	}

	/**
	 * @param vr_venda o vr_venda a ser definido
	 */
	public void setVr_venda(float vr_venda) {
		this.vr_venda = vr_venda;
	}

}
