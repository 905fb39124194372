/*
 * Holds three boolean flags returned by the service. The no-argument constructor serves the SOAP
 * deserializer, and the full constructor sets all three flags at once.
 */
package br.com.solvenex.webservice;

public class RetornoCaixa {

	protected boolean imp_cadastrada;
    protected boolean func_autorizado;
    protected boolean caixa;

    /**
     * Leaves all three flags false, which is also the value any flag missing from a decoded
     * message keeps.
     */
    public RetornoCaixa() {
    }

    public RetornoCaixa(boolean imp_cadastrada, boolean func_autorizado, boolean caixa) {
        this.imp_cadastrada = imp_cadastrada;
        this.func_autorizado = func_autorizado;
        this.caixa = caixa;
    }

    public boolean isImp_cadastrada() {
        return imp_cadastrada;
    }

    public void setImp_cadastrada(boolean imp_cadastrada) {
        this.imp_cadastrada = imp_cadastrada;
    }

    public boolean isFunc_autorizado() {
        return func_autorizado;
    }

    public void setFunc_autorizado(boolean func_autorizado) {
        this.func_autorizado = func_autorizado;
    }

    public boolean isCaixa() {
        return caixa;
    }

    public void setCaixa(boolean caixa) {
        this.caixa = caixa;
    }

}
