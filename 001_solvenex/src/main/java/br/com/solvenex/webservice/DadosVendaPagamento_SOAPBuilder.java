/*
 * Lets the JAX-RPC runtime finish a DadosVendaPagamento whose tipo_transacao or parcelas value was
 * not yet available when its element was read. The serializer hands over the partly built object
 * through setInstance. When the deferred value arrives, setMember writes it onto that object by
 * member index, and getInstance returns the same object. memberGateType and setMember accept only
 * the two deferrable indices, 4 and 5.
 */
package br.com.solvenex.webservice;

public class DadosVendaPagamento_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private br.com.solvenex.webservice.DadosVendaPagamento _instance;
	private int _id_forma_pagamento;
    private boolean _status;
    private int _item_fatura;
    private float _troco_tef;
    private java.lang.String _tipo_transacao;
    private br.com.solvenex.webservice.ItensFormaPagamento[] _parcelas;
    /**
     * These index values must equal the ones DadosVendaPagamento_SOAPSerializer passes to
     * registerWithMemberState, because setMember dispatches on them.
     */
    private static final int myID_FORMA_PAGAMENTO_INDEX = 0;
    private static final int mySTATUS_INDEX = 1;
    private static final int myITEM_FATURA_INDEX = 2;
    private static final int myTROCO_TEF_INDEX = 3;
    private static final int myTIPO_TRANSACAO_INDEX = 4;
    private static final int myPARCELAS_INDEX = 5;
    public DadosVendaPagamento_SOAPBuilder() {
    }
    public void setId_forma_pagamento(int id_forma_pagamento) {
        this._id_forma_pagamento = id_forma_pagamento;
    }
    public void setStatus(boolean status) {
        this._status = status;
    }
    public void setItem_fatura(int item_fatura) {
        this._item_fatura = item_fatura;
    }
    public void setTroco_tef(float troco_tef) {
        this._troco_tef = troco_tef;
    }
    public void setTipo_transacao(java.lang.String tipo_transacao) {
        this._tipo_transacao = tipo_transacao;
    }
    public void setParcelas(br.com.solvenex.webservice.ItensFormaPagamento[] parcelas) {
        this._parcelas = parcelas;
    }
    /**
     * Returns 6 for both deferrable members; any other index, including the primitive members 0 to
     * 3, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myTIPO_TRANSACAO_INDEX:
                return 6; 
            case myPARCELAS_INDEX:
                return 6; 
        }
        throw new IllegalArgumentException();
    }
    public void construct() {
    }
    /**
     * Requires setInstance first, otherwise _instance is null and the setter call throws
     * NullPointerException. A value of the wrong type fails the cast with ClassCastException,
     * which passes through unchanged; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object memberValue) {
        try {
            switch(index) {
                case myTIPO_TRANSACAO_INDEX:
                    _instance.setTipo_transacao((java.lang.String)memberValue);
                    break;
                case myPARCELAS_INDEX:
                    _instance.setParcelas((br.com.solvenex.webservice.ItensFormaPagamento[])((br.com.solvenex.webservice.ItensFormaPagamento[])memberValue));
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    public void initialize() {
    }
    /**
     * The cast rejects any object that is not a DadosVendaPagamento with ClassCastException.
     */
    public void setInstance(java.lang.Object instance) {
         _instance = (br.com.solvenex.webservice.DadosVendaPagamento)instance;
	}
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
}
