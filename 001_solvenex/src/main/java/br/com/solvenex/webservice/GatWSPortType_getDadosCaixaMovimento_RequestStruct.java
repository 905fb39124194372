/*
 * Holds the single dados_movimentacao value of the getDadosCaixaMovimento request, which its
 * serializer reads through the getter and fills through the setter once resolved.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getDadosCaixaMovimento_RequestStruct
{
  protected DadosCaixaMovimento dados_movimentacao;
  
  public GatWSPortType_getDadosCaixaMovimento_RequestStruct() {}
  
  public GatWSPortType_getDadosCaixaMovimento_RequestStruct(DadosCaixaMovimento dadosMovimentacao)
  {
    this.dados_movimentacao = dadosMovimentacao;
  }
  
  public DadosCaixaMovimento getDados_movimentacao()
  {
    return this.dados_movimentacao;
  }
  
  public void setDados_movimentacao(DadosCaixaMovimento dadosMovimentacao)
  {
    this.dados_movimentacao = dadosMovimentacao;
  }
}
