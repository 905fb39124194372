/*
 * Converts the getVerificaImpressora request wrapper to and from SOAP-encoded XML. Its only child
 * is an unqualified dados_impressora element of type verifyImpressora in urn:GatWS. initialize has
 * to run first, since doDeserialize and doSerializeInstance both call the nested serializer it
 * looks up and would otherwise hit a null field. Reading returns either the finished struct or a
 * pending deserialization state.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName DADOS_IMPRESSORA_QNAME = new QName("", "dados_impressora");

    /**
     * Registry key naming the nested type; the element name and this type name differ in both
     * namespace and spelling.
     */
    private static final QName VERIFY_IMPRESSORA_TYPE_QNAME = new QName("urn:GatWS", "verifyImpressora");

    private CombinedSerializer verifyImpressoraSerializer;

    private static final int DADOS_IMPRESSORA_INDEX = 0;

    public GatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup uses SOAP encoding together with the VerifyImpressora class and the type
        // name. The cast throws ClassCastException if the registry returns anything other than a
        // CombinedSerializer.
        verifyImpressoraSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                VerifyImpressora.class,
                VERIFY_IMPRESSORA_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getVerificaImpressora_RequestStruct instance = new GatWSPortType_getVerificaImpressora_RequestStruct();
        Object member = null;
        QName elementName;
        GatWSPortType_getVerificaImpressora_RequestStruct_SOAPBuilder memberStateBuilder = null;
        boolean isComplete = true;

        // Advances past the wrapper's start tag to its first child or, for an empty wrapper, to
        // its end tag.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Checked by exact QName equality, so a dados_impressora element in any namespace is
            // rejected.
            if (! elementName.equals(DADOS_IMPRESSORA_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", new Object[] {DADOS_IMPRESSORA_QNAME, elementName});
            }
            member = verifyImpressoraSerializer.deserialize(DADOS_IMPRESSORA_QNAME, reader, context);
            // A returned state means the value is still unresolved. registerWithMemberState ties
            // it to slot DADOS_IMPRESSORA_INDEX of this instance through the builder, and
            // isComplete becomes false so that the state is returned.
            if (member instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = 
                        new GatWSPortType_getVerificaImpressora_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DADOS_IMPRESSORA_INDEX, memberStateBuilder);
                isComplete = false;
            } else {
                instance.setDados_impressora((VerifyImpressora)member);
            }
            // Moves past the child so that the check below sees the wrapper's end tag.
            reader.nextElementContent();
        }
        // Fails unless the reader is at an END event, which rejects a second child element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getVerificaImpressora_RequestStruct instance = (GatWSPortType_getVerificaImpressora_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getVerificaImpressora_RequestStruct instance = (GatWSPortType_getVerificaImpressora_RequestStruct)obj;

        // The field value, null included, goes to the nested serializer under dados_impressora
        // with no callback.
        verifyImpressoraSerializer.serialize(instance.getDados_impressora(), DADOS_IMPRESSORA_QNAME, null, writer, context);
    }
}
