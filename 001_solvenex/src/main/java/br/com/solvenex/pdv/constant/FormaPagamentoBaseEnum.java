/*
 * Lists the base payment kinds with fixed codes 1 to 7; each code equals its ordinal plus one.
 */
package br.com.solvenex.pdv.constant;

public enum FormaPagamentoBaseEnum {
	DINHEIRO(1),
	CARTAO_DEBITO(2),
	CARTAO_CREDITO(3),
	CHEQUE_VISTA(4),
	CHEQUE_PRAZO(5),
	VENDA_PRAZO(6),
	VENDA_VISTA(7);

	private int code;

	private FormaPagamentoBaseEnum(int code) {
		this.code = code;
	}

	public int getCode() {
		return this.code;
	}

}
