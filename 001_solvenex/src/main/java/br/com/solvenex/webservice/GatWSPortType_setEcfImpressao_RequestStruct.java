/*
 * Holds the single dados value of the setEcfImpressao request, which its serializer reads and
 * writes through getDados and setDados.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_setEcfImpressao_RequestStruct {
   protected DadosEcfImpressao dados;

   public GatWSPortType_setEcfImpressao_RequestStruct() {
        
   }

   public GatWSPortType_setEcfImpressao_RequestStruct(DadosEcfImpressao dados) {
      this.dados = dados;
   }

   public DadosEcfImpressao getDados() {
      return dados;
   }

   public void setDados(DadosEcfImpressao dados) {
      this.dados = dados;
   }
}
