package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_saveCliente_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_saveCliente_RequestStruct _instance;
    private DadosCliente dadoscliente;
    private static final int DADOSCLIENTE_INDEX = 0;

    public void setDadoscliente(DadosCliente dadoscliente) { this.dadoscliente = dadoscliente; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOSCLIENTE_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOSCLIENTE_INDEX:
                    _instance.setDadoscliente((DadosCliente) memberValue);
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
    	_instance = (GatWSPortType_saveCliente_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
