package br.com.solvenex.webservice;

public class IdEmpresa {
    protected int id;
    protected String nome_fantasia;

    public IdEmpresa() {
    }

    public IdEmpresa(int id, String nome_fantasia) {
        this.id = id;
        this.nome_fantasia = nome_fantasia;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome_fantasia() {
        return nome_fantasia;
    }

    public void setNome_fantasia(String nome_fantasia) {
        this.nome_fantasia = nome_fantasia;
    }
}
