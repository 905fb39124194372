package br.com.solvenex.pdv.model.bean;

/**
 * Espelho de webservice.DadosEndereco, preenchido com ReflectUtils.copy.
 */
public class DadosEnderecoBean {

    private String cep;
    private String logradouro;
    private String bairro;
    private String cod_cidade;

    public DadosEnderecoBean() {
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCod_cidade() {
        return cod_cidade;
    }

    public void setCod_cidade(String cod_cidade) {
        this.cod_cidade = cod_cidade;
    }
}
