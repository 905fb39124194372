/*
 * Converts a DadosServicos to and from SOAP-encoded XML, with one child element per member.
 * initialize must run first to fetch the int, boolean, string and double serializers from the type
 * registry. After that, doSerializeInstance writes the nine members in a fixed order and
 * doDeserialize reads them back by element name. When a string member cannot be resolved at once,
 * doDeserialize hands it to a DadosServicos_SOAPBuilder under that member's index and returns the
 * deserialization state instead of the object.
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

public class DadosServicos_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Member names use an empty namespace URI, so a child element qualified with any namespace
     * never equals these names and ends in the unexpected-element error.
     */
    private static final QName ID_QNAME = new QName("", "id");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

    private CombinedSerializer intSerializer;

    private static final QName ATIVO_QNAME = new QName("", "ativo");

    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

    private CombinedSerializer booleanSerializer;

    private static final QName COD_SERVICO_QNAME = new QName("", "cod_servico");

    private static final QName DESCRICAO_SERVICO_QNAME = new QName("", "descricao_servico");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    private static final QName DESCRICAO_RESUMIDA_QNAME = new QName("", "descricao_resumida");

    private static final QName INFORMACAO_ADICIONAL_QNAME = new QName("", "informacao_adicional");

    private static final QName VR_TOTAL_SERVICO_QNAME = new QName("", "vr_total_servico");

    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;

    private CombinedSerializer doubleSerializer;

    private static final QName VR_HORA_SERVICO_QNAME = new QName("", "vr_hora_servico");

    private static final QName TAXA_ISS_QNAME = new QName("", "taxa_iss");

    public DadosServicos_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup asks for the SOAP encoding style together with the member's Java type and XML
     * Schema type. Until this has run, the four serializer fields are null and any serialize or
     * deserialize call fails with NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            boolean.class,
            BOOLEAN_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            STRING_TYPE_QNAME);
        doubleSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            double.class,
            DOUBLE_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // Starts from the no-argument constructor, so every member missing from the message keeps
        // its default. builder stays null unless some string member comes back pending.
        DadosServicos instance = new DadosServicos();
        DadosServicos_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Runs at most nine times, once per member, and stops early at the closing tag. Elements
        // are matched by name, so any order works. For example, a message with only id and
        // taxa_iss breaks on the third pass, leaving ativo false and the strings null. A repeated
        // element overwrites the earlier value and uses up one pass.
        for (int i = 0; i < 9; ++i) {
            QName elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            }
            if (elementName.equals(ID_QNAME)) {
                // Int, boolean and double members are cast and unboxed at once; only the string
                // members are checked for a pending state.
                Object member = intSerializer.deserialize(ID_QNAME, reader, context);
                instance.setId(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(ATIVO_QNAME)) {
                Object member = booleanSerializer.deserialize(ATIVO_QNAME, reader, context);
                instance.setAtivo(((Boolean)member).booleanValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(COD_SERVICO_QNAME)) {
                Object member = intSerializer.deserialize(COD_SERVICO_QNAME, reader, context);
                instance.setCod_servico(((Integer)member).intValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(DESCRICAO_SERVICO_QNAME)) {
                Object member = stringSerializer.deserialize(DESCRICAO_SERVICO_QNAME, reader, context);
                // A SOAPDeserializationState here means the string is not available yet. The
                // member is registered under its index with the shared builder, which stores it
                // later through setMember. isComplete turns false, so the method returns the state
                // rather than the half-filled object.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosServicos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myDESCRICAO_SERVICO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao_servico((String)member);
                }
                // The reader advances past the member in both branches, so the next pass sees the
                // following element.
                reader.nextElementContent();
            } else
            if (elementName.equals(DESCRICAO_RESUMIDA_QNAME)) {
                Object member = stringSerializer.deserialize(DESCRICAO_RESUMIDA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosServicos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myDESCRICAO_RESUMIDA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setDescricao_resumida((String)member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(INFORMACAO_ADICIONAL_QNAME)) {
                Object member = stringSerializer.deserialize(INFORMACAO_ADICIONAL_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosServicos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, myINFORMACAO_ADICIONAL_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setInformacao_adicional((String)member);
                }
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_TOTAL_SERVICO_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_TOTAL_SERVICO_QNAME, reader, context);
                instance.setVr_total_servico(((Double)member).doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(VR_HORA_SERVICO_QNAME)) {
                Object member = doubleSerializer.deserialize(VR_HORA_SERVICO_QNAME, reader, context);
                instance.setVr_hora_servico(((Double)member).doubleValue());
                reader.nextElementContent();
            } else
            if (elementName.equals(TAXA_ISS_QNAME)) {
                Object member = doubleSerializer.deserialize(TAXA_ISS_QNAME, reader, context);
                instance.setTaxa_iss(((Double)member).doubleValue());
                reader.nextElementContent();
            } else {
                // Any other name aborts the whole object; the exception carries TAXA_ISS_QNAME and
                // the name that was found.
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {TAXA_ISS_QNAME, elementName});
            }
        }
        // Checks that the reader stands on the parent's end tag, which also catches a tenth
        // element left unread after nine passes.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if only descricao_resumida was pending, the caller receives state, and the
        // object is finished only once setMember stores that string.
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes no attributes; the cast still rejects any argument that is not a DadosServicos
        // with ClassCastException.
        DadosServicos instance = (DadosServicos)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        DadosServicos instance = (DadosServicos)obj;
        // Writes all nine members in declaration order, boxing each primitive first; a null string
        // is passed on to stringSerializer as is.
        intSerializer.serialize(
            new Integer(instance.getId()),
            ID_QNAME,
            null,
            writer,
            context);
        booleanSerializer.serialize(
            new Boolean(instance.isAtivo()),
            ATIVO_QNAME,
            null,
            writer,
            context);
        intSerializer.serialize(
            new Integer(instance.getCod_servico()),
            COD_SERVICO_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getDescricao_servico(),
            DESCRICAO_SERVICO_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getDescricao_resumida(),
            DESCRICAO_RESUMIDA_QNAME,
            null,
            writer,
            context);
        stringSerializer.serialize(
            instance.getInformacao_adicional(),
            INFORMACAO_ADICIONAL_QNAME,
            null,
            writer,
            context);
        doubleSerializer.serialize(
            new Double(instance.getVr_total_servico()),
            VR_TOTAL_SERVICO_QNAME,
            null,
            writer,
            context);
        doubleSerializer.serialize(
            new Double(instance.getVr_hora_servico()),
            VR_HORA_SERVICO_QNAME,
            null,
            writer,
            context);
        doubleSerializer.serialize(
            new Double(instance.getTaxa_iss()),
            TAXA_ISS_QNAME,
            null,
            writer,
            context);
    }

    /**
     * The values 3, 4 and 5 are what registerWithMemberState receives and what
     * DadosServicos_SOAPBuilder.setMember switches on, so they must match that class's constants
     * of the same names.
     */
    private static final int myID_INDEX = 0;
    private static final int myATIVO_INDEX = 1;
    private static final int myCOD_SERVICO_INDEX = 2;
    private static final int myDESCRICAO_SERVICO_INDEX = 3;
    private static final int myDESCRICAO_RESUMIDA_INDEX = 4;
    private static final int myINFORMACAO_ADICIONAL_INDEX = 5;
    private static final int myVR_TOTAL_SERVICO_INDEX = 6;
    private static final int myVR_HORA_SERVICO_INDEX = 7;
    private static final int myTAXA_ISS_INDEX = 8;
}
