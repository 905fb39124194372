/*
 * Defines the currency types, real and dollar, coded as the strings "0" and "1".
 */
package br.com.solvenex.pdv.constant;

public enum TipoMoedaEnum {
	REAL("0"),
	DOLAR("1");

	private String character;

	private TipoMoedaEnum(String character) {
		this.character = character;
	}

	public String getCharacter() {
		return this.character;
	}
}
