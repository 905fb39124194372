/*
 * Maps each cash-register event kind to a one-letter code: F, A or Z.
 */
package br.com.solvenex.pdv.constant;

public enum DadosCaixaEnum {
    FECHAMENTO("F"),
    ABERTURA("A"),
    REDUCAOZ("Z");
    
    private String value;

    private DadosCaixaEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
