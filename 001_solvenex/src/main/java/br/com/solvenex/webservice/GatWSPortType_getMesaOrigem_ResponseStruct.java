/*
 * Plain holder for the FechamentoMesa value returned by getMesaOrigem under the name _return.
 * Starts null with the no-argument constructor.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getMesaOrigem_ResponseStruct 
{
    protected FechamentoMesa _return;

    public GatWSPortType_getMesaOrigem_ResponseStruct() {
    }

    public GatWSPortType_getMesaOrigem_ResponseStruct(FechamentoMesa _return) {
	this._return = _return;
    }

    public FechamentoMesa get_return(){
	return this._return;
    }

    public void set_return(FechamentoMesa _return) {
	this._return = _return;
    }
}
