/*
 * Opens the help screen and, on request, the shortcut list screen.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.AjudaView;

/**
 * <p>
 * Title: AjudaController.java
 * </p>
 */

public class AjudaController extends BaseController {

	private AjudaView AjudaView;

	@Override
	public void control() {
		AjudaView = new AjudaView(this);
		AjudaView.showView();
	}

	/**
	 * Starts a new shortcut controller each time this is called.
	 */
	public void atalhos() {
		new AtalhosController().control();
	}

}
