/*
 * Converts the product items request between SOAP-encoded XML and a
 * GatWSPortType_getProdutosItens_RequestStruct with one ItemProduto array. initialize has to run
 * first, because reading and writing both hand the array to the serializer it fetches for the
 * urn:GatWS itensProdutos type. Reading accepts zero or one child named produtos, followed by the
 * struct's end. It may return a pending deserialization state instead of the struct when the array
 * is not yet resolved.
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

public class GatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName PRODUTOS_QNAME = new QName("", "produtos");

    private static final QName ITENS_PRODUTOS_TYPE_QNAME = new QName("urn:GatWS", "itensProdutos");
    /**
     * Null until initialize runs; every read and write of the produtos member goes through it.
     */
    private CombinedSerializer itemProdutoArraySerializer;

    public GatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        itemProdutoArraySerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",ItemProduto[].class,ITENS_PRODUTOS_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItens_RequestStruct instance  = new GatWSPortType_getProdutosItens_RequestStruct();
        java.lang.Object member=null;
        QName elementName;
        GatWSPortType_getProdutosItens_RequestStruct_SOAPBuilder sb=null;
        boolean isComplete=true;

        // With no child the reader is already at END, so the block is skipped and produtos stays
        // null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // Only produtos is allowed. Any other first child ends reading with an exception that
            // names both the expected and the found element.
            if (!elementName.equals(PRODUTOS_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {PRODUTOS_QNAME, elementName});
            }
            member = itemProdutoArraySerializer.deserialize(PRODUTOS_QNAME, reader, context);

            // The array arrived as a state, so the builder is registered to fill PRODUTOS_INDEX
            // later, and the state, not the instance, is returned.
            if (member instanceof SOAPDeserializationState) {
                if (sb==null)
                    sb = new GatWSPortType_getProdutosItens_RequestStruct_SOAPBuilder();

                state = registerWithMemberState( instance, state, member, PRODUTOS_INDEX, sb);
                isComplete = false;
            } else {
                instance.setProdutos((ItemProduto[])(ItemProduto[]) member);
            }
            reader.nextElementContent();
        }


        // A second child after produtos fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItens_RequestStruct instance = (GatWSPortType_getProdutosItens_RequestStruct)obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItens_RequestStruct instance = (GatWSPortType_getProdutosItens_RequestStruct)obj;

        { // Begin serialization of 'produtos'.
            // Written under the unqualified name produtos, the same name doDeserialize expects
            // when reading it back.
            itemProdutoArraySerializer.serialize(instance.getProdutos(), PRODUTOS_QNAME, null, writer, context);
            // End serialization of 'produtos'.

        }

    }

    private static final int PRODUTOS_INDEX = 0;

}
