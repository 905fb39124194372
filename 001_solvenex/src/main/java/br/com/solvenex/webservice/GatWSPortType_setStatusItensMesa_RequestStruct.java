/*
 * Pairs an int mesa with an array of ItemConta for the setStatusItensMesa request. The array
 * reference is stored and returned as given, and stays null until set.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_setStatusItensMesa_RequestStruct {
   protected int mesa;

   protected ItemConta[] itens;

   public GatWSPortType_setStatusItensMesa_RequestStruct() {
   }

   public GatWSPortType_setStatusItensMesa_RequestStruct(
      int mesa,
      ItemConta[] itens) {
                  this.mesa = mesa;
                  this.itens = itens;
   }

   public int getMesa() {
         return mesa;
   }

   public void setMesa(int mesa) {
         this.mesa = mesa;
   }

   public ItemConta[] getItens() {
         return itens;
   }

   public void setItens(ItemConta[] itens) {
         this.itens = itens;
   }
}
