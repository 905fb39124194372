/*
 * Holds one pairing of a file name with a checksum string, both stored exactly as passed in; the
 * no-argument constructor leaves both null until the setters run.
 */
package br.com.solvenex.pdv.model.bean;

public class ExecutaveisPafBean  {
private String nome_arquivo;
private String cod_md5;

    public ExecutaveisPafBean(String nome_arquivo, String cod_md5) {
        super();
        this.nome_arquivo = nome_arquivo;
        this.cod_md5 = cod_md5;
    }

    public ExecutaveisPafBean() {
        super();
    }

    public String getCod_md5() {
        return cod_md5;
    }

    public void setCod_md5(String cod_md5) {
        this.cod_md5 = cod_md5;
    }

    public String getNome_arquivo() {
        return nome_arquivo;
    }

    public void setNome_arquivo(String nome_arquivo) {
        this.nome_arquivo = nome_arquivo;
    }

}
