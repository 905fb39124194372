/*
 * Empty request body for getEstadoBanco, which carries no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getEstadoBanco_RequestStruct {

    public GatWSPortType_getEstadoBanco_RequestStruct() {
    }
}
