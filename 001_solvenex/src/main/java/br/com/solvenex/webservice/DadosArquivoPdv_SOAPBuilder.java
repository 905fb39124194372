package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosArquivoPdv_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosArquivoPdv _instance;
    private String nome;
    private String conteudo;
    private static final int NOME_INDEX = 0;
    private static final int CONTEUDO_INDEX = 1;

    public void setNome(String nome) { this.nome = nome; }
    public void setConteudo(String conteudo) { this.conteudo = conteudo; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case NOME_INDEX:  return 6;
            case CONTEUDO_INDEX:  return 6;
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
                case CONTEUDO_INDEX:
                    _instance.setConteudo((String) memberValue);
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
    	_instance = (DadosArquivoPdv)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
