package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosTipoValorVenda_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosTipoValorVenda _instance;
    private int id;
    private String nome;
    private boolean padrao;
    private static final int ID_INDEX = 0;
    private static final int NOME_INDEX = 1;
    private static final int PADRAO_INDEX = 2;

    public void setId(int id) { this.id = id; }
    public void setNome(String nome) { this.nome = nome; }
    public void setPadrao(boolean padrao) { this.padrao = padrao; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case NOME_INDEX:
                    _instance.setNome((String) memberValue);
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
    	_instance = (DadosTipoValorVenda)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
