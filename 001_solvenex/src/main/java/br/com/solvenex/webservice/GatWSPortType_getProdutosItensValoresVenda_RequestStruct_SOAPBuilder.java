package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private GatWSPortType_getProdutosItensValoresVenda_RequestStruct _instance;
    private int id_empresa;
    private ItemProduto[] produtos;
    private static final int ID_EMPRESA_INDEX = 0;
    private static final int PRODUTOS_INDEX = 1;

    public void setId_empresa(int id_empresa) { this.id_empresa = id_empresa; }
    public void setProdutos(ItemProduto[] produtos) { this.produtos = produtos; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case PRODUTOS_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case PRODUTOS_INDEX:
                    _instance.setProdutos((ItemProduto[]) memberValue);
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
    	_instance = (GatWSPortType_getProdutosItensValoresVenda_RequestStruct)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
