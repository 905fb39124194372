/*
 * Opens the start-management view, which writes the chosen option and its number back through the
 * setters. It can also open the shortcuts screen through atalhos. tipo and numero stay null until
 * the view sets them, so callers must handle null when nothing was chosen.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.constant.OpcoesIniciarGerenciamentoEnum;
import br.com.solvenex.pdv.view.venda.IniciarGerenciamentoView;

public class IniciarGerenciamentoController extends BaseController {
    
    private IniciarGerenciamentoView iniciarGerenciamentoView;
    private OpcoesIniciarGerenciamentoEnum tipo = null;
    private String numero = null;

    @Override
    public void control() {
        this.iniciarGerenciamentoView = new IniciarGerenciamentoView(this);
        this.iniciarGerenciamentoView.showView();
    }
    
    public void atalhos(){
        // Each call builds a new AtalhosController, so no shortcut state is kept between calls.
        new AtalhosController().control();
    }
    
    /**
     * @return the numero
     */
    public String getNumero() {
        return numero;
    }

    /**
     * @param numero the numero to set
     */
    public void setNumero(String numero) {
        this.numero = numero;
    }
    
    /**
     * @return the tipo
     */
    public OpcoesIniciarGerenciamentoEnum getTipo() {
        return tipo;
    }

    /**
     * @param tipo the tipo to set
     */
    public void setTipo(OpcoesIniciarGerenciamentoEnum tipo) {
        this.tipo = tipo;
    }
}
