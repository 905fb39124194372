/*
 * Converts the pingUser request structure, whose only member is the int idUsuario, between its
 * Java object and SOAP-encoded XML. initialize must run before any other method, because reading
 * and writing both hand that member to the int serializer it fetches from the registry. Reading
 * accepts at most one child element, named idUsuario, followed by the struct's end tag. Writing
 * emits that one child.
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
public class GatWSPortType_pingUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ID_USUARIO_QNAME = new QName("", "idUsuario");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize runs; doDeserialize and doSerializeInstance both use it.
     */
    private CombinedSerializer intSerializer;
    private static final int ID_USUARIO_INDEX = 0;

    public GatWSPortType_pingUser_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encoding) {
        super(type, encodeType, isNullable, encoding);
    }

    // looks up the serializer used for the "idUsuario" member
    public void initialize(
            InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
    }

    /**
     * Builds a new request object and fills it from the stream. If the struct has no child and the
     * reader is already on its end tag, idUsuario is never set.
     */
    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        GatWSPortType_pingUser_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_pingUser_RequestStruct();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;

        //-- deserialize "idUsuario"
        reader.nextElementContent();
        elementName = reader.getName();
        // Only a start tag means a member is present. A child with any other name is rejected,
        // reporting both the expected and the found name; for example, a child named userId fails
        // here.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ID_USUARIO_QNAME))
                ; // QNAME match
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                        ID_USUARIO_QNAME,
                        elementName });
            member = (Object) intSerializer.deserialize(ID_USUARIO_QNAME, reader, context);
            // The int serializer returns a boxed value, so it is cast to Integer before being
            // stored.
            instance.setIdUsuario((Integer) member);
            // Steps past the member so that the check below sees the struct's end tag. A second
            // child element would leave the reader on a start tag and fail that check.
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
        GatWSPortType_pingUser_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_pingUser_RequestStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        GatWSPortType_pingUser_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_pingUser_RequestStruct) obj;
        // Boxes the int taken from the request into an Integer, because the delegate serializer
        // takes an object, and writes it as the idUsuario child.
        intSerializer.serialize(new Integer(instance.getIdUsuario()), ID_USUARIO_QNAME, null, writer, context);
    }
}
