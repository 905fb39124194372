/*
 * Holds the result of the transferencias-mesas call, an array of DadosTransferenciasMesas in
 * _return, which the getter returns as the same reference that was stored.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getTransferenciasMesas_ResponseStruct {
  protected DadosTransferenciasMesas[] _return;
  
  public GatWSPortType_getTransferenciasMesas_ResponseStruct() {
  }
  
  public GatWSPortType_getTransferenciasMesas_ResponseStruct(DadosTransferenciasMesas[] _return) {
    this._return = _return;
  }
  
  public DadosTransferenciasMesas[] get_return() {
    return _return;
  }
  
  public void set_return(DadosTransferenciasMesas[] _return) {
    this._return = _return;
  }
}
