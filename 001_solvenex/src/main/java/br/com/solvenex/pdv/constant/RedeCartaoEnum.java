/*
 * Lists card networks, each with a name and a cancelamento flag that is true for all but
 * CERTIFICACAO and NENHUMA.
 */
package br.com.solvenex.pdv.constant;

public enum RedeCartaoEnum {
	VISANET("VISANET", true),
	REDECARD("REDECARD", true),
	AMEX("AMEX", true),
	HIPERCARD("HIPERCARD", true),
	BANRISUL("BANRISUL", true),
	/**
	 * The name is "CREDI-SHOP" with a hyphen, so getNome() differs from name() here.
	 */
	CREDISHOP("CREDI-SHOP", true),
	CERTIFICACAO("CERTIFICACAO", false),
	TECBAN("TECBAN", true),
	NENHUMA("NENHUMA", false);
	
	private String nome;
	private boolean cancelamento;
	
	private RedeCartaoEnum(String nome, boolean cancelamento) {
		this.nome = nome;
		this.cancelamento = cancelamento;
	}

	public String getNome() {
		return this.nome;
	}
	
	public boolean isCancelamento() {
		return cancelamento;
	}
}
