package br.com.solvenex.pdv.model.bean;

public class LocalidadeEstadoBean {

    private int id;
    private int cod;
    private String nome;
    private String sigla;

    public LocalidadeEstadoBean() {
    }

    public LocalidadeEstadoBean(int id, int cod, String nome, String sigla) {
        this.id = id;
        this.cod = cod;
        this.nome = nome;
        this.sigla = sigla;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCod(int cod) {
        this.cod = cod;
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
