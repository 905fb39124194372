/*
 * Holds one TransferenciaMesa value under the name dados for the setTransferenciaMesa request; it
 * starts null with the no-argument constructor and setDados replaces it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_setTransferenciaMesa_RequestStruct {
   protected TransferenciaMesa dados;

   public GatWSPortType_setTransferenciaMesa_RequestStruct() {
   }

   public GatWSPortType_setTransferenciaMesa_RequestStruct(
      TransferenciaMesa dados) {
                  this.dados = dados;
   }

   public TransferenciaMesa getDados() {
         return dados;
   }

   public void setDados(TransferenciaMesa dados) {
         this.dados = dados;
   }
}
