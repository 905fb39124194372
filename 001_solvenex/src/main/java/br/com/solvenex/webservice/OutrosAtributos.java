package br.com.solvenex.webservice;

public class OutrosAtributos {
    protected String nome_atributo;
    protected String valor_atributo;

    public OutrosAtributos() {
    }

    public OutrosAtributos(String nome_atributo, String valor_atributo) {
        this.nome_atributo = nome_atributo;
        this.valor_atributo = valor_atributo;
    }

    public String getNome_atributo() {
        return nome_atributo;
    }

    public void setNome_atributo(String nome_atributo) {
        this.nome_atributo = nome_atributo;
    }

    public String getValor_atributo() {
        return valor_atributo;
    }

    public void setValor_atributo(String valor_atributo) {
        this.valor_atributo = valor_atributo;
    }
}
