package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class TotalizadoresMeiosPagamento_SOAPBuilder implements SOAPInstanceBuilder {
    private TotalizadoresMeiosPagamento _instance;
    private String nome_forma_pagamento;
    private double valor_total;
    private static final int NOME_FORMA_PAGAMENTO_INDEX = 0;
    private static final int VALOR_TOTAL_INDEX = 1;

    public void setNome_forma_pagamento(String nome_forma_pagamento) { this.nome_forma_pagamento = nome_forma_pagamento; }
    public void setValor_total(double valor_total) { this.valor_total = valor_total; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_FORMA_PAGAMENTO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case NOME_FORMA_PAGAMENTO_INDEX:
                    _instance.setNome_forma_pagamento((String) memberValue);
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
    	_instance = (TotalizadoresMeiosPagamento)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
