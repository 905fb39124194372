/*
 * Converts the saveCliente request structure, whose only member dadoscliente holds a DadosCliente,
 * between its Java object and SOAP-encoded XML. initialize must run first, because doDeserialize
 * and doSerializeInstance both delegate to the DadosCliente serializer it fetches. Unlike a plain
 * value, the nested struct may still be pending when its element is read. In that case the request
 * is returned as a deserialization state, and a builder sets the member once it resolves.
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

/**
 * This class can serialize into/deserialize from XML representation.
 */
public class GatWSPortType_saveCliente_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements
        Initializable {
    private static final QName DADOSCLIENTE_QNAME = new QName("", "dadoscliente");
    /**
     * Schema type of the member in the urn:GatWS namespace; together with the DadosCliente class
     * it is the registry key.
     */
    private static final QName DADOS_CLIENTE_TYPE_QNAME = new QName("urn:GatWS", "dadosCliente");
    private CombinedSerializer dadosClienteSerializer;
    /**
     * Position of dadoscliente within the struct. It is passed to the builder so the builder knows
     * which member to set.
     */
    private static final int DADOSCLIENTE_INDEX = 0;

    public GatWSPortType_saveCliente_RequestStruct_SOAPSerializer(
            QName type,
            boolean encodeType,
            boolean isNullable,
            String encoding) {
        super(type, encodeType, isNullable, encoding);
    }

    // looks up the serializer used for the "dadoscliente" member
    public void initialize(
            InternalTypeMappingRegistry registry) throws Exception {
        dadosClienteSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.DadosCliente.class,
                DADOS_CLIENTE_TYPE_QNAME);
    }

    public Object doDeserialize(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        GatWSPortType_saveCliente_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_saveCliente_RequestStruct();
        Object member = null;
        QName elementName = null;
        // Created only when the member turns out to be pending, so input where the member is fully
        // present never allocates one.
        GatWSPortType_saveCliente_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        //-- deserialize "dadoscliente"
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(DADOSCLIENTE_QNAME))
                ; // QNAME match
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                        DADOSCLIENTE_QNAME,
                        elementName });
            member = (Object) dadosClienteSerializer.deserialize(DADOSCLIENTE_QNAME, reader, context);
            // Receiving a state object instead of a DadosCliente means the member's value is not
            // finished yet, so it cannot be assigned now.
            if (member instanceof SOAPDeserializationState) {
                // member not yet complete: the builder fills it in later
                if (builder == null)
                    builder = new GatWSPortType_saveCliente_RequestStruct_SOAPBuilder();

                // Links the unfinished request to the member's state, so the builder assigns the
                // member at index 0 when that state completes. The returned state replaces the one
                // passed in.
                state = registerWithMemberState(instance, state, member, DADOSCLIENTE_INDEX, builder);
                isComplete = false;
            } else {
                instance.setDadoscliente((br.com.solvenex.webservice.DadosCliente) member);
            }
            reader.nextElementContent();
        }

        // ASSERT: reader.getState() == XMLReader.END
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The caller gets either the finished request or, when the member was pending, the state
        // that will later produce it.
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        GatWSPortType_saveCliente_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_saveCliente_RequestStruct) obj;
    }

    public void doSerializeInstance(
            Object obj,
            XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        GatWSPortType_saveCliente_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_saveCliente_RequestStruct) obj;
        // The member is passed as it is, with no boxing, since it is already an object reference.
        dadosClienteSerializer.serialize(instance.getDadoscliente(), DADOSCLIENTE_QNAME, null, writer, context);
    }
}
