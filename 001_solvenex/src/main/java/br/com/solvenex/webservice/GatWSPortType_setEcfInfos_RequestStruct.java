/*
 * Holds the single dados value, a DadosEcfInfo, for the setEcfInfos request; the serializer below
 * fills it through setDados and reads it through getDados.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_setEcfInfos_RequestStruct {
   protected DadosEcfInfo dados;

   public GatWSPortType_setEcfInfos_RequestStruct() {
   }

   public GatWSPortType_setEcfInfos_RequestStruct(
      DadosEcfInfo dados) {
                  this.dados = dados;
   }

   public DadosEcfInfo getDados() {
         return dados;
   }

   public void setDados(DadosEcfInfo dados) {
         this.dados = dados;
   }
}
