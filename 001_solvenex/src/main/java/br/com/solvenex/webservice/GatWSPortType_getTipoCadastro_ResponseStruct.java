/*
 * Holds the getTipoCadastro result as a DadosTipoCadastro array. The no-arg constructor leaves it
 * null until the setter or the other constructor assigns it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getTipoCadastro_ResponseStruct
{
	protected DadosTipoCadastro[] _return;
	
	public GatWSPortType_getTipoCadastro_ResponseStruct()
	{

	}
	
	public GatWSPortType_getTipoCadastro_ResponseStruct(
			DadosTipoCadastro[] _return) {
		super();
		this._return = _return;
	}

	public DadosTipoCadastro[] get_return() {
		return _return;
	}

	public void set_return(DadosTipoCadastro[] _return) {
		this._return = _return;
	}
}
