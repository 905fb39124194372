/*
 * Carries a validity flag and a download address string as one result.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosVersoesBean {
    /**
     * Defaults to false, so an object built with the no-argument constructor reads as not valid
     * until setValido(true) is called.
     */
    private boolean valido;
    private String endereco_download;

    public DadosVersoesBean() {
    }

    public DadosVersoesBean(boolean valido, String endereco_download) {
        this.valido = valido;
        this.endereco_download = endereco_download;
    }

    public boolean isValido() {
        return valido;
    }

    public void setValido(boolean valido) {
        this.valido = valido;
    }

    /**
     * Null unless the two-argument constructor or the setter supplied a value.
     */
    public String getEndereco_download() {
        return endereco_download;
    }

    public void setEndereco_download(String endereco_download) {
        this.endereco_download = endereco_download;
    }
}
