package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getEnderecoCep_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getEnderecoCep_ResponseStruct _instance;
    private DadosEndereco[] _return;
    private static final int RETURN_INDEX = 0;

    public void set_return(DadosEndereco[] _return) { this._return = _return; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RETURN_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case RETURN_INDEX:
                    _instance.set_return((DadosEndereco[]) memberValue);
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
    	_instance = (GatWSPortType_getEnderecoCep_ResponseStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
