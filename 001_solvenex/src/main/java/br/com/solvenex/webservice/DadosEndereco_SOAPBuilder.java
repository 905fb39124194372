package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class DadosEndereco_SOAPBuilder implements SOAPInstanceBuilder {
    private DadosEndereco _instance;
    private int id_endereco;
    private String cep;
    private String logradouro;
    private String bairro;
    private String cod_cidade;
    private String cidade;
    private int tipo_cadastro;
    private String numero;
    private String complemento;
    private String uf;
    private int pais_cod;
    private static final int ID_ENDERECO_INDEX = 0;
    private static final int CEP_INDEX = 1;
    private static final int LOGRADOURO_INDEX = 2;
    private static final int BAIRRO_INDEX = 3;
    private static final int COD_CIDADE_INDEX = 4;
    private static final int CIDADE_INDEX = 5;
    private static final int TIPO_CADASTRO_INDEX = 6;
    private static final int NUMERO_INDEX = 7;
    private static final int COMPLEMENTO_INDEX = 8;
    private static final int UF_INDEX = 9;
    private static final int PAIS_COD_INDEX = 10;

    public void setId_endereco(int id_endereco) { this.id_endereco = id_endereco; }
    public void setCep(String cep) { this.cep = cep; }
    public void setLogradouro(String logradouro) { this.logradouro = logradouro; }
    public void setBairro(String bairro) { this.bairro = bairro; }
    public void setCod_cidade(String cod_cidade) { this.cod_cidade = cod_cidade; }
    public void setCidade(String cidade) { this.cidade = cidade; }
    public void setTipo_cadastro(int tipo_cadastro) { this.tipo_cadastro = tipo_cadastro; }
    public void setNumero(String numero) { this.numero = numero; }
    public void setComplemento(String complemento) { this.complemento = complemento; }
    public void setUf(String uf) { this.uf = uf; }
    public void setPais_cod(int pais_cod) { this.pais_cod = pais_cod; }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case CEP_INDEX:  return 6;
            case LOGRADOURO_INDEX:  return 6;
            case BAIRRO_INDEX:  return 6;
            case COD_CIDADE_INDEX:  return 6;
            case CIDADE_INDEX:  return 6;
            case NUMERO_INDEX:  return 6;
            case COMPLEMENTO_INDEX:  return 6;
            case UF_INDEX:  return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object memberValue) {
        try {
            switch (index) {
                case CEP_INDEX:
                    _instance.setCep((String) memberValue);
                    break;
                case LOGRADOURO_INDEX:
                    _instance.setLogradouro((String) memberValue);
                    break;
                case BAIRRO_INDEX:
                    _instance.setBairro((String) memberValue);
                    break;
                case COD_CIDADE_INDEX:
                    _instance.setCod_cidade((String) memberValue);
                    break;
                case CIDADE_INDEX:
                    _instance.setCidade((String) memberValue);
                    break;
                case NUMERO_INDEX:
                    _instance.setNumero((String) memberValue);
                    break;
                case COMPLEMENTO_INDEX:
                    _instance.setComplemento((String) memberValue);
                    break;
                case UF_INDEX:
                    _instance.setUf((String) memberValue);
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
    	_instance = (DadosEndereco)instance;
    }

    public Object getInstance() {
    	return _instance;
    }
}
