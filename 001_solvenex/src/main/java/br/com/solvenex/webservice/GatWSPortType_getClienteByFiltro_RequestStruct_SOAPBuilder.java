package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getClienteByFiltro_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getClienteByFiltro_RequestStruct _instance;
    private String filtro;
    private static final int FILTRO_INDEX = 0;

    public void setFiltro(String filtro) { this.filtro = filtro; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case FILTRO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case FILTRO_INDEX:
                    _instance.setFiltro((String) memberValue);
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
    	_instance = (GatWSPortType_getClienteByFiltro_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
