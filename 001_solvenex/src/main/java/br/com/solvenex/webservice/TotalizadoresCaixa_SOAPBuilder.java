/*
 * Lets the SOAP deserializer finish a TotalizadoresCaixa whose string members, tipo or aliquota,
 * were still unresolved when the object was read. The deserializer passes the partly built object
 * in through setInstance. It later calls setMember with the member's index to store the resolved
 * string on that object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class TotalizadoresCaixa_SOAPBuilder implements SOAPInstanceBuilder {
    private TotalizadoresCaixa _instance;
    private String tipo;
    private int posicao;
    private String aliquota;
    private double base_calculo;
    private double vr_imposto;
    private static final int TIPO_INDEX = 0;
    private static final int POSICAO_INDEX = 1;
    private static final int ALIQUOTA_INDEX = 2;
    private static final int BASE_CALCULO_INDEX = 3;
    private static final int VR_IMPOSTO_INDEX = 4;
    
    public TotalizadoresCaixa_SOAPBuilder() {
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }
    
    public void setAliquota(String aliquota) {
        this.aliquota = aliquota;
    }
    
    public void setBase_calculo(double base_calculo) {
        this.base_calculo = base_calculo;
    }
    
    public void setVr_imposto(double vr_imposto) {
        this.vr_imposto = vr_imposto;
    }
    
    /**
     * Only indexes 0 (tipo) and 2 (aliquota) can be deferred, and both return 6. The numeric
     * members, at indexes 1, 3 and 4, throw IllegalArgumentException, as does any other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must be called first, because values are written to _instance. Casting a
     * non-String value throws a ClassCastException, which passes through unchanged like any other
     * runtime exception. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case 0:
                    _instance.setTipo(((java.lang.String) memberValue));
                    break;
                case 2:
                    _instance.setAliquota(((java.lang.String) memberValue));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (TotalizadoresCaixa) instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
