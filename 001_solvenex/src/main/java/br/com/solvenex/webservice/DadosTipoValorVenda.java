package br.com.solvenex.webservice;

public class DadosTipoValorVenda {
    protected int id;
    protected String nome;
    protected boolean padrao;

    public DadosTipoValorVenda() {
    }

    public DadosTipoValorVenda(int id, String nome, boolean padrao) {
        this.id = id;
        this.nome = nome;
        this.padrao = padrao;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public boolean isPadrao() {
        return padrao;
    }

    public void setPadrao(boolean padrao) {
        this.padrao = padrao;
    }
}
