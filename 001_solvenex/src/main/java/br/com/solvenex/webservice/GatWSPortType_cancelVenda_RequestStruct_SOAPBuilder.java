package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_cancelVenda_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_cancelVenda_RequestStruct _instance;
    private DadosCancel dados_cancel;
    private static final int DADOS_CANCEL_INDEX = 0;

    public void setDados_cancel(DadosCancel dados_cancel) { this.dados_cancel = dados_cancel; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DADOS_CANCEL_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DADOS_CANCEL_INDEX:
                    _instance.setDados_cancel((DadosCancel) memberValue);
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
    	_instance = (GatWSPortType_cancelVenda_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
