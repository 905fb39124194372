/*
 * Carries one user log entry: the funcionario_id integer plus data_hora and evento as plain
 * strings, with no parsing or validation of the date text. DadosUsuarioLog_SOAPSerializer reads
 * and writes it through these accessors.
 */
package br.com.solvenex.webservice;

public class DadosUsuarioLog {

	protected int funcionario_id;

	protected String data_hora;
	protected String evento;

	/**
	 * Leaves funcionario_id at 0 and both strings null until the setters run.
	 */
	public DadosUsuarioLog() {
	}

	public DadosUsuarioLog(int funcionario_id, String data_hora, String evento) {
		this.funcionario_id = funcionario_id;
		this.data_hora = data_hora;
		this.evento = evento;
	}

	public int getFuncionario_id() {
		return funcionario_id;
	}

	public void setFuncionario_id(int funcionario_id) {
		this.funcionario_id = funcionario_id;
	}

	public String getData_hora() {
		return data_hora;
	}

	public void setData_hora(String data_hora) {
		this.data_hora = data_hora;
	}

	public String getEvento() {
		return evento;
	}

	public void setEvento(String evento) {
		this.evento = evento;
	}

}
