/*
 * Holds the DadosMesasAbertas array returned as _return. The array reference is stored and handed
 * back as given, not copied, and may be null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getMesasAbertas_ResponseStruct 
{
    protected DadosMesasAbertas[] _return;

    public GatWSPortType_getMesasAbertas_ResponseStruct() {
    }

    public GatWSPortType_getMesasAbertas_ResponseStruct(DadosMesasAbertas[] _return) {
	      this._return = _return;
    }

    public DadosMesasAbertas[] get_return(){
	      return this._return;
    }

    public void set_return(DadosMesasAbertas[] _return) {
	      this._return = _return;
    }
}
