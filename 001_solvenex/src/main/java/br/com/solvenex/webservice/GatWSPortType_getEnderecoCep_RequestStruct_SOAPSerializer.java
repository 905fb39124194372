/*
 * Converts the getEnderecoCep request struct to and from a SOAP-encoded element whose one optional
 * child, "endereco", is a string. initialize must run before reading or writing, because it loads
 * the string serializer that both directions share. Reading checks the child's name and hands its
 * content to that serializer. A pending result is registered against ENDERECO_INDEX with a
 * builder, and that state is returned instead of the struct.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class GatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{

	
	// Type QNames
	private static final javax.xml.namespace.QName ENDERECO_QNAME =
		new javax.xml.namespace.QName(
			"",
			"endereco");

	/**
	 * Standard XML Schema string type, used only to find the matching serializer.
	 */
	private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
		com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

	/**
	 * Null until initialize assigns it; both directions dereference it.
	 */
	private
	CombinedSerializer stringSerializer;

	// Constructors
	public GatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer(
		javax.xml.namespace.QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle)
	{
		
		super(type, encodeType, isNullable, encodingStyle);

		
		
		
	}

	// Serializers of member types
	public void initialize(
		InternalTypeMappingRegistry registry)
		throws Exception
	{
		
		stringSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			java.lang.String.class,
			STRING_TYPE_QNAME);


	}

	// Indicies of members within the class
	private static final int ENDERECO_INDEX = 0;

	
	// Deserialize subelements
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct
			instance =
				new br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct();

		GatWSPortType_getEnderecoCep_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;

		// Deserialize "endereco" (1)
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// With no start tag, endereco stays null and the reader must already be at the struct's
		// end.
		if (reader.getState() == XMLReader.START) {

			// Any other child name fails at once instead of being skipped.
			if (!elementName.equals(ENDERECO_QNAME))
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { ENDERECO_QNAME, elementName });
			Object member = stringSerializer.deserialize(
				ENDERECO_QNAME,
				reader,
				context);
			// A state object means the string could not be resolved yet; the struct is finished
			// later through the builder, and the caller gets the state.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder =
						new GatWSPortType_getEnderecoCep_RequestStruct_SOAPBuilder();
				state =
					registerWithMemberState(
						instance,
						state,
						member,
						ENDERECO_INDEX,
						builder);
				isComplete = false;
			} 
			else
				instance.setEndereco((java.lang.String) member);

			// Moves past the member's end so the END check below applies to the enclosing element.
			reader.nextElementContent();
		}
		
		// A second child element fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct
			instance =
				(br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct) obj;

	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct
			instance =
				(br.com.solvenex.webservice.GatWSPortType_getEnderecoCep_RequestStruct) obj;

		// A null endereco is passed to the string serializer as it is.
		stringSerializer.serialize(
			instance.getEndereco(),
			ENDERECO_QNAME,
			null,
			writer,
			context);

	}
}
