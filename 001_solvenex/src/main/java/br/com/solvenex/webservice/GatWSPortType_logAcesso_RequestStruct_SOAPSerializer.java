/*
 * Converts a logAcesso request between SOAP-encoded XML and GatWSPortType_logAcesso_RequestStruct,
 * whose single member is the dadosUsuarioLog element. initialize must be called first, because it
 * resolves from the registry the DadosUsuarioLog serializer that both reading and writing delegate
 * to. On read, the member is set directly when the nested serializer returns an object. When it
 * returns a pending state, a SOAPBuilder is registered and that state is handed back instead.
 * verifyName is not overridden here, so the base class's check of the enclosing element name still
 * applies.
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

public class GatWSPortType_logAcesso_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    private static final QName ns1_dadosUsuarioLog_QNAME = new QName("", "dadosUsuarioLog");
    private static final QName ns3_dadosUsuarioLog_TYPE_QNAME = new QName("urn:GatWS", "dadosUsuarioLog");
    /**
     * Null until initialize; looked up under SOAP encoding for DadosUsuarioLog with the type
     * urn:GatWS dadosUsuarioLog.
     */
    private CombinedSerializer ns3_myDadosUsuarioLog_SOAPSerializer;
    private static final int myDADOSUSUARIOLOG_INDEX = 0;

    public GatWSPortType_logAcesso_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myDadosUsuarioLog_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosUsuarioLog.class, ns3_dadosUsuarioLog_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_logAcesso_RequestStruct instance = new GatWSPortType_logAcesso_RequestStruct();
        GatWSPortType_logAcesso_RequestStruct_SOAPBuilder ownBuilder = null;
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A child start tag (state 1) must be named dadosUsuarioLog, or a DeserializationException
        // naming the expected and found names is thrown; with no child, the member stays null.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_dadosUsuarioLog_QNAME)) {
                member = ns3_myDadosUsuarioLog_SOAPSerializer.deserialize(ns1_dadosUsuarioLog_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (ownBuilder == null)
                        ownBuilder = new GatWSPortType_logAcesso_RequestStruct_SOAPBuilder();
                    // Index 0 identifies the dadosUsuarioLog member to the builder, which assigns
                    // it once the referenced value is complete.
                    state = registerWithMemberState(instance, state, member, 0, ownBuilder);
                    isComplete = false;
                } else {
                    instance.setDadosUsuarioLog((DadosUsuarioLog)member);
                }
                reader.nextElementContent();
            }
            else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    ns1_dadosUsuarioLog_QNAME, elementName
                });
            }
        }
        // The reader must now be on the enclosing element's end tag (state 2), so any second child
        // element fails here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast only rejects an object of the wrong type.
        GatWSPortType_logAcesso_RequestStruct instance = (GatWSPortType_logAcesso_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_logAcesso_RequestStruct instance = (GatWSPortType_logAcesso_RequestStruct)obj;
        ns3_myDadosUsuarioLog_SOAPSerializer.serialize(instance.getDadosUsuarioLog(), ns1_dadosUsuarioLog_QNAME, null, writer, context);
    }
}
