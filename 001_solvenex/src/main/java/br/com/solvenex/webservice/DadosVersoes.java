/*
 * Holds a validity flag and a download address; DadosVersoes_SOAPSerializer fills it through the
 * no-argument constructor and setters and reads it back through the getters.
 */
package br.com.solvenex.webservice;

public class DadosVersoes
{
    protected boolean valido;
    protected String endereco_download;
    
    public DadosVersoes() {
    }
    
    public DadosVersoes(final boolean valido, final String endereco_download) {
        this.valido = valido;
        this.endereco_download = endereco_download;
    }
    
    public boolean isValido() {
        return this.valido;
    }
    
    public void setValido(final boolean valido) {
        this.valido = valido;
    }
    
    public String getEndereco_download() {
        return this.endereco_download;
    }
    
    public void setEndereco_download(final String endereco_download) {
        this.endereco_download = endereco_download;
    }
}
