package br.com.solvenex.pdv.model.bean.jitem;

public class UsuarioJItem extends BaseJItem {

    private int id;
    private String nome;

    public UsuarioJItem(int id, String nome) {
        this.id = id;
        this.nome = nome;
    }

    public int getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    @Override
    public String toString() {
        return nome;
    }
}
