/*
 * Converts an ItemDav to and from a SOAP-encoded XML element with twelve unqualified child
 * elements, one per member. initialize must run first, because it fills the four primitive and
 * string serializers that every other method delegates to. doDeserialize reads the children in any
 * order and dispatches on each element name. String members whose value is not yet available are
 * registered with an ItemDav_SOAPBuilder, so the caller gets back a deserialization state instead
 * of a finished object. doSerializeInstance writes all twelve children in one fixed order.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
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

public class ItemDav_SOAPSerializer extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Every member QName has an empty namespace URI, so only children with exactly these
     * unqualified local names match in doDeserialize; a namespaced element with the same local
     * name falls through to the exception.
     */
    private static final javax.xml.namespace.QName ID_PRODUTO_QNAME = new QName("", "id_produto");
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Stays null until initialize runs, so any serialize or deserialize call made before it fails
     * with a NullPointerException.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName DESCRICAO_RESUMIDA_QNAME = new QName("", "descricao_resumida");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName COD_BARRA_QNAME = new QName("", "cod_barra");
    private static final javax.xml.namespace.QName COD_GRADE_QNAME = new QName("", "cod_grade");
    private static final javax.xml.namespace.QName VR_DESCONTO_QNAME = new QName("", "vr_desconto");
    private static final javax.xml.namespace.QName FLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer floatSerializer;
    private static final javax.xml.namespace.QName VR_ACRESCIMO_QNAME = new QName("", "vr_acrescimo");
    private static final javax.xml.namespace.QName VR_VENDA_QNAME = new QName("", "vr_venda");
    private static final javax.xml.namespace.QName QUANTIDADE_QNAME = new QName("", "quantidade");
    private static final javax.xml.namespace.QName VR_UNITARIO_QNAME = new QName("", "vr_unitario");
    private static final javax.xml.namespace.QName ITEM_QNAME = new QName("", "item");
    private static final javax.xml.namespace.QName INFORMACAO_QNAME = new QName("", "informacao");
    private static final javax.xml.namespace.QName CANCELADO_QNAME = new QName("", "cancelado");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
    /**
     * These indices are passed to registerWithMemberState together with a pending string value, so
     * the builder can later tell which member to set; only the indices of the four string members
     * (1, 2, 3 and 10) are passed there in this class.
     */
    private static final int ID_PRODUTO_INDEX = 0;
    private static final int DESCRICAO_RESUMIDA_INDEX = 1;
    private static final int COD_BARRA_INDEX = 2;
    private static final int COD_GRADE_INDEX = 3;
    private static final int VR_DESCONTO_INDEX = 4;
    private static final int VR_ACRESCIMO_INDEX = 5;
    private static final int VR_VENDA_INDEX = 6;
    private static final int QUANTIDADE_INDEX = 7;
    private static final int VR_UNITARIO_INDEX = 8;
    private static final int ITEM_INDEX = 9;
    private static final int INFORMACAO_INDEX = 10;
    private static final int CANCELADO_INDEX = 11;

    /**
     * All settings are handed unchanged to ObjectSerializerBase, which drives the doSerialize and
     * doDeserialize hooks below.
     */
    public ItemDav_SOAPSerializer(QName type,
            boolean encodeType, boolean isNullable, String encodingStyle) {
        super(
            type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each serializer under the SOAP encoding namespace by Java type and XML schema type.
     * The casts to CombinedSerializer throw ClassCastException if the registry returns some other
     * kind of serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        intSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
        floatSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                float.class,
                FLOAT_TYPE_QNAME);
        booleanSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
    }

    /**
     * Walks the element's children and fills one new ItemDav. Primitive members are set at once,
     * while each string member is either set or deferred to the builder. Returns the instance when
     * nothing was deferred, otherwise the updated state that will complete it later.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        // The instance must exist before the loop, because pending string members are registered
        // against this same object.
        ItemDav instance = new ItemDav();
        Object member;
        QName elementName;
        // The builder is only created on the first deferred string, so a fully inline element
        // never allocates one.
        ItemDav_SOAPBuilder anyTypeBuilder = null;
        boolean isComplete = true;
        // Moves from the outer start tag onto its first child; each branch below advances again
        // after consuming its child.
        reader.nextElementContent();
        // The bound of 12 equals the member count. A repeated child uses up an iteration and its
        // later value overwrites the earlier one. With 13 children, the loop stops on the
        // thirteenth, which is not an END_ELEMENT, so the state check after the loop is reached in
        // the wrong reader state.
        for (int i = 0; i < 12; i += 1) {
            elementName = reader.getName();
            // Reaching the end tag early is allowed. For example, with only id_produto and item
            // present the loop runs three times and stops, and the setters of the other ten
            // members are never called.
            if (reader.getState() == javax.xml.stream.XMLStreamReader.END_ELEMENT)
                break;
            // The int, float and boolean branches unbox the result directly with no check for a
            // pending state, so a deferred value for one of these members would throw
            // ClassCastException here.
            if (elementName.equals(ID_PRODUTO_QNAME)) {
                member =
                    intSerializer.deserialize(
                        ID_PRODUTO_QNAME,
                        reader,
                        context);
                instance.setId_produto(
                    ((java.lang.Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(DESCRICAO_RESUMIDA_QNAME)) {
                member =
                    stringSerializer.deserialize(
                        DESCRICAO_RESUMIDA_QNAME,
                        reader,
                        context);
                // A SOAPDeserializationState in place of a String means the value is not ready
                // yet, so it cannot be set on the instance now.
                if (member instanceof SOAPDeserializationState) {
                    if (anyTypeBuilder == null)
                        anyTypeBuilder = new ItemDav_SOAPBuilder();
                    // state is reassigned because registerWithMemberState may create the state on
                    // first use and return it. The same object must be carried through to the
                    // final return.
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            DESCRICAO_RESUMIDA_INDEX,
                            anyTypeBuilder);
                    // One deferred member is enough to make the method return state instead of the
                    // instance.
                    isComplete = false;
                } else {
                    instance.setDescricao_resumida((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COD_BARRA_QNAME)) {
                member =
                    stringSerializer.deserialize(
                        COD_BARRA_QNAME,
                        reader,
                        context);
                if (member instanceof SOAPDeserializationState) {
                    if (anyTypeBuilder == null)
                        anyTypeBuilder = new ItemDav_SOAPBuilder();
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            COD_BARRA_INDEX,
                            anyTypeBuilder);
                    isComplete = false;
                } else {
                    instance.setCod_barra((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COD_GRADE_QNAME)) {
                member =
                    stringSerializer.deserialize(
                        COD_GRADE_QNAME,
                        reader,
                        context);
                if (member instanceof SOAPDeserializationState) {
                    if (anyTypeBuilder == null)
                        anyTypeBuilder = new ItemDav_SOAPBuilder();
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            COD_GRADE_INDEX,
                            anyTypeBuilder);
                    isComplete = false;
                } else {
                    instance.setCod_grade((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(VR_DESCONTO_QNAME)) {
                member =
                    floatSerializer.deserialize(
                        VR_DESCONTO_QNAME,
                        reader,
                        context);
                instance.setVr_desconto(
                    ((java.lang.Float) member).floatValue());
                reader.nextElementContent();
            } else if (elementName.equals(VR_ACRESCIMO_QNAME)) {
                member =
                    floatSerializer.deserialize(
                        VR_ACRESCIMO_QNAME,
                        reader,
                        context);
                instance.setVr_acrescimo(
                    ((java.lang.Float) member).floatValue());
                reader.nextElementContent();
            } else if (elementName.equals(VR_VENDA_QNAME)) {
                member =
                    floatSerializer.deserialize(VR_VENDA_QNAME, reader, context);
                instance.setVr_venda(((java.lang.Float) member).floatValue());
                reader.nextElementContent();
            } else if (elementName.equals(QUANTIDADE_QNAME)) {
                member =
                    floatSerializer.deserialize(
                        QUANTIDADE_QNAME,
                        reader,
                        context);
                instance.setQuantidade(((java.lang.Float) member).floatValue());
                reader.nextElementContent();
            } else if (elementName.equals(VR_UNITARIO_QNAME)) {
                member =
                    floatSerializer.deserialize(
                        VR_UNITARIO_QNAME,
                        reader,
                        context);
                instance.setVr_unitario(
                    ((java.lang.Float) member).floatValue());
                reader.nextElementContent();
            } else if (elementName.equals(ITEM_QNAME)) {
                member = intSerializer.deserialize(ITEM_QNAME, reader, context);
                instance.setItem(((java.lang.Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(INFORMACAO_QNAME)) {
                member =
                    stringSerializer.deserialize(
                        INFORMACAO_QNAME,
                        reader,
                        context);
                if (member instanceof SOAPDeserializationState) {
                    if (anyTypeBuilder == null)
                        anyTypeBuilder = new ItemDav_SOAPBuilder();
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            INFORMACAO_INDEX,
                            anyTypeBuilder);
                    isComplete = false;
                } else {
                    instance.setInformacao((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(CANCELADO_QNAME)) {
                member =
                    booleanSerializer.deserialize(
                        CANCELADO_QNAME,
                        reader,
                        context);
                instance.setCancelado(
                    ((java.lang.Boolean) member).booleanValue());
                reader.nextElementContent();
            } else {
                // Any child name not matched above aborts deserialization. The exception always
                // reports CANCELADO_QNAME as the expected name, whatever position the reader was
                // at.
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] { CANCELADO_QNAME, elementName });
            }
        }
        // Checks that the reader is on the closing tag of the outer element, which holds both
        // after an early break and after all twelve iterations when no extra children follow.
        XMLReaderUtil.verifyReaderState(
            reader,
            javax.xml.stream.XMLStreamReader.END_ELEMENT);
        // The cast to Object lets the conditional expression mix the two result types.
        return (isComplete ? (Object) instance : (Object) state);
    }

    /**
     * ItemDav contributes no XML attributes; the cast is the only work done, so passing some other
     * type throws ClassCastException.
     */
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ItemDav instance = (ItemDav) obj;
    }

    /**
     * Writes the twelve children in member-index order, from id_produto through cancelado. The
     * null type argument leaves the type encoding to each member serializer's own settings.
     */
    public void doSerializeInstance(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        ItemDav instance = (ItemDav) obj;
        // Primitive getters are boxed because the member serializers take Object values.
        intSerializer.serialize(
            new Integer(instance.getId_produto()),
            ID_PRODUTO_QNAME,
            null,
            writer,
            context);
        // String values are passed exactly as returned by the getters, with no substitution for
        // null.
        stringSerializer.serialize(
            instance.getDescricao_resumida(),
            DESCRICAO_RESUMIDA_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getCod_barra(),
            COD_BARRA_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getCod_grade(),
            COD_GRADE_QNAME,
            null,
            writer,
            context);
        floatSerializer.serialize(
            new Float(instance.getVr_desconto()),
            VR_DESCONTO_QNAME,
            null,
            writer,
            context);
        floatSerializer.serialize(
            new Float(instance.getVr_acrescimo()),
            VR_ACRESCIMO_QNAME,
            null,
            writer,
            context);
        floatSerializer.serialize(
            new Float(instance.getVr_venda()),
            VR_VENDA_QNAME,
            null,
            writer,
            context);
        floatSerializer.serialize(
            new Float(instance.getQuantidade()),
            QUANTIDADE_QNAME,
            null,
            writer,
            context);
        floatSerializer.serialize(
            new Float(instance.getVr_unitario()),
            VR_UNITARIO_QNAME,
            null,
            writer,
            context);
        intSerializer.serialize(
            new Integer(instance.getItem()),
            ITEM_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getInformacao(),
            INFORMACAO_QNAME,
            null,
            writer,
            context);
        // cancelado is written last, matching CANCELADO_INDEX 11, the highest member index.
        booleanSerializer.serialize(
            new Boolean(instance.isCancelado()),
            CANCELADO_QNAME,
            null,
            writer,
            context);
    }
}
