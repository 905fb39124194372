/*
 * Reads and writes the SOAP-encoded request structure that carries one string element named
 * filtro. initialize must run before either direction, because it fetches the string serializer
 * that both doDeserialize and doSerializeInstance call. Deserializing fills a
 * GatWSPortType_getClienteByFiltro_RequestStruct directly. When the string value is not yet
 * available, it instead returns a pending deserialization state that a builder completes later.
 * Serializing writes no attributes and emits only the filtro element.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    /**
     * The element name has an empty namespace, so the child must appear unqualified in the
     * message.
     */
    private static final QName FILTRO_QNAME =
        new QName("", "filtro");
    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    /**
     * Member position passed to registerWithMemberState, so the builder knows which field the late
     * value belongs to.
     */
    private static final int FILTRO_INDEX = 0;

    public GatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the serializer registered for String under the SOAP encoding namespace and
        // xsd:string type; until this runs the field is null.
        stringSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        GatWSPortType_getClienteByFiltro_RequestStruct instance =
            new GatWSPortType_getClienteByFiltro_RequestStruct();
        Object member;
        GatWSPortType_getClienteByFiltro_RequestStruct_SOAPBuilder builder =
            null;
        boolean isComplete = true;
        QName elementName;

        // Process FILTRO element
        reader.nextElementContent();
        elementName = reader.getName();
        // If the struct has no child, nextElementContent lands on the end tag, this branch is
        // skipped and filtro is left unset.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(FILTRO_QNAME))
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { FILTRO_QNAME, elementName });
            member =
                stringSerializer.deserialize(FILTRO_QNAME, reader, context);

            // A state object instead of a String means the value could not be resolved yet. The
            // builder is created once and registered so it can set filtro when the value arrives.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder =
                        new GatWSPortType_getClienteByFiltro_RequestStruct_SOAPBuilder();
                }
                state =
                    registerWithMemberState(
                        instance,
                        state,
                        (SOAPDeserializationState) member,
                        GatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer
                            .FILTRO_INDEX,
                        builder);
                // Marks the result as partial, so the method returns the state rather than the
                // instance.
                isComplete = false;
            } else {
                instance.setFiltro((java.lang.String) member);
            }

            reader.nextElementContent();
        }
        // After the optional element, only the struct's closing tag is accepted; any further child
        // makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getClienteByFiltro_RequestStruct instance =
            (GatWSPortType_getClienteByFiltro_RequestStruct) obj;

    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getClienteByFiltro_RequestStruct instance =
            (GatWSPortType_getClienteByFiltro_RequestStruct) obj;

        stringSerializer.serialize(
            instance.getFiltro(),
            FILTRO_QNAME,
            null,
            writer,
            context);

    }

}
