/*
 * Converts the SOAP-encoded getDav response to and from a GatWSPortType_getDav_ResponseStruct that
 * holds one Dav under the element named result. initialize must run first, because it fetches the
 * Dav serializer from the registry, and both doDeserialize and doSerializeInstance hand the member
 * to that serializer. If the Dav cannot be built yet, deserialization returns a pending state
 * instead of the struct, and a builder sets the member later.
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

public class GatWSPortType_getDav_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	private static final QName RESULT_QNAME = new QName("", "result");
	private static final QName DAV_TYPE_QNAME = new QName("urn:GatWS", "dav");
	/**
	 * Assigned only in initialize, so it is null until the registry has been consulted.
	 */
	private CombinedSerializer davSerializer;
	private static final int RESULT_INDEX = 0;
	
	public GatWSPortType_getDav_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		davSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Dav.class, DAV_TYPE_QNAME);
	}
	
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getDav_ResponseStruct instance = new GatWSPortType_getDav_ResponseStruct();
		GatWSPortType_getDav_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Steps from the struct's start tag to its first child. State 1 means a child element has
		// started. An empty struct goes straight to its end tag and returns with result never set.
		reader.nextElementContent();
		QName elementName = reader.getName();
		if (reader.getState() == 1) {
			if (!elementName.equals(RESULT_QNAME))
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {
									RESULT_QNAME, elementName
						});
			// This can yield a SOAPDeserializationState rather than a Dav when the value is a
			// reference that is not yet resolved.
			Object member = davSerializer.deserialize(RESULT_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new GatWSPortType_getDav_ResponseStruct_SOAPBuilder();
				// Ties the unfinished member to slot 0 of this instance so the builder can fill in
				// result later. The pending state is returned in place of the instance.
				state = registerWithMemberState(instance, state, member, 0, builder);
				isComplete = false;
			} else {
				instance.setResult((Dav)member);
			}
			reader.nextElementContent();
		}
		// The closing tag (state 2) must come next, so any second child element makes this throw.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? ((Object) (instance)) : ((Object) (state));
	}
	
	/**
	 * Performs no check, so the enclosing element is accepted under any name.
	 */
	protected void verifyName(XMLReader reader, QName qname) throws Exception {
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getDav_ResponseStruct instance = (GatWSPortType_getDav_ResponseStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getDav_ResponseStruct instance = (GatWSPortType_getDav_ResponseStruct)obj;
		davSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
	}
}
