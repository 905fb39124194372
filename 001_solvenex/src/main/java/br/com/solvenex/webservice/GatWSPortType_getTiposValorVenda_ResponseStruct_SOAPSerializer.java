/*
 * Converts the getTiposValorVenda response struct to and from SOAP-encoded XML. Its single member
 * is a DadosTipoValorVenda array written under the element return. initialize fetches the
 * serializer registered for the urn:GatWS arrayTipoValorVenda type, and both directions rely on
 * it. When reading, an array that cannot be completed at once leaves the struct registered with
 * the pending state, and that state is returned instead of the struct. The base class's
 * element-name check is replaced by an empty override.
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

public class GatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	private static final QName RETURN_QNAME = new QName("", "return");
	private static final QName ARRAY_TIPO_VALOR_VENDA_TYPE_QNAME = new QName("urn:GatWS", "arrayTipoValorVenda");
	private CombinedSerializer tipoValorVendaArraySerializer;
	private static final int RETURN_INDEX = 0;

	public GatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer( javax.xml.namespace.QName type,  boolean encodeType,  boolean isNullable,  java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)	throws Exception {
		// Passing DadosTipoValorVenda[].class with the array type name asks the registry for the
		// array serializer rather than a per-item serializer.
		tipoValorVendaArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosTipoValorVenda[].class, ARRAY_TIPO_VALOR_VENDA_TYPE_QNAME);
	}

	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)	throws Exception {
		GatWSPortType_getTiposValorVenda_ResponseStruct instance = new GatWSPortType_getTiposValorVenda_ResponseStruct();
		Object member = null;
		QName elementName = null;
		GatWSPortType_getTiposValorVenda_ResponseStruct_SOAPBuilder soapBuilder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		elementName = reader.getName();
		// Only a start tag (state 1) means a member is present. A response with no return element
		// leaves _return null, because the no-arg constructor sets nothing.
		if (reader.getState() == 1) {
			if (!elementName.equals(RETURN_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName", new Object[] { RETURN_QNAME, elementName });
			}
			member = tipoValorVendaArraySerializer.deserialize(RETURN_QNAME, reader, context);
			// A pending state means the array could not be finished yet. RETURN_INDEX identifies
			// the member to fill later, and isComplete switches the returned value from the struct
			// to the state.
			if ((member instanceof SOAPDeserializationState)){
				if (soapBuilder == null){
					soapBuilder = new GatWSPortType_getTiposValorVenda_ResponseStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member, RETURN_INDEX, soapBuilder);
				isComplete = false;
			}
			else {
				instance.set_return((DadosTipoValorVenda[])member);
			}
			reader.nextElementContent();
		}
		// Requires the closing tag (state 2), which rejects a second child element.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? (Object)instance : (Object)state;
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getTiposValorVenda_ResponseStruct instance = ( GatWSPortType_getTiposValorVenda_ResponseStruct)obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)	throws Exception {
		GatWSPortType_getTiposValorVenda_ResponseStruct instance = ( GatWSPortType_getTiposValorVenda_ResponseStruct)obj;
		// Writes the array under the unqualified return element without an explicit type name,
		// passing the getter's value as it is, including null.
		tipoValorVendaArraySerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
	}

	/**
	 * With an empty body, any name the base class passes in is accepted without a check.
	 */
	protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
	}
}
