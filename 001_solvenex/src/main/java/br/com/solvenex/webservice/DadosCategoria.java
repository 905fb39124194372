package br.com.solvenex.webservice;

public class DadosCategoria {
    protected int id;
    protected String descricao;

    public DadosCategoria() {
    }

    public DadosCategoria(int id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
