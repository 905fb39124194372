/*
 * Converts DadosCliente objects to and from SOAP-encoded XML, with one child element per property.
 * initialize must run first: it fetches the int, string, date and boolean member serializers from
 * the type registry, and both directions hand every member to them. doSerializeInstance writes the
 * nineteen members in a fixed order. doDeserialize reads the child elements by name in any order
 * and fills a new instance directly. When a string member's value is not yet resolved, it
 * registers a DadosCliente_SOAPBuilder to set that member later, addressed by the *_INDEX
 * constants.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Implements Initializable so the member serializers can be taken from the registry once, before
 * any serialize or deserialize call; the hooks below rely on these fields being set.
 */
public class DadosCliente_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Stays null until initialize runs; it handles the three int members id, id_endereco and
     * tipo_cadastro.
     */
    private CombinedSerializer intSerializer;
    private CombinedSerializer stringSerializer;
    /**
     * Handles only data_cadastro, which maps to a Calendar property.
     */
    private CombinedSerializer calendarSerializer;
    /**
     * Handles only ativo, boxed to and from the primitive boolean property.
     */
    private CombinedSerializer booleanSerializer;
    /**
     * Each member has an index and an element name. The index is the member number passed to
     * registerWithMemberState, so the builder knows which property to set. The name has an empty
     * namespace, so child elements are read and written unqualified.
     */
    private static final int ID_INDEX = 0;
    private static final QName ID_QNAME = new QName("", "id");
    /**
     * Schema type names under which initialize looks up the matching member serializer.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private static final int RAZAO_SOCIAL_INDEX = 1;
    private static final QName RAZAO_SOCIAL_QNAME = new QName("", "razao_social");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private static final int TIPO_INDEX = 2;
    private static final QName TIPO_QNAME = new QName("", "tipo");
    private static final int CPFCNPJ_INDEX = 3;
    private static final QName CPFCNPJ_QNAME = new QName("", "cpfcnpj");
    private static final int ID_ENDERECO_INDEX = 4;
    private static final QName ID_ENDERECO_QNAME = new QName("", "id_endereco");
    private static final int CEP_INDEX = 5;
    private static final QName CEP_QNAME = new QName("", "cep");
    private static final int TIPO_CADASTRO_INDEX = 6;
    private static final QName TIPO_CADASTRO_QNAME = new QName("", "tipo_cadastro");
    private static final int LOGRADOURO_INDEX = 7;
    private static final QName LOGRADOURO_QNAME = new QName("", "logradouro");
    private static final int NUMERO_INDEX = 8;
    private static final QName NUMERO_QNAME = new QName("", "numero");
    private static final int COMPLEMENTO_INDEX = 9;
    private static final QName COMPLEMENTO_QNAME = new QName("", "complemento");
    private static final int BAIRRO_INDEX = 10;
    private static final QName BAIRRO_QNAME = new QName("", "bairro");
    private static final int CIDADE_INDEX = 11;
    private static final QName CIDADE_QNAME = new QName("", "cidade");
    private static final int COD_CIDADE_INDEX = 12;
    private static final QName COD_CIDADE_QNAME = new QName("", "cod_cidade");
    private static final int UF_INDEX = 13;
    private static final QName UF_QNAME = new QName("", "uf");
    private static final int PAIS_INDEX = 14;
    private static final QName PAIS_QNAME = new QName("", "pais");
    private static final int DATA_CADASTRO_INDEX = 15;
    private static final QName DATA_CADASTRO_QNAME = new QName("", "data_cadastro");
    /**
     * Date schema type, paired with java.util.Calendar when the data_cadastro serializer is looked
     * up.
     */
    private static final javax.xml.namespace.QName DATE_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DATE;
    private static final int ATIVO_INDEX = 16;
    private static final QName ATIVO_QNAME = new QName("", "ativo");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private static final int TELEFONE_INDEX = 17;
    private static final QName TELEFONE_QNAME = new QName("", "telefone");
    private static final int EMAIL_INDEX = 18;
    private static final QName EMAIL_QNAME = new QName("", "email");
    
    /**
     * Passes the XML type name, the type-encoding and nullability flags, and the encoding style
     * straight to the base class without checking them.
     */
    public DadosCliente_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup uses the SOAP encoding namespace plus a Java class and a schema type. int.class
     * and boolean.class are primitives because the matching bean properties are primitives. Each
     * result is cast to CombinedSerializer, so a registry entry of another kind fails here with a
     * ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        calendarSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Calendar.class, DATE_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
    }
    
    /**
     * Builds a DadosCliente from the children of the current element. It returns the filled
     * instance when every member could be set at once. It returns the deserialization state when
     * at least one string member is still unresolved, so the caller can finish the object once
     * those values arrive.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        DadosCliente instance = new DadosCliente();
        Object memberValue = null;
        QName elementName = null;
        // Created lazily when the first unresolved member appears, then reused by every later one,
        // so one builder serves the whole instance.
        DadosCliente_SOAPBuilder builder = null;
        // Turns false as soon as any member has to be completed later, and never turns back.
        boolean isComplete = true;
        // Moves from the outer start tag to the first child, or to the outer end tag when the
        // element is empty.
        reader.nextElementContent();
        
        // Reads at most nineteen children, one slot per member. A repeated element takes another
        // slot and overwrites the earlier value. For example, with all nineteen members present
        // once, the loop ends with the reader on the outer end tag. With a twentieth child, the
        // loop stops on that child, and the check after the loop then fails.
        for (int i=0; i < 19; ++i) {
            elementName = reader.getName();
            // Reaching the outer end tag early means the remaining members are absent. They keep
            // the values a fresh DadosCliente starts with.
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(ID_QNAME)) {
                // Int members are unboxed and set directly. Only the string members below go
                // through the unresolved-state check.
                memberValue = intSerializer.deserialize(ID_QNAME, reader, context);
                instance.setId(((Integer)memberValue).intValue());
                // Each branch steps past the member it just read to the next child or the outer
                // end tag, so the next iteration sees a new element name.
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(RAZAO_SOCIAL_QNAME)) {
                memberValue = stringSerializer.deserialize(RAZAO_SOCIAL_QNAME, reader, context);
                // A SOAPDeserializationState in place of a String means the value is not yet
                // available. registerWithMemberState records that RAZAO_SOCIAL_INDEX must be set
                // through the builder once it resolves. It returns the state to carry forward,
                // which replaces the local one.
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, RAZAO_SOCIAL_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setRazao_social((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(TIPO_QNAME)) {
                memberValue = stringSerializer.deserialize(TIPO_QNAME, reader, context);
                // Same pattern as razao_social. Each string member uses its own index, so the
                // builder can tell the pending members apart.
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, TIPO_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setTipo((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(CPFCNPJ_QNAME)) {
                memberValue = stringSerializer.deserialize(CPFCNPJ_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, CPFCNPJ_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setCpfcnpj((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // id_endereco is read like id, through the int serializer, and set without the
            // unresolved-state check.
            if (elementName.equals(ID_ENDERECO_QNAME)) {
                memberValue = intSerializer.deserialize(ID_ENDERECO_QNAME, reader, context);
                instance.setId_endereco(((Integer)memberValue).intValue());
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(CEP_QNAME)) {
                memberValue = stringSerializer.deserialize(CEP_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, CEP_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setCep((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // tipo_cadastro is another int member and is set at once.
            if (elementName.equals(TIPO_CADASTRO_QNAME)) {
                memberValue = intSerializer.deserialize(TIPO_CADASTRO_QNAME, reader, context);
                instance.setTipo_cadastro(((Integer)memberValue).intValue());
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(LOGRADOURO_QNAME)) {
                memberValue = stringSerializer.deserialize(LOGRADOURO_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, LOGRADOURO_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setLogradouro((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(NUMERO_QNAME)) {
                memberValue = stringSerializer.deserialize(NUMERO_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, NUMERO_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setNumero((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(COMPLEMENTO_QNAME)) {
                memberValue = stringSerializer.deserialize(COMPLEMENTO_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, COMPLEMENTO_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setComplemento((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(BAIRRO_QNAME)) {
                memberValue = stringSerializer.deserialize(BAIRRO_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, BAIRRO_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setBairro((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(CIDADE_QNAME)) {
                memberValue = stringSerializer.deserialize(CIDADE_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, CIDADE_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setCidade((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // cod_cidade is a string member, not an int, so it can be deferred like the other
            // strings.
            if (elementName.equals(COD_CIDADE_QNAME)) {
                memberValue = stringSerializer.deserialize(COD_CIDADE_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, COD_CIDADE_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setCod_cidade((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(UF_QNAME)) {
                memberValue = stringSerializer.deserialize(UF_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, UF_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setUf((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(PAIS_QNAME)) {
                memberValue = stringSerializer.deserialize(PAIS_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, PAIS_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setPais((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // The Calendar value from the date serializer is stored as returned.
            if (elementName.equals(DATA_CADASTRO_QNAME)) {
                memberValue = calendarSerializer.deserialize(DATA_CADASTRO_QNAME, reader, context);
                instance.setData_cadastro((java.util.Calendar)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // The Boolean result is unboxed into the primitive ativo property.
            if (elementName.equals(ATIVO_QNAME)) {
                memberValue = booleanSerializer.deserialize(ATIVO_QNAME, reader, context);
                instance.setAtivo(((Boolean)memberValue).booleanValue());
                reader.nextElementContent();
                
                continue;
            }
            // telefone and email are the last two string members and follow the same
            // deferred-or-direct pattern.
            if (elementName.equals(TELEFONE_QNAME)) {
                memberValue = stringSerializer.deserialize(TELEFONE_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, TELEFONE_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setTelefone((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            if (elementName.equals(EMAIL_QNAME)) {
                memberValue = stringSerializer.deserialize(EMAIL_QNAME, reader, context);
                if (memberValue instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosCliente_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberValue, EMAIL_INDEX, builder);
                    isComplete = false;
                } else
                    instance.setEmail((java.lang.String)memberValue);
                reader.nextElementContent();
                
                continue;
            }
            // An element name that matches none of the nineteen members stops deserialization. The
            // DeserializationException carries the soap.unexpectedElementName key and the name
            // actually found.
            throw new DeserializationException("soap.unexpectedElementName", new Object[] { EMAIL_QNAME, elementName});
        }
        // Requires the reader to sit on the outer end tag. This fails when the loop used all
        // nineteen slots and a further child remains, or when an unmatched element was not
        // reached.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state tells the caller the instance is incomplete. The builder then fills
        // the pending string members through their indices.
        return isComplete ? (Object) instance : (Object) state;
    }
    
    /**
     * DadosCliente contributes no XML attributes. The cast only enforces that the object is a
     * DadosCliente.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosCliente instance = (DadosCliente)obj;
    }
    
    /**
     * Writes every member as a child element in index order, id through email, each through the
     * serializer chosen in initialize. Primitive properties are boxed because the member
     * serializers take objects. Null strings and a null Calendar are passed on unchanged, and
     * those serializers decide how null is written.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosCliente instance = (DadosCliente)obj;
        // Member names here must match the QNames doDeserialize checks, or a round trip fails with
        // an unexpected element name.
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getRazao_social(), RAZAO_SOCIAL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTipo(), TIPO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCpfcnpj(), CPFCNPJ_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_endereco()), ID_ENDERECO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCep(), CEP_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getTipo_cadastro()), TIPO_CADASTRO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getLogradouro(), LOGRADOURO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getNumero(), NUMERO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getComplemento(), COMPLEMENTO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getBairro(), BAIRRO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCidade(), CIDADE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCod_cidade(), COD_CIDADE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getUf(), UF_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPais(), PAIS_QNAME, null, writer, context);
        // data_cadastro goes through the date serializer, the counterpart of the Calendar read in
        // doDeserialize.
        calendarSerializer.serialize(instance.getData_cadastro(), DATA_CADASTRO_QNAME, null, writer, context);
        // ativo is boxed into a Boolean for the boolean serializer.
        booleanSerializer.serialize(new Boolean(instance.isAtivo()), ATIVO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTelefone(), TELEFONE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getEmail(), EMAIL_QNAME, null, writer, context);
    }
}
