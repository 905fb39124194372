package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getPreVendaLista_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getPreVendaLista_RequestStruct _instance;
    private String data_movimento;
    private static final int DATA_MOVIMENTO_INDEX = 0;

    public void setData_movimento(String data_movimento) { this.data_movimento = data_movimento; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DATA_MOVIMENTO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DATA_MOVIMENTO_INDEX:
                    _instance.setData_movimento((String) memberValue);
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
    	_instance = (GatWSPortType_getPreVendaLista_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
