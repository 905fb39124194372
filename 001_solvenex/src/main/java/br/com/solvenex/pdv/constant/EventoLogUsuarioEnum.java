/*
 * Names each user action that gets logged and pairs it with its Portuguese sentence, read back
 * through getEvento(). There is no lookup from sentence back to constant, so code that holds only
 * the text cannot recover the constant from this enum.
 */
package br.com.solvenex.pdv.constant;

public enum EventoLogUsuarioEnum {
	ABRIU_VENDA("Realizou abertura de cupom"),
	SANGRIA("Realizou sangria"),
	SUPRIMENTO("Realizou suprimento"),
	REDUCAOZ("Realizou Reducao Z"),
	LOGIN("Efetuou Login"),
	SAIR("PDV Encerrado"),
	/**
	 * Both cancellation texts end in "COO " with a trailing space, so on their own they read as a
	 * prefix rather than a finished sentence.
	 */
	CANCELA_ULTIMA_CUPOM("Efetuou o cancelamento do ultimo cupom fiscal emitido de COO "),
	CANCELA_CUPOM("Efetuou o cancelamento do cupom COO "),
	VALE("Gerado um vale"),
	GAVETA("Realizou abertura da gaveta"),
	OPCOES_LOCAIS("Alterado opcoes locais"),
	DAV_IMPRIMI("DAV impressa"),
	DAV_VENDER("DAV importada"),
	DAV_CANCELAR("DAV cancelada"),
	DAV_CANCELARTD("DAVS canceladas"),
	DAVOS_IMPRIMI("DAV-OS impressa"),
	DAVOS_VENDER("DAV-OS importada"),
	DAVOS_CANCELAR("DAV-OS cancelada"),
	DAVOS_CANCELARTD("DAVS-OS canceladas"),
	PREVENDA_VENDER("Pre-Venda importada"),
	PREVENDA_CANCELAR("Pre-Venda cancelada"),
	PREVENDA_CANCELARTD("Pre-Vendas canceladas"),
	CONF_CLIENTE("Realizada a Conferencia da Conta de Cliente"),
	FECHAMENTO_CLINETE("Realizado o Fechamento da Conta de Cliente"),
	ABERTO_CONTA_CLIENTE("Aberto Conta de Cliente"),
	FECHAMENTO_CONTA_CLIENTE("Fechamento Conta de Cliente"),
	/**
	 * The tokens xxx and yyy stay in the text literally; nothing in this enum substitutes anything
	 * for them.
	 */
	TRANSF_CONTA_CLIENTE("Realizou uma Transferencia de iten(s) da Conta de Cliente xxx para Conta de Cliente yyy"),
	LOGOUT("Efetou Logout")
	;
	
	private String evento; 
	
	private EventoLogUsuarioEnum(String evento) {
		this.evento = evento;
	}
	
	public String getEvento() {
		return evento;
	}
	
}
