/*
 * Mutable holder for a serial string, a terminal number, a model string, two int counters (cro and
 * crz) and a double venda_bruta. The six-argument constructor sets every field at once. The
 * no-argument one leaves the strings null and the numbers zero for later setters. No method here
 * compares or validates the values.
 */
package br.com.solvenex.pdv.model.bean;

public class VerificaImpressoraBean {
    private String serial_impressora;
    private int terminal_caixa;
    private String modelo;
    private int cro;
    private int crz;
    /**
     * Held as a double, so values read back carry binary floating-point rounding rather than exact
     * decimals.
     */
    private double venda_bruta;

    public VerificaImpressoraBean() {
    }

    /**
     * Argument order matters: cro comes before crz and both are ints, so swapping them still
     * compiles without error.
     */
    public VerificaImpressoraBean(String serial_impressora, int terminal_caixa, String modelo, int cro, int crz, double venda_bruta) {
        this.serial_impressora = serial_impressora;
        this.terminal_caixa = terminal_caixa;
        this.modelo = modelo;
        this.cro = cro;
        this.crz = crz;
        this.venda_bruta = venda_bruta;
    }

    public int getCro() {
        return cro;
    }

    public void setCro(int cro) {
        this.cro = cro;
    }

    public int getCrz() {
        return crz;
    }

    public void setCrz(int crz) {
        this.crz = crz;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public int getTerminal_caixa() {
        return terminal_caixa;
    }

    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }

    public double getVenda_bruta() {
        return venda_bruta;
    }

    public void setVenda_bruta(double venda_bruta) {
        this.venda_bruta = venda_bruta;
    }
}
