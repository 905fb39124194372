/*
 * Describes one document with its header data and its list of ItemBean lines. The five-argument
 * constructor covers only the identifiers, status and items; the issuer, customer, seller,
 * employee and notes fields come from setters afterwards. All data is stored exactly as passed in,
 * and nothing here checks that the ids or the item list are consistent.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class DavBean {
    private int id;
    private int id_funcionario;
    private int id_vendedor;
    private int numero_controle;
    private int id_pre_venda_originada;
    private String status;
    private String razao_social_emitente;
    private String cnpj_emitente;
    private String cpfcnpj_cliente;
    private String nome_cliente;
    private String observacoes;
    /**
     * Null until assigned; the constructor and setItens keep the caller's list reference rather
     * than a copy, so outside changes to that list change this object.
     */
    private List<ItemBean> itens;

    /**
     * Leaves every string and the item list null and every int at 0.
     */
    public DavBean(){
    }

    /**
     * Does not set id_funcionario, id_vendedor, razao_social_emitente, cnpj_emitente,
     * cpfcnpj_cliente, nome_cliente or observacoes; those keep their defaults (0 or null) until
     * their setters are called.
     */
    public DavBean(int id, int numero_controle, int id_pre_venda_originada, String status, List<ItemBean> itens) {
        this.id = id;
        this.numero_controle = numero_controle;
        this.id_pre_venda_originada = id_pre_venda_originada;
        this.status = status;
        this.itens = itens;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_funcionario() {
        return id_funcionario;
    }

    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }

    public int getId_pre_venda_originada() {
        return id_pre_venda_originada;
    }

    public void setId_pre_venda_originada(int id_pre_venda_originada) {
        this.id_pre_venda_originada = id_pre_venda_originada;
    }

    /**
     * Returns the stored list itself, so edits made through it affect this object directly.
     */
    public List<ItemBean> getItens() {
        return itens;
    }

    public void setItens(List<ItemBean> itens) {
        this.itens = itens;
    }

    public int getNumero_controle() {
        return numero_controle;
    }

    public void setNumero_controle(int numero_controle) {
        this.numero_controle = numero_controle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCpfcnpj_cliente() {
        return cpfcnpj_cliente;
    }

    public void setCpfcnpj_cliente(String cpfcnpj_cliente) {
        this.cpfcnpj_cliente = cpfcnpj_cliente;
    }

    public String getNome_cliente() {
        return nome_cliente;
    }

    public void setNome_cliente(String nome_cliente) {
        this.nome_cliente = nome_cliente;
    }

    public String getCnpj_emitente() {
        return cnpj_emitente;
    }

    public void setCnpj_emitente(String cnpj_emitente) {
        this.cnpj_emitente = cnpj_emitente;
    }

    public String getRazao_social_emitente() {
        return razao_social_emitente;
    }

    public void setRazao_social_emitente(String razao_social_emitente) {
        this.razao_social_emitente = razao_social_emitente;
    }

    public int getId_vendedor() {
        return id_vendedor;
    }

    public void setId_vendedor(int id_vendedor) {
        this.id_vendedor = id_vendedor;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }
}
