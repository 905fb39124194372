/*
 * Fills in a finalizaVenda request whose members could not be read at once because they refer to
 * values that appear later in the SOAP message. The serializer creates it and registers it with
 * the pending deserialization state together with a member index. The JAX-RPC runtime later hands
 * it the target struct through setInstance and each resolved value through setMember.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_finalizaVenda_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_finalizaVenda_RequestStruct _instance;
    private DadosVenda dados_venda;
    private DadosVendaLancamento[] dados_venda_lancamento;
    private DadosVendaPagamento[] dados_venda_pagamento;
    /**
     * These indexes must keep the same values as the matching constants in the serializer, since
     * the serializer registers deferred members by its own numbers and setMember switches on
     * these.
     */
    private static final int DADOS_VENDA_INDEX = 0;
    private static final int DADOS_VENDA_LANCAMENTO_INDEX = 1;
    private static final int DADOS_VENDA_PAGAMENTO_INDEX = 2;
    
    public void setDados_venda(DadosVenda dados_venda) { this.dados_venda = dados_venda; }
    public void setDados_venda_lancamento(DadosVendaLancamento[] dados_venda_lancamento) { this.dados_venda_lancamento = dados_venda_lancamento; }
    public void setDados_venda_pagamento(DadosVendaPagamento[] dados_venda_pagamento) { this.dados_venda_pagamento = dados_venda_pagamento; }

    /**
     * Reports the same kind for all three members; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_VENDA_INDEX:  return 6;
            case DADOS_VENDA_LANCAMENTO_INDEX:  return 6;
            case DADOS_VENDA_PAGAMENTO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() { 
    }

    /**
     * Requires setInstance to have been called first. A value of the wrong type fails its cast
     * with ClassCastException, which passes through unchanged like other runtime exceptions, while
     * checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_VENDA_INDEX:
                    _instance.setDados_venda((DadosVenda)((DadosVenda) memberValue));
                    break;
                case DADOS_VENDA_LANCAMENTO_INDEX:
                    _instance.setDados_venda_lancamento((DadosVendaLancamento[])((DadosVendaLancamento[]) memberValue));
                    break;
                case DADOS_VENDA_PAGAMENTO_INDEX:
                    _instance.setDados_venda_pagamento((DadosVendaPagamento[])((DadosVendaPagamento[]) memberValue));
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
     * The cast fails for any object that is not a finalizaVenda request struct.
     */
    public void setInstance(Object instance) {
    	_instance = (GatWSPortType_finalizaVenda_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
