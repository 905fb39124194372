/*
 * Defines a single management-start option, customer account, coded "CC", with a numeric lookup.
 */
package br.com.solvenex.pdv.constant;

public enum OpcoesIniciarGerenciamentoEnum {
	CONTA_CLIENTE("CC");

	private String tipo;

	private OpcoesIniciarGerenciamentoEnum(String tipo) {
		this.tipo = tipo;
	}

	public String getTipo() {
		return tipo;
	}
	
	/**
	 * Keys 0 and 1 both return CONTA_CLIENTE; any other key returns null.
	 */
	public static OpcoesIniciarGerenciamentoEnum getItem(int key) {
		OpcoesIniciarGerenciamentoEnum result = null;
		switch (key) {
			case 0:
			case 1:
				result = CONTA_CLIENTE;
				break;
				
			default:
				break;
		}
		return result;
	}

}
