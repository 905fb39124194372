/*
 * Fills the string members of an existing ItensFormaPagamento by member index for the SOAP
 * runtime. The target must first be passed in through setInstance, because setMember writes
 * straight into it and getInstance hands back that same object. The seven index constants follow
 * the member order of ItensFormaPagamento, with the int and float members at 1 and 2.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ItensFormaPagamento_SOAPBuilder
       implements SOAPInstanceBuilder
{
    // private fields
    private ItensFormaPagamento instance;
    private String data_vencimento;
    private int num_parcela;
    private float vr_parcela;
    private String numero_documento;
    private String inf1;
    private String inf2;
    private String inf3;

    // member name table
    private static final int DATA_VENCIMENTO_INDEX = 0;
    private static final int NUM_PARCELA_INDEX = 1;
    private static final int VR_PARCELA_INDEX = 2;
    private static final int NUMERO_DOCUMENTO_INDEX = 3;
    private static final int INF1_INDEX = 4;
    private static final int INF2_INDEX = 5;
    private static final int INF3_INDEX = 6;

    public void setData_vencimento(String data_vencimento) {
        this.data_vencimento = data_vencimento;
    }
    public void setNum_parcela(int num_parcela) {
        this.num_parcela = num_parcela;
    }
    public void setVr_parcela(float vr_parcela) {
        this.vr_parcela = vr_parcela;
    }
    public void setNumero_documento(String numero_documento) {
        this.numero_documento = numero_documento;
    }
    public void setInf1(String inf1) {
        this.inf1 = inf1;
    }
    public void setInf2(String inf2) {
        this.inf2 = inf2;
    }
    public void setInf3(String inf3) {
        this.inf3 = inf3;
    }

    /**
     * Returns 6 for indexes 0, 3, 4, 5 and 6. For 1, 2 or any index outside 0 to 6 it throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        // only the string members can be resolved later; primitive members are rejected
        switch (memberIndex) {
        case DATA_VENCIMENTO_INDEX:
            {
                return 6;
            }
        case NUM_PARCELA_INDEX:
            throw new IllegalArgumentException();
        case VR_PARCELA_INDEX:
            throw new IllegalArgumentException();
        case NUMERO_DOCUMENTO_INDEX:
            {
                return 6;
            }
        case INF1_INDEX:
            {
                return 6;
            }
        case INF2_INDEX:
            {
                return 6;
            }
        case INF3_INDEX:
            {
                return 6;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * Does nothing; the object is supplied through setInstance rather than built here.
     */
    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        // Requires setInstance to have run first. Otherwise instance is null and each setter call
        // throws NullPointerException.
        try {
            // Indexes 1 and 2 fall to default and throw, which matches memberGateType. A null
            // value is passed through as null, while a non-String value fails the cast.
            switch (index) {
            case DATA_VENCIMENTO_INDEX:
                    instance.setData_vencimento(
                        (String)memberValue);
                    return;
                case NUMERO_DOCUMENTO_INDEX:
                    instance.setNumero_documento(
                        (String)memberValue);
                    return;
                case INF1_INDEX:
                    instance.setInf1(
                        (String)memberValue);
                    return;
                case INF2_INDEX:
                    instance.setInf2(
                        (String)memberValue);
                    return;
                case INF3_INDEX:
                    instance.setInf3(
                        (String)memberValue);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime failures, such as the bad-index IllegalArgumentException or a
            // ClassCastException, pass through unchanged. Only checked exceptions are wrapped
            // below.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        // The cast throws ClassCastException for any other type, while null is accepted and
        // stored.
        this.instance = (ItensFormaPagamento) instance;
    }
    public Object getInstance() {
        return this.instance;
    }
}
