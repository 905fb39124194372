package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getDadosCaixa_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getDadosCaixa_ResponseStruct _instance;
    private RetornoCaixa retorno;
    private static final int RETORNO_INDEX = 0;

    public void setRetorno(RetornoCaixa retorno) { this.retorno = retorno; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RETORNO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case RETORNO_INDEX:
                    _instance.setRetorno((RetornoCaixa) memberValue);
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
    	_instance = (GatWSPortType_getDadosCaixa_ResponseStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
