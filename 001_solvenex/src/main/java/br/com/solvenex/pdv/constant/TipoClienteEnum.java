package br.com.solvenex.pdv.constant;

/**
 * 
 * Enum para definição do tipo do cliente;
 *
 */
public enum TipoClienteEnum {
		F,
		J;
}
