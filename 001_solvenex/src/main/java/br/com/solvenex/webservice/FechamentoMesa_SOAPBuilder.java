/*
 * Fills in a FechamentoMesa whose cpfcnpj_cliente, nome_cliente or itens were not ready when it
 * was first read. After setInstance hands it the object, each setMember call casts the late value
 * and writes it to that object through its setter. The builder also keeps its own copies of all
 * thirteen members, with setters of their own, but setMember neither reads nor writes them.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class FechamentoMesa_SOAPBuilder implements SOAPInstanceBuilder {
    public FechamentoMesa_SOAPBuilder() {
        super();
    }

    /**
     * Accepts only indices 9, 10 and 12, the string and array members; the numeric and boolean
     * indices throw IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case CPFCNPJ_CLIENTE_INDEX: return 6;

            case NOME_CLIENTE_INDEX: return 6;

            case ITENS_INDEX: return 6;
            
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Requires setInstance first, otherwise instance is null. Example: setMember(12, items) casts
     * items to ItemConta[] and calls setItens, while setMember(11, total) throws
     * IllegalArgumentException. A wrong type raises ClassCastException, passed through unchanged;
     * only checked exceptions become DeserializationException.
     */
    public void setMember(int i, Object o) {
        try {
            switch (i) {
                case CPFCNPJ_CLIENTE_INDEX:
                    instance.setCpfcnpj_cliente((java.lang.String) o);
                    break;

                case NOME_CLIENTE_INDEX:
                    instance.setNome_cliente((java.lang.String) o);
                    break;
                    
                case ITENS_INDEX:
                		instance.setItens((br.com.solvenex.webservice.ItemConta[]) (br.com.solvenex.webservice.ItemConta[]) o);
                    break;

                default: throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
        ;
    }

    /**
     * construct and initialize do nothing, since setMember writes straight into the existing
     * instance.
     */
    public void initialize() {}

    public void setInstance(Object obj) {
        instance = (br.com.solvenex.webservice.FechamentoMesa) obj;
    }

    public Object getInstance() {
        return instance;
    }

    /**
     * Indices follow the order of FechamentoMesa's constructor parameters, 0 through 12; only 9,
     * 10 and 12 appear in the switches above.
     */
    private static final int ID_FUNCIONARIO_INDEX = 0;
    private static final int ID_VENDEDOR_INDEX = 1;
    private static final int CONFERENCIA_MESA_INDEX = 2;
    private static final int NOVA_CONFERENCIA_INDEX = 3;
    private static final int NUMERO_CONTA_INDEX = 4;
    private static final int QTD_CLIENTES_INDEX = 5;
    private static final int COO_INDEX = 6;
    private static final int CER_INDEX = 7;
    private static final int TERMINAL_INDEX = 8;
    private static final int CPFCNPJ_CLIENTE_INDEX = 9;
    private static final int NOME_CLIENTE_INDEX = 10;
    private static final int VR_TOTAL_CONTA_INDEX = 11;
    private static final int ITENS_INDEX = 12;

    private FechamentoMesa instance;
    private int id_funcionario;
    private int id_vendedor;
    private boolean conferencia_mesa;
    private boolean nova_conferencia;
    private int numero_conta;
    private int qtd_clientes;
    private int coo;
    private int cer;
    private int terminal;
    private String cpfcnpj_cliente;
    private String nome_cliente;
    private double vr_total_conta;
    private ItemConta itens[];

    /**
     * These setters store on the builder's own fields, not on instance.
     */
    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }

    public void setId_vendedor(int id_vendedor) {
        this.id_vendedor = id_vendedor;
    }

    public void setConferencia_mesa(boolean conferencia_mesa) {
        this.conferencia_mesa = conferencia_mesa;
    }
    
    public void setNova_conferencia(boolean nova_conferencia) {
    	this.nova_conferencia = nova_conferencia;
    }

    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
    }
    
    public void setQtd_clientes(int qtd_clientes) {
    	this.qtd_clientes = qtd_clientes;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public void setCer(int cer) {
        this.cer = cer;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    public void setCpfcnpj_cliente(String cpfcnpj_cliente) {
        this.cpfcnpj_cliente = cpfcnpj_cliente;
    }
    
    public void setNome_cliente(String nome_cliente) {
    		this.nome_cliente = nome_cliente;
    }

    public void setVr_total_conta(double vr_total_conta) {
        this.vr_total_conta = vr_total_conta;
    }
    
    public void setItens(ItemConta[] itens) {
    	this.itens = itens;
    }
}
