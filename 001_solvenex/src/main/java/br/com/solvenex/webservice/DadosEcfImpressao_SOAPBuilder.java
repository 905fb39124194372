/*
 * Finishes a DadosEcfImpressao whose string members arrived as SOAP references that were still
 * unresolved during deserialization. The caller first passes the partly built object to
 * setInstance, then calls setMember with a member index and the resolved value, and setMember
 * writes that value straight into the object. Indexes 0 to 13 number the fourteen members, but
 * memberGateType and setMember accept only the five string ones (0, 1, 11, 12, 13); any other
 * index throws IllegalArgumentException.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosEcfImpressao_SOAPBuilder implements SOAPInstanceBuilder {
	//Members
	private String serial_impressora;
	private String modelo_ecf;
	private int terminal;
	private int ccdc;
	private int cgonf;
	private int ccf;
	private int cgrg;
	private int coo;
	private int cer;
	private int coo_vinculado;
	private float valor;
	private String forma_pagamento_base_desc;
	private String data_hr;
	private String identificador_emissao;
	/**
	 * Callers pass these numbers, not the field declaration order, to identify a member in
	 * setMember and memberGateType.
	 */
	private static final int COO_INDEX = 7;
	private static final int COO_VINCULADO_INDEX = 9;
	private static final int DATA_HR_INDEX = 12;
	private static final int CCF_INDEX = 5;
	private static final int IDENTIFICADOR_EMISSAO_INDEX = 13;
	private static final int TERMINAL_INDEX = 2;
	private static final int SERIAL_IMPRESSORA_INDEX = 0;
	private static final int FORMA_PAGAMENTO_BASE_DESC_INDEX = 11;
	private static final int CCDC_INDEX = 3;
	private static final int CER_INDEX = 8;
	private static final int MODELO_ECF_INDEX = 1;
	private static final int CGRG_INDEX = 6;
	private static final int CGONF_INDEX = 4;
	private static final int VALOR_INDEX = 10;

	//Instance
	private DadosEcfImpressao instance;

	public void setSerial_impressora(java.lang.String serial_impressora) {
		this.serial_impressora = serial_impressora;
	}

	public void setModelo_ecf(java.lang.String modelo_ecf) {
		this.modelo_ecf = modelo_ecf;
	}

	public void setTerminal(int terminal) {
		this.terminal = terminal;
	}

	public void setCcdc(int ccdc) {
		this.ccdc = ccdc;
	}

	public void setCgonf(int cgonf) {
		this.cgonf = cgonf;
	}

	public void setCcf(int ccf) {
		this.ccf = ccf;
	}

	public void setCgrg(int cgrg) {
		this.cgrg = cgrg;
	}

	public void setCoo(int coo) {
		this.coo = coo;
	}

	public void setCer(int cer) {
		this.cer = cer;
	}

	public void setCoo_vinculado(int coo_vinculado) {
		this.coo_vinculado = coo_vinculado;
	}

	public void setValor(float valor) {
		this.valor = valor;
	}

	public void setForma_pagamento_base_desc(
		java.lang.String forma_pagamento_base_desc) {
		this.forma_pagamento_base_desc = forma_pagamento_base_desc;
	}

	public void setData_hr(java.lang.String data_hr) {
		this.data_hr = data_hr;
	}

	public void setIdentificador_emissao(
		java.lang.String identificador_emissao) {
		this.identificador_emissao = identificador_emissao;
	}

	// Only the String members can be gated; 6 is the gate type for them
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
			case SERIAL_IMPRESSORA_INDEX :
				return 6;
			case MODELO_ECF_INDEX :
				return 6;
			case FORMA_PAGAMENTO_BASE_DESC_INDEX :
				return 6;
			case DATA_HR_INDEX :
				return 6;
			case IDENTIFICADOR_EMISSAO_INDEX :
				return 6;
			default :
				throw new IllegalArgumentException();
		}
	}

	/**
	 * Does nothing, because the target object is supplied already built through setInstance.
	 */
	public void construct() {
	}

	/**
	 * Each value is cast to String; a non-String value raises ClassCastException, which is a
	 * RuntimeException and so leaves through the first catch unchanged.
	 */
	public void setMember(int memberIndex, Object member) {
		try {
			switch (memberIndex) {
				case SERIAL_IMPRESSORA_INDEX :
					instance.setSerial_impressora((java.lang.String) member);
					break;
				case MODELO_ECF_INDEX :
					instance.setModelo_ecf((java.lang.String) member);
					break;
				case FORMA_PAGAMENTO_BASE_DESC_INDEX :
					instance.setForma_pagamento_base_desc(
						(java.lang.String) member);
					break;
				case DATA_HR_INDEX :
					instance.setData_hr((java.lang.String) member);
					break;
				case IDENTIFICADOR_EMISSAO_INDEX :
					instance.setIdentificador_emissao(
						(java.lang.String) member);
					break;
				default :
					throw new IllegalArgumentException();
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new DeserializationException(
				new LocalizableExceptionAdapter(e));
		}
	}

	public void initialize() {
	}

	/**
	 * The cast throws ClassCastException for any object that is not a DadosEcfImpressao.
	 */
	public void setInstance(Object instance) {
		this.instance = (DadosEcfImpressao) instance;
	}

	/**
	 * Returns the object given to setInstance, with any members already applied through setMember.
	 */
	public Object getInstance() {
		return instance;
	}
}
