/*
 * Defines the ways to add an item, by quantity or by total value, keyed by * or /.
 */
package br.com.solvenex.pdv.constant;

public enum TipoAdicaoItemEnum {
	QUANTIDADE("*"),
	VALOR_TOTAL("/");

	private String caractere;

	private TipoAdicaoItemEnum(String caractere) {
		this.caractere = caractere;
	}

	public String getCaractere() {
		return this.caractere;
	}

	
}
