package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getDadosCaixa_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getDadosCaixa_RequestStruct _instance;
    private DadosCaixa dados_caixa;
    private static final int DADOS_CAIXA_INDEX = 0;

    public void setDados_caixa(DadosCaixa dados_caixa) { this.dados_caixa = dados_caixa; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_CAIXA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_CAIXA_INDEX:
                    _instance.setDados_caixa((DadosCaixa) memberValue);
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
    	_instance = (GatWSPortType_getDadosCaixa_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
