/*
 * Converts DadosProd objects to and from SOAP-encoded XML that holds a single string child,
 * id_prod. initialize must be called first to get the string serializer from the type mapping
 * registry, and both directions use it. Deserialization reads at most one child, without a loop.
 * If that child's value is still pending, it registers a DadosProd_SOAPBuilder and returns the
 * deserialization state in place of the instance.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class DadosProd_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // qnames
    private final static javax.xml.namespace.QName ID_PROD_QNAME 
        = new javax.xml.namespace.QName("", "id_prod");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, so calling either direction before initialize fails with a
     * NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    // member indices
    private final static int ID_PROD_INDEX = 0;

    public DadosProd_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
        com.sun.xml.rpc.streaming.XMLReader reader, 
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosProd instance = 
            new br.com.solvenex.webservice.DadosProd();
        Object member = null;
        javax.xml.namespace.QName elementName;
        DadosProd_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Only a start tag counts as a member. For an empty struct the reader is already on END,
        // so id_prod stays unset and the END check below passes.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // The one child must be id_prod; any other name aborts deserialization.
            if (!elementName.equals(ID_PROD_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName", new Object[] { ID_PROD_QNAME, elementName });
            }
            member = stringSerializer.deserialize(ID_PROD_QNAME, reader, context);
            // A pending value gets a builder registered at ID_PROD_INDEX so it can set id_prod
            // later, and the state is returned instead of the instance.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new DadosProd_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, ID_PROD_INDEX, builder);
                isComplete = false;
            }
            else {
                instance.setId_prod((java.lang.String)member);
            }
            // Moves past id_prod. A second child would leave the reader on a start tag and make
            // the END check throw.
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the filled DadosProd when the value was read directly, otherwise the pending
        // deserialization state.
        return (isComplete) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosProd instance = 
            (br.com.solvenex.webservice.DadosProd)obj;
    }

    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosProd instance = 
            (br.com.solvenex.webservice.DadosProd)obj;
        
            // Writes the single member as an unqualified id_prod element through the string
            // serializer.
            stringSerializer.serialize(instance.getId_prod(), ID_PROD_QNAME, null, writer, context);
    }
}
