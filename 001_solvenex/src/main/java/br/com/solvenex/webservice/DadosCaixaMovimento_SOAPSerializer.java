/*
 * Converts a DadosCaixaMovimento to and from a SOAP-encoded struct of seven child elements: three
 * ints, three strings and one double. initialize must run first to fetch the int, string and
 * double serializers, which doDeserialize and doSerializeInstance call for each member. A String
 * member that is still pending when read is registered, with its index, with a
 * DadosCaixaMovimento_SOAPBuilder through registerWithMemberState. The state is then returned
 * instead of the object. Int and double members are set directly on the instance.
 */
package br.com.solvenex.webservice;

public class DadosCaixaMovimento_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {
    
    
    public DadosCaixaMovimento_SOAPSerializer(
        javax.xml.namespace.QName type, 
        boolean encodeType, 
        boolean isNullable, 
        java.lang.String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
        
    }
    
    
    
    
        
    private static final javax.xml.namespace.QName TERMINAL_CAIXA_QNAME = 
        new javax.xml.namespace.QName("", "terminal_caixa");
            
    private static final javax.xml.namespace.QName INT_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
            
    
    /**
     * Null until initialize runs; used for terminal_caixa, cgonf and coo.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    
    
    
    private static final javax.xml.namespace.QName DATA_HORA_QNAME = 
        new javax.xml.namespace.QName("", "data_hora");
            
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
            
    
    /**
     * Null until initialize runs; used for data_hora, tipo and justificativa, the only members
     * that can be deferred.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    
    
    
    private static final javax.xml.namespace.QName CGONF_QNAME = 
        new javax.xml.namespace.QName("", "cgonf");
            
    
    
    private static final javax.xml.namespace.QName COO_QNAME = 
        new javax.xml.namespace.QName("", "coo");
            
    
    
    private static final javax.xml.namespace.QName TIPO_QNAME = 
        new javax.xml.namespace.QName("", "tipo");
            
    
    
    private static final javax.xml.namespace.QName VALOR_QNAME = 
        new javax.xml.namespace.QName("", "valor");
            
    private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
            
    
    /**
     * Null until initialize runs; used only for valor.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
    
    
    
    private static final javax.xml.namespace.QName JUSTIFICATIVA_QNAME = 
        new javax.xml.namespace.QName("", "justificativa");
            
    
    
    /**
     * Member positions in the order the struct lists them. Only DATA_HORA_INDEX, TIPO_INDEX and
     * JUSTIFICATIVA_INDEX are passed on, and these are the only three the builder's setMember and
     * memberGateType accept.
     */
    private static final int TERMINAL_CAIXA_INDEX = 0;
    
    private static final int DATA_HORA_INDEX = 1;
    
    private static final int CGONF_INDEX = 2;
    
    private static final int COO_INDEX = 3;
    
    private static final int TIPO_INDEX = 4;
    
    private static final int VALOR_INDEX = 5;
    
    private static final int JUSTIFICATIVA_INDEX = 6;
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        
        // Each lookup names the SOAP encoding style together with the Java type and its XML Schema
        // type. All three must succeed before any read or write, because the methods below
        // dereference these fields without a null check.
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);
            
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME);
            
        doubleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            double.class,
            DOUBLE_TYPE_QNAME);
            
    }
    
    
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        br.com.solvenex.webservice.DadosCaixaMovimento instance = new br.com.solvenex.webservice.DadosCaixaMovimento();
        Object member = null;
        javax.xml.namespace.QName elementName;
        
        br.com.solvenex.webservice.DadosCaixaMovimento_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to the end tag when the struct
        // is empty.
        reader.nextElementContent();
            
        // Seven passes allow each member once, in any order. If fewer children arrive, the END
        // test ends the loop early and the missing fields keep whatever the new instance holds.
        for (int i = 0; i < 7; i++) {
            elementName = reader.getName();   
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END)
                break;
            
            if (elementName.equals(TERMINAL_CAIXA_QNAME)) {
                
                member =
                    intSerializer.deserialize(
                    TERMINAL_CAIXA_QNAME, reader, context);
                // Int members get no pending-state check; the result is cast to Integer and
                // unboxed at once.
                instance.setTerminal_caixa(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(DATA_HORA_QNAME)) {
                
                member =
                    stringSerializer.deserialize(
                    DATA_HORA_QNAME, reader, context);
                // A pending string is registered with the builder at DATA_HORA_INDEX. The builder
                // is created on the first deferral and reused for later ones, and each call
                // replaces state with the one returned.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                        new br.com.solvenex.webservice.DadosCaixaMovimento_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DATA_HORA_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    
                    instance.setData_hora((java.lang.String)member);
                }
                
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(CGONF_QNAME)) {
                
                member =
                    intSerializer.deserialize(
                    CGONF_QNAME, reader, context);
                instance.setCgonf(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(COO_QNAME)) {
                
                member =
                    intSerializer.deserialize(
                    COO_QNAME, reader, context);
                instance.setCoo(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(TIPO_QNAME)) {
                
                member =
                    stringSerializer.deserialize(
                    TIPO_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                        new br.com.solvenex.webservice.DadosCaixaMovimento_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, TIPO_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    
                    instance.setTipo((java.lang.String)member);
                }
                
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(VALOR_QNAME)) {
                
                member =
                    doubleSerializer.deserialize(
                    VALOR_QNAME, reader, context);
                // Like the int members, valor is unboxed straight from a Double with no
                // pending-state check.
                instance.setValor(((java.lang.Double)member).doubleValue());
                reader.nextElementContent();
            } 
            
            else if (elementName.equals(JUSTIFICATIVA_QNAME)) {
                
                member =
                    stringSerializer.deserialize(
                    JUSTIFICATIVA_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder =
                        new br.com.solvenex.webservice.DadosCaixaMovimento_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, JUSTIFICATIVA_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    
                    instance.setJustificativa((java.lang.String)member);
                }
                
                reader.nextElementContent();
            } 
            
            
            else {
                // Any other child name stops deserialization; the message arguments carry
                // JUSTIFICATIVA_QNAME and the name that was found.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",
                    new Object[] {JUSTIFICATIVA_QNAME, elementName});
            }
        }
        
        // The reader must be on the struct's end tag, so an eighth child, met after the seven
        // passes, makes this check fail.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        
        
        // The finished object is returned only if none of the three string members was deferred.
        return isComplete ? (Object)instance : (Object)state;
    }    
    
    
    
    public void doSerializeAttributes(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; the cast only makes an argument of the wrong type fail with
        // ClassCastException.
        br.com.solvenex.webservice.DadosCaixaMovimento instance =(br.com.solvenex.webservice.DadosCaixaMovimento) obj;
    }
    
    
    
    public void doSerializeInstance(java.lang.Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        br.com.solvenex.webservice.DadosCaixaMovimento instance = (br.com.solvenex.webservice.DadosCaixaMovimento)obj;
        
        
        // Children are always written in the order terminal_caixa, data_hora, cgonf, coo, tipo,
        // valor, justificativa. Primitives are boxed first because the serializers take objects;
        // for example, a coo of 15 is passed as Integer 15.
        intSerializer.serialize(
            new java.lang.Integer(instance.getTerminal_caixa()),
            TERMINAL_CAIXA_QNAME, null, 
            writer, context);
        
        stringSerializer.serialize(
            instance.getData_hora(),
            DATA_HORA_QNAME, null,
            writer, context);
        
        intSerializer.serialize(
            new java.lang.Integer(instance.getCgonf()),
            CGONF_QNAME, null, 
            writer, context);
        
        intSerializer.serialize(
            new java.lang.Integer(instance.getCoo()),
            COO_QNAME, null, 
            writer, context);
        
        stringSerializer.serialize(
            instance.getTipo(),
            TIPO_QNAME, null,
            writer, context);
        
        // valor is boxed as a Double before the double serializer writes it.
        doubleSerializer.serialize(
            new java.lang.Double(instance.getValor()),
            VALOR_QNAME, null, 
            writer, context);
        
        stringSerializer.serialize(
            instance.getJustificativa(),
            JUSTIFICATIVA_QNAME, null,
            writer, context);
        
    }
    
}
