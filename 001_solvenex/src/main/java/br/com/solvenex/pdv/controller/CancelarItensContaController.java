/*
 * Supports the screen that cancels items from an account. It holds the account number and its item
 * list, and loads product data for an item id.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.ProdutoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.view.venda.CancelarItensContaView;

import java.util.List;

/**
 * <p>
 * Title: CancelarItensContaController.java
 * </p>
 */

public class CancelarItensContaController  extends BaseController {

	private CancelarItensContaView cancelarItensContaView;
	/**
	 * Holds 0 until an account number is set.
	 */
	private int conta = 0;
	/**
	 * Stays null until setListItens is called.
	 */
	private List<ItemContaBean> listItens;

	@Override
	public void control() {
		cancelarItensContaView = new CancelarItensContaView(this);
		cancelarItensContaView.showView();
	}
	
	public void atalhos() {
		new AtalhosController().control();
	}
	
	/**
	 * Loads the product with the given id through ProdutoDao. On a database error it logs and
	 * returns an empty bean with whole-number quantity, so callers always get a bean with a
	 * quantity type.
	 */
	public ProdutoBean getDadosProduto(int id){
		ProdutoBean produtoBean = new ProdutoBean(id);
		try{
			new ProdutoDao().setProduto(produtoBean);
		} catch (DatabaseException ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosProduto()", Thread.currentThread().getStackTrace()[1].getLineNumber());
			produtoBean = new ProdutoBean();
			produtoBean.setTipoQuantidade(TipoQuantidadeEnum.INTEIRO);
		}
		if(produtoBean == null){
			produtoBean = new ProdutoBean();
			produtoBean.setTipoQuantidade(TipoQuantidadeEnum.INTEIRO);
		}
		return produtoBean;
	}
	
	public List<ItemContaBean> getListItens() {
		return listItens;
	}

	public void setListItens(List<ItemContaBean> listItens) {
		this.listItens = listItens;
	}

	public CancelarItensContaView getCancelarItensContaView() {
		return cancelarItensContaView;
	}

	public void setCancelarItensContaView(
			CancelarItensContaView cancelarItensContaView) {
		this.cancelarItensContaView = cancelarItensContaView;
	}

	public int getConta() {
		return conta;
	}

	public void setConta(int conta) {
		this.conta = conta;
	}

}
