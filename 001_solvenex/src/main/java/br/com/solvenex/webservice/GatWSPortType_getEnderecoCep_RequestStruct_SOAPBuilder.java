package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getEnderecoCep_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getEnderecoCep_RequestStruct _instance;
    private String endereco;
    private static final int ENDERECO_INDEX = 0;

    public void setEndereco(String endereco) { this.endereco = endereco; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case ENDERECO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case ENDERECO_INDEX:
                    _instance.setEndereco((String) memberValue);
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
    	_instance = (GatWSPortType_getEnderecoCep_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
