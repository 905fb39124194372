/*
 * Identifies a printer by serial and model together with the terminal it belongs to, as three
 * plain mutable fields.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosImpressoraBean {
    private String serial_impressora;
    private String modelo_ecf;
    private int terminal;

    /**
     * Strings start null and terminal starts at 0.
     */
    public DadosImpressoraBean() {
    }

    /**
     * Fills all three fields in one call.
     */
    public DadosImpressoraBean(String serial_impressora, String modelo_ecf, int terminal) {
        this.serial_impressora = serial_impressora;
        this.modelo_ecf = modelo_ecf;
        this.terminal = terminal;
    }

    public String getModelo_ecf() {
        return modelo_ecf;
    }

    public void setModelo_ecf(String modelo_ecf) {
        this.modelo_ecf = modelo_ecf;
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
