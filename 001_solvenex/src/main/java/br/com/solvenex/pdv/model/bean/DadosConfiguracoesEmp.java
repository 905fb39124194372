/*
 * Holds display settings for the company branding: a name, a text, four colours kept as
 * comma-separated R,G,B strings and two link strings. The colour getters ending in RGB parse those
 * strings into java.awt.Color objects on each call and return Constantes.COR_VERDE instead of
 * throwing when parsing fails. Defaults are given inline, and the two-argument constructor
 * replaces only the name and text.
 */
package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.Constantes;

import java.awt.Color;

public class DadosConfiguracoesEmp {

    private String nome_empresa = "default";
    private String texto_empresa = "Configuração do PDV";
    /**
     * Format is three integers joined by commas with no spaces, each in 0..255; for example
     * "12,141,175" gives red 12, green 141 and blue 175.
     */
    private String cor_butaoPrincipal = "12,141,175";
    private String cor_barra_splash = "12,141,175";
    private String cor_barra_progresso_splash = "245,134,52";
    private String cor_barra_progresso_foreground_splash = "85,89,90";
    private String link_irSite = "";
    private String link_videos = "";

    public DadosConfiguracoesEmp() {
    }

    public DadosConfiguracoesEmp(String nome_empresa, String texto_empresa) {
        this.nome_empresa = nome_empresa;
        this.texto_empresa = texto_empresa;
    }

    public String getNome_empresa() {
        return nome_empresa;
    }

    public void setNome_empresa(String nome_empresa) {
        this.nome_empresa = nome_empresa;
    }

    public String getTexto_empresa() {
        return texto_empresa;
    }

    public void setTexto_empresa(String texto_empresa) {
        this.texto_empresa = texto_empresa;
    }

    public String getCor_butaoPrincipal() {
        return cor_butaoPrincipal;
    }

    public void setCor_butaoPrincipal(String cor_butaoPrincipal) {
        this.cor_butaoPrincipal = cor_butaoPrincipal;
    }

    public String getCor_barra_splash() {
        return cor_barra_splash;
    }

    public void setCor_barra_splash(String cor_barra_splash) {
        this.cor_barra_splash = cor_barra_splash;
    }

    public String getCor_barra_progresso_splash() {
        return cor_barra_progresso_splash;
    }

    public void setCor_barra_progresso_splash(String cor_barra_progresso_splash) {
        this.cor_barra_progresso_splash = cor_barra_progresso_splash;
    }

    public String getCor_barra_progresso_foreground_splash() {
        return cor_barra_progresso_foreground_splash;
    }

    public void setCor_barra_progresso_foreground_splash(String cor_barra_progresso_foreground_splash) {
        this.cor_barra_progresso_foreground_splash = cor_barra_progresso_foreground_splash;
    }

    public Color getCor_butaoPrincipalRGB() {
        try {
            // split(",") then parseInt on the first three parts: "12, 141,175" fails because
            // parseInt does not trim the space, and "12,141" fails on cor[2]; both end in the
            // fallback.
            String[] cor = cor_butaoPrincipal.split(",");
            return new Color(Integer.parseInt(cor[0]), Integer.parseInt(cor[1]), Integer.parseInt(cor[2]));
        } catch (Exception e) {
            return Constantes.COR_VERDE;
        }
    }

    public Color getCor_barraSplashRGB() {
        try {
            // Same parsing as getCor_butaoPrincipalRGB; parts after the third, as in
            // "12,141,175,99", are ignored rather than treated as errors.
            String[] cor = cor_barra_splash.split(",");
            return new Color(Integer.parseInt(cor[0]), Integer.parseInt(cor[1]), Integer.parseInt(cor[2]));
        } catch (Exception e) {
            return Constantes.COR_VERDE;
        }
    }

    public Color getCor_barra_progresso_foreground_splashRGB() {
        try {
            String[] cor = cor_barra_progresso_foreground_splash.split(",");
            return new Color(Integer.parseInt(cor[0]), Integer.parseInt(cor[1]), Integer.parseInt(cor[2]));
        } catch (Exception e) {
            return Constantes.COR_VERDE;
        }
    }

    public Color getCor_barra_progresso_splashRGB() {
        try {
            String[] cor = cor_barra_progresso_splash.split(",");
            return new Color(Integer.parseInt(cor[0]), Integer.parseInt(cor[1]), Integer.parseInt(cor[2]));
        } catch (Exception e) {
            return Constantes.COR_VERDE;
        }
    }

    public String getLink_irSite() {
        return link_irSite;
    }

    public void setLink_irSite(String link_irSite) {
        this.link_irSite = link_irSite;
    }

    public String getLink_videos() {
        return link_videos;
    }

    public void setLink_videos(String link_videos) {
        this.link_videos = link_videos;
    }

}
