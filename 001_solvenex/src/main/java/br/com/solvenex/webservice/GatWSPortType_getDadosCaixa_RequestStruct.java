/*
 * Holds the dados_caixa value of the getDadosCaixa request, which the paired serializer reads
 * through the getter and sets through the setter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getDadosCaixa_RequestStruct
{
  protected DadosCaixa dados_caixa;
  
  public GatWSPortType_getDadosCaixa_RequestStruct() {}
  
  public GatWSPortType_getDadosCaixa_RequestStruct(DadosCaixa dadosCaixa)
  {
    this.dados_caixa = dadosCaixa;
  }
  
  public DadosCaixa getDados_caixa()
  {
    return this.dados_caixa;
  }
  
  public void setDados_caixa(DadosCaixa dadosCaixa)
  {
    this.dados_caixa = dadosCaixa;
  }
}
