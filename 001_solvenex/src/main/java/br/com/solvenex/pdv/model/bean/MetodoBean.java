/*
 * Pairs a text nome with an array of Class objects, and the array reference is stored and returned
 * exactly as given, not copied.
 */
package br.com.solvenex.pdv.model.bean;

public class MetodoBean {
	private String nome;
	/**
	 * Null by default, so callers must handle a missing parameter array.
	 */
	private Class[] paramentros = null;

	public MetodoBean() {
	}

	public MetodoBean(String nome, Class[] paramentros) {
		this.nome = nome;
		this.paramentros = paramentros;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Class[] getParamentros() {
		return paramentros;
	}

	public void setParamentros(Class[] paramentros) {
		this.paramentros = paramentros;
	}

}
