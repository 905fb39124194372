/*
 * Maps each printed document kind to a two-letter code. getEnum scans the constants in declaration
 * order and returns the first whose code equals the argument. It returns null when nothing
 * matches, and also for a null argument, because the stored code's equals is false for null.
 */
package br.com.solvenex.pdv.constant;

public enum DocumentoImpressoECFEnum {
        CONFERENCIA_MESA("RG"),
    REGISTRO_VENDA("RV"),
    COMPROVANTE_CREDITO_DEBITO("CC"),
    COMPROVANTE_NAO_FISCAL("CN"),
    COMPROVANTE_NAO_FISCAL_CANCEL("NC"),
    RELATORIO_GERENCIAL("RG"),
                REDUCAO_Z ("RZ");
    
    private String value;

    private DocumentoImpressoECFEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }        
    
    public static DocumentoImpressoECFEnum getEnum(String value) {
        for (DocumentoImpressoECFEnum document : DocumentoImpressoECFEnum.values()) {
            if (document.getValue().equals(value)) {
                return document;
            }
        }
        return null;
    }
}
