package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_setStatusItensMesa_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_setStatusItensMesa_RequestStruct _instance;
    private int mesa;
    private ItemConta[] itens;
    private static final int MESA_INDEX = 0;
    private static final int ITENS_INDEX = 1;

    public void setMesa(int mesa) { this.mesa = mesa; }
    public void setItens(ItemConta[] itens) { this.itens = itens; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case ITENS_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case ITENS_INDEX:
                    _instance.setItens((ItemConta[]) memberValue);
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
    	_instance = (GatWSPortType_setStatusItensMesa_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
