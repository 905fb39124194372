/*
 * Converts the addPreVenda request wrapper, which holds one DadosPreVenda, to and from
 * SOAP-encoded XML. initialize must run before the other methods, because it supplies the
 * dadosPreVenda serializer they hand the member to. Deserialization accepts zero or one "dados"
 * child. It returns the wrapper, or the deserialization state with a builder registered if that
 * child is not yet resolved.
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

public class GatWSPortType_addPreVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
    /**
     * The unqualified "dados" element name must match exactly, namespace included, for the child
     * to be accepted.
     */
    private static final QName dadosQName = new QName("", "dados");
    private static final QName dadosPreVendaTypeQName = new QName("urn:GatWS", "dadosPreVenda");
    private CombinedSerializer dadosPreVendaSerializer;
    /**
     * Passed to registerWithMemberState to identify the dados member when its value arrives
     * unresolved.
     */
    private static final int DADOS_INDEX = 0;
    
    public GatWSPortType_addPreVenda_RequestStruct_SOAPSerializer(QName type,
                                                                  boolean encodeType,
                                                                  boolean isNullable,
                                                                  String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception
    {
        // Looks up the DadosPreVenda serializer for the SOAP encoding namespace;
        // dadosPreVendaSerializer stays null until this runs.
        dadosPreVendaSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosPreVenda.class, dadosPreVendaTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
    {
        GatWSPortType_addPreVenda_RequestStruct instance = new GatWSPortType_addPreVenda_RequestStruct();
        GatWSPortType_addPreVenda_RequestStruct_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves from the wrapper's start tag to its first child, or to its end tag if it is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // When the reader is already at the end tag, the child is absent and dados is left unset.
        if (reader.getState() == XMLReader.START)
        {
            if (!elementName.equals(dadosQName))
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { dadosQName, elementName });
            Object member = dadosPreVendaSerializer.deserialize(dadosQName, reader, context);
            // A SOAPDeserializationState means the DadosPreVenda is not yet built, for example
            // when it is referenced from elsewhere in the message.
            if (member instanceof SOAPDeserializationState)
            {
                if (builder == null)
                    builder = new GatWSPortType_addPreVenda_RequestStruct_SOAPBuilder();
                // The returned state replaces the local one and is what the method returns, so the
                // runtime can set dados once it resolves.
                state = registerWithMemberState(instance, state, member, DADOS_INDEX, builder);
                isComplete = false;
            }
            else
                instance.setDados((DadosPreVenda)member);
            reader.nextElementContent();
        }
        
        // A second child after dados leaves the reader on a start tag, and this check then fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isComplete ? (Object)instance : (Object)state);
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        GatWSPortType_addPreVenda_RequestStruct instance = (GatWSPortType_addPreVenda_RequestStruct)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
    {
        GatWSPortType_addPreVenda_RequestStruct instance = (GatWSPortType_addPreVenda_RequestStruct)obj;
        
        // The only member is written under "dados" and passed to the delegated serializer as
        // returned by the getter, even if null.
        dadosPreVendaSerializer.serialize(instance.getDados(), dadosQName, null, writer, context);
    }
}
