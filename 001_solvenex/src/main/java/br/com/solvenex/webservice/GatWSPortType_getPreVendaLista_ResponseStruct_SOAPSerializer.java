/*
 * Converts the getPreVendaLista response struct to and from SOAP-encoded XML. The struct carries
 * one PreVenda array, held in result. initialize must run first, because it fetches the array
 * serializer registered for urn:GatWS arrayPreVenda, and both directions delegate to it. Reading
 * accepts an empty struct or a single result child followed by the end tag. Writing always emits
 * that one element. A result array that is still pending registers the struct with a builder, and
 * the pending state is returned instead of the struct.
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

public class GatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	private static final QName RESULT_QNAME = new QName("", "result");
	private static final QName ARRAY_PRE_VENDA_TYPE_QNAME = new QName(
			"urn:GatWS", "arrayPreVenda");
	/**
	 * Stays null until initialize runs, and every read or write of result goes through it.
	 */
	private CombinedSerializer preVendaArraySerializer;
	/**
	 * Slot number the builder uses to know which member to fill in once the array has been
	 * resolved.
	 */
	private static final int RESULT_INDEX = 0;

	public GatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		preVendaArraySerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						PreVenda[].class, ARRAY_PRE_VENDA_TYPE_QNAME);
	}

	/**
	 * Deserialize an object from a SOAP representation.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		GatWSPortType_getPreVendaLista_ResponseStruct instance = new GatWSPortType_getPreVendaLista_ResponseStruct();
		GatWSPortType_getPreVendaLista_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		QName elementName;

		// Moves to the first child. On an empty struct the reader is at END, and result stays
		// null.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Any child other than result fails the read with the expected and actual names.
			if (!elementName.equals(RESULT_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { RESULT_QNAME, elementName });
			}
			Object member = preVendaArraySerializer.deserialize(RESULT_QNAME,
					reader, context);
			// The array has not been resolved yet. The instance is registered under RESULT_INDEX
			// so the builder can set it later, and the state goes back to the caller.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new GatWSPortType_getPreVendaLista_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						RESULT_INDEX, builder);
				isComplete = false;
			} else {
				instance.setResult((PreVenda[]) member);
			}
			reader.nextElementContent();
		}

		// Rejects a second child after result, because the reader must now stand on the end tag.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	protected void verifyName(XMLReader reader, QName expectedName)
			throws Exception {
	}

	/**
	 * Serialize the attributes of an object as SOAP attributes.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVendaLista_ResponseStruct instance = (GatWSPortType_getPreVendaLista_ResponseStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVendaLista_ResponseStruct instance = (GatWSPortType_getPreVendaLista_ResponseStruct) obj;
		// Emits one result element from the getter, with a null type argument.
		preVendaArraySerializer.serialize(instance.getResult(), RESULT_QNAME,
				null, writer, context);
	}

}
