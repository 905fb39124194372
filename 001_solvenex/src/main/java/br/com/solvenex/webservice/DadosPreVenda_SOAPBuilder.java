package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosPreVenda_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosPreVenda _instance;
    private String tipo;
    private PreVenda pre_venda;
    private static final int TIPO_INDEX = 0;
    private static final int PRE_VENDA_INDEX = 1;

    public void setTipo(String tipo) { this.tipo = tipo; }
    public void setPre_venda(PreVenda pre_venda) { this.pre_venda = pre_venda; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case TIPO_INDEX:  return 6;
            case PRE_VENDA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case TIPO_INDEX:
                    _instance.setTipo((String) memberValue);
                    break;
                case PRE_VENDA_INDEX:
                    _instance.setPre_venda((PreVenda) memberValue);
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
    	_instance = (DadosPreVenda)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
