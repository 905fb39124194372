/*
 * Converts the finalizaVenda response, a single boolean result, between its Java struct and
 * SOAP-encoded XML. initialize fetches the boolean serializer from the registry and must run
 * before either direction. Reading accepts at most one child, which must be named result. Writing
 * always emits exactly that one element.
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

public class GatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName RESULT_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final int RESULT_INDEX = 0;

    public GatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Boolean.TYPE asks for the primitive boolean mapping paired with the XML Schema boolean type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    /**
     * isComplete is never cleared here, so this method always returns the struct itself and never
     * a pending state.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_ResponseStruct instance = new GatWSPortType_finalizaVenda_ResponseStruct();
        boolean isComplete = true;  // Assume complete 
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        // The result element is optional: if the reader is already at the end tag, setResult is
        // never called and the struct keeps whatever result it was constructed with.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName});
            }
            Object member = booleanSerializer.deserialize(RESULT_QNAME, reader, context);
            // The member is unboxed directly, so a value that is not a Boolean fails with
            // ClassCastException.
            instance.setResult(((Boolean)member).booleanValue());
            reader.nextElementContent();
        }

        // Rejects any further child after result.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_ResponseStruct instance = (GatWSPortType_finalizaVenda_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_ResponseStruct instance = (GatWSPortType_finalizaVenda_ResponseStruct) obj;
        // The primitive result is boxed into a Boolean because the member serializer works on
        // objects.
        booleanSerializer.serialize(new Boolean(instance.isResult()), RESULT_QNAME, null, writer, context);
    }

    /**
     * An empty body means any call to verifyName accepts every element name.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
    }
}
