package br.com.solvenex.webservice;

import java.util.Calendar;

public class DadosCliente {
    protected int id;
    protected String razao_social;
    protected String tipo;
    protected String cpfcnpj;
    protected int id_endereco;
    protected String cep;
    protected int tipo_cadastro;
    protected String logradouro;
    protected String numero;
    protected String complemento;
    protected String bairro;
    protected String cidade;
    protected String cod_cidade;
    protected String uf;
    protected String pais;
    protected Calendar data_cadastro;
    protected boolean ativo;
    protected String telefone;
    protected String email;

    public DadosCliente() {
    }

    public DadosCliente(
            int id,
            String razao_social,
            String tipo,
            String cpfcnpj,
            int id_endereco,
            String cep,
            int tipo_cadastro,
            String logradouro,
            String numero,
            String complemento,
            String bairro,
            String cidade,
            String cod_cidade,
            String uf,
            String pais,
            Calendar data_cadastro,
            boolean ativo,
            String telefone,
            String email) {
        this.id = id;
        this.razao_social = razao_social;
        this.tipo = tipo;
        this.cpfcnpj = cpfcnpj;
        this.id_endereco = id_endereco;
        this.cep = cep;
        this.tipo_cadastro = tipo_cadastro;
        this.logradouro = logradouro;
        this.numero = numero;
        this.complemento = complemento;
        this.bairro = bairro;
        this.cidade = cidade;
        this.cod_cidade = cod_cidade;
        this.uf = uf;
        this.pais = pais;
        this.data_cadastro = data_cadastro;
        this.ativo = ativo;
        this.telefone = telefone;
        this.email = email;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRazao_social() {
        return razao_social;
    }

    public void setRazao_social(String razao_social) {
        this.razao_social = razao_social;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCpfcnpj() {
        return cpfcnpj;
    }

    public void setCpfcnpj(String cpfcnpj) {
        this.cpfcnpj = cpfcnpj;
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

    public int getTipo_cadastro() {
        return tipo_cadastro;
    }

    public void setTipo_cadastro(int tipo_cadastro) {
        this.tipo_cadastro = tipo_cadastro;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String logradouro) {
        this.logradouro = logradouro;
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

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getCidade() {
        return cidade;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public String getCod_cidade() {
        return cod_cidade;
    }

    public void setCod_cidade(String cod_cidade) {
        this.cod_cidade = cod_cidade;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public Calendar getData_cadastro() {
        return data_cadastro;
    }

    public void setData_cadastro(Calendar data_cadastro) {
        this.data_cadastro = data_cadastro;
    }

    public boolean isAtivo() {
        return ativo;
    }

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
