package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getDavOsEmitidos_RequestStruct _instance;
    private String data;
    private static final int DATA_INDEX = 0;

    public void setData(String data) { this.data = data; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DATA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DATA_INDEX:
                    _instance.setData((String) memberValue);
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
    	_instance = (GatWSPortType_getDavOsEmitidos_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
