/*
 * Serializes the getEmpresa request, a GatWSPortType_getEmpresa_RequestStruct holding one int
 * named id_empresa, using the registry's serializer for the XML Schema int type. initialize must
 * be called first to obtain that serializer. Unlike the object members elsewhere, the int value is
 * unboxed at once, so no builder or pending state is used here. Writing boxes the int back into an
 * Integer for the serializer.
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

public class GatWSPortType_getEmpresa_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
	private static final QName ID_EMPRESA_QNAME = new QName("", "id_empresa");
	private static final QName INT_TYPE_QNAME;
	private CombinedSerializer intSerializer;
	private static final int ID_EMPRESA_INDEX = 0;
	
	public GatWSPortType_getEmpresa_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		// Integer.TYPE requests the serializer for the primitive int, paired with the xsd:int name
		// that the static block sets.
		intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
	}
	
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		GatWSPortType_getEmpresa_RequestStruct instance = new GatWSPortType_getEmpresa_RequestStruct();
		boolean isComplete = true;
		reader.nextElementContent();
		QName elementName = reader.getName();
		// If the struct has no child, setId_empresa is never called.
		if (reader.getState() == 1) {
			if (!elementName.equals(ID_EMPRESA_QNAME))
				throw new DeserializationException("soap.unexpectedElementName", new Object[] {
															ID_EMPRESA_QNAME, elementName
						});
			Object member = intSerializer.deserialize(ID_EMPRESA_QNAME, reader, context);
			// The member is cast straight to Integer and unboxed. For example, an element carrying
			// 42 ends with setId_empresa(42).
			instance.setId_empresa(((Integer)member).intValue());
			reader.nextElementContent();
		}
		// A second child element fails here, because the end tag (state 2) must come next.
		XMLReaderUtil.verifyReaderState(reader, 2);
		// isComplete is never changed in this method, so the built instance is what gets returned.
		return isComplete ? ((Object) (instance)) : ((Object) (state));
	}
	
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEmpresa_RequestStruct instance = (GatWSPortType_getEmpresa_RequestStruct)obj;
	}
	
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		GatWSPortType_getEmpresa_RequestStruct instance = (GatWSPortType_getEmpresa_RequestStruct)obj;
		// Boxes the primitive, because the serializer takes an Object.
		intSerializer.serialize(new Integer(instance.getId_empresa()), ID_EMPRESA_QNAME, null, writer, context);
	}
	
	static {
		// Set at class load, before initialize reads it.
		INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	}
}
