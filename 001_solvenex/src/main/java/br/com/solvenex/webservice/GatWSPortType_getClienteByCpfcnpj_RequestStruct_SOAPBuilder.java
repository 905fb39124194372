package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getClienteByCpfcnpj_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getClienteByCpfcnpj_RequestStruct _instance;
    private String cpfcnpj;
    private static final int CPFCNPJ_INDEX = 0;

    public void setCpfcnpj(String cpfcnpj) { this.cpfcnpj = cpfcnpj; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case CPFCNPJ_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case CPFCNPJ_INDEX:
                    _instance.setCpfcnpj((String) memberValue);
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
    	_instance = (GatWSPortType_getClienteByCpfcnpj_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
