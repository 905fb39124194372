/*
 * Converts a DadosUsuario to and from SOAP-encoded XML as fourteen child elements: six ints, one
 * double and seven strings. initialize must run first, because it fetches the int, double and
 * string serializers from the registry, and both directions hand each member to one of them; until
 * then those fields are null. doSerializeInstance writes the members in a fixed order.
 * doDeserialize accepts them in any order and fills a new object. When a string member cannot be
 * resolved yet, it returns a deserialization state instead of the object.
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

public class DadosUsuario_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use the empty namespace URI, so members are matched and written as unqualified
     * local names such as id.
     */
    private static final QName ns1_id_QNAME = new QName("", "id");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Delegate for the int members, set by initialize and shared by all six int fields in both
     * directions.
     */
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final QName ns1_id_cargo_QNAME = new QName("", "id_cargo");
    private static final QName ns1_id_entidade_QNAME = new QName("", "id_entidade");
    private static final QName ns1_id_perfil_QNAME = new QName("", "id_perfil");
    private static final QName ns1_id_empresa_QNAME = new QName("", "id_empresa");
    private static final QName ns1_terminal_caixa_QNAME = new QName("", "terminal_caixa");
    private static final QName ns1_desconto_maximo_permitido_QNAME = new QName("", "desconto_maximo_permitido");
    private static final QName ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Delegate for the single double member, desconto_maximo_permitido, set by initialize.
     */
    private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
    private static final QName ns1_nome_funcionario_QNAME = new QName("", "nome_funcionario");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Delegate for all seven string members; unlike the int and double delegates, doDeserialize
     * treats its result as possibly a pending state rather than a value.
     */
    private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final QName ns1_codigo_acesso_QNAME = new QName("", "codigo_acesso");
    private static final QName ns1_senha_QNAME = new QName("", "senha");
    private static final QName ns1_descricao_QNAME = new QName("", "descricao");
    private static final QName ns1_opcoes_QNAME = new QName("", "opcoes");
    private static final QName ns1_opcoes_pdv_QNAME = new QName("", "opcoes_pdv");
    private static final QName ns1_erro_QNAME = new QName("", "erro");
    /**
     * Member positions 0 to 13 follow the element order written by doSerializeInstance; the
     * literals 7 to 13 passed to registerWithMemberState in doDeserialize equal the positions of
     * the seven string members.
     */
    private static final int myID_INDEX = 0;
    private static final int myID_CARGO_INDEX = 1;
    private static final int myID_ENTIDADE_INDEX = 2;
    private static final int myID_PERFIL_INDEX = 3;
    private static final int myID_EMPRESA_INDEX = 4;
    private static final int myTERMINAL_CAIXA_INDEX = 5;
    private static final int myDESCONTO_MAXIMO_PERMITIDO_INDEX = 6;
    private static final int myNOME_FUNCIONARIO_INDEX = 7;
    private static final int myCODIGO_ACESSO_INDEX = 8;
    private static final int mySENHA_INDEX = 9;
    private static final int myDESCRICAO_INDEX = 10;
    private static final int myOPCOES_INDEX = 11;
    private static final int myOPCOES_PDV_INDEX = 12;
    private static final int myERRO_INDEX = 13;

    /**
     * All four arguments go unchanged to ObjectSerializerBase: the XML type name, whether the type
     * is written out, whether null is allowed, and the encoding style.
     */
    public DadosUsuario_SOAPSerializer(QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each delegate by the SOAP encoding URI, the Java class and the XSD type name; each
     * cast to CombinedSerializer throws ClassCastException if the registry returns another kind of
     * serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myns2__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", int.class,
                ns2_int_TYPE_QNAME);
        ns2_myns2__double__double_Double_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", double.class,
                ns2_double_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", String.class,
                ns2_string_TYPE_QNAME);
    }

    /**
     * Reads the children of the current element into a new DadosUsuario, one child per loop pass,
     * and returns either that object or the state used to finish it later.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        DadosUsuario instance = new DadosUsuario();
        Object member = null;
        QName elementName = null;
        DadosUsuario_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Moves from the start tag of the enclosing element to its first child, or to its end tag
        // when it has no children.
        reader.nextElementContent();
        // At most 14 passes, one per member. Elements may arrive in any order. A repeated element
        // uses up a pass and overwrites the earlier value, so with repeats some later members are
        // never read here.
        for (int i = 0; i < 14; i++) {
            elementName = reader.getName();

            // An end tag means the enclosing element is finished; members not seen keep whatever
            // the new DadosUsuario held.
            if (reader.getState() == XMLReader.END) {
                break;
            }
            if (elementName.equals(ns1_id_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_QNAME,
                        reader, context);
                // The int delegate's result is unboxed from Integer; nextElementContent then moves
                // past this member to the next sibling or to the closing tag.
                instance.setId(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_id_cargo_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_cargo_QNAME,
                        reader, context);
                instance.setId_cargo(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_id_entidade_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_entidade_QNAME,
                        reader, context);
                instance.setId_entidade(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_id_perfil_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_perfil_QNAME,
                        reader, context);
                instance.setId_perfil(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_id_empresa_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_empresa_QNAME,
                        reader, context);
                instance.setId_empresa(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_terminal_caixa_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_terminal_caixa_QNAME,
                        reader, context);
                instance.setTerminal_caixa(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_desconto_maximo_permitido_QNAME)) {
                member = ns2_myns2__double__double_Double_Serializer.deserialize(ns1_desconto_maximo_permitido_QNAME,
                        reader, context);
                instance.setDesconto_maximo_permitido(((Double) member).doubleValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_nome_funcionario_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_nome_funcionario_QNAME,
                        reader, context);
                // A SOAPDeserializationState in place of a String means the value is not available
                // yet, so the setter cannot be called now.
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    // Registers the pending member under position 7, using one builder shared by
                    // every pending string member, and replaces state with what
                    // registerWithMemberState returns; isComplete then makes the method return
                    // that state instead of the half-filled instance. Example: with children id
                    // then senha, and senha pending, pass 0 sets id, pass 1 registers position 9,
                    // pass 2 sees the end tag and stops, and the caller receives the state.
                    state = registerWithMemberState(instance, state, member, 7, builder);
                    isComplete = false;
                } else {
                    instance.setNome_funcionario((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_codigo_acesso_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_codigo_acesso_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 8, builder);
                    isComplete = false;
                } else {
                    instance.setCodigo_acesso((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_senha_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_senha_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 9, builder);
                    isComplete = false;
                } else {
                    instance.setSenha((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_descricao_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_descricao_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 10, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_opcoes_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_opcoes_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 11, builder);
                    isComplete = false;
                } else {
                    instance.setOpcoes((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_opcoes_pdv_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_opcoes_pdv_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 12, builder);
                    isComplete = false;
                } else {
                    instance.setOpcoes_pdv((java.lang.String) member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(ns1_erro_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_erro_QNAME,
                        reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if(builder == null) {
                        builder = new DadosUsuario_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 13, builder);
                    isComplete = false;
                } else {
                    instance.setErro((java.lang.String) member);
                }
                reader.nextElementContent();
            } else {
                // Any child whose name matches none of the fourteen aborts deserialization; the
                // exception carries the erro name as the expected one, plus the name that was
                // found.
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { ns1_erro_QNAME, elementName } );
            }
        }

        // Throws unless the reader is on the closing tag, for example when a fifteenth child
        // follows after the 14 passes.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return ((isComplete) ? instance : state);
    }

    /**
     * No members are written as XML attributes; the cast only throws ClassCastException when obj
     * is not a DadosUsuario.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        DadosUsuario instance = (DadosUsuario) obj;
    }

    /**
     * Writes every member as a child element in positions 0 to 13, boxing the ints and the double
     * for their delegates.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        DadosUsuario instance = (DadosUsuario) obj;

        // Each call writes one element named by its QName, so the order of these calls is the
        // order of the elements in the output.
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getId()),
            ns1_id_QNAME, null, writer, context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_cargo()), ns1_id_cargo_QNAME, null, writer,
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_entidade()), ns1_id_entidade_QNAME, null,
            writer, context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_perfil()), ns1_id_perfil_QNAME, null, writer,
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_empresa()), ns1_id_empresa_QNAME, null, writer,
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getTerminal_caixa()), ns1_terminal_caixa_QNAME, null,
            writer, context);
        ns2_myns2__double__double_Double_Serializer.serialize(new Double(
                instance.getDesconto_maximo_permitido()),
            ns1_desconto_maximo_permitido_QNAME, null, writer, context);
        // Strings are passed exactly as the getters return them, so how a null string appears in
        // the XML is left to the string delegate.
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getNome_funcionario(),
            ns1_nome_funcionario_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCodigo_acesso(),
            ns1_codigo_acesso_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getSenha(),
            ns1_senha_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getDescricao(),
            ns1_descricao_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOpcoes(),
            ns1_opcoes_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getOpcoes_pdv(),
            ns1_opcoes_pdv_QNAME, null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getErro(),
            ns1_erro_QNAME, null, writer, context);
    }
}
