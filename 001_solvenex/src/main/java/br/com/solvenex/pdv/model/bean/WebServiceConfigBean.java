package br.com.solvenex.pdv.model.bean;

import br.com.solvenex.pdv.constant.Constantes;

import java.io.Serializable;

/**
 * Servidor e credenciais do webservice; guardado dentro do ConfigBean (config/config.gat).
 */
public class WebServiceConfigBean implements Serializable {

    private String servidor;
    private String usuario;
    private String senha;
    private String empresa;

    public WebServiceConfigBean(String servidor, String usuario, String senha, String empresa) {
        this.servidor = servidor;
        this.usuario = usuario;
        this.senha = senha;
        this.empresa = empresa;
    }

    public String getServidor() {
        return servidor;
    }

    public String getUsuario() {
        return usuario;
    }

    public String getSenha() {
        return senha;
    }

    public String getEmpresa() {
        return empresa;
    }

    /**
     * @return endereço do webservice, como o "Testar conexão" o monta
     */
    public String getServidorWebservice() {
        return servidor + Constantes.NOME_WEBSERVICE;
    }
}
