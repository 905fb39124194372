/*
 * Converts a logoutUser request between SOAP-encoded XML and
 * GatWSPortType_logoutUser_RequestStruct, carrying one int as an xsd:int element named idUsuario.
 * initialize must be called before use, because it looks up the int serializer that reading and
 * writing delegate to. The int is read inline, so no builder is involved, and doDeserialize always
 * returns the filled instance, never a pending state.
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

public class GatWSPortType_logoutUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    private static final QName ns1_idUsuario_QNAME = new QName("", "idUsuario");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize; obtained for int.class and the XML Schema int type under SOAP
     * encoding.
     */
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final int myIDUSUARIO_INDEX = 0;

    public GatWSPortType_logoutUser_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns2_int_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_logoutUser_RequestStruct instance = new GatWSPortType_logoutUser_RequestStruct();
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Only a child start tag (state 1) is examined; an empty request skips straight to the
        // end-tag check without calling setIdUsuario.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_idUsuario_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_idUsuario_QNAME, reader, context);
                // The Integer returned by the nested serializer is unboxed before setIdUsuario.
                instance.setIdUsuario(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else {
                // Any other child name is rejected, and the exception reports both the expected
                // idUsuario name and the one found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    ns1_idUsuario_QNAME, elementName
                });
            }
        }
        // Requires the enclosing end tag (state 2) next, so at most one child is accepted.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_logoutUser_RequestStruct instance = (GatWSPortType_logoutUser_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_logoutUser_RequestStruct instance = (GatWSPortType_logoutUser_RequestStruct)obj;
        // The int from getIdUsuario is boxed because the nested serializer takes an Object.
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getIdUsuario()), ns1_idUsuario_QNAME, null, writer, context);
    }
}
