/*
 * Carries a lookup result: a success flag, one PreVenda and an array of linked PreVenda records,
 * each set and read with no checks. The array is stored and returned by reference, not copied.
 */
package br.com.solvenex.webservice;

public class DetailPreVendas {
	protected boolean sucesso;
	protected PreVenda pre_venda;
	protected PreVenda[] vinculadas;

	public DetailPreVendas() {
	}

	public DetailPreVendas(boolean sucesso,PreVenda pre_venda,PreVenda[] vinculadas) {
		this.sucesso = sucesso;
		this.pre_venda = pre_venda;
		this.vinculadas = vinculadas;
	}

	public boolean isSucesso() {
		return sucesso;
	}

	public void setSucesso(boolean sucesso) {
		this.sucesso = sucesso;
	}

	public PreVenda getPre_venda() {
		return pre_venda;
	}

	public void setPre_venda(PreVenda pre_venda) {
		this.pre_venda = pre_venda;
	}

	public PreVenda[] getVinculadas() {
		return vinculadas;
	}

	public void setVinculadas(PreVenda[] vinculadas) {
		this.vinculadas = vinculadas;
	}
}
