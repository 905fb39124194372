/*
 * Holds the integer control number sent with a cancel_dav request; the no-argument constructor
 * leaves it at zero until the setter assigns it.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_cancel_dav_RequestStruct {
    protected int numero_controle;

    public GatWSPortType_cancel_dav_RequestStruct() {
    }

    public GatWSPortType_cancel_dav_RequestStruct(int numero_controle) {
        this.numero_controle = numero_controle;
    }

    public int getNumero_controle() {
        return numero_controle;
    }

    public void setNumero_controle(int numero_controle) {
        this.numero_controle = numero_controle;
    }
}
