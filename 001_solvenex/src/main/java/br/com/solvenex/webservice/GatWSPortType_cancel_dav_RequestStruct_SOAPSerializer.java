/*
 * Reads and writes the SOAP-encoded cancel_dav request struct, whose only member is the int
 * numero_controle. initialize has to run before any read or write, since it fetches the int
 * serializer that both directions use. On input the struct body may hold one numero_controle
 * element with no namespace, or nothing at all. On output that element is always written.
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

public class GatWSPortType_cancel_dav_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable
{
    private static final QName ns1_numero_controle_QNAME = new QName("", "numero_controle");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize assigns it from the registry.
     */
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final int myNUMERO_CONTROLE_INDEX = 0;

    public GatWSPortType_cancel_dav_RequestStruct_SOAPSerializer(QName type,
        boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Keyed by the SOAP encoding URI, Java int and the XML Schema int type.
        ns2_myns2__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", int.class,
                ns2_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_cancel_dav_RequestStruct instance = new GatWSPortType_cancel_dav_RequestStruct();
        boolean isComplete = true;

        Object member;
        javax.xml.namespace.QName elementName;

        // Steps from the struct's start tag to its first child, or straight to its end tag.
        reader.nextElementContent();

        elementName = reader.getName();
        // An empty struct skips this block and leaves numero_controle at 0, so afterwards a
        // missing element and an explicit 0 look the same.
        if (reader.getState() == XMLReader.START) {
            // The first child must be exactly numero_controle in the empty namespace; anything
            // else aborts with the expected and actual names.
            if (!elementName.equals(ns1_numero_controle_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_numero_controle_QNAME, elementName });
            }

            member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_numero_controle_QNAME,reader,context);
            

            // The int serializer must hand back an Integer, which is unboxed into the field.
            instance.setNumero_controle(((Integer) member).intValue());

            reader.nextElementContent();
        }

        // Confirms the struct ends after that one element, so extra children cause a failure.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_cancel_dav_RequestStruct instance = (GatWSPortType_cancel_dav_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_cancel_dav_RequestStruct instance = (GatWSPortType_cancel_dav_RequestStruct) obj;

        // Wraps the primitive in an Integer for the Object-based serializer; a value of 0 is
        // written like any other.
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getNumero_controle()), ns1_numero_controle_QNAME, null, writer, context);
    }
}
