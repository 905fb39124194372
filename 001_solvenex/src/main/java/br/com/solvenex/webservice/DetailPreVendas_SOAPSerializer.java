/*
 * Converts DetailPreVendas to and from SOAP-encoded XML with three child elements, sucesso,
 * pre_venda and vinculadas, handing each to a serializer looked up in initialize. doDeserialize
 * reads the children in any order. When a nested value is still unresolved, it registers a
 * DetailPreVendas_SOAPBuilder so the member is filled in later, and returns the deserialization
 * state instead of the object. doSerializeInstance writes the three children in a fixed order.
 * initialize must run before either direction, since the three serializer fields start null.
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

public class DetailPreVendas_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    public DetailPreVendas_SOAPSerializer(
        javax.xml.namespace.QName type, 
        boolean encodeType, 
        boolean isNullable, 
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup uses the SOAP encoding namespace plus the Java class and schema type, so the
     * registry must hold entries for boolean, preVenda and arrayPreVenda under that namespace.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        booleanSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
        preVendaSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.PreVenda.class,
                PRE_VENDA_TYPE_QNAME);
        preVendaArraySerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.PreVenda[].class,
                ARRAY_PRE_VENDA_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(
        SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context) throws java.lang.Exception {
        DetailPreVendas instance = new DetailPreVendas();
        DetailPreVendas_SOAPBuilder builder = null;
        boolean isComplete = true;
    	// Moves the reader from the wrapper's start tag to its first child, or to its end tag when
    	// the wrapper is empty.
    	reader.nextElementContent();
        // Runs at most three times, once per expected element. A repeated element overwrites the
        // earlier value, and a missing one leaves the field at its default (false or null). A
        // fourth child is left unread and makes the END check below fail.
        for (int i = SUCESSO_INDEX; i < ARRAY_LENGTH; ++i) {
            javax.xml.namespace.QName elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            } else if (elementName.equals(SUCESSO_QNAME)) {
                java.lang.Object member = booleanSerializer.deserialize(SUCESSO_QNAME, reader, context);
                instance.setSucesso(((java.lang.Boolean)member).booleanValue());
                reader.nextElementContent();
            } else if (elementName.equals(PRE_VENDA_QNAME)) {
                java.lang.Object member = preVendaSerializer.deserialize(PRE_VENDA_QNAME, reader, context);
                // A SOAPDeserializationState here means the value is not ready yet. A single
                // builder is created lazily and registered under member index 1, and the object is
                // marked incomplete.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DetailPreVendas_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PRE_VENDA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setPre_venda((br.com.solvenex.webservice.PreVenda)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(VINCULADAS_QNAME)) {
                java.lang.Object member = preVendaArraySerializer.deserialize(VINCULADAS_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DetailPreVendas_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, VINCULADAS_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setVinculadas((br.com.solvenex.webservice.PreVenda[])(br.com.solvenex.webservice.PreVenda[])member);
                }
                reader.nextElementContent();
            } else {
                // Any other child name is rejected; the error pairs VINCULADAS_QNAME with the name
                // actually found.
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { VINCULADAS_QNAME, elementName });
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: sucesso and vinculadas arrive ready but pre_venda is pending, so isComplete is
        // false and the caller receives the state. The builder later sets pre_venda through
        // setMember(1, value).
        return isComplete ? (java.lang.Object)instance : state;
    }
    
    public void doSerializeAttributes(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        // Writes no attributes; all data goes into child elements.
        DetailPreVendas instance = (DetailPreVendas) obj;
    }
    
    public void doSerializeInstance(
        java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
        DetailPreVendas instance = (DetailPreVendas) obj;
        // Children are written in fixed order sucesso, pre_venda, vinculadas. The boolean is boxed
        // because the delegate serializer takes an Object.
        booleanSerializer.serialize(new java.lang.Boolean(instance.isSucesso()), SUCESSO_QNAME, null, writer, context);
        preVendaSerializer.serialize(instance.getPre_venda(), PRE_VENDA_QNAME, null, writer, context);
        preVendaArraySerializer.serialize(instance.getVinculadas(), VINCULADAS_QNAME, null, writer, context);
    }
    
    /**
     * Element names have an empty namespace, while the type names use urn:GatWS.
     */
    private static final javax.xml.namespace.QName SUCESSO_QNAME = new javax.xml.namespace.QName("", "sucesso");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName PRE_VENDA_QNAME = new javax.xml.namespace.QName("", "pre_venda");
    private static final javax.xml.namespace.QName PRE_VENDA_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "preVenda");
    private CombinedSerializer preVendaSerializer;
    private static final javax.xml.namespace.QName VINCULADAS_QNAME = new javax.xml.namespace.QName("", "vinculadas");
    private static final javax.xml.namespace.QName ARRAY_PRE_VENDA_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "arrayPreVenda");
    private CombinedSerializer preVendaArraySerializer;
    /**
     * These indices are shared with DetailPreVendas_SOAPBuilder.setMember, and ARRAY_LENGTH bounds
     * the read loop.
     */
    private static final int SUCESSO_INDEX = 0;
    private static final int PRE_VENDA_INDEX = 1;
    private static final int VINCULADAS_INDEX = 2;
    private static final int ARRAY_LENGTH = 3;
}
