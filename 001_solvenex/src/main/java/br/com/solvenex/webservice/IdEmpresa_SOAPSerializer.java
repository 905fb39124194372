/*
 * Maps IdEmpresa objects to and from SOAP-encoded XML with two child elements: id as xsd:int and
 * nome_fantasia as xsd:string. initialize must first fetch both member serializers from the
 * registry. Deserialization accepts the two children in either order and throws on any other name.
 * It defers nome_fantasia to an IdEmpresa_SOAPBuilder when that value is not yet resolved.
 * Serialization always writes id first, then nome_fantasia.
 */
package br.com.solvenex.webservice;

public class IdEmpresa_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName NOME_FANTASIA_QNAME = new javax.xml.namespace.QName("", "nome_fantasia");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    /**
     * Slot numbers for the builder. Only NOME_FANTASIA_INDEX is registered during deserialization,
     * because id is always set directly.
     */
    private static final int ID_INDEX = 0;
    private static final int NOME_FANTASIA_INDEX = 1;
    
    public IdEmpresa_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        br.com.solvenex.webservice.IdEmpresa instance = new br.com.solvenex.webservice.IdEmpresa();
        Object member;
        javax.xml.namespace.QName elementName;
        br.com.solvenex.webservice.IdEmpresa_SOAPBuilder memberState = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Reads at most two children, and an END state stops the loop early, so either child may
        // be missing. For example, with only <id>5</id>, pass 0 sets id to 5 and pass 1 sees END
        // and breaks, leaving nome_fantasia unset. A repeated id is read on both passes, and the
        // second value wins.
        for (int i = 0; i < 2; i++) {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
                break;
            if (elementName.equals(ID_QNAME)) {
                member = intSerializer.deserialize(ID_QNAME, reader, context);
                // The result is cast straight to Integer, with no deferred-state check like the
                // one done for nome_fantasia.
                instance.setId(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(NOME_FANTASIA_QNAME)) {
                member = stringSerializer.deserialize(NOME_FANTASIA_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberState == null)
                        memberState = new br.com.solvenex.webservice.IdEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, NOME_FANTASIA_INDEX, memberState);
                    isComplete = false;
                } else {
                    instance.setNome_fantasia((java.lang.String)member);
                }
                // Advance to the next sibling or the closing tag before the next pass.
                reader.nextElementContent();
            } else {
                // An unknown element name ends deserialization with an exception.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] {NOME_FANTASIA_QNAME, elementName});
            }
        }
        // A third child leaves the reader on a start tag, so this check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (Object)instance : state;
    }
    
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        br.com.solvenex.webservice.IdEmpresa instance = (br.com.solvenex.webservice.IdEmpresa)obj;
        
    }
    
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        br.com.solvenex.webservice.IdEmpresa instance = (br.com.solvenex.webservice.IdEmpresa)obj;
        
        // The int is boxed for the generic serialize call. The write order (id, then
        // nome_fantasia) is fixed, while reads accept either order.
        intSerializer.serialize(new java.lang.Integer(instance.getId()), ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getNome_fantasia(), NOME_FANTASIA_QNAME, null, writer, context);
    }
}
