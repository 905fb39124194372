/*
 * Converts ItemConta objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * fetches one serializer per simple type from the type mapping registry, and both directions pass
 * each member to those serializers. doDeserialize reads up to eleven child elements in any order
 * and sets them on a new ItemConta. When a String member arrives as an unresolved reference, it
 * registers the instance with an ItemConta_SOAPBuilder and returns a deserialization state instead
 * of the object. doSerializeInstance writes the eleven members as child elements in a fixed order,
 * and initialize must run before either direction because the four serializer fields start out
 * null.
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

public class ItemConta_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Each element name pairs with an XML Schema type QName whose serializer handles it.
     * doDeserialize matches incoming elements with equals on these QNames, so a name must match
     * exactly to be accepted.
     */
    private static final QName ID_PRODUTO_QNAME = new QName(
            "", "id_produto");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Filled in by initialize; stays null until then, as do the string, float, double and boolean
     * serializers below.
     */
    private CombinedSerializer intSerializer;
    private static final QName COD_BARRA_QNAME = new QName(
            "", "cod_barra");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName COD_GRADE_QNAME = new QName(
            "", "cod_grade");
    private static final QName DESCRICAO_RESUMIDA_QNAME = new QName(
            "", "descricao_resumida");
    private static final QName QUANTIDADE_QNAME = new QName(
            "", "quantidade");
    private static final QName FLOAT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private CombinedSerializer floatSerializer;
    private static final QName INFORMACAO_PRODUTO_QNAME = new QName(
            "", "informacao_produto");
    private static final QName VR_UNITARIO_QNAME = new QName(
            "", "vr_unitario");
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    private static final QName VR_VENDA_QNAME = new QName(
            "", "vr_venda");
    private static final QName VR_ACRESCIMO_QNAME = new QName(
            "", "vr_acrescimo");
    private static final QName VR_DESCONTO_QNAME = new QName(
            "", "vr_desconto");
    private static final QName CANCELADO_QNAME = new QName(
            "", "cancelado");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    /**
     * These indexes give the member order that doSerializeInstance writes. The literals 1, 2, 3
     * and 5 passed to registerWithMemberState in doDeserialize match the COD_BARRA, COD_GRADE,
     * DESCRICAO_RESUMIDA and INFORMACAO_PRODUTO indexes.
     */
    private static final int ID_PRODUTO_INDEX = 0;
    private static final int COD_BARRA_INDEX = 1;
    private static final int COD_GRADE_INDEX = 2;
    private static final int DESCRICAO_RESUMIDA_INDEX = 3;
    private static final int QUANTIDADE_INDEX = 4;
    private static final int INFORMACAO_PRODUTO_INDEX = 5;
    private static final int VR_UNITARIO_INDEX = 6;
    private static final int VR_VENDA_INDEX = 7;
    private static final int VR_ACRESCIMO_INDEX = 8;
    private static final int VR_DESCONTO_INDEX = 9;
    private static final int CANCELADO_INDEX = 10;


    /**
     * Hands all four arguments to ObjectSerializerBase unchanged; member serializers are looked up
     * later in initialize, not here.
     */
    public ItemConta_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // Each lookup pairs the SOAP encoding style URI with a Java type and its schema type, so
        // quantidade uses the xsd:float serializer. One string serializer is shared by all four
        // String members, and one double serializer by all four vr_ members.
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        floatSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", float.class, FLOAT_TYPE_QNAME);
        doubleSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, DOUBLE_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // A fresh ItemConta is filled as elements arrive. builder is created only when a member is
        // deferred, and isComplete records whether any member was.
        ItemConta instance = new ItemConta();
        ItemConta_SOAPBuilder builder = null; boolean isComplete = true;
        // Moves from the ItemConta start tag to its first child, or to its end tag if there are
        // none, which is where the loop expects the reader to be.
        reader.nextElementContent();
        // Capped at eleven passes, one per member. Elements may come in any order, a repeated
        // element overwrites the earlier value, and the loop exits early at the closing tag. An
        // ItemConta with no children keeps every field at its default.
        for (int i = 0; i < 11; i++) {
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(ID_PRODUTO_QNAME)) {
                // Primitive members are unboxed and set at once. Each branch ends with
                // nextElementContent to step past the member to the next child or the end tag.
                Object member = intSerializer.deserialize(ID_PRODUTO_QNAME, reader, context);
                instance.setId_produto(((java.lang.Integer) member)
                    .intValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(COD_BARRA_QNAME)) {
                Object member = stringSerializer.deserialize(COD_BARRA_QNAME, reader, context);
                // A SOAPDeserializationState here means the string is a reference not yet
                // resolved. registerWithMemberState records that member 1 must be set later
                // through the builder, and its returned state replaces the local one.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new ItemConta_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 1, builder);
                    isComplete = false;
                } else {
                    instance.setCod_barra((java.lang.String) member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(COD_GRADE_QNAME)) {
                Object member = stringSerializer.deserialize(COD_GRADE_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new ItemConta_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 2, builder);
                    isComplete = false;
                } else {
                    instance.setCod_grade((java.lang.String) member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(DESCRICAO_RESUMIDA_QNAME)) {
                Object member = stringSerializer.deserialize(DESCRICAO_RESUMIDA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new ItemConta_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 3, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao_resumida((java.lang.String) member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(QUANTIDADE_QNAME)) {
                // quantidade is read as xsd:float, while the four vr_ amounts below are read as
                // xsd:double.
                Object member = floatSerializer.deserialize(QUANTIDADE_QNAME, reader, context);
                instance.setQuantidade(((java.lang.Float) member)
                    .floatValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(INFORMACAO_PRODUTO_QNAME)) {
                Object member = stringSerializer.deserialize(INFORMACAO_PRODUTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new ItemConta_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 5, builder);
                    isComplete = false;
                } else {
                    instance.setInformacao_produto((java.lang.String) member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_UNITARIO_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_UNITARIO_QNAME, reader, context);
                instance.setVr_unitario(((java.lang.Double) member)
                    .doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_VENDA_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_VENDA_QNAME, reader, context);
                instance.setVr_venda(((java.lang.Double) member)
                    .doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_ACRESCIMO_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_ACRESCIMO_QNAME, reader, context);
                instance.setVr_acrescimo(((java.lang.Double) member)
                    .doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_DESCONTO_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_DESCONTO_QNAME, reader, context);
                instance.setVr_desconto(((java.lang.Double) member)
                    .doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(CANCELADO_QNAME)) {
                Object member = booleanSerializer.deserialize(CANCELADO_QNAME, reader, context);
                instance.setCancelado(((java.lang.Boolean) member)
                    .booleanValue());
                reader.nextElementContent();
            } else {
                // Any child name outside the eleven aborts the whole ItemConta. The exception
                // carries cancelado's name as the expected element alongside the name actually
                // found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    CANCELADO_QNAME, elementName
                });
            }
        }

        // Requires the reader to sit on the ItemConta end tag. With a twelfth child, the loop
        // stops after eleven passes while that child is still current, so this check fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished ItemConta, or the pending state when any String member was
        // deferred, so callers must handle either type.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // Writes no attributes; the cast only rejects an object that is not an ItemConta, with a
        // ClassCastException.
        ItemConta instance = (ItemConta)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        ItemConta instance = (ItemConta)obj;
        // Writes members as child elements in the fixed index order 0 to 10. Primitives are boxed
        // first because the member serializers take an Object.
        intSerializer.serialize(new Integer(instance.getId_produto()), ID_PRODUTO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCod_barra(), COD_BARRA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCod_grade(), COD_GRADE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDescricao_resumida(), DESCRICAO_RESUMIDA_QNAME, null, writer, context);
        floatSerializer.serialize(new Float(instance.getQuantidade()), QUANTIDADE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getInformacao_produto(), INFORMACAO_PRODUTO_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getVr_unitario()), VR_UNITARIO_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getVr_venda()), VR_VENDA_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getVr_acrescimo()), VR_ACRESCIMO_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getVr_desconto()), VR_DESCONTO_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isCancelado()), CANCELADO_QNAME, null, writer, context);
    }
}
