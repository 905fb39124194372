package br.com.solvenex.webservice;

public class GatWSPortType_logoutUser_RequestStruct {
    protected int idUsuario;

    public GatWSPortType_logoutUser_RequestStruct() {
    }

    public GatWSPortType_logoutUser_RequestStruct(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }
}
