/*
 * Maps DAV print modes to one-letter codes, R for ERP and P for PDV, with a reverse lookup.
 */
package br.com.solvenex.pdv.constant;

/**
 * 
 * Tipo de impressão da DAV;
 *
 */
public enum TipoImpressaoDAVEnum {
	
	ERP("R"),
	PDV("P");
	
	private String value;
	
	private TipoImpressaoDAVEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	/**
	 * The match is exact, so lowercase "r" or null returns null.
	 */
	public static TipoImpressaoDAVEnum getEnum(String value) {
		for (TipoImpressaoDAVEnum document : TipoImpressaoDAVEnum.values()) {
			if (document.getValue().equals(value))
				return document;
		}
		return null;
	}
}
