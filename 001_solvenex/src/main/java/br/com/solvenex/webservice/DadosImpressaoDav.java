/*
 * Holds two String properties and three int properties, each with a getter and setter. The
 * no-argument constructor leaves the strings null and the ints 0 until setters fill them, which is
 * how DadosImpressaoDav_SOAPBuilder completes an instance; the five-argument constructor sets
 * everything at once.
 */
package br.com.solvenex.webservice;

public class DadosImpressaoDav {

    /**
     * Protected, so subclasses and classes in this package can read and write these directly
     * without the accessors.
     */
    protected String serial_impressora;
    protected String modelo;
    protected int terminal;
    protected int numero_controle;
    protected int coo;

    public DadosImpressaoDav() {
    }

    public DadosImpressaoDav(String serial_impressora, String modelo, int terminal, int numero_controle, int coo) {
        this.serial_impressora = serial_impressora;
        this.modelo = modelo;
        this.terminal = terminal;
        this.numero_controle = numero_controle;
        this.coo = coo;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public int getNumero_controle() {
        return numero_controle;
    }

    public void setNumero_controle(int numero_controle) {
        this.numero_controle = numero_controle;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }
}
