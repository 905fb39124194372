package br.com.solvenex.webservice;

public class Teste {
    protected String nome;

    public Teste() {
    }

    public Teste(String nome) {
        this.nome = nome;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
