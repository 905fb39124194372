package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class RelatorioGerencialDav_SOAPBuilder implements SOAPInstanceBuilder {
    private RelatorioGerencialDav _instance;
    private int numero;
    private String data;
    private String titulo;
    private double valor;
    private int coo_impressao;
    private int coo_cupom;
    private static final int NUMERO_INDEX = 0;
    private static final int DATA_INDEX = 1;
    private static final int TITULO_INDEX = 2;
    private static final int VALOR_INDEX = 3;
    private static final int COO_IMPRESSAO_INDEX = 4;
    private static final int COO_CUPOM_INDEX = 5;

    public void setNumero(int numero) { this.numero = numero; }
    public void setData(String data) { this.data = data; }
    public void setTitulo(String titulo) { this.titulo = titulo; }
    public void setValor(double valor) { this.valor = valor; }
    public void setCoo_impressao(int coo_impressao) { this.coo_impressao = coo_impressao; }
    public void setCoo_cupom(int coo_cupom) { this.coo_cupom = coo_cupom; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case DATA_INDEX:  return 6;
            case TITULO_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case DATA_INDEX:
                    _instance.setData((String) memberValue);
                    break;
                case TITULO_INDEX:
                    _instance.setTitulo((String) memberValue);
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
    	_instance = (RelatorioGerencialDav)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
