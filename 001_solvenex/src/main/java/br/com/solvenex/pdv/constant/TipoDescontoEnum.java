/*
 * Defines the discount kinds, value or percentage, each tied to its symbol, $ or %.
 */
package br.com.solvenex.pdv.constant;

public enum TipoDescontoEnum {
	VALOR("$"),
	PORCENTAGEM("%");
	
	private String character; 
	
	private TipoDescontoEnum(String character) {
		this.character = character;
	}
	
	public String getCharacter() {
		return this.character; 
	}
}
