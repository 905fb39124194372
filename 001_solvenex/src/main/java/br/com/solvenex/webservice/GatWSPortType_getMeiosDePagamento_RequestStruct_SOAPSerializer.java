/*
 * Converts the getMeiosDePagamento request wrapper to and from SOAP-encoded XML for the JAX-RPC
 * runtime. initialize must run first: it fetches from the registry the serializer for the nested
 * MeiosDePagamento type, and both directions call through it. doDeserialize reads at most one
 * child element, dados_pagamento, into a fresh wrapper. doSerializeInstance writes that field back
 * out under the same name.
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

public class GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    private static final QName ns1_dados_pagamento_QNAME = new QName("", "dados_pagamento");
    private static final QName ns3_meiosDePagamento_TYPE_QNAME = new QName("urn:GatWS", "meiosDePagamento");
    /**
     * Null until initialize runs, so calling either direction before initialize fails on this
     * field.
     */
    private CombinedSerializer ns3_myMeiosDePagamento_SOAPSerializer;
    /**
     * Tells the builder which field to set once a pending member is resolved. The wrapper has a
     * single field, so the slot is 0.
     */
    private static final int myDADOS_PAGAMENTO_INDEX = 0;
    // -- constructor --

    public GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, 
	String encodingStyle) 
    {
	super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
	// The serializer is looked up by SOAP encoding style, Java class and XML type together.
	ns3_myMeiosDePagamento_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", br.com.solvenex.webservice.MeiosDePagamento.class, ns3_meiosDePagamento_TYPE_QNAME);
    }
    // -- deserializer --

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
	SOAPDeserializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct();
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPBuilder builder = null;
	boolean isComplete = true;

	Object member = null;
	QName elementName = null;
	// parse element
	reader.nextElementContent();
	// After skipping whitespace, the reader is on one of two tags: the child's start tag, or the
	// wrapper's own end tag when the wrapper is empty.
	elementName = reader.getName();
	// With an empty wrapper this block is skipped, dados_pagamento stays null, and the bare
	// instance is returned.
	if (reader.getState() == XMLReader.START) {
	    // Only the unqualified name dados_pagamento is accepted. Any other first child throws with
	    // both the expected and the actual name.
	    if (!elementName.equals(ns1_dados_pagamento_QNAME))
		throw new DeserializationException("soap.unexpectedElementName", new Object [] { ns1_dados_pagamento_QNAME, elementName });
	    // deserialize member
	    member = ns3_myMeiosDePagamento_SOAPSerializer.deserialize(ns1_dados_pagamento_QNAME, reader, context);
	    // The nested serializer returns a SOAPDeserializationState instead of a value when the
	    // referenced data cannot be built yet. The field is then filled later through the builder
	    // rather than set now.
	    if(member instanceof SOAPDeserializationState){
		if(builder == null) 
		    builder = new br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPBuilder();
		// Ties the unfinished instance to the member's pending state at slot 0. The resulting
		// state replaces the incoming one and becomes the return value.
		state = registerWithMemberState(instance, state, member, myDADOS_PAGAMENTO_INDEX, builder);
		isComplete = false;
	    }
	    else{
		instance.setDados_pagamento((br.com.solvenex.webservice.MeiosDePagamento) member);
	    }
	    // skip trailing whitespace
	    reader.nextElementContent();
	}
	// Throws unless the reader now sits on the wrapper's end tag, so a second child element is
	// rejected.
	XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
	// Callers get the finished wrapper, or the state when a member is still pending.
	return (isComplete ? (Object) instance : (Object) state);
    }
    // -- serializer --

    public void doSerializeAttributes(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	// No attributes are written for this type; all data goes out as the child element.
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, 
	SOAPSerializationContext context) throws Exception 
    {
	br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getMeiosDePagamento_RequestStruct) obj;
	// Delegates the whole dados_pagamento value to the serializer fetched in initialize.
	ns3_myMeiosDePagamento_SOAPSerializer.serialize(instance.getDados_pagamento(), ns1_dados_pagamento_QNAME, null, writer, context);
    }
}
