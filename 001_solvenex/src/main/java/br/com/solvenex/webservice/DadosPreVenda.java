package br.com.solvenex.webservice;

public class DadosPreVenda {

    protected String tipo;
    protected PreVenda pre_venda;

    /**
     * Constructor for DadosPreVenda.
     */
    public DadosPreVenda() {
        super();
    }


    /**
     * Constructor for DadosPreVenda.
     */
    public DadosPreVenda(String tipo, PreVenda pre_venda) {
        super();
        this.tipo = tipo;
        this.pre_venda = pre_venda;
    }


    /**
     * Returns the tipo.
     * @return String
     */
    public String getTipo() {
        return tipo;
    }


    /**
     * Returns the pre_venda.
     * @return PreVenda
     */
    public PreVenda getPre_venda() {
        return pre_venda;
    }


    /**
     * Sets the tipo.
     * @param tipo The tipo to set
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }


    /**
     * Sets the pre_venda.
     * @param pre_venda The pre_venda to set
     */
    public void setPre_venda(PreVenda pre_venda) {
        this.pre_venda = pre_venda;
    }
}
