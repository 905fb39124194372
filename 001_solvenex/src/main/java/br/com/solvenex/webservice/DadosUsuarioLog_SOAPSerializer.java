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

/**
 * Converts DadosUsuarioLog to and from SOAP-encoded XML with the JAX-RPC runtime. initialize must
 * run before any other use: it looks up the int and String serializers for the SOAP encoding
 * namespace and keeps them in fields that both directions rely on. doSerializeInstance writes
 * three child elements in the fixed order funcionario_id, data_hora, evento. doDeserialize reads
 * the child elements in any order and dispatches by element name. When a string member is not yet
 * available, it registers a DadosUsuarioLog_SOAPBuilder and returns the deserialization state
 * instead of the object.
 */
public class DadosUsuarioLog_SOAPSerializer extends ObjectSerializerBase implements Initializable 
{	
    /**
     * The empty namespace means only unqualified child elements match these names.
     */
    private static final QName ns1_funcionario_id_QNAME = new QName("", "funcionario_id");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final QName ns1_data_hora_QNAME = new QName("", "data_hora");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_evento_QNAME = new QName("", "evento");
    /**
     * These indexes must agree with the ones in DadosUsuarioLog_SOAPBuilder, whose setMember uses
     * them to choose the setter for a deferred value.
     */
    private static final int myFUNCIONARIO_ID_INDEX = 0;
    private static final int myDATA_HORA_INDEX = 1;
    private static final int myEVENTO_INDEX = 2;


    public DadosUsuarioLog_SOAPSerializer(QName type, 
	boolean encodeType, 
	boolean isNullable, 
	String encodingStyle) 
	{
        super(type, encodeType, isNullable, encodingStyle);
        

    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	
	    ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)
	        registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns2_int_TYPE_QNAME);
 	
	    ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)
	        registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);

    }
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
	// The instance exists before any member is read so that deferred members can be attached to
	// it. The builder is created lazily, at most once, and is shared by both string members.
	DadosUsuarioLog instance = new DadosUsuarioLog();
	DadosUsuarioLog_SOAPBuilder builder = null;
	boolean isComplete = true;
        // Moves the reader from the struct's start tag onto its first child, or onto the end tag
        // when the struct is empty.
        reader.nextElementContent();
        // Runs at most three passes and stops early at the end tag, so members that are absent
        // keep their defaults (0 or null). A repeated name overwrites the earlier value but uses
        // up a pass. For example, data_hora, data_hora, evento followed by a fourth element leaves
        // the reader off the end tag, and the check after the loop fails.
        for (int i = 0; i < 3; i++) {
	QName elementName = reader.getName();
        if (reader.getState() == XMLReader.END) {
            break;
        }
if (elementName.equals(ns1_funcionario_id_QNAME)) {
    Object member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_funcionario_id_QNAME, reader, context);
    // The int member is never deferred: the returned Integer is unboxed straight into the setter.
    instance.setFuncionario_id((java.lang.Integer)member);
    reader.nextElementContent();
} else if (elementName.equals(ns1_data_hora_QNAME)) {
    Object member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_data_hora_QNAME, reader, context);
    // A SOAPDeserializationState result means the string is still pending. registerWithMemberState
    // records the member index and builder so the value can be set later, and isComplete turns
    // false.
    if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
            builder = new DadosUsuarioLog_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myDATA_HORA_INDEX, builder);
        isComplete = false;
    } else {
        instance.setData_hora((java.lang.String)member);
    }
    reader.nextElementContent();
} else if (elementName.equals(ns1_evento_QNAME)) {
    Object member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_evento_QNAME, reader, context);
    if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
            builder = new DadosUsuarioLog_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myEVENTO_INDEX, builder);
        isComplete = false;
    } else {
        instance.setEvento((java.lang.String)member);
    }
    reader.nextElementContent();
} else {
            // Any child element other than the three known names stops deserialization.
            throw new DeserializationException(
                        "soap.unexpectedElementName", 
            new Object[] { ns1_evento_QNAME, elementName });
}
	}
        // The reader must now sit on the struct's end tag, otherwise this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the object only when nothing was deferred; otherwise it returns the state that
        // holds the pending members.
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes nothing, because every member is sent as a child element rather than an attribute.
     */
    public void doSerializeAttributes(Object obj,
	XMLWriter writer,
	SOAPSerializationContext context) throws Exception {
	DadosUsuarioLog instance = (DadosUsuarioLog)obj;
	

    }

    public void doSerializeInstance(Object obj,
	XMLWriter writer,
	SOAPSerializationContext context) throws Exception {
	// Output order is fixed here, but doDeserialize accepts any order, so a round trip does not
	// depend on it.
	DadosUsuarioLog instance = (DadosUsuarioLog)obj;

	// The int is boxed because the serializer takes an Object.
	ns2_myns2__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getFuncionario_id()), ns1_funcionario_id_QNAME, null, writer, context);
	ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getData_hora(), ns1_data_hora_QNAME, null, writer, context);
	ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getEvento(), ns1_evento_QNAME, null, writer, context);

    }

}
