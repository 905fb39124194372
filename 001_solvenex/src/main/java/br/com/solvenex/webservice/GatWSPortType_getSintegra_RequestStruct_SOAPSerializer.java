/*
 * Reads and writes the getSintegra request wrapper as SOAP-encoded XML, delegating its single
 * child, dados, to the DadosEfdSintegra serializer. initialize must be called before any read or
 * write, since that serializer field starts out null. doDeserialize allows either no child or
 * exactly the dados child. It returns either the finished struct or a pending deserialization
 * state.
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

public class GatWSPortType_getSintegra_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Empty namespace means the child element must be unqualified, for example <dados>, or the
     * equals check throws soap.unexpectedElementName.
     */
    private static final QName dadosQName = new QName("", "dados");
    private static final QName dadosEfdSintegraTypeQName = new QName("urn:GatWS", "dadosEfdSintegra");
    private CombinedSerializer dadosEfdSintegraSerializer;
    private static final int DADOS_INDEX = 0;

    public GatWSPortType_getSintegra_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.dadosEfdSintegraSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosEfdSintegra.class, dadosEfdSintegraTypeQName);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getSintegra_RequestStruct instance = new GatWSPortType_getSintegra_RequestStruct();
        GatWSPortType_getSintegra_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // With no child, the reader must be in state 2 at once, and the returned struct keeps
        // dados null.
        if (reader.getState() == 1) {
            if (!elementName.equals(dadosQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[]{dadosQName, elementName});
            } else {
                Object member = this.dadosEfdSintegraSerializer.deserialize(dadosQName, reader, context);
                // When the member's deserializer returns a SOAPDeserializationState, the value is
                // not ready yet. The builder is registered for member index 0, and the state, not
                // the instance, is returned.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new GatWSPortType_getSintegra_RequestStruct_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 0, builder);
                    isComplete = false;
                } else {
                    instance.setDados((DadosEfdSintegra)member);
                }

                reader.nextElementContent();
                // Exactly one child is allowed: if another element follows dados, the reader is
                // not at state 2 and the check fails.
                XMLReaderUtil.verifyReaderState(reader, 2);
                return isComplete ? instance : state;
            }
        } else {
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? instance : state;
        }
    }

    /**
     * No attributes are written; the cast only makes a wrong object type fail with
     * ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getSintegra_RequestStruct instance = (GatWSPortType_getSintegra_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_getSintegra_RequestStruct instance = (GatWSPortType_getSintegra_RequestStruct)obj;
        this.dadosEfdSintegraSerializer.serialize(instance.getDados(), dadosQName, null, writer, context);
    }
}
