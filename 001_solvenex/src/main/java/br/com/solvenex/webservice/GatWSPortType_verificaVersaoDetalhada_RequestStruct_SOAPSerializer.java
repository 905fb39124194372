/*
 * Converts the verificaVersaoDetalhada request struct to and from SOAP-encoded XML, and hands its
 * single versao_pdv member to the registry's string serializer. initialize must run first to fetch
 * that serializer. doDeserialize and doSerializeInstance then pass the versao_pdv element to it.
 * If the string is still pending while reading, a builder is registered so the member is filled in
 * later, and the pending state is returned instead of the struct.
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

public class GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * The member element name has an empty namespace, so versao_pdv is read and written
     * unqualified.
     */
    private static final QName VERSAO_PDV_QNAME =
            new QName("", "versao_pdv");
    private static final QName STRING_TYPE_QNAME =
            SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Assigned only by initialize, so calling either serialize path before it fails with a
     * NullPointerException.
     */
    private CombinedSerializer stringSerializer;

    /**
     * Member position handed to registerWithMemberState together with the builder when the string
     * has to be resolved later.
     */
    private static final int VERSAO_PDV_INDEX = 0;

    public GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
                // Looks up the SOAP-encoding serializer that maps java.lang.String to the XML
                // Schema string type.
                stringSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
            
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception
    {
            br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct();
            Object member=null;
            GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPBuilder sBuilder=null;
            boolean memberHasValue = true;
            // Moves to the first child. For an empty struct element the reader is already at END
            // and versao_pdv stays null.
            reader.nextElementContent();
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                    if (elementName.equals(VERSAO_PDV_QNAME)) {
                        member = stringSerializer.deserialize(VERSAO_PDV_QNAME, reader, context);
                        // A state object means the string is not available yet, for example a
                        // reference to an element later in the message. The builder sets it once
                        // it resolves, and the method returns the state instead of the instance.
                        if (member instanceof SOAPDeserializationState) {
                                if (sBuilder == null)
                                    sBuilder = new GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPBuilder();
                                state = (SOAPDeserializationState)
                                    registerWithMemberState(
                                        instance, state, member, VERSAO_PDV_INDEX, sBuilder);
                                memberHasValue = false;
                        } else {
                                instance.setVersao_pdv((String)member);
                        }
                    } else {
                        // Any other first child name is rejected rather than skipped.
                        throw new DeserializationException(
                            "soap.unexpectedElementName",
                            new Object[] { VERSAO_PDV_QNAME, elementName });
                    }

                    reader.nextElementContent();
            }

            // Only one child is allowed: after versao_pdv the reader must be at the struct's end
            // tag, or this throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return memberHasValue ? instance : (Object) state;
    }


    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception
    {
            // Writes no attributes. The cast only fails fast when obj is of the wrong type.
            br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct) obj;

    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception
    {
            br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_verificaVersaoDetalhada_RequestStruct) obj;
            // Writes versao_pdv as a child element of that name through the string serializer, and
            // a null value is passed on to it as is.
            stringSerializer.serialize(instance.getVersao_pdv(), VERSAO_PDV_QNAME, null, writer, context);
    }
}
