/*
 * Carries the DadosUsuarioLog argument of a logAcesso request; its SOAP serializer sets it on read
 * and gets it when writing the dadosUsuarioLog element.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_logAcesso_RequestStruct {
	protected DadosUsuarioLog dadosUsuarioLog;

	public GatWSPortType_logAcesso_RequestStruct() {
	}

	public GatWSPortType_logAcesso_RequestStruct(DadosUsuarioLog dadosUsuarioLog) {
		this.dadosUsuarioLog = dadosUsuarioLog;
	}

	public DadosUsuarioLog getDadosUsuarioLog() {
		return dadosUsuarioLog;
	}

	public void setDadosUsuarioLog(DadosUsuarioLog dadosUsuarioLog) {
		this.dadosUsuarioLog = dadosUsuarioLog;
	}
}
