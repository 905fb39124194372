package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.inicializacao.ImpressoraIncorretaView;
import br.com.solvenex.pdv.view.inicializacao.ImpressoraNaoEncontradaView;

/**
 *
 * Controlller para tratar os erros possíveis ao realizar
 * as operações básicas na impressora
 * 
 */
public class ErrosImpressoraController extends BaseController {
    
    private boolean tentarNovamente = false;
    private boolean modoManutencao = false;
    private boolean trocaImpressora = false;
    private boolean serialImpInvalido = false;
    private boolean gtImpInvalido = false;
    
     
    @Override
    public void control() {
    }
    
    public ErrosImpressoraController(){
        splashScreen.hideSplashScreen();
    }
    
    /**
     * Trata o erro de impressora desligada ou cabo desconectado.
     */
    public void impressoraDesligada() {
        setModalVisibility(true);
        ImpressoraNaoEncontradaView view = new ImpressoraNaoEncontradaView(this);
        view.showView();
        tentarNovamente = view.tentarNovamente();
        modoManutencao = view.modoManutencao();
        trocaImpressora = view.trocaImpressora();
        setModalVisibility(false);
    }
    
    /**
     * Trata o erro de impressora não registrada.
     */
    public void impressoraNaoRegistrada() {
        setModalVisibility(true);
        ImpressoraIncorretaView view = new ImpressoraIncorretaView(this);
        view.showView();
        tentarNovamente = view.tentarNovamente();
        modoManutencao = view.modoManutencao();
        trocaImpressora = view.trocaImpressora();
        setModalVisibility(false);
    }
    
    /**
     * Deve voltar para a regra que gerou o erro.
     */
    public boolean tentarNovamente(){
        return tentarNovamente;
    }
    
    /**
     * Deve prosseguir com o programa e sinalizar o uso da
     * modo de manutenção, permitindo assim o uso dos menus 
     * de manutenção.
     */
    public boolean modoManutencao(){
        return modoManutencao;
    }
    
    /**
     * Deve abrir a tela de configurações de troca de impressora.
     */
    public boolean trocaImpressora(){
        return trocaImpressora;
    }
    
    
    /**
     * Indica se o número de série da impressora é inválido.
     */
    public boolean isSerialImpInvalido() {
        return serialImpInvalido;
    }

    /**
     * Indica se o GT da impressora é inválido.
     */
    public boolean isGtImpInvalido() {
        return gtImpInvalido;
    }

    /**
     * Propriedade boleana para indicar se o número de série
     * da impressora é inválido
     * @param serialImpInvalido
     */
    public void setSerialImpInvalido(boolean serialImpInvalido) {
        this.serialImpInvalido = serialImpInvalido;
    }

    /**
     * Propriedade boleana para indicar se o GT da impressora é inválido
     * @param gtImpInvalido
     */
    public void setGtImpInvalido(boolean gtImpInvalido) {
        this.gtImpInvalido = gtImpInvalido;
    }
}
