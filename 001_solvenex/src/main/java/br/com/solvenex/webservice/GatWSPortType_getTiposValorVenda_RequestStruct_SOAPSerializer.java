/*
 * Converts the getTiposValorVenda request struct to and from SOAP-encoded XML. Its only member,
 * id_empresa, is a primitive int handled through the registry's xsd:int serializer, which
 * initialize must fetch first. Deserializing accepts either no child or one id_empresa element and
 * then requires the closing tag. The value is stored directly, with no deferred-state path.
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

public class GatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase	implements Initializable {
	private static final QName ID_EMPRESA_QNAME = new QName("", "id_empresa");
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	private CombinedSerializer intSerializer;
	private static final int ID_EMPRESA_INDEX = 0;

	public GatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer( javax.xml.namespace.QName type,  boolean encodeType,  boolean isNullable,  java.lang.String encodingStyle)	{
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Integer.TYPE selects the serializer for the primitive int under the SOAP encoding style,
		// paired with the XML Schema int type name.
		intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)	throws Exception {
		GatWSPortType_getTiposValorVenda_RequestStruct instance = new GatWSPortType_getTiposValorVenda_RequestStruct();
		Object member = null;
		QName elementName = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// Runs only when a child start tag (state 1) follows. An empty struct goes straight to the
		// end-tag check and leaves id_empresa as the constructor set it.
		if (reader.getState() == 1) {
			if (!elementName.equals(ID_EMPRESA_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] { ID_EMPRESA_QNAME, elementName });
			}
			member = intSerializer.deserialize(ID_EMPRESA_QNAME, reader, context);
			// The deserialized Integer is unboxed into the int setter. For example, an id_empresa
			// element containing 42 stores 42.
			instance.setId_empresa(((java.lang.Integer)member).intValue());
			reader.nextElementContent();
		}
		// State 2 is the struct's end tag, so any extra element after id_empresa fails here.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? (Object)instance : (Object)state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getTiposValorVenda_RequestStruct instance = (GatWSPortType_getTiposValorVenda_RequestStruct)obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)	throws Exception {
		GatWSPortType_getTiposValorVenda_RequestStruct instance = (GatWSPortType_getTiposValorVenda_RequestStruct)obj;
		// The int is boxed because the serializer works on objects. It is written on every call,
		// since a primitive has no unset state.
		intSerializer.serialize(new Integer(instance.getId_empresa()), ID_EMPRESA_QNAME, null, writer, context);
	}
}
