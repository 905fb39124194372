package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.login.FullModalView;

/**
 *
 * FullModal para interface que requer bloqueio de todos os
 * componentes do programa, pois estão aguardando alguma resposta
 * 
 */
public class FullModalController {
    
    private FullModalView view;
       
    public FullModalController(){
        view = new FullModalView(this);
    }
    
    /**
     * Deixa o full modal visível
     */
    public void showModal(){
        view.setVisible(true);
        view.getGlassPane().setVisible(true);
    }
    
    /**
     * Esconde o full modal para a alguma
     * outra interface entrar em primeiro plano
     */
    public void hideModal(){
        view.setVisible(false);
    }
}
