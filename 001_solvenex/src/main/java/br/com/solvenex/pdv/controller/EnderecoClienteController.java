/*
 * Shows the client address screen. It holds the address chosen there and resolves city codes to
 * their locality names from a list given at construction.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.DadosEnderecoBean;
import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.view.venda.EnderecoClienteView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title: EnderecoClienteController.java
 * </p>
 * 
 * @see EnderecoClienteView
 */

public class EnderecoClienteController extends BaseController {

	private DadosEnderecoBean dadosEnd = null;
	private EnderecoClienteView enderecoView;
	private List<LocalidadeCidadeBean> listaCidade = new ArrayList<LocalidadeCidadeBean>();
	private String cep = "";

	/**
	 * The view is built before listaCidade and cep are assigned. While it is being constructed it
	 * sees the empty initial list and "".
	 */
	public EnderecoClienteController(List<LocalidadeCidadeBean> listaCidade, String cep) {
		enderecoView = new EnderecoClienteView(this);
		this.listaCidade = listaCidade;
		this.cep = cep;
	}

	@Override
	public void control() {
		enderecoView.showView();
	}

	/**
	 * Returns the locality of the first city whose code matches, or "" when none matches or the
	 * list is empty.
	 */
	public String getCidadeEstado(int codigoCidade) {
		for (LocalidadeCidadeBean l : listaCidade) {
			if (l.getCod() == codigoCidade) {
				return l.getLocalidade();
			}
		}
		return "";
	}

	public DadosEnderecoBean getDadosEnd() {
		return dadosEnd;
	}

	public void setDadosEnd(DadosEnderecoBean dadosEnd) {
		this.dadosEnd = dadosEnd;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

}
