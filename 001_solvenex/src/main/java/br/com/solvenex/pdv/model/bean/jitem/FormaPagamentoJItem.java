package br.com.solvenex.pdv.model.bean.jitem;

public class FormaPagamentoJItem extends BaseJItem {

    private int id;
    private String descricao;

    public FormaPagamentoJItem(int id, String descricao) {
        this.id = id;
        this.descricao = descricao;
    }

    public int getId() {
        return id;
    }

    public String getDescricao() {
        return descricao;
    }

    @Override
    public String toString() {
        return descricao;
    }
}
