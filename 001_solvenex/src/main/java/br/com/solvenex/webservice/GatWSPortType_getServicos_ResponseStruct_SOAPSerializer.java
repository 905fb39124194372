/*
 * Reads and writes the getServicos response wrapper, whose one child element, return, carries a
 * SOAP-encoded array of DadosServicos. initialize has to run before any read or write, because it
 * fetches the array serializer that doDeserialize and doSerializeInstance both delegate to.
 * Reading returns either the filled struct or, when the array is still pending, a deserialization
 * state that finishes it later.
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

public class GatWSPortType_getServicos_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName returnQName = new QName("", "return");
   private static final QName arrayServicosTypeQName = new QName("urn:GatWS", "arrayServicos");
   private CombinedSerializer arrayServicosSerializer;
   private static final int RETURN_INDEX = 0;

   public GatWSPortType_getServicos_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Looks up the serializer registered for DadosServicos[] under the urn:GatWS arrayServicos
      // type in SOAP encoding style. The cast requires the registry to return a
      // CombinedSerializer.
      this.arrayServicosSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosServicos[].class, arrayServicosTypeQName);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      GatWSPortType_getServicos_ResponseStruct instance = new GatWSPortType_getServicos_ResponseStruct();
      GatWSPortType_getServicos_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // Reader state 1 is the only case that reads the return child. Otherwise the reader must
      // already be in state 2, and the struct comes back with a null array.
      if (reader.getState() == 1) {
         if (!elementName.equals(returnQName)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{returnQName, elementName});
         } else {
            Object member = this.arrayServicosSerializer.deserialize(returnQName, reader, context);
            // A pending array, signalled by a SOAPDeserializationState, is handed to the builder
            // at member index 0. The state is returned so that the caller waits for it.
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new GatWSPortType_getServicos_ResponseStruct_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 0, builder);
               isComplete = false;
            } else {
               instance.set_return((DadosServicos[])member);
            }

            reader.nextElementContent();
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? instance : state;
         }
      } else {
         XMLReaderUtil.verifyReaderState(reader, 2);
         return isComplete ? instance : state;
      }
   }

   /**
    * An empty body replaces the base class's check of the wrapper element's name, so a wrapper
    * with any name is accepted.
    */
   protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getServicos_ResponseStruct instance = (GatWSPortType_getServicos_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getServicos_ResponseStruct instance = (GatWSPortType_getServicos_ResponseStruct)obj;
      this.arrayServicosSerializer.serialize(instance.get_return(), returnQName, null, writer, context);
   }
}
