/*
 * Converts the setEcfImpressao request struct, whose only member is a dadosEcfImpressao complex
 * value, to and from SOAP-encoded XML. initialize looks up the serializer for that type under the
 * urn:GatWS namespace. Both doDeserialize and doSerializeInstance delegate the dados element to
 * that serializer, so initialize must run first. When the nested value comes back as a
 * deserialization state, the struct is handed to a builder and that state is returned in its
 * place.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class GatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
   private static final javax.xml.namespace.QName DADOS_QNAME =
          new javax.xml.namespace.QName("", "dados");
   /**
    * Schema type name used to find the nested serializer in the registry; it is distinct from the
    * element name dados above.
    */
   private static final QName DADOS_ECF_IMPRESSAO_TYPE_QNAME =
          new QName("urn:GatWS", "dadosEcfImpressao");
   private CombinedSerializer dadosEcfImpressaoSerializer;    
   /**
    * Member index passed to the builder so it knows which field to set once the nested value is
    * complete.
    */
   private static final int DADOS_INDEX = 0;

   public GatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer(
          QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {        
      dadosEcfImpressaoSerializer = 
        (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        br.com.solvenex.webservice.DadosEcfImpressao.class, DADOS_ECF_IMPRESSAO_TYPE_QNAME);    
   }
   
   public Object doDeserialize(SOAPDeserializationState state,
          XMLReader reader,SOAPDeserializationContext context) throws Exception {

     br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct instance =
       new br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct();
     Object member=null;
     QName elementName;

     GatWSPortType_setEcfImpressao_RequestStruct_SOAPBuilder memberState = null;
    boolean isComplete = true;
     reader.nextElementContent();
     elementName = reader.getName();

     // deserialize dados
     if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(DADOS_QNAME)) {
              throw new DeserializationException(
                "soap.unexpectedElementName", new Object[]{DADOS_QNAME, elementName});
         }
         member = dadosEcfImpressaoSerializer.deserialize(DADOS_QNAME, reader, context);
         // A state result means the nested value could not be finished in this call. The builder
         // is created once and registered under DADOS_INDEX, and the state it returns becomes the
         // method's result.
         if (member instanceof SOAPDeserializationState) {
             if (memberState == null)
                    memberState = new GatWSPortType_setEcfImpressao_RequestStruct_SOAPBuilder();
             state = registerWithMemberState((Object)instance, state, member, DADOS_INDEX, memberState);
             isComplete=false;
         }
         else {
             instance.setDados((br.com.solvenex.webservice.DadosEcfImpressao)member);
         }
         reader.nextElementContent();
     }

     // Requires the struct's end tag after the optional child, so a second child fails here.
     XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

     return isComplete ? (Object)instance : state;
   }
   
   public void doSerializeAttributes(Object obj,
          XMLWriter writer, SOAPSerializationContext context) throws Exception {

      br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct instance =
           (br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct)obj;

   }
   
   public void doSerializeInstance(Object obj, XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
      br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct instance =
          (br.com.solvenex.webservice.GatWSPortType_setEcfImpressao_RequestStruct)obj;

      dadosEcfImpressaoSerializer.serialize(instance.getDados(), DADOS_QNAME,
             null, writer, context);
   }
   
}
