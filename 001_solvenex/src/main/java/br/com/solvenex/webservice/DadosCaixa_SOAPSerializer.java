/*
 * Converts DadosCaixa objects to and from SOAP-encoded XML for the JAX-RPC runtime, as
 * twenty-three unqualified child elements holding ints, doubles, strings and a TotalizadoresCaixa
 * array. initialize must run first, because it fetches the four member serializers that every
 * later call delegates to. doSerializeInstance writes the members in one fixed order.
 * doDeserialize matches incoming elements by name in any order, and passes string and array
 * members that cannot yet be resolved to a DadosCaixa_SOAPBuilder through the base class's
 * member-state mechanism. The index constants tie each deferred member to the slot the builder
 * fills.
 */
package br.com.solvenex.webservice;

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

public class DadosCaixa_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names use the empty namespace, so members are written and matched as unqualified
     * local names. A child that carries any namespace will not equal these QNames and falls
     * through to the unexpected-element error.
     */
    private static final javax.xml.namespace.QName idFuncionarioQName_1 =
        new javax.xml.namespace.QName("", "id_funcionario");
    /**
     * Schema type names are paired with Java classes in initialize to pick serializers from the
     * registry. These are XML Schema built-in types, not member names.
     */
    private static final javax.xml.namespace.QName intTypeQName_2 =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by all seven int members: id_funcionario, id_empresa, cro, coo, crz, terminal_caixa
     * and turno. It stays null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer_3;

    private static final javax.xml.namespace.QName idEmpresaQName_4 =
        new javax.xml.namespace.QName("", "id_empresa");
    private static final javax.xml.namespace.QName croQName_5 =
        new javax.xml.namespace.QName("", "cro");
    private static final javax.xml.namespace.QName cooQName_6 =
        new javax.xml.namespace.QName("", "coo");
    private static final javax.xml.namespace.QName crzQName_7 =
        new javax.xml.namespace.QName("", "crz");
    private static final javax.xml.namespace.QName dataHoraQName_8 =
        new javax.xml.namespace.QName("", "data_hora");
    private static final javax.xml.namespace.QName stringTypeQName_9 =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Shared by the six String members: data_hora, data_mov_reducao_z, modelo_ecf,
     * serial_impressora, totalizador_geral and flag_situacao. These members and the array are the
     * only ones whose deserialization may be deferred.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer_10;

    private static final javax.xml.namespace.QName dataMovReducaoZQName_11 =
        new javax.xml.namespace.QName("", "data_mov_reducao_z");
    private static final javax.xml.namespace.QName modeloEcfQName_12 =
        new javax.xml.namespace.QName("", "modelo_ecf");
    private static final javax.xml.namespace.QName serialImpressoraQName_13 =
        new javax.xml.namespace.QName("", "serial_impressora");
    private static final javax.xml.namespace.QName terminalCaixaQName_14 =
        new javax.xml.namespace.QName("", "terminal_caixa");
    private static final javax.xml.namespace.QName totalizadorGeralQName_15 =
        new javax.xml.namespace.QName("", "totalizador_geral");
    private static final javax.xml.namespace.QName turnoQName_16 =
        new javax.xml.namespace.QName("", "turno");
    private static final javax.xml.namespace.QName vrDescontoQName_17 =
        new javax.xml.namespace.QName("", "vr_desconto");
    private static final javax.xml.namespace.QName doubleTypeQName_18 =
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Shared by the nine vr_ double members, whose deserialized values are unboxed straight from
     * Double.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer_19;

    private static final javax.xml.namespace.QName vrDescontoIssQName_20 =
        new javax.xml.namespace.QName("", "vr_desconto_iss");
    private static final javax.xml.namespace.QName vrAcrescimoQName_21 =
        new javax.xml.namespace.QName("", "vr_acrescimo");
    private static final javax.xml.namespace.QName vrAcrescimoIssQName_22 =
        new javax.xml.namespace.QName("", "vr_acrescimo_iss");
    private static final javax.xml.namespace.QName vrCancelamentoQName_23 =
        new javax.xml.namespace.QName("", "vr_cancelamento");
    private static final javax.xml.namespace.QName vrCancelamentoIssQName_24 =
        new javax.xml.namespace.QName("", "vr_cancelamento_iss");
    private static final javax.xml.namespace.QName vrSangriaQName_25 =
        new javax.xml.namespace.QName("", "vr_sangria");
    private static final javax.xml.namespace.QName vrSuprimentoQName_26 =
        new javax.xml.namespace.QName("", "vr_suprimento");
    private static final javax.xml.namespace.QName vrVendaBrutaQName_27 =
        new javax.xml.namespace.QName("", "vr_venda_bruta");
    private static final javax.xml.namespace.QName flagSituacaoQName_28 =
        new javax.xml.namespace.QName("", "flag_situacao");
    private static final javax.xml.namespace.QName totalizadoresQName_29 =
        new javax.xml.namespace.QName("", "totalizadores");
    /**
     * Unlike the member names, the array's schema type is qualified by the urn:GatWS namespace.
     * The lookup in initialize is keyed on this name together with TotalizadoresCaixa[].class.
     */
    private static final javax.xml.namespace.QName arrayTotalizadoresCaixaTypeQName_30 =
        new javax.xml.namespace.QName("urn:GatWS", "arrayTotalizadoresCaixa");
    private com.sun.xml.rpc.encoding.CombinedSerializer totalizadoresCaixaArraySerializer_31;

    /**
     * Member slots 0 to 22, numbered in the same order that doSerializeInstance writes the
     * elements. A slot is passed with the builder to registerWithMemberState, so a member whose
     * value arrives later goes to the right setter. Any renumbering must stay in step with how
     * DadosCaixa_SOAPBuilder interprets each slot.
     */
    private static final int ID_FUNCIONARIO_INDEX = 0;

    private static final int ID_EMPRESA_INDEX = 1;

    private static final int CRO_INDEX = 2;

    private static final int COO_INDEX = 3;

    private static final int CRZ_INDEX = 4;

    private static final int DATA_HORA_INDEX = 5;

    private static final int DATA_MOV_REDUCAO_Z_INDEX = 6;

    private static final int MODELO_ECF_INDEX = 7;

    private static final int SERIAL_IMPRESSORA_INDEX = 8;

    private static final int TERMINAL_CAIXA_INDEX = 9;

    private static final int TOTALIZADOR_GERAL_INDEX = 10;

    private static final int TURNO_INDEX = 11;

    private static final int VR_DESCONTO_INDEX = 12;

    private static final int VR_DESCONTO_ISS_INDEX = 13;

    private static final int VR_ACRESCIMO_INDEX = 14;

    private static final int VR_ACRESCIMO_ISS_INDEX = 15;

    private static final int VR_CANCELAMENTO_INDEX = 16;

    private static final int VR_CANCELAMENTO_ISS_INDEX = 17;

    private static final int VR_SANGRIA_INDEX = 18;

    private static final int VR_SUPRIMENTO_INDEX = 19;

    private static final int VR_VENDA_BRUTA_INDEX = 20;

    private static final int FLAG_SITUACAO_INDEX = 21;

    private static final int TOTALIZADORES_INDEX = 22;

    /**
     * Stores the XML type, whether xsi:type is written, nullability and encoding style in the base
     * class. No member serializer is available until initialize is called.
     */
    public DadosCaixa_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must complete before any serialize or deserialize call, because every member read and write
     * dereferences the four fields it sets. Each lookup uses the SOAP 1.1 encoding URI plus a Java
     * class and a schema type, and the casts require the registry to return CombinedSerializer
     * implementations.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        intSerializer_3 =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class, intTypeQName_2);
        stringSerializer_10 =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class, stringTypeQName_9);
        doubleSerializer_19 =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                double.class, doubleTypeQName_18);
        // The array member is keyed on the array class rather than on TotalizadoresCaixa itself,
        // so the registry supplies one serializer for the whole arrayTotalizadoresCaixa sequence.
        totalizadoresCaixaArraySerializer_31 =
            (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                br.com.solvenex.webservice.TotalizadoresCaixa[].class, arrayTotalizadoresCaixaTypeQName_30);
    }

    /**
     * Reads one DadosCaixa struct, with the reader positioned on its start tag. Returns the filled
     * instance when no member was deferred, or the deserialization state when at least one member
     * must be set later.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        DadosCaixa instance = new DadosCaixa();
        // member holds each child's decoded value. builder is created only on the first deferred
        // member, so a fully resolved struct never allocates one. isComplete turns false at that
        // point and decides what is returned.
        Object member = null;
        DadosCaixa_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // is empty.
        reader.nextElementContent();
        // At most 23 children are consumed, one per member slot. Example: for
        // <coo>5</coo><turno>2</turno>, the first pass sets coo to 5, the second sets turno to 2,
        // and the third sees END and breaks, leaving the other 21 members at 0, 0.0 or null. A
        // repeated child also uses up a pass and overwrites the earlier value.
        for (int i = 0; i < 23; i++) {
                QName elementName = reader.getName();
                // END means the struct's closing tag. Members that were never seen keep the
                // defaults of a new DadosCaixa.
                if (reader.getState() == XMLReader.END) {
                    break;
                }
                // Int and double members are unboxed at once: these branches cast the result to
                // Integer or Double and call the setter, with no deferred path.
                if (elementName.equals(idFuncionarioQName_1)) {
                    member = intSerializer_3.deserialize(idFuncionarioQName_1, reader, context);
                    instance.setId_funcionario(((Integer)member).intValue());
                    // Each branch advances past the member it read, so the next pass starts on the
                    // following sibling or on the end tag. Without this call, the next pass would
                    // see the same element again.
                    reader.nextElementContent();
                } else if (elementName.equals(idEmpresaQName_4)) {
                    member = intSerializer_3.deserialize(idEmpresaQName_4, reader, context);
                    instance.setId_empresa(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(croQName_5)) {
                    member = intSerializer_3.deserialize(croQName_5, reader, context);
                    instance.setCro(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(cooQName_6)) {
                    member = intSerializer_3.deserialize(cooQName_6, reader, context);
                    instance.setCoo(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(crzQName_7)) {
                    member = intSerializer_3.deserialize(crzQName_7, reader, context);
                    instance.setCrz(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(dataHoraQName_8)) {
                    member = stringSerializer_10.deserialize(dataHoraQName_8, reader, context);
                    // A SOAPDeserializationState instead of a String means the value is not
                    // available yet, as with a multi-reference value defined elsewhere in the
                    // message. The instance is registered against that state at slot
                    // DATA_HORA_INDEX so the builder can set data_hora once the value resolves.
                    // The returned state replaces the local one, so later registrations and the
                    // final return share it.
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, DATA_HORA_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setData_hora((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(dataMovReducaoZQName_11)) {
                    member = stringSerializer_10.deserialize(dataMovReducaoZQName_11, reader, context);
                    // Same deferral as data_hora, at slot DATA_MOV_REDUCAO_Z_INDEX. The single
                    // builder is reused for every deferred member of this struct.
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, DATA_MOV_REDUCAO_Z_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setData_mov_reducao_z((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(modeloEcfQName_12)) {
                    member = stringSerializer_10.deserialize(modeloEcfQName_12, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, MODELO_ECF_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setModelo_ecf((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(serialImpressoraQName_13)) {
                    member = stringSerializer_10.deserialize(serialImpressoraQName_13, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, SERIAL_IMPRESSORA_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setSerial_impressora((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(terminalCaixaQName_14)) {
                    member = intSerializer_3.deserialize(terminalCaixaQName_14, reader, context);
                    instance.setTerminal_caixa(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(totalizadorGeralQName_15)) {
                    member = stringSerializer_10.deserialize(totalizadorGeralQName_15, reader, context);
                    // Deferred under TOTALIZADOR_GERAL_INDEX; this member is a String, not a
                    // double like the vr_ values.
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, TOTALIZADOR_GERAL_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setTotalizador_geral((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(turnoQName_16)) {
                    member = intSerializer_3.deserialize(turnoQName_16, reader, context);
                    instance.setTurno(((Integer)member).intValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrDescontoQName_17)) {
                    // For double members, the text is decoded by the double serializer and unboxed
                    // with doubleValue.
                    member = doubleSerializer_19.deserialize(vrDescontoQName_17, reader, context);
                    instance.setVr_desconto(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrDescontoIssQName_20)) {
                    member = doubleSerializer_19.deserialize(vrDescontoIssQName_20, reader, context);
                    instance.setVr_desconto_iss(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrAcrescimoQName_21)) {
                    member = doubleSerializer_19.deserialize(vrAcrescimoQName_21, reader, context);
                    instance.setVr_acrescimo(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrAcrescimoIssQName_22)) {
                    member = doubleSerializer_19.deserialize(vrAcrescimoIssQName_22, reader, context);
                    instance.setVr_acrescimo_iss(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrCancelamentoQName_23)) {
                    member = doubleSerializer_19.deserialize(vrCancelamentoQName_23, reader, context);
                    instance.setVr_cancelamento(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrCancelamentoIssQName_24)) {
                    member = doubleSerializer_19.deserialize(vrCancelamentoIssQName_24, reader, context);
                    instance.setVr_cancelamento_iss(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrSangriaQName_25)) {
                    member = doubleSerializer_19.deserialize(vrSangriaQName_25, reader, context);
                    instance.setVr_sangria(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrSuprimentoQName_26)) {
                    member = doubleSerializer_19.deserialize(vrSuprimentoQName_26, reader, context);
                    instance.setVr_suprimento(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(vrVendaBrutaQName_27)) {
                    member = doubleSerializer_19.deserialize(vrVendaBrutaQName_27, reader, context);
                    instance.setVr_venda_bruta(((Double)member).doubleValue());
                    reader.nextElementContent();
                } else if (elementName.equals(flagSituacaoQName_28)) {
                    member = stringSerializer_10.deserialize(flagSituacaoQName_28, reader, context);
                    // flag_situacao follows the same deferred-or-immediate pattern, at slot
                    // FLAG_SITUACAO_INDEX.
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, FLAG_SITUACAO_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setFlag_situacao((java.lang.String)member);
                    }
                    reader.nextElementContent();
                } else if (elementName.equals(totalizadoresQName_29)) {
                    // The whole array is decoded by one call. It may come back as a state while
                    // still unresolved, in which case slot TOTALIZADORES_INDEX receives it later.
                    member = totalizadoresCaixaArraySerializer_31.deserialize(totalizadoresQName_29, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                        if (builder == null) {
                            builder = new DadosCaixa_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, TOTALIZADORES_INDEX, builder);
                        isComplete = false;
                    } else {
                        instance.setTotalizadores((br.com.solvenex.webservice.TotalizadoresCaixa[])member);
                    }
                    reader.nextElementContent();
                } else {
                    throw new DeserializationException(
                        "soap.unexpectedElementName",
                        new Object[] {totalizadoresQName_29, elementName});
                }
        }
        // After the loop, the reader must rest on the struct's end tag. If all 23 passes ran and
        // more children follow, this check fails instead of skipping them.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state lets the caller finish the struct once the pending members resolve,
        // so callers must handle both return types.
        return isComplete ? (Object) instance : state;
    }

    /**
     * DadosCaixa carries no XML attributes, so nothing is written here. The cast only enforces the
     * object's type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        DadosCaixa instance = (DadosCaixa)obj;

    }

    /**
     * Writes all 23 members as child elements in slot order, matching the index constants.
     * Primitives are boxed into Integer or Double because the delegate serializers take Object
     * values. String and array members are passed exactly as the getters return them.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        DadosCaixa instance = (DadosCaixa)obj;

        intSerializer_3.serialize(new Integer(instance.getId_funcionario()), idFuncionarioQName_1, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getId_empresa()), idEmpresaQName_4, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getCro()), croQName_5, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getCoo()), cooQName_6, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getCrz()), crzQName_7, null, writer, context);
        stringSerializer_10.serialize(instance.getData_hora(), dataHoraQName_8, null, writer, context);
        stringSerializer_10.serialize(instance.getData_mov_reducao_z(), dataMovReducaoZQName_11, null, writer, context);
        stringSerializer_10.serialize(instance.getModelo_ecf(), modeloEcfQName_12, null, writer, context);
        stringSerializer_10.serialize(instance.getSerial_impressora(), serialImpressoraQName_13, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getTerminal_caixa()), terminalCaixaQName_14, null, writer, context);
        stringSerializer_10.serialize(instance.getTotalizador_geral(), totalizadorGeralQName_15, null, writer, context);
        intSerializer_3.serialize(new Integer(instance.getTurno()), turnoQName_16, null, writer, context);
        // The nine vr_ values are written one after another, vr_desconto through vr_venda_bruta,
        // as slots 12 to 20.
        doubleSerializer_19.serialize(new Double(instance.getVr_desconto()), vrDescontoQName_17, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_desconto_iss()), vrDescontoIssQName_20, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_acrescimo()), vrAcrescimoQName_21, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_acrescimo_iss()), vrAcrescimoIssQName_22, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_cancelamento()), vrCancelamentoQName_23, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_cancelamento_iss()), vrCancelamentoIssQName_24, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_sangria()), vrSangriaQName_25, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_suprimento()), vrSuprimentoQName_26, null, writer, context);
        doubleSerializer_19.serialize(new Double(instance.getVr_venda_bruta()), vrVendaBrutaQName_27, null, writer, context);
        stringSerializer_10.serialize(instance.getFlag_situacao(), flagSituacaoQName_28, null, writer, context);
        // The totalizadores array is written last, as slot 22, by the array serializer obtained in
        // initialize.
        totalizadoresCaixaArraySerializer_31.serialize(instance.getTotalizadores(), totalizadoresQName_29, null, writer, context);
    }
}
