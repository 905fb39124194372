/*
 * Lets the SOAP deserializer finish a RetornoValoresVenda whose valores_venda array was resolved
 * after the object itself was read. The deserializer passes the partly filled object in through
 * setInstance. Once the array is resolved, it calls setMember with index 2 to store the array on
 * that object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class RetornoValoresVenda_SOAPBuilder implements SOAPInstanceBuilder {
    private RetornoValoresVenda _instance;
    private int total_pagina;
    private int pagina_atual;
    private DadosValorVenda[] valores_venda;
    private static final int TOTAL_PAGINA_INDEX = 0;
    private static final int PAGINA_ATUAL_INDEX = 1;
    private static final int VALORES_VENDA_INDEX = 2;
    
    public RetornoValoresVenda_SOAPBuilder() {
    }
    
    public void setTotal_pagina(int total_pagina) {
        this.total_pagina = total_pagina;
    }
    
    public void setPagina_atual(int pagina_atual) {
        this.pagina_atual = pagina_atual;
    }
    
    public void setValores_venda(DadosValorVenda[] valores_venda) {
        this.valores_venda = valores_venda;
    }
    
    /**
     * Only member index 2, valores_venda, can be deferred; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 2:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * setInstance must have been called first, because the value is written to _instance and not
     * to this builder's own fields. Runtime exceptions, including a ClassCastException from a
     * wrong value type, pass through unchanged. Checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case 2:
                    _instance.setValores_venda(((br.com.solvenex.webservice.DadosValorVenda[]) memberValue));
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
        _instance = (RetornoValoresVenda) instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
