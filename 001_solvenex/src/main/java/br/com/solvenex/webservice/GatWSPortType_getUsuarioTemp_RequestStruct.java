/*
 * Request holder for the usuario-temp call, wrapping one DadosUsuario that the constructor or
 * setter stores and the getter returns unchanged.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getUsuarioTemp_RequestStruct {
  protected DadosUsuario dadosUsuario;
  
  public GatWSPortType_getUsuarioTemp_RequestStruct() {
  }
  
  public GatWSPortType_getUsuarioTemp_RequestStruct(DadosUsuario dadosUsuario) {
    this.dadosUsuario = dadosUsuario;
  }
  
  public DadosUsuario getDadosUsuario() {
    return dadosUsuario;
  }
  
  public void setDadosUsuario(DadosUsuario dadosUsuario) {
    this.dadosUsuario = dadosUsuario;
  }
}
