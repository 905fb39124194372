/*
 * Empty request struct: the getCategorias call carries no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getCategorias_RequestStruct {
}
