/*
 * Holds the getItensMesa result as an ItemConta array, stored and returned as the same reference
 * without copying.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getItensMesa_ResponseStruct {
   protected ItemConta[] _return;

   public GatWSPortType_getItensMesa_ResponseStruct() {
   }

   public GatWSPortType_getItensMesa_ResponseStruct(ItemConta[] _return) {
      this._return = _return;
   }

   public ItemConta[] get_return() {
      return _return;
   }

   public void set_return(ItemConta[] _return) {
      this._return = _return;
   }
}
