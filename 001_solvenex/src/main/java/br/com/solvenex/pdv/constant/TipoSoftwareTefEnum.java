/*
 * Lists TEF software modes with an integer lookup.
 */
package br.com.solvenex.pdv.constant;

public enum TipoSoftwareTefEnum {
	NENHUM,	
	DISCADO,
	DEDICADO;

	/**
	 * Keys 0, 1 and 2 follow declaration order; any other key returns null.
	 */
	public static TipoSoftwareTefEnum getItem(int key) {
		TipoSoftwareTefEnum result = null;
		switch (key) {

			case 0:
				result = NENHUM;
				break;

			case 1:
				result = DISCADO;
				break;

			case 2:
				result = DEDICADO;
				break;

			default:
				break;
		}
		
		return result;
	}
}
