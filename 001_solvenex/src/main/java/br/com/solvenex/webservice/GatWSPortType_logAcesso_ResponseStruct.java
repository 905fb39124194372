/*
 * Holds the boolean result of a logAcesso call, false until set; its SOAP serializer writes it
 * through set_return and reads is_return.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_logAcesso_ResponseStruct {
	protected boolean _return;

	public GatWSPortType_logAcesso_ResponseStruct() {
	}

	public GatWSPortType_logAcesso_ResponseStruct(boolean _return) {
		this._return = _return;
	}

	public boolean is_return() {
		return _return;
	}

	public void set_return(boolean _return) {
		this._return = _return;
	}
}
