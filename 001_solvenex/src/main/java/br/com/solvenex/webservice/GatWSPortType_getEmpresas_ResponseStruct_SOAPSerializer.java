/*
 * Converts the getEmpresas response struct to and from a SOAP-encoded element whose one optional
 * child, "return", holds an IdEmpresa array. initialize must run first, since it fetches from the
 * registry the array serializer that both doDeserialize and doSerializeInstance use. Reading
 * checks the child's name and hands its content to that serializer. When the serializer reports
 * the array as still pending, the method returns a deserialization state with a builder registered
 * in place of the finished struct.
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

public class GatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer
	extends ObjectSerializerBase
	implements com.sun.xml.rpc.encoding.Initializable
{

	
	// Type QNames
	private static final javax.xml.namespace.QName RETURN_QNAME =
		new javax.xml.namespace.QName(
			"",
			"return");

	/**
	 * Schema type under which the array serializer is looked up; the element name above has an
	 * empty namespace.
	 */
	private static final javax.xml.namespace.QName ARRAY_EMPRESAS_TYPE_QNAME =
		new javax.xml.namespace.QName(
			"urn:GatWS",
			"arrayEmpresas");

	/**
	 * Stays null until initialize runs, so calling either direction before then throws
	 * NullPointerException.
	 */
	private
	CombinedSerializer arrayEmpresasSerializer;

	// Constructors
	public GatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer(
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
		
		// The lookup uses the SOAP encoding style URI, so the array follows SOAP encoding rules
		// for the arrayEmpresas type.
		arrayEmpresasSerializer = 
			(CombinedSerializer) registry.getSerializer(
			"http://schemas.xmlsoap.org/soap/encoding/",
			br.com.solvenex.webservice.IdEmpresa[].class,
			ARRAY_EMPRESAS_TYPE_QNAME);


	}

	// Indicies of members within the class
	private static final int RETURN_INDEX = 0;

	

	/**
	 * Left empty, so this class does no check of the outer element's name.
	 */
	protected void verifyName(
		XMLReader reader,
		javax.xml.namespace.QName expectedName)
		throws Exception
	{
	}

	
	// Deserialize subelements
	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct
			instance =
				new br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct();

		// Created lazily, only if the member comes back unresolved.
		GatWSPortType_getEmpresas_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;

		// Deserialize "return" (1)
		reader.nextElementContent();
		javax.xml.namespace.QName elementName = reader.getName();
		// If the next event is not a start tag, the struct has no child, _return stays null and
		// the reader must already be at the closing tag.
		if (reader.getState() == XMLReader.START) {

			if (!elementName.equals(RETURN_QNAME))
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { RETURN_QNAME, elementName });
			Object member = arrayEmpresasSerializer.deserialize(
				RETURN_QNAME,
				reader,
				context);
			// A state object means the array is not built yet; registerWithMemberState ties it to
			// RETURN_INDEX so the builder can fill the field later.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder =
						new GatWSPortType_getEmpresas_ResponseStruct_SOAPBuilder();
				state =
					registerWithMemberState(
						instance,
						state,
						member,
						RETURN_INDEX,
						builder);
				isComplete = false;
			} 
			else
				instance.set_return((br.com.solvenex.webservice.IdEmpresa[]) member);

			// Steps past the member so that the END check below sees the struct's own closing tag.
			reader.nextElementContent();
		}
		
		// Any further child element makes this throw, so at most one "return" is accepted.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct
			instance =
				(br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct) obj;

	}

	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception
	{

		br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct
			instance =
				(br.com.solvenex.webservice.GatWSPortType_getEmpresas_ResponseStruct) obj;

		// Writes the array as an element named "return", using the serializer fetched in
		// initialize.
		arrayEmpresasSerializer.serialize(
			instance.get_return(),
			RETURN_QNAME,
			null,
			writer,
			context);

	}
}
