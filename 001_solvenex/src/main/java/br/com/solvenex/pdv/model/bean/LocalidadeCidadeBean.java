package br.com.solvenex.pdv.model.bean;

public class LocalidadeCidadeBean {

    private int id;
    private int cod;
    private String nome;
    private LocalidadeEstadoBean estado;

    public LocalidadeCidadeBean() {
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCod() {
        return cod;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setEstado(LocalidadeEstadoBean estado) {
        this.estado = estado;
    }

    /**
     * @return "cidade - UF", texto dos combos e das impressões
     */
    public String getLocalidade() {
        return nome + " - " + estado.getSigla();
    }
}
