/*
 * Lists the discount-handling choices; each string value equals its constant's name.
 */
package br.com.solvenex.pdv.constant;

public enum TrataDescontoEnum {
	REMOVE_DESCONTO("REMOVE_DESCONTO"), ALTERAR_DESCONTO("ALTERAR_DESCONTO"), NENHUM("NENHUM");
	
	private String value; 
	
	private TrataDescontoEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;
	}
}
