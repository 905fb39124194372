/*
 * Plain data holder with two strings, tipo and aliquota, an int posicao, and two doubles,
 * base_calculo and vr_imposto. The no-argument constructor and the setters let deserialization
 * fill it one field at a time.
 */
package br.com.solvenex.webservice;

public class TotalizadoresCaixa {
    protected String tipo;
    protected int posicao;
    protected String aliquota;
    protected double base_calculo;
    protected double vr_imposto;
    
    public TotalizadoresCaixa() {
    }
    
    /**
     * Sets all five fields in one step. The two doubles hold binary floating-point values, so
     * decimal amounts may not be stored exactly.
     */
    public TotalizadoresCaixa(String tipo, int posicao, String aliquota, double base_calculo, double vr_imposto) {
        this.tipo = tipo;
        this.posicao = posicao;
        this.aliquota = aliquota;
        this.base_calculo = base_calculo;
        this.vr_imposto = vr_imposto;
    }
    
    public String getTipo() {
        return tipo;
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
    public int getPosicao() {
        return posicao;
    }
    
    public void setPosicao(int posicao) {
        this.posicao = posicao;
    }
    
    public String getAliquota() {
        return aliquota;
    }
    
    public void setAliquota(String aliquota) {
        this.aliquota = aliquota;
    }
    
    public double getBase_calculo() {
        return base_calculo;
    }
    
    public void setBase_calculo(double base_calculo) {
        this.base_calculo = base_calculo;
    }
    
    public double getVr_imposto() {
        return vr_imposto;
    }
    
    public void setVr_imposto(double vr_imposto) {
        this.vr_imposto = vr_imposto;
    }
}
