package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Completes a DadosUsuario during SOAP deserialization when some of its string members are not yet
 * available at the point where the object is read. The partly filled instance comes in through
 * setInstance. Each setMember call then takes a member index from the constants below, together
 * with the resolved value, and writes the value into that instance through its matching setter.
 * Only the seven String members, indexes 7 to 13, can be filled this way; the six int members and
 * the double, indexes 0 to 6, have no case in setMember or memberGateType. getInstance returns the
 * same object that setInstance stored.
 */
public class DadosUsuario_SOAPBuilder implements SOAPInstanceBuilder 
    {

    private DadosUsuario _instance;

    private int id;
    private int id_cargo;
    private int id_entidade;
    private int id_perfil;
    private int id_empresa;
    private int terminal_caixa;
    private double desconto_maximo_permitido;
    private String nome_funcionario;
    private String codigo_acesso;
    private String senha;
    private String descricao;
    private String opcoes;
    private String opcoes_pdv;
    private String erro;
    /**
     * Indexes follow DadosUsuario's field order, 0 to 13. They must agree with the indexes used
     * when a deferred member is registered, or setMember writes the wrong field or throws.
     */
    private final static int myID_INDEX = 0;
    private final static int myID_CARGO_INDEX = 1;
    private final static int myID_ENTIDADE_INDEX = 2;
    private final static int myID_PERFIL_INDEX = 3;
    private final static int myID_EMPRESA_INDEX = 4;
    private final static int myTERMINAL_CAIXA_INDEX = 5;
    private final static int myDESCONTO_MAXIMO_PERMITIDO_INDEX = 6;
    private final static int myNOME_FUNCIONARIO_INDEX = 7;
    private final static int myCODIGO_ACESSO_INDEX = 8;
    private final static int mySENHA_INDEX = 9;
    private final static int myDESCRICAO_INDEX = 10;
    private final static int myOPCOES_INDEX = 11;
    private final static int myOPCOES_PDV_INDEX = 12;
    private final static int myERRO_INDEX = 13;
    public void setId(int param) {
	id = param;
    }
    public void setId_cargo(int param) {
	id_cargo = param;
    }
    public void setId_entidade(int param) {
	id_entidade = param;
    }
    public void setId_perfil(int param) {
	id_perfil = param;
    }
    public void setId_empresa(int param) {
	id_empresa = param;
    }
    public void setTerminal_caixa(int param) {
	terminal_caixa = param;
    }
    public void setDesconto_maximo_permitido(double param) {
	desconto_maximo_permitido = param;
    }
    public void setNome_funcionario(String param) {
	nome_funcionario = param;
    }
    public void setCodigo_acesso(String param) {
	codigo_acesso = param;
    }
    public void setSenha(String param) {
	senha = param;
    }
    public void setDescricao(String param) {
	descricao = param;
    }
    public void setOpcoes(String param) {
	opcoes = param;
    }
    public void setOpcoes_pdv(String param) {
	opcoes_pdv = param;
    }
    public void setErro(String param) {
	erro = param;
    }

    /**
     * Answers only for indexes 7 to 13, the same String members that setMember accepts; an index
     * from 0 to 6, or one outside 0 to 13, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
    case 7: return 6;
    case 8: return 6;
    case 9: return 6;
    case 10: return 6;
    case 11: return 6;
    case 12: return 6;
    case 13: return 6;
    default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
        
    }
    

    public void initialize() {
	
    }

    /**
     * Returns whatever setInstance stored, or null if it has not been called.
     */
    public Object getInstance() {
	
	return _instance;
    }
    /**
     * For example, setMember(9, value) casts value to String and passes it to setSenha on the held
     * instance, while setMember(6, 1.5) throws IllegalArgumentException because the double has no
     * case. A null _instance gives NullPointerException and a non-String value gives
     * ClassCastException. Both are RuntimeExceptions and are rethrown as they are; any other
     * exception is wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
        switch (memberIndex) {
                case myNOME_FUNCIONARIO_INDEX:
                _instance.setNome_funcionario( (String) memberValue);
                return;
            	case myCODIGO_ACESSO_INDEX:
                _instance.setCodigo_acesso( (String) memberValue);
                return;
            	case mySENHA_INDEX:
                _instance.setSenha( (String) memberValue);
                return;
            	case myDESCRICAO_INDEX:
                _instance.setDescricao( (String) memberValue);
                return;
            	case myOPCOES_INDEX:
                _instance.setOpcoes( (String) memberValue);
                return;
            	case myOPCOES_PDV_INDEX:
                _instance.setOpcoes_pdv( (String) memberValue);
                return;
            	case myERRO_INDEX:
                _instance.setErro( (String) memberValue);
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
     * The cast throws ClassCastException for anything but a DadosUsuario, though null is accepted.
     * A later call replaces the object that setMember updates.
     */
    public void setInstance(Object instance) {
	_instance = (DadosUsuario) instance;
    }
}
