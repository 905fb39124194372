package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_setDataSincronizacao_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_setDataSincronizacao_RequestStruct _instance;
    private String terminal;
    private boolean tipo;
    private static final int TERMINAL_INDEX = 0;
    private static final int TIPO_INDEX = 1;

    public void setTerminal(String terminal) { this.terminal = terminal; }
    public void setTipo(boolean tipo) { this.tipo = tipo; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case TERMINAL_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case TERMINAL_INDEX:
                    _instance.setTerminal((String) memberValue);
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
    	_instance = (GatWSPortType_setDataSincronizacao_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
