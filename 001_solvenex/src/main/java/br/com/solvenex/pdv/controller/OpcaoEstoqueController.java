/*
 * Opens the stock options screen and holds an array of product data beans behind a getter and
 * setter.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.view.estoque.OpcaoEstoqueView;

public class OpcaoEstoqueController extends BaseController{
    private OpcaoEstoqueView opcaoEstoqueView;
    /**
     * Stays null until setCodigos is called; the getter returns the stored array reference itself.
     */
    private DadosProdBean[] codigos = null;
    
    @Override
    public void control() {
        // A new view is created on every call to control().
        opcaoEstoqueView = new OpcaoEstoqueView(this);
        opcaoEstoqueView.showView();
    }
    public void atalhos(){
        // Each call hands off to a fresh AtalhosController.
        new AtalhosController().control();
    }

    public DadosProdBean[] getCodigos() {
        return codigos;
    }

    public void setCodigos(DadosProdBean[] codigos) {
        this.codigos = codigos;
    }
    
}
