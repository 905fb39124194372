/*
 * Converts a finalizaVenda request between its Java struct and SOAP-encoded XML. initialize looks
 * up one serializer per member from the type mapping registry. doDeserialize then reads the child
 * elements and delegates each one to its member serializer, and doSerializeInstance writes them
 * back out through the same serializers. initialize must run before either direction, since the
 * member serializer fields stay null until then. When a member refers to a value not yet read,
 * deserialization hands the work to a SOAPInstanceBuilder and returns the pending state instead of
 * the struct.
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

import javax.xml.namespace.QName;

public class GatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member elements carry an empty namespace, while their schema types live in the urn:GatWS
     * namespace.
     */
    private static final javax.xml.namespace.QName DADOS_VENDA_QNAME = new QName("", "dados_venda");
    private static final javax.xml.namespace.QName DADOS_VENDA_TYPE_QNAME = new QName("urn:GatWS", "dadosVenda");
    private CombinedSerializer dadosVendaSerializer;
    private static final javax.xml.namespace.QName DADOS_VENDA_LANCAMENTO_QNAME = new QName("", "dados_venda_lancamento");
    private static final javax.xml.namespace.QName ARRAY_VENDA_LANCAMENTO_TYPE_QNAME = new QName("urn:GatWS", "arrayVendaLancamento");
    private CombinedSerializer dadosVendaLancamentoArraySerializer;
    private static final javax.xml.namespace.QName DADOS_VENDA_PAGAMENTO_QNAME = new QName("", "dados_venda_pagamento");
    private static final javax.xml.namespace.QName ARRAY_DADOS_VENDA_PAGAMENTO_TYPE_QNAME = new QName("urn:GatWS", "arrayDadosVendaPagamento");
    private CombinedSerializer dadosVendaPagamentoArraySerializer;
    private static final int DADOS_VENDA_INDEX = 0;
    private static final int DADOS_VENDA_LANCAMENTO_INDEX = 1;
    private static final int DADOS_VENDA_PAGAMENTO_INDEX = 2;

    public GatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup pairs the member's Java class with its schema type under the SOAP encoding
     * style, and the result is cast to CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        dadosVendaSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosVenda.class, DADOS_VENDA_TYPE_QNAME);
        dadosVendaLancamentoArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosVendaLancamento[].class, ARRAY_VENDA_LANCAMENTO_TYPE_QNAME);
        dadosVendaPagamentoArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosVendaPagamento[].class, ARRAY_DADOS_VENDA_PAGAMENTO_TYPE_QNAME);
    }

    /**
     * Starts from an empty struct and fills members as their elements are read, so any member
     * whose element is absent stays null.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_RequestStruct instance = new GatWSPortType_finalizaVenda_RequestStruct();
        GatWSPortType_finalizaVenda_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;  // Assume complete 
        // Moves from the struct's start tag to its first child element, or to its end tag if it
        // has none.
        reader.nextElementContent();
        // At most three children are read, and they may come in any order. A repeated element is
        // read again and replaces the earlier value; for example dados_venda, dados_venda,
        // dados_venda_pagamento leaves dados_venda_lancamento null. A fourth child is left unread,
        // which makes the later end-state check fail.
        for (int i = 0; i < 3; ++i) {
            javax.xml.namespace.QName elementName = reader.getName();
            // An empty struct, or one with fewer than three children, ends the loop early here.
            if (reader.getState() == XMLReader.END) {
                break;
            }
            if (elementName.equals(DADOS_VENDA_QNAME)) {
                Object member = dadosVendaSerializer.deserialize(DADOS_VENDA_QNAME, reader, context);
                // A pending state in place of a value means the member is not resolved yet. One
                // builder is shared by all deferred members of this struct, and each member is
                // registered with its index so the builder can place the value later.
                if (member instanceof SOAPDeserializationState) {
                    // the act of deserializing the object member caused a new
                    // object to be deferred (probably, multiref instance)
                    if (builder == null) {
                        builder = new GatWSPortType_finalizaVenda_RequestStruct_SOAPBuilder();
                    }
                    // The returned state replaces the one passed in and is what this method
                    // returns when the struct is incomplete.
                    state = registerWithMemberState(instance, state, member, DADOS_VENDA_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDados_venda((DadosVenda)((DadosVenda) member));
                }
                // Advances past the member just read so the next iteration sees the following
                // sibling.
                reader.nextElementContent();
            } else if (elementName.equals(DADOS_VENDA_LANCAMENTO_QNAME)) {
                Object member = dadosVendaLancamentoArraySerializer.deserialize(DADOS_VENDA_LANCAMENTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // the act of deserializing the object member caused a new
                    // object to be deferred (probably, multiref instance)
                    if (builder == null) {
                        builder = new GatWSPortType_finalizaVenda_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DADOS_VENDA_LANCAMENTO_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDados_venda_lancamento((DadosVendaLancamento[])((DadosVendaLancamento[]) member));
                }
                reader.nextElementContent();
            } else if (elementName.equals(DADOS_VENDA_PAGAMENTO_QNAME)) {
                Object member = dadosVendaPagamentoArraySerializer.deserialize(DADOS_VENDA_PAGAMENTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // the act of deserializing the object member caused a new
                    // object to be deferred (probably, multiref instance)
                    if (builder == null) {
                        builder = new GatWSPortType_finalizaVenda_RequestStruct_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DADOS_VENDA_PAGAMENTO_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDados_venda_pagamento((DadosVendaPagamento[])((DadosVendaPagamento[]) member));
                }
                reader.nextElementContent();
            }
            else {
                // Any child name other than the three members aborts deserialization.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {DADOS_VENDA_PAGAMENTO_QNAME, elementName});
            }
        }

        // Throws unless the reader now sits on the struct's end tag, which rejects extra children.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Callers get the finished struct only when no member was deferred; otherwise they get the
        // state that completes it later.
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_RequestStruct instance = (GatWSPortType_finalizaVenda_RequestStruct) obj;
    }

    /**
     * Always writes the members in the order dados_venda, dados_venda_lancamento,
     * dados_venda_pagamento, and null members are passed straight to the member serializers.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        GatWSPortType_finalizaVenda_RequestStruct instance = (GatWSPortType_finalizaVenda_RequestStruct) obj;
        dadosVendaSerializer.serialize(instance.getDados_venda(), DADOS_VENDA_QNAME, null, writer, context);
        dadosVendaLancamentoArraySerializer.serialize(instance.getDados_venda_lancamento(), DADOS_VENDA_LANCAMENTO_QNAME, null, writer, context);
        dadosVendaPagamentoArraySerializer.serialize(instance.getDados_venda_pagamento(), DADOS_VENDA_PAGAMENTO_QNAME, null, writer, context);
    }
}
