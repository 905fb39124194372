/*
 * Service interface whose only method, getGatWSPort, returns the GatWSPortType port.
 */
package br.com.solvenex.webservice;

public interface GatWS extends javax.xml.rpc.Service {
    public GatWSPortType getGatWSPort() throws javax.xml.rpc.ServiceException;
}
