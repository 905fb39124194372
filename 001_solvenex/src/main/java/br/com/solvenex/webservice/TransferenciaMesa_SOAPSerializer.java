/*
 * Converts TransferenciaMesa objects, with three int members and an ItemConta array, to and from
 * SOAP-encoded XML with the JAX-RPC runtime. initialize must run first, because it fetches the int
 * serializer and the ItemConta array serializer into instance fields. doDeserialize sets the ints
 * directly as their child elements arrive. The array may still be pending, and in that case it is
 * registered with a TransferenciaMesa_SOAPBuilder and the method returns the deserialization state
 * instead of the object. doSerializeInstance writes the four members in a fixed order.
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

public class TransferenciaMesa_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Member element names are unqualified, so incoming children must carry no namespace to match.
     */
    private static final javax.xml.namespace.QName contaOrigemQName =
             new javax.xml.namespace.QName("", "conta_origem");
    private static final javax.xml.namespace.QName intTypeQName =
             SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName contaDestinoQName =
             new javax.xml.namespace.QName("", "conta_destino");
    private static final javax.xml.namespace.QName idFuncionarioQName =
             new javax.xml.namespace.QName("", "id_funcionario");
    private static final javax.xml.namespace.QName itensQName =
             new javax.xml.namespace.QName("", "itens");
    /**
     * The array's schema type lives in the urn:GatWS namespace, unlike the unqualified member
     * element names, and it must match the type under which the registry holds the array
     * serializer.
     */
    private static final javax.xml.namespace.QName arrayItemContaTypeQName =
             new javax.xml.namespace.QName("urn:GatWS", "arrayItemConta");
    private com.sun.xml.rpc.encoding.CombinedSerializer itemContaArraySerializer;
    private static final int CONTA_ORIGEM_INDEX = 0;
    private static final int CONTA_DESTINO_INDEX = 1;
    private static final int ID_FUNCIONARIO_INDEX = 2;
    private static final int ITENS_INDEX = 3;

    public TransferenciaMesa_SOAPSerializer(javax.xml.namespace.QName type,
                             boolean encodeType,
                             boolean isNullable, 
                             java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both delegates come from the registry under the SOAP 1.1 encoding namespace, and they stay
     * null until this runs.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        intSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             int.class, intTypeQName);
        itemContaArraySerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             br.com.solvenex.webservice.ItemConta[].class, arrayItemContaTypeQName);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        TransferenciaMesa instance = new TransferenciaMesa();
        Object member;
        TransferenciaMesa_SOAPBuilder builder = null;

        javax.xml.namespace.QName elementName;

        // Deserialize the subelements.
        boolean isComplete = true;
        // Moves from the start tag to the first child, or to the end tag when there are none.
        reader.nextElementContent();

        // Four passes at most, one per member, in any order. Example: conta_origem, itens, then
        // the end tag gives two matches and a break on the third pass, leaving conta_destino and
        // id_funcionario as the new instance had them. A repeated element overwrites and uses a
        // pass, and any child left over fails the END check below.
        for (int i = 0; i < 4; ++i) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            }

            // The int members are unwrapped directly and are never deferred through the builder.
            if (elementName.equals(contaOrigemQName)) {
                member = intSerializer.deserialize(contaOrigemQName, reader,
                    context);
                instance.setConta_origem(((Integer)member).intValue());
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(contaDestinoQName)) {
                member = intSerializer.deserialize(contaDestinoQName, reader,
                    context);
                instance.setConta_destino(((Integer)member).intValue());
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(idFuncionarioQName)) {
                member = intSerializer.deserialize(idFuncionarioQName, reader,
                    context);
                instance.setId_funcionario(((Integer)member).intValue());
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(itensQName)) {
                member = itemContaArraySerializer.deserialize(itensQName,
                    reader, context);
                // An array sent by reference may not be resolved yet. The builder then sets itens
                // later, and isComplete makes the method return the state instead of the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new TransferenciaMesa_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        ITENS_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setItens((br.com.solvenex.webservice.ItemConta[])member);
                }
                reader.nextElementContent();
                continue;
            }

            // An unexpected child name stops deserialization.
            throw new DeserializationException("soap.unexpectedElementName",
                new Object[] { itensQName, elementName });
        }
        // Fails unless the reader is on the struct's end tag after the loop.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // everything worked, return the object or its new placeholder.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * No attributes are written; the cast only rejects objects of another type.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TransferenciaMesa instance = (TransferenciaMesa) obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TransferenciaMesa instance = (TransferenciaMesa) obj;

        // Writes members in this fixed order regardless of input order. The ints are boxed, and
        // the array goes to the array serializer as it is.
        intSerializer.serialize(new Integer(instance.getConta_origem()), 
                contaOrigemQName, null, writer, context);
        intSerializer.serialize(new Integer(instance.getConta_destino()), 
                contaDestinoQName, null, writer, context);
        intSerializer.serialize(new Integer(instance.getId_funcionario()), 
                idFuncionarioQName, null, writer, context);
        itemContaArraySerializer.serialize(instance.getItens(), itensQName, 
                null, writer, context);
    }
}
