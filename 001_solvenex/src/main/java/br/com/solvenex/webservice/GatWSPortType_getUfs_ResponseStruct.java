/*
 * Holds the UFs call result as a DadosUf array in _return; the getter returns the same array
 * reference the constructor or setter stored.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getUfs_ResponseStruct {
  protected DadosUf[] _return;
  
  public GatWSPortType_getUfs_ResponseStruct() {
  }
  
  public GatWSPortType_getUfs_ResponseStruct(DadosUf[] _return) {
    this._return = _return;
  }
  
  public DadosUf[] get_return() {
    return _return;
  }
  
  public void set_return(DadosUf[] _return) {
    this._return = _return;
  }
}
