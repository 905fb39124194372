/*
 * Mutable carrier joining an account number with the coo, terminal, printer serial and model it
 * belongs to; the five-argument constructor fills all of them, while the empty one leaves the ints
 * at 0 and the strings null for setters to fill.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosConferenciaMesaBean {

    private int numero_conta;
    private int coo;
    private int terminal;
    /**
     * Only a String; no length or format is checked, so the serial is stored exactly as passed,
     * spaces included.
     */
    private String serial_impressora;
    private String modelo;

    public DadosConferenciaMesaBean() {
    }

    public DadosConferenciaMesaBean(int numero_conta, int coo, int terminal, String serial_impressora, String modelo) {
        this.numero_conta = numero_conta;
        this.coo = coo;
        this.terminal = terminal;
        this.serial_impressora = serial_impressora;
        this.modelo = modelo;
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

    public int getNumero_conta() {
        return numero_conta;
    }

    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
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
