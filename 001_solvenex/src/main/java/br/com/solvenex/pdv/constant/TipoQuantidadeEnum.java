/*
 * Pairs each quantity kind with a fixed one-letter code, read back through getCharacter.
 */
package br.com.solvenex.pdv.constant;

public enum TipoQuantidadeEnum {
	INTEIRO("I"),
	FRACIONADO("F");
	
	private String character;
	
	private TipoQuantidadeEnum(String character) {
		this.character = character;
	}
	
	public String getCharacter() {
		return this.character; 
	}
}
