/*
 * Converts ArquivoPaf objects to and from SOAP-encoded XML with two string members, nome and
 * conteudo, both handled by one string serializer that initialize fetches from the type mapping
 * registry. Serialization writes the two members in a fixed order. Deserialization reads up to two
 * child elements in either order. A member that cannot be resolved yet is handed to an
 * ArquivoPaf_SOAPBuilder, and the deserialization state is returned instead of the object.
 * initialize must run before either direction, or stringSerializer is still null.
 */
package br.com.solvenex.webservice;

public class ArquivoPaf_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable {
   
   //  Qualified name of member nome
   private static final javax.xml.namespace.QName nomeQName =
      new javax.xml.namespace.QName("", "nome");
   //  Qualified name of the xsd:string type
   private static final javax.xml.namespace.QName stringTypeQName =
      com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   //  Serializer for the string members
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   //  Qualified name of member conteudo
   private static final javax.xml.namespace.QName conteudoQName =
      new javax.xml.namespace.QName("", "conteudo");
   
   //  indices of members
   private static final int NOME_INDEX = 0;
   private static final int CONTEUDO_INDEX = 1;
   
   public ArquivoPaf_SOAPSerializer(
      javax.xml.namespace.QName type,
      boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   /**
    * Looks up the serializer for java.lang.String under SOAP encoding and xsd:string; both members
    * share it.
    */
   public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
      stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
         registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
   }
   
   public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception {
      ArquivoPaf instance = new ArquivoPaf();
      java.lang.Object member = null;
      ArquivoPaf_SOAPBuilder builder = null;
      boolean isComplete = true;
      
      // Moves the reader from the wrapper start tag to the first child element, or to the
      // wrapper's end tag if there is none.
      reader.nextElementContent();
      // At most two members are read, so the loop runs twice at most. If a name repeats, for
      // example nome twice, the second value overwrites the first.
      for (int i=0; i<2; i++) {
         javax.xml.namespace.QName elementName = reader.getName();
         // An END state means the wrapper closed early, so any member not yet seen keeps its
         // default in the new instance.
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(nomeQName)) {
            member = stringSerializer.deserialize(nomeQName, reader, context);
            // A SOAPDeserializationState result means the value is not available yet, for example
            // a reference to an element later in the message. The builder is created lazily and
            // shared by both members.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ArquivoPaf_SOAPBuilder();
               }
               // The member is registered under NOME_INDEX so its value can be written into the
               // instance later. isComplete becomes false, so the caller receives the state, not
               // the instance.
               state = registerWithMemberState(
                  instance, state, member, NOME_INDEX, builder);
               isComplete = false;
            } else {
               instance.setNome((java.lang.String)member);
            }
            reader.nextElementContent();
            continue;
         }
         if (elementName.equals(conteudoQName)) {
            member = stringSerializer.deserialize(conteudoQName, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ArquivoPaf_SOAPBuilder();
               }
               state = registerWithMemberState(
                  instance, state, member, CONTEUDO_INDEX, builder);
               isComplete = false;
            } else {
               instance.setConteudo((java.lang.String)member);
            }
            reader.nextElementContent();
            continue;
         }
         // Any child element other than nome or conteudo stops deserialization.
         throw new com.sun.xml.rpc.encoding.DeserializationException(
            "soap.unexpectedElementName",
            new java.lang.Object[] {conteudoQName, elementName});
      }
      // After two members the reader must be at the wrapper's end tag, so a third child element
      // fails here.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(
         reader, com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
   }
   
   public void doSerializeAttributes(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      ArquivoPaf instance = (ArquivoPaf) obj;
      
   }
   
   public void doSerializeInstance(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      ArquivoPaf instance = (ArquivoPaf) obj;
      // Writes nome before conteudo. A null type argument is passed to both calls.
      stringSerializer.serialize(instance.getNome(), nomeQName, null, writer, context);
      stringSerializer.serialize(instance.getConteudo(), conteudoQName, null, writer, context);
   }
}
