package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getMeiosDePagamento_RequestStruct _instance;
    private MeiosDePagamento dados_pagamento;
    private static final int DADOS_PAGAMENTO_INDEX = 0;

    public void setDados_pagamento(MeiosDePagamento dados_pagamento) { this.dados_pagamento = dados_pagamento; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_PAGAMENTO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_PAGAMENTO_INDEX:
                    _instance.setDados_pagamento((MeiosDePagamento) memberValue);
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
    	_instance = (GatWSPortType_getMeiosDePagamento_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
