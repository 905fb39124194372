/*
 * Maps the SOAP-encoded getEfd response to and from a GatWSPortType_getEfd_ResponseStruct carrying
 * a single string in the element return. The static block sets the xsd:string type name.
 * initialize then uses that name to look up the string serializer, which reading and writing both
 * delegate to. If the string is a reference that is still unresolved, reading returns the pending
 * state and a builder later calls set_return.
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

public class GatWSPortType_getEfd_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	private static final QName RETURN_QNAME = new QName("", "return");
	/**
	 * Assigned in the static block at the end of the class, from
	 * SchemaConstants.QNAME_TYPE_STRING.
	 */
	private static final QName STRING_TYPE_QNAME;
	private CombinedSerializer stringSerializer;
	private static final int RETURN_INDEX = 0;
	
	public GatWSPortType_getEfd_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Must run before doDeserialize or doSerializeInstance, since those call stringSerializer
		// without checking it.
		stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
	}
	
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getEfd_ResponseStruct instance = new GatWSPortType_getEfd_ResponseStruct();
		GatWSPortType_getEfd_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		QName elementName = reader.getName();
		// An empty struct skips this block, and _return is never set.
		if (reader.getState() == 1) {
			if (!elementName.equals(RETURN_QNAME))
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {
									RETURN_QNAME, elementName
						});
			// The result is either the finished String or a SOAPDeserializationState that is still
			// waiting on a referenced value.
			Object member = stringSerializer.deserialize(RETURN_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new GatWSPortType_getEfd_ResponseStruct_SOAPBuilder();
				// Registers the waiting member at slot 0 with the builder. The caller receives the
				// state until the string arrives.
				state = registerWithMemberState(instance, state, member, 0, builder);
				isComplete = false;
			} else {
				instance.set_return((String)member);
			}
			reader.nextElementContent();
		}
		// The reader must now be on the struct's end tag (state 2); otherwise deserialization
		// fails.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? ((Object) (instance)) : ((Object) (state));
	}
	
	/**
	 * Accepts the wrapper element under any name by skipping the check entirely.
	 */
	protected void verifyName(XMLReader reader, QName qname) throws Exception {
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEfd_ResponseStruct instance = (GatWSPortType_getEfd_ResponseStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEfd_ResponseStruct instance = (GatWSPortType_getEfd_ResponseStruct)obj;
		// The element name is always return, whatever value get_return gives.
		stringSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
	}
	
	static {
		// Runs when the class loads, so the type name is ready before initialize uses it.
		STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	}
}
