/*
 * Holds a named visual theme: three colours kept as text and four images kept as raw byte arrays.
 * The getColor_* methods turn the stored colour text into java.awt.Color by parsing it on every
 * call, with no caching. Because the class is Serializable, the byte arrays travel with the object
 * when it is serialized.
 */
package br.com.solvenex.pdv.model.bean;

import java.awt.Color;
import java.io.Serializable;
import java.util.StringTokenizer;

public class DadosLayoutBean implements Serializable {
    private String nome;
    private String cor_fundo;
    private String cor_texto;
    private String cor_texto_acao;
    /**
     * The constructor and setters store the caller's array reference without copying, so later
     * changes to that array show through this object and the getters hand out the same array.
     */
    private byte[] img_fundo;
    private byte[] img_janela;
    private byte[] img_busca;
    private byte[] img_logo;

    public DadosLayoutBean() {}

    public DadosLayoutBean(String nome, String cor_fundo, String cor_texto, String cor_texto_acao, byte[] img_fundo, byte[] img_janela, byte[] img_busca, byte[] img_logo) {
        this.nome = nome;
        this.cor_fundo = cor_fundo;
        this.cor_texto = cor_texto;
        this.cor_texto_acao = cor_texto_acao;
        this.img_fundo = img_fundo;
        this.img_janela = img_janela;
        this.img_busca = img_busca;
        this.img_logo = img_logo;
    }

    public String getCor_fundo() {
        return cor_fundo;
    }

    /**
     * Parses cor_fundo on each call; a null or badly formed string throws instead of returning a
     * default colour.
     */
    public Color getColor_fundo() {
        return getColor(this.cor_fundo);
    }

    public void setCor_fundo(String cor_fundo) {
        this.cor_fundo = cor_fundo;
    }

    public String getCor_texto() {
        return cor_texto;
    }

    public Color getColor_texto() {
        return getColor(this.cor_texto);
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

    public Color getColor_texto_acao() {
        return getColor(cor_texto_acao);
    }

    public byte[] getImg_busca() {
        return img_busca;
    }

    public void setImg_busca(byte[] img_busca) {
        this.img_busca = img_busca;
    }

    public byte[] getImg_fundo() {
        return img_fundo;
    }

    public void setImg_fundo(byte[] img_fundo) {
        this.img_fundo = img_fundo;
    }

    public byte[] getImg_janela() {
        return img_janela;
    }

    public void setImg_janela(byte[] img_janela) {
        this.img_janela = img_janela;
    }

    public byte[] getImg_logo() {
        return img_logo;
    }

    public void setImg_logo(byte[] img_logo) {
        this.img_logo = img_logo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    //Retorna um objeto Color baseado em uma String no padrão "0,0,0"
    private Color getColor(String cor){
        // Both comma and space act as separators and runs of them are skipped, so "255, 128, 0"
        // and "255,128,0" both yield the tokens 255, 128 and 0. A null cor throws
        // NullPointerException here.
        StringTokenizer tokenizer = new StringTokenizer(cor, ", ");
        // Reads exactly three tokens as red, green and blue; any extra tokens are ignored. Fewer
        // than three throws NoSuchElementException, non-numeric text throws NumberFormatException,
        // and a value outside 0 to 255 makes Color throw IllegalArgumentException.
        return new Color(Integer.parseInt(tokenizer.nextToken()), Integer.parseInt(tokenizer.nextToken()), Integer.parseInt(tokenizer.nextToken()));
    }
}
