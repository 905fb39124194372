/*
 * Implements SOAPInstanceBuilder for ItemPreVenda so the deserialization framework can complete a
 * partly read object. The framework supplies the target through setInstance. It then calls
 * setMember for each string member whose value arrived late, and reads the result back through
 * getInstance. Only cod_barra and cod_grade can be set this way. The typed setters store values in
 * builder-local fields and do not touch the instance.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ItemPreVenda_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Null until setInstance runs, so calling setMember before it throws a NullPointerException,
     * which setMember rethrows unchanged.
     */
    private ItemPreVenda _instance;
    /**
     * Each temp field holds the last value given to its setter. Nothing in this class copies them
     * into _instance.
     */
    private int id_produto_TempValue;
    private String cod_barra_TempValue;
    private String cod_grade_TempValue;
    private float vr_desconto_TempValue;
    private float vr_acrescimo_TempValue;
    private float vr_venda_TempValue;
    private float quantidade_TempValue;
    private float vr_unitario_TempValue;
    private int item_TempValue;
    private boolean cancelado_TempValue;
    /**
     * The indices follow the field order of ItemPreVenda, and only COD_BARRA_INDEX (1) and
     * COD_GRADE_INDEX (2) are handled by the switches below.
     */
    private static final int ID_PRODUTO_INDEX = 0;
    private static final int COD_BARRA_INDEX = 1;
    private static final int COD_GRADE_INDEX = 2;
    private static final int VR_DESCONTO_INDEX = 3;
    private static final int VR_ACRESCIMO_INDEX = 4;
    private static final int VR_VENDA_INDEX = 5;
    private static final int QUANTIDADE_INDEX = 6;
    private static final int VR_UNITARIO_INDEX = 7;
    private static final int ITEM_INDEX = 8;
    private static final int CANCELADO_INDEX = 9;

    public ItemPreVenda_SOAPBuilder() {}

    public void setId_produto(int value) {
        id_produto_TempValue = value;
    }

    public void setCod_barra(String value) {
        cod_barra_TempValue = value;
    }

    public void setCod_grade(String value) {
        cod_grade_TempValue = value;
    }

    public void setVr_desconto(float value) {
        vr_desconto_TempValue = value;
    }

    public void setVr_acrescimo(float value) {
        vr_acrescimo_TempValue = value;
    }

    public void setVr_venda(float value) {
        vr_venda_TempValue = value;
    }

    public void setQuantidade(float value) {
        quantidade_TempValue = value;
    }

    public void setVr_unitario(float value) {
        vr_unitario_TempValue = value;
    }

    public void setItem(int value) {
        item_TempValue = value;
    }

    public void setCancelado(boolean value) {
        cancelado_TempValue = value;
    }

    /**
     * Returns the same gate value, 6, for both string members. Any other index, including valid
     * members such as ID_PRODUTO_INDEX, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        int resultGateType = 0;
        switch (memberIndex) {
            case COD_BARRA_INDEX :
                resultGateType = 6;
                break;
            case COD_GRADE_INDEX :
                resultGateType = 6;
                break;
            default :
                throw new IllegalArgumentException();
        }
        return resultGateType;
    }

    /**
     * Both lifecycle hooks are empty, so construction and initialization add nothing to what
     * setInstance and setMember already do.
     */
    public void construct() {
    }

    public void initialize() {
    }

    /**
     * Sets a resolved value on _instance by index. A value that is not a String causes a
     * ClassCastException, and an unknown index causes an IllegalArgumentException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case COD_BARRA_INDEX :
                    _instance.setCod_barra((java.lang.String) value);
                    break;
                case COD_GRADE_INDEX :
                    _instance.setCod_grade((java.lang.String) value);
                    break;
                default :
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance(Object instance) {
        // The cast makes passing any object other than an ItemPreVenda fail immediately with
        // ClassCastException, rather than later in setMember.
        _instance = (ItemPreVenda)instance; 
    }

    /**
     * Returns the same object received by setInstance, or null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }
}
