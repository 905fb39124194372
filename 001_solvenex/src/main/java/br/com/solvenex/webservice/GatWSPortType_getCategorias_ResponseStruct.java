/*
 * Holds the getCategorias response as one DadosCategoria array in _return. The constructor and the
 * setter keep the passed reference, and the default constructor leaves it null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getCategorias_ResponseStruct {
   protected br.com.solvenex.webservice.DadosCategoria[] _return;

   public GatWSPortType_getCategorias_ResponseStruct() {
   }

   public GatWSPortType_getCategorias_ResponseStruct(br.com.solvenex.webservice.DadosCategoria[] _return) {
      this._return = _return;
   }

   public br.com.solvenex.webservice.DadosCategoria[] get_return() {
      return _return;
   }

   public void set_return(br.com.solvenex.webservice.DadosCategoria[] _return) {
      this._return = _return;
   }
}
