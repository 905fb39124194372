/*
 * Reads and writes the SOAP-encoded getEfd request as a GatWSPortType_getEfd_RequestStruct whose
 * single member is a DadosEfdSintegra carried in the element dados. initialize has to be called
 * before any other method, since it resolves the DadosEfdSintegra serializer that does the actual
 * member encoding in both directions. A member that is still unresolved during reading is deferred
 * through a builder, and the pending state is returned instead of the struct.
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

public class GatWSPortType_getEfd_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	private static final QName DADOS_QNAME = new QName("", "dados");
	private static final QName DADOS_EFD_SINTEGRA_TYPE_QNAME = new QName("urn:GatWS", "dadosEfdSintegra");
	/**
	 * Null until initialize runs; doDeserialize and doSerializeInstance both depend on it.
	 */
	private CombinedSerializer dadosEfdSintegraSerializer;
	private static final int DADOS_INDEX = 0;
	
	public GatWSPortType_getEfd_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		dadosEfdSintegraSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosEfdSintegra.class, DADOS_EFD_SINTEGRA_TYPE_QNAME);
	}
	
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getEfd_RequestStruct instance = new GatWSPortType_getEfd_RequestStruct();
		GatWSPortType_getEfd_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		reader.nextElementContent();
		QName elementName = reader.getName();
		// Only a child start tag (state 1) is read. With no child, dados stays unset and the
		// reader must already be at the end tag.
		if (reader.getState() == 1) {
			// Any first child that is not named dados is rejected, even though its type would
			// match.
			if (!elementName.equals(DADOS_QNAME))
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {
															DADOS_QNAME, elementName
						});
			Object member = dadosEfdSintegraSerializer.deserialize(DADOS_QNAME, reader, context);
			if (member instanceof SOAPDeserializationState) {
				if (builder == null)
					builder = new GatWSPortType_getEfd_RequestStruct_SOAPBuilder();
				// When the member is incomplete, slot 0 is registered so the builder can call
				// setDados once it completes. isComplete then switches the return value to the
				// state.
				state = registerWithMemberState(instance, state, member, 0, builder);
				isComplete = false;
			} else {
				instance.setDados((DadosEfdSintegra) member);
			}
			reader.nextElementContent();
		}
		// Demands the end tag (state 2), so the struct may have at most one child.
		XMLReaderUtil.verifyReaderState(reader, 2);
		return isComplete ? ((Object) (instance)) : ((Object) (state));
	}
	
	/**
	 * Emits no attributes. The cast only makes a wrong argument type fail with ClassCastException.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEfd_RequestStruct instance = (GatWSPortType_getEfd_RequestStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEfd_RequestStruct instance = (GatWSPortType_getEfd_RequestStruct)obj;
		// A null type argument is passed, and the element is written as dados with whatever value
		// getDados holds.
		dadosEfdSintegraSerializer.serialize(instance.getDados(), DADOS_QNAME, null, writer, context);
	}
}
