/*
 * Plain data holder for the ECF serial number; the developer's CNPJ, IE, IM and name; and the
 * PAF's laudo, name, version and two MD5 values, all stored as strings. Fields are set either all
 * at once through the full constructor or one at a time through setters, which
 * DadosEcfInfo_SOAPBuilder uses when filling an instance during SOAP deserialization. No value is
 * checked or normalised, and null is stored as given.
 */
package br.com.solvenex.webservice;

/**
 * Informacoes do ECF, da desenvolvedora e do PAF
 */
public class DadosEcfInfo {

    /**
     * Protected, so subclasses can read the fields directly; every field starts as null.
     */
    protected String serial_impressora;
    protected String desenvolvedora_cnpj;
    protected String desenvolvedora_ie;
    protected String desenvolvedora_im;
    protected String desenvolvedora_nome;
    protected String paf_laudo;
    protected String paf_nome;
    protected String paf_versao;
    protected String paf_md5;
    protected String principal_md5;

    /**
     * Leaves every field null. The no-argument form lets a deserializer create the object first
     * and then fill it member by member.
     */
    public DadosEcfInfo() {
    }

    /**
     * Arguments follow the field declaration order. All ten are strings, so swapping two of them
     * still compiles without warning.
     */
    public DadosEcfInfo(String serial_impressora, String desenvolvedora_cnpj, String desenvolvedora_ie, String desenvolvedora_im, String desenvolvedora_nome, String paf_laudo, String paf_nome, String paf_versao, String paf_md5, String principal_md5) {
        this.serial_impressora = serial_impressora;
        this.desenvolvedora_cnpj = desenvolvedora_cnpj;
        this.desenvolvedora_ie = desenvolvedora_ie;
        this.desenvolvedora_im = desenvolvedora_im;
        this.desenvolvedora_nome = desenvolvedora_nome;
        this.paf_laudo = paf_laudo;
        this.paf_nome = paf_nome;
        this.paf_versao = paf_versao;
        this.paf_md5 = paf_md5;
        this.principal_md5 = principal_md5;
    }

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public String getDesenvolvedora_cnpj() {
        return desenvolvedora_cnpj;
    }

    public void setDesenvolvedora_cnpj(String desenvolvedora_cnpj) {
        this.desenvolvedora_cnpj = desenvolvedora_cnpj;
    }

    public String getDesenvolvedora_ie() {
        return desenvolvedora_ie;
    }

    public void setDesenvolvedora_ie(String desenvolvedora_ie) {
        this.desenvolvedora_ie = desenvolvedora_ie;
    }

    public String getDesenvolvedora_im() {
        return desenvolvedora_im;
    }

    public void setDesenvolvedora_im(String desenvolvedora_im) {
        this.desenvolvedora_im = desenvolvedora_im;
    }

    public String getDesenvolvedora_nome() {
        return desenvolvedora_nome;
    }

    public void setDesenvolvedora_nome(String desenvolvedora_nome) {
        this.desenvolvedora_nome = desenvolvedora_nome;
    }

    public String getPaf_laudo() {
        return paf_laudo;
    }

    public void setPaf_laudo(String paf_laudo) {
        this.paf_laudo = paf_laudo;
    }

    public String getPaf_nome() {
        return paf_nome;
    }

    public void setPaf_nome(String paf_nome) {
        this.paf_nome = paf_nome;
    }

    public String getPaf_versao() {
        return paf_versao;
    }

    public void setPaf_versao(String paf_versao) {
        this.paf_versao = paf_versao;
    }

    public String getPaf_md5() {
        return paf_md5;
    }

    public void setPaf_md5(String paf_md5) {
        this.paf_md5 = paf_md5;
    }

    public String getPrincipal_md5() {
        return principal_md5;
    }

    public void setPrincipal_md5(String principal_md5) {
        this.principal_md5 = principal_md5;
    }
}
