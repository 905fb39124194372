/*
 * Plain holder for the DadosMeiosDePagamentos value returned by getMeiosDePagamento. The
 * no-argument constructor leaves it null until setResult fills it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getMeiosDePagamento_ResponseStruct 
{
    protected DadosMeiosDePagamentos result;

    public GatWSPortType_getMeiosDePagamento_ResponseStruct() {
    }

    public GatWSPortType_getMeiosDePagamento_ResponseStruct(DadosMeiosDePagamentos result) {
	      this.result = result;
    }

    public DadosMeiosDePagamentos getResult(){
	    return this.result;
    }

    public void setResult(DadosMeiosDePagamentos result) {
	     this.result = result;
    }
}
