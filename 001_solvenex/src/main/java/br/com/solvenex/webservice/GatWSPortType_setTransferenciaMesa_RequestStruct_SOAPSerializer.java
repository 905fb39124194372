/*
 * Converts the setTransferenciaMesa request struct to and from SOAP-encoded XML, and hands its
 * single dados member to a serializer fetched from the type mapping registry. initialize must run
 * first to fetch that member serializer. doDeserialize and doSerializeInstance then pass the dados
 * element to it. If the member value is still pending while reading, a builder is registered so
 * dados is filled in later, and the pending state is returned instead of the struct.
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

public class GatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The member element name has an empty namespace, so the dados child is read and written
     * unqualified.
     */
    private static final QName DADOS_QNAME =
            new QName("", "dados");
    private static final QName TRANSFERENCIA_MESA_TYPE_QNAME =
            new QName("urn:GatWS", "transferenciaMesa");

    /**
     * Assigned only by initialize, so calling either serialize path before it fails with a
     * NullPointerException.
     */
    private CombinedSerializer transferenciaMesaSerializer;

    /**
     * Member position handed to registerWithMemberState together with the builder when dados has
     * to be resolved later.
     */
    private static final int DADOS_INDEX = 0;

    public GatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
                // Looks up the SOAP-encoding serializer for TransferenciaMesa under the urn:GatWS
                // transferenciaMesa type.
                transferenciaMesaSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.TransferenciaMesa.class,
                TRANSFERENCIA_MESA_TYPE_QNAME);
            
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
            br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct();
            Object member=null;
            GatWSPortType_setTransferenciaMesa_RequestStruct_SOAPBuilder sBuilder=null;
            boolean memberHasValue = true;
            // Moves to the first child. For an empty struct element the reader is already at END,
            // the block below is skipped and dados stays null.
            reader.nextElementContent();
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(DADOS_QNAME)) {
                        member = transferenciaMesaSerializer.deserialize(DADOS_QNAME, reader, context);
                        // A state object means the value is not available yet, for example a
                        // reference to an element later in the message. Registering the builder
                        // lets dados be set once it resolves, and memberHasValue switches the
                        // return value to the state.
                        if (member instanceof SOAPDeserializationState) {
                                if (sBuilder == null)
                                    sBuilder = new GatWSPortType_setTransferenciaMesa_RequestStruct_SOAPBuilder();
                                state = (SOAPDeserializationState)
                                    registerWithMemberState(
                                        instance, state, member, DADOS_INDEX, sBuilder);
                                memberHasValue = false;
                        } else {
                                instance.setDados((br.com.solvenex.webservice.TransferenciaMesa)member);
                        }
                    } else {
                        // Any other first child name is rejected rather than skipped.
                        throw new DeserializationException(
                            "soap.unexpectedElementName",
                            new Object[] { DADOS_QNAME, elementName });
                    }

                    reader.nextElementContent();
            }

            // Only one child is allowed: after dados the reader must be at the struct's end tag,
            // or this throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return memberHasValue ? instance : (Object) state;
    }


    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
            // Writes no attributes. The cast only fails fast when obj is of the wrong type.
            br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
            br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_setTransferenciaMesa_RequestStruct) obj;
            // Writes dados as a child element named dados through the member serializer, and a
            // null dados is passed on to it as is.
            transferenciaMesaSerializer.serialize(instance.getDados(), DADOS_QNAME, null, writer, context);
    }
}
