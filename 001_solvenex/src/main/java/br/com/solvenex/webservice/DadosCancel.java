/*
 * Holds two int values, coo and terminal, in a plain bean that can be built empty and filled by
 * setters, or built in one step with both values.
 */
package br.com.solvenex.webservice;

public class DadosCancel {

    protected int coo;
    protected int terminal;

    public DadosCancel() {
    }

    public DadosCancel(int coo, int terminal) {
        this.coo = coo;
        this.terminal = terminal;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

}
