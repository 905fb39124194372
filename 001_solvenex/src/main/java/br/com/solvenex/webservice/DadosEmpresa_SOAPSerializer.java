/*
 * Converts DadosEmpresa objects to and from SOAP-encoded XML, with one unqualified child element
 * per property, 19 in all. initialize must run first: it fills the four delegate serializers (int,
 * string, date and double) that every member read and write goes through. doDeserialize walks the
 * child elements in whatever order they arrive and dispatches on each element name. When a string
 * member comes back as a pending SOAPDeserializationState instead of a String, that member is
 * registered with a DadosEmpresa_SOAPBuilder and the method returns the state instead of the
 * instance. doSerializeInstance writes all 19 members in one fixed order, and no attributes are
 * written.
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
 * Extends ObjectSerializerBase, which calls doDeserialize, doSerializeAttributes and
 * doSerializeInstance; Initializable is what lets the registry hand this serializer its delegate
 * serializers.
 */
public class DadosEmpresa_SOAPSerializer
           extends ObjectSerializerBase
        
                    
    implements Initializable {
    /**
     * Every setting is passed unchanged to ObjectSerializerBase; this class keeps no copy of the
     * type QName or the flags.
     */
    public DadosEmpresa_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Every member QName has an empty namespace URI, so element names must match without a prefix
     * or namespace, or deserialization hits the unexpected-element branch.
     */
    private static final QName ID_QNAME = new QName("", "id");
    /**
     * The *_TYPE_QNAME constants are used only in initialize, to pick a delegate serializer by XML
     * Schema type; they are never written to the output.
     */
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by the five int members; it stays null until initialize runs, so any read or write
     * before that fails with a NullPointerException.
     */
    private CombinedSerializer intSerializer;
    private static final QName RAZAO_SOCIAL_QNAME = new QName("", "razao_social");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by all twelve String members, including every member that can be deferred during
     * deserialization.
     */
    private CombinedSerializer stringSerializer;
    private static final QName NOME_FANTASIA_QNAME = new QName("", "nome_fantasia");
    private static final QName CNPJ_QNAME = new QName("", "cnpj");
    private static final QName COD_UF_QNAME = new QName("", "cod_uf");
    private static final QName LOGOMARCA_QNAME = new QName("", "logomarca");
    private static final QName CHAVE_REGISTRO_QNAME = new QName("", "chave_registro");
    private static final QName TEXTO_FIM_IMPRESSAO_VENDA_QNAME = new QName("", "texto_fim_impressao_venda");
    private static final QName TURNOS_QNAME = new QName("", "turnos");
    private static final QName CASAS_DECIMAIS_MOEDA_QNAME = new QName("", "casas_decimais_moeda");
    private static final QName IMPRESSAO_DAV_QNAME = new QName("", "impressao_dav");
    private static final QName OPCOES_QNAME = new QName("", "opcoes");
    private static final QName HORARIO_VERAO_INICIO_QNAME = new QName("", "horario_verao_inicio");
    /**
     * Calendar members are mapped to the XML Schema date type, not dateTime, and the registry
     * lookup in initialize uses this QName.
     */
    private static final QName DATE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE;
    /**
     * Used for both horario_verao members; its result is cast straight to Calendar without
     * checking for a deferred state.
     */
    private CombinedSerializer calendarSerializer;
    private static final QName HORARIO_VERAO_FIM_QNAME = new QName("", "horario_verao_fim");
    private static final QName TEXTO_FINAL_CUPOM_QNAME = new QName("", "texto_final_cupom");
    private static final QName VALORES_VENDA_QNAME = new QName("", "valores_venda");
    private static final QName VR_MAXIMO_VENDA_QNAME = new QName("", "vr_maximo_venda");
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Used only for vr_maximo_venda.
     */
    private CombinedSerializer doubleSerializer;
    private static final QName QTD_FORMAS_PGTO_VENDA_QNAME = new QName("", "qtd_formas_pgto_venda");
    private static final QName LAYOUT_QNAME = new QName("", "layout");
    
    /**
     * Looks up each delegate under the SOAP encoding style URI by its Java type and schema QName
     * pair. The cast to CombinedSerializer throws ClassCastException if the registry returns some
     * other kind of serializer. Nothing here stops the method from being called twice; each call
     * simply replaces the four fields.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // int.class is the primitive type, so the lookup matches the registry entry for primitive
        // ints, not java.lang.Integer.
        intSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class, STRING_TYPE_QNAME);
        calendarSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Calendar.class, DATE_TYPE_QNAME);
        doubleSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                double.class, DOUBLE_TYPE_QNAME);
    }
    
    /**
     * The *_INDEX constants are handed to registerWithMemberState so that the builder knows which
     * property to fill once a deferred value is resolved. Their order matches the write order in
     * doSerializeInstance, but reading does not depend on that order.
     */
    private static final int ID_INDEX = 0;
    
    private static final int RAZAO_SOCIAL_INDEX = 1;
    
    private static final int NOME_FANTASIA_INDEX = 2;
    
    private static final int CNPJ_INDEX = 3;
    
    private static final int COD_UF_INDEX = 4;
    
    private static final int LOGOMARCA_INDEX = 5;
    
    private static final int CHAVE_REGISTRO_INDEX = 6;
    
    private static final int TEXTO_FIM_IMPRESSAO_VENDA_INDEX = 7;
    
    private static final int TURNOS_INDEX = 8;
    
    private static final int CASAS_DECIMAIS_MOEDA_INDEX = 9;
    
    private static final int IMPRESSAO_DAV_INDEX = 10;
    
    private static final int OPCOES_INDEX = 11;
    
    private static final int HORARIO_VERAO_INICIO_INDEX = 12;
    
    private static final int HORARIO_VERAO_FIM_INDEX = 13;
    
    private static final int TEXTO_FINAL_CUPOM_INDEX = 14;
    
    private static final int VALORES_VENDA_INDEX = 15;
    
    private static final int VR_MAXIMO_VENDA_INDEX = 16;
    
    private static final int QTD_FORMAS_PGTO_VENDA_INDEX = 17;
    
    private static final int LAYOUT_INDEX = 18;
    
    /**
     * Returns either the filled DadosEmpresa or a SOAPDeserializationState. The state is returned
     * when any string member was deferred, and the caller must then wait for the builder to
     * complete the instance.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        // The instance is created up front so that direct values and the builder both work on the
        // same object. Members absent from the XML keep whatever defaults DadosEmpresa's
        // constructor gives them.
        DadosEmpresa instance = new DadosEmpresa();
        Object member = null;
        // The builder is created lazily, at most once per call, and only when the first deferred
        // string member appears.
        DadosEmpresa_SOAPBuilder builder = null;
        // This starts true and is only ever set to false, so a single deferred member is enough to
        // make the method return the state.
        boolean memberHasValue = true;
        QName elementName;
        
        // Moves off the struct's start tag to its first child, or to the end tag if the struct is
        // empty, which the loop then catches on its first pass.
        reader.nextElementContent();
        
        // The bound of 19 is the member count, not a check for duplicates. A repeated element uses
        // up one pass and overwrites the earlier value, and missing elements just leave defaults.
        // If there are more than 19 children, the loop stops with the reader still on a start tag,
        // and verifyReaderState below throws.
        for (int memberIndex = 0; memberIndex < 19; memberIndex++) {
            elementName = reader.getName();
            // Reaching the struct's end tag early is normal and means the remaining members were
            // omitted.
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(ID_QNAME)) {
                // Int members are cast straight to Integer and never checked for a pending state,
                // so only string members can be deferred.
                member = intSerializer.deserialize(ID_QNAME, reader, context);
                
                instance.setId(((Integer) member).intValue());
                
                // Each branch must advance the reader past the member it just consumed, or the
                // next pass would read the same element name again.
                reader.nextElementContent();
            }
            else if (elementName.equals(RAZAO_SOCIAL_QNAME)) {
                member = stringSerializer.deserialize(RAZAO_SOCIAL_QNAME, reader, context);
                
                // A SOAPDeserializationState here means the string value is not available yet. The
                // member is then left unset on the instance and is filled later through the
                // builder.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    // state is reassigned because registerWithMemberState returns the state to
                    // track from now on, which can differ from the one passed in, for example when
                    // the caller passed none.
                    state = registerWithMemberState(instance, state, member, RAZAO_SOCIAL_INDEX, builder);
                    // Later members are still read and set directly; this only changes what the
                    // method returns at the end.
                    memberHasValue = false;
                }
                else
                    instance.setRazao_social((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(NOME_FANTASIA_QNAME)) {
                member = stringSerializer.deserialize(NOME_FANTASIA_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    // Same deferral path as razao_social, recorded at index 2; the one builder
                    // instance is shared across all deferred members.
                    state = registerWithMemberState(instance, state, member, NOME_FANTASIA_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setNome_fantasia((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(CNPJ_QNAME)) {
                member = stringSerializer.deserialize(CNPJ_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, CNPJ_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setCnpj((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(COD_UF_QNAME)) {
                // cod_uf, turnos, casas_decimais_moeda and qtd_formas_pgto_venda follow the same
                // unboxing path as id.
                member = intSerializer.deserialize(COD_UF_QNAME, reader, context);
                
                instance.setCod_uf(((Integer) member).intValue());
                
                reader.nextElementContent();
            }
            else if (elementName.equals(LOGOMARCA_QNAME)) {
                member = stringSerializer.deserialize(LOGOMARCA_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, LOGOMARCA_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setLogomarca((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(CHAVE_REGISTRO_QNAME)) {
                member = stringSerializer.deserialize(CHAVE_REGISTRO_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, CHAVE_REGISTRO_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setChave_registro((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(TEXTO_FIM_IMPRESSAO_VENDA_QNAME)) {
                member = stringSerializer.deserialize(TEXTO_FIM_IMPRESSAO_VENDA_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, TEXTO_FIM_IMPRESSAO_VENDA_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setTexto_fim_impressao_venda((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(TURNOS_QNAME)) {
                member = intSerializer.deserialize(TURNOS_QNAME, reader, context);
                
                instance.setTurnos(((Integer) member).intValue());
                
                reader.nextElementContent();
            }
            else if (elementName.equals(CASAS_DECIMAIS_MOEDA_QNAME)) {
                member = intSerializer.deserialize(CASAS_DECIMAIS_MOEDA_QNAME, reader, context);
                
                instance.setCasas_decimais_moeda(((Integer) member).intValue());
                
                reader.nextElementContent();
            }
            else if (elementName.equals(IMPRESSAO_DAV_QNAME)) {
                member = stringSerializer.deserialize(IMPRESSAO_DAV_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, IMPRESSAO_DAV_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setImpressao_dav((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(OPCOES_QNAME)) {
                member = stringSerializer.deserialize(OPCOES_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, OPCOES_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setOpcoes((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(HORARIO_VERAO_INICIO_QNAME)) {
                // Unlike the string members, calendar values are assigned as returned, so whatever
                // object the date serializer produces, including null, goes straight to the
                // setter.
                member = calendarSerializer.deserialize(HORARIO_VERAO_INICIO_QNAME, reader, context);
                
                instance.setHorario_verao_inicio((java.util.Calendar) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(HORARIO_VERAO_FIM_QNAME)) {
                member = calendarSerializer.deserialize(HORARIO_VERAO_FIM_QNAME, reader, context);
                
                instance.setHorario_verao_fim((java.util.Calendar) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(TEXTO_FINAL_CUPOM_QNAME)) {
                member = stringSerializer.deserialize(TEXTO_FINAL_CUPOM_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, TEXTO_FINAL_CUPOM_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setTexto_final_cupom((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(VALORES_VENDA_QNAME)) {
                member = stringSerializer.deserialize(VALORES_VENDA_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, VALORES_VENDA_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setValores_venda((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else if (elementName.equals(VR_MAXIMO_VENDA_QNAME)) {
                // Unboxed from Double, so the result must be non-null for the doubleValue call to
                // succeed.
                member = doubleSerializer.deserialize(VR_MAXIMO_VENDA_QNAME, reader, context);
                
                instance.setVr_maximo_venda(((Double) member).doubleValue());
                
                reader.nextElementContent();
            }
            else if (elementName.equals(QTD_FORMAS_PGTO_VENDA_QNAME)) {
                member = intSerializer.deserialize(QTD_FORMAS_PGTO_VENDA_QNAME, reader, context);
                
                instance.setQtd_formas_pgto_venda(((Integer) member).intValue());
                
                reader.nextElementContent();
            }
            else if (elementName.equals(LAYOUT_QNAME)) {
                member = stringSerializer.deserialize(LAYOUT_QNAME, reader, context);
                
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new DadosEmpresa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, LAYOUT_INDEX, builder);
                    memberHasValue = false;
                }
                else
                    instance.setLayout((java.lang.String) member);
                
                reader.nextElementContent();
            }
            else {
                // Any child element whose name matches none of the 19 QNames aborts
                // deserialization. The message arguments are LAYOUT_QNAME and the name actually
                // found.
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {LAYOUT_QNAME, elementName});
            }
        }
        
        // Confirms that the reader ended on the struct's closing tag. This is the check that
        // rejects extra trailing elements once 19 passes are used up.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Example: if only cnpj comes back deferred, the builder records index 3, memberHasValue
        // turns false, and the other 18 members are set directly; the state is returned, and cnpj
        // is filled in when its value resolves.
        return memberHasValue ? (Object) instance : (Object) state;
    }
    
    /**
     * Writes no attributes. The cast still throws ClassCastException if obj is not a DadosEmpresa.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        DadosEmpresa instance = (DadosEmpresa) obj;
        
    }
    
    /**
     * Writes every member unconditionally, in index order from id to layout. Primitive members are
     * boxed so they can go through the generic serialize call, and null String or Calendar values
     * are passed to the delegate serializers as they are.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        DadosEmpresa instance = (DadosEmpresa) obj;
        
        // The child elements take their names from the unqualified member QNames, matching the
        // names doDeserialize dispatches on.
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getRazao_social(), RAZAO_SOCIAL_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getNome_fantasia(), NOME_FANTASIA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCnpj(), CNPJ_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCod_uf()), COD_UF_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getLogomarca(), LOGOMARCA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getChave_registro(), CHAVE_REGISTRO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTexto_fim_impressao_venda(), TEXTO_FIM_IMPRESSAO_VENDA_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getTurnos()), TURNOS_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCasas_decimais_moeda()), CASAS_DECIMAIS_MOEDA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getImpressao_dav(), IMPRESSAO_DAV_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getOpcoes(), OPCOES_QNAME, null, writer, context);
        // Both Calendar values go through the date serializer, so they are written under the date
        // type that initialize selected.
        calendarSerializer.serialize(instance.getHorario_verao_inicio(), HORARIO_VERAO_INICIO_QNAME, null, writer, context);
        calendarSerializer.serialize(instance.getHorario_verao_fim(), HORARIO_VERAO_FIM_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTexto_final_cupom(), TEXTO_FINAL_CUPOM_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getValores_venda(), VALORES_VENDA_QNAME, null, writer, context);
        // The double is boxed to match the Double cast that doDeserialize applies when it reads
        // this member back.
        doubleSerializer.serialize(new Double(instance.getVr_maximo_venda()), VR_MAXIMO_VENDA_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getQtd_formas_pgto_venda()), QTD_FORMAS_PGTO_VENDA_QNAME, null, writer, context);
        // layout is written last, matching LAYOUT_INDEX, the highest of the member indices.
        stringSerializer.serialize(instance.getLayout(), LAYOUT_QNAME, null, writer, context);
    }
}
