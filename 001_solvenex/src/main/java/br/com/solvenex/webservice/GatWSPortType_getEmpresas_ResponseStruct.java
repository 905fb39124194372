/*
 * Response holder for getEmpresas. It stores the IdEmpresa array reference it is given and returns
 * that same reference.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getEmpresas_ResponseStruct {
	
	protected IdEmpresa _return[];
	
	public GatWSPortType_getEmpresas_ResponseStruct() {
	}
	
	public GatWSPortType_getEmpresas_ResponseStruct(IdEmpresa _return[]) {
		this._return = _return;
	}
	
	public IdEmpresa[] get_return() {
		return _return;
	}
	
	public void set_return(IdEmpresa _return[]) {
		this._return = _return;
	}
}
