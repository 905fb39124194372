package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosUf_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosUf _instance;
    private int id;
    private int cod;
    private String nome;
    private String sigla;
    private static final int ID_INDEX = 0;
    private static final int COD_INDEX = 1;
    private static final int NOME_INDEX = 2;
    private static final int SIGLA_INDEX = 3;

    public void setId(int id) { this.id = id; }
    public void setCod(int cod) { this.cod = cod; }
    public void setNome(String nome) { this.nome = nome; }
    public void setSigla(String sigla) { this.sigla = sigla; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_INDEX:  return 6;
            case SIGLA_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case NOME_INDEX:
                    _instance.setNome((String) memberValue);
                    break;
                case SIGLA_INDEX:
                    _instance.setSigla((String) memberValue);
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
    	_instance = (DadosUf)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
