package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getUsuario_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getUsuario_RequestStruct _instance;
    private DadosUsuario dadosUsuario;
    private static final int DADOSUSUARIO_INDEX = 0;

    public void setDadosUsuario(DadosUsuario dadosUsuario) { this.dadosUsuario = dadosUsuario; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOSUSUARIO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOSUSUARIO_INDEX:
                    _instance.setDadosUsuario((DadosUsuario) memberValue);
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
    	_instance = (GatWSPortType_getUsuario_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
