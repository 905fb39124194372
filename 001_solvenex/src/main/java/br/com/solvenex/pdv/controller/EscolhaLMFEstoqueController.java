package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.EscolheLMFView;

/**
 *
 * Interface para escolher o tipo de MFD que irá imprimir
 * o relatório de estoque
 * 
 */
public class EscolhaLMFEstoqueController extends BaseController {

    private EscolheLMFView escoheLMFView;
    private boolean simplificada = false;
    private boolean completa = false;
           
    @Override
    public void control() {
        escoheLMFView = new EscolheLMFView(this);
        escoheLMFView.showView();
    }
    
    public void atalhos(){
        new AtalhosController().control();
    }

    /**
     * @return the simplificada
     */
    public boolean isSimplificada() {
        return simplificada;
    }

    /**
     * @param simplificada the simplificada to set
     */
    public void setSimplificada(boolean simplificada) {
        this.simplificada = simplificada;
    }

    /**
     * @return the completa
     */
    public boolean isCompleta() {
        return completa;
    }

    /**
     * @param completa the completa to set
     */
    public void setCompleta(boolean completa) {
        this.completa = completa;
    }
}
