package br.com.solvenex.pdv.model.bean;

/**
 * Espelho de webservice.OutrosAtributos (atributo extra do produto).
 */
public class OutrosAtributosBean {

    private String nome_atributo;
    private String valor_atributo;

    public OutrosAtributosBean() {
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
