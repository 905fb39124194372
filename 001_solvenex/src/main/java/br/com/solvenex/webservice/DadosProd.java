package br.com.solvenex.webservice;

public class DadosProd {

    protected String id_prod;


    /**
     * Constructor for DadosProd.
     */
    public DadosProd() {
        super();
    }


    /**
     * Constructor for DadosProd.
     */
    public DadosProd(String id_prod) {
        super();
        this.id_prod = id_prod;
    }


    /**
     * Returns the id_prod.
     * @return String
     */
    public String getId_prod() {
        return id_prod;
    }


    /**
     * Sets the id_prod.
     * @param id_prod The id_prod to set
     */
    public void setId_prod(String id_prod) {
        this.id_prod = id_prod;
    }
}
