/*
 * Holds eight string values, nome plus three cor_ and four img_ fields, set through the
 * eight-argument constructor or the setters and read through the getters; DadosLayout_SOAPBuilder
 * writes into it by member index.
 */
package br.com.solvenex.webservice;

public class DadosLayout {

    /**
     * Every field is a String reference that stays null until assigned, and nothing here checks
     * the values.
     */
    protected String nome;
    protected String cor_fundo;
    protected String cor_texto;
    protected String cor_texto_acao;
    protected String img_fundo;
    protected String img_janela;
    protected String img_busca;
    protected String img_logo;

    /**
     * Leaves every field null so that setters or the builder can fill them afterwards.
     */
    public DadosLayout() {
    }

    /**
     * All eight parameters are Strings, so swapped arguments still compile; their order must
     * follow the field list, with nome first and img_logo last.
     */
    public DadosLayout(
            String nome,
            String cor_fundo,
            String cor_texto,
            String cor_texto_acao,
            String img_fundo,
            String img_janela,
            String img_busca,
            String img_logo) {
        this.nome = nome;
        this.cor_fundo = cor_fundo;
        this.cor_texto = cor_texto;
        this.cor_texto_acao = cor_texto_acao;
        this.img_fundo = img_fundo;
        this.img_janela = img_janela;
        this.img_busca = img_busca;
        this.img_logo = img_logo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCor_fundo() {
        return cor_fundo;
    }

    public void setCor_fundo(String cor_fundo) {
        this.cor_fundo = cor_fundo;
    }

    public String getCor_texto() {
        return cor_texto;
    }

    public void setCor_texto(String cor_texto) {
        this.cor_texto = cor_texto;
    }

    public String getCor_texto_acao() {
        return cor_texto_acao;
    }

    public void setCor_texto_acao(String cor_texto_acao) {
        this.cor_texto_acao = cor_texto_acao;
    }

    public String getImg_fundo() {
        return img_fundo;
    }

    public void setImg_fundo(String img_fundo) {
        this.img_fundo = img_fundo;
    }

    public String getImg_janela() {
        return img_janela;
    }

    public void setImg_janela(String img_janela) {
        this.img_janela = img_janela;
    }

    public String getImg_busca() {
        return img_busca;
    }

    public void setImg_busca(String img_busca) {
        this.img_busca = img_busca;
    }

    public String getImg_logo() {
        return img_logo;
    }

    public void setImg_logo(String img_logo) {
        this.img_logo = img_logo;
    }

}
