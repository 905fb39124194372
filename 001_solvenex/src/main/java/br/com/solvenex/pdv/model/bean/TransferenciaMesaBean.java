/*
 * Mutable holder for two int account numbers (conta_origem and conta_destino), an employee id and
 * a list of ItemContaBean. Both constructor and setter keep the list reference they are given
 * rather than a copy, so caller and bean share one list. Nothing checks that the two account
 * numbers differ or that the list is non-empty.
 */
package br.com.solvenex.pdv.model.bean;

import java.util.List;

public class TransferenciaMesaBean {

    private int conta_origem;
    private int conta_destino;
    private int id_funcionario;
    private List<ItemContaBean> itens;

    /**
     * With this constructor the three ints stay 0 and itens stays null until set.
     */
    public TransferenciaMesaBean() {
    }

    public TransferenciaMesaBean(int conta_origem, int conta_destino, int id_funcionario, List<ItemContaBean> itens) {
        this.conta_origem = conta_origem;
        this.conta_destino = conta_destino;
        this.id_funcionario = id_funcionario;
        this.itens = itens;
    }

    public int getConta_destino() {
        return conta_destino;
    }

    public void setConta_destino(int conta_destino) {
        this.conta_destino = conta_destino;
    }

    public int getConta_origem() {
        return conta_origem;
    }

    public void setConta_origem(int conta_origem) {
        this.conta_origem = conta_origem;
    }

    public int getId_funcionario() {
        return id_funcionario;
    }

    public void setId_funcionario(int id_funcionario) {
        this.id_funcionario = id_funcionario;
    }


    public List<ItemContaBean> getItens() {
        return itens;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getItens.
     */
    public void setItens(List<ItemContaBean> itens) {
        this.itens = itens;
    }
}
