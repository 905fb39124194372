/*
 * Lists TEF request types, each mapped to a one-letter code; CHQ uses X rather than its initial.
 */
package br.com.solvenex.pdv.constant;

public enum TipoRequisicaoTEF {
	ADM("A"),
	CRT("C"),
	CHQ("X"),
	ATV("V"),
	CNC("N");
	
	private String value;
	
	private TipoRequisicaoTEF(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;
	}
}
