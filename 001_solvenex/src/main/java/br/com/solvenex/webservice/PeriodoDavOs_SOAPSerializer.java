/*
 * Converts PeriodoDavOs objects to and from SOAP-encoded XML with an int child numero_controle and
 * a double child vr_total. initialize fetches the int and double serializers from the registry,
 * and it must run before either direction is used. doDeserialize reads the children by name into a
 * new instance and unboxes each value directly. doSerializeInstance boxes the two fields and
 * writes them in a fixed order.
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

public class PeriodoDavOs_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName NUMERO_CONTROLE_QNAME = 
	new QName("", "numero_controle");
    private static final QName INT_TYPE_QNAME = 
	SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName VR_TOTAL_QNAME = 
	new QName("", "vr_total");
    private static final QName DOUBLE_TYPE_QNAME = 
	SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    
    private static final int NUMERO_CONTROLE_INDEX = 0;
    private static final int VR_TOTAL_INDEX = 1;
    
    public PeriodoDavOs_SOAPSerializer(QName type, 
				       boolean encodeType, 
				       boolean isNullable, 
				       String encodingStyle) {
	super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
	throws Exception {
	// Integer.TYPE and Double.TYPE select the serializers for primitive int and double, which
	// match the field types of the bean.
	intSerializer = (CombinedSerializer)
	    registry.getSerializer(
		"http://schemas.xmlsoap.org/soap/encoding/",
		Integer.TYPE,
		INT_TYPE_QNAME);
	doubleSerializer = (CombinedSerializer)
	    registry.getSerializer(
		"http://schemas.xmlsoap.org/soap/encoding/",
		Double.TYPE,
		DOUBLE_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
				com.sun.xml.rpc.streaming.XMLReader reader,
				SOAPDeserializationContext context)
	throws Exception {
	PeriodoDavOs instance = new PeriodoDavOs();
	Object member;
	QName elementName;
	boolean isComplete = true;
	
	reader.nextElementContent();
	// Accepts up to two children in either order; if one is absent, the loop stops at the
	// enclosing end tag and that field keeps its default of 0 or 0.0.
	for (int i = 0; i < 2; i++) {
	    elementName = reader.getName();
	    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
		break;
	    if (elementName.equals(NUMERO_CONTROLE_QNAME)) {
		member = intSerializer.deserialize(NUMERO_CONTROLE_QNAME, 
						   reader, 
						   context);
		// Unlike the string members in the other serializers, the result is cast straight to
		// Integer and unboxed; there is no builder path for deferred values here.
		instance.setNumero_controle(((Integer)member).intValue());
		reader.nextElementContent();
		continue;
	    }
	    if (elementName.equals(VR_TOTAL_QNAME)) {
		member = doubleSerializer.deserialize(VR_TOTAL_QNAME, 
						      reader, 
						      context);
		// Same direct cast and unboxing for the double member.
		instance.setVr_total(((Double)member).doubleValue());
		reader.nextElementContent();
		continue;
	    }
	    throw new DeserializationException(
		      "soap.unexpectedElementName", 
		      new Object[] { VR_TOTAL_QNAME, elementName });
	}
	XMLReaderUtil.verifyReaderState(reader, 
					com.sun.xml.rpc.streaming.XMLReader.END);
	// isComplete is never cleared in this method, so the filled instance is always returned.
	return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj,
				      com.sun.xml.rpc.streaming.XMLWriter writer,
				      SOAPSerializationContext context)
	throws Exception {
	// Writes no attributes; the cast only checks that obj is a PeriodoDavOs.
	PeriodoDavOs instance = (PeriodoDavOs)obj;
    }
    
    public void doSerializeInstance(Object obj,
				    com.sun.xml.rpc.streaming.XMLWriter writer,
				    SOAPSerializationContext context)
	throws Exception {
	PeriodoDavOs instance = (PeriodoDavOs)obj;
	// The primitives are boxed because the serializer takes an Object; numero_controle is always
	// written before vr_total.
	intSerializer.serialize(new Integer(instance.getNumero_controle()), 
				NUMERO_CONTROLE_QNAME, 
				null, 
				writer, 
				context);
	doubleSerializer.serialize(new Double(instance.getVr_total()), 
				   VR_TOTAL_QNAME, 
				   null, 
				   writer, 
				   context);
    }
}
