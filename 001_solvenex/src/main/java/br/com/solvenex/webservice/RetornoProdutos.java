package br.com.solvenex.webservice;

/**
 * Classe do tipo retornoProdutos.
 * 
 */
public class RetornoProdutos {
  /** total de paginas */
  protected int total_pagina;
  /** pagina atual */
  protected int pagina_atual;
  protected DadosProdutos[] produtos;

  public RetornoProdutos() {}

  public RetornoProdutos(int total_pagina, int pagina_atual, DadosProdutos[] produtos) {
    this.total_pagina = total_pagina;
    this.pagina_atual = pagina_atual;
    this.produtos = produtos;
  }
  
  /**
   * Recupera o valor da propriedade total_pagina.
   * 
   */
  public int getTotal_pagina() {
    return total_pagina;
  }

  /**
   * Define o valor da propriedade total_pagina.
   * 
   */
  public void setTotal_pagina(int value) {
    this.total_pagina = value;
  }

  /**
   * Recupera o valor da propriedade pagina_atual.
   * 
   */
  public int getPagina_atual() {
    return pagina_atual;
  }

  /**
   * Define o valor da propriedade pagina_atual.
   * 
   */
  public void setPagina_atual(int value) {
    this.pagina_atual = value;
  }

  /**
   * Recupera o valor da propriedade produtos.
   * 
   */
  public DadosProdutos[] getProdutos() {
    return produtos;
  }

  /**
   * Define o valor da propriedade produtos.
   * 
   */
  public void setProdutos(DadosProdutos[] value) {
    this.produtos = value;
  }

}
