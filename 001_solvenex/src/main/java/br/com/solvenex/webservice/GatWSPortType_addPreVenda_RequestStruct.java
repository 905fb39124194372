/*
 * Wrapper for the single DadosPreVenda argument of the addPreVenda request, set through the
 * constructor or setter and read and filled by its SOAP serializer.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_addPreVenda_RequestStruct
{
    protected DadosPreVenda dados;
    
    public GatWSPortType_addPreVenda_RequestStruct()
    {
    }
    
    public GatWSPortType_addPreVenda_RequestStruct(DadosPreVenda dados)
    {
        this.dados = dados;
    }
    
    public DadosPreVenda getDados()
    {
        return this.dados;
    }
    
    public void setDados(DadosPreVenda dados)
    {
        this.dados = dados;
    }
}
