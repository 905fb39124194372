package br.com.solvenex.pdv.model.bean;

public class TipoRelatorioBean {

    private int indice;
    private String nome;

    public TipoRelatorioBean(int indice, String nome) {
        this.indice = indice;
        this.nome = nome;
    }

    public int getIndice() {
        return indice;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
