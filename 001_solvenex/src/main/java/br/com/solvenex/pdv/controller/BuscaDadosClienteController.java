/*
 * Holds the search text and the client found by the client search screen. The controller that
 * opened the screen reads the result from here after the screen closes.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.view.venda.BuscaDadosClienteView;

/**
 * <p>
 * Title: BuscaDadosClienteController.java
 * </p>
 * 
 * @see BuscaDadosClienteView
 */
public class BuscaDadosClienteController extends BaseController {
	
	/**
	 * Stays null unless setDadosCliente is called, so callers must handle a null result when
	 * nothing was chosen.
	 */
	private ClienteBean dadosCliente = null;
	private BuscaDadosClienteView busca;
	private String razao = "";
	
	public BuscaDadosClienteController(String razao){
		// The view is built before razao is assigned, so while the view is being constructed
		// getRazao still returns "".
		busca = new BuscaDadosClienteView(this);
		this.razao = razao;
	}
	
	@Override
	public void control() {
		busca.showView();
	}

	public BuscaDadosClienteView getBusca() {
		return busca;
	}

	public void setBusca(BuscaDadosClienteView busca) {
		this.busca = busca;
	}

	public ClienteBean getDadosCliente() {
		return dadosCliente;
	}

	public void setDadosCliente(ClienteBean dadosCliente) {
		this.dadosCliente = dadosCliente;
	}

	public String getRazao() {
		return razao;
	}

	public void setRazao(String razao) {
		this.razao = razao;
	}

}
