/*
 * Lets the JAX-RPC runtime finish a DadosVenda whose String members cpf_cliente, data_hora,
 * tipo_deconto, observacoes or numero_nota_manual were deferred during deserialization. The object
 * under construction is supplied through setInstance. Each deferred value is written onto it
 * through setMember by member index, and getInstance returns that same object. Only those five
 * String indices are accepted; the int, float and boolean members have no deferred path here.
 */
package br.com.solvenex.webservice;

public class DadosVenda_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * The object being completed comes from setInstance; the builder does not create it, since
     * construct is empty.
     */
    private br.com.solvenex.webservice.DadosVenda _instance;
    private int _id_empresa;
    private int _id_funcionario;
    private int _id_venda_funcionario;
    private java.lang.String _cpf_cliente;
    private java.lang.String _data_hora;
    private int _terminal_caixa;
    private float _vr_acrescimo_desconto;
    private java.lang.String _tipo_deconto;
    private float _vr_subtotal;
    private float _vr_total;
    private float _vr_pago;
    private float _vr_troco;
    private java.lang.String _observacoes;
    private boolean _cancelado;
    private int _dav;
    private int _coo;
    private int _ccf;
    private int _pre_venda;
    private int _conta_cliente;
    private java.lang.String _numero_nota_manual;
    /**
     * The indices follow the member order 0 to 19. setMember and memberGateType dispatch on these
     * values, so a caller registering a deferred member must pass the same numbers, for example 12
     * for observacoes.
     */
    private static final int myID_EMPRESA_INDEX = 0;
    private static final int myID_FUNCIONARIO_INDEX = 1;
    private static final int myID_VENDA_FUNCIONARIO_INDEX = 2;
    private static final int myCPF_CLIENTE_INDEX = 3;
    private static final int myDATA_HORA_INDEX = 4;
    private static final int myTERMINAL_CAIXA_INDEX = 5;
    private static final int myVR_ACRESCIMO_DESCONTO_INDEX = 6;
    private static final int myTIPO_DECONTO_INDEX = 7;
    private static final int myVR_SUBTOTAL_INDEX = 8;
    private static final int myVR_TOTAL_INDEX = 9;
    private static final int myVR_PAGO_INDEX = 10;
    private static final int myVR_TROCO_INDEX = 11;
    private static final int myOBSERVACOES_INDEX = 12;
    private static final int myCANCELADO_INDEX = 13;
    private static final int myDAV_INDEX = 14;
    private static final int myCOO_INDEX = 15;
    private static final int myCCF_INDEX = 16;
    private static final int myPRE_VENDA_INDEX = 17;
    private static final int myCONTA_CLIENTE_INDEX = 18;
    private static final int myNUMERO_NOTA_MANUAL_INDEX = 19;
    public DadosVenda_SOAPBuilder() {
    }
    public void setId_empresa(int id_empresa) {
        this._id_empresa = id_empresa;
    }
    public void setId_funcionario(int id_funcionario) {
        this._id_funcionario = id_funcionario;
    }
    public void setId_venda_funcionario(int id_venda_funcionario) {
        this._id_venda_funcionario = id_venda_funcionario;
    }
    public void setCpf_cliente(java.lang.String cpf_cliente) {
        this._cpf_cliente = cpf_cliente;
    }
    public void setData_hora(java.lang.String data_hora) {
        this._data_hora = data_hora;
    }
    public void setTerminal_caixa(int terminal_caixa) {
        this._terminal_caixa = terminal_caixa;
    }
    public void setVr_acrescimo_desconto(float vr_acrescimo_desconto) {
        this._vr_acrescimo_desconto = vr_acrescimo_desconto;
    }
    public void setTipo_deconto(java.lang.String tipo_deconto) {
        this._tipo_deconto = tipo_deconto;
    }
    public void setVr_subtotal(float vr_subtotal) {
        this._vr_subtotal = vr_subtotal;
    }
    public void setVr_total(float vr_total) {
        this._vr_total = vr_total;
    }
    public void setVr_pago(float vr_pago) {
        this._vr_pago = vr_pago;
    }
    public void setVr_troco(float vr_troco) {
        this._vr_troco = vr_troco;
    }
    public void setObservacoes(java.lang.String observacoes) {
        this._observacoes = observacoes;
    }
    public void setCancelado(boolean cancelado) {
        this._cancelado = cancelado;
    }
    public void setDav(int dav) {
        this._dav = dav;
    }
    public void setCoo(int coo) {
        this._coo = coo;
    }
    public void setCcf(int ccf) {
        this._ccf = ccf;
    }
    public void setPre_venda(int pre_venda) {
        this._pre_venda = pre_venda;
    }
    public void setConta_cliente(int conta_cliente) {
        this._conta_cliente = conta_cliente;
    }
    public void setNumero_nota_manual(java.lang.String numero_nota_manual) {
        this._numero_nota_manual = numero_nota_manual;
    }
    /**
     * Returns 6 for each of the five String indices 3, 4, 7, 12 and 19. Any other index, such as 0
     * for id_empresa, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case myCPF_CLIENTE_INDEX:
                return 6; 
            case myDATA_HORA_INDEX:
                return 6; 
            case myTIPO_DECONTO_INDEX:
                return 6; 
            case myOBSERVACOES_INDEX:
                return 6; 
            case myNUMERO_NOTA_MANUAL_INDEX:
                return 6; 
        }
        throw new IllegalArgumentException();
    }
    public void construct() {
    }
    /**
     * Needs setInstance first, because it writes straight onto _instance; with _instance null the
     * call throws NullPointerException. For example, index 7 with a String calls setTipo_deconto
     * on the instance, while index 7 with an Integer fails the cast.
     */
    public void setMember(int index, java.lang.Object memberValue) {
        try {
            switch(index) {
                case myCPF_CLIENTE_INDEX:
                    _instance.setCpf_cliente((java.lang.String)memberValue);
                    break;
                case myDATA_HORA_INDEX:
                    _instance.setData_hora((java.lang.String)memberValue);
                    break;
                case myTIPO_DECONTO_INDEX:
                    _instance.setTipo_deconto((java.lang.String)memberValue);
                    break;
                case myOBSERVACOES_INDEX:
                    _instance.setObservacoes((java.lang.String)memberValue);
                    break;
                case myNUMERO_NOTA_MANUAL_INDEX:
                    _instance.setNumero_nota_manual((java.lang.String)memberValue);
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
     * The cast rejects any object that is not a DadosVenda with ClassCastException.
     */
    public void setInstance(java.lang.Object instance) {
         _instance = (br.com.solvenex.webservice.DadosVenda)instance;
    }
    /**
     * Returns the same object given to setInstance, or null if setInstance was never called.
     */
    public java.lang.Object getInstance() {
        return (java.lang.Object)_instance;
    }
}
