package br.com.solvenex.webservice;

public class DadosUf {
    protected int id;
    protected int cod;
    protected String nome;
    protected String sigla;

    public DadosUf() {
    }

    public DadosUf(int id, int cod, String nome, String sigla) {
        this.id = id;
        this.cod = cod;
        this.nome = nome;
        this.sigla = sigla;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCod() {
        return cod;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getSigla() {
        return sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }
}
