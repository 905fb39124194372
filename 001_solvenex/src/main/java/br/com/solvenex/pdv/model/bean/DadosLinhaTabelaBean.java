/*
 * Pairs a row index with a row height as two ints, with no range checks.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosLinhaTabelaBean {
    private int linha;
    private int alturaLinha;

    public DadosLinhaTabelaBean() {}

    /**
     * Stores both values as given; negative numbers are accepted.
     */
    public DadosLinhaTabelaBean(int linha, int alturaLinha) {
        this.linha = linha;
        this.alturaLinha = alturaLinha;
    }

    public int getAlturaLinha() {
        return alturaLinha;
    }

    public void setAlturaLinha(int alturaLinha) {
        this.alturaLinha = alturaLinha;
    }

    public int getLinha() {
        return linha;
    }

    public void setLinha(int linha) {
        this.linha = linha;
    }
}
