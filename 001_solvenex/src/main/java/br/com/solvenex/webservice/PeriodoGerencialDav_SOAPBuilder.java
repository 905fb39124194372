package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class PeriodoGerencialDav_SOAPBuilder implements SOAPInstanceBuilder {
    private PeriodoGerencialDav _instance;
    private String data_inicial;
    private String data_final;
    private static final int DATA_INICIAL_INDEX = 0;
    private static final int DATA_FINAL_INDEX = 1;

    public void setData_inicial(String data_inicial) { this.data_inicial = data_inicial; }
    public void setData_final(String data_final) { this.data_final = data_final; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DATA_INICIAL_INDEX:  return 6;
            case DATA_FINAL_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DATA_INICIAL_INDEX:
                    _instance.setData_inicial((String) memberValue);
                    break;
                case DATA_FINAL_INDEX:
                    _instance.setData_final((String) memberValue);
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
    	_instance = (PeriodoGerencialDav)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
