package br.com.solvenex.pdv.model.bean;

public class TipoPrecoBean {

    private int id;
    private String descricao;

    public TipoPrecoBean(int id, String descricao) {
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
