/*
 * Converts the response of the product item sale-value call between SOAP-encoded XML and a
 * GatWSPortType_getProdutosItensValoresVenda_ResponseStruct that holds one DadosValorVenda array.
 * initialize must run before either direction, because doDeserialize and doSerializeInstance both
 * hand the array to the serializer it looks up. Reading expects at most one child named return,
 * followed by the end of the struct. When the array is still waiting on a reference, the result is
 * a deserialization state that fills the field later through the builder.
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

public class GatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RETURN_QNAME = new QName("", "return");

    private static final QName ARRAY_VALOR_VENDA_TYPE_QNAME = new QName("urn:GatWS", "arrayValorVenda");
    /**
     * Array serializer for the SOAP encoding and the urn:GatWS arrayValorVenda type; it stays null
     * until initialize runs.
     */
    private CombinedSerializer arrayValorVendaSerializer;

    public GatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        arrayValorVendaSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",DadosValorVenda[].class,ARRAY_VALOR_VENDA_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItensValoresVenda_ResponseStruct instance  = new GatWSPortType_getProdutosItensValoresVenda_ResponseStruct();
        java.lang.Object member=null;
        QName elementName;
        GatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPBuilder sb=null;
        boolean isComplete=true;

        // Moves to the first child. For an empty struct the reader is already at END, the block is
        // skipped and the return field stays null.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RETURN_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RETURN_QNAME, elementName});
            }
            member = arrayValorVendaSerializer.deserialize(RETURN_QNAME, reader, context);

            // A state instead of an array means the value is not available yet. The builder is
            // registered to set slot RETURN_INDEX once it is, and the caller gets the state rather
            // than the half-built instance.
            if (member instanceof SOAPDeserializationState) {
                if (sb==null)
                    sb = new GatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPBuilder();

                state = registerWithMemberState( instance, state, member, RETURN_INDEX, sb);
                isComplete = false;
            } else {
                instance.set_return((DadosValorVenda[])(DadosValorVenda[]) member);
            }
            reader.nextElementContent();
        }


        // Fails unless the end of the struct follows, so a second child is rejected.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (isComplete ? instance : state);
    }

    /**
     * Performs no check, so the outer element is accepted whatever its name.
     */
    protected void verifyName(XMLReader reader, QName expected)
    throws Exception {
    }

    /**
     * Writes no attributes; the struct has only the one child element.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItensValoresVenda_ResponseStruct instance = (GatWSPortType_getProdutosItensValoresVenda_ResponseStruct)obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosItensValoresVenda_ResponseStruct instance = (GatWSPortType_getProdutosItensValoresVenda_ResponseStruct)obj;

        { // Begin serialization of 'return'.
            arrayValorVendaSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
            // End serialization of 'return'.

        }

    }

    private static final int RETURN_INDEX = 0;

}
