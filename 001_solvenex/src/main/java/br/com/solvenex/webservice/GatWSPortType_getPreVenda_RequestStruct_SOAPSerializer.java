/*
 * Converts the getPreVenda request struct, a single int numero_controle, to and from SOAP-encoded
 * XML. initialize must run first to fetch the int serializer used by both directions. Reading
 * accepts no child or one numero_controle child, then requires the end tag. A missing child leaves
 * the field at 0. Writing boxes the int and emits exactly one element.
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

public class GatWSPortType_getPreVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	private static final QName NUMERO_CONTROLE_QNAME = new QName("",
			"numero_controle");
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Stays null until initialize runs.
	 */
	private CombinedSerializer intSerializer;
	private static final int NUMERO_CONTROLE_INDEX = 0;

	/**
	 * Constructor.
	 */
	public GatWSPortType_getPreVenda_RequestStruct_SOAPSerializer(QName type,
			boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		intSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", int.class,
				INT_TYPE_QNAME);
	}

	/**
	 * Deserialize an object from a SOAP representation.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getPreVenda_RequestStruct instance = new GatWSPortType_getPreVenda_RequestStruct();
		boolean isComplete = true;
		QName elementName;

		// Moves to the first child. An empty struct lands on END and skips the block.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			// Any other child name fails immediately.
			if (!elementName.equals(NUMERO_CONTROLE_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object [] {NUMERO_CONTROLE_QNAME, elementName});
			}
			Object member = intSerializer.deserialize(NUMERO_CONTROLE_QNAME, reader, context);
			// The value is unboxed straight from an Integer, so no pending-state branch or builder
			// exists here. Because isComplete is never cleared, the instance itself is returned.
			instance.setNumero_controle(((Integer) member).intValue());
			reader.nextElementContent();
		}

		// Fails if anything follows numero_controle.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	/**
	 * Serialize the attributes of an object as SOAP attributes.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVenda_RequestStruct instance = (GatWSPortType_getPreVenda_RequestStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getPreVenda_RequestStruct instance = (GatWSPortType_getPreVenda_RequestStruct) obj;
		// The int is boxed before it is passed to the serializer. For example, 42 is written as
		// one numero_controle element holding 42.
		intSerializer.serialize(new Integer(instance.getNumero_controle()),
				NUMERO_CONTROLE_QNAME, null, writer, context);
	}

}
