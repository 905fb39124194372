/*
 * Carries a printer serial together with developer and program identification strings, all as
 * nullable text. The two constructors differ only in whether principal_md5 is filled. Every getter
 * returns the stored reference and every setter replaces it. No field is checked for format or
 * length, so any string, including null or empty, passes through unchanged.
 */
package br.com.solvenex.pdv.model.bean;

public class DadosEcfInfoBean {
    private String serial_impressora;
    private String desenvolvedora_cnpj;
    private String desenvolvedora_ie;
    private String desenvolvedora_im;
    private String desenvolvedora_nome;
    private String paf_laudo;
    private String paf_nome;
    private String paf_versao;
    private String paf_md5;
    /**
     * Stays null when the nine-argument constructor or the no-argument constructor is used; only
     * the ten-argument constructor or setPrincipal_md5 assigns it.
     */
    private String principal_md5;
    
    /**
     * Leaves all ten strings null, so every value must come from the setters before use.
     */
    public DadosEcfInfoBean() {}
    
    /**
     * Fills nine fields; principal_md5 is not a parameter and remains null, which readers of
     * getPrincipal_md5 must tolerate.
     */
    public DadosEcfInfoBean(String serial_impressora, String desenvolvedora_cnpj, String desenvolvedora_ie, String desenvolvedora_im, String desenvolvedora_nome, String paf_laudo, String paf_nome, String paf_versao, String paf_md5) {
        this.serial_impressora = serial_impressora;
        this.desenvolvedora_cnpj = desenvolvedora_cnpj;
        this.desenvolvedora_ie = desenvolvedora_ie;
        this.desenvolvedora_im = desenvolvedora_im;
        this.desenvolvedora_nome = desenvolvedora_nome;
        this.paf_laudo = paf_laudo;
        this.paf_nome = paf_nome;
        this.paf_versao = paf_versao;
        this.paf_md5 = paf_md5;
    }

    /**
     * Same assignments as the nine-argument form plus principal_md5, so the two constructors must
     * be kept in step when a field is added.
     */
    public DadosEcfInfoBean(String serial_impressora, String desenvolvedora_cnpj, String desenvolvedora_ie, String desenvolvedora_im, String desenvolvedora_nome, String paf_laudo, String paf_nome, String paf_versao, String paf_md5, String principal_md5) {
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

    public String getPaf_md5() {
        return paf_md5;
    }

    public void setPaf_md5(String paf_md5) {
        this.paf_md5 = paf_md5;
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

    public String getSerial_impressora() {
        return serial_impressora;
    }

    public void setSerial_impressora(String serial_impressora) {
        this.serial_impressora = serial_impressora;
    }

    public String getPaf_laudo() {
        return paf_laudo;
    }

    public void setPaf_laudo(String paf_laudo) {
        this.paf_laudo = paf_laudo;
    }

    /**
     * Can return null when the object came from the nine-argument or no-argument constructor and
     * setPrincipal_md5 was never called.
     */
    public String getPrincipal_md5() {
        return principal_md5;
    }

    public void setPrincipal_md5(String principal_md5) {
        this.principal_md5 = principal_md5;
    }
}
