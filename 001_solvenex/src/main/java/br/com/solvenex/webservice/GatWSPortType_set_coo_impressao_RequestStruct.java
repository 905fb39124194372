/*
 * Request holder for the set_coo_impressao operation that carries one DadosImpressaoDav value in
 * dados, set through the constructor or setter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_set_coo_impressao_RequestStruct  {
    protected DadosImpressaoDav dados;
    
    public GatWSPortType_set_coo_impressao_RequestStruct() { }
    
    public GatWSPortType_set_coo_impressao_RequestStruct(DadosImpressaoDav dados) { 
            this.dados = dados;
    }
    
    public DadosImpressaoDav getDados() { return dados;}
    
    public void setDados(DadosImpressaoDav dados) { this.dados = dados;}
}
