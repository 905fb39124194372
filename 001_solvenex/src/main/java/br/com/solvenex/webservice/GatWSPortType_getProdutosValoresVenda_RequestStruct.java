/*
 * Carries the four values of the sale-value request: id_empresa, termial, existe_produto and
 * pagina. Its serializer reads them in any order, so a member absent from the XML keeps the Java
 * default of 0 or false.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutosValoresVenda_RequestStruct {
    protected int id_empresa;
    /**
     * Spelled termial here, in its accessors and in the XML element name, so all three must change
     * together.
     */
    protected int termial;
    protected boolean existe_produto;
    protected int pagina;

    public GatWSPortType_getProdutosValoresVenda_RequestStruct() {
    }

    public GatWSPortType_getProdutosValoresVenda_RequestStruct(int id_empresa, int termial, boolean existe_produto, int pagina) {
        this.id_empresa = id_empresa;
        this.termial = termial;
        this.existe_produto = existe_produto;
        this.pagina = pagina;
    }

    public int getId_empresa() {
        return id_empresa;
    }

    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }

    public int getTermial() {
        return termial;
    }

    public void setTermial(int termial) {
        this.termial = termial;
    }

    public boolean isExiste_produto() {
        return existe_produto;
    }

    public void setExiste_produto(boolean existe_produto) {
        this.existe_produto = existe_produto;
    }

    public int getPagina() {
        return pagina;
    }

    public void setPagina(int pagina) {
        this.pagina = pagina;
    }
}
