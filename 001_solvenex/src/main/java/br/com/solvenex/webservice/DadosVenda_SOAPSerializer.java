/*
 * Converts DadosVenda objects to and from SOAP-encoded XML, with one child element per member:
 * twenty members of int, float, boolean and String types. initialize must run first, because it
 * fetches from the type mapping registry the four serializers that both directions delegate to.
 * doSerializeInstance writes every member in a fixed order, while doDeserialize reads members in
 * any order by matching each element name against the static QNames. When a String member's value
 * is not yet available, the instance is handed to a DadosVenda_SOAPBuilder, and the method returns
 * a deserialization state instead of the finished object.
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

public class DadosVenda_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Each member has its own unqualified element-name QName. The *_TYPE_QNAME constants name the
     * XML Schema types that initialize uses to look up the shared serializers.
     */
    private static final QName ID_EMPRESA_QNAME;
    private static final QName INT_TYPE_QNAME;
    /**
     * Shared by all nine int members; it stays null until initialize runs.
     */
    private CombinedSerializer intSerializer;
    private static final QName ID_FUNCIONARIO_QNAME;
    private static final QName ID_VENDA_FUNCIONARIO_QNAME;
    private static final QName CPF_CLIENTE_QNAME;
    private static final QName STRING_TYPE_QNAME;
    /**
     * Used for the five String members, which are the only members here that can come back as a
     * pending deserialization state.
     */
    private CombinedSerializer stringSerializer;
    private static final QName DATA_HORA_QNAME;
    private static final QName TERMINAL_CAIXA_QNAME;
    private static final QName VR_ACRESCIMO_DESCONTO_QNAME;
    private static final QName FLOAT_TYPE_QNAME;
    /**
     * Shared by the five float amount members; it stays null until initialize runs.
     */
    private CombinedSerializer floatSerializer;
    private static final QName TIPO_DECONTO_QNAME;
    private static final QName VR_SUBTOTAL_QNAME;
    private static final QName VR_TOTAL_QNAME;
    private static final QName VR_PAGO_QNAME;
    private static final QName VR_TROCO_QNAME;
    private static final QName OBSERVACOES_QNAME;
    private static final QName CANCELADO_QNAME;
    private static final QName BOOLEAN_TYPE_QNAME;
    /**
     * Used only for the single boolean member, cancelado.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName DAV_QNAME;
    private static final QName COO_QNAME;
    private static final QName CCF_QNAME;
    private static final QName PRE_VENDA_QNAME;
    private static final QName CONTA_CLIENTE_QNAME;
    private static final QName NUMERO_NOTA_MANUAL_QNAME;
    /**
     * Member positions 0 to 19 follow the serialization order. doDeserialize passes the matching
     * positions (3, 4, 7, 12 and 19) as literals to registerWithMemberState for the String
     * members.
     */
    private static final int ID_EMPRESA_INDEX = 0;
    private static final int ID_FUNCIONARIO_INDEX = 1;
    private static final int ID_VENDA_FUNCIONARIO_INDEX = 2;
    private static final int CPF_CLIENTE_INDEX = 3;
    private static final int DATA_HORA_INDEX = 4;
    private static final int TERMINAL_CAIXA_INDEX = 5;
    private static final int VR_ACRESCIMO_DESCONTO_INDEX = 6;
    private static final int TIPO_DECONTO_INDEX = 7;
    private static final int VR_SUBTOTAL_INDEX = 8;
    private static final int VR_TOTAL_INDEX = 9;
    private static final int VR_PAGO_INDEX = 10;
    private static final int VR_TROCO_INDEX = 11;
    private static final int OBSERVACOES_INDEX = 12;
    private static final int CANCELADO_INDEX = 13;
    private static final int DAV_INDEX = 14;
    private static final int COO_INDEX = 15;
    private static final int CCF_INDEX = 16;
    private static final int PRE_VENDA_INDEX = 17;
    private static final int CONTA_CLIENTE_INDEX = 18;
    private static final int NUMERO_NOTA_MANUAL_INDEX = 19;
    
    /**
     * Passes the XML type and the encoding options to ObjectSerializerBase unchanged.
     */
    public DadosVenda_SOAPSerializer(final QName xmlType, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Each lookup uses the SOAP encoding URI, a Java type and an XML Schema type. Primitive
        // members are looked up with Integer.TYPE, Float.TYPE and Boolean.TYPE rather than the
        // wrapper classes, and any registry failure propagates as the declared Exception.
        this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, DadosVenda_SOAPSerializer.INT_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, DadosVenda_SOAPSerializer.STRING_TYPE_QNAME);
        this.floatSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Float.TYPE, DadosVenda_SOAPSerializer.FLOAT_TYPE_QNAME);
        this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, DadosVenda_SOAPSerializer.BOOLEAN_TYPE_QNAME);
    }
    
    @Override
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        // Members whose elements are absent from the XML keep whatever values the DadosVenda
        // no-argument constructor leaves.
        final DadosVenda instance = new DadosVenda();
        DadosVenda_SOAPBuilder builder = null;
        // Becomes false once any String member is deferred, and the method then returns the
        // deserialization state instead of the partly filled instance.
        boolean isComplete = true;
        // Moves past the start tag of the enclosing element to the first member element, or to the
        // end tag if there are no members.
        reader.nextElementContent();
        // one pass per member element, stopping at the end tag (state 2)
        for (int i = 0; i < 20; ++i) {
            // Each pass compares the current element with every member name, so members may arrive
            // in any order. At most 20 elements are read, and a repeated member overwrites its
            // earlier value while using up one pass.
            final QName elementName = reader.getName();
            if (reader.getState() == 2) {
                break;
            }
            if (elementName.equals(DadosVenda_SOAPSerializer.ID_EMPRESA_QNAME)) {
                // int members are unboxed at once, with no deferred path, and the reader then
                // moves on to the next sibling element.
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.ID_EMPRESA_QNAME, reader, context);
                instance.setId_empresa(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.ID_FUNCIONARIO_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.ID_FUNCIONARIO_QNAME, reader, context);
                instance.setId_funcionario(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.ID_VENDA_FUNCIONARIO_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.ID_VENDA_FUNCIONARIO_QNAME, reader, context);
                instance.setId_venda_funcionario(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.CPF_CLIENTE_QNAME)) {
                final Object member = this.stringSerializer.deserialize(DadosVenda_SOAPSerializer.CPF_CLIENTE_QNAME, reader, context);
                // A SOAPDeserializationState means the string value cannot be supplied yet. The
                // instance is registered against that state together with the builder and member
                // index 3, so the value can be set later.
                if (member instanceof SOAPDeserializationState) {
                    // The builder is created lazily, once per instance, and is reused for every
                    // deferred member of that instance.
                    if (builder == null) {
                        builder = new DadosVenda_SOAPBuilder();
                    }
                    // registerWithMemberState may return a different state object, so its result
                    // replaces state. That state is what the method returns when isComplete is
                    // false.
                    state = this.registerWithMemberState(instance, state, member, 3, builder);
                    isComplete = false;
                }
                else {
                    instance.setCpf_cliente((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.DATA_HORA_QNAME)) {
                final Object member = this.stringSerializer.deserialize(DadosVenda_SOAPSerializer.DATA_HORA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosVenda_SOAPBuilder();
                    }
                    // Index 4 identifies data_hora to the builder, in the same way that
                    // cpf_cliente used 3.
                    state = this.registerWithMemberState(instance, state, member, 4, builder);
                    isComplete = false;
                }
                else {
                    instance.setData_hora((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.TERMINAL_CAIXA_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.TERMINAL_CAIXA_QNAME, reader, context);
                instance.setTerminal_caixa(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.VR_ACRESCIMO_DESCONTO_QNAME)) {
                final Object member = this.floatSerializer.deserialize(DadosVenda_SOAPSerializer.VR_ACRESCIMO_DESCONTO_QNAME, reader, context);
                // Float members are unboxed immediately, in the same way as the int members.
                instance.setVr_acrescimo_desconto(((Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.TIPO_DECONTO_QNAME)) {
                final Object member = this.stringSerializer.deserialize(DadosVenda_SOAPSerializer.TIPO_DECONTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosVenda_SOAPBuilder();
                    }
                    // Index 7 identifies tipo_deconto for the deferred assignment.
                    state = this.registerWithMemberState(instance, state, member, 7, builder);
                    isComplete = false;
                }
                else {
                    instance.setTipo_deconto((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.VR_SUBTOTAL_QNAME)) {
                final Object member = this.floatSerializer.deserialize(DadosVenda_SOAPSerializer.VR_SUBTOTAL_QNAME, reader, context);
                instance.setVr_subtotal(((Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.VR_TOTAL_QNAME)) {
                final Object member = this.floatSerializer.deserialize(DadosVenda_SOAPSerializer.VR_TOTAL_QNAME, reader, context);
                instance.setVr_total(((Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.VR_PAGO_QNAME)) {
                final Object member = this.floatSerializer.deserialize(DadosVenda_SOAPSerializer.VR_PAGO_QNAME, reader, context);
                instance.setVr_pago(((Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.VR_TROCO_QNAME)) {
                final Object member = this.floatSerializer.deserialize(DadosVenda_SOAPSerializer.VR_TROCO_QNAME, reader, context);
                instance.setVr_troco(((Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.OBSERVACOES_QNAME)) {
                final Object member = this.stringSerializer.deserialize(DadosVenda_SOAPSerializer.OBSERVACOES_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosVenda_SOAPBuilder();
                    }
                    // Index 12 identifies observacoes for the deferred assignment.
                    state = this.registerWithMemberState(instance, state, member, 12, builder);
                    isComplete = false;
                }
                else {
                    instance.setObservacoes((String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.CANCELADO_QNAME)) {
                final Object member = this.booleanSerializer.deserialize(DadosVenda_SOAPSerializer.CANCELADO_QNAME, reader, context);
                // The boolean member is unboxed immediately and has no deferred path.
                instance.setCancelado(((Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.DAV_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.DAV_QNAME, reader, context);
                instance.setDav(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.COO_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.COO_QNAME, reader, context);
                instance.setCoo(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.CCF_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.CCF_QNAME, reader, context);
                instance.setCcf(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.PRE_VENDA_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.PRE_VENDA_QNAME, reader, context);
                instance.setPre_venda(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(DadosVenda_SOAPSerializer.CONTA_CLIENTE_QNAME)) {
                final Object member = this.intSerializer.deserialize(DadosVenda_SOAPSerializer.CONTA_CLIENTE_QNAME, reader, context);
                instance.setConta_cliente(((Integer)member).intValue());
                reader.nextElementContent();
            }
            else {
                // Any name not matched above is checked last against numero_nota_manual. An
                // unknown element raises a DeserializationException that reports
                // numero_nota_manual as the expected name, alongside the name actually found.
                if (!elementName.equals(DadosVenda_SOAPSerializer.NUMERO_NOTA_MANUAL_QNAME)) {
                    throw new DeserializationException("soap.unexpectedElementName", new Object[] { DadosVenda_SOAPSerializer.NUMERO_NOTA_MANUAL_QNAME, elementName });
                }
                final Object member = this.stringSerializer.deserialize(DadosVenda_SOAPSerializer.NUMERO_NOTA_MANUAL_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosVenda_SOAPBuilder();
                    }
                    // Index 19, the last member position, identifies numero_nota_manual to the
                    // builder.
                    state = this.registerWithMemberState(instance, state, member, 19, builder);
                    isComplete = false;
                }
                else {
                    instance.setNumero_nota_manual((String)member);
                }
                reader.nextElementContent();
            }
        }
        // Requires the reader to be on the end tag. For example, 21 member elements would use all
        // 20 passes and leave the reader on the 21st start tag, so this check would throw.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }
    
    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        // DadosVenda carries no XML attributes, so nothing is written at this point.
        final DadosVenda instance = (DadosVenda)obj;
    }
    
    @Override
    public void doSerializeInstance(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final DadosVenda instance = (DadosVenda)obj;
        // All twenty members are written on every call, in index order 0 to 19, and primitives are
        // boxed for the shared serializers.
        this.intSerializer.serialize(new Integer(instance.getId_empresa()), DadosVenda_SOAPSerializer.ID_EMPRESA_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getId_funcionario()), DadosVenda_SOAPSerializer.ID_FUNCIONARIO_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getId_venda_funcionario()), DadosVenda_SOAPSerializer.ID_VENDA_FUNCIONARIO_QNAME, null, writer, context);
        // String members are passed as they are, including null, and how a null is encoded is left
        // to the string serializer.
        this.stringSerializer.serialize(instance.getCpf_cliente(), DadosVenda_SOAPSerializer.CPF_CLIENTE_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getData_hora(), DadosVenda_SOAPSerializer.DATA_HORA_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getTerminal_caixa()), DadosVenda_SOAPSerializer.TERMINAL_CAIXA_QNAME, null, writer, context);
        this.floatSerializer.serialize(new Float(instance.getVr_acrescimo_desconto()), DadosVenda_SOAPSerializer.VR_ACRESCIMO_DESCONTO_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getTipo_deconto(), DadosVenda_SOAPSerializer.TIPO_DECONTO_QNAME, null, writer, context);
        this.floatSerializer.serialize(new Float(instance.getVr_subtotal()), DadosVenda_SOAPSerializer.VR_SUBTOTAL_QNAME, null, writer, context);
        this.floatSerializer.serialize(new Float(instance.getVr_total()), DadosVenda_SOAPSerializer.VR_TOTAL_QNAME, null, writer, context);
        this.floatSerializer.serialize(new Float(instance.getVr_pago()), DadosVenda_SOAPSerializer.VR_PAGO_QNAME, null, writer, context);
        this.floatSerializer.serialize(new Float(instance.getVr_troco()), DadosVenda_SOAPSerializer.VR_TROCO_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getObservacoes(), DadosVenda_SOAPSerializer.OBSERVACOES_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(instance.isCancelado()), DadosVenda_SOAPSerializer.CANCELADO_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getDav()), DadosVenda_SOAPSerializer.DAV_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getCoo()), DadosVenda_SOAPSerializer.COO_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getCcf()), DadosVenda_SOAPSerializer.CCF_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getPre_venda()), DadosVenda_SOAPSerializer.PRE_VENDA_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getConta_cliente()), DadosVenda_SOAPSerializer.CONTA_CLIENTE_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getNumero_nota_manual(), DadosVenda_SOAPSerializer.NUMERO_NOTA_MANUAL_QNAME, null, writer, context);
    }
    
    static {
        // Every member name uses the empty namespace, so doDeserialize matches only unqualified
        // elements that have these local names.
        ID_EMPRESA_QNAME = new QName("", "id_empresa");
        INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
        ID_FUNCIONARIO_QNAME = new QName("", "id_funcionario");
        ID_VENDA_FUNCIONARIO_QNAME = new QName("", "id_venda_funcionario");
        CPF_CLIENTE_QNAME = new QName("", "cpf_cliente");
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        DATA_HORA_QNAME = new QName("", "data_hora");
        TERMINAL_CAIXA_QNAME = new QName("", "terminal_caixa");
        VR_ACRESCIMO_DESCONTO_QNAME = new QName("", "vr_acrescimo_desconto");
        FLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
        TIPO_DECONTO_QNAME = new QName("", "tipo_deconto");
        VR_SUBTOTAL_QNAME = new QName("", "vr_subtotal");
        VR_TOTAL_QNAME = new QName("", "vr_total");
        VR_PAGO_QNAME = new QName("", "vr_pago");
        VR_TROCO_QNAME = new QName("", "vr_troco");
        OBSERVACOES_QNAME = new QName("", "observacoes");
        CANCELADO_QNAME = new QName("", "cancelado");
        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
        DAV_QNAME = new QName("", "dav");
        COO_QNAME = new QName("", "coo");
        CCF_QNAME = new QName("", "ccf");
        PRE_VENDA_QNAME = new QName("", "pre_venda");
        CONTA_CLIENTE_QNAME = new QName("", "conta_cliente");
        NUMERO_NOTA_MANUAL_QNAME = new QName("", "numero_nota_manual");
    }
}
