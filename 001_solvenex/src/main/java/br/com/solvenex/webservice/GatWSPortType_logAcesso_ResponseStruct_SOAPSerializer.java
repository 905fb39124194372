/*
 * Converts a logAcesso response between SOAP-encoded XML and
 * GatWSPortType_logAcesso_ResponseStruct, mapping its one boolean to an xsd:boolean element named
 * return. initialize must run first to fetch the boolean serializer that both directions use.
 * Because the boolean is read inline, no builder is registered and isComplete never changes, so
 * doDeserialize always returns the instance itself.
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

public class GatWSPortType_logAcesso_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    private static final QName ns1_return_QNAME = new QName("", "return");
    private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Null until initialize; registered under SOAP encoding for boolean.class and the XML Schema
     * boolean type.
     */
    private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    private static final int my_RETURN_INDEX = 0;

    public GatWSPortType_logAcesso_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns2_boolean_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_logAcesso_ResponseStruct instance = new GatWSPortType_logAcesso_ResponseStruct();
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // With no child start tag (state 1), the member is skipped and _return keeps its default,
        // false.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_return_QNAME)) {
                member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_return_QNAME, reader, context);
                // The nested serializer yields a Boolean, which is unboxed here into the primitive
                // field.
                instance.set_return(((Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    ns1_return_QNAME, elementName
                });
            }
        }
        // The reader must then sit on the enclosing end tag (state 2), so an extra child fails.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_logAcesso_ResponseStruct instance = (GatWSPortType_logAcesso_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_logAcesso_ResponseStruct instance = (GatWSPortType_logAcesso_ResponseStruct)obj;
        // The primitive is boxed because the nested serializer takes an Object.
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.is_return()), ns1_return_QNAME, null, writer, context);
    }

    /**
     * Empty, so the enclosing element's name is not checked when reading.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
