package br.com.solvenex.webservice;

/**
 * Transferencia dos itens de uma mesa para outra;
 */
public class TransferenciaMesa {
    protected int conta_origem;
    protected int conta_destino;
    protected int id_funcionario;
    protected ItemConta[] itens;

    public TransferenciaMesa() {
    }

    public TransferenciaMesa(
           int conta_origem,
           int conta_destino,
           int id_funcionario,
           ItemConta[] itens) {
           this.conta_origem = conta_origem;
           this.conta_destino = conta_destino;
           this.id_funcionario = id_funcionario;
           this.itens = itens;
    }


    /**
     * Gets the conta_origem value for this TransferenciaMesa.
     * 
     * @return conta_origem
     */
    public int getConta_origem() {
        return conta_origem;
    }


    /**
     * Sets the conta_origem value for this TransferenciaMesa.
     * 
     * @param conta_origem
     */
    public void setConta_origem(int conta_origem) {
        this.conta_origem = conta_origem;
    }


    /**
     * Gets the conta_destino value for this TransferenciaMesa.
     * 
     * @return conta_destino
     */
    public int getConta_destino() {
        return conta_destino;
    }


    /**
     * Sets the conta_destino value for this TransferenciaMesa.
     * 
     * @param conta_destino
     */
    public void setConta_destino(int conta_destino) {
        this.conta_destino = conta_destino;
    }


    /**
     * Gets the id_funcionario value for this TransferenciaMesa.
     * 
     * @return id_funcionario
     */
    public int getId_funcionario() {
        return id_funcionario;
    }


    /**
     * Sets the id_funcionario value for this TransferenciaMesa.
     * 
     * @param id_funcionario
     */
    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }


    /**
     * Gets the itens value for this TransferenciaMesa.
     * 
     * @return itens
     */
    public ItemConta[] getItens() {
        return itens;
    }


    /**
     * Sets the itens value for this TransferenciaMesa.
     * 
     * @param itens
     */
    public void setItens(ItemConta[] itens) {
        this.itens = itens;
    }

}
