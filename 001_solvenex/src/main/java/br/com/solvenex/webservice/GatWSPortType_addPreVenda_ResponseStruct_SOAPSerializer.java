/*
 * Converts the SOAP-encoded addPreVenda response to and from a
 * GatWSPortType_addPreVenda_ResponseStruct that carries one boolean result. initialize must run
 * first, because it looks up the boolean serializer that both doDeserialize and
 * doSerializeInstance delegate to. Reading accepts at most one child element named result with no
 * namespace, followed by the closing tag. Writing emits that same single element.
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

public class GatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Stays null until initialize runs, and every read and write goes through it.
     */
    private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    private static final int myRESULT_INDEX = 0;

    public GatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer(QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looked up under the SOAP encoding style URI for Java boolean and the XML Schema boolean
        // type, so values travel as xsd:boolean.
        ns2_myns2__boolean__boolean_Boolean_Serializer = (
            CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class, ns2_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_addPreVenda_ResponseStruct instance = new GatWSPortType_addPreVenda_ResponseStruct();
        boolean isComplete = true;

        Object member;
        javax.xml.namespace.QName elementName;

        // Moves from the struct's opening tag to its first child, or to its closing tag when it
        // has none.
        reader.nextElementContent();

        elementName = reader.getName();
        // With no child element, the result field keeps its default of false and only the end-tag
        // check below applies.
        if (reader.getState() == XMLReader.START) {
            // Any other first child is rejected rather than skipped, including a result element
            // that has a namespace.
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_result_QNAME, elementName });
            }

            member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME,reader,context);
            

            // The boolean serializer must return a Boolean here, and it is unboxed straight into
            // the primitive field.
            instance.setResult(((Boolean) member).booleanValue());

            reader.nextElementContent();
        }

        // After at most one child the reader must be on the struct's end tag, so a second child
        // element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object) instance : (Object) state;
    }

    protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
        // no-op since this program doesn't verify names
    }

    /**
     * Writes no attributes, since the single member goes out as a child element.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_addPreVenda_ResponseStruct instance = (GatWSPortType_addPreVenda_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_addPreVenda_ResponseStruct instance = (GatWSPortType_addPreVenda_ResponseStruct) obj;

        // Boxes the primitive because the shared serializer takes an Object, and writes it as a
        // result element with no namespace.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isResult()), ns1_result_QNAME, null, writer, context);
    }
}
