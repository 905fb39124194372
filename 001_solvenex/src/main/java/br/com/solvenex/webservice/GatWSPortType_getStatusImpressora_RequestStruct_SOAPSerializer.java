/*
 * Converts the getStatusImpressora request struct to and from SOAP-encoded XML. Its single dados
 * member is handled by a serializer that is looked up at initialization. initialize must run
 * before either direction, because both deserializing and serializing call
 * dadosImpressoraSerializer. Deserializing reads at most one child element, named dados. If that
 * value cannot be built yet, the partly filled struct is registered with the member's pending
 * state, and that state is returned instead of the struct.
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

public class GatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer extends ObjectSerializerBase  implements Initializable {
	/**
	 * The child element name has an empty namespace, so only an unqualified dados element passes
	 * the equals check below.
	 */
	private static final QName DADOS_QNAME = new QName("", "dados");
	private static final QName DADOS_IMPRESSORA_TYPE_QNAME = new QName("urn:GatWS", "dadosImpressora");
	private CombinedSerializer dadosImpressoraSerializer;
	private static final int DADOS_INDEX = 0;

	public GatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type,  boolean encodeType,  boolean isNullable,  java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)	throws Exception {
		// Fetches the serializer registered for DadosImpressora under the SOAP encoding style and
		// the urn:GatWS dadosImpressora type name, and casts it to CombinedSerializer.
		dadosImpressoraSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosImpressora.class, DADOS_IMPRESSORA_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)	throws Exception {
		GatWSPortType_getStatusImpressora_RequestStruct instance = new GatWSPortType_getStatusImpressora_RequestStruct();
		Object member = null;
		QName elementName = null;
		GatWSPortType_getStatusImpressora_RequestStruct_SOAPBuilder soapBuilder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// State 1 is a start tag. If the struct's end tag comes first, dados stays unset and only
		// the end-tag check below runs.
		if (reader.getState() == 1) {
			if (!elementName.equals(DADOS_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] { DADOS_QNAME, elementName });
			}
			member = dadosImpressoraSerializer.deserialize(DADOS_QNAME, reader, context);
			// A SOAPDeserializationState here means the member value is not built yet. The struct
			// is then tied to that state at DADOS_INDEX and marked incomplete, so the state is
			// returned in place of the struct.
			if ((member instanceof SOAPDeserializationState)){
				if (soapBuilder == null) {
					soapBuilder = new GatWSPortType_getStatusImpressora_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, DADOS_INDEX, soapBuilder);
				isComplete = false;
			}
			else {
				instance.setDados((DadosImpressora)member);
			}
			reader.nextElementContent();
		}
		// An end tag (state 2) is required here, so a second child element makes deserialization
		// fail.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? (Object)instance : (Object)state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)	throws Exception {
		GatWSPortType_getStatusImpressora_RequestStruct instance = (GatWSPortType_getStatusImpressora_RequestStruct)obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)	throws Exception {
		GatWSPortType_getStatusImpressora_RequestStruct instance = (GatWSPortType_getStatusImpressora_RequestStruct)obj;
		// Writes dados as a child element with no explicit type name, passing the getter's value
		// as it is, including null.
		dadosImpressoraSerializer.serialize(instance.getDados(), DADOS_QNAME, null, writer, context);
	}
}
