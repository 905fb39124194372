/*
 * Converts a DadosArquivoPdv to and from a SOAP-encoded struct with two string child elements,
 * nome and conteudo. initialize must run first: it fetches the string serializer from the
 * registry, and both doDeserialize and doSerializeInstance hand each member to it. If a member's
 * value is still pending while reading, the partly filled object is registered with a
 * DadosArquivoPdv_SOAPBuilder through the inherited registerWithMemberState. The deserialization
 * state is then returned in place of the object.
 */
package br.com.solvenex.webservice;

public class DadosArquivoPdv_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    
    public DadosArquivoPdv_SOAPSerializer(
        javax.xml.namespace.QName type, 
        boolean encodeType, 
        boolean isNullable, 
        java.lang.String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
        
    }
    
    
    
    
        
    private static final javax.xml.namespace.QName NOME_QNAME = 
        new javax.xml.namespace.QName("", "nome");
            
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
            
    
    /**
     * Null until initialize runs; both members use it when reading and when writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    
    
    private static final javax.xml.namespace.QName CONTEUDO_QNAME = 
        new javax.xml.namespace.QName("", "conteudo");
            
    
    
    /**
     * Tells the builder which member a pending value belongs to when registerWithMemberState
     * receives it.
     */
    private static final int NOME_INDEX = 0;
    
    private static final int CONTEUDO_INDEX = 1;
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME);
            
    }
    
    
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        br.com.solvenex.webservice.DadosArquivoPdv instance = new br.com.solvenex.webservice.DadosArquivoPdv();
        Object member = null;
        javax.xml.namespace.QName elementName;
        
        br.com.solvenex.webservice.DadosArquivoPdv_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to the end tag when the struct
        // is empty.
        reader.nextElementContent();
            
        // Children may come in any order, and at most two are read. A missing child leaves that
        // field as the new instance holds it. For example, with only conteudo present, the END
        // test ends the loop on its second pass.
        for (int i = 0; i < 2; i++) {
            elementName = reader.getName();   
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
                break;
            
            if (elementName.equals(NOME_QNAME)) {
                
                member =
                    stringSerializer.deserialize(
                    NOME_QNAME, reader, context);
                // A SOAPDeserializationState instead of a String means the value is not yet
                // available. The builder is created once, shared by both members and given this
                // one at NOME_INDEX. The method will then return state rather than instance.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                        new br.com.solvenex.webservice.DadosArquivoPdv_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, NOME_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    
                    instance.setNome((java.lang.String)member);
                }
                
                // Steps past this child so that the next pass sees the following element.
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(CONTEUDO_QNAME)) {
                
                member =
                    stringSerializer.deserialize(
                    CONTEUDO_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                        new br.com.solvenex.webservice.DadosArquivoPdv_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, CONTEUDO_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    
                    instance.setConteudo((java.lang.String)member);
                }
                
                reader.nextElementContent();
            } 
            
            
            else {
                // Any other child name stops deserialization; the message arguments carry
                // CONTEUDO_QNAME and the name that was found.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",
                    new Object[] {CONTEUDO_QNAME, elementName});
            }
        }
        
        // The reader must sit on the struct's end tag. With a third child, such as nome, conteudo,
        // nome, the loop stops after two passes on the extra start tag and this check fails.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        
        // Callers get the finished object only when no member was deferred.
        return isComplete ? (Object)instance : (Object)state;
    }    
    
    
    
    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; the cast only makes an argument of the wrong type fail with
        // ClassCastException.
        br.com.solvenex.webservice.DadosArquivoPdv instance =(br.com.solvenex.webservice.DadosArquivoPdv) obj;
    }
    
    
    
    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        br.com.solvenex.webservice.DadosArquivoPdv instance = (br.com.solvenex.webservice.DadosArquivoPdv)obj;
        
        
        // Children are always written as nome and then conteudo, with a null type QName for each.
        stringSerializer.serialize(
            instance.getNome(),
            NOME_QNAME, null,
            writer, context);
        
        stringSerializer.serialize(
            instance.getConteudo(),
            CONTEUDO_QNAME, null,
            writer, context);
        
    }
    
}
