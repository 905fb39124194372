/*
 * Converts DadosEcfImpressao objects to and from SOAP-encoded XML for the JAX-RPC runtime, with
 * one child element per member. initialize must run first, because it fetches the string, int and
 * float serializers from the type mapping registry, and both directions hand every member to them.
 * doSerializeInstance writes the fourteen elements in a fixed order. doDeserialize accepts them in
 * any order and matches each one by its unqualified name. When a string member arrives as a
 * reference that is not yet resolved, deserialization returns a pending state, and a
 * DadosEcfImpressao_SOAPBuilder later completes the object using the member indices kept here as
 * constants.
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

public class DadosEcfImpressao_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{

    /**
     * The four settings pass unchanged to ObjectSerializerBase; the three member serializers stay
     * null until initialize runs.
     */
    public DadosEcfImpressao_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer by the SOAP encoding namespace, the Java type and the XML
     * Schema type name. Until this runs, stringSerializer, intSerializer and floatSerializer are
     * null, so serializing or deserializing before it fails with NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
        floatSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Float.TYPE, FLOAT_TYPE_QNAME);
    }

    /**
     * Builds a fresh instance and fills it from the child elements under the current start tag. It
     * returns the instance when every member could be read at once. If one or more string members
     * refer to data not read yet, it returns the SOAPDeserializationState instead, and the caller
     * gets the object once those references resolve.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        DadosEcfImpressao instance = new DadosEcfImpressao();
        // Created only when the first deferred member appears, so a message without references
        // never allocates one.
        DadosEcfImpressao_SOAPBuilder builder = null;
        // Turns false at the first deferred member and decides, at the end, whether the instance
        // or the state is returned.
        boolean isComplete = true;
        // Moves from the start tag onto the first child element, or onto the end tag when there
        // are no children.
        reader.nextElementContent();
        // At most 14 elements are read, one iteration each. A repeated element uses up an
        // iteration, and its later value overwrites the earlier one, so repeats can leave other
        // members unread. If there are more than 14 elements, the loop stops and the check after
        // it rejects the leftover.
        for(int i = 0; i < 14; i++)
        {
            javax.xml.namespace.QName elementName = reader.getName();
            // State 2 means the reader is on an end tag: the enclosing element has no more
            // children. Members that were absent keep whatever the new instance started with.
            if(reader.getState() == 2)
                break;
            if(elementName.equals(SERIAL_IMPRESSORA_QNAME))
            {
                // String members can come back as a SOAPDeserializationState rather than a String
                // when the element refers to data that has not been read yet.
                java.lang.Object member = stringSerializer.deserialize(SERIAL_IMPRESSORA_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                        builder = new DadosEcfImpressao_SOAPBuilder();
                    // Registers member index 0 (SERIAL_IMPRESSORA_INDEX) so the builder sets this
                    // member once the reference resolves. The returned state replaces the one
                    // passed in and collects every pending member.
                    state = registerWithMemberState(instance, state, member, 0, builder);
                    isComplete = false;
                } else
                {
                    instance.setSerial_impressora((String)member);
                }
                // Each branch advances past its element to the next sibling or the end tag, so the
                // next iteration sees a new element.
                reader.nextElementContent();
            } else
            if(elementName.equals(MODELO_ECF_QNAME))
            {
                java.lang.Object member = stringSerializer.deserialize(MODELO_ECF_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                        builder = new DadosEcfImpressao_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 1, builder);
                    isComplete = false;
                } else
                {
                    instance.setModelo_ecf((String)member);
                }
                reader.nextElementContent();
            } else
            if(elementName.equals(TERMINAL_QNAME))
            {
                // Int and float members are read only as immediate values and unboxed at once;
                // unlike the string members, they have no deferred path.
                java.lang.Object member = intSerializer.deserialize(TERMINAL_QNAME, reader, context);
                instance.setTerminal(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(CCDC_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(CCDC_QNAME, reader, context);
                instance.setCcdc(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(CGONF_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(CGONF_QNAME, reader, context);
                instance.setCgonf(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(CCF_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(CCF_QNAME, reader, context);
                instance.setCcf(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(CGRG_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(CGRG_QNAME, reader, context);
                instance.setCgrg(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(COO_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(COO_QNAME, reader, context);
                instance.setCoo(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(CER_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(CER_QNAME, reader, context);
                instance.setCer(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(COO_VINCULADO_QNAME))
            {
                java.lang.Object member = intSerializer.deserialize(COO_VINCULADO_QNAME, reader, context);
                instance.setCoo_vinculado(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(VALOR_QNAME))
            {
                java.lang.Object member = floatSerializer.deserialize(VALOR_QNAME, reader, context);
                instance.setValor(((Float)member).floatValue());
                reader.nextElementContent();
            } else
            if(elementName.equals(FORMA_PAGAMENTO_BASE_DESC_QNAME))
            {
                java.lang.Object member = stringSerializer.deserialize(FORMA_PAGAMENTO_BASE_DESC_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                        builder = new DadosEcfImpressao_SOAPBuilder();
                    // Indices 11, 12 and 13 for the last three string members follow the INDEX
                    // constants, so the literals here must stay in line with them.
                    state = registerWithMemberState(instance, state, member, 11, builder);
                    isComplete = false;
                } else
                {
                    instance.setForma_pagamento_base_desc((String)member);
                }
                reader.nextElementContent();
            } else
            if(elementName.equals(DATA_HR_QNAME))
            {
                java.lang.Object member = stringSerializer.deserialize(DATA_HR_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                        builder = new DadosEcfImpressao_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 12, builder);
                    isComplete = false;
                } else
                {
                    instance.setData_hr((String)member);
                }
                reader.nextElementContent();
            } else
            if(elementName.equals(IDENTIFICADOR_EMISSAO_QNAME))
            {
                java.lang.Object member = stringSerializer.deserialize(IDENTIFICADOR_EMISSAO_QNAME, reader, context);
                if(member instanceof SOAPDeserializationState)
                {
                    if(builder == null)
                        builder = new DadosEcfImpressao_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 13, builder);
                    isComplete = false;
                } else
                {
                    instance.setIdentificador_emissao((String)member);
                }
                reader.nextElementContent();
            } else
            {
                // Any element name outside the fourteen stops deserialization. The error gives
                // IDENTIFICADOR_EMISSAO_QNAME as the expected name next to the name found,
                // whatever position the element had.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    IDENTIFICADOR_EMISSAO_QNAME, elementName
                });
            }
        }

        // Requires the reader to be on the closing tag, so children left over after 14 reads raise
        // an error here instead of being skipped.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }

    /**
     * All members are written as child elements, so no attributes are written; the cast still
     * rejects an object of another type with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        DadosEcfImpressao instance = (DadosEcfImpressao)obj;
    }

    /**
     * Writes the members in a fixed order: serial_impressora and modelo_ecf, the eight int
     * counters, valor, then the three trailing strings. The int and float values are boxed to
     * Integer and Float because the member serializers take objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        DadosEcfImpressao instance = (DadosEcfImpressao)obj;
        stringSerializer.serialize(instance.getSerial_impressora(), SERIAL_IMPRESSORA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getModelo_ecf(), MODELO_ECF_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getTerminal()), TERMINAL_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCcdc()), CCDC_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCgonf()), CGONF_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCcf()), CCF_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCgrg()), CGRG_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCoo()), COO_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCer()), CER_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCoo_vinculado()), COO_VINCULADO_QNAME, null, writer, context);
        floatSerializer.serialize(new Float(instance.getValor()), VALOR_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getForma_pagamento_base_desc(), FORMA_PAGAMENTO_BASE_DESC_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getData_hr(), DATA_HR_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getIdentificador_emissao(), IDENTIFICADOR_EMISSAO_QNAME, null, writer, context);
    }

    /**
     * Every element name uses the empty namespace, so elements are unqualified and are matched by
     * local name only.
     */
    private static final javax.xml.namespace.QName SERIAL_IMPRESSORA_QNAME = new javax.xml.namespace.QName("", "serial_impressora");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName MODELO_ECF_QNAME = new javax.xml.namespace.QName("", "modelo_ecf");
    private static final javax.xml.namespace.QName TERMINAL_QNAME = new javax.xml.namespace.QName("", "terminal");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME;
    private CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName CCDC_QNAME = new javax.xml.namespace.QName("", "ccdc");
    private static final javax.xml.namespace.QName CGONF_QNAME = new javax.xml.namespace.QName("", "cgonf");
    private static final javax.xml.namespace.QName CCF_QNAME = new javax.xml.namespace.QName("", "ccf");
    private static final javax.xml.namespace.QName CGRG_QNAME = new javax.xml.namespace.QName("", "cgrg");
    private static final javax.xml.namespace.QName COO_QNAME = new javax.xml.namespace.QName("", "coo");
    private static final javax.xml.namespace.QName CER_QNAME = new javax.xml.namespace.QName("", "cer");
    private static final javax.xml.namespace.QName COO_VINCULADO_QNAME = new javax.xml.namespace.QName("", "coo_vinculado");
    private static final javax.xml.namespace.QName VALOR_QNAME = new javax.xml.namespace.QName("", "valor");
    private static final javax.xml.namespace.QName FLOAT_TYPE_QNAME;
    private CombinedSerializer floatSerializer;
    private static final javax.xml.namespace.QName FORMA_PAGAMENTO_BASE_DESC_QNAME = new javax.xml.namespace.QName("", "forma_pagamento_base_desc");
    private static final javax.xml.namespace.QName DATA_HR_QNAME = new javax.xml.namespace.QName("", "data_hr");
    private static final javax.xml.namespace.QName IDENTIFICADOR_EMISSAO_QNAME = new javax.xml.namespace.QName("", "identificador_emissao");
    /**
     * Member positions 0 to 13 in declaration order. doDeserialize passes the same numbers as
     * literals, so these must not be renumbered on their own.
     */
    private static final int SERIAL_IMPRESSORA_INDEX = 0;
    private static final int MODELO_ECF_INDEX = 1;
    private static final int TERMINAL_INDEX = 2;
    private static final int CCDC_INDEX = 3;
    private static final int CGONF_INDEX = 4;
    private static final int CCF_INDEX = 5;
    private static final int CGRG_INDEX = 6;
    private static final int COO_INDEX = 7;
    private static final int CER_INDEX = 8;
    private static final int COO_VINCULADO_INDEX = 9;
    private static final int VALOR_INDEX = 10;
    private static final int FORMA_PAGAMENTO_BASE_DESC_INDEX = 11;
    private static final int DATA_HR_INDEX = 12;
    private static final int IDENTIFICADOR_EMISSAO_INDEX = 13;

    /**
     * XML Schema string, int and float type names, which initialize uses to choose the member
     * serializers.
     */
    static 
    {
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
        FLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    }
}
