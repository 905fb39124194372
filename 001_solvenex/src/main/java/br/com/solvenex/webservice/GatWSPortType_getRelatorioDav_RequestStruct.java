/*
 * Request wrapper for getRelatorioDav carrying a single PeriodoGerencialDav in dados, null until
 * the constructor or setDados sets it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getRelatorioDav_RequestStruct
{
protected PeriodoGerencialDav dados;


    public GatWSPortType_getRelatorioDav_RequestStruct() {}

    public GatWSPortType_getRelatorioDav_RequestStruct(PeriodoGerencialDav dados) {
        this.dados = dados;
        }

	public PeriodoGerencialDav getDados() {
		return this.dados;
	}

	public void setDados(PeriodoGerencialDav dados) {
		this.dados = dados;
	}
}
