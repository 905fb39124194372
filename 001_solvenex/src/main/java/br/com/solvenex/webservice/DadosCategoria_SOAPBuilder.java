package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosCategoria_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosCategoria _instance;
    private int id;
    private String descricao;
    private static final int ID_INDEX = 0;
    private static final int DESCRICAO_INDEX = 1;

    public void setId(int id) { this.id = id; }
    public void setDescricao(String descricao) { this.descricao = descricao; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DESCRICAO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DESCRICAO_INDEX:
                    _instance.setDescricao((String) memberValue);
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
    	_instance = (DadosCategoria)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
