/*
 * Converts OutrosAtributos objects to and from SOAP-encoded XML that has two string child
 * elements, nome_atributo and valor_atributo. Call initialize first, because both directions
 * delegate to a string serializer that it fetches from the type-mapping registry. doDeserialize
 * reads the child elements of the current element into a new instance. Any member whose value is
 * not yet resolved goes to an OutrosAtributos_SOAPBuilder through registerWithMemberState.
 * doSerializeInstance writes the two members in a fixed order.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class OutrosAtributos_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName NOME_ATRIBUTO_QNAME = 
	new QName("", "nome_atributo");
    private static final QName STRING_TYPE_QNAME = 
	SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName VALOR_ATRIBUTO_QNAME = 
	new QName("", "valor_atributo");
    
    /**
     * Member positions passed to registerWithMemberState, so that a value resolved later is set on
     * the right member.
     */
    private static final int NOME_ATRIBUTO_INDEX = 0;
    private static final int VALOR_ATRIBUTO_INDEX = 1;
    
    public OutrosAtributos_SOAPSerializer(QName type, 
					  boolean encodeType, 
					  boolean isNullable, 
					  String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
	throws Exception {
	// Looks up the serializer registered for the SOAP encoding namespace, the Java String class
	// and the XML Schema string type; stringSerializer stays null until this runs.
	stringSerializer = (CombinedSerializer)
	    registry.getSerializer(
		"http://schemas.xmlsoap.org/soap/encoding/",
		java.lang.String.class,
		STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
				com.sun.xml.rpc.streaming.XMLReader reader,
				SOAPDeserializationContext context)
	throws Exception {
	OutrosAtributos instance = new OutrosAtributos();
	Object member;
	OutrosAtributos_SOAPBuilder builder = null;
	QName elementName;
	boolean isComplete = true;
	
	reader.nextElementContent();
	// Reads at most two children and matches each by name, so either order is accepted; if a child
	// is absent, the loop breaks at the enclosing end tag and that setter is never called.
	for (int i = 0; i < 2; i++) {
	    elementName = reader.getName();
	    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
		break;
	    if (elementName.equals(NOME_ATRIBUTO_QNAME)) {
		member = stringSerializer.deserialize(NOME_ATRIBUTO_QNAME, 
						      reader, 
						      context);
		// A SOAPDeserializationState means the value is not available yet, for example a reference
		// to an element further on. The instance is then registered with the builder so the member
		// can be filled in once it resolves, and the state is returned in place of the instance.
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null)
			builder = new OutrosAtributos_SOAPBuilder();
		    state = registerWithMemberState(instance, 
						    state, 
						    member, 
						    NOME_ATRIBUTO_INDEX, 
						    builder);
		    isComplete = false;
		} else
		    instance.setNome_atributo((java.lang.String)member);
		reader.nextElementContent();
		continue;
	    }
	    if (elementName.equals(VALOR_ATRIBUTO_QNAME)) {
		member = stringSerializer.deserialize(VALOR_ATRIBUTO_QNAME, 
						      reader, 
						      context);
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null)
			builder = new OutrosAtributos_SOAPBuilder();
		    state = registerWithMemberState(instance, 
						    state, 
						    member, 
						    VALOR_ATRIBUTO_INDEX, 
						    builder);
		    isComplete = false;
		} else
		    instance.setValor_atributo((java.lang.String)member);
		reader.nextElementContent();
		continue;
	    }
	    // A child with any other name stops deserialization with this exception.
	    throw new DeserializationException(
		      "soap.unexpectedElementName", 
		      new Object[] { VALOR_ATRIBUTO_QNAME, elementName });
	}
	// After the loop the reader must be on the end tag of the enclosing element; a third child
	// element, for example, makes this check fail.
	XMLReaderUtil.verifyReaderState(reader, 
					com.sun.xml.rpc.streaming.XMLReader.END);
	return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj,
				      com.sun.xml.rpc.streaming.XMLWriter writer,
				      SOAPSerializationContext context)
	throws Exception {
	// Writes no attributes; the cast only checks that obj is an OutrosAtributos.
	OutrosAtributos instance = (OutrosAtributos)obj;
    }
    
    public void doSerializeInstance(Object obj,
				    com.sun.xml.rpc.streaming.XMLWriter writer,
				    SOAPSerializationContext context)
	throws Exception {
	OutrosAtributos instance = (OutrosAtributos)obj;
	// Always writes nome_atributo before valor_atributo, passing each value exactly as the getter
	// returns it.
	stringSerializer.serialize(instance.getNome_atributo(), 
				   NOME_ATRIBUTO_QNAME, 
				   null, 
				   writer, 
				   context);
	stringSerializer.serialize(instance.getValor_atributo(), 
				   VALOR_ATRIBUTO_QNAME, 
				   null, 
				   writer, 
				   context);
    }
}
