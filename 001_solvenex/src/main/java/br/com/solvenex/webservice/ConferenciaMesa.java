package br.com.solvenex.webservice;

/**
 * Classe ConferenciaMesa
 *
 */
public class ConferenciaMesa {

    protected int numero_conta;

    protected int qtd_clientes;

    protected double vr_total_conta;

    protected String cpfcnpj_cliente;

    protected String nome_cliente;

    protected String data_abertura;

    protected String hr_abertura;

    protected String data_atual;

    protected String hr_atual;

    protected ItemConta[] itens;

    public ConferenciaMesa() {
    }

    public ConferenciaMesa(int numero_conta, int qtd_clientes, double vr_total_conta, String cpfcnpj_cliente, String nome_cliente,
            String data_abertura, String hr_abertura, String data_atual, String hr_atual, ItemConta[] itens) {
        this.numero_conta = numero_conta;
        this.qtd_clientes = qtd_clientes;
        this.vr_total_conta = vr_total_conta;
        this.cpfcnpj_cliente = cpfcnpj_cliente;
        this.nome_cliente = nome_cliente;
        this.data_abertura = data_abertura;
        this.hr_abertura = hr_abertura;
        this.data_atual = data_atual;
        this.hr_atual = hr_atual;
        this.itens = itens;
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
     * @return the cpfcnpj_cliente
     */
    public String getCpfcnpj_cliente() {
        return cpfcnpj_cliente;
    }

    /**
     * @param cpfcnpj_cliente the cpfcnpj_cliente to set
     */
    public void setCpfcnpj_cliente(String cpfcnpj_cliente) {
        this.cpfcnpj_cliente = cpfcnpj_cliente;
    }

    /**
     * @return the nome_cliente
     */
    public String getNome_cliente() {
        return nome_cliente;
    }

    /**
     * @param nome_cliente the nome_cliente to set
     */
    public void setNome_cliente(String nome_cliente) {
        this.nome_cliente = nome_cliente;
    }

    /**
     * @return the data_abertura
     */
    public String getData_abertura() {
        return data_abertura;
    }

    /**
     * @param data_abertura the data_abertura to set
     */
    public void setData_abertura(String data_abertura) {
        this.data_abertura = data_abertura;
    }

    /**
     * @return the hr_abertura
     */
    public String getHr_abertura() {
        return hr_abertura;
    }

    /**
     * @param hr_abertura the hr_abertura to set
     */
    public void setHr_abertura(String hr_abertura) {
        this.hr_abertura = hr_abertura;
    }

    /**
     * @return the data_atual
     */
    public String getData_atual() {
        return data_atual;
    }

    /**
     * @param data_atual the data_atual to set
     */
    public void setData_atual(String data_atual) {
        this.data_atual = data_atual;
    }

    /**
     * @return the hr_atual
     */
    public String getHr_atual() {
        return hr_atual;
    }

    /**
     * @param hr_atual the hr_atual to set
     */
    public void setHr_atual(String hr_atual) {
        this.hr_atual = hr_atual;
    }

    /**
     * @return the itens
     */
    public ItemConta[] getItens() {
        return itens;
    }

    /**
     * @param itens the itens to set
     */
    public void setItens(ItemConta[] itens) {
        this.itens = itens;
    }

}
