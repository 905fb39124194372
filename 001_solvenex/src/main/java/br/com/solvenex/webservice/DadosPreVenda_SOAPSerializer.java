/*
 * Converts DadosPreVenda objects to and from SOAP-encoded XML with two children: tipo, a string,
 * and pre_venda, a nested PreVenda typed as preVenda in the urn:GatWS namespace. initialize must
 * run first to fetch both delegate serializers from the type mapping registry. doDeserialize and
 * doSerializeInstance then pass each member to its matching serializer. Deserialization builds a
 * new DadosPreVenda and fills members as they arrive, in any order. If either member is still
 * pending, it registers a DadosPreVenda_SOAPBuilder and returns the deserialization state instead
 * of the object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class DadosPreVenda_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    // qnames
    private final static javax.xml.namespace.QName TIPO_QNAME 
        = new javax.xml.namespace.QName("", "tipo");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Both delegate serializers stay null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName PRE_VENDA_QNAME 
        = new javax.xml.namespace.QName("", "pre_venda");
    /**
     * This schema type is used only to find the PreVenda serializer; the element name pre_venda is
     * separate and unqualified.
     */
    private final static javax.xml.namespace.QName PRE_VENDA_TYPE_QNAME 
        = new javax.xml.namespace.QName("urn:GatWS", "preVenda");
    private com.sun.xml.rpc.encoding.CombinedSerializer preVendaSerializer;
    // member indices
    private final static int TIPO_INDEX = 0;
    private final static int PRE_VENDA_INDEX = 1;

    public DadosPreVenda_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            java.lang.String.class, STRING_TYPE_QNAME);
        // The second lookup pairs the PreVenda class with the preVenda type QName, under the same
        // SOAP encoding style as the string lookup.
        preVendaSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
           registry.getSerializer(
           "http://schemas.xmlsoap.org/soap/encoding/", 
           br.com.solvenex.webservice.PreVenda.class, PRE_VENDA_TYPE_QNAME);
    }

    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
        com.sun.xml.rpc.streaming.XMLReader reader, 
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosPreVenda instance = 
            new br.com.solvenex.webservice.DadosPreVenda();
        Object member = null;
        int memberIndex;
        javax.xml.namespace.QName elementName;
        DadosPreVenda_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Reads at most two children. Sending tipo twice uses up both passes and leaves pre_venda
        // unset, and a third child stays unread and fails the END check below.
        for (int __memberCount = 2; __memberCount > 0; --__memberCount) {
            elementName = reader.getName();
            // Stops early when the struct has fewer children, and members never read stay as the
            // new instance holds them.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                // end of struct
                break;
            }
            else if (elementName.equals(TIPO_QNAME)) {
                memberIndex = TIPO_INDEX;
                member = stringSerializer.deserialize(TIPO_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosPreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, memberIndex, builder);
                    isComplete = false;
                }
                else {
                    instance.setTipo((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PRE_VENDA_QNAME)) {
                memberIndex = PRE_VENDA_INDEX;
                member = preVendaSerializer.deserialize(PRE_VENDA_QNAME, reader, context);
                // A nested PreVenda that cannot be completed yet, such as one given by reference
                // elsewhere in the message, comes back as a state object. The builder then fills
                // pre_venda once that value is ready.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosPreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, memberIndex, builder);
                    isComplete = false;
                }
                else {
                    instance.setPre_venda((br.com.solvenex.webservice.PreVenda)member);
                }
                reader.nextElementContent();
            }
            else {
                // Any child name other than tipo or pre_venda aborts deserialization.
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName", new Object[] { PRE_VENDA_QNAME, elementName });
            }
        }
        // The reader must end on the struct's end tag, so unread extra children cause a failure
        // here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Callers receive either the finished DadosPreVenda or the pending state that will produce
        // it.
        return (isComplete) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosPreVenda instance = 
            (br.com.solvenex.webservice.DadosPreVenda)obj;
    }

    public void doSerializeInstance(
        Object obj, 
        com.sun.xml.rpc.streaming.XMLWriter writer, 
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) 
        throws Exception {
        br.com.solvenex.webservice.DadosPreVenda instance = 
            (br.com.solvenex.webservice.DadosPreVenda)obj;
        
            // tipo is always written before pre_venda, each through its own delegate.
            stringSerializer.serialize(instance.getTipo(), TIPO_QNAME, null, writer, context);
            preVendaSerializer.serialize(instance.getPre_venda(), PRE_VENDA_QNAME, null, writer, context);
    }
}
