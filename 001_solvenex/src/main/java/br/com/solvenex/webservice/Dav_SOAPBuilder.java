/*
 * Completes a Dav whose String or item-array members were not yet available when
 * Dav_SOAPSerializer read them. The serializer creates at most one builder per Dav it reads. It
 * registers the builder, together with the partly filled Dav and a member index, through
 * registerWithMemberState. setInstance must receive the Dav before setMember is called, because
 * setMember writes each late value directly onto that object. The index constants mirror those in
 * the serializer and must keep the same values.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class Dav_SOAPBuilder implements SOAPInstanceBuilder {
	/**
	 * The Dav being completed. It is null until setInstance runs, so a setMember call before that
	 * throws a NullPointerException, which passes through unchanged.
	 */
	private Dav _instance;
	private int id;
	private int id_funcionario;
	private int id_vendedor;
	private int id_pre_venda_originada;
	private boolean modificacoes;
	private int numero_controle;
	private java.lang.String status;
	private java.lang.String razao_social_emitente;
	private java.lang.String cnpj_emitente;
	private java.lang.String cpfcnpj_cliente;
	private java.lang.String nome_cliente;
	private java.lang.String observacoes;
	private ItemDav[] itens;
	/**
	 * These member positions are shared with Dav_SOAPSerializer. Indexes 0 to 5 are the int and
	 * boolean members, which this builder does not accept; 6 to 12 are the String and array
	 * members.
	 */
	private static final int ID_INDEX = 0;
	private static final int ID_FUNCIONARIO_INDEX = 1;
	private static final int ID_VENDEDOR_INDEX = 2;
	private static final int ID_PRE_VENDA_ORIGINADA_INDEX = 3;
	private static final int MODIFICACOES_INDEX = 4;
	private static final int NUMERO_CONTROLE_INDEX = 5;
	private static final int STATUS_INDEX = 6;
	private static final int RAZAO_SOCIAL_EMITENTE_INDEX = 7;
	private static final int CNPJ_EMITENTE_INDEX = 8;
	private static final int CPFCNPJ_CLIENTE_INDEX = 9;
	private static final int NOME_CLIENTE_INDEX = 10;
	private static final int OBSERVACOES_INDEX = 11;
	private static final int ITENS_INDEX = 12;

	public void setId(int id) {
		this.id = id;
	}

	public void setId_funcionario(int id_funcionario) {
		this.id_funcionario = id_funcionario;
	}

	public void setId_vendedor(int id_vendedor) {
		this.id_vendedor = id_vendedor;
	}

	public void setId_pre_venda_originada(int id_pre_venda_originada) {
		this.id_pre_venda_originada = id_pre_venda_originada;
	}

	public void setModificacoes(boolean modificacoes) {
		this.modificacoes = modificacoes;
	}

	public void setNumero_controle(int numero_controle) {
		this.numero_controle = numero_controle;
	}

	public void setStatus(java.lang.String status) {
		this.status = status;
	}

	public void setRazao_social_emitente(java.lang.String razao_social_emitente) {
		this.razao_social_emitente = razao_social_emitente;
	}

	public void setCnpj_emitente(java.lang.String cnpj_emitente) {
		this.cnpj_emitente = cnpj_emitente;
	}

	public void setCpfcnpj_cliente(java.lang.String cpfcnpj_cliente) {
		this.cpfcnpj_cliente = cpfcnpj_cliente;
	}

	public void setNome_cliente(java.lang.String nome_cliente) {
		this.nome_cliente = nome_cliente;
	}

	public void setObservacoes(java.lang.String observacoes) {
		this.observacoes = observacoes;
	}

	public void setItens(ItemDav[] itens) {
		this.itens = itens;
	}

	/**
	 * Returns the same value, 6, for each of the seven members this builder can fill (indexes 6 to
	 * 12). Any other index, such as ID_INDEX, throws IllegalArgumentException, matching the
	 * rejection in setMember.
	 */
	public int memberGateType(int memberIndex) {
		switch (memberIndex) {
		case STATUS_INDEX:
			return 6;
		case RAZAO_SOCIAL_EMITENTE_INDEX:
			return 6;
		case CNPJ_EMITENTE_INDEX:
			return 6;
		case CPFCNPJ_CLIENTE_INDEX:
			return 6;
		case NOME_CLIENTE_INDEX:
			return 6;
		case OBSERVACOES_INDEX:
			return 6;
		case ITENS_INDEX:
			return 6;
		default:
			throw new IllegalArgumentException();
		}
	}

	public void construct() {
	}

	/**
	 * Casts the value to the member's type and stores it on _instance; for example, index 9 with a
	 * String sets cpfcnpj_cliente. A wrong type raises ClassCastException and an unknown index
	 * raises IllegalArgumentException; both are rethrown unchanged as runtime exceptions. Any
	 * checked exception is wrapped in a DeserializationException.
	 */
	public void setMember(int index, Object memberValue) {
		try {
			switch (index) {
			case STATUS_INDEX:
				_instance.setStatus((java.lang.String) memberValue);
				break;
			case RAZAO_SOCIAL_EMITENTE_INDEX:
				_instance.setRazao_social_emitente((java.lang.String) memberValue);
				break;
			case CNPJ_EMITENTE_INDEX:
				_instance.setCnpj_emitente((java.lang.String) memberValue);
				break;
			case CPFCNPJ_CLIENTE_INDEX:
				_instance.setCpfcnpj_cliente((java.lang.String) memberValue);
				break;
			case NOME_CLIENTE_INDEX:
				_instance.setNome_cliente((java.lang.String) memberValue);
				break;
			case OBSERVACOES_INDEX:
				_instance.setObservacoes((java.lang.String) memberValue);
				break;
			case ITENS_INDEX:
				_instance.setItens((ItemDav[]) (ItemDav[]) memberValue);
				break;
			default:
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
	 * Casts to Dav, so any other type throws ClassCastException. getInstance returns this same
	 * object.
	 */
	public void setInstance(Object instance) {
		_instance = (Dav) instance;
	}

	public java.lang.Object getInstance() {
		return _instance;
	}
}
