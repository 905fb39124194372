/*
 * Converts the getFechamentoMesa request struct to and from a SOAP-encoded element whose one
 * optional child, "mesa", is an int. initialize must run first to load the int serializer used by
 * both directions. Unlike the object-typed serializers, this one has no builder and no
 * pending-state path. The decoded value is unboxed straight into the struct, and on output the
 * field is boxed again.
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

public class GatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{

	
	// Type QNames
	private static final javax.xml.namespace.QName MESA_QNAME =
		new javax.xml.namespace.QName(
			"",
			"mesa");

	private static final javax.xml.namespace.QName INT_TYPE_QNAME =
		com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;

	/**
	 * Null until initialize runs.
	 */
	private
	CombinedSerializer intSerializer;

	// Constructors
	public GatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer(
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
		
		// Registered for the primitive int class with the schema int type.
		intSerializer = (CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			int.class,
			INT_TYPE_QNAME);


	}

	// Indicies of members within the class
	private static final int MESA_INDEX = 0;

	
	// Deserialize subelements
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getFechamentoMesa_RequestStruct
			instance =
				new br
					.com
					.solvenex
					.webservice
					.GatWSPortType_getFechamentoMesa_RequestStruct();

		// Never set to false here, so doDeserialize always returns the instance and never the
		// state.
		boolean isComplete = true;

		// Deserialize "mesa" (1)
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// If "mesa" is absent, the int field keeps its default of 0, so a missing element and an
		// explicit 0 read the same.
		if (reader.getState() == XMLReader.START) {

			if (!elementName.equals(MESA_QNAME))
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { MESA_QNAME, elementName });
			Object member = intSerializer.deserialize(
				MESA_QNAME,
				reader,
				context);
			// Expects an Integer; if the member came back null or as a pending state, the unboxing
			// or cast would throw.
			instance.setMesa(((Integer) member).intValue());

			reader.nextElementContent();
		}
		
		// Rejects any element after "mesa".
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getFechamentoMesa_RequestStruct
			instance =
				(br
					.com
					.solvenex
					.webservice
					.GatWSPortType_getFechamentoMesa_RequestStruct) obj;

	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getFechamentoMesa_RequestStruct
			instance =
				(br
					.com
					.solvenex
					.webservice
					.GatWSPortType_getFechamentoMesa_RequestStruct) obj;

		// Boxes the primitive, so mesa is always written, even when it is 0.
		intSerializer.serialize(
			new Integer(instance.getMesa()),
			MESA_QNAME,
			null,
			writer,
			context);

	}
}
