/*
 * Converts DadosProdutos objects to and from SOAP-encoded XML for a JAX-RPC runtime, acting as the
 * serializer for a complex type with 31 child elements named by the QName constants below.
 * initialize must run before anything else: it fetches the int, String, boolean, double and
 * OutrosAtributos[] serializers from the type mapping registry into fields that both directions
 * share. doDeserialize reads child elements by name and hands each to the matching member
 * serializer. It returns either the filled instance or, while some String or array value is still
 * pending, a deserialization state that a DadosProdutos_SOAPBuilder completes later.
 * doSerializeInstance writes the same elements in fixed index order, and doSerializeAttributes
 * writes no attributes.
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

/**
 * Implements Initializable so the runtime can supply the registry after construction.
 * ObjectSerializerBase provides the public serialize and deserialize entry points, which reach the
 * do* methods below.
 */
public class DadosProdutos_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Every element QName uses the empty namespace, so child elements are expected unqualified.
     * QName.equals compares both namespace and local part, so an element carrying any namespace
     * matches none of these and ends in the unexpected-element error.
     */
    private static final QName ID_QNAME = new QName("", "id");
    /**
     * The type QNames are used only in initialize, to choose which registered serializer each
     * member kind uses.
     */
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Handles the seven int members (id through ativo, plus comercializavel), in both directions.
     * It stays null until initialize runs.
     */
    private CombinedSerializer intSerializer;
    private static final QName ID_PRODUTO_PRINCIPAL_GRADE_QNAME = new QName("", "id_produto_principal_grade");
    private static final QName ID_CATEGORIA_QNAME = new QName("", "id_categoria");
    private static final QName ID_FINANCEIRO_SETOR_QNAME = new QName("", "id_financeiro_setor");
    private static final QName VENDIDO_SEPARADO_QNAME = new QName("", "vendido_separado");
    private static final QName ATIVO_QNAME = new QName("", "ativo");
    private static final QName FOTO_PRINCIPAL_QNAME = new QName("", "foto_principal");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Handles the twelve String members. Note that aliquota is a String here, while
     * aliquota_imposto and the two aliq_ members go through doubleSerializer.
     */
    private CombinedSerializer stringSerializer;
    private static final QName COMERCIALIZAVEL_QNAME = new QName("", "comercializavel");
    private static final QName COD_BARRA_QNAME = new QName("", "cod_barra");
    private static final QName COD_SECUNDARIO_QNAME = new QName("", "cod_secundario");
    private static final QName COD_GRADE_QNAME = new QName("", "cod_grade");
    private static final QName DESCRICAO_RESUMIDA_QNAME = new QName("", "descricao_resumida");
    private static final QName DESCRICAO_PRODUTO_QNAME = new QName("", "descricao_produto");
    private static final QName FRACIONADO_QNAME = new QName("", "fracionado");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    /**
     * Handles the three boolean members: fracionado, arredondamento and serie.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName ARREDONDAMENTO_QNAME = new QName("", "arredondamento");
    private static final QName PESO_QNAME = new QName("", "peso");
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Handles the eight double members, from peso through qtd_estoque.
     */
    private CombinedSerializer doubleSerializer;
    private static final QName ALIQUOTA_IMPOSTO_QNAME = new QName("", "aliquota_imposto");
    private static final QName ALIQ_ESTADUAL_QNAME = new QName("", "aliq_estadual");
    private static final QName ALIQ_MUNICIPAL_QNAME = new QName("", "aliq_municipal");
    private static final QName CHAVE_QNAME = new QName("", "chave");
    private static final QName LARGURA_QNAME = new QName("", "largura");
    private static final QName COMPRIMENTO_QNAME = new QName("", "comprimento");
    private static final QName ALTURA_QNAME = new QName("", "altura");
    private static final QName QTD_ESTOQUE_QNAME = new QName("", "qtd_estoque");
    private static final QName OUTROS_ATRIBUTOS_QNAME = new QName("", "outros_atributos");
    /**
     * Unlike the element names, the array type lives in the urn:GatWS namespace, and the registry
     * lookup must match it exactly.
     */
    private static final QName ARRAY_OUTROS_ATRIBUTOS_TYPE_QNAME = new QName("urn:GatWS", "arrayOutrosAtributos");
    /**
     * The only serializer for a non-simple member. Its result can be an array or a pending state,
     * depending on whether the array's content is already available.
     */
    private CombinedSerializer outrosAtributosArraySerializer;
    private static final QName SERIE_QNAME = new QName("", "serie");
    private static final QName UNIDADE_SAIDA_QNAME = new QName("", "unidade_saida");
    private static final QName ALIQUOTA_QNAME = new QName("", "aliquota");
    private static final QName VINCULACAO_QNAME = new QName("", "vinculacao");
    private static final QName TIPO_PRODUCAO_QNAME = new QName("", "tipo_producao");
    private static final QName TIPO_QNAME = new QName("", "tipo");
    /**
     * The indices run from 0 to 30 in the same order doSerializeInstance writes the elements.
     * doDeserialize passes the same values as bare literals (6, 8, 9, ... 30) to
     * registerWithMemberState, so renumbering a constant means changing that literal too.
     */
    private static final int ID_INDEX = 0;
    private static final int ID_PRODUTO_PRINCIPAL_GRADE_INDEX = 1;
    private static final int ID_CATEGORIA_INDEX = 2;
    private static final int ID_FINANCEIRO_SETOR_INDEX = 3;
    private static final int VENDIDO_SEPARADO_INDEX = 4;
    private static final int ATIVO_INDEX = 5;
    private static final int FOTO_PRINCIPAL_INDEX = 6;
    private static final int COMERCIALIZAVEL_INDEX = 7;
    private static final int COD_BARRA_INDEX = 8;
    private static final int COD_SECUNDARIO_INDEX = 9;
    private static final int COD_GRADE_INDEX = 10;
    private static final int DESCRICAO_RESUMIDA_INDEX = 11;
    private static final int DESCRICAO_PRODUTO_INDEX = 12;
    private static final int FRACIONADO_INDEX = 13;
    private static final int ARREDONDAMENTO_INDEX = 14;
    private static final int PESO_INDEX = 15;
    private static final int ALIQUOTA_IMPOSTO_INDEX = 16;
    private static final int ALIQ_ESTADUAL_INDEX = 17;
    private static final int ALIQ_MUNICIPAL_INDEX = 18;
    private static final int CHAVE_INDEX = 19;
    private static final int LARGURA_INDEX = 20;
    private static final int COMPRIMENTO_INDEX = 21;
    private static final int ALTURA_INDEX = 22;
    private static final int QTD_ESTOQUE_INDEX = 23;
    private static final int OUTROS_ATRIBUTOS_INDEX = 24;
    private static final int SERIE_INDEX = 25;
    private static final int UNIDADE_SAIDA_INDEX = 26;
    private static final int ALIQUOTA_INDEX = 27;
    private static final int VINCULACAO_INDEX = 28;
    private static final int TIPO_PRODUCAO_INDEX = 29;
    private static final int TIPO_INDEX = 30;

    /**
     * All four arguments pass straight to ObjectSerializerBase. Besides the serializers filled in
     * by initialize, this class keeps no per-instance settings.
     */
    public DadosProdutos_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup asks for the SOAP encoding style together with the Java class and the XML type.
     * Calling serialize or deserialize before this method leaves the serializer fields null, so
     * the first member access fails.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        this.doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, DOUBLE_TYPE_QNAME);
        // The element type OutrosAtributos is defined elsewhere. Here only the array-of-it mapping
        // under ARRAY_OUTROS_ATRIBUTOS_TYPE_QNAME is requested.
        this.outrosAtributosArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", OutrosAtributos[].class, ARRAY_OUTROS_ATRIBUTOS_TYPE_QNAME);
    }

    /**
     * Entered with the reader on the start tag of the DadosProdutos element. Each loop pass
     * consumes one child element and then advances the reader to the next one.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // The instance is created before any child is read, so pending members can be registered
        // against it and filled in after this method returns.
        DadosProdutos instance = new DadosProdutos();
        // Created lazily: a message whose String and array values all arrive inline never
        // allocates a builder.
        DadosProdutos_SOAPBuilder builder = null;
        // Cleared as soon as any member comes back as a pending SOAPDeserializationState. It
        // decides what the method returns.
        boolean isComplete = true;
        // Moves from the parent start tag to the first child element, or to the parent's end tag
        // when the element is empty.
        reader.nextElementContent();

        // One pass per possible member, 31 in all. For example, a message with children id, tipo
        // and ativo runs three passes and breaks on the fourth, when the reader sits on the
        // closing tag.
        for(int i = 0; i < 31; ++i) {
            QName elementName = reader.getName();
            // State 2 is the same state that the verifyReaderState call after the loop requires.
            // Breaking here lets absent members keep whatever value a new DadosProdutos starts
            // with.
            if (reader.getState() == 2) {
                break;
            }

            Object member;
            // Children are matched by name on every pass, so they may arrive in any order. A
            // repeated element uses up another pass, and its later value overwrites the earlier
            // one.
            if (elementName.equals(ID_QNAME)) {
                // The int, boolean and double branches cast the result directly. Only the String
                // and array branches check for a pending SOAPDeserializationState.
                member = this.intSerializer.deserialize(ID_QNAME, reader, context);
                instance.setId((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(ID_PRODUTO_PRINCIPAL_GRADE_QNAME)) {
                member = this.intSerializer.deserialize(ID_PRODUTO_PRINCIPAL_GRADE_QNAME, reader, context);
                instance.setId_produto_principal_grade((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(ID_CATEGORIA_QNAME)) {
                member = this.intSerializer.deserialize(ID_CATEGORIA_QNAME, reader, context);
                instance.setId_categoria((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(ID_FINANCEIRO_SETOR_QNAME)) {
                member = this.intSerializer.deserialize(ID_FINANCEIRO_SETOR_QNAME, reader, context);
                instance.setId_financeiro_setor((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(VENDIDO_SEPARADO_QNAME)) {
                member = this.intSerializer.deserialize(VENDIDO_SEPARADO_QNAME, reader, context);
                instance.setVendido_separado((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(ATIVO_QNAME)) {
                member = this.intSerializer.deserialize(ATIVO_QNAME, reader, context);
                instance.setAtivo((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(FOTO_PRINCIPAL_QNAME)) {
                member = this.stringSerializer.deserialize(FOTO_PRINCIPAL_QNAME, reader, context);
                // A SOAPDeserializationState instead of a String means the value is not yet
                // available (for example, it comes from a reference resolved later). The member is
                // then left unset and handed to the builder.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    // Index 6 is FOTO_PRINCIPAL_INDEX and tells the builder which member the
                    // pending value fills. The result replaces state so that later registrations
                    // and the final return share one state object.
                    state = this.registerWithMemberState(instance, state, member, 6, builder);
                    isComplete = false;
                } else {
                    instance.setFoto_principal((String)member);
                }

                // Every branch advances after its member, whether the value was set or deferred,
                // so the next pass sees the next child.
                reader.nextElementContent();
            } else if (elementName.equals(COMERCIALIZAVEL_QNAME)) {
                member = this.intSerializer.deserialize(COMERCIALIZAVEL_QNAME, reader, context);
                instance.setComercializavel((Integer)member);
                reader.nextElementContent();
            } else if (elementName.equals(COD_BARRA_QNAME)) {
                member = this.stringSerializer.deserialize(COD_BARRA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    // Index 8 matches COD_BARRA_INDEX. A cod_barra given as a reference, for
                    // example, leaves isComplete false, and the method then returns state instead
                    // of the instance.
                    state = this.registerWithMemberState(instance, state, member, 8, builder);
                    isComplete = false;
                } else {
                    instance.setCod_barra((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(COD_SECUNDARIO_QNAME)) {
                member = this.stringSerializer.deserialize(COD_SECUNDARIO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 9, builder);
                    isComplete = false;
                } else {
                    instance.setCod_secundario((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(COD_GRADE_QNAME)) {
                member = this.stringSerializer.deserialize(COD_GRADE_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 10, builder);
                    isComplete = false;
                } else {
                    instance.setCod_grade((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(DESCRICAO_RESUMIDA_QNAME)) {
                member = this.stringSerializer.deserialize(DESCRICAO_RESUMIDA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 11, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao_resumida((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(DESCRICAO_PRODUTO_QNAME)) {
                member = this.stringSerializer.deserialize(DESCRICAO_PRODUTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 12, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao_produto((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(FRACIONADO_QNAME)) {
                // The value is cast to Boolean and passed to setFracionado. Like the other
                // primitive-typed members, it is never deferred through the builder.
                member = this.booleanSerializer.deserialize(FRACIONADO_QNAME, reader, context);
                instance.setFracionado((Boolean)member);
                reader.nextElementContent();
            } else if (elementName.equals(ARREDONDAMENTO_QNAME)) {
                member = this.booleanSerializer.deserialize(ARREDONDAMENTO_QNAME, reader, context);
                instance.setArredondamento((Boolean)member);
                reader.nextElementContent();
            } else if (elementName.equals(PESO_QNAME)) {
                // The double members peso through qtd_estoque share this pattern, each cast to
                // Double before reaching its setter.
                member = this.doubleSerializer.deserialize(PESO_QNAME, reader, context);
                instance.setPeso((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(ALIQUOTA_IMPOSTO_QNAME)) {
                member = this.doubleSerializer.deserialize(ALIQUOTA_IMPOSTO_QNAME, reader, context);
                instance.setAliquota_imposto((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(ALIQ_ESTADUAL_QNAME)) {
                member = this.doubleSerializer.deserialize(ALIQ_ESTADUAL_QNAME, reader, context);
                instance.setAliq_estadual((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(ALIQ_MUNICIPAL_QNAME)) {
                member = this.doubleSerializer.deserialize(ALIQ_MUNICIPAL_QNAME, reader, context);
                instance.setAliq_municipal((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(CHAVE_QNAME)) {
                member = this.stringSerializer.deserialize(CHAVE_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    // Index 19 matches CHAVE_INDEX, which sits between the double members and so
                    // breaks up the run of deferrable indices.
                    state = this.registerWithMemberState(instance, state, member, 19, builder);
                    isComplete = false;
                } else {
                    instance.setChave((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(LARGURA_QNAME)) {
                member = this.doubleSerializer.deserialize(LARGURA_QNAME, reader, context);
                instance.setLargura((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(COMPRIMENTO_QNAME)) {
                member = this.doubleSerializer.deserialize(COMPRIMENTO_QNAME, reader, context);
                instance.setComprimento((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(ALTURA_QNAME)) {
                member = this.doubleSerializer.deserialize(ALTURA_QNAME, reader, context);
                instance.setAltura((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(QTD_ESTOQUE_QNAME)) {
                member = this.doubleSerializer.deserialize(QTD_ESTOQUE_QNAME, reader, context);
                instance.setQtd_estoque((Double)member);
                reader.nextElementContent();
            } else if (elementName.equals(OUTROS_ATRIBUTOS_QNAME)) {
                // The array serializer may return a pending state, for example when array items
                // are still to be resolved. In that case index 24, OUTROS_ATRIBUTOS_INDEX,
                // registers the array member with the builder.
                member = this.outrosAtributosArraySerializer.deserialize(OUTROS_ATRIBUTOS_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 24, builder);
                    isComplete = false;
                } else {
                    instance.setOutros_atributos((OutrosAtributos[])((OutrosAtributos[])member));
                }

                reader.nextElementContent();
            } else if (elementName.equals(SERIE_QNAME)) {
                member = this.booleanSerializer.deserialize(SERIE_QNAME, reader, context);
                instance.setSerie((Boolean)member);
                reader.nextElementContent();
            } else if (elementName.equals(UNIDADE_SAIDA_QNAME)) {
                member = this.stringSerializer.deserialize(UNIDADE_SAIDA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 26, builder);
                    isComplete = false;
                } else {
                    instance.setUnidade_saida((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(ALIQUOTA_QNAME)) {
                member = this.stringSerializer.deserialize(ALIQUOTA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 27, builder);
                    isComplete = false;
                } else {
                    instance.setAliquota((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(VINCULACAO_QNAME)) {
                member = this.stringSerializer.deserialize(VINCULACAO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 28, builder);
                    isComplete = false;
                } else {
                    instance.setVinculacao((String)member);
                }

                reader.nextElementContent();
            } else if (elementName.equals(TIPO_PRODUCAO_QNAME)) {
                member = this.stringSerializer.deserialize(TIPO_PRODUCAO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    state = this.registerWithMemberState(instance, state, member, 29, builder);
                    isComplete = false;
                } else {
                    instance.setTipo_producao((String)member);
                }

                reader.nextElementContent();
            } else {
                // Any name left after all the other branches must be tipo. Otherwise the error
                // names TIPO_QNAME as the expected element, although any of the 31 names would
                // have been accepted.
                if (!elementName.equals(TIPO_QNAME)) {
                    // Unknown elements are rejected rather than skipped, so a newer sender that
                    // adds a child element makes the whole DadosProdutos fail to deserialize.
                    throw new DeserializationException("soap.unexpectedElementName", new Object[]{TIPO_QNAME, elementName});
                }

                member = this.stringSerializer.deserialize(TIPO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosProdutos_SOAPBuilder();
                    }

                    // Index 30 is TIPO_INDEX, the last index, which is why the loop bound is 31.
                    state = this.registerWithMemberState(instance, state, member, 30, builder);
                    isComplete = false;
                } else {
                    instance.setTipo((String)member);
                }

                reader.nextElementContent();
            }
        }

        // Throws unless the reader is on the parent's closing tag. This catches a 32nd child left
        // over once all 31 passes have been used, for instance after duplicate elements.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Callers receive the instance only when every member was set inline. Otherwise they get
        // the state, and the instance is completed once the pending values resolve.
        return isComplete ? instance : state;
    }

    /**
     * The type is an element-only structure, so nothing is written. The cast still throws
     * ClassCastException when handed an object that is not a DadosProdutos.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosProdutos instance = (DadosProdutos)obj;
    }

    /**
     * Writes all 31 children in index order, 0 to 30, with null passed as the third argument of
     * each member serialize call. Every element is emitted, so output always carries the full set
     * even where the reader would accept fewer.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosProdutos instance = (DadosProdutos)obj;
        // int, boolean and double getters return primitives that are boxed here, so these elements
        // always carry a value. For example, an unset id is written as 0.
        this.intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getId_produto_principal_grade()), ID_PRODUTO_PRINCIPAL_GRADE_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getId_categoria()), ID_CATEGORIA_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getId_financeiro_setor()), ID_FINANCEIRO_SETOR_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getVendido_separado()), VENDIDO_SEPARADO_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getAtivo()), ATIVO_QNAME, null, writer, context);
        // String values go out as returned, null included. How a null is encoded rests with
        // stringSerializer.
        this.stringSerializer.serialize(instance.getFoto_principal(), FOTO_PRINCIPAL_QNAME, null, writer, context);
        this.intSerializer.serialize(new Integer(instance.getComercializavel()), COMERCIALIZAVEL_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getCod_barra(), COD_BARRA_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getCod_secundario(), COD_SECUNDARIO_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getCod_grade(), COD_GRADE_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getDescricao_resumida(), DESCRICAO_RESUMIDA_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getDescricao_produto(), DESCRICAO_PRODUTO_QNAME, null, writer, context);
        // isFracionado is wrapped in a new Boolean before reaching booleanSerializer.
        // Arredondamento and serie are handled the same way.
        this.booleanSerializer.serialize(new Boolean(instance.isFracionado()), FRACIONADO_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(instance.isArredondamento()), ARREDONDAMENTO_QNAME, null, writer, context);
        // peso is the first of the eight double members written, and the order matches their
        // indices 15 to 23 except for chave at 19.
        this.doubleSerializer.serialize(new Double(instance.getPeso()), PESO_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getAliquota_imposto()), ALIQUOTA_IMPOSTO_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getAliq_estadual()), ALIQ_ESTADUAL_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getAliq_municipal()), ALIQ_MUNICIPAL_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getChave(), CHAVE_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getLargura()), LARGURA_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getComprimento()), COMPRIMENTO_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getAltura()), ALTURA_QNAME, null, writer, context);
        this.doubleSerializer.serialize(new Double(instance.getQtd_estoque()), QTD_ESTOQUE_QNAME, null, writer, context);
        // The array is passed as returned by getOutros_atributos, so its item encoding and any
        // null handling belong to outrosAtributosArraySerializer.
        this.outrosAtributosArraySerializer.serialize(instance.getOutros_atributos(), OUTROS_ATRIBUTOS_QNAME, null, writer, context);
        this.booleanSerializer.serialize(new Boolean(instance.isSerie()), SERIE_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getUnidade_saida(), UNIDADE_SAIDA_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getAliquota(), ALIQUOTA_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getVinculacao(), VINCULACAO_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getTipo_producao(), TIPO_PRODUCAO_QNAME, null, writer, context);
        // tipo closes the sequence as index 30. Appending a member means adding a QName, an index,
        // a branch in doDeserialize, a line here and a raise of the loop bound of 31.
        this.stringSerializer.serialize(instance.getTipo(), TIPO_QNAME, null, writer, context);
    }
}
