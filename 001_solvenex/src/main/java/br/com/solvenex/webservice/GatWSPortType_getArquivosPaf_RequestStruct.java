/*
 * Empty request struct: the getArquivosPaf call carries no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getArquivosPaf_RequestStruct {
}
