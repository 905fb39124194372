/*
 * Converts the getPreVendaLista request struct to and from SOAP-encoded XML. The struct has a
 * single string field, data_movimento. initialize must run before either direction is used,
 * because both reading and writing go through the string serializer that it fetches from the
 * registry. On reading, the struct holds at most one child, data_movimento, followed by its end
 * tag. If that child's value is still pending, the struct is handed to a builder and the pending
 * state is returned in place of the struct.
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

public class GatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	private static final QName DATA_MOVIMENTO_QNAME = new QName("",
			"data_movimento");
	private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	/**
	 * Slot number the builder uses to know which member to fill in once a pending value has been
	 * resolved.
	 */
	private static final int DATA_MOVIMENTO_INDEX = 0;

	/**
	 * Constructor.
	 */
	public GatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The serializer is fetched once, under the SOAP encoding style. The field stays null
		// until this method has run.
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", String.class,
				STRING_TYPE_QNAME);
	}

	/**
	 * Deserialize an object from a SOAP representation.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getPreVendaLista_RequestStruct instance = new GatWSPortType_getPreVendaLista_RequestStruct();
		GatWSPortType_getPreVendaLista_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		QName elementName;

		// Steps past the struct's own start tag. If the struct has no children, the reader is
		// already at END, the if-block is skipped, and data_movimento stays null.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// A child with any other name ends the whole read with an error instead of being
			// skipped.
			if (!elementName.equals(DATA_MOVIMENTO_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object [] {DATA_MOVIMENTO_QNAME, elementName});
			}
			Object member = stringSerializer.deserialize(DATA_MOVIMENTO_QNAME, reader, context);
			// A state object means the string is not available yet. The instance is registered to
			// receive it later, and isComplete switches the return value from the instance to the
			// state.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new GatWSPortType_getPreVendaLista_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state,
						member, DATA_MOVIMENTO_INDEX, builder);
				isComplete = false;
			} else {
				instance.setData_movimento((String) member);
			}
			reader.nextElementContent();
		}

		// Any second child after data_movimento leaves the reader at START rather than END, so
		// this check fails.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	/**
	 * Serialize the attributes of an object as SOAP attributes.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVendaLista_RequestStruct instance = (GatWSPortType_getPreVendaLista_RequestStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVendaLista_RequestStruct instance = (GatWSPortType_getPreVendaLista_RequestStruct) obj;
		// Always writes exactly one data_movimento element, passing null as the type argument.
		stringSerializer.serialize(instance.getData_movimento(),
				DATA_MOVIMENTO_QNAME, null, writer, context);
	}

}
