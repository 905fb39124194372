package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosEcf_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosEcf _instance;
    private int id_ecf;
    private String serial_impressora;
    private int terminal;
    private static final int ID_ECF_INDEX = 0;
    private static final int SERIAL_IMPRESSORA_INDEX = 1;
    private static final int TERMINAL_INDEX = 2;

    public void setId_ecf(int id_ecf) { this.id_ecf = id_ecf; }
    public void setSerial_impressora(String serial_impressora) { this.serial_impressora = serial_impressora; }
    public void setTerminal(int terminal) { this.terminal = terminal; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case SERIAL_IMPRESSORA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case SERIAL_IMPRESSORA_INDEX:
                    _instance.setSerial_impressora((String) memberValue);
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
    	_instance = (DadosEcf)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
