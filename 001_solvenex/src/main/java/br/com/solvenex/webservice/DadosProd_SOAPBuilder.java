package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosProd_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosProd _instance;
    private String id_prod;
    private static final int ID_PROD_INDEX = 0;

    public void setId_prod(String id_prod) { this.id_prod = id_prod; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case ID_PROD_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case ID_PROD_INDEX:
                    _instance.setId_prod((String) memberValue);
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
    	_instance = (DadosProd)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
