/*
 * Reads and writes the SOAP-encoded request structure holding one int element named mesa.
 * initialize must run first to fetch the int serializer, since both doDeserialize and
 * doSerializeInstance call it. Deserialization always builds the instance directly: the decoded
 * value is unboxed and stored with setMesa, with no deferred-state handling. Serialization writes
 * no attributes and emits only the mesa element.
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

public class GatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    private static final QName MESA_QNAME =
        new QName("", "mesa");
    private static final QName INT_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final int MESA_INDEX = 0;

    public GatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Fetches the serializer for the primitive int under the SOAP encoding namespace and
        // xsd:int type.
        intSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
    }

    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        GatWSPortType_getConferenciaMesa_RequestStruct instance =
            new GatWSPortType_getConferenciaMesa_RequestStruct();
        Object member;
        // Never set to false in this method, so the return below always yields the instance.
        boolean isComplete = true;
        QName elementName;

        // Process MESA element
        reader.nextElementContent();
        elementName = reader.getName();
        // If the struct has no child, nextElementContent lands on the end tag, this branch is
        // skipped and setMesa is never called.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(MESA_QNAME))
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { MESA_QNAME, elementName });
            member = intSerializer.deserialize(MESA_QNAME, reader, context);
            // The decoded value is cast to Integer and unboxed; for example, an element with text
            // 7 results in setMesa(7).
            instance.setMesa(((Integer) member).intValue());
            reader.nextElementContent();
        }
        // After the optional element, only the struct's closing tag is accepted.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getConferenciaMesa_RequestStruct instance =
            (GatWSPortType_getConferenciaMesa_RequestStruct) obj;

    }

    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getConferenciaMesa_RequestStruct instance =
            (GatWSPortType_getConferenciaMesa_RequestStruct) obj;

        // The int from getMesa is boxed into an Integer because the serializer takes an object.
        intSerializer.serialize(
            new Integer(instance.getMesa()),
            MESA_QNAME,
            null,
            writer,
            context);

    }

}
