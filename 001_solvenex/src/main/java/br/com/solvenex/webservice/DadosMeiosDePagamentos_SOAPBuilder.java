/*
 * Fills in DadosMeiosDePagamentos members whose values were still unresolved references when the
 * serializer read them. The runtime passes the target object through setInstance. It then calls
 * setMember with index 0 for meios_pagamento or 1 for totalizadores as each value becomes known.
 * getInstance returns that same object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosMeiosDePagamentos_SOAPBuilder
   implements SOAPInstanceBuilder {
    
    private DadosMeiosDePagamentos _instance;
    private RetornoMeiosPagamento[] meios_pagamento;
    private TotalizadoresMeiosPagamento[] totalizadores;
    private static final int MEIOS_PAGAMENTO_INDEX = 0;
    private static final int TOTALIZADORES_INDEX = 1;
    
    public void setMeios_pagamento(RetornoMeiosPagamento[] meios_pagamento) {
        this.meios_pagamento = meios_pagamento;
    }
    
    public void setTotalizadores(TotalizadoresMeiosPagamento[] totalizadores) {
        this.totalizadores = totalizadores;
    }
    
    public DadosMeiosDePagamentos_SOAPBuilder() {
    }
    
    /**
     * Both members return the same code; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case MEIOS_PAGAMENTO_INDEX:
                return 6;
            case TOTALIZADORES_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Writes straight into the object given to setInstance, which must be called first or this
     * throws NullPointerException. Runtime exceptions pass through unchanged, including a
     * ClassCastException when a value is not the expected array type. Any checked exception is
     * wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case MEIOS_PAGAMENTO_INDEX:
                    _instance.setMeios_pagamento((RetornoMeiosPagamento[])(RetornoMeiosPagamento[])memberValue);
                    break;
                case TOTALIZADORES_INDEX:
                    _instance.setTotalizadores((TotalizadoresMeiosPagamento[])(TotalizadoresMeiosPagamento[])memberValue);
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
    
    public void setInstance(Object instance) {
        _instance = (DadosMeiosDePagamentos)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
}
