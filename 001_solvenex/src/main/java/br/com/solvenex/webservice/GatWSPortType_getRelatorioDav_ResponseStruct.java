/*
 * Response wrapper for getRelatorioDav holding the resultado array of RelatorioGerencialDav; the
 * array reference is stored and returned as given, not copied.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getRelatorioDav_ResponseStruct
{
protected RelatorioGerencialDav[] resultado;


    public GatWSPortType_getRelatorioDav_ResponseStruct() {}

    public GatWSPortType_getRelatorioDav_ResponseStruct(RelatorioGerencialDav[] resultado) {
        this.resultado = resultado;
        }

	public RelatorioGerencialDav[] getResultado() {
		return this.resultado;
	}

	public void setResultado(RelatorioGerencialDav[] resultado) {
		this.resultado = resultado;
	}
}
