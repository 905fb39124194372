package br.com.solvenex.pdv.model.bean;

public class PeriodoUltimoMes {

    private String primeiroDiaMes;
    private String ultimoDiaMes;

    public PeriodoUltimoMes() {
    }

    public void setPrimeiroDiaMes(String primeiroDiaMes) {
        this.primeiroDiaMes = primeiroDiaMes;
    }

    public void setUltimoDiaMes(String ultimoDiaMes) {
        this.ultimoDiaMes = ultimoDiaMes;
    }
}
