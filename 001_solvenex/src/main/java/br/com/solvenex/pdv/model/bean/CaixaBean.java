/*
 * Mutable record of one caixa session: who opened it, the opening time and amount, and closing
 * figures that are filled in later through setters. The two constructors cover the two ways a
 * session starts, with just the employee or with the full opening data, and every other field
 * keeps its Java default until set. Money amounts are float, so decimal values are stored only
 * approximately.
 */
package br.com.solvenex.pdv.model.bean;

import java.sql.Timestamp;

public class CaixaBean {

    private int id;
    private int cooFechamento;
    private UsuarioBean funcionario;
    private Timestamp abertura;
    private Timestamp fechamento;
    /**
     * float keeps about seven significant digits, so a large amount such as 123456.78 reads back
     * as 123456.78125.
     */
    private float valorAbertura;
    private float valorDesconto;
    private float valorAcrescimo;
    private float valorAdiantamentos;
    private float valorFechamento;
    private int terminalCaixa;
    private String serialImpressora;
    private char reducaoZ;

    /** Cria um bean de caixa apenas com o funcionário. */
    public CaixaBean(UsuarioBean funcionario) {
        this.funcionario = funcionario;
        // Zero is also the int default, so terminalCaixa reads 0 here just as id and cooFechamento
        // do.
        this.terminalCaixa = 0;
    }

    /** Cria um bean de caixa com os dados de abertura. */
    public CaixaBean(UsuarioBean funcionario, Timestamp abertura, float valorAbertura, int terminalCaixa, String serialImpressora) {
        this.funcionario = funcionario;
        this.abertura = abertura;
        this.valorAbertura = valorAbertura;
        this.terminalCaixa = terminalCaixa;
        this.serialImpressora = serialImpressora;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Timestamp getAbertura() {
        return abertura;
    }

    public void setAbertura(Timestamp abertura) {
        this.abertura = abertura;
    }

    public int getCooFechamento() {
        return cooFechamento;
    }

    public void setCooFechamento(int cooFechamento) {
        this.cooFechamento = cooFechamento;
    }

    public Timestamp getFechamento() {
        return fechamento;
    }

    public void setFechamento(Timestamp fechamento) {
        this.fechamento = fechamento;
    }

    public UsuarioBean getFuncionario() {
        return funcionario;
    }

    public void setFuncionario(UsuarioBean funcionario) {
        this.funcionario = funcionario;
    }

    public char getReducaoZ() {
        return reducaoZ;
    }

    public void setReducaoZ(char reducaoZ) {
        this.reducaoZ = reducaoZ;
    }

    public String getSerialImpressora() {
        return serialImpressora;
    }

    public void setSerialImpressora(String serialImpressora) {
        this.serialImpressora = serialImpressora;
    }

    public int getTerminalCaixa() {
        return terminalCaixa;
    }

    public void setTerminalCaixa(int terminalCaixa) {
        this.terminalCaixa = terminalCaixa;
    }

    public float getValorAbertura() {
        return valorAbertura;
    }

    public void setValorAbertura(float valorAbertura) {
        this.valorAbertura = valorAbertura;
    }

    public float getValorAcrescimo() {
        return valorAcrescimo;
    }

    public void setValorAcrescimo(float valorAcrescimo) {
        this.valorAcrescimo = valorAcrescimo;
    }

    public float getValorAdiantamentos() {
        return valorAdiantamentos;
    }

    public void setValorAdiantamentos(float valorAdiantamentos) {
        this.valorAdiantamentos = valorAdiantamentos;
    }

    public float getValorDesconto() {
        return valorDesconto;
    }

    public void setValorDesconto(float valorDesconto) {
        this.valorDesconto = valorDesconto;
    }

    public float getValorFechamento() {
        return valorFechamento;
    }

    public void setValorFechamento(float valorFechamento) {
        this.valorFechamento = valorFechamento;
    }

}
