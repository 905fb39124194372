/*
 * Converts the verificaVersaoDetalhada response struct to and from SOAP-encoded XML. The struct
 * carries a single child element named return, of type DadosVersoes. initialize must run before
 * either direction, because it fetches the DadosVersoes serializer that both doDeserialize and
 * doSerializeInstance delegate to. When the return value cannot be resolved during the read,
 * deserialization gives the pending member to a SOAPBuilder and returns the deserialization state
 * in place of the instance.
 */
package br.com.solvenex.webservice;

public class GatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName RETURN_QNAME = new javax.xml.namespace.QName("", "return");
    private static final javax.xml.namespace.QName DADOS_VERSOES_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "dadosVersoes");
    private com.sun.xml.rpc.encoding.CombinedSerializer dadosVersoesSerializer;
    /**
     * Slot number the builder uses to place a deferred return value on the instance.
     */
    private static final int RETURN_INDEX = 0;
    
    public GatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // The lookup uses the SOAP encoding URI, the Java class and the urn:GatWS type name. Until
        // this runs the field is null, so serializing or deserializing before initialize cannot
        // succeed.
        dadosVersoesSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", br.com.solvenex.webservice.DadosVersoes.class, DADOS_VERSOES_TYPE_QNAME);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct instance = new br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct();
        Object member;
        javax.xml.namespace.QName elementName;
        br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPBuilder memberState = null;
        boolean isComplete = true;
        // Step to the first child. If the reader is already at END, the return element is absent
        // and the instance comes back without its member set.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(RETURN_QNAME))
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {RETURN_QNAME, elementName});
            // The return element's name is checked just above, and any other child name throws.
            member = dadosVersoesSerializer.deserialize(RETURN_QNAME, reader, context);
            // A state object means the value is not available yet. The builder fills it later
            // through RETURN_INDEX, and the caller receives the state rather than an incomplete
            // instance.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, RETURN_INDEX, memberState);
                isComplete = false;
            } else {
                instance.set_return((br.com.solvenex.webservice.DadosVersoes)member);
            }
            // Step past the member so the check below sees the struct's closing tag. A second
            // child element therefore fails that check.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (Object)instance : state;
    }
    
    /**
     * The struct has no XML attributes, so nothing is written here. The cast still rejects objects
     * of any other type.
     */
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct)obj;
        
    }
    
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_ResponseStruct)obj;
        
        // Writes the member as a child named return with no explicit type name. A null return is
        // passed unchanged to the DadosVersoes serializer.
        dadosVersoesSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
    }
    
    /**
     * The body is empty, so any name check the base class routes through this method does nothing
     * for this serializer.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {

    }
}
