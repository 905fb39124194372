package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class OutrosAtributos_SOAPBuilder implements SOAPInstanceBuilder {
    private OutrosAtributos _instance;
    private String nome_atributo;
    private String valor_atributo;
    private static final int NOME_ATRIBUTO_INDEX = 0;
    private static final int VALOR_ATRIBUTO_INDEX = 1;

    public void setNome_atributo(String nome_atributo) { this.nome_atributo = nome_atributo; }
    public void setValor_atributo(String valor_atributo) { this.valor_atributo = valor_atributo; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_ATRIBUTO_INDEX:  return 6;
            case VALOR_ATRIBUTO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case NOME_ATRIBUTO_INDEX:
                    _instance.setNome_atributo((String) memberValue);
                    break;
                case VALOR_ATRIBUTO_INDEX:
                    _instance.setValor_atributo((String) memberValue);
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
    	_instance = (OutrosAtributos)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
