/*
 * Keeps the product id given at construction and opens the product information view for that id.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.InformacoesProdutoView;

public class InformacoesProdutoController extends BaseController {
 
    private InformacoesProdutoView informacoesProdutoView;
    private int id_produto;

    public InformacoesProdutoController(int id_produto) {
        this.id_produto = id_produto;
    }
    
    @Override
    public void control() {
        // The view gets the id current at this call, so a setId_produto call made afterwards does
        // not change an open view.
        this.informacoesProdutoView = new InformacoesProdutoView(this, id_produto);
        this.informacoesProdutoView.showView();
    }

    /**
     * @return the id_produto
     */
    public int getId_produto() {
        return id_produto;
    }

    /**
     * @param id_produto the id_produto to set
     */
    public void setId_produto(int id_produto) {
        this.id_produto = id_produto;
    }
}
