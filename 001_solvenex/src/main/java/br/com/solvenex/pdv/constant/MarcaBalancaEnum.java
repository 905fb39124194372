/*
 * Lists scale brands with their display names, plus a numeric lookup.
 */
package br.com.solvenex.pdv.constant;

public enum MarcaBalancaEnum {
	NENHUMA("NENHUMA"),
	FILIZOLA("FILIZOLA"),
	TOLEDO("TOLEDO"),
	CODIGO_BARRA("CODIGO BARRA");
	
	private String marca; 
	
	private MarcaBalancaEnum(String marca) {
		this.marca = marca;
	}
	
	public String getMarca() {
		return marca;
	}
	
	/**
	 * Maps keys 0 to 3 onto the constants in declaration order; any other key, such as -1 or 4,
	 * returns null, so callers must check.
	 */
	public static MarcaBalancaEnum getItem(int key) {
		MarcaBalancaEnum result = null;
		switch (key) {
			case 0:
				result = NENHUMA;
				break;
				
			case 1:
				result = FILIZOLA;
				break;
	
			case 2:
				result = TOLEDO;
				break;
	
			case 3:
				result = CODIGO_BARRA;
				break;
	
			default:
				break;
		}
		
		return result;
	}
}
