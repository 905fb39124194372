/*
 * Converts PreVenda objects to and from SOAP-encoded XML for the JAX-RPC runtime, handing each
 * member to an int, String or ItemPreVenda[] serializer taken from the type-mapping registry.
 * initialize must run before any serialize or deserialize call, because the three member
 * serializer fields stay null until it fills them. doSerializeInstance writes the ten members as
 * child elements in a fixed order, while doDeserialize reads them back by element name, so their
 * input order does not matter. String and array members may arrive unresolved, and then
 * deserialization hands back a pending state instead of the finished object.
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

public class PreVenda_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Member element names use an empty namespace, so incoming elements must be unqualified to
     * match in doDeserialize.
     */
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Set by initialize and shared by all six int members, for both reading and writing.
     */
    private CombinedSerializer intSerializer;
    private static final QName ID_FUNCIONARIO_QNAME = new QName("", "id_funcionario");
    private static final QName ID_VENDEDOR_QNAME = new QName("", "id_vendedor");
    private static final QName NUMERO_CONTROLE_QNAME = new QName("", "numero_controle");
    private static final QName ID_PRE_VENDA_ORIGINADA_QNAME = new QName("", "id_pre_venda_originada");
    private static final QName CPFCNPJ_CLIENTE_QNAME = new QName("", "cpfcnpj_cliente");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName NOME_CLIENTE_QNAME = new QName("", "nome_cliente");
    private static final QName STATUS_QNAME = new QName("", "status");
    private static final QName CONTA_CLIENTE_QNAME = new QName("", "conta_cliente");
    private static final QName ITENS_QNAME = new QName("", "itens");
    /**
     * Schema type of the itens member, in the urn:GatWS namespace rather than the XML Schema
     * namespace used for int and string.
     */
    private static final QName ARRAY_ITEM_PRE_VENDA_TYPE_QNAME = new QName("urn:GatWS", "arrayItemPreVenda");
    private CombinedSerializer itemPreVendaArraySerializer;
    /**
     * Member positions passed to registerWithMemberState so a deferred value is tied to the member
     * it belongs to; they follow the order in which doSerializeInstance writes the members.
     */
    private static final int ID_INDEX = 0;
    private static final int ID_FUNCIONARIO_INDEX = 1;
    private static final int ID_VENDEDOR_INDEX = 2;
    private static final int NUMERO_CONTROLE_INDEX = 3;
    private static final int ID_PRE_VENDA_ORIGINADA_INDEX = 4;
    private static final int CPFCNPJ_CLIENTE_INDEX = 5;
    private static final int NOME_CLIENTE_INDEX = 6;
    private static final int STATUS_INDEX = 7;
    private static final int CONTA_CLIENTE_INDEX = 8;
    private static final int ITENS_INDEX = 9;
    
    public PreVenda_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each member serializer under the SOAP encoding namespace by Java class and schema
     * type; a returned serializer that is not a CombinedSerializer fails here with
     * ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        itemPreVendaArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ItemPreVenda[].class, ARRAY_ITEM_PRE_VENDA_TYPE_QNAME);
    }
    
    /**
     * Reads the child elements of one PreVenda element: each iteration matches the current name
     * against the ten member names, decodes the value and advances the reader. A repeated element
     * overwrites the earlier value and uses up an iteration, and a member that never appears keeps
     * whatever new PreVenda() gave it.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        PreVenda instance = new PreVenda();
        // Created only when a member comes back unresolved, so input whose values are all inline
        // never allocates one.
        PreVenda_SOAPBuilder builder = null;
        // Cleared by any deferred member; it decides at the end whether the object or the pending
        // state is returned.
        boolean isComplete = true;
        /* element */reader.nextElementContent();
        // At most ten iterations, one per member; if the input holds more than ten child elements,
        // the loop stops with the reader still on an element, not in state 2, when
        // verifyReaderState checks it.
        for (int i = 0; i < 10; ++i) {
            QName elementName = reader.getName();
            // State 2 is the one verifyReaderState demands after the loop; reaching it early means
            // the children are exhausted, so fewer than ten members is accepted.
            if (reader.getState() == 2) break;
            if (elementName.equals(ID_QNAME)) {
                // int members are cast and stored at once; only the String and array members take
                // the deferred path.
                Object member = intSerializer.deserialize(ID_QNAME, reader, context);
                instance.setId(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(ID_FUNCIONARIO_QNAME)) {
                Object member = intSerializer.deserialize(ID_FUNCIONARIO_QNAME, reader, context);
                instance.setId_funcionario(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(ID_VENDEDOR_QNAME)) {
                Object member = intSerializer.deserialize(ID_VENDEDOR_QNAME, reader, context);
                instance.setId_vendedor(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(NUMERO_CONTROLE_QNAME)) {
                Object member = intSerializer.deserialize(NUMERO_CONTROLE_QNAME, reader, context);
                instance.setNumero_controle(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(ID_PRE_VENDA_ORIGINADA_QNAME)) {
                Object member = intSerializer.deserialize(ID_PRE_VENDA_ORIGINADA_QNAME, reader, context);
                instance.setId_pre_venda_originada(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(CPFCNPJ_CLIENTE_QNAME)) {
                Object member = stringSerializer.deserialize(CPFCNPJ_CLIENTE_QNAME, reader, context);
                // A SOAPDeserializationState means the value is not available yet: the instance is
                // registered with the builder under CPFCNPJ_CLIENTE_INDEX so the member can be set
                // once that state resolves, and the returned state replaces the one passed in.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, CPFCNPJ_CLIENTE_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setCpfcnpj_cliente((String)member);
                }
                /* element */reader.nextElementContent();
            } else if (elementName.equals(NOME_CLIENTE_QNAME)) {
                Object member = stringSerializer.deserialize(NOME_CLIENTE_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, NOME_CLIENTE_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setNome_cliente((String)member);
                }
                /* element */reader.nextElementContent();
            } else if (elementName.equals(STATUS_QNAME)) {
                Object member = stringSerializer.deserialize(STATUS_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, STATUS_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setStatus((String)member);
                }
                /* element */reader.nextElementContent();
            } else if (elementName.equals(CONTA_CLIENTE_QNAME)) {
                Object member = intSerializer.deserialize(CONTA_CLIENTE_QNAME, reader, context);
                instance.setConta_cliente(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(ITENS_QNAME)) {
                // The whole ItemPreVenda array is decoded in one call by the array serializer, and
                // it too may come back as a pending state.
                Object member = itemPreVendaArraySerializer.deserialize(ITENS_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new PreVenda_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, ITENS_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setItens((ItemPreVenda[])((ItemPreVenda[])member));
                }
                /* element */reader.nextElementContent();
            } else {
                // Any element name outside the ten members aborts deserialization instead of being
                // skipped.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {ITENS_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Example: if nome_cliente was deferred, isComplete is false and the caller gets the
        // state, not the partly filled instance.
        return isComplete ? (Object)instance : state;
    }
    
    /**
     * No attributes are written; every member goes out as a child element in doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        PreVenda instance = (PreVenda)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // Writes the ten members in index order; int values are boxed before serializing, while
        // null Strings or a null itens array are handed to the member serializers unchanged.
        PreVenda instance = (PreVenda)obj;
        intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_funcionario()), ID_FUNCIONARIO_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_vendedor()), ID_VENDEDOR_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getNumero_controle()), NUMERO_CONTROLE_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_pre_venda_originada()), ID_PRE_VENDA_ORIGINADA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getCpfcnpj_cliente(), CPFCNPJ_CLIENTE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getNome_cliente(), NOME_CLIENTE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getStatus(), STATUS_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getConta_cliente()), CONTA_CLIENTE_QNAME, null, writer, context);
        itemPreVendaArraySerializer.serialize(instance.getItens(), ITENS_QNAME, null, writer, context);
    }
}
