/*
 * Lets two salespeople be named for one sale through a view that fills the Vendedor1 and Vendedor2
 * slots. The view also decides which user the receipt is recorded under. control() must run before
 * retornaUsuarioFinal, because that method reads from the view it creates.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.view.login.IndicarVendedorDVPVView;

public class IndicarVendedorDVPVController extends BaseController {

    private UsuarioBean Vendedor1;  
    private UsuarioBean Vendedor2;
    private IndicarVendedorDVPVView telaLogin;
    
    @Override
    public void control() {
        telaLogin = new IndicarVendedorDVPVView(this);
        telaLogin.showView();
    }

    public UsuarioBean getVendedor1() {
        return Vendedor1;
    }

    public void setVendedor1(UsuarioBean Vendedor1) {
        this.Vendedor1 = Vendedor1;
    }

    public UsuarioBean getVendedor2() {
        return Vendedor2;
    }

    public void setVendedor2(UsuarioBean Vendedor2) {
        this.Vendedor2 = Vendedor2;
    }

    public UsuarioBean retornaUsuarioFinal() {
    /*
     * Método que identifica qual usuário será registrado o cupom
     */
      return telaLogin.getUsuarioFinal();

    }
    
}
