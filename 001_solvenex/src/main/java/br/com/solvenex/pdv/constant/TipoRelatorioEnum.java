/*
 * Lists report types, each carrying its short label, such as "Param. Config" for PARAM_CONFIG;
 * there is no reverse lookup by label.
 */
package br.com.solvenex.pdv.constant;

public enum TipoRelatorioEnum {
	CONTA_ABERTA("Contas Abertas"),
	TRANSF_CONTA("Transf. Contas"),
	CONF_CONTA("Conf. Contas"),
	MEIOS_PAGTO("Meios Pagto"),
	DAV_EMITIDOS("Davs Emitidos"),
	DAVOS_EMITIDOS("Dav-OS Emitidos"),
	IDENTIF_PAF("Identif. PAF"),
	PARAM_CONFIG("Param. Config");
	
	private String value;
	
	private TipoRelatorioEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
}
