/*
 * Mutable record of one movement for a terminal, with a tipo string and a double valor; the
 * constructors fill terminal, tipo and valor, and optionally cgonf and coo. data_hora and
 * justificativa are never set by a constructor and stay null until their setters run.
 */
package br.com.solvenex.pdv.model.bean;

public class CaixaMovimentoBean {

    private int terminal_caixa;
    private int cgonf;
    private int coo;
    private String tipo;
    private double valor;
    /**
     * Held as a String rather than a date type, so its format is whatever the caller supplies;
     * nothing here checks it.
     */
    private String data_hora;
    private String justificativa;

    public CaixaMovimentoBean() {
    }

    /**
     * cgonf and coo keep their default 0 with this constructor, so a reader cannot tell an unset
     * value from a real zero.
     */
    public CaixaMovimentoBean(int terminal_caixa, String tipo, double valor) {
        this.terminal_caixa = terminal_caixa;
        this.tipo = tipo;
        this.valor = valor;
    }

    public CaixaMovimentoBean(int terminal_caixa, String tipo, double valor, int cgonf, int coo) {
        this.terminal_caixa = terminal_caixa;
        this.cgonf = cgonf;
        this.coo = coo;
        this.tipo = tipo;
        this.valor = valor;
    }

    public int getTerminal_caixa() {
        return terminal_caixa;
    }

    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public int getCgonf() {
        return cgonf;
    }

    public void setCgonf(int cgonf) {
        this.cgonf = cgonf;
    }

    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public String getData_hora() {
        return data_hora;
    }

    public void setData_hora(String data_hora) {
        this.data_hora = data_hora;
    }

    public String getJustificativa() {
        return justificativa;
    }

    public void setJustificativa(String justificativa) {
        this.justificativa = justificativa;
    }

}
