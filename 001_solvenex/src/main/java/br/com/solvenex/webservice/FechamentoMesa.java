/*
 * Plain data holder for thirteen values: two staff ids, two conference flags, an account number, a
 * client count, coo, cer, a terminal, a customer document and name, a total and an item array.
 * Each value is exposed through a getter and setter pair and can be set all at once through the
 * full constructor. No method validates or derives anything, so any consistency between the values
 * is up to the caller.
 */
package br.com.solvenex.webservice;

public class FechamentoMesa {
    /**
     * Leaves ints at 0, booleans at false, and the strings and array at null until setters fill
     * them.
     */
    public FechamentoMesa() {}

    /**
     * Stores every argument as given, with no checks. The itens array is kept by reference, so
     * later changes to the caller's array show up here.
     */
    public FechamentoMesa(int id_funcionario, int id_vendedor,
    		boolean conferencia_mesa, boolean nova_conferencia, int numero_conta, 
    		int qtd_clientes, int coo, int cer, int terminal, String cpfcnpj_cliente, 
    		String nome_cliente, double vr_total_conta, ItemConta[] itens) {
    	
        this.id_funcionario = id_funcionario;
        this.id_vendedor = id_vendedor;
        this.conferencia_mesa = conferencia_mesa;
        this.nova_conferencia = nova_conferencia;
        this.numero_conta = numero_conta;
        this.qtd_clientes = qtd_clientes;
        this.coo = coo;
        this.cer = cer;
        this.terminal = terminal;
        this.cpfcnpj_cliente = cpfcnpj_cliente;
        this.nome_cliente = nome_cliente;
        this.vr_total_conta = vr_total_conta;
        this.itens = itens;
    }

    public int getId_funcionario() {
        return id_funcionario;
    }

    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }

    public int getId_vendedor() {
        return id_vendedor;
    }

    public void setId_vendedor(int id_vendedor) {
        this.id_vendedor = id_vendedor;
    }

    public boolean isConferencia_mesa() {
    	return conferencia_mesa;
    }
    
    public void setConferencia_mesa(boolean conferencia_mesa) {
    	this.conferencia_mesa = conferencia_mesa;
    }
    
    public boolean isNova_conferencia() {
    	return nova_conferencia;
    }

    public void setNova_conferencia(boolean nova_conferencia) {
    	this.nova_conferencia = nova_conferencia;
    }
    
    public int getNumero_conta() {
        return numero_conta;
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
    
    public int getCoo() {
        return coo;
    }

    public void setCoo(int coo) {
        this.coo = coo;
    }

    public int getCer() {
        return cer;
    }

    public void setCer(int cer) {
        this.cer = cer;
    }

    public int getTerminal() {
        return terminal;
    }

    public void setTerminal(int terminal) {
        this.terminal = terminal;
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
     * The total is stored on its own and never computed from itens, so the two can disagree unless
     * the caller keeps them in step.
     */
    public double getVr_total_conta() {
        return vr_total_conta;
    }

    public void setVr_total_conta(double vr_total_conta) {
        this.vr_total_conta = vr_total_conta;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public ItemConta[] getItens() {
    	return itens;
    }
    
    public void setItens(ItemConta[] itens) {
    	this.itens = itens;
    }

    /**
     * Protected, so subclasses and classes in this package can change the fields directly without
     * the setters.
     */
    protected int id_funcionario;
    protected int id_vendedor;
    protected boolean conferencia_mesa;
    protected boolean nova_conferencia;
    protected int numero_conta;
    protected int qtd_clientes;
    protected int coo;
    protected int cer;
    protected int terminal;
    protected String cpfcnpj_cliente;
    protected String nome_cliente;
    protected double vr_total_conta;
    /**
     * C-style declaration, the same type as ItemConta[].
     */
    protected ItemConta itens[];
}
