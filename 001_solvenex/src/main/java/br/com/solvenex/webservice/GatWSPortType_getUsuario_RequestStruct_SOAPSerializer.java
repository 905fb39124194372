/*
 * Converts the getUsuario request wrapper to and from SOAP-encoded XML using the JAX-RPC runtime.
 * initialize must run first, because it fetches the nested dadosUsuario serializer from the type
 * mapping registry. doDeserialize and doSerializeInstance then hand the single child element to
 * that serializer. Reading yields either a filled struct or, when the child is still unresolved, a
 * deserialization state that finishes the struct later.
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

public class GatWSPortType_getUsuario_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The child element name has an empty namespace, so a child element in any namespace fails the
     * name check in doDeserialize.
     */
    private static final QName DADOS_USUARIO_QNAME = new QName("", "dadosUsuario");

    /**
     * XML type in urn:GatWS, used only as the registry lookup key for the nested serializer.
     */
    private static final QName DADOS_USUARIO_TYPE_QNAME = new QName("urn:GatWS", "dadosUsuario");

    private CombinedSerializer dadosUsuarioSerializer;

    /**
     * Slot number passed to registerWithMemberState so a deferred value is tied to the
     * dadosUsuario field.
     */
    private static final int DADOS_USUARIO_INDEX = 0;

    public GatWSPortType_getUsuario_RequestStruct_SOAPSerializer(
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
        GatWSPortType_getUsuario_RequestStruct instance = new GatWSPortType_getUsuario_RequestStruct();
        Object member = null;
        QName elementName;
        GatWSPortType_getUsuario_RequestStruct_SOAPBuilder memberStateBuilder = null;
        boolean isComplete = true;

        // Moves to the first child; if the wrapper is empty the state is not START, and the field
        // is left null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (! elementName.equals(DADOS_USUARIO_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName", new Object[] {DADOS_USUARIO_QNAME, elementName});
            }
            member = dadosUsuarioSerializer.deserialize(DADOS_USUARIO_QNAME, reader, context);
            // A state object means the nested value is not available yet, for instance a
            // SOAP-encoded reference whose target comes later. The struct is registered to receive
            // it, and the caller gets the state instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (memberStateBuilder == null) {
                    memberStateBuilder = 
                        new GatWSPortType_getUsuario_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DADOS_USUARIO_INDEX, memberStateBuilder);
                isComplete = false;
            } else {
                instance.setDadosUsuario((DadosUsuario)member);
            }
            reader.nextElementContent();
        }
        // After the one child the reader must sit on the wrapper's end tag, so a second child
        // element makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getUsuario_RequestStruct instance = (GatWSPortType_getUsuario_RequestStruct)obj;

    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getUsuario_RequestStruct instance = (GatWSPortType_getUsuario_RequestStruct)obj;

        // Delegates even when the field is null, passing no callback; the nested serializer
        // decides how a null value is written.
        dadosUsuarioSerializer.serialize(instance.getDadosUsuario(), DADOS_USUARIO_QNAME, null, writer, context);
    }
}
