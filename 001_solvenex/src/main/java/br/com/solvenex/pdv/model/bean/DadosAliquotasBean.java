package br.com.solvenex.pdv.model.bean;

/**
 * Espelho de webservice.DadosAliquotas, preenchido com ReflectUtils.copy.
 */
public class DadosAliquotasBean {

    private String tipo_imposto;
    private String taxa;

    public DadosAliquotasBean() {
    }

    public String getTipo_imposto() {
        return tipo_imposto;
    }

    public void setTipo_imposto(String tipo_imposto) {
        this.tipo_imposto = tipo_imposto;
    }

    public String getTaxa() {
        return taxa;
    }

    public void setTaxa(String taxa) {
        this.taxa = taxa;
    }
}
