/*
 * Lists printer brands with display names; a brand can be looked up by name, or the brands can be
 * reordered so a chosen one comes first.
 */
package br.com.solvenex.pdv.constant;

public enum MarcaImpressoraEnum {
	DARUMA("Daruma"),
	BEMATECH("Bematech");
	
	private String marca;
	
	private MarcaImpressoraEnum(String marca) {
		this.marca = marca;
	}
	
	public String getMarca() {
		return marca;
	}
	
	/**
	 * The match is exact and case-sensitive, so "DARUMA" returns null.
	 */
	public static MarcaImpressoraEnum getEnum(String value) {
		for (MarcaImpressoraEnum tipoMarca : MarcaImpressoraEnum.values()) {
			if (tipoMarca.getMarca().equals(value)) {
				return tipoMarca;
			}
		}
		return null;
	}
	
	/**
	 * Puts imp at index 0 and the rest after it in declaration order, so BEMATECH gives [BEMATECH,
	 * DARUMA]. A null imp matches nothing, so the second brand lands at index 2 and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MarcaImpressoraEnum[] getImpOrdem(MarcaImpressoraEnum imp) {
		MarcaImpressoraEnum[] lista_marca = new MarcaImpressoraEnum[MarcaImpressoraEnum.values().length];
		int i = 1;
		for (MarcaImpressoraEnum tipoMarca : MarcaImpressoraEnum.values()) {
			if (tipoMarca == imp) {
				lista_marca[0] = tipoMarca;
			} else {
				lista_marca[i] = tipoMarca;
				i++;
			}
		}
		return lista_marca;
	}

}
