package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getDadosCaixaMovimento_RequestStruct _instance;
    private DadosCaixaMovimento dados_movimentacao;
    private static final int DADOS_MOVIMENTACAO_INDEX = 0;

    public void setDados_movimentacao(DadosCaixaMovimento dados_movimentacao) { this.dados_movimentacao = dados_movimentacao; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_MOVIMENTACAO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_MOVIMENTACAO_INDEX:
                    _instance.setDados_movimentacao((DadosCaixaMovimento) memberValue);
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
    	_instance = (GatWSPortType_getDadosCaixaMovimento_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
