package br.com.solvenex.webservice;

public class DadosEfdSintegra {
    protected String data_inicial;
    protected String data_final;
    protected int id_empresa;

    public DadosEfdSintegra() {
    }

    public DadosEfdSintegra(String data_inicial, String data_final, int id_empresa) {
        this.data_inicial = data_inicial;
        this.data_final = data_final;
        this.id_empresa = id_empresa;
    }

    public String getData_inicial() {
        return data_inicial;
    }

    public void setData_inicial(String data_inicial) {
        this.data_inicial = data_inicial;
    }

    public String getData_final() {
        return data_final;
    }

    public void setData_final(String data_final) {
        this.data_final = data_final;
    }

    public int getId_empresa() {
        return id_empresa;
    }

    public void setId_empresa(int id_empresa) {
        this.id_empresa = id_empresa;
    }
}
