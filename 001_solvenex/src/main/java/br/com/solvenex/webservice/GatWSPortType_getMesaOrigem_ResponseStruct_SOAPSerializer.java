/*
 * Turns the getMesaOrigem response wrapper, holding one FechamentoMesa under the element name
 * return, into SOAP-encoded XML and back. The nested serializer comes from the registry in
 * initialize, which must run before any reading or writing. doDeserialize either sets the value
 * directly, or, when the nested reader reports the value is not ready, registers the instance with
 * a builder and returns the pending state. verifyName is overridden with a no-op, so the outer
 * element name is not checked.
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

public class GatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_return_QNAME = new QName("", "return");
    private static final QName ns3_fechamentoMesa_TYPE_QNAME = new QName("urn:GatWS", "fechamentoMesa");
    /**
     * Stays null until initialize assigns it.
     */
    private CombinedSerializer ns3_myFechamentoMesa_SOAPSerializer;
    /**
     * Slot 0 identifies the _return field when the builder completes a pending value.
     */
    private static final int my_RETURN_INDEX = 0;
    // -- constructor --

    public GatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, 
	String encodingStyle) 
    {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// The serializer is found by encoding URI, FechamentoMesa.class and the urn:GatWS
	// fechamentoMesa type.
	ns3_myFechamentoMesa_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", br.com.solvenex.webservice.FechamentoMesa.class, ns3_fechamentoMesa_TYPE_QNAME);
    }
    // -- deserializer --

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
	SOAPDeserializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct instance = new br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct();
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct_SOAPBuilder builder = null;
	boolean isComplete = true;

	Object member = null;
	QName elementName = null;
	// parse element
	reader.nextElementContent();
	elementName = reader.getName();
	// When the response element is empty, the block is skipped and _return stays null.
	if (reader.getState() == XMLReader.START) {
	    // Only the unqualified name return is accepted as the child.
	    if (!elementName.equals(ns1_return_QNAME))
		throw new DeserializationException("soap.unexpectedElementName", new Object [] { ns1_return_QNAME, elementName });
	    // deserialize member
	    member = ns3_myFechamentoMesa_SOAPSerializer.deserialize(ns1_return_QNAME, reader, context);
	    // A pending state means the FechamentoMesa cannot be built yet. The builder is created
	    // once and bound to slot 0.
	    if(member instanceof SOAPDeserializationState){
		if(builder == null) 
		    builder = new br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct_SOAPBuilder();
		// The returned state supersedes the incoming one and is what the caller receives.
		state = registerWithMemberState(instance, state, member, my_RETURN_INDEX, builder);
		isComplete = false;
	    }
	    else{
		instance.set_return((br.com.solvenex.webservice.FechamentoMesa) member);
	    }
	    // skip trailing whitespace
	    reader.nextElementContent();
	}
	// Anything other than the closing tag after the single child raises an error.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	return (isComplete ? (Object) instance : (Object) state);
    }

    /**
     * No-op override, so the inherited name check against expectedName is skipped for this
     * wrapper.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    // -- serializer --

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	// Writes no attributes; all content is the child element.
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMesaOrigem_ResponseStruct) obj;
	// Emits _return as the element return through the FechamentoMesa serializer.
	ns3_myFechamentoMesa_SOAPSerializer.serialize(instance.get_return(), ns1_return_QNAME, null, writer, context);
    }
}
