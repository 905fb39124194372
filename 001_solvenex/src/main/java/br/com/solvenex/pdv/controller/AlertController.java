/*
 * Holds the header, message and field text for an alert screen, then builds and shows that screen
 * with itself as its controller.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.AlertView;

/**
 * <p>
 * Title: AlertController.java
 * </p>
 */
public class AlertController extends BaseController {

	private AlertView AlertView;
	/**
	 * All three texts start as "" rather than null, so the view reads empty text for any value
	 * that was never set.
	 */
	private String cabecario = "";
	private String mensagem = "";
	private String textoCampo = "";

	public String getCabecario() {
		return cabecario;
	}

	public void setCabecario(String cabecario) {
		this.cabecario = cabecario;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getTextoCampo() {
		return textoCampo;
	}

	public void setTextoCampo(String textoCampo) {
		this.textoCampo = textoCampo;
	}

	/**
	 * Set the texts before calling this, because the view is built here and receives this
	 * controller.
	 */
	@Override
	public void control() {
		AlertView = new AlertView(this);
		AlertView.showView();
	}

}
