/*
 * Request holder for the UFs call; it has no fields, so it carries no parameters.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_getUfs_RequestStruct {
  
  public GatWSPortType_getUfs_RequestStruct() {
  }
  
  
}
