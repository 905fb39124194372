package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_logAcesso_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_logAcesso_RequestStruct _instance;
    private DadosUsuarioLog dadosUsuarioLog;
    private static final int DADOSUSUARIOLOG_INDEX = 0;

    public void setDadosUsuarioLog(DadosUsuarioLog dadosUsuarioLog) { this.dadosUsuarioLog = dadosUsuarioLog; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOSUSUARIOLOG_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOSUSUARIOLOG_INDEX:
                    _instance.setDadosUsuarioLog((DadosUsuarioLog) memberValue);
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
    	_instance = (GatWSPortType_logAcesso_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
