/*
 * Groups a printer serial, its model, a terminal number, a control number and a coo counter for
 * one printout. Values go in through the constructor or setters and come out unchanged.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosImpressaoDavBean {
    private String serial_impressora;
    private String modelo;
    private int terminal;
    private int numero_controle;
    private int coo;

    /**
     * Leaves both strings null and the three ints at 0 until setters run.
     */
    public DadosImpressaoDavBean() {
    }

    /**
     * Sets all five fields at once, so no field is left at its default.
     */
    public DadosImpressaoDavBean(String serial_impressora, String modelo, int terminal, int numero_controle, int coo) {
        this.serial_impressora = serial_impressora;
        this.modelo = modelo;
        this.terminal = terminal;
        this.numero_controle = numero_controle;
        this.coo = coo;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getNumero_controle() {
        return numero_controle;
    }

    public void setNumero_controle(int numero_controle) {
        this.numero_controle = numero_controle;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
}
