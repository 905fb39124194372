/*
 * Mutable record linking a printer serial string to a terminal number, with an optional numeric
 * id; an object built with the two-argument constructor reads id_ecf as 0 until setId_ecf runs.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosEcfBean {

    private int id_ecf;
    private String serial_impressora;
    private int terminal;

    /**
     * The empty constructor leaves all three fields at 0 or null.
     */
    public DadosEcfBean() {

    }

    public DadosEcfBean(String serial_impressora, int terminal) {
        this.serial_impressora = serial_impressora;
        this.terminal = terminal;
    }

    public DadosEcfBean(int id_ecf, String serial_impressora, int terminal) {
        this.id_ecf = id_ecf;
        this.serial_impressora = serial_impressora;
        this.terminal = terminal;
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

    public int getId_ecf() {
        return id_ecf;
    }

    public void setId_ecf(int id_ecf) {
        this.id_ecf = id_ecf;
    }

}
