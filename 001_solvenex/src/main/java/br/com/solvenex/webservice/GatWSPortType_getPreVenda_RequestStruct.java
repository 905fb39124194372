/*
 * Holds the getPreVenda request: a single int, numero_controle, which is 0 until it is set through
 * the constructor or the setter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getPreVenda_RequestStruct {

	protected int numero_controle;

	public GatWSPortType_getPreVenda_RequestStruct() {
	}

	public GatWSPortType_getPreVenda_RequestStruct(int numero_controle) {
		this.numero_controle = numero_controle;
	}

	public int getNumero_controle() {
		return numero_controle;
	}

	public void setNumero_controle(int numero_controle) {
		this.numero_controle = numero_controle;
	}

}
