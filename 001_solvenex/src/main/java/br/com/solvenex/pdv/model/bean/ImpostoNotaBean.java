/*
 * Groups federal, state and municipal tax amounts as floats together with a key string, in a
 * mutable bean filled by constructor or setters.
 */
package br.com.solvenex.pdv.model.bean;

public class ImpostoNotaBean {
    
    private float imposto_federal;
    private float imposto_estadual;
    private float imposto_municipal;
    private String chave;

    public ImpostoNotaBean() {
        super();
    }

    /**
     * Fills only the three amounts, so chave stays null until setChave is called; the no-argument
     * constructor instead leaves all three amounts at 0.0.
     */
    public ImpostoNotaBean(float imposto_federal, 
            float imposto_estadual, 
            float imposto_municipal) {
        super();
        this.imposto_federal = imposto_federal;
        this.imposto_estadual = imposto_estadual;
        this.imposto_municipal = imposto_municipal;
    }

    public float getImposto_federal() {
        return imposto_federal;
    }

    public void setImposto_federal(float imposto_federal) {
        this.imposto_federal = imposto_federal;
    }

    public float getImposto_estadual() {
        return imposto_estadual;
    }

    public void setImposto_estadual(float imposto_estadual) {
        this.imposto_estadual = imposto_estadual;
    }

    public float getImposto_municipal() {
        return imposto_municipal;
    }

    public void setImposto_municipal(float imposto_municipal) {
        this.imposto_municipal = imposto_municipal;
    }

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }
}
