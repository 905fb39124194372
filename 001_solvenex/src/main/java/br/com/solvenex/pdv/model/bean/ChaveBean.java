/*
 * Serializable pair of a public and a private key string, both set once in the constructor and
 * exposed only through getters, with no setters to change them.
 */
package br.com.solvenex.pdv.model.bean;

import java.io.Serializable;

public class ChaveBean implements Serializable {

    private String publicaBematech;
    private String privadaBematech;

    public ChaveBean(String publicaBematech, String privadaBematech) {
        this.privadaBematech = privadaBematech;
        this.publicaBematech = publicaBematech;
    }

    public String getPrivadaBematech() {
        return privadaBematech;
    }

    public String getPublicaBematech() {
        return publicaBematech;
    }

}
