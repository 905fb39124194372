/*
 * Wraps a single product id kept as a string.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosProdBean {
    private String id_prod;

    public DadosProdBean() {
    }

    public DadosProdBean(String id_prod) {
        this.id_prod = id_prod;
    }

    public String getId_prod() {
        return id_prod;
    }

    public void setId_prod(String id_prod) {
        this.id_prod = id_prod;
    }
}
