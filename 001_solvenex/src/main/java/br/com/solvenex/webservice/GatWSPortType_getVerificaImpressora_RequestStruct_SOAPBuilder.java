package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getVerificaImpressora_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getVerificaImpressora_RequestStruct _instance;
    private VerifyImpressora dados_impressora;
    private static final int DADOS_IMPRESSORA_INDEX = 0;

    public void setDados_impressora(VerifyImpressora dados_impressora) { this.dados_impressora = dados_impressora; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_IMPRESSORA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_IMPRESSORA_INDEX:
                    _instance.setDados_impressora((VerifyImpressora) memberValue);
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
    	_instance = (GatWSPortType_getVerificaImpressora_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
