package br.com.solvenex.webservice;

/**
 * Classe do tipo retornoPagamentoAcumuladoDia.
 * 
 */
public class RetornoPagamentoAcumuladoDia {
  protected String nome_forma_pagamento;
  protected String modelo;
  protected double valor_fiscal;
  protected double valor_nao_fiscal;
  
  
  public RetornoPagamentoAcumuladoDia(){}
  
  public RetornoPagamentoAcumuladoDia(String nome_forma_pagamento, String modelo, double valor_fiscal, double valor_nao_fiscal)
  {
    this.nome_forma_pagamento = nome_forma_pagamento;
    this.modelo = modelo;
    this.valor_fiscal = valor_fiscal;
    this.valor_nao_fiscal = valor_nao_fiscal;
  }

  /**
   * Recupera o valor da propriedade nome_forma_pagamento.
   * 
   */
  public String getNome_forma_pagamento() {
    return nome_forma_pagamento;
  }

  /**
   * Define o valor da propriedade nome_forma_pagamento.
   * 
   */
  public void setNome_forma_pagamento(String value) {
    this.nome_forma_pagamento = value;
  }

  /**
   * Recupera o valor da propriedade modelo.
   * 
   */
  public String getModelo() {
    return modelo;
  }

  /**
   * Define o valor da propriedade modelo.
   * 
   */
  public void setModelo(String value) {
    this.modelo = value;
  }

  /**
   * Recupera o valor da propriedade valor_fiscal.
   * 
   */
  public double getValor_fiscal() {
    return valor_fiscal;
  }

  /**
   * Define o valor da propriedade valor_fiscal.
   * 
   */
  public void setValor_fiscal(double value) {
    this.valor_fiscal = value;
  }

  /**
   * Recupera o valor da propriedade valor_nao_fiscal.
   * 
   */
  public double getValor_nao_fiscal() {
    return valor_nao_fiscal;
  }

  /**
   * Define o valor da propriedade valor_nao_fiscal.
   * 
   */
  public void setValor_nao_fiscal(double value) {
    this.valor_nao_fiscal = value;
  }

}
