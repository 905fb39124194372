/*
 * Plain data holder for an id_ecf, a printer serial and a terminal number; it can be filled field
 * by field through the no-argument constructor and setters, or all at once through the
 * three-argument constructor.
 */
package br.com.solvenex.webservice;

public class DadosEcf {
	protected int id_ecf;
	protected String serial_impressora;
	protected int terminal;

	public DadosEcf() {
	}

	public DadosEcf(
		int id_ecf,
		String serial_impressora,
		int terminal) {
		this.id_ecf = id_ecf;
		this.serial_impressora = serial_impressora;
		this.terminal = terminal;
	}

	public int getId_ecf() {
		return id_ecf;
	}

	public void setId_ecf(int id_ecf) {
		this.id_ecf = id_ecf;
	}

	public String getSerial_impressora() {
		return serial_impressora;
	}

	public void setSerial_impressora(String serial_impressora) {
		this.serial_impressora = serial_impressora;
	}

	public int getTerminal() {
		return terminal;
	}

	public void setTerminal(int terminal) {
		this.terminal = terminal;
	}

}
