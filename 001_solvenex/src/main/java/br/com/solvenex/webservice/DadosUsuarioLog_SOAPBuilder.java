package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Lets SOAP deserialization finish a DadosUsuarioLog whose string members were not yet available
 * when the object was read. The partly filled instance comes in through setInstance, each later
 * setMember call writes one resolved value into it, and getInstance hands back that same object.
 */
public class DadosUsuarioLog_SOAPBuilder implements SOAPInstanceBuilder 
    {

    private DadosUsuarioLog _instance;

    private int funcionario_id;
    private String data_hora;
    private String evento;
    private final static int myFUNCIONARIO_ID_INDEX = 0;
    private final static int myDATA_HORA_INDEX = 1;
    private final static int myEVENTO_INDEX = 2;
    public void setFuncionario_id(int param) {
	funcionario_id = param;
    }
    public void setData_hora(String param) {
	data_hora = param;
    }
    public void setEvento(String param) {
	evento = param;
    }

    /**
     * Answers only for indexes 1 and 2, the two String members that can be deferred; index 0,
     * funcionario_id, has no case here and throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
    case 1: return 6;
    case 2: return 6;
    default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
        
    }
    

    public void initialize() {
	
    }

    public Object getInstance() {
	
	return _instance;
    }
    /**
     * setInstance must run first, or _instance is null and the call fails. RuntimeExceptions such
     * as ClassCastException are rethrown unchanged; any other exception is wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
        switch (memberIndex) {
                case myDATA_HORA_INDEX:
                _instance.setData_hora( (String) memberValue);
                return;
            	case myEVENTO_INDEX:
                _instance.setEvento( (String) memberValue);
                return;
                default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) 
	    {
	    throw e;
	    }
        catch (Exception e) {
    	throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * The cast rejects anything but a DadosUsuarioLog, and a later call replaces the object that
     * setMember updates.
     */
    public void setInstance(Object instance) {
	_instance = (DadosUsuarioLog) instance;
    }
}
