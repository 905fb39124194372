package br.com.solvenex.pdv.model.bean;

/**
 * Espelho de webservice.DadosTipoCadastro, preenchido com ReflectUtils.copy.
 */
public class DadosTipoCadastroBean {

    private int id;
    private String descricao;

    public DadosTipoCadastroBean() {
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
