/*
 * Converts Teste objects to and from SOAP-encoded XML that holds at most one child element, the
 * string nome. initialize must run before use so the string serializer is fetched from the
 * registry. Reading accepts an empty wrapper and leaves nome unset in that case. If the string is
 * a reference not resolved yet, the instance is registered with a Teste_SOAPBuilder under member
 * index 0 and the pending state is returned.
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

public class Teste_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName nomeQName = new QName("", "nome");
    private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final int NOME_INDEX = 0;
    
    public Teste_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Uses the SOAP encoding namespace, and the cast assumes the registry returns a
     * CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Teste instance = new Teste();
        Teste_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        QName elementName = reader.getName();
        // State 1 is a start tag. Any other state, such as the wrapper's end tag for an empty
        // element, skips straight to the end-tag check.
        if (reader.getState() == 1) {
            if (elementName.equals(nomeQName)) {
                Object member = stringSerializer.deserialize(nomeQName, reader, context);
                // A SOAPDeserializationState stands for a value that is still pending, so the
                // method returns the state rather than the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new Teste_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 0, builder);
                    isComplete = false;
                } else {
                   instance.setNome((java.lang.String) member);
                }
            } else {
                // A child with any other name aborts deserialization.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { nomeQName,
                                                                                                       elementName });
            }
            reader.nextElementContent();
        }
        // Throws if a second child follows nome, because the reader must now be on the wrapper's
        // end tag.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return (isComplete?(Object) instance:(Object) state);
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Teste instance = (Teste) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        Teste instance = (Teste) obj;
        // A null nome is passed straight to the string serializer.
        stringSerializer.serialize(instance.getNome(), nomeQName, null, writer, context);
    }
}
