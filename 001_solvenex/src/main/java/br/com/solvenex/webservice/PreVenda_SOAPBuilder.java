/*
 * Completes a PreVenda whose members were not all available when it was read. As a
 * SOAPInstanceBuilder it receives the partly built instance through setInstance and is later given
 * resolved values through setMember, keyed by member index. Only indices 5, 6, 7 and 9
 * (cpfcnpj_cliente, nome_cliente, status and itens) are handled, by both memberGateType and
 * setMember; any other index throws IllegalArgumentException.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class PreVenda_SOAPBuilder implements SOAPInstanceBuilder {
    private PreVenda _instance;
    // member accessors
    private int id;
    /**
     * These fields and their setters keep values in the builder only; nothing in this class copies
     * them onto _instance.
     */
    private int id_funcionario;
    private int id_vendedor;
    private int numero_controle;
    private int id_pre_venda_originada;
    private String cpfcnpj_cliente;
    private String nome_cliente;
    private String status;
    private int conta_cliente;
    private ItemPreVenda[] itens;
    
    public void setId(int id) {
	this.id = id;
    }
    
    public void setId_funcionario(int id_funcionario) {
	this.id_funcionario = id_funcionario;
    }
    
    public void setId_vendedor(int id_vendedor) {
	this.id_vendedor = id_vendedor;
    }

    public void setNumero_controle(int numero_controle) {
	this.numero_controle = numero_controle;
    }
    
    public void setId_pre_venda_originada(int id_pre_venda_originada) {
	this.id_pre_venda_originada = id_pre_venda_originada;
    }

    public void setCpfcnpj_cliente(String cpfcnpj_cliente) {
	this.cpfcnpj_cliente = cpfcnpj_cliente;
    }

    public void setNome_cliente(String nome_cliente) {
	this.nome_cliente = nome_cliente;
    }

    public void setStatus(String status) {
	this.status = status;
    }

    public void setConta_cliente(int conta_cliente) {
	this.conta_cliente = conta_cliente;
    }

    public void setItens(ItemPreVenda[] itens) {
	this.itens = itens;
    }

    
    // member indices
    private static final int ID_INDEX = 0;
    private static final int ID_FUNCIONARIO_INDEX = 1;
    private static final int ID_VENDEDOR_INDEX = 2;
    private static final int NUMERO_CONTROLE_INDEX = 3; 
    private static final int ID_PRE_VENDA_ORIGINADA_INDEX = 4; 
    private static final int CPFCNPJ_CLIENTE_INDEX = 5;
    private static final int NOME_CLIENTE_INDEX = 6;
    private static final int STATUS_INDEX = 7;
    private static final int CONTA_CLIENTE_INDEX = 8;
    private static final int ITENS_INDEX = 9;
    
    /**
     * Returns 6 for each of the four handled members and throws IllegalArgumentException for any
     * other index, including the int members 0 to 4 and 8.
     */
    public int memberGateType(int memberIndex) {
	switch(memberIndex) {
	case CPFCNPJ_CLIENTE_INDEX:
	    return 6;
	case NOME_CLIENTE_INDEX:
	    return 6;
	case STATUS_INDEX:
	    return 6; 
	case ITENS_INDEX:
	    return 6;		
	default:
	    throw new IllegalArgumentException();
	}
    }
    
    
    /**
     * Does nothing, because the instance is supplied through setInstance rather than built here.
     */
    public void construct() {
    }
    
    /**
     * setInstance must run first, because every case writes through _instance; a value of the
     * wrong type fails its cast with ClassCastException.
     */
    public void setMember(int index, Object memberValue) {
	try {
	    switch(index) {
		case CPFCNPJ_CLIENTE_INDEX:
		    _instance.setCpfcnpj_cliente((java.lang.String)memberValue);
		    break;
		case NOME_CLIENTE_INDEX:
		    _instance.setNome_cliente((java.lang.String)memberValue);
		    break;
		case STATUS_INDEX:
		    _instance.setStatus((java.lang.String)memberValue);
		    break;
		case ITENS_INDEX:
		    _instance.setItens((br.com.solvenex.webservice.ItemPreVenda[])memberValue);
		    break;			    
		default:
		    throw new IllegalArgumentException();
	    }
	} catch (RuntimeException ex) {
	    // Runtime exceptions, such as the IllegalArgumentException for an unknown index or a
	    // failed cast, pass through unchanged; only checked exceptions are wrapped as
	    // DeserializationException.
	    throw ex;
	} catch (Exception ex) {
	    throw new DeserializationException(new LocalizableExceptionAdapter(ex));
	}
    }
    
    public void initialize() {
    }
    
    /**
     * The cast throws ClassCastException unless the object is a PreVenda.
     */
    public void setInstance(Object instance) {
	_instance = (PreVenda) instance;
    }
    
    public Object getInstance() {
	return _instance;
    }
    
}
