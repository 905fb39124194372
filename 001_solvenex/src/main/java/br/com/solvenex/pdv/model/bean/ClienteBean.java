package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.util.CpfCnpjUtils;

import java.util.Objects;

/**
 * Cliente identificado no cupom; espelho de webservice.DadosCliente (copiado com ReflectUtils.copy nos dois sentidos).
 */
public class ClienteBean {

    private int id;
    private String razao_social;
    private String tipo;
    private String cpfcnpj;
    private String cep;
    private int tipo_cadastro;
    private String logradouro;
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    private String cod_cidade;
    private String uf;
    private String telefone;
    private String email;
    private boolean ativo;
    private String localidade_cidade_estado;
    private String tipo_cliente;

    public ClienteBean() {
    }

    public void register(int id, String razao_social, String cpfcnpj, String cep, String logradouro, String numero, String complemento,
            String bairro, String cidade, String uf, String cod_cidade, int tipo_cadastro, String email, String telefone) {
        this.id = id;
        this.razao_social = razao_social;
        this.cpfcnpj = cpfcnpj;
        this.cep = cep;
        this.logradouro = logradouro;
        this.numero = numero;
        this.complemento = complemento;
        this.bairro = bairro;
        this.cidade = cidade;
        this.uf = uf;
        this.cod_cidade = cod_cidade;
        this.tipo_cadastro = tipo_cadastro;
        this.email = email;
        this.telefone = telefone;
        this.tipo = this.tipo_cliente = cpfcnpj == null ? null : CpfCnpjUtils.getTipoFromCpfCnpj(cpfcnpj.replaceAll("[./ -]", ""));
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

    public void setAtivo(boolean ativo) {
        this.ativo = ativo;
    }

    public String getLocalidade_cidade_estado() {
        return localidade_cidade_estado;
    }

    public void setLocalidade_cidade_estado(String localidade_cidade_estado) {
        this.localidade_cidade_estado = localidade_cidade_estado;
    }

    public String getTipo_cliente() {
        return tipo_cliente;
    }

    public void setTipo_cliente(String tipo_cliente) {
        this.tipo_cliente = tipo_cliente;
    }

    /**
     * Compara os dados que a tela de cadastro edita como a tela os mostra: texto nulo é vazio e o CEP vem com a
     * máscara (cidade e UF a tela não informa).
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClienteBean)) {
            return false;
        }
        ClienteBean outro = (ClienteBean) obj;
        return id == outro.id && tipo_cadastro == outro.tipo_cadastro
                && naTela(razao_social).equals(naTela(outro.razao_social)) && naTela(cpfcnpj).equals(naTela(outro.cpfcnpj))
                && naTela(cep).replace("-", "").equals(naTela(outro.cep).replace("-", ""))
                && naTela(logradouro).equals(naTela(outro.logradouro))
                && naTela(numero).equals(naTela(outro.numero)) && naTela(complemento).equals(naTela(outro.complemento))
                && naTela(bairro).equals(naTela(outro.bairro)) && naTela(cod_cidade).equals(naTela(outro.cod_cidade))
                && naTela(email).equals(naTela(outro.email)) && naTela(telefone).equals(naTela(outro.telefone));
    }

    private static String naTela(String texto) {
        return texto == null ? "" : texto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, cpfcnpj);
    }
}
