package br.com.solvenex.webservice;

public class DadosFormasPagamentoBase {
    protected String descricao;

    public DadosFormasPagamentoBase() {
    }

    public DadosFormasPagamentoBase(String descricao) {
        this.descricao = descricao;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
