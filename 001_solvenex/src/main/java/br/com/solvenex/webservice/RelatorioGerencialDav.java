package br.com.solvenex.webservice;

public class RelatorioGerencialDav {
    protected int numero;
    protected String data;
    protected String titulo;
    protected double valor;
    protected int coo_impressao;
    protected int coo_cupom;

    public RelatorioGerencialDav() {
    }

    public RelatorioGerencialDav(
            int numero,
            String data,
            String titulo,
            double valor,
            int coo_impressao,
            int coo_cupom) {
        this.numero = numero;
        this.data = data;
        this.titulo = titulo;
        this.valor = valor;
        this.coo_impressao = coo_impressao;
        this.coo_cupom = coo_cupom;
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public int getCoo_impressao() {
        return coo_impressao;
    }

    public void setCoo_impressao(int coo_impressao) {
        this.coo_impressao = coo_impressao;
    }

    public int getCoo_cupom() {
        return coo_cupom;
    }

    public void setCoo_cupom(int coo_cupom) {
        this.coo_cupom = coo_cupom;
    }
}
