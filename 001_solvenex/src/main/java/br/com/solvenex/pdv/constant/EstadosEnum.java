package br.com.solvenex.pdv.constant;

/**
 * Unidades da federação; o valor é a sigla (a mesma de
 * {@code localidade_estado.sigla}).
 */
public enum EstadosEnum {
	AC, AL, AM, AP, BA, CE, DF, ES, GO, MA, MG, MS, MT, PA, PB, PE, PI, PR, RJ, RN, RO, RR, RS, SC, SE, SP, TO;

	public String getValue() {
		return name();
	}
}
