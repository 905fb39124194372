/*
 * Client-side JAX-RPC service for urn:GatWS, with one port, GatWSPort. The constructor builds the
 * type mapping registry from GatWS_SerializerRegistry and hands it to BasicService together with
 * the port name. getGatWSPort wraps the port's registered handler chain in a new
 * GatWSPortType_Stub and initializes the stub from the internal type registry. Both getPort
 * overloads return that stub only for the matching port or interface, and otherwise defer to
 * BasicService.
 */
package br.com.solvenex.webservice;

public class GatWS_Impl extends com.sun.xml.rpc.client.BasicService implements br.com.solvenex.webservice.GatWS {
    private static final javax.xml.namespace.QName serviceName = new javax.xml.namespace.QName("urn:GatWS", "GatWS");
    private static final javax.xml.namespace.QName GAT_WS_PORT_QNAME = new javax.xml.namespace.QName("urn:GatWS", "GatWSPort");
    private static final Class GAT_WS_PORT_TYPE_CLASS = br.com.solvenex.webservice.GatWSPortType.class;
    
    public GatWS_Impl() {
        super(GatWS_Impl.serviceName, new javax.xml.namespace.QName[] {GAT_WS_PORT_QNAME}, new br.com.solvenex.webservice.GatWS_SerializerRegistry().getRegistry());
    }
    
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Both the port QName and the exact interface class must match. Any other port, or a
            // different interface, falls through to super.getPort.
            if (portName.equals(GAT_WS_PORT_QNAME) && serviceDefInterface.equals(GAT_WS_PORT_TYPE_CLASS)) {
                return getGatWSPort();
            }
        } catch (Exception e) {
            // Any failure while creating the stub, including a JAXRPCException, reaches the caller
            // as a ServiceException.
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    public java.rmi.Remote getPort(Class serviceDefInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (serviceDefInterface.equals(GAT_WS_PORT_TYPE_CLASS)) {
                return getGatWSPort();
            }
        } catch (Exception e) {
            throw new com.sun.xml.rpc.client.ServiceExceptionImpl(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }
    
    public br.com.solvenex.webservice.GatWSPortType getGatWSPort() {
        // An empty role list is set on the handler chain.
        String[] roles = new String[] {};
        com.sun.xml.rpc.client.HandlerChainImpl handlerChain = new com.sun.xml.rpc.client.HandlerChainImpl(getHandlerRegistry().getHandlerChain(GAT_WS_PORT_QNAME));
        handlerChain.setRoles(roles);
        // Each call builds a fresh stub and handler chain, so callers do not share a stub.
        br.com.solvenex.webservice.GatWSPortType_Stub stub = new br.com.solvenex.webservice.GatWSPortType_Stub(handlerChain);
        try {
            // The stub needs the registry filled in by the constructor. A JAXRPCException passes
            // through unchanged, and any other exception is wrapped in one.
            stub._initialize(super.internalTypeRegistry);
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.xml.rpc.JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}
