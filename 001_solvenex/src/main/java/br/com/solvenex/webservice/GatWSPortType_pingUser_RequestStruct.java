package br.com.solvenex.webservice;

public class GatWSPortType_pingUser_RequestStruct {
    protected int idUsuario;

    public GatWSPortType_pingUser_RequestStruct() {
    }

    public GatWSPortType_pingUser_RequestStruct(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }
}
