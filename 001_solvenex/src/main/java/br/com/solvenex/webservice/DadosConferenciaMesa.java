package br.com.solvenex.webservice;

public class DadosConferenciaMesa {
    
    protected int numero_conta;
    
    protected int coo;
    
    protected int terminal;
    
    protected String serial_impressora;
    
    protected String modelo;
    
    public DadosConferenciaMesa() {
    }
    
    public DadosConferenciaMesa(int numero_conta, int coo, int terminal, String serial_impressora, String modelo) {
        this.numero_conta = numero_conta;
        this.coo = coo;
        this.terminal = terminal;
        this.serial_impressora = serial_impressora;
        this.modelo = modelo;
    }
    
    /**
     * Get the numero_conta property.
     * 
     * @return int
     */
    public int getNumero_conta() {
        return numero_conta;
    }
    
    /**
     * Set the numero_conta property.
     * 
     * @param numero_conta int
     */
    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
    }
    
    /**
     * Get the coo property.
     * 
     * @return int
     */
    public int getCoo() {
        return coo;
    }
    
    /**
     * Set the coo property.
     * 
     * @param coo int
     */
    public void setCoo(int coo) {
        this.coo = coo;
    }
    
    /**
     * Get the terminal property.
     * 
     * @return int
     */
    public int getTerminal() {
        return terminal;
    }
    
    /**
     * Set the terminal property.
     * 
     * @param terminal int
     */
    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
    
    /**
     * Get the serial_impressora property.
     * 
     * @return String
     */
    public String getSerial_impressora() {
        return serial_impressora;
    }
    
    /**
     * Set the serial_impressora property.
     * 
     * @param serial_impressora String
     */
    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }
    
    /**
     * Get the modelo property.
     * 
     * @return String
     */
    public String getModelo() {
        return modelo;
    }
    
    /**
     * Set the modelo property.
     * 
     * @param modelo String
     */
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
