/*
 * Completes a RetornoPagamentoAcumuladoDia whose string members arrived as deferred SOAP values.
 * The deserializer hands over the partly built object through setInstance, and setMember is later
 * called with a member index and the resolved value. Only the two string members,
 * nome_forma_pagamento and modelo, can be filled this way. These are the only members the
 * serializer ever registers as deferred.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class RetornoPagamentoAcumuladoDia_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private RetornoPagamentoAcumuladoDia _instance;
   private String nome_forma_pagamento;
   private String modelo;
   private double valor_fiscal;
   private double valor_nao_fiscal;
   
   /**
    * These must equal the indexes used by RetornoPagamentoAcumuladoDia_SOAPSerializer, since
    * setMember dispatches on these numbers.
    */
   private static final int NOME_FORMA_PAGAMENTO_INDEX = 0;
   private static final int MODELO_INDEX = 1;
   private static final int VALOR_FISCAL_INDEX = 2;
   private static final int VALOR_NAO_FISCAL_INDEX = 3;
   
   public void setNome_forma_pagamento(String nome_forma_pagamento) {
      this.nome_forma_pagamento = nome_forma_pagamento;
   }
   
   public void setModelo(String modelo) {
      this.modelo = modelo;
   }
   
   public void setValor_fiscal(double valor_fiscal) {
      this.valor_fiscal = valor_fiscal;
   }
   
   public void setValor_nao_fiscal(double valor_nao_fiscal) {
      this.valor_nao_fiscal = valor_nao_fiscal;
   }
   
   /**
    * Only indexes 0 and 1 are valid; any other member index is rejected with
    * IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
         case NOME_FORMA_PAGAMENTO_INDEX:
            return 6;
         case MODELO_INDEX:
            return 6;
         default:
            throw new java.lang.IllegalArgumentException();
      }
   }
   
   public void construct() {
   }
   
   /**
    * setInstance must be called first, because the value is written straight into _instance.
    * Example: setMember(1, value) calls setModelo on that object with the value cast to String.
    */
   public void setMember(int index, java.lang.Object memberValue) {
      try {
         switch (index) {
            case NOME_FORMA_PAGAMENTO_INDEX:
               _instance.setNome_forma_pagamento(
                  (java.lang.String)memberValue);
               break;
            case MODELO_INDEX:
               _instance.setModelo((java.lang.String)memberValue);
               break;
            default:
               throw new java.lang.IllegalArgumentException();
         }
      } catch (java.lang.RuntimeException e) {
         throw e;
      } catch (java.lang.Exception e) {
         throw new com.sun.xml.rpc.encoding.DeserializationException(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
      }
   }
   
   public void initialize() {
   }
   
   public void setInstance(java.lang.Object instance) {
      _instance = (RetornoPagamentoAcumuladoDia)instance;
   }
   
   public java.lang.Object getInstance() {
      return _instance;
   }
}
