/*
 * Carries no members, so a getServicos request wrapper holds no argument values.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getServicos_RequestStruct {
}
