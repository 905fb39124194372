package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.EscolhaImpPrincipalView;

/**
 *
 * Tela para seleção da impressora principal.
 * 
 */
public class EscolhaImpPrincipalController extends BaseController {

    private EscolhaImpPrincipalView escolhaImpPrincipalView;
    
    /**
     * Defaults to empty strings so the getters never return null unless a setter is given null.
     */
    private String cabecario = "";
    private String mensagem = ""; 
    private String textoCampo = ""; 
    
    /**
     * Recebe o cabecario a ser apresentado
     * @return cabecário
     */
    public String getCabecario() {
        return cabecario;
    }

    /**
     * Seta o cabecario principal da view
     * @param cabecario para ser mostrado na view
     */
    public void setCabecario(String cabecario) {
        this.cabecario = cabecario;
    }

    /**
     * Recebe a mensagem a ser apresentado
     * @return mensagem apresentada
     */
    public String getMensagem() {
        return mensagem;
    }

    /**
     * seta a mensagem da view
     * @param mensagem para ser mostrada na view
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Recebe a o texto a ser apresentado como prompt do campo de texto
     * @return textoCampo apresentado
     */
    public String getTextoCampo() {
        return textoCampo;
    }

    /**
     * seta o prompt do campp de texto da View
     * @param textoCampo para ser mostrado como prompt do campo de texto
     */
    public void setTextoCampo(String textoCampo) {
        this.textoCampo = textoCampo;
    }

    @Override
    public void control() {
        // Modal visibility is switched on before the view is built with this controller and shown,
        // and off only after showView returns. An exception from either call skips the reset.
        setModalVisibility(true);
        escolhaImpPrincipalView = new EscolhaImpPrincipalView(this);
        escolhaImpPrincipalView.showView();
        setModalVisibility(false);
    }
}
