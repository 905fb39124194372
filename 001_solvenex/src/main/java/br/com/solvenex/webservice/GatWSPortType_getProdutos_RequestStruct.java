/*
 * Mutable holder for the getProdutos request fields termial, pagina and existe_produto; the
 * no-argument constructor leaves them at 0, 0 and false, which is what the SOAP deserializer
 * starts from before calling the setters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getProdutos_RequestStruct
{
protected int termial;
protected boolean existe_produto;
protected int pagina;


    public GatWSPortType_getProdutos_RequestStruct() {}

    public GatWSPortType_getProdutos_RequestStruct(int termial, boolean existe_produto, int pagina) {
        this.termial = termial;
        this.existe_produto = existe_produto;
        this.pagina = pagina;
        }

	public int getTermial() {
		return this.termial;
	}

	public void setTermial(int termial) {
		this.termial = termial;
	}
	public boolean isExiste_produto() {
		return this.existe_produto;
	}

	public void setExiste_produto(boolean existe_produto) {
		this.existe_produto = existe_produto;
	}
	public int getPagina() {
		return this.pagina;
	}

	public void setPagina(int pagina) {
		this.pagina = pagina;
	}
}
