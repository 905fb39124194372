/*
 * Holds a DadosConferenciaMesa while its SOAP deserialization is pending and sets its
 * serial_impressora and modelo members once their values arrive, addressed by member index.
 * setInstance must hand over the object before setMember runs. The plain setters only fill this
 * builder's own fields.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosConferenciaMesa_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosConferenciaMesa _instance;
    private int numero_conta;
    private int coo;
    private int terminal;
    private String serial_impressora;
    private String modelo;
    private static final int NUMERO_CONTA_INDEX = 0;
    private static final int COO_INDEX = 1;
    private static final int TERMINAL_INDEX = 2;
    private static final int SERIAL_IMPRESSORA_INDEX = 3;
    private static final int MODELO_INDEX = 4;
    
    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
    }
    
    public void setCoo(int coo) {
        this.coo = coo;
    }
    
    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }
    
    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }
    
    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
    
    /**
     * Answers only for indices 3 and 4, the two string members. Any other index, including the int
     * members, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 3: return 6;
            case 4: return 6;
        }
        throw new IllegalArgumentException();
    }
    
    public void construct() {
    }
    
    /**
     * Writes straight to the held instance, so a call before setInstance fails with a
     * NullPointerException. Index 3 sets serial_impressora, index 4 sets modelo, and any other
     * index throws. Runtime exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case 3: _instance.setSerial_impressora((String)memberValue); return;
                case 4: _instance.setModelo((String)memberValue); return;
            }
            throw new IllegalArgumentException();
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        _instance = (DadosConferenciaMesa)instance;
    }
    
    public Object getInstance() {
        return (Object)_instance;
    }
}
