/*
 * Completes a DadosImpressaoDav whose String members were deferred during SOAP deserialization.
 * The bean is supplied through setInstance, and setMember then writes each resolved value into it:
 * index 0 goes to serial_impressora and index 1 to modelo. construct and initialize do nothing, so
 * the instance must already exist.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosImpressaoDav_SOAPBuilder implements SOAPInstanceBuilder {
	private DadosImpressaoDav _instance;
	private String serial_impressora;
	private String modelo;
	private int terminal;
	private int numero_controle;
	private int coo;
	private static final int mySERIAL_IMPRESSORA_INDEX = 0;
	private static final int myMODELO_INDEX = 1;
	private static final int myTERMINAL_INDEX = 2;
	private static final int myNUMERO_CONTROLE_INDEX = 3;
	private static final int myCOO_INDEX = 4;

	public void setSerial_impressora(String serial_impressora) {
		this.serial_impressora = serial_impressora;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public void setTerminal(int terminal) {
		this.terminal = terminal;
	}

	public void setNumero_controle(int numero_controle) {
		this.numero_controle = numero_controle;
	}

	public void setCoo(int coo) {
		this.coo = coo;
	}

	/**
	 * Only the two String members, indexes 0 and 1, are known here; both report 6, and any other
	 * index throws IllegalArgumentException.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case 0:
			return 6;
		case 1:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * setInstance must come first: with _instance null the setter call throws
	 * NullPointerException, which the RuntimeException branch rethrows unchanged; only checked
	 * exceptions are wrapped in DeserializationException.
	 */
	public void setMember(int index, Object memberValue) {
		try {
			switch (index) {
			case 0:
				_instance.setSerial_impressora((String) memberValue);
				break;
			case 1:
				_instance.setModelo((String) memberValue);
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
		_instance = (DadosImpressaoDav) instance;
	}

	public Object getInstance() {
		return _instance;
	}
}
