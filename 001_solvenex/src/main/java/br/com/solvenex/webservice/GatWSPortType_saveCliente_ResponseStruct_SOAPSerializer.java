/*
 * Converts the saveCliente response structure, whose only member return carries a boolean result,
 * between its Java object and SOAP-encoded XML. initialize must run before reading or writing,
 * because both delegate that member to the boolean serializer it gets from the registry. Reading
 * accepts at most one child named return, followed by the struct's end tag. Writing always emits
 * that child.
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

/**
 * This class can serialize into/deserialize from XML representation.
 */
public class GatWSPortType_saveCliente_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements
        Initializable {
    /**
     * Element name return with an empty namespace; the struct exposes it through set_return and
     * is_return.
     */
    private static final QName RETURN_QNAME = new QName("", "return");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer booleanSerializer;
    private static final int RETURN_INDEX = 0;

    public GatWSPortType_saveCliente_ResponseStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encoding) {
        super(type, encodeType, isNullable, encoding);
    }

    // looks up the serializer used for the "return" member
    public void initialize(
            InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        GatWSPortType_saveCliente_ResponseStruct instance = new br.com.solvenex.webservice.GatWSPortType_saveCliente_ResponseStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;

        //-- deserialize "return"
        reader.nextElementContent();
        elementName = reader.getName();
        // If the struct is empty, the reader is already on its end tag. This block is then skipped
        // and the result stays unset.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(RETURN_QNAME))
                ; // QNAME match
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                        RETURN_QNAME,
                        elementName });
            member = (Object) booleanSerializer.deserialize(RETURN_QNAME, reader, context);
            // The serializer returns a boxed Boolean, which is stored directly.
            instance.set_return((Boolean) member);
            // Moves past the member so that the verification below finds the struct's end tag. An
            // extra child element would fail there.
            reader.nextElementContent();
        }

        // ASSERT: reader.getState() == XMLReader.END
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        GatWSPortType_saveCliente_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_saveCliente_ResponseStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        GatWSPortType_saveCliente_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_saveCliente_ResponseStruct) obj;
        // The primitive from is_return is wrapped in a Boolean because the delegate serializer
        // takes an object.
        booleanSerializer.serialize(new Boolean(instance.is_return()), RETURN_QNAME, null, writer, context);
    }

    // element names are not checked
    protected void verifyName(
            XMLReader reader,
            QName expectedName) throws Exception {

    }
}
