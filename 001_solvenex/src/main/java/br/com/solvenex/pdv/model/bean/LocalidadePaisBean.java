package br.com.solvenex.pdv.model.bean;

public class LocalidadePaisBean {

    private int id;
    private int cod;
    private String nome;

    public LocalidadePaisBean(int id, int cod, String nome) {
        this.id = id;
        this.cod = cod;
        this.nome = nome;
    }
}
