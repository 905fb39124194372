/*
 * Converts a DadosImpressora to and from SOAP-encoded XML as three unqualified child elements:
 * serial_impressora, modelo_ecf and terminal. initialize must run first to fetch the string and
 * int serializers from the registry, and both directions hand each member to them. Reading accepts
 * the children in any order. When a string arrives as an unresolved reference, reading returns a
 * deserialization state tied to a DadosImpressora_SOAPBuilder instead of the object, so the value
 * is written in later. Writing emits the three elements in a fixed order.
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

public class DadosImpressora_SOAPSerializer 
    extends ObjectSerializerBase
    implements Initializable 
{
    /**
     * The namespace URI is empty, so member elements are matched and written without a namespace.
     */
    private static final QName ns1_serial_impressora_QNAME = new QName("", "serial_impressora");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_modelo_ecf_QNAME = new QName("", "modelo_ecf");
    private static final QName ns1_terminal_QNAME = new QName("", "terminal");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;

    private static final int mySERIAL_IMPRESSORA_INDEX = 0;
    
    private static final int myMODELO_ECF_INDEX = 1;
    
    private static final int myTERMINAL_INDEX = 2;
    
    public DadosImpressora_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both lookups use the SOAP encoding namespace; until this runs, the two serializer fields are
     * null and every read or write fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns2_string_TYPE_QNAME);
        
        ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns2_int_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        DadosImpressora instance = null; 
        DadosImpressora_SOAPBuilder builder = null; 
        Object member = null;
        QName elementName;
        boolean isComplete = true;
        instance = new DadosImpressora();
        // Moves from the wrapper element onto its first child, or onto its end tag if it has no
        // children.
        reader.nextElementContent();
        // At most three children are read, one per member, in any order. A repeated name uses up a
        // turn, so serial_impressora, serial_impressora, modelo_ecf leaves terminal unread, and
        // the END check after the loop rejects it.
        for (int i=0; i<3; i++) {
            elementName = reader.getName(); 
            // Reaching the end tag early stops the loop; missing members keep their defaults,
            // which are null for the strings and 0 for terminal.
            if (reader.getState() == XMLReader.END)
                break; 
            if (elementName.equals(ns1_serial_impressora_QNAME)) {
                
                {
                    
                    // prepare to call the multiRef deserializer (if necessary)
                    member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_serial_impressora_QNAME, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        // member is not complete yet, so this instance has to wait for it
                        if (builder == null) builder = new DadosImpressora_SOAPBuilder();
                        // Index 0 is the builder's serial_impressora index, so its setMember later
                        // routes the resolved value to setSerial_impressora; one builder, created
                        // on first need, serves both string members.
                        state = registerWithMemberState(instance, state, member, 0, builder);
                        // One pending member is enough to return the state rather than the
                        // instance.
                        isComplete = false;
                    } else {
                        instance.setSerial_impressora((java.lang.String)member);
                    }
                }
                
                // Advances past this element so the next turn sees the next sibling.
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_modelo_ecf_QNAME)) {
                
                {
                    
                    // prepare to call the multiRef deserializer (if necessary)
                    member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_modelo_ecf_QNAME, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        // member is not complete yet, so this instance has to wait for it
                        if (builder == null) builder = new DadosImpressora_SOAPBuilder();
                        state = registerWithMemberState(instance, state, member, 1, builder);
                        isComplete = false;
                    } else {
                        instance.setModelo_ecf((java.lang.String)member);
                    }
                }
                
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_terminal_QNAME)) {
                
                {
                    
                    // terminal has no deferred path: the result is cast straight to Integer and
                    // unboxed.
                    member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_terminal_QNAME, reader, context);
                    instance.setTerminal(((java.lang.Integer)member).intValue());
                }
                
                reader.nextElementContent();
            }
            else 
                throw new DeserializationException("soap.unexpectedElementName",
                                                   new Object[] {ns1_terminal_QNAME, elementName});
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished object, or the state when any string member is still pending.
        return isComplete ? (Object)instance : (Object)state;
        
    }
    
    /**
     * Writes no attributes; the cast only checks the object's type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        
        DadosImpressora instance = (DadosImpressora)obj; 
        
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosImpressora instance = (DadosImpressora)obj; 
        
        // Each member is written as its own element through the serializer fetched in initialize,
        // in the order serial_impressora, modelo_ecf, terminal.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getSerial_impressora(), ns1_serial_impressora_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getModelo_ecf(), ns1_modelo_ecf_QNAME, null, writer, context);
        // terminal is boxed because the delegate serializer takes an Object.
        ns2_myns2__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getTerminal()), ns1_terminal_QNAME, null, writer, context);
    }
}
