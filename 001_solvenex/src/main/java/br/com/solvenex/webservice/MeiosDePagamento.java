package br.com.solvenex.webservice;

public class MeiosDePagamento {
    protected int terminal_caixa;
    protected String data_inicial;
    protected String data_final;

    public MeiosDePagamento() {
    }

    public MeiosDePagamento(int terminal_caixa, String data_inicial, String data_final) {
        this.terminal_caixa = terminal_caixa;
        this.data_inicial = data_inicial;
        this.data_final = data_final;
    }

    public int getTerminal_caixa() {
        return terminal_caixa;
    }

    public void setTerminal_caixa(int terminal_caixa) {
        this.terminal_caixa = terminal_caixa;
    }

    public String getData_inicial() {
        return data_inicial;
    }

    public void setData_inicial(String data_inicial) {
        this.data_inicial = data_inicial;
    }

    public String getData_final() {
        return data_final;
    }

    public void setData_final(String data_final) {
        this.data_final = data_final;
    }
}
