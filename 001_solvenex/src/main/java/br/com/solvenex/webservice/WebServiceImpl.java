/*
 * Supplies a client stub for the GatWS port whose endpoint address comes from setServerAddress.
 * Each getGatWSPort call builds a fresh stub with the handler chain registered for the port and an
 * empty role list, then initialises it with the inherited type registry.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.client.HandlerChainImpl;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;

public class WebServiceImpl extends GatWS_Impl {
   private static final QName serviceName = new QName("urn:GatWS", "GatWS");
   private static final QName ns1_GatWSPort_QNAME = new QName("urn:GatWS", "GatWSPort");
   private static final Class gatWSPortType_PortClass = GatWSPortType.class;
   private String serverAddress;

   @Override
   public GatWSPortType getGatWSPort() {
      String[] roles = new String[0];
      HandlerChainImpl handlerChain = new HandlerChainImpl(this.getHandlerRegistry().getHandlerChain(ns1_GatWSPort_QNAME));
      handlerChain.setRoles(roles);
      GatWSPortType_Stub stub = new GatWSPortType_Stub(handlerChain);
      stub._setProperty("javax.xml.rpc.service.endpoint.address", this.serverAddress);

      try {
         stub._initialize(super.internalTypeRegistry);
         return stub;
      } catch (JAXRPCException e) {
         throw e;
      } catch (Exception e) {
         throw new JAXRPCException(e.getMessage(), e);
      }
   }

   /**
    * Call this before getGatWSPort, because the address is copied into each stub as it is built.
    */
   public void setServerAddress(String serverAddress) {
      this.serverAddress = serverAddress;
   }
}
