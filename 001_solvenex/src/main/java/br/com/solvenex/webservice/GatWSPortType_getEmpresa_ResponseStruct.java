/*
 * Response holder for getEmpresa. It keeps one DadosEmpresa in _return, which get_return and
 * set_return access directly.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getEmpresa_ResponseStruct {
	
	protected DadosEmpresa _return;
	
	public GatWSPortType_getEmpresa_ResponseStruct() {
	}
	
	public GatWSPortType_getEmpresa_ResponseStruct(DadosEmpresa _return) {
		this._return = _return;
	}
	
	public DadosEmpresa get_return() {
		return _return;
	}
	
	public void set_return(DadosEmpresa _return) {
		this._return = _return;
	}
}
