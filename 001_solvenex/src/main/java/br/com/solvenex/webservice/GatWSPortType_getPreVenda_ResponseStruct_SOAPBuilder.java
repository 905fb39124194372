package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getPreVenda_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getPreVenda_ResponseStruct _instance;
    private DetailPreVendas result;
    private static final int RESULT_INDEX = 0;

    public void setResult(DetailPreVendas result) { this.result = result; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((DetailPreVendas) memberValue);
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
    	_instance = (GatWSPortType_getPreVenda_ResponseStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
