/*
 * Reads and writes the getMeiosDePagamento response wrapper as SOAP-encoded XML, carrying one
 * DadosMeiosDePagamentos value under the element name result. initialize must be called before
 * use, because it pulls the nested type's serializer from the registry and both directions
 * delegate to it. While reading, a value that is not yet available is parked in a deserialization
 * state with a builder instead of being set directly. verifyName is overridden so the outer
 * element's name is not checked.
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

public class GatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns3_dadosMeiosDePagamentos_TYPE_QNAME = new QName("urn:GatWS", "dadosMeiosDePagamentos");
    /**
     * Set only by initialize; any earlier use hits null.
     */
    private CombinedSerializer ns3_myDadosMeiosDePagamentos_SOAPSerializer;
    /**
     * Slot 0 is the only field the builder can be asked to fill.
     */
    private static final int myRESULT_INDEX = 0;
    // -- constructor --

    public GatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, 
	String encodingStyle) 
    {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// This lookup needs the encoding URI, DadosMeiosDePagamentos.class and the urn:GatWS type name
	// together.
	ns3_myDadosMeiosDePagamentos_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", br.com.solvenex.webservice.DadosMeiosDePagamentos.class, ns3_dadosMeiosDePagamentos_TYPE_QNAME);
    }
    // -- deserializer --

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
	SOAPDeserializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct instance = new br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct();
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPBuilder builder = null;
	boolean isComplete = true;

	Object member = null;
	QName elementName = null;
	// parse element
	reader.nextElementContent();
	elementName = reader.getName();
	// An empty response element has no child start tag, so result stays null.
	if (reader.getState() == XMLReader.START) {
	    // The child must be exactly the unqualified name result, or a DeserializationException is
	    // thrown.
	    if (!elementName.equals(ns1_result_QNAME))
		throw new DeserializationException("soap.unexpectedElementName", new Object [] { ns1_result_QNAME, elementName });
	    // deserialize member
	    member = ns3_myDadosMeiosDePagamentos_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
	    // A state object here means the nested value is still pending. The builder will call back
	    // into slot 0 later instead of setResult running now.
	    if(member instanceof SOAPDeserializationState){
		if(builder == null) 
		    builder = new br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPBuilder();
		state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
		isComplete = false;
	    }
	    else{
		instance.setResult((br.com.solvenex.webservice.DadosMeiosDePagamentos) member);
	    }
	    // skip trailing whitespace
	    reader.nextElementContent();
	}
	// The only element allowed after result is the wrapper's closing tag.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	// Returns the state rather than the instance whenever registration happened above.
	return (isComplete ? (Object) instance : (Object) state);
    }

    /**
     * Empty override: the inherited check of the outer element's name does nothing here, so that
     * name is never compared with expectedName.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
    // -- serializer --

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	// No XML attributes are produced for this wrapper.
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_ResponseStruct) obj;
	// Writes result through the nested serializer fetched in initialize.
	ns3_myDadosMeiosDePagamentos_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
}
