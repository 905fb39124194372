/*
 * Converts FechamentoMesa objects to and from SOAP-encoded XML through the JAX-RPC runtime.
 * initialize must run first, because it fetches from the type-mapping registry the int, boolean,
 * string, double and ItemConta-array serializers that every other method hands each member to.
 * doDeserialize reads up to thirteen child elements in any order and dispatches on each element's
 * name. It returns the filled instance, or, when a string or array member is not yet resolved, the
 * deserialization state with a FechamentoMesa_SOAPBuilder registered to finish it.
 * doSerializeInstance writes all thirteen members in one fixed order.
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

public class FechamentoMesa_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * Every element name uses the empty namespace, and QName equality compares both namespace and
     * local part, so only unqualified child elements match.
     */
    private static final QName idFuncionarioQName = new QName("", "id_funcionario");
    private static final javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    /**
     * The serializer fields stay null until initialize runs, so serializing or deserializing
     * before that dereferences null.
     */
    private CombinedSerializer intSerializer;
    private static final QName idVendedorQName = new QName("", "id_vendedor");
    private static final QName conferenciaMesaQName = new QName("", "conferencia_mesa");
    private static final javax.xml.namespace.QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final QName novaConferenciaQName = new QName("", "nova_conferencia");
    private static final QName numeroContaQName = new QName("", "numero_conta");
    private static final QName qtdClientesQName = new QName("", "qtd_clientes");
    private static final QName cooQName = new QName("", "coo");
    private static final QName cerQName = new QName("", "cer");
    private static final QName terminalQName = new QName("", "terminal");
    private static final QName cpfcnpjClienteQName = new QName("", "cpfcnpj_cliente");
    private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName nomeClienteQName = new QName("", "nome_cliente");
    private static final QName vrTotalContaQName = new QName("", "vr_total_conta");
    private static final javax.xml.namespace.QName doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
    private CombinedSerializer doubleSerializer;
    private static final QName itensQName = new QName("", "itens");
    private static final QName arrayItemContaTypeQName = new QName("urn:GatWS", "arrayItemConta");
    private CombinedSerializer itemContaArraySerializer;
    /**
     * These indexes are passed to registerWithMemberState along with the builder when a member
     * arrives unresolved. Here only the CPFCNPJ_CLIENTE, NOME_CLIENTE and ITENS indexes are ever
     * passed, since only those members are checked for a pending state.
     */
    private static final int ID_FUNCIONARIO_INDEX = 0;
    private static final int ID_VENDEDOR_INDEX = 1;
    private static final int CONFERENCIA_MESA_INDEX = 2;
    private static final int NOVA_CONFERENCIA_INDEX = 3;
    private static final int NUMERO_CONTA_INDEX = 4;
    private static final int QTD_CLIENTES_INDEX = 5;
    private static final int COO_INDEX = 6;
    private static final int CER_INDEX = 7;
    private static final int TERMINAL_INDEX = 8;
    private static final int CPFCNPJ_CLIENTE_INDEX = 9;
    private static final int NOME_CLIENTE_INDEX = 10;
    private static final int VR_TOTAL_CONTA_INDEX = 11;
    private static final int ITENS_INDEX = 12;
    
    public FechamentoMesa_SOAPSerializer(QName type,
                                         boolean encodeType,
                                         boolean isNullable,
                                         String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // All five lookups use the SOAP encoding namespace, so this serializer works only with
        // SOAP-encoded (RPC/encoded) messages.
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
        doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, doubleTypeQName);
        itemContaArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ItemConta[].class, arrayItemContaTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        // The instance is created before any child is read, so unresolved members can be
        // registered against it and filled in later.
        FechamentoMesa instance = new FechamentoMesa();
        // The builder is created lazily on the first unresolved member and then shared by any
        // later ones.
        FechamentoMesa_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves the reader from the FechamentoMesa start tag to its first child element, or to its
        // end tag if it has no children.
        reader.nextElementContent();
        // The bound of 13 equals the member count. A name may repeat, and the later value
        // overwrites the earlier one. With 14 children, the loop ends while the reader is still on
        // the 14th start tag, and the state check after the loop then fails.
        for (int i = 0; i < 13; i++)
        {
            QName elementName = reader.getName();
            // Reaching the end tag early is allowed; members whose elements are absent keep
            // whatever values the new instance already held.
            if (reader.getState() == XMLReader.END)
                break;
            if (elementName.equals(idFuncionarioQName))
            {
                // Primitive members are cast straight to their wrapper type, with no check for a
                // pending deserialization state as the string and array members have.
                Object member = intSerializer.deserialize(idFuncionarioQName, reader, context);
                instance.setId_funcionario(((java.lang.Integer)member).intValue());
                // Advances past the element just read to the next sibling or to the parent's end
                // tag, ready for the next iteration.
                reader.nextElementContent();
            }
            else
            if (elementName.equals(idVendedorQName))
            {
                Object member = intSerializer.deserialize(idVendedorQName, reader, context);
                instance.setId_vendedor(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(conferenciaMesaQName))
            {
                Object member = booleanSerializer.deserialize(conferenciaMesaQName, reader, context);
                instance.setConferencia_mesa(((java.lang.Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(novaConferenciaQName))
            {
                Object member = booleanSerializer.deserialize(novaConferenciaQName, reader, context);
                instance.setNova_conferencia(((java.lang.Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(numeroContaQName))
            {
                Object member = intSerializer.deserialize(numeroContaQName, reader, context);
                instance.setNumero_conta(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(qtdClientesQName))
            {
                Object member = intSerializer.deserialize(qtdClientesQName, reader, context);
                instance.setQtd_clientes(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(cooQName))
            {
                Object member = intSerializer.deserialize(cooQName, reader, context);
                instance.setCoo(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(cerQName))
            {
                Object member = intSerializer.deserialize(cerQName, reader, context);
                instance.setCer(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(terminalQName))
            {
                Object member = intSerializer.deserialize(terminalQName, reader, context);
                instance.setTerminal(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(cpfcnpjClienteQName))
            {
                Object member = stringSerializer.deserialize(cpfcnpjClienteQName, reader, context);
                // A SOAPDeserializationState here means the string value is not yet available, for
                // example a multi-reference value defined later in the message.
                if (member instanceof SOAPDeserializationState)
                {
                    if (builder == null)
                        builder = new FechamentoMesa_SOAPBuilder();
                    // The returned state replaces the local one, so the state returned at the end
                    // carries every registration made so far.
                    state = registerWithMemberState(instance, state, member, CPFCNPJ_CLIENTE_INDEX, builder);
                    // One unresolved member is enough to make the whole method return the state
                    // instead of the instance.
                    isComplete = false;
                }
                else
                    instance.setCpfcnpj_cliente((java.lang.String)member);
                reader.nextElementContent();
            }
            else
            if (elementName.equals(nomeClienteQName))
            {
                Object member = stringSerializer.deserialize(nomeClienteQName, reader, context);
                if (member instanceof SOAPDeserializationState)
                {
                    if (builder == null)
                        builder = new FechamentoMesa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, NOME_CLIENTE_INDEX, builder);
                    isComplete = false;
                }
                else
                    instance.setNome_cliente((java.lang.String)member);
                reader.nextElementContent();
            }
            else
            if (elementName.equals(vrTotalContaQName))
            {
                Object member = doubleSerializer.deserialize(vrTotalContaQName, reader, context);
                instance.setVr_total_conta(((java.lang.Double)member).doubleValue());
                reader.nextElementContent();
            }
            else
            if (elementName.equals(itensQName))
            {
                // The item array goes through the same pending-state path as the strings, under
                // ITENS_INDEX.
                Object member = itemContaArraySerializer.deserialize(itensQName, reader, context);
                if (member instanceof SOAPDeserializationState)
                {
                    if (builder == null)
                        builder = new FechamentoMesa_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, ITENS_INDEX, builder);
                    isComplete = false;
                }
                else
                    instance.setItens((ItemConta[])member);
                reader.nextElementContent();
            }
            else
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { itensQName, elementName });
        }
        
        // After the loop the reader must sit on the parent's end tag; leftover children or other
        // content make this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returning the state lets the runtime finish the instance once its pending members
        // resolve.
        return (isComplete ? (Object)instance : (Object)state);
    }
    
    /**
     * FechamentoMesa has no XML attributes, so nothing is written; the cast only checks the type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        FechamentoMesa instance = (FechamentoMesa)obj;
    }
    
    /**
     * Writes the members in the same order as the index constants. Primitives are boxed first
     * because the delegated serializers take objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        FechamentoMesa instance = (FechamentoMesa)obj;
        
        intSerializer.serialize(new java.lang.Integer(instance.getId_funcionario()), idFuncionarioQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getId_vendedor()), idVendedorQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isConferencia_mesa()), conferenciaMesaQName, null, writer, context);
        booleanSerializer.serialize(new java.lang.Boolean(instance.isNova_conferencia()), novaConferenciaQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getNumero_conta()), numeroContaQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getQtd_clientes()), qtdClientesQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getCoo()), cooQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getCer()), cerQName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getTerminal()), terminalQName, null, writer, context);
        // The strings and the item array are passed as returned by the getters, so a null value
        // goes to the delegated serializer unchanged.
        stringSerializer.serialize(instance.getCpfcnpj_cliente(), cpfcnpjClienteQName, null, writer, context);
        stringSerializer.serialize(instance.getNome_cliente(), nomeClienteQName, null, writer, context);
        doubleSerializer.serialize(new java.lang.Double(instance.getVr_total_conta()), vrTotalContaQName, null, writer, context);
        itemContaArraySerializer.serialize(instance.getItens(), itensQName, null, writer, context);
    }
}
