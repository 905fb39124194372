package br.com.solvenex.webservice;

public class VerifyImpressora {
    protected String serial_impressora;
    protected int terminal_caixa;
    protected String modelo;
    protected int cro;
    protected int crz;
    protected double venda_bruta;

    public VerifyImpressora() {
    }

    public VerifyImpressora(
           String serial_impressora,
           int terminal_caixa,
           String modelo,
           int cro,
           int crz,
           double venda_bruta) {
           this.serial_impressora = serial_impressora;
           this.terminal_caixa = terminal_caixa;
           this.modelo = modelo;
           this.cro = cro;
           this.crz = crz;
           this.venda_bruta = venda_bruta;
    }


    /**
     * Gets the serial_impressora value for this VerifyImpressora.
     * 
     * @return serial_impressora
     */
    public String getSerial_impressora() {
        return serial_impressora;
    }


    /**
     * Sets the serial_impressora value for this VerifyImpressora.
     * 
     * @param serial_impressora
     */
    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }


    /**
     * Gets the terminal_caixa value for this VerifyImpressora.
     * 
     * @return terminal_caixa
     */
    public int getTerminal_caixa() {
        return terminal_caixa;
    }


    /**
     * Sets the terminal_caixa value for this VerifyImpressora.
     * 
     * @param terminal_caixa
     */
    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }


    /**
     * Gets the modelo value for this VerifyImpressora.
     * 
     * @return modelo
     */
    public String getModelo() {
        return modelo;
    }


    /**
     * Sets the modelo value for this VerifyImpressora.
     * 
     * @param modelo
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }


    /**
     * Gets the cro value for this VerifyImpressora.
     * 
     * @return cro
     */
    public int getCro() {
        return cro;
    }


    /**
     * Sets the cro value for this VerifyImpressora.
     * 
     * @param cro
     */
    public void setCro(int cro) {
        this.cro = cro;
    }


    /**
     * Gets the crz value for this VerifyImpressora.
     * 
     * @return crz
     */
    public int getCrz() {
        return crz;
    }


    /**
     * Sets the crz value for this VerifyImpressora.
     * 
     * @param crz
     */
    public void setCrz(int crz) {
        this.crz = crz;
    }


    /**
     * Gets the venda_bruta value for this VerifyImpressora.
     * 
     * @return venda_bruta
     */
    public double getVenda_bruta() {
        return venda_bruta;
    }


    /**
     * Sets the venda_bruta value for this VerifyImpressora.
     * 
     * @param venda_bruta
     */
    public void setVenda_bruta(double venda_bruta) {
        this.venda_bruta = venda_bruta;
    }

}
