/*
 * Reads and writes the getAtoCotepe request struct as SOAP-encoded XML for JAX-RPC, with one
 * member element "dados" that holds a DadosEfdSintegra. initialize must be called before any other
 * method, because it fetches the serializer for that type, which both directions use.
 * Deserializing accepts zero or one "dados" child. A complete value is set directly, while a value
 * still waiting on multi-ref targets makes the method register the struct with a builder and
 * return the pending state. Serializing writes getDados() under "dados".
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

public class GatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {


    // Constants for member QNames
    private final static javax.xml.namespace.QName DADOS_QNAME = new javax.xml.namespace.QName("", "dados");

    /**
     * Registry key for the member's serializer; it must equal the type name the DadosEfdSintegra
     * serializer was registered under, or the lookup in initialize will not find the intended one.
     */
    private final static javax.xml.namespace.QName DADOS_EFD_SINTEGRA_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "dadosEfdSintegra");



    /**
     * Null until initialize runs, and every serialize or deserialize call dereferences it.
     */
    private CombinedSerializer dadosEfdSintegraSerializer;

    /**
     * Member slot passed to registerWithMemberState so the builder can place a late value into
     * dados; it is 0 because dados is the only member.
     */
    private final static int DADOS_INDEX = 0;


    public GatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        dadosEfdSintegraSerializer = (CombinedSerializer)
            registry.getSerializer(
                           "http://schemas.xmlsoap.org/soap/encoding/",
                           br.com.solvenex.webservice.DadosEfdSintegra.class,
                           DADOS_EFD_SINTEGRA_TYPE_QNAME);

    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {

        GatWSPortType_getAtoCotepe_RequestStruct instance = new GatWSPortType_getAtoCotepe_RequestStruct();
        GatWSPortType_getAtoCotepe_RequestStruct_SOAPBuilder builder = null;

        boolean isComplete = true;
        Object member = null;
        javax.xml.namespace.QName elementName;

        // An empty struct element leaves the reader at END after this step, so dados stays null
        // and the instance is returned as complete.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Unknown child names are rejected rather than ignored; for example, a child named foo
            // throws with both the expected and the found names.
            if (!elementName.equals(DADOS_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                                   new Object[] {DADOS_QNAME, elementName});
            }

            member = dadosEfdSintegraSerializer.deserialize(DADOS_QNAME,
                           reader, context);

            if (member instanceof SOAPDeserializationState) {
                // member not complete yet; the builder fills it in later
                if (builder == null) {
                    builder = new GatWSPortType_getAtoCotepe_RequestStruct_SOAPBuilder();
                }
                // The registration state replaces the incoming one, so the method returns it
                // instead of the half-filled instance.
                state = registerWithMemberState(instance,
                                   state,
                                   member,
                                   DADOS_INDEX,
                                   builder);
                isComplete = false;
            } else {
                instance.setDados((br.com.solvenex.webservice.DadosEfdSintegra) member);
            }
            // Steps past the member so the following check sees the struct's END; a second child
            // element would fail there.
            reader.nextElementContent();
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // A returned state means the struct is finished later, once its member resolves.
        return isComplete ? (Object) instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getAtoCotepe_RequestStruct instance = (GatWSPortType_getAtoCotepe_RequestStruct) obj;

    }

    public void doSerializeInstance(java.lang.Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        GatWSPortType_getAtoCotepe_RequestStruct instance = (GatWSPortType_getAtoCotepe_RequestStruct) obj;

        // Writes the member as the struct's only child, under the same name doDeserialize expects.
        dadosEfdSintegraSerializer.serialize(instance.getDados(),
                                 DADOS_QNAME,
                                 null,
                                 writer,
                                 context);
    }

}
