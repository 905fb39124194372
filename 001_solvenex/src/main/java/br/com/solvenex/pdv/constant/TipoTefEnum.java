/*
 * Lists TEF operation kinds, coded by one letter, with a reverse lookup.
 */
package br.com.solvenex.pdv.constant;

public enum TipoTefEnum {
	NENHUM("N"),
	CARTAO("C"),
	PREAUTORIZACAO("P"),
	CHEQUE("X");
	
	private String value;
	
	private TipoTefEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return this.value;
	}
	
	/**
	 * The match is exact on the letter; an unknown code such as "Z" returns null, not NENHUM.
	 */
	public static TipoTefEnum getEnum(String value) {
		for (TipoTefEnum tipoTef : TipoTefEnum.values()) {
			if (tipoTef.getValue().equals(value)) {
				return tipoTef;
			}
		}
		return null;
	}
}
