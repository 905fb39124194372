/*
 * Pairs a coo number with a terminal number; the no-argument constructor leaves both at 0 until
 * the setters fill them.
 */
package br.com.solvenex.pdv.model.bean;

public class CancelaVendaBean {

    private int coo;
    private int terminal;

    public CancelaVendaBean() {

    }

    public CancelaVendaBean(int coo, int terminal) {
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
