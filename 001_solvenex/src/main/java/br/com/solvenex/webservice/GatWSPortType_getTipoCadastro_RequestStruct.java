/*
 * Has no fields, so the request carries no member values.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getTipoCadastro_RequestStruct
{
}
