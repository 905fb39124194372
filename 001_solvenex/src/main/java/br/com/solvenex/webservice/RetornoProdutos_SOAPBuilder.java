/*
 * Completes a RetornoProdutos whose produtos array was deferred during SOAP deserialization. The
 * caller passes the partly built object to setInstance, and setMember then stores the resolved
 * DadosProdutos array into it. Only index 2, produtos, is accepted; indexes 0 and 1, the two int
 * members, are rejected.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class RetornoProdutos_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private RetornoProdutos _instance;
   private int total_pagina;
   private int pagina_atual;
   private DadosProdutos[] produtos;
   
   private static final int TOTAL_PAGINA_INDEX = 0;
   private static final int PAGINA_ATUAL_INDEX = 1;
   private static final int PRODUTOS_INDEX = 2;
   
   public void setTotal_pagina(int total_pagina) {
      this.total_pagina = total_pagina;
   }
   
   public void setPagina_atual(int pagina_atual) {
      this.pagina_atual = pagina_atual;
   }
   
   public void setProdutos(DadosProdutos[] produtos) {
      this.produtos = produtos;
   }
   
   /**
    * Any index other than PRODUTOS_INDEX throws IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
		case PRODUTOS_INDEX:
		return 6;
         default:
            throw new java.lang.IllegalArgumentException();
      }
   }

   
   public void construct() {
   }
   
   /**
    * Writes straight into _instance, so setInstance must come first. A value that is not a
    * DadosProdutos array fails with ClassCastException, which is rethrown as is, while checked
    * exceptions are wrapped in DeserializationException.
    */
   public void setMember(int index, java.lang.Object memberValue) {
      try {
         switch (index) {
             case PRODUTOS_INDEX:
				_instance.setProdutos((DadosProdutos[])memberValue);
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
      _instance = (RetornoProdutos)instance;
   }
   
   public java.lang.Object getInstance() {
      return _instance;
   }
}
