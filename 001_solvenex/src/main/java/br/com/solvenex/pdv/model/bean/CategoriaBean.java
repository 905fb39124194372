package br.com.solvenex.pdv.model.bean;

public class CategoriaBean {

    private int id;
    private String descricao;

    public CategoriaBean(int id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public int getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }
}
