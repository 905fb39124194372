/*
 * Carries a date string, a total for that date and an array of RetornoPagamentoAcumuladoDia
 * values. The constructor and setters keep the array reference as given, so later changes to the
 * caller's array show through here.
 */
package br.com.solvenex.webservice;

public class RetornoMeiosPagamento {
	protected String data;
    protected double vr_total_data;
    protected RetornoPagamentoAcumuladoDia[] valores;
    
    public RetornoMeiosPagamento() {
    }

    public RetornoMeiosPagamento(String data, double vr_total_data, RetornoPagamentoAcumuladoDia[] valores) {
        this.data = data;
        this.vr_total_data = vr_total_data;
        this.valores = valores;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public double getVr_total_data() {
        return vr_total_data;
    }

    public void setVr_total_data(double vr_total_data) {
        this.vr_total_data = vr_total_data;
    }

    public RetornoPagamentoAcumuladoDia[] getValores() {
        return valores;
    }

    public void setValores(RetornoPagamentoAcumuladoDia[] valores) {
        this.valores = valores;
    }
}
