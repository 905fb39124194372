package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosVersoes_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosVersoes _instance;
    private boolean valido;
    private String endereco_download;
    private static final int VALIDO_INDEX = 0;
    private static final int ENDERECO_DOWNLOAD_INDEX = 1;

    public void setValido(boolean valido) { this.valido = valido; }
    public void setEndereco_download(String endereco_download) { this.endereco_download = endereco_download; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case ENDERECO_DOWNLOAD_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case ENDERECO_DOWNLOAD_INDEX:
                    _instance.setEndereco_download((String) memberValue);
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
    	_instance = (DadosVersoes)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
