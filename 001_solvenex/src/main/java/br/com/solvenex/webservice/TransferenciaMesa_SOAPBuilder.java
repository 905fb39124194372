/*
 * Holds a partly built TransferenciaMesa while the JAX-RPC runtime resolves its itens array, which
 * can arrive as a multi-ref value after the rest of the object. The runtime gives it the target
 * through setInstance, asks memberGateType how the pending member affects completion, and then
 * passes the resolved value to setMember, which writes it onto the instance.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class TransferenciaMesa_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private br.com.solvenex.webservice.TransferenciaMesa instance;
    private int conta_origem;
    private int conta_destino;
    private int id_funcionario;
    private br.com.solvenex.webservice.ItemConta[] itens;
    private static final int CONTA_ORIGEM_INDEX = 0;
    private static final int CONTA_DESTINO_INDEX = 1;
    private static final int ID_FUNCIONARIO_INDEX = 2;
    private static final int ITENS_INDEX = 3;

    /**
     * The int setters and setItens store into the builder's own fields, not into the
     * TransferenciaMesa instance.
     */
    public void setConta_origem(int value) {
        this.conta_origem = value;
    }

    public void setConta_destino(int value) {
        this.conta_destino = value;
    }

    public void setId_funcionario(int value) {
        this.id_funcionario = value;
    }

    public void setItens(br.com.solvenex.webservice.ItemConta[] value) {
        this.itens = value;
    }

    /**
     * Only ITENS_INDEX has a gate type, because the serializer registers no other member as
     * pending; any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case ITENS_INDEX : 
                // gates initialization and requires creation
                return 6;
            default : 
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance to have been called first, since it writes straight onto the instance.
     * Runtime exceptions, including a ClassCastException from a wrong array type, propagate
     * unchanged, and checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case ITENS_INDEX : 
                    instance.setItens((br.com.solvenex.webservice.ItemConta[])(br.com.solvenex.webservice.ItemConta[])value);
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

    public void setInstance(Object instance) {
        this.instance = (br.com.solvenex.webservice.TransferenciaMesa) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
