/*
 * Holds the getLayout result as one DadosLayout, stored and returned by reference; a bean-style
 * getter and setter expose it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getLayout_ResponseStruct {
   protected DadosLayout _return;

   public GatWSPortType_getLayout_ResponseStruct() {
   }

   public GatWSPortType_getLayout_ResponseStruct(DadosLayout _return) {
      this._return = _return;
   }

   public DadosLayout get_return() {
      return _return;
   }

   public void set_return(DadosLayout _return) {
      this._return = _return;
   }
}
