/*
 * Converts a listEcf response between SOAP-encoded XML and GatWSPortType_listEcf_ResponseStruct,
 * whose one member is an element named return holding a DadosEcf array. initialize must run before
 * reading or writing, because it fetches from the type mapping registry the array serializer that
 * both doDeserialize and doSerializeInstance call. Reading handles at most one child element. When
 * the array is not yet resolved, a SOAPBuilder is registered and the deserialization state is
 * returned in place of the finished object.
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

public class GatWSPortType_listEcf_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {

    private static final QName ns1_return_QNAME = new QName("", "return");
    private static final QName ns3_arrayDadosEcf_TYPE_QNAME = new QName("urn:GatWS", "arrayDadosEcf");
    /**
     * Null until initialize runs; looked up under SOAP encoding for DadosEcf[] with the urn:GatWS
     * arrayDadosEcf type.
     */
    private CombinedSerializer ns3_myns3_arrayDadosEcf__DadosEcfArray_SOAPSerializer1;
    private static final int my_RETURN_INDEX = 0;

    public GatWSPortType_listEcf_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns3_myns3_arrayDadosEcf__DadosEcfArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosEcf[].class, ns3_arrayDadosEcf_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_listEcf_ResponseStruct instance = new GatWSPortType_listEcf_ResponseStruct();
        GatWSPortType_listEcf_ResponseStruct_SOAPBuilder ownBuilder = null;
        Object member = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Only a start tag (reader state 1) is read as the return member; an empty enclosing
        // element goes straight to the end check and yields an instance whose array stays null.
        if (reader.getState() == 1) {
            if (elementName.equals(ns1_return_QNAME)) {
                member = ns3_myns3_arrayDadosEcf__DadosEcfArray_SOAPSerializer1.deserialize(ns1_return_QNAME, reader, context);
                // A SOAPDeserializationState means the array is still pending, so the builder is
                // registered for member index 0 to set it later, and the caller gets the state,
                // not the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (ownBuilder == null)
                        ownBuilder = new GatWSPortType_listEcf_ResponseStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 0, ownBuilder);
                    isComplete = false;
                } else {
                    instance.set_return((DadosEcf[])member);
                }
                reader.nextElementContent();
            }
            else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    ns1_return_QNAME, elementName
                });
            }
        }
        // The reader must now be on the enclosing element's end tag (state 2), so a second child
        // element fails here.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_listEcf_ResponseStruct instance = (GatWSPortType_listEcf_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_listEcf_ResponseStruct instance = (GatWSPortType_listEcf_ResponseStruct)obj;
        ns3_myns3_arrayDadosEcf__DadosEcfArray_SOAPSerializer1.serialize(instance.get_return(), ns1_return_QNAME, null, writer, context);
    }

    /**
     * Left empty, so the enclosing element's own name is not checked on read.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
