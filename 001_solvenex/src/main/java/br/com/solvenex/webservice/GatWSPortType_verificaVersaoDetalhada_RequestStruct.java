/*
 * Request holder for the verificaVersaoDetalhada operation that carries the versao_pdv string, set
 * through the constructor or setter and read back with the getter.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_verificaVersaoDetalhada_RequestStruct  {
    protected String versao_pdv;
    
    public GatWSPortType_verificaVersaoDetalhada_RequestStruct() { }
    
    public GatWSPortType_verificaVersaoDetalhada_RequestStruct(String versao_pdv) { 
            this.versao_pdv = versao_pdv;
    }
    
    public String getVersao_pdv() { return versao_pdv;}
    
    public void setVersao_pdv(String versao_pdv) { this.versao_pdv = versao_pdv;}
}
