/*
 * Converts the getProdutosValoresVenda response wrapper to and from SOAP-encoded XML with a single
 * child element named return. The content of that child is handed to the serializer registered for
 * the urn:GatWS retornoValoresVenda type. initialize must run first to look that serializer up,
 * because doDeserialize and doSerializeInstance both delegate to it. When reading, a member that
 * cannot be resolved yet is registered with the deserialization state, and that state is returned
 * in place of the finished struct.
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

public class GatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The namespace is empty, so the child is matched as an unqualified element, and QName.equals
     * compares both namespace and local name.
     */
    private static final QName RETURN_QNAME = new QName("", "return");
    private static final QName RETORNO_VALORES_VENDA_TYPE_QNAME = new QName("urn:GatWS", "retornoValoresVenda");
    
    private CombinedSerializer retornoValoresVendaSerializer;
    
    /**
     * Position of return among the struct's members, passed to registerWithMemberState to say
     * which member a pending value belongs to.
     */
    private static final int RETURN_INDEX = 0;

    public GatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup keys on the SOAP encoding URI, the Java class and the XML type together;
        // until this runs the field is null, so serializing or deserializing before initialize
        // fails.
        retornoValoresVendaSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                RetornoValoresVenda.class,
                RETORNO_VALORES_VENDA_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
                               XMLReader reader,
                               SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getProdutosValoresVenda_ResponseStruct instance = new GatWSPortType_getProdutosValoresVenda_ResponseStruct();
        Object member;
        QName elementName;
        GatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPBuilder builder = null;

        boolean isComplete = true;

        // advance to next element
        reader.nextElementContent();
        // The reader now sits on the first child or, for an empty wrapper, on its end tag; only a
        // START state leads to reading return, so an empty element yields an instance whose return
        // stays null.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RETURN_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RETURN_QNAME, elementName });
            }
            member = retornoValoresVendaSerializer.deserialize(RETURN_QNAME, reader, context);
            // A SOAPDeserializationState here means the value is not available yet; the struct is
            // registered against that state and isComplete turns false, so the caller gets the
            // state instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                  builder = new GatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RETURN_INDEX, builder);
                isComplete = false;
            } else {
                instance.set_return((RetornoValoresVenda)member);
            }
            // Steps past the child so the end check below sees the wrapper's closing tag; a second
            // child element makes that check fail.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object)instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                               SOAPSerializationContext context) throws Exception {
        GatWSPortType_getProdutosValoresVenda_ResponseStruct instance = (GatWSPortType_getProdutosValoresVenda_ResponseStruct)obj;
        

    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                               SOAPSerializationContext context ) throws Exception {
        GatWSPortType_getProdutosValoresVenda_ResponseStruct instance = (GatWSPortType_getProdutosValoresVenda_ResponseStruct)obj;
        
        Object member;

        
        member = instance.get_return();
        retornoValoresVendaSerializer.serialize(member, RETURN_QNAME, null, writer, context);

    }
    

    // element names are checked in doDeserialize
    protected void verifyName(XMLReader reader, QName expectedName)
            throws Exception
    {
    }
}
