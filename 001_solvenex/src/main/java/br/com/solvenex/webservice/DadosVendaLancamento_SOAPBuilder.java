/*
 * Lets the JAX-RPC runtime finish a DadosVendaLancamento whose String members were not yet
 * available when the serializer read them. The serializer passes this builder to
 * registerWithMemberState together with the member index. When the value becomes available, the
 * runtime calls setMember with that index, and the builder writes the value straight onto the
 * object given through setInstance. Only aliquota_icms, serie and vinculacao are handled this way.
 */
package br.com.solvenex.webservice;

public class DadosVendaLancamento_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * The object being completed; setInstance must be called before setMember, otherwise setMember
     * dereferences null.
     */
    private br.com.solvenex.webservice.DadosVendaLancamento _instance;
    
    // instance building state variables
    private int id_produto;
    private int item;
    private java.lang.String aliquota_icms;
    private float quantidade;
    private float vr_produto;
    private boolean cancelado;
    private float vr_acrescimo_desconto;
    private float vr_subtotal;
    private java.lang.String serie;
    private java.lang.String vinculacao;
    
    // indices from members to XML schema element order
    private static final int myID_PRODUTO_INDEX = 0;
    /**
     * These numbers must equal the serializer's constants of the same names, because the
     * serializer registers members by index and those indices come back here in memberGateType and
     * setMember.
     */
    private static final int myITEM_INDEX = 1;
    private static final int myALIQUOTA_ICMS_INDEX = 2;
    private static final int myQUANTIDADE_INDEX = 3;
    private static final int myVR_PRODUTO_INDEX = 4;
    private static final int myCANCELADO_INDEX = 5;
    private static final int myVR_ACRESCIMO_DESCONTO_INDEX = 6;
    private static final int myVR_SUBTOTAL_INDEX = 7;
    private static final int mySERIE_INDEX = 8;
    private static final int myVINCULACAO_INDEX = 9;
    
    public void setId_produto(int id_produto) {
        this.id_produto = id_produto;
    }
    
    public void setItem(int item) {
        this.item = item;
    }
    
    public void setAliquota_icms(java.lang.String aliquota_icms) {
        this.aliquota_icms = aliquota_icms;
    }
    
    public void setQuantidade(float quantidade) {
        this.quantidade = quantidade;
    }
    
    public void setVr_produto(float vr_produto) {
        this.vr_produto = vr_produto;
    }
    
    public void setCancelado(boolean cancelado) {
        this.cancelado = cancelado;
    }
    
    public void setVr_acrescimo_desconto(float vr_acrescimo_desconto) {
        this.vr_acrescimo_desconto = vr_acrescimo_desconto;
    }
    
    public void setVr_subtotal(float vr_subtotal) {
        this.vr_subtotal = vr_subtotal;
    }
    
    public void setSerie(java.lang.String serie) {
        this.serie = serie;
    }
    
    public void setVinculacao(java.lang.String vinculacao) {
        this.vinculacao = vinculacao;
    }
    
    /**
     * Returns 6 for each of the three String members that can arrive late, and rejects every other
     * index with IllegalArgumentException. A new deferred member needs a case here and in
     * setMember.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myALIQUOTA_ICMS_INDEX:
                return 6;
            case mySERIE_INDEX:
                return 6;
            case myVINCULACAO_INDEX:
                return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * Nothing to build, because the serializer has already created the instance and setMember
     * writes to it directly.
     */
    public void construct() {}
    
    /**
     * Casts the resolved value to String before applying it. A value of another type raises
     * ClassCastException, which, being a RuntimeException, is rethrown unchanged; checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, java.lang.Object memberValue) {
        try {
            switch (index) {
                case myALIQUOTA_ICMS_INDEX:
                    _instance.setAliquota_icms((java.lang.String)memberValue);
                    break;
                case mySERIE_INDEX:
                    _instance.setSerie((java.lang.String)memberValue);
                    break;
                case myVINCULACAO_INDEX:
                    _instance.setVinculacao((java.lang.String)memberValue);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * No final step is needed, since each setMember call has already updated the instance.
     */
    public void initialize() {}
    
    /**
     * Throws ClassCastException if the runtime passes anything other than a DadosVendaLancamento.
     */
    public void setInstance(java.lang.Object instance) {
        _instance = (br.com.solvenex.webservice.DadosVendaLancamento)instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
