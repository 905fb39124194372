package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class ItensTransferidos_SOAPBuilder implements SOAPInstanceBuilder {
    private ItensTransferidos _instance;
    private String descricao;
    private double vr_venda;
    private double quantidade_transferida;
    private static final int DESCRICAO_INDEX = 0;
    private static final int VR_VENDA_INDEX = 1;
    private static final int QUANTIDADE_TRANSFERIDA_INDEX = 2;

    public void setDescricao(String descricao) { this.descricao = descricao; }
    public void setVr_venda(double vr_venda) { this.vr_venda = vr_venda; }
    public void setQuantidade_transferida(double quantidade_transferida) { this.quantidade_transferida = quantidade_transferida; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DESCRICAO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DESCRICAO_INDEX:
                    _instance.setDescricao((String) memberValue);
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
    	_instance = (ItensTransferidos)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
