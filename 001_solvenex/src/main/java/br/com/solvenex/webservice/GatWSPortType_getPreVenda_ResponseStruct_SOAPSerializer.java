/*
 * Converts the getPreVenda response struct to and from SOAP-encoded XML. The struct wraps a single
 * DetailPreVendas object held in result. initialize must run before any use, because it fetches
 * the serializer registered for urn:GatWS detailPreVendas that both directions rely on. Reading
 * takes an empty struct or one result child, then the end tag. If the nested object arrives as a
 * pending state, the struct is registered with a builder and that state is returned in place of
 * the struct.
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

public class GatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer extends
		ObjectSerializerBase implements Initializable {

	private static final QName RESULT_QNAME = new QName("", "result");
	private static final QName DETAIL_PRE_VENDAS_TYPE_QNAME = new QName(
			"urn:GatWS", "detailPreVendas");
	/**
	 * Null until initialize runs, and shared by doDeserialize and doSerializeInstance.
	 */
	private CombinedSerializer detailPreVendasSerializer;
	/**
	 * Slot number that tells the builder which member to set once the nested object resolves.
	 */
	private static final int RESULT_INDEX = 0;

	/**
	 * Constructor.
	 */
	public GatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer(QName type,
			boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		detailPreVendasSerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						DetailPreVendas.class, DETAIL_PRE_VENDAS_TYPE_QNAME);
	}

	/**
	 * Deserialize an object from a SOAP representation.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		GatWSPortType_getPreVenda_ResponseStruct instance = new GatWSPortType_getPreVenda_ResponseStruct();
		GatWSPortType_getPreVenda_ResponseStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		QName elementName;

		// Steps to the first child. If the struct is empty the state is END, and result stays
		// null.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Any name other than result throws, quoting both the expected and the actual name.
			if (!elementName.equals(RESULT_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { RESULT_QNAME, elementName });
			}
			Object member = detailPreVendasSerializer.deserialize(RESULT_QNAME,
					reader, context);
			// The DetailPreVendas value is not ready yet, so the instance is registered to receive
			// it at RESULT_INDEX. Returning the state lets the caller finish the object later.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new GatWSPortType_getPreVenda_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						RESULT_INDEX, builder);
				isComplete = false;
			} else {
				instance.setResult((DetailPreVendas) member);
			}
			reader.nextElementContent();
		}

		// A second child would leave the reader on a START tag, so this check fails.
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
		GatWSPortType_getPreVenda_ResponseStruct instance = (GatWSPortType_getPreVenda_ResponseStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVenda_ResponseStruct instance = (GatWSPortType_getPreVenda_ResponseStruct) obj;
		// Always writes a single result element, with a null type argument.
		detailPreVendasSerializer.serialize(instance.getResult(), RESULT_QNAME,
				null, writer, context);
	}

}
