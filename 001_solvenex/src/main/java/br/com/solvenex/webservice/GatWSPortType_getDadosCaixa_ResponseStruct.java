/*
 * Holds the RetornoCaixa carried by the getDadosCaixa response, which the serializer fills through
 * setRetorno and reads back through getRetorno.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getDadosCaixa_ResponseStruct
{
  protected RetornoCaixa retorno;
  
  public GatWSPortType_getDadosCaixa_ResponseStruct() {}
  
  public GatWSPortType_getDadosCaixa_ResponseStruct(RetornoCaixa retornoCaixa)
  {
    this.retorno = retornoCaixa;
  }
  
  public RetornoCaixa getRetorno()
  {
    return this.retorno;
  }
  
  public void setRetorno(RetornoCaixa retornoCaixa)
  {
    this.retorno = retornoCaixa;
  }
}
