package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getRequisitos_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getRequisitos_RequestStruct _instance;
    private RequisitosPaf dados_requisitos;
    private static final int DADOS_REQUISITOS_INDEX = 0;

    public void setDados_requisitos(RequisitosPaf dados_requisitos) { this.dados_requisitos = dados_requisitos; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_REQUISITOS_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_REQUISITOS_INDEX:
                    _instance.setDados_requisitos((RequisitosPaf) memberValue);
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
    	_instance = (GatWSPortType_getRequisitos_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
