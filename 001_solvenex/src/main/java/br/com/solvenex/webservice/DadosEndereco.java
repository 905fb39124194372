package br.com.solvenex.webservice;

public class DadosEndereco {
    protected int id_endereco;
    protected String cep;
    protected String logradouro;
    protected String bairro;
    protected String cod_cidade;
    protected String cidade;
    protected int tipo_cadastro;
    protected String numero;
    protected String complemento;
    protected String uf;
    protected int pais_cod;

    public DadosEndereco() {
    }

    public DadosEndereco(
            int id_endereco,
            String cep,
            String logradouro,
            String bairro,
            String cod_cidade,
            String cidade,
            int tipo_cadastro,
            String numero,
            String complemento,
            String uf,
            int pais_cod) {
        this.id_endereco = id_endereco;
        this.cep = cep;
        this.logradouro = logradouro;
        this.bairro = bairro;
        this.cod_cidade = cod_cidade;
        this.cidade = cidade;
        this.tipo_cadastro = tipo_cadastro;
        this.numero = numero;
        this.complemento = complemento;
        this.uf = uf;
        this.pais_cod = pais_cod;
    }

    public int getId_endereco() {
        return id_endereco;
    }

    public void setId_endereco(int id_endereco) {
        this.id_endereco = id_endereco;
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

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public int getTipo_cadastro() {
        return tipo_cadastro;
    }

    public void setTipo_cadastro(int tipo_cadastro) {
        this.tipo_cadastro = tipo_cadastro;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public int getPais_cod() {
        return pais_cod;
    }

    public void setPais_cod(int pais_cod) {
        this.pais_cod = pais_cod;
    }
}
