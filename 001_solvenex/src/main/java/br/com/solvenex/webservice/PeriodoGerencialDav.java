package br.com.solvenex.webservice;

public class PeriodoGerencialDav {
    protected String data_inicial;
    protected String data_final;

    public PeriodoGerencialDav() {
    }

    public PeriodoGerencialDav(String data_inicial, String data_final) {
        this.data_inicial = data_inicial;
        this.data_final = data_final;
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
