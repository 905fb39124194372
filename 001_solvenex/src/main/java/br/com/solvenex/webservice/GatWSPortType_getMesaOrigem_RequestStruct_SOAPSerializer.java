/*
 * Converts the getMesaOrigem request wrapper, whose single field mesa is a primitive int, to and
 * from SOAP-encoded XML. initialize must run first to obtain the built-in xsd:int serializer that
 * both directions use. Because an int is produced immediately, reading never registers pending
 * state and always returns the finished instance.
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

public class GatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_mesa_QNAME = new QName("", "mesa");
    /**
     * The standard XML Schema int type, taken from the library's constants rather than built by
     * hand.
     */
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize runs.
     */
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final int myMESA_INDEX = 0;
    // -- constructor --

    public GatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, 
	String encodingStyle) 
    {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// The lookup asks for the primitive int.class paired with xsd:int.
	ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns2_int_TYPE_QNAME);
    }
    // -- deserializer --

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
	SOAPDeserializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct();
	boolean isComplete = true;

	Object member = null;
	QName elementName = null;
	// parse element
	reader.nextElementContent();
	elementName = reader.getName();
	// If the wrapper has no child, mesa keeps whatever value the no-argument constructor left.
	if (reader.getState() == XMLReader.START) {
	    // Any first child other than the unqualified mesa throws.
	    if (!elementName.equals(ns1_mesa_QNAME))
		throw new DeserializationException("soap.unexpectedElementName", new Object [] { ns1_mesa_QNAME, elementName });
	    // deserialize member
	    member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_mesa_QNAME, reader, context);
	    // The int serializer hands back a boxed Integer, which is unwrapped before the setter.
	    instance.setMesa(((java.lang.Integer) member).intValue());
	    // skip trailing whitespace
	    reader.nextElementContent();
	}
	// Requires the wrapper's end tag next, so extra children are rejected.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	// isComplete is never cleared in this method, so the instance is always returned.
	return (isComplete ? (Object) instance : (Object) state);
    }
    // -- serializer --

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_RequestStruct) obj;
	// The primitive is boxed because the nested serializer takes an Object.
	ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getMesa()), ns1_mesa_QNAME, null, writer, context);
    }
}
