package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_verificaVersaoDetalhada_RequestStruct _instance;
    private String versao_pdv;
    private static final int VERSAO_PDV_INDEX = 0;

    public void setVersao_pdv(String versao_pdv) { this.versao_pdv = versao_pdv; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case VERSAO_PDV_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case VERSAO_PDV_INDEX:
                    _instance.setVersao_pdv((String) memberValue);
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
    	_instance = (GatWSPortType_verificaVersaoDetalhada_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
