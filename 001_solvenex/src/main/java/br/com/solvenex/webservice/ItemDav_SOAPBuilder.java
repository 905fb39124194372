/*
 * Completes an ItemDav during SOAP deserialization when some of its String members are resolved
 * only after the object exists. setInstance must be called first with the ItemDav to fill.
 * setMember then writes each resolved value onto it by member index, and getInstance returns that
 * same object. memberGateType and setMember accept only indexes 1, 2, 3 and 10, which are the
 * String members descricao_resumida, cod_barra, cod_grade and informacao.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ItemDav_SOAPBuilder implements SOAPInstanceBuilder {

    private ItemDav instance;
    private int id_produto;
    private String descricao_resumida;
    private String cod_barra;
    private String cod_grade;
    private float vr_desconto;
    private float vr_acrescimo;
    private float vr_venda;
    private float quantidade;
    private float vr_unitario;
    private int item;
    private String informacao;
    private boolean cancelado;
    /**
     * Member indexes follow the order of ItemDav's constructor parameters, from id_produto at 0 to
     * cancelado at 11.
     */
    private static final int ID_PRODUTO_INDEX = 0;
    private static final int DESCRICAO_RESUMIDA_INDEX = 1;
    private static final int COD_BARRA_INDEX = 2;
    private static final int COD_GRADE_INDEX = 3;
    private static final int VR_DESCONTO_INDEX = 4;
    private static final int VR_ACRESCIMO_INDEX = 5;
    private static final int VR_VENDA_INDEX = 6;
    private static final int QUANTIDADE_INDEX = 7;
    private static final int VR_UNITARIO_INDEX = 8;
    private static final int ITEM_INDEX = 9;
    private static final int INFORMACAO_INDEX = 10;
    private static final int CANCELADO_INDEX = 11;


    public void setId_produto(int value) {
        id_produto = value;
    }

    public void setDescricao_resumida(String value) {
        descricao_resumida = value;
    }

    public void setCod_barra(String value) {
        cod_barra = value;
    }

    public void setCod_grade(String value) {
        cod_grade = value;
    }

    public void setVr_desconto(float value) {
        vr_desconto = value;
    }

    public void setVr_acrescimo(float value) {
        vr_acrescimo = value;
    }

    public void setVr_venda(float value) {
        vr_venda = value;
    }

    public void setQuantidade(float value) {
        quantidade = value;
    }

    public void setVr_unitario(float value) {
        vr_unitario = value;
    }

    public void setItem(int value) {
        item = value;
    }

    public void setInformacao(String value) {
        informacao = value;
    }

    public void setCancelado(boolean value) {
        cancelado = value;
    }

    /**
     * Returns 6 for each of the four String member indexes. Any other index, such as 0 for
     * id_produto, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case 1:
            return 6;

        case 2:
            return 6;

        case 3:
            return 6;

        case 10:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Casts the value to String and calls the matching ItemDav setter. A ClassCastException for a
     * non-String value, a NullPointerException if setInstance was never called, and the
     * IllegalArgumentException for an unknown index all pass through unchanged. Only checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
            case 1:
                instance.setDescricao_resumida((String) memberValue);
                break;

            case 2:
                instance.setCod_barra((String) memberValue);
                break;

            case 3:
                instance.setCod_grade((String) memberValue);
                break;

            case 10:
                instance.setInformacao((String) memberValue);
                break;

            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException for anything other than an ItemDav.
     */
    public void setInstance(Object instance) {
        this.instance = (ItemDav) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
