package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class FechamentoMesaBean {

    private int numero_conta;
    private int qtd_clientes;
    private int id_funcionario;
    private int coo;
    private int cer;
    private String cpfcnpj_cliente;
    private String nome_cliente;    
    private int terminal;
    private double vr_total_conta;
    private List<ItemContaBean> Listitens;

    public FechamentoMesaBean() {
        super();
    }

    public FechamentoMesaBean(int numero_conta, int qtd_clientes, int coo, int terminal, double vr_total_conta, List<ItemContaBean> Listitens) {
        this.numero_conta = numero_conta;
        this.qtd_clientes = qtd_clientes;
        this.coo = coo;
        this.terminal = terminal;
        this.vr_total_conta = vr_total_conta;
        this.Listitens = Listitens;
    }

    /**
     * @return the Listitens
     */
    public List<ItemContaBean> getListitens() {
        return Listitens;
    }

    /**
     * @param Listitens the Listitens to set
     */
    public void setListitens(List<ItemContaBean> Listitens) {
        this.Listitens = Listitens;
    }

    /**
     * @return the coo
     */
    public int getCoo() {
        return coo;
    }

    /**
     * @param coo the coo to set
     */
    public void setCoo(int coo) {
        this.coo = coo;
    }

    /**
     * @return the id_funcionario
     */
    public int getId_funcionario() {
        return id_funcionario;
    }

    /**
     * @param id_funcionario the id_funcionario to set
     */
    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }

    /**
     * @return the numero_conta
     */
    public int getNumero_conta() {
        return numero_conta;
    }

    /**
     * @param numero_conta the numero_conta to set
     */
    public void setNumero_conta(int numero_conta) {
        this.numero_conta = numero_conta;
    }

    /**
     * @return the qtd_clientes
     */
    public int getQtd_clientes() {
        return qtd_clientes;
    }

    /**
     * @param qtd_clientes the qtd_clientes to set
     */
    public void setQtd_clientes(int qtd_clientes) {
        this.qtd_clientes = qtd_clientes;
    }

    /**
     * @return the terminal
     */
    public int getTerminal() {
        return terminal;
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

    /**
     * @param terminal the terminal to set
     */
    public void setTerminal(int terminal) {
        this.terminal = terminal;
    }

    /**
     * @return the vr_total_conta
     */
    public double getVr_total_conta() {
        return vr_total_conta;
    }

    /**
     * @param vr_total_conta the vr_total_conta to set
     */
    public void setVr_total_conta(double vr_total_conta) {
        this.vr_total_conta = vr_total_conta;
    }

    /**
     * @return the cer
     */
    public int getCer() {
        return cer;
    }

    /**
     * @param cer the cer to set
     */
    public void setCer(int cer) {
        this.cer = cer;
    }
}
