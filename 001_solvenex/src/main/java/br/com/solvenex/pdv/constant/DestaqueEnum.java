/*
 * Fixed status texts, read through getTexto. VALOR_RESTANTE and ADD_CONTA_CLIENTE end in a space,
 * so a value can be appended directly, as in "Valor Restante " + amount.
 */
package br.com.solvenex.pdv.constant;

public enum DestaqueEnum {
    MODO_MANUTENCAO("MODO MANUTENÇÃO"),
    REDUCAOZ_PENDENTE("REDUÇÃO Z PENDENTE"),
    REDUCAOZ_REALIZANDO("REALIZANDO REDUÇÃO Z"),
    CUPOM_INICIADO("CUPOM INICIADO"),
    DIGITE_VALOR("DIGITE O VALOR"),
    SELECIONE_FORMA_PAG("SELECIONE FORMA DE PAGAMENTO"),
    VALOR_RESTANTE("Valor Restante "),
    CANCELADO("* CANCELADO *"),
    ESTORNO("* ESTORNO *"),
    ADD_CONTA_CLIENTE("ABERTO CONTA DE CLIENTE "),
    
    CAIXA_LIVRE("CAIXA LIVRE");
    
    private String texto;

    private DestaqueEnum(String texto) {
        this.texto = texto;
    }

    public String getTexto() {
        return texto;
    }
              
}
