package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getEfd_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getEfd_RequestStruct _instance;
    private DadosEfdSintegra dados;
    private static final int DADOS_INDEX = 0;

    public void setDados(DadosEfdSintegra dados) { this.dados = dados; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_INDEX:
                    _instance.setDados((DadosEfdSintegra) memberValue);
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
    	_instance = (GatWSPortType_getEfd_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
