/*
 * Records one log entry: an employee id, a date-time kept as text and an event description. Only
 * the implicit no-argument constructor exists, so every field starts at null or 0 until set.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosLogPDVBean {
    private int idFuncionario;
    private String data_hora;
    private String evento;

    public String getData_hora() {
        return data_hora;
    }

    public void setData_hora(String data_hora) {
        this.data_hora = data_hora;
    }

    public String getEvento() {
        return evento;
    }

    public void setEvento(String evento) {
        this.evento = evento;
    }

    public int getIdFuncionario() {
        return idFuncionario;
    }

    public void setIdFuncionario(int idFuncionario) {
        this.idFuncionario = idFuncionario;
    }
}
