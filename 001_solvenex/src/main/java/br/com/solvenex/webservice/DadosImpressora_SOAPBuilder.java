/*
 * Lets a string member of a DadosImpressora be filled in later, once a deferred SOAP value is
 * resolved. The serializer hands over the instance it already created through setInstance, and
 * setMember then writes a value onto it by member index. Only the two string members, indexes 0
 * and 1, are accepted; terminal is never deferred.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosImpressora_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private br.com.solvenex.webservice.DadosImpressora _instance;
    private java.lang.String serial_impressora;
    private java.lang.String modelo_ecf;
    private int terminal;
    private static final int mySERIAL_IMPRESSORA_INDEX = 0;
    
    public void setSerial_impressora(java.lang.String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }
    
    private static final int myMODELO_ECF_INDEX = 1;
    
    public void setModelo_ecf(java.lang.String modelo_ecf) {
        this.modelo_ecf = modelo_ecf;
    }
    
    private static final int myTERMINAL_INDEX = 2;
    
    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
    
    public DadosImpressora_SOAPBuilder() {
    }
    
    /**
     * Returns 6 for the two string indexes; index 2 (terminal) or any other value throws
     * IllegalArgumentException, which matches the serializer registering only indexes 0 and 1.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySERIAL_IMPRESSORA_INDEX:
                return 6;
            case myMODELO_ECF_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    /**
     * Empty because the instance already exists when the builder receives it.
     */
    public void construct() {
        
    }
    
    /**
     * Writes straight onto _instance, so setInstance must come first; a value that is not a String
     * fails the cast.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                
                case mySERIAL_IMPRESSORA_INDEX:
                    this._instance.setSerial_impressora((java.lang.String)memberValue);
                break;
                case myMODELO_ECF_INDEX:
                    this._instance.setModelo_ecf((java.lang.String)memberValue);
                break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime errors such as a failed cast are rethrown as they are, so only checked
            // exceptions get wrapped below.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        this._instance = (br.com.solvenex.webservice.DadosImpressora)instance;
    }
    
    public Object getInstance() {
        return this._instance;
    }
}
