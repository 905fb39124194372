/*
 * Converts DadosEfdSintegra objects to and from SOAP-encoded XML for the JAX-RPC runtime, as three
 * unqualified children: data_inicial and data_final as strings and id_empresa as an int.
 * initialize must run first to fetch both serializers from the registry. During reading, a string
 * member whose value is still pending is registered with a DadosEfdSintegra_SOAPBuilder, which
 * later sets it on the same instance through setMember. The int member is set at once. Writing
 * emits the three children in a fixed order.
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

public class DadosEfdSintegra_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable  {
    private final static javax.xml.namespace.QName DATA_INICIAL_QNAME = new javax.xml.namespace.QName("", "data_inicial");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName DATA_FINAL_QNAME = new javax.xml.namespace.QName("", "data_final");
    private final static javax.xml.namespace.QName ID_EMPRESA_QNAME = new javax.xml.namespace.QName("", "id_empresa");
    private final static javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    /**
     * These indices are the numbers DadosEfdSintegra_SOAPBuilder.setMember and memberGateType
     * switch on. Changing one here without also changing the builder sends a deferred value to the
     * wrong field or into an IllegalArgumentException.
     */
    private final static int DATA_INICIAL_INDEX = 0;
    private final static int DATA_FINAL_INDEX = 1;
    private final static int ID_EMPRESA_INDEX = 2;
    public DadosEfdSintegra_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        DadosEfdSintegra instance = new DadosEfdSintegra();
        Object member = null;
        QName elementName;
        DadosEfdSintegra_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Makes at most three passes. A repeated child overwrites its field and uses up a pass, so
        // data_inicial twice plus id_empresa leaves data_final unset. A fourth child makes the
        // final verifyReaderState fail.
        for (int i = 0; i < 3; ++ i) {
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                break;
            }
            if (elementName.equals(DATA_INICIAL_QNAME)) {
                member = stringSerializer.deserialize(DATA_INICIAL_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        // One builder is created per call, on the first deferred member, and
                        // reused for the second.
                        builder = new DadosEfdSintegra_SOAPBuilder();
                    }
                    // Index 0 here is DATA_INICIAL_INT in the builder, so the resolved value later
                    // reaches setData_inicial on this same instance.
                    state = registerWithMemberState(instance, state, member, DATA_INICIAL_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setData_inicial((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DATA_FINAL_QNAME)) {
                member = stringSerializer.deserialize(DATA_FINAL_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEfdSintegra_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DATA_FINAL_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setData_final((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(ID_EMPRESA_QNAME)) {
                member = intSerializer.deserialize(ID_EMPRESA_QNAME, reader, context);
                // Unboxed without a pending-state check, unlike the string branches.
                instance.setId_empresa(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ID_EMPRESA_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If any member was deferred, this returns the state, and the builder completes the
        // instance afterward.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        // No attributes are written for this type.
        DadosEfdSintegra instance = (DadosEfdSintegra)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        DadosEfdSintegra instance = (DadosEfdSintegra)obj;
        // Writes the children in the order data_inicial, data_final, id_empresa. Reading does not
        // depend on this order.
        stringSerializer.serialize(instance.getData_inicial(), DATA_INICIAL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getData_final(), DATA_FINAL_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_empresa()), ID_EMPRESA_QNAME, null, writer, context);
    }
}
