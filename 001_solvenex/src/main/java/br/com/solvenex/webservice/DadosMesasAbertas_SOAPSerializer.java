/*
 * Converts DadosMesasAbertas objects to and from SOAP-encoded XML as three string child elements:
 * conta, data_abertura and hr_abertura. initialize must run first, because it fetches from the
 * type mapping registry the string serializer that doDeserialize and doSerializeInstance hand
 * every member to. Reading accepts the children in any order and stops early at the struct's end
 * tag. A member whose value is still pending is handed to a DadosMesasAbertas_SOAPBuilder, and the
 * deserialization state is returned in place of the object. Writing emits the three members in a
 * fixed order.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class DadosMesasAbertas_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // qnames
    private final static javax.xml.namespace.QName CONTA_QNAME 
        = new javax.xml.namespace.QName("", "conta");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, so any serialize or deserialize call made before
     * initialize fails with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName DATA_ABERTURA_QNAME 
        = new javax.xml.namespace.QName("", "data_abertura");
    private final static javax.xml.namespace.QName HR_ABERTURA_QNAME 
        = new javax.xml.namespace.QName("", "hr_abertura");
    // member indices
    private final static int CONTA_INDEX = 0;
    private final static int DATA_ABERTURA_INDEX = 1;
    private final static int HR_ABERTURA_INDEX = 2;

    public DadosMesasAbertas_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the serializer registered for java.lang.String under the SOAP encoding style
        // and the xsd:string type.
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
        br.com.solvenex.webservice.DadosMesasAbertas instance = 
            new br.com.solvenex.webservice.DadosMesasAbertas();
        Object member = null;
        int memberIndex;
        javax.xml.namespace.QName elementName;
        DadosMesasAbertas_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child element, or to its end tag if the
        // struct is empty.
        reader.nextElementContent();
        // Reads at most three children, one per pass, in any order. A repeated element overwrites
        // the earlier value and uses up a pass, so conta, conta, hr_abertura leaves data_abertura
        // unset. A fourth child is left unread, and the END check after the loop then throws.
        for (int __memberCount = 3; __memberCount > 0; --__memberCount) {
            elementName = reader.getName();
            // An empty or short struct ends here, and members never read keep whatever the new
            // instance holds.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                // end of struct
                break;
            }
            else if (elementName.equals(CONTA_QNAME)) {
                memberIndex = CONTA_INDEX;
                member = stringSerializer.deserialize(CONTA_QNAME, reader, context);
                // A state object instead of a String means the value is not available yet. The
                // builder is created once and registered to set this field later, and isComplete
                // turns false so the method returns the state rather than the instance.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosMesasAbertas_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, memberIndex, builder);
                    isComplete = false;
                }
                else {
                    instance.setConta((java.lang.String)member);
                }
                // Steps past this member so the next pass sees the following sibling or the end
                // tag.
                reader.nextElementContent();
            }
            else if (elementName.equals(DATA_ABERTURA_QNAME)) {
                memberIndex = DATA_ABERTURA_INDEX;
                member = stringSerializer.deserialize(DATA_ABERTURA_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosMesasAbertas_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, memberIndex, builder);
                    isComplete = false;
                }
                else {
                    instance.setData_abertura((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(HR_ABERTURA_QNAME)) {
                memberIndex = HR_ABERTURA_INDEX;
                member = stringSerializer.deserialize(HR_ABERTURA_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosMesasAbertas_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, memberIndex, builder);
                    isComplete = false;
                }
                else {
                    instance.setHr_abertura((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else {
                // Any child name outside the three known ones aborts deserialization.
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName", new Object[] { HR_ABERTURA_QNAME, elementName });
            }
        }
        // After the loop the reader must sit on the struct's end tag, which rejects any extra
        // trailing children.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosMesasAbertas instance = 
            (br.com.solvenex.webservice.DadosMesasAbertas)obj;
    }

    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosMesasAbertas instance = 
            (br.com.solvenex.webservice.DadosMesasAbertas)obj;
        
            // All three members go through the same string serializer as unqualified elements,
            // always in this order.
            stringSerializer.serialize(instance.getConta(), CONTA_QNAME, null, writer, context);
            stringSerializer.serialize(instance.getData_abertura(), DATA_ABERTURA_QNAME, null, writer, context);
            stringSerializer.serialize(instance.getHr_abertura(), HR_ABERTURA_QNAME, null, writer, context);
    }
}
