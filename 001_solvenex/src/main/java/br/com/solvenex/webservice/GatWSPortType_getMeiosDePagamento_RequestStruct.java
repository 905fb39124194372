/*
 * Request struct for getMeiosDePagamento wrapping a single MeiosDePagamento value, kept by
 * reference, with a no-argument constructor and a bean-style getter and setter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getMeiosDePagamento_RequestStruct {
   protected MeiosDePagamento dados_pagamento;

   public GatWSPortType_getMeiosDePagamento_RequestStruct() {
   }

   public GatWSPortType_getMeiosDePagamento_RequestStruct(MeiosDePagamento dados_pagamento) {
      this.dados_pagamento = dados_pagamento;
   }

   public MeiosDePagamento getDados_pagamento() {
      return dados_pagamento;
   }

   public void setDados_pagamento(MeiosDePagamento dados_pagamento) {
      this.dados_pagamento = dados_pagamento;
   }
}
