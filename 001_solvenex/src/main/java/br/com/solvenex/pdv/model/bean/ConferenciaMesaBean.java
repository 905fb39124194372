/*
 * Mutable snapshot of one account for checking: its number, total, client count and item list,
 * plus optional customer identity and the opening and current date and time. The four-argument
 * constructor fills the core figures, while customer and date-time fields stay null unless set
 * afterwards.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class ConferenciaMesaBean {

    private int numero_conta;
    /**
     * The total is stored as given, not summed from Listitens, so keeping it consistent with the
     * items is up to whoever fills the bean.
     */
    private double vr_total_conta;
    private int qtd_clientes;
    private String cpfcnpj_cliente;
    private String nome_cliente;
    /**
     * Date and time are kept in separate String fields, for opening and for the current moment,
     * with no format checked here.
     */
    private String data_abertura;
    private String hr_abertura;
    private String data_atual;
    private String hr_atual;
    /**
     * Constructor and setter keep the caller's list reference itself, not a copy, so changes made
     * through getListitens or by the original owner show on both sides.
     */
    private List<ItemContaBean> Listitens;

    public ConferenciaMesaBean() {

    }

    public ConferenciaMesaBean(int numero_conta, double vr_total_conta, int qtd_clientes, List<ItemContaBean> Listitens) {
        this.numero_conta = numero_conta;
        this.vr_total_conta = vr_total_conta;
        this.qtd_clientes = qtd_clientes;
        this.Listitens = Listitens;
    }

    public List<ItemContaBean> getListitens() {
        return Listitens;
    }

    public void setListitens(List<ItemContaBean> Listitens) {
        this.Listitens = Listitens;
    }

    public int getNumero_conta() {
        return numero_conta;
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

    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
    }

    public int getQtd_clientes() {
        return qtd_clientes;
    }

    public void setQtd_clientes(int qtd_clientes) {
        this.qtd_clientes = qtd_clientes;
    }

    public double getVr_total_conta() {
        return vr_total_conta;
    }

    public void setVr_total_conta(double vr_total_conta) {
        this.vr_total_conta = vr_total_conta;
    }

    public String getData_abertura() {
        return data_abertura;
    }

    public void setData_abertura(String data_abertura) {
        this.data_abertura = data_abertura;
    }

    public String getData_atual() {
        return data_atual;
    }

    public void setData_atual(String data_atual) {
        this.data_atual = data_atual;
    }

    public String getHr_abertura() {
        return hr_abertura;
    }

    public void setHr_abertura(String hr_abertura) {
        this.hr_abertura = hr_abertura;
    }

    public String getHr_atual() {
        return hr_atual;
    }

    public void setHr_atual(String hr_atual) {
        this.hr_atual = hr_atual;
    }

}
