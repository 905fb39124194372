/*
 * Converts the getUsuario response wrapper to and from SOAP-encoded XML; its single child element,
 * named return, holds a DadosUsuario. initialize must run before any read or write to fetch the
 * nested serializer from the registry. doDeserialize and doSerializeInstance then hand the child
 * to that serializer. Unlike the request serializer, this class overrides verifyName to do
 * nothing, so the wrapper element is accepted under any name.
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

public class GatWSPortType_getUsuario_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The child must be exactly an unqualified return element; any other name raises
     * soap.unexpectedElementName.
     */
    private static final QName RETURN_QNAME = new QName("", "return");

    private static final QName DADOS_USUARIO_TYPE_QNAME = new QName("urn:GatWS", "dadosUsuario");

    private CombinedSerializer dadosUsuarioSerializer;

    /**
     * Index of the return field, passed to registerWithMemberState when its value is deferred.
     */
    private static final int RETURN_INDEX = 0;

    public GatWSPortType_getUsuario_ResponseStruct_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        dadosUsuarioSerializer = 
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                DadosUsuario.class,
                DADOS_USUARIO_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getUsuario_ResponseStruct instance = new GatWSPortType_getUsuario_ResponseStruct();
        Object member = null;
        QName elementName;
        GatWSPortType_getUsuario_ResponseStruct_SOAPBuilder memberStateBuilder = null;
        boolean isComplete = true;

        // An empty wrapper skips the branch below and leaves _return null, which is still
        // accepted.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (! elementName.equals(RETURN_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", new Object[] {RETURN_QNAME, elementName});
            }
            member = dadosUsuarioSerializer.deserialize(RETURN_QNAME, reader, context);
            // An unresolved nested value comes back as a deserialization state. The struct is
            // registered against it, and that state, not the struct, is returned so the caller can
            // finish the struct once the value appears.
            if (member instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = 
                        new GatWSPortType_getUsuario_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RETURN_INDEX, memberStateBuilder);
                isComplete = false;
            } else {
                instance.set_return((DadosUsuario)member);
            }
            reader.nextElementContent();
        }
        // Only the wrapper's end tag may follow the child, so extra or repeated children are
        // rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // The response wrapper carries no attributes, so nothing is written here.
        GatWSPortType_getUsuario_ResponseStruct instance = (GatWSPortType_getUsuario_ResponseStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getUsuario_ResponseStruct instance = (GatWSPortType_getUsuario_ResponseStruct)obj;

        dadosUsuarioSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
    }

    /**
     * Empty override, so the outer element name is never compared. A wrapper named
     * getUsuarioResponse or any other name is read the same way.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
