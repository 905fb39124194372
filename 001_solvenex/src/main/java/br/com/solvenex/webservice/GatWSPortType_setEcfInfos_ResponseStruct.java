/*
 * Carries the boolean value returned by setEcfInfos, read through is_return; a struct made with
 * the no-argument constructor holds false.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_setEcfInfos_ResponseStruct {
   protected boolean _return;

   public GatWSPortType_setEcfInfos_ResponseStruct() {
   }

   public GatWSPortType_setEcfInfos_ResponseStruct(
      boolean _return) {
                  this._return = _return;
   }

   public boolean is_return() {
         return _return;
   }

   public void set_return(boolean _return) {
         this._return = _return;
   }
}
