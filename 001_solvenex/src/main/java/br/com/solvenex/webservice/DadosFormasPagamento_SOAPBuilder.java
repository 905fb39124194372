/*
 * Fills in a DadosFormasPagamento object for the JAX-RPC SOAP deserializer when some of its
 * members arrive after the object itself. The runtime hands over the target with setInstance, asks
 * memberGateType about member indices, and then passes each late value to setMember; construct and
 * initialize do nothing here. Only the eight String members (indices 2, 3, 11, 16, 17, 18, 19 and
 * 20) are accepted by both switches, and any other index is rejected with
 * IllegalArgumentException. The two switches must list the same indices for the builder to stay
 * consistent.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosFormasPagamento_SOAPBuilder
  implements SOAPInstanceBuilder
{
  /**
   * Target object that setMember writes into; it is null until setInstance is called, so calling
   * setMember before that fails with NullPointerException.
   */
  private DadosFormasPagamento instance;
  private int id;
  private int id_forma_pagamento_base;
  private String descricao;
  private String tef;
  private int max_parcelas;
  private int intervalo_parcelas;
  private boolean carne;
  private boolean dias_comp_parcela;
  private double juros_loja;
  private double taxa_operacao;
  private double taxa_banco;
  private String numero_banco;
  private boolean gera_numero_boleto;
  private double taxa_parcela;
  private boolean troco;
  private boolean detalhamento;
  private String label_inf1;
  private String label_inf2;
  private String label_inf3;
  private String forma_base;
  private String rede_tef;
  private boolean considerar_primeira_parcela;
  /**
   * Member indices 0 to 21 follow the field order above; the switches below use the same numbers
   * as literals, e.g. 2 is descricao and 20 is rede_tef.
   */
  private static final int myID_INDEX = 0;
  private static final int myID_FORMA_PAGAMENTO_BASE_INDEX = 1;
  private static final int myDESCRICAO_INDEX = 2;
  private static final int myTEF_INDEX = 3;
  private static final int myMAX_PARCELAS_INDEX = 4;
  private static final int myINTERVALO_PARCELAS_INDEX = 5;
  private static final int myCARNE_INDEX = 6;
  private static final int myDIAS_COMP_PARCELA_INDEX = 7;
  private static final int myJUROS_LOJA_INDEX = 8;
  private static final int myTAXA_OPERACAO_INDEX = 9;
  private static final int myTAXA_BANCO_INDEX = 10;
  private static final int myNUMERO_BANCO_INDEX = 11;
  private static final int myGERA_NUMERO_BOLETO_INDEX = 12;
  private static final int myTAXA_PARCELA_INDEX = 13;
  private static final int myTROCO_INDEX = 14;
  private static final int myDETALHAMENTO_INDEX = 15;
  private static final int myLABEL_INF1_INDEX = 16;
  private static final int myLABEL_INF2_INDEX = 17;
  private static final int myLABEL_INF3_INDEX = 18;
  private static final int myFORMA_BASE_INDEX = 19;
  private static final int myREDE_TEF_INDEX = 20;
  private static final int myCONSIDERAR_PRIMEIRA_PARCELA_INDEX = 21;
  
  /**
   * Each of these setters stores its value on the builder's own field and none of them touches
   * instance, which only setMember writes into.
   */
  public void setId(int id)
  {
    this.id = id;
  }
  
  public void setId_forma_pagamento_base(int id_forma_pagamento_base)
  {
    this.id_forma_pagamento_base = id_forma_pagamento_base;
  }
  
  public void setDescricao(String descricao)
  {
    this.descricao = descricao;
  }
  
  public void setTef(String tef)
  {
    this.tef = tef;
  }
  
  public void setMax_parcelas(int max_parcelas)
  {
    this.max_parcelas = max_parcelas;
  }
  
  public void setIntervalo_parcelas(int intervalo_parcelas)
  {
    this.intervalo_parcelas = intervalo_parcelas;
  }
  
  public void setCarne(boolean carne)
  {
    this.carne = carne;
  }
  
  public void setDias_comp_parcela(boolean dias_comp_parcela)
  {
    this.dias_comp_parcela = dias_comp_parcela;
  }
  
  public void setJuros_loja(double juros_loja)
  {
    this.juros_loja = juros_loja;
  }
  
  public void setTaxa_operacao(double taxa_operacao)
  {
    this.taxa_operacao = taxa_operacao;
  }
  
  public void setTaxa_banco(double taxa_banco)
  {
    this.taxa_banco = taxa_banco;
  }
  
  public void setNumero_banco(String numero_banco)
  {
    this.numero_banco = numero_banco;
  }
  
  public void setGera_numero_boleto(boolean gera_numero_boleto)
  {
    this.gera_numero_boleto = gera_numero_boleto;
  }
  
  public void setTaxa_parcela(double taxa_parcela)
  {
    this.taxa_parcela = taxa_parcela;
  }
  
  public void setTroco(boolean troco)
  {
    this.troco = troco;
  }
  
  public void setDetalhamento(boolean detalhamento)
  {
    this.detalhamento = detalhamento;
  }
  
  public void setLabel_inf1(String label_inf1)
  {
    this.label_inf1 = label_inf1;
  }
  
  public void setLabel_inf2(String label_inf2)
  {
    this.label_inf2 = label_inf2;
  }
  
  public void setLabel_inf3(String label_inf3)
  {
    this.label_inf3 = label_inf3;
  }
  
  public void setForma_base(String forma_base)
  {
    this.forma_base = forma_base;
  }
  
  public void setRede_tef(String rede_tef)
  {
    this.rede_tef = rede_tef;
  }
  
  public void setConsiderar_primeira_parcela(boolean considerar_primeira_parcela)
  {
    this.considerar_primeira_parcela = considerar_primeira_parcela;
  }
  
  public int memberGateType(int memberIndex)
  {
    // Each of the eight String member indices maps to 6; any other index, such as 0 for id, falls
    // through to the throw.
    switch (memberIndex)
    {
    case 2: 
      return 6;
    case 16: 
      return 6;
    case 17: 
      return 6;
    case 18: 
      return 6;
    case 3: 
      return 6;
    case 19: 
      return 6;
    case 11: 
      return 6;
    case 20: 
      return 6;
    }
    throw new IllegalArgumentException();
  }
  
  public void construct() {}
  
  public void initialize() {}
  
  public void setInstance(Object instance)
  {
    // The cast throws ClassCastException for any other type, while a null argument is kept as
    // null.
    this.instance = ((DadosFormasPagamento)instance);
  }
  
  public Object getInstance()
  {
    return this.instance;
  }
  
  public void setMember(int index, Object memberValue)
  {
    try
    {
      // Each case casts memberValue to String, so a value of another type raises
      // ClassCastException; a null value passes the cast and reaches the setter as null.
      switch (index)
      {
      case 2: 
        this.instance.setDescricao((String)memberValue); break;
      case 16: 
        this.instance.setLabel_inf1((String)memberValue); break;
      case 17: 
        this.instance.setLabel_inf2((String)memberValue); break;
      case 18: 
        this.instance.setLabel_inf3((String)memberValue); break;
      case 3: 
        this.instance.setTef((String)memberValue); break;
      case 19: 
        this.instance.setForma_base((String)memberValue); break;
      case 11: 
        this.instance.setNumero_banco((String)memberValue); break;
      case 20: 
        this.instance.setRede_tef((String)memberValue); break;
      default: 
        throw new IllegalArgumentException();
      }
    }
    catch (RuntimeException ex)
    {
      // RuntimeExceptions, including the IllegalArgumentException from the default case and any
      // ClassCastException, propagate unchanged so they are not wrapped by the branch below.
      throw ex;
    }
    catch (Exception ex)
    {
      // Any checked exception from the setters is wrapped in DeserializationException through
      // LocalizableExceptionAdapter, which lets setMember report it without a throws clause.
      throw new DeserializationException(new LocalizableExceptionAdapter(
      
        ex));
    }
  }
}
