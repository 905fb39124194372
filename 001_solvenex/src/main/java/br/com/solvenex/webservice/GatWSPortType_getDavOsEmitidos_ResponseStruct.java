/*
 * Holds a PeriodoDavOs array as the result of a getDavOsEmitidos response, set by constructor or
 * setter and returned by the getter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getDavOsEmitidos_ResponseStruct {
    /**
     * Stored and returned as the same reference without copying; stays null after the no-argument
     * constructor.
     */
    protected PeriodoDavOs[] resultado;

    public GatWSPortType_getDavOsEmitidos_ResponseStruct() {
    }

    public GatWSPortType_getDavOsEmitidos_ResponseStruct(PeriodoDavOs[] resultado) {
        this.resultado = resultado;
    }

    /**
     * @return Returns the resultado.
     */
    public PeriodoDavOs[] getResultado() {
        return resultado;
    }

    /**
     * @param resultado The resultado to set.
     */
    public void setResultado(PeriodoDavOs[] resultado) {
        this.resultado = resultado;
    }
}
