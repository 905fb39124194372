package br.com.solvenex.webservice;

public class DadosArquivoPdv {
    protected String nome;
    protected String conteudo;

    public DadosArquivoPdv() {
    }

    public DadosArquivoPdv(String nome, String conteudo) {
        this.nome = nome;
        this.conteudo = conteudo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }
}
