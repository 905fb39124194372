/*
 * Converts TotalizadoresMeiosPagamento objects, which carry one string member and one double
 * member, to and from SOAP-encoded XML with the JAX-RPC runtime. initialize must run first,
 * because it fetches the string and double serializers from the registry into instance fields.
 * doDeserialize matches each child element by name and either sets the field or, for a string
 * whose value is still pending, registers it with a TotalizadoresMeiosPagamento_SOAPBuilder and
 * returns the deserialization state. doSerializeInstance writes both members back in a fixed
 * order.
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

public class TotalizadoresMeiosPagamento_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Unqualified element name, so only children with no namespace match it.
     */
    private static final javax.xml.namespace.QName nomeFormaPagamentoQName =
             new javax.xml.namespace.QName("", "nome_forma_pagamento");
    private static final javax.xml.namespace.QName stringTypeQName =
             SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName valorTotalQName =
             new javax.xml.namespace.QName("", "valor_total");
    private static final javax.xml.namespace.QName doubleTypeQName =
             SchemaConstants.QNAME_TYPE_DOUBLE;
    private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
    /**
     * Member positions passed to registerWithMemberState to tell the builder which field a pending
     * value fills.
     */
    private static final int NOME_FORMA_PAGAMENTO_INDEX = 0;
    private static final int VALOR_TOTAL_INDEX = 1;

    public TotalizadoresMeiosPagamento_SOAPSerializer(javax.xml.namespace.QName type,
                             boolean encodeType,
                             boolean isNullable, 
                             java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both delegates come from the registry under the SOAP 1.1 encoding namespace, and they remain
     * null until this runs.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             java.lang.String.class, stringTypeQName);
        doubleSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             double.class, doubleTypeQName);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        TotalizadoresMeiosPagamento instance = new TotalizadoresMeiosPagamento();
        Object member;
        TotalizadoresMeiosPagamento_SOAPBuilder builder = null;

        javax.xml.namespace.QName elementName;

        // Deserialize the subelements.
        boolean isComplete = true;
        // Steps from the start tag to the first child, or straight to the end tag for an empty
        // struct.
        reader.nextElementContent();

        // Two passes at most, one per member, in either order. Example: a single valor_total child
        // sets the total, the second pass sees the end tag and breaks, and the name keeps its
        // default. A repeated or third child uses up a pass, and whatever is still unread then
        // fails the END check below.
        for (int i = 0; i < 2; ++i) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            }

            if (elementName.equals(nomeFormaPagamentoQName)) {
                member = stringSerializer.deserialize(nomeFormaPagamentoQName,
                    reader, context);
                // A state object means a multi-ref value not yet resolved. The builder sets the
                // name later, and the caller receives the state instead of the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new TotalizadoresMeiosPagamento_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        NOME_FORMA_PAGAMENTO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setNome_forma_pagamento((String)member);
                }
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(valorTotalQName)) {
                member = doubleSerializer.deserialize(valorTotalQName, reader,
                    context);
                // The double is unwrapped directly and cannot be deferred through the builder.
                instance.setValor_total(((Double)member).doubleValue());
                reader.nextElementContent();
                continue;
            }

            // An unknown child name aborts deserialization.
            throw new DeserializationException("soap.unexpectedElementName",
                new Object[] { valorTotalQName, elementName });
        }
        // Fails unless every child has been consumed and the reader is on the end tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // everything worked, return the object or its new placeholder.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * No attributes are written; the cast only checks the object's type.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TotalizadoresMeiosPagamento instance = (TotalizadoresMeiosPagamento) obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TotalizadoresMeiosPagamento instance = (TotalizadoresMeiosPagamento) obj;

        // Name first, then total, each written as a child element; the double is boxed for the
        // delegate.
        stringSerializer.serialize(instance.getNome_forma_pagamento(), nomeFormaPagamentoQName, 
                null, writer, context);
        doubleSerializer.serialize(new Double(instance.getValor_total()), 
                valorTotalQName, null, writer, context);
    }
}
