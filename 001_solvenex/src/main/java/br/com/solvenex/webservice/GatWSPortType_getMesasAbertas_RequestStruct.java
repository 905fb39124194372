/*
 * Request wrapper with no fields; this call sends no input values.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getMesasAbertas_RequestStruct 
{

    public GatWSPortType_getMesasAbertas_RequestStruct() {
    }

}
