/*
 * Holds the three values serial_impressora, modelo_ecf and terminal, set through the
 * three-argument constructor or the setters and read through the getters; the SOAP serializer and
 * builder in this package fill and read it while decoding and encoding.
 */
package br.com.solvenex.webservice;

public class DadosImpressora {

    protected String serial_impressora;
    protected String modelo_ecf;
    /**
     * A primitive int, so a terminal that is never set reads as 0, not null.
     */
    protected int terminal;

    public DadosImpressora() {
    }

    public DadosImpressora(
            String serial_impressora,
            String modelo_ecf,
            int terminal) {
        this.serial_impressora = serial_impressora;
        this.modelo_ecf = modelo_ecf;
        this.terminal = terminal;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public String getModelo_ecf() {
        return modelo_ecf;
    }

    public void setModelo_ecf(String modelo_ecf) {
        this.modelo_ecf = modelo_ecf;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

}
