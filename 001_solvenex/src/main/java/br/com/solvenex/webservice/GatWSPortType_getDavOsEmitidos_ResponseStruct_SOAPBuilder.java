package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getDavOsEmitidos_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getDavOsEmitidos_ResponseStruct _instance;
    private PeriodoDavOs[] resultado;
    private static final int RESULTADO_INDEX = 0;

    public void setResultado(PeriodoDavOs[] resultado) { this.resultado = resultado; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULTADO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case RESULTADO_INDEX:
                    _instance.setResultado((PeriodoDavOs[]) memberValue);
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
    	_instance = (GatWSPortType_getDavOsEmitidos_ResponseStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
