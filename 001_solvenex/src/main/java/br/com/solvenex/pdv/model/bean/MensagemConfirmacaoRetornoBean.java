/*
 * Carries two independent boolean choices, primeira_opcao and segunda_opcao. Both start false and
 * change only through their setters, and nothing stops both being true at once.
 */
package br.com.solvenex.pdv.model.bean;

public class MensagemConfirmacaoRetornoBean {

	private boolean primeira_opcao = false;
	private boolean segunda_opcao = false;
	
	public MensagemConfirmacaoRetornoBean() {
	}

	public boolean isPrimeira_opcao() {
		return primeira_opcao;
	}

	public void setPrimeira_opcao(boolean primeira_opcao) {
		this.primeira_opcao = primeira_opcao;
	}

	public boolean isSegunda_opcao() {
		return segunda_opcao;
	}

	public void setSegunda_opcao(boolean segunda_opcao) {
		this.segunda_opcao = segunda_opcao;
	}
	
	
}
