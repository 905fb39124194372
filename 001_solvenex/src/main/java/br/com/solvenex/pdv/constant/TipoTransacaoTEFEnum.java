package br.com.solvenex.pdv.constant;

/**
 * Enum que representa os tipos de transação possíveis nas vendas através do
 * cartão;
 *
 */
public enum TipoTransacaoTEFEnum {
	PREAUTORIZACAO("13"),
	CARTAO_CREDITO_AVISTA("10"),
	CARTAO_DEBITO_AVISTA("20");

	private String value;

	private TipoTransacaoTEFEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
}
