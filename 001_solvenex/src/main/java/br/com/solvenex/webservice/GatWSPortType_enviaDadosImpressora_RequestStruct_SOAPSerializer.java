/*
 * Maps the SOAP-encoded enviaDadosImpressora request to and from its struct, whose one member is a
 * DadosArquivoPdv of the urn:GatWS dadosArquivoPdv type. initialize must run first to fetch that
 * type's serializer from the registry. Unlike the serializers for simple values, reading here can
 * meet a member that is not built yet. In that case the struct is returned as a deserialization
 * state instead of the finished object, and the member is attached later through the SOAPBuilder.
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

public class GatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase implements Initializable
{
    private static final QName ns1_dados_QNAME = new QName("", "dados");
    private static final javax.xml.namespace.QName ns3_dadosArquivoPdv_TYPE_QNAME = new QName("urn:GatWS", "dadosArquivoPdv");
    /**
     * Set by initialize, and used both for reading and for writing the dados element.
     */
    private CombinedSerializer ns3_myDadosArquivoPdv_SOAPSerializer;
    private static final int myDADOS_INDEX = 0;

    public GatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer(
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns3_myDadosArquivoPdv_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.DadosArquivoPdv.class,
                ns3_dadosArquivoPdv_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_enviaDadosImpressora_RequestStruct instance = new GatWSPortType_enviaDadosImpressora_RequestStruct();
        // Created only when a member is still pending, so a fully resolved read allocates no
        // builder.
        GatWSPortType_enviaDadosImpressora_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        Object member;
        javax.xml.namespace.QName elementName;

        reader.nextElementContent();

        elementName = reader.getName();
        // When the struct has no child, dados stays null and isComplete stays true.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(ns1_dados_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { ns1_dados_QNAME, elementName });
            }

            member = ns3_myDadosArquivoPdv_SOAPSerializer.deserialize(ns1_dados_QNAME,reader,context);
            // A SOAPDeserializationState means the DadosArquivoPdv is not resolved yet, as with a
            // SOAP-encoded reference to an element later in the message.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new GatWSPortType_enviaDadosImpressora_RequestStruct_SOAPBuilder();
                }
                // Ties the pending member to the instance under index 0 through the builder, so it
                // can be stored in dados when it completes; the returned state replaces the
                // incoming one.
                state = registerWithMemberState(instance, state, member,
                        myDADOS_INDEX, builder);

                // Tells the caller to receive the state rather than the partly filled instance.
                isComplete = false;
            } else {
                instance.setDados((DadosArquivoPdv) member);
            }

            reader.nextElementContent();
        }

        // Only one dados element is allowed before the struct's end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_enviaDadosImpressora_RequestStruct instance = (GatWSPortType_enviaDadosImpressora_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        GatWSPortType_enviaDadosImpressora_RequestStruct instance = (GatWSPortType_enviaDadosImpressora_RequestStruct) obj;

        // Passes the member object as is, leaving null handling to the DadosArquivoPdv serializer.
        ns3_myDadosArquivoPdv_SOAPSerializer.serialize(instance.getDados(), ns1_dados_QNAME, null, writer, context);
    }
}
