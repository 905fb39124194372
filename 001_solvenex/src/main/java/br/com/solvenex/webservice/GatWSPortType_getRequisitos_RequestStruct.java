/*
 * Holds the single RequisitosPaf argument of the getRequisitos SOAP request. The serializer fills
 * it through the no-argument constructor and the setter when reading, and reads it through the
 * getter when writing.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getRequisitos_RequestStruct {
    protected RequisitosPaf dados_requisitos;

    public GatWSPortType_getRequisitos_RequestStruct() {
    }

    public GatWSPortType_getRequisitos_RequestStruct(RequisitosPaf dados_requisitos) {
        this.dados_requisitos = dados_requisitos;
    }

    public RequisitosPaf getDados_requisitos() {
        return dados_requisitos;
    }

    public void setDados_requisitos(RequisitosPaf dados_requisitos) {
        this.dados_requisitos = dados_requisitos;
    }
}
