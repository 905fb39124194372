/*
 * Converts DadosEcf objects to and from SOAP-encoded XML for the JAX-RPC runtime, as three
 * unqualified children: two ints and one string. initialize must run before use, since it fetches
 * both the int and the string serializer from the registry. Reading accepts the children in any
 * order. Only the string member can be deferred to a DadosEcf_SOAPBuilder, while int members are
 * set directly. Writing emits id_ecf, serial_impressora and terminal in that order.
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

public class DadosEcf_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable  {
    private final static javax.xml.namespace.QName ID_ECF_QNAME = new javax.xml.namespace.QName("", "id_ecf");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private final static javax.xml.namespace.QName SERIAL_IMPRESSORA_QNAME = new javax.xml.namespace.QName("", "serial_impressora");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName TERMINAL_QNAME = new javax.xml.namespace.QName("", "terminal");
    /**
     * These indices must match the ones the builder's setMember expects. Only the string member's
     * index reaches registerWithMemberState here.
     */
    private final static int ID_ECF_INDEX = 0;
    private final static int SERIAL_IMPRESSORA_INDEX = 1;
    private final static int TERMINAL_INDEX = 2;
    public DadosEcf_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // The int serializer is looked up for the primitive int class with xsd:int, and the string
        // serializer for java.lang.String with xsd:string, both under SOAP 1.1 encoding.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        DadosEcf instance = new DadosEcf();
        Object member = null;
        QName elementName;
        DadosEcf_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Makes at most three passes, one child each. A repeated child overwrites the earlier
        // value and consumes a pass, and a fourth child leaves the reader short of the end tag, so
        // verifyReaderState at the end fails.
        for (int i = 0; i < 3; ++ i) {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                break;
            }
            if (elementName.equals(ID_ECF_QNAME)) {
                member = intSerializer.deserialize(ID_ECF_QNAME, reader, context);
                // The int serializer's result is unboxed directly, without the pending-state check
                // the string branch has, so id_ecf goes straight into the instance.
                instance.setId_ecf(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(SERIAL_IMPRESSORA_QNAME)) {
                member = stringSerializer.deserialize(SERIAL_IMPRESSORA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcf_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, SERIAL_IMPRESSORA_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setSerial_impressora((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(TERMINAL_QNAME)) {
                member = intSerializer.deserialize(TERMINAL_QNAME, reader, context);
                instance.setTerminal(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else {
                // An unrecognized child aborts reading. The message pairs terminal, the last
                // declared name, with the name found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {TERMINAL_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state only when serial_impressora was deferred, and otherwise the filled
        // instance.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        DadosEcf instance = (DadosEcf)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        DadosEcf instance = (DadosEcf)obj;
        // The int getters are boxed into Integer because the serializer takes an Object. The order
        // of these calls sets the order of the emitted children.
        intSerializer.serialize(new Integer(instance.getId_ecf()), ID_ECF_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getSerial_impressora(), SERIAL_IMPRESSORA_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getTerminal()), TERMINAL_QNAME, null, writer, context);
    }
}
