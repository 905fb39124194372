/*
 * Used during SOAP deserialization to apply late-resolved string members of an ItemConta. A caller
 * first passes the target object through setInstance. setMember then writes one of the four string
 * members (cod_barra, cod_grade, descricao_resumida, informacao_produto) onto that object by slot
 * number. memberGateType answers only for those same four slots.
 */
package br.com.solvenex.webservice;

public class ItemConta_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private br.com.solvenex.webservice.ItemConta instance;
    private int id_produto;
    private java.lang.String cod_barra;
    private java.lang.String cod_grade;
    private java.lang.String descricao_resumida;
    private float quantidade;
    private java.lang.String informacao_produto;
    private double vr_unitario;
    private double vr_venda;
    private double vr_acrescimo;
    private double vr_desconto;
    private boolean cancelado;
    /**
     * Slot numbers follow the field order of ItemConta, 0 to 10. Only slots 1, 2, 3 and 5 are
     * handled by memberGateType and setMember.
     */
    private static final int ID_PRODUTO_INDEX = 0;
    private static final int COD_BARRA_INDEX = 1;
    private static final int COD_GRADE_INDEX = 2;
    private static final int DESCRICAO_RESUMIDA_INDEX = 3;
    private static final int QUANTIDADE_INDEX = 4;
    private static final int INFORMACAO_PRODUTO_INDEX = 5;
    private static final int VR_UNITARIO_INDEX = 6;
    private static final int VR_VENDA_INDEX = 7;
    private static final int VR_ACRESCIMO_INDEX = 8;
    private static final int VR_DESCONTO_INDEX = 9;
    private static final int CANCELADO_INDEX = 10;
    
    public ItemConta_SOAPBuilder() {
    }
    
    public void setId_produto(int value) {
        this.id_produto = value;
    }
    
    public void setCod_barra(java.lang.String value) {
        this.cod_barra = value;
    }
    
    public void setCod_grade(java.lang.String value) {
        this.cod_grade = value;
    }
    
    public void setDescricao_resumida(java.lang.String value) {
        this.descricao_resumida = value;
    }
    
    public void setQuantidade(float value) {
        this.quantidade = value;
    }
    
    public void setInformacao_produto(java.lang.String value) {
        this.informacao_produto = value;
    }
    
    public void setVr_unitario(double value) {
        this.vr_unitario = value;
    }
    
    public void setVr_venda(double value) {
        this.vr_venda = value;
    }
    
    public void setVr_acrescimo(double value) {
        this.vr_acrescimo = value;
    }
    
    public void setVr_desconto(double value) {
        this.vr_desconto = value;
    }
    
    public void setCancelado(boolean value) {
        this.cancelado = value;
    }
    
    /**
     * Returns 6 for each of the four string slots and throws IllegalArgumentException for any
     * other index, including the numeric and boolean slots.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case COD_BARRA_INDEX:
                return 6;
            case COD_GRADE_INDEX:
                return 6;
            case DESCRICAO_RESUMIDA_INDEX:
                return 6;
            case INFORMACAO_PRODUTO_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must be called first. For example, setMember(1, "789") calls
     * instance.setCod_barra("789"), while setMember(0, 5) throws IllegalArgumentException. A
     * non-String value fails the cast, and that ClassCastException is rethrown unchanged with the
     * other runtime exceptions. Only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object value) {
        try {
            switch (index) {
                case COD_BARRA_INDEX:
                    instance.setCod_barra((java.lang.String)value);
                    return;
                case COD_GRADE_INDEX:
                    instance.setCod_grade((java.lang.String)value);
                    return;
                case DESCRICAO_RESUMIDA_INDEX:
                    instance.setDescricao_resumida((java.lang.String)value);
                    return;
                case INFORMACAO_PRODUTO_INDEX:
                    instance.setInformacao_produto((java.lang.String)value);
                    return;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    /**
     * Any object other than an ItemConta fails this cast. null is accepted.
     */
    public void setInstance(Object instance_) {
        this.instance = (br.com.solvenex.webservice.ItemConta)instance_;
    }
    
    /**
     * Returns the same object given to setInstance.
     */
    public Object getInstance() {
        return (Object)instance;
    }
}
