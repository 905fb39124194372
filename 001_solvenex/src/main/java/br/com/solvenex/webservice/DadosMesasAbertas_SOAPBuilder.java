/*
 * Completes a DadosMesasAbertas whose string members could not be set when first read. The runtime
 * passes the target object to setInstance. It then calls setMember with 0 for conta, 1 for
 * data_abertura or 2 for hr_abertura as each value becomes available. getInstance hands back that
 * same object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosMesasAbertas_SOAPBuilder
   implements SOAPInstanceBuilder {
    
    private DadosMesasAbertas _instance;
    private String conta;
    private String data_abertura;
    private String hr_abertura;
    private static final int CONTA_INDEX = 0;
    private static final int DATA_ABERTURA_INDEX = 1;
    private static final int HR_ABERTURA_INDEX = 2;
    
    public void setConta(String conta) {
        this.conta = conta;
    }
    
    public void setData_abertura(String data_abertura) {
        this.data_abertura = data_abertura;
    }
    
    public void setHr_abertura(String hr_abertura) {
        this.hr_abertura = hr_abertura;
    }
    
    public DadosMesasAbertas_SOAPBuilder() {
    }
    
    /**
     * All three members report the same code; an index outside 0 to 2 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case CONTA_INDEX:
                return 6;
            case DATA_ABERTURA_INDEX:
                return 6;
            case HR_ABERTURA_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Sets the field on the object passed to setInstance, which must be called first. A non-String
     * value fails with ClassCastException, which is rethrown as is like any runtime exception.
     * Other exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case CONTA_INDEX:
                    _instance.setConta((String)memberValue);
                    break;
                case DATA_ABERTURA_INDEX:
                    _instance.setData_abertura((String)memberValue);
                    break;
                case HR_ABERTURA_INDEX:
                    _instance.setHr_abertura((String)memberValue);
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
        _instance = (DadosMesasAbertas)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
    
}
