/*
 * Opens the version view through control() and a version-info view through infoVersao(), passing
 * this controller to both. link_atualizar is kept for the views and stays an empty string until
 * set.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.view.venda.InfoVersaoView;
import br.com.solvenex.pdv.view.venda.VersaoView;

public class VersaoController extends BaseController {

    private VersaoView versaoView;
    private String link_atualizar = "";

    public String getLink_atualizar() {
        return link_atualizar;
    }

    public void setLink_atualizar(String link_atualizar) {
        this.link_atualizar = link_atualizar;
    }

    @Override
    public void control() {
        versaoView = new VersaoView(this);
        versaoView.showView();
    }

    public void infoVersao() {
        InfoVersaoView info = new InfoVersaoView(this);
        info.showView();
    }
}
