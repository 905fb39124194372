/*
 * Converts PeriodoGerencialDav objects to and from SOAP-encoded XML with two string child
 * elements, data_inicial and data_final. initialize must run first to fetch the shared string
 * serializer from the registry. doDeserialize fills a new instance from the children. A member
 * that is not yet resolved goes to a PeriodoGerencialDav_SOAPBuilder, and in that case the
 * deserialization state is returned instead of the instance. doSerializeInstance writes both
 * members in a fixed order.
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

public class PeriodoGerencialDav_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName DATA_INICIAL_QNAME = 
	new QName("", "data_inicial");
    private static final QName STRING_TYPE_QNAME = 
	SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName DATA_FINAL_QNAME = 
	new QName("", "data_final");
    
    /**
     * Member positions handed to registerWithMemberState, so that a value resolved later is set on
     * the right member.
     */
    private static final int DATA_INICIAL_INDEX = 0;
    private static final int DATA_FINAL_INDEX = 1;
    
    public PeriodoGerencialDav_SOAPSerializer(QName type, 
					      boolean encodeType, 
					      boolean isNullable, 
					      String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
	throws Exception {
	// Fetches the serializer for the SOAP encoding namespace, the Java String class and the XML
	// Schema string type; until this runs, stringSerializer is null and any serialization fails.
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
	PeriodoGerencialDav instance = new PeriodoGerencialDav();
	Object member;
	PeriodoGerencialDav_SOAPBuilder builder = null;
	QName elementName;
	boolean isComplete = true;
	
	reader.nextElementContent();
	// Reads at most two children and matches each by name, so data_final may come before
	// data_inicial; an absent child leaves its setter uncalled, because the loop breaks at the
	// enclosing end tag.
	for (int i = 0; i < 2; i++) {
	    elementName = reader.getName();
	    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
		break;
	    if (elementName.equals(DATA_INICIAL_QNAME)) {
		member = stringSerializer.deserialize(DATA_INICIAL_QNAME, 
						      reader, 
						      context);
		// A SOAPDeserializationState stands for a value that is not available yet, such as a
		// reference to a later element. The builder is created once and reused for both members,
		// isComplete turns false, and the caller gets the state rather than the instance.
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null)
			builder = new PeriodoGerencialDav_SOAPBuilder();
		    state = registerWithMemberState(instance, 
						    state, 
						    member, 
						    DATA_INICIAL_INDEX, 
						    builder);
		    isComplete = false;
		} else
		    instance.setData_inicial((java.lang.String)member);
		reader.nextElementContent();
		continue;
	    }
	    if (elementName.equals(DATA_FINAL_QNAME)) {
		member = stringSerializer.deserialize(DATA_FINAL_QNAME, 
						      reader, 
						      context);
		if (member instanceof SOAPDeserializationState) {
		    if (builder == null)
			builder = new PeriodoGerencialDav_SOAPBuilder();
		    state = registerWithMemberState(instance, 
						    state, 
						    member, 
						    DATA_FINAL_INDEX, 
						    builder);
		    isComplete = false;
		} else
		    instance.setData_final((java.lang.String)member);
		reader.nextElementContent();
		continue;
	    }
	    // An element with any other name ends deserialization with this exception.
	    throw new DeserializationException(
		      "soap.unexpectedElementName", 
		      new Object[] { DATA_FINAL_QNAME, elementName });
	}
	// The reader must end on the enclosing end tag; for example, a third child element is still
	// pending after two iterations, and this check fails.
	XMLReaderUtil.verifyReaderState(reader, 
					com.sun.xml.rpc.streaming.XMLReader.END);
	return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj,
				      com.sun.xml.rpc.streaming.XMLWriter writer,
				      SOAPSerializationContext context)
	throws Exception {
	// Writes no attributes; the cast only checks that obj is a PeriodoGerencialDav.
	PeriodoGerencialDav instance = (PeriodoGerencialDav)obj;
    }
    
    public void doSerializeInstance(Object obj,
				    com.sun.xml.rpc.streaming.XMLWriter writer,
				    SOAPSerializationContext context)
	throws Exception {
	PeriodoGerencialDav instance = (PeriodoGerencialDav)obj;
	// Always writes data_inicial before data_final, passing each value exactly as the getter
	// returns it.
	stringSerializer.serialize(instance.getData_inicial(), 
				   DATA_INICIAL_QNAME, 
				   null, 
				   writer, 
				   context);
	stringSerializer.serialize(instance.getData_final(), 
				   DATA_FINAL_QNAME, 
				   null, 
				   writer, 
				   context);
    }
}
