/*
 * Marks a getAliquotas request, which carries no parameters and so has no fields.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getAliquotas_RequestStruct {
}
