package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class IdEmpresa_SOAPBuilder implements SOAPInstanceBuilder {
    private IdEmpresa _instance;
    private int id;
    private String nome_fantasia;
    private static final int ID_INDEX = 0;
    private static final int NOME_FANTASIA_INDEX = 1;

    public void setId(int id) { this.id = id; }
    public void setNome_fantasia(String nome_fantasia) { this.nome_fantasia = nome_fantasia; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_FANTASIA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case NOME_FANTASIA_INDEX:
                    _instance.setNome_fantasia((String) memberValue);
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
    	_instance = (IdEmpresa)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
