package br.com.solvenex.webservice;

public class GatWSPortType_getDavOs_RequestStruct {
    protected int numero_controle;
    protected boolean acao;

    public GatWSPortType_getDavOs_RequestStruct() {
    }

    public GatWSPortType_getDavOs_RequestStruct(int numero_controle, boolean acao) {
        this.numero_controle = numero_controle;
        this.acao = acao;
    }

    /**
     * @return Returns the numero_controle.
     */
    public int getNumero_controle() {
        return numero_controle;
    }

    /**
     * @param numero_controle The numero_controle to set.
     */
    public void setNumero_controle(int numero_controle) {
        this.numero_controle = numero_controle;
    }

    /**
     * @return Returns the acao.
     */
    public boolean isAcao() {
        return acao;
    }

    /**
     * @param acao The acao to set.
     */
    public void setAcao(boolean acao) {
        this.acao = acao;
    }
}
