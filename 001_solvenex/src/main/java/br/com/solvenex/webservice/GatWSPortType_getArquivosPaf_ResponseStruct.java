/*
 * Holds the getArquivosPaf response as one ArquivoPaf array in _return. The constructor and the
 * setter store the given reference as it is, and the default constructor leaves it null.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getArquivosPaf_ResponseStruct {
   protected br.com.solvenex.webservice.ArquivoPaf[] _return;

   public GatWSPortType_getArquivosPaf_ResponseStruct() {
   }

   public GatWSPortType_getArquivosPaf_ResponseStruct(br.com.solvenex.webservice.ArquivoPaf[] _return) {
      this._return = _return;
   }

   public br.com.solvenex.webservice.ArquivoPaf[] get_return() {
      return _return;
   }

   public void set_return(br.com.solvenex.webservice.ArquivoPaf[] _return) {
      this._return = _return;
   }
}
