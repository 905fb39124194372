/*
 * Converts a setEcfInfos request struct to and from SOAP-encoded XML whose body has one child
 * element named dados. initialize must run before either direction, because it fetches from the
 * registry the DadosEcfInfo serializer that both doDeserialize and doSerializeInstance delegate
 * to. When reading, a dados value that is not complete yet comes back as a deserialization state,
 * and the struct is linked to it so the builder can set the field later.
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

public class GatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{

   private static final QName DADOS_QNAME
      = new QName( "", "dados" );
   private static final QName DADOS_ECF_INFO_TYPE_QNAME
      = new QName( "urn:GatWS", "dadosEcfInfo" );
   private CombinedSerializer dadosEcfInfoSerializer;
   /**
    * Member position passed to registerWithMemberState so the builder knows which field a deferred
    * value belongs to.
    */
   private static final int DADOS_INDEX = 0;

   public GatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer( 
         QName type, 
         boolean encodeType,
         boolean isNullable, 
         String encodingStyle ) {
      super( type, encodeType, isNullable, encodingStyle );
   }

   public void initialize( 
         InternalTypeMappingRegistry registry )
      throws Exception {
      dadosEcfInfoSerializer = 
         (CombinedSerializer)registry.getSerializer( 
         "http://schemas.xmlsoap.org/soap/encoding/",
            DadosEcfInfo.class,
            DADOS_ECF_INFO_TYPE_QNAME );
   }

   public Object doDeserialize(
         SOAPDeserializationState state, 
         XMLReader reader,
         SOAPDeserializationContext context) throws Exception {
      GatWSPortType_setEcfInfos_RequestStruct instance
         = new GatWSPortType_setEcfInfos_RequestStruct();
      Object member = null;
      QName elementName; 
      GatWSPortType_setEcfInfos_RequestStruct_SOAPBuilder builder = null;
      boolean memberRegistered = false;
      elementName = null;

      // Moves to the first child element; an empty struct lands straight on the END state, skips
      // the block and is returned with dados still null.
      reader.nextElementContent();
      elementName = reader.getName();

      if (reader.getState() == XMLReader.START) {
         // Only dados is accepted; any other child name fails, reporting both the expected and the
         // actual name.
         if ( ! elementName.equals( DADOS_QNAME ) ) {
            throw new DeserializationException( 
               "soap.unexpectedElementName", new Object[] { 
                  DADOS_QNAME, elementName } );
         }
         member = dadosEcfInfoSerializer.deserialize(DADOS_QNAME, reader, 
            context);
         // A state object means the value is not complete yet, so the field is filled once it is
         // rather than now.
         if (member instanceof SOAPDeserializationState) {
            if (builder == null) {
               builder = new GatWSPortType_setEcfInfos_RequestStruct_SOAPBuilder();
            }
            state = registerWithMemberState(
               instance, state, (SOAPDeserializationState)member, 
               DADOS_INDEX, builder );
            memberRegistered = true;
         } else {
            instance.setDados( (DadosEcfInfo) member );
         }

         // Steps past the dados element so the following check sees the struct's closing tag; a
         // second child would fail there.
         reader.nextElementContent();
      }
      XMLReaderUtil.verifyReaderState( reader, XMLReader.END );

      // Returns the pending state when dados was deferred, so the caller waits for completion;
      // otherwise returns the filled struct.
      return memberRegistered ? state : instance;
   }

   public void doSerializeAttributes(
         Object obj,
         XMLWriter writer,
         SOAPSerializationContext context
         ) throws Exception {
      GatWSPortType_setEcfInfos_RequestStruct instance
         = (GatWSPortType_setEcfInfos_RequestStruct)obj;
   }

   public void doSerializeInstance(
         Object obj,
         XMLWriter writer,
         SOAPSerializationContext context
         ) throws Exception {
      GatWSPortType_setEcfInfos_RequestStruct instance
         = (GatWSPortType_setEcfInfos_RequestStruct)obj;
      // Writes dados as the only child element, named without a namespace, with the type QName
      // argument left null.
      dadosEcfInfoSerializer.serialize( instance.getDados(), 
                                        DADOS_QNAME, null, 
         writer, context);
   }

}
