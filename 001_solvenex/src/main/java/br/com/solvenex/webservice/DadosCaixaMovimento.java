package br.com.solvenex.webservice;

public class DadosCaixaMovimento  {
    protected int terminal_caixa;
    protected java.lang.String data_hora;
    protected int cgonf;
    protected int coo;
    protected java.lang.String tipo;
    protected double valor;
    protected java.lang.String justificativa;

    public DadosCaixaMovimento() {
    }

    public DadosCaixaMovimento(
           int terminal_caixa,
           java.lang.String data_hora,
           int cgonf,
           int coo,
           java.lang.String tipo,
           double valor,
           java.lang.String justificativa) {
           this.terminal_caixa = terminal_caixa;
           this.data_hora = data_hora;
           this.cgonf = cgonf;
           this.coo = coo;
           this.tipo = tipo;
           this.valor = valor;
           this.justificativa = justificativa;
    }


    /**
     * Gets the terminal_caixa value for this DadosCaixaMovimento.
     * 
     * @return terminal_caixa
     */
    public int getTerminal_caixa() {
        return terminal_caixa;
    }


    /**
     * Sets the terminal_caixa value for this DadosCaixaMovimento.
     * 
     * @param terminal_caixa
     */
    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }


    /**
     * Gets the data_hora value for this DadosCaixaMovimento.
     * 
     * @return data_hora
     */
    public java.lang.String getData_hora() {
        return data_hora;
    }


    /**
     * Sets the data_hora value for this DadosCaixaMovimento.
     * 
     * @param data_hora
     */
    public void setData_hora(java.lang.String data_hora) {
        this.data_hora = data_hora;
    }


    /**
     * Gets the cgonf value for this DadosCaixaMovimento.
     * 
     * @return cgonf
     */
    public int getCgonf() {
        return cgonf;
    }


    /**
     * Sets the cgonf value for this DadosCaixaMovimento.
     * 
     * @param cgonf
     */
    public void setCgonf(int cgonf) {
        this.cgonf = cgonf;
    }


    /**
     * Gets the coo value for this DadosCaixaMovimento.
     * 
     * @return coo
     */
    public int getCoo() {
        return coo;
    }


    /**
     * Sets the coo value for this DadosCaixaMovimento.
     * 
     * @param coo
     */
    public void setCoo(int coo) {
        this.coo = coo;
    }


    /**
     * Gets the tipo value for this DadosCaixaMovimento.
     * 
     * @return tipo
     */
    public java.lang.String getTipo() {
        return tipo;
    }


    /**
     * Sets the tipo value for this DadosCaixaMovimento.
     * 
     * @param tipo
     */
    public void setTipo(java.lang.String tipo) {
        this.tipo = tipo;
    }


    /**
     * Gets the valor value for this DadosCaixaMovimento.
     * 
     * @return valor
     */
    public double getValor() {
        return valor;
    }


    /**
     * Sets the valor value for this DadosCaixaMovimento.
     * 
     * @param valor
     */
    public void setValor(double valor) {
        this.valor = valor;
    }


    /**
     * Gets the justificativa value for this DadosCaixaMovimento.
     * 
     * @return justificativa
     */
    public java.lang.String getJustificativa() {
        return justificativa;
    }


    /**
     * Sets the justificativa value for this DadosCaixaMovimento.
     * 
     * @param justificativa
     */
    public void setJustificativa(java.lang.String justificativa) {
        this.justificativa = justificativa;
    }

}
