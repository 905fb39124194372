/*
 * Receives deferred member values for a DadosEfdSintegra during SOAP deserialization. The
 * serializer hands it the instance through setInstance, and setMember later writes each resolved
 * string into that instance by index. Only the two string members, data_inicial and data_final,
 * are handled, and any other index is rejected with IllegalArgumentException.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosEfdSintegra_SOAPBuilder
    implements SOAPInstanceBuilder  {
    /**
     * These values must equal the serializer's DATA_INICIAL_INDEX, DATA_FINAL_INDEX and
     * ID_EMPRESA_INDEX, since the serializer registers members by those numbers.
     */
    private final static int DATA_INICIAL_INT = 0;
    private final static int DATA_FINAL_INT = 1;
    private final static int ID_EMPRESA_INT = 2;
    private DadosEfdSintegra _instance;
    private String data_inicial;
    private String data_final;
    private int id_empresa;
    public DadosEfdSintegra_SOAPBuilder() {
    }
    
    public void setData_inicial(String data_inicial) {
        this.data_inicial = data_inicial;
    }
    
    public void setData_final(String data_final) {
        this.data_final = data_final;
    }
    
    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }
    
    /**
     * Returns the same gate type for both string members. ID_EMPRESA_INT falls to the default and
     * throws, which matches the serializer never deferring the int member.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DATA_INICIAL_INT:
                return 6;
            case DATA_FINAL_INT:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    public void setMember(int index, Object memberValue) {
        // setInstance must have run first, since values are written straight into _instance.
        try {
            switch (index) {
                case DATA_INICIAL_INT:
                    _instance.setData_inicial((String)memberValue);
                    break;
                case DATA_FINAL_INT:
                    _instance.setData_final((String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (DadosEfdSintegra)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
