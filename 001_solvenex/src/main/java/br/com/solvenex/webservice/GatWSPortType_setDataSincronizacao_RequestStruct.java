package br.com.solvenex.webservice;

public class GatWSPortType_setDataSincronizacao_RequestStruct {
    protected String terminal;
    protected boolean tipo;

    public GatWSPortType_setDataSincronizacao_RequestStruct() {
    }

    public GatWSPortType_setDataSincronizacao_RequestStruct(String terminal, boolean tipo) {
        this.terminal = terminal;
        this.tipo = tipo;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public boolean isTipo() {
        return tipo;
    }

    public void setTipo(boolean tipo) {
        this.tipo = tipo;
    }
}
