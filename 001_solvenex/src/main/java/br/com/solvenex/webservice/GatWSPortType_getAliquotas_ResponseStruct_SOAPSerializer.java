/*
 * Converts the getAliquotas response struct to and from SOAP-encoded XML as a JAX-RPC object
 * serializer whose only member element is "return". initialize must run first, because it looks up
 * the array serializer that reading and writing both use. Reading accepts an optional "return"
 * child and passes it to that serializer. It then either stores the array directly or, if the
 * array still waits on multi-ref references, registers the struct for later completion and returns
 * the pending state. Writing emits the array under the same element name.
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

public class GatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {


   // Constants for member QNames
   private final static javax.xml.namespace.QName RETURN_QNAME = new javax.xml.namespace.QName("", "return");

   /**
    * Registry key for the member's serializer; it has to equal the type name under which the
    * DadosAliquotas[] serializer was registered.
    */
   private final static javax.xml.namespace.QName ARRAY_ALIQUOTAS_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "arrayAliquotas");



   /**
    * Set only by initialize and null until then, so both doDeserialize and doSerializeInstance
    * depend on initialize having run.
    */
   private CombinedSerializer arrayAliquotasSerializer;

   /**
    * Member slot handed to registerWithMemberState so the builder knows where the late array goes;
    * 0 because "return" is the only member.
    */
   private final static int RETURN_INDEX = 0;


   public GatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {

      arrayAliquotasSerializer = (CombinedSerializer)
         registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            br.com.solvenex.webservice.DadosAliquotas[].class,
            ARRAY_ALIQUOTAS_TYPE_QNAME);

   }

   public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {

      GatWSPortType_getAliquotas_ResponseStruct instance = new GatWSPortType_getAliquotas_ResponseStruct();
      GatWSPortType_getAliquotas_ResponseStruct_SOAPBuilder builder = null;

      boolean isComplete = true;
      Object member = null;
      javax.xml.namespace.QName elementName;

      // If the struct element is empty, the reader now sits on its END, the branch is skipped, and
      // an instance with a null array is returned complete.
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         // Any child other than "return" fails the whole struct instead of being skipped.
         if (!elementName.equals(RETURN_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName",
               new Object[] {RETURN_QNAME, elementName});
         }

         member = arrayAliquotasSerializer.deserialize(RETURN_QNAME,
            reader, context);

         if (member instanceof SOAPDeserializationState) {
            // member not complete yet; the builder fills it in later
            if (builder == null) {
               builder = new GatWSPortType_getAliquotas_ResponseStruct_SOAPBuilder();
            }
            state = registerWithMemberState(instance,
               state,
               member,
               RETURN_INDEX,
               builder);
            isComplete = false;
         } else {
            instance.set_return((br.com.solvenex.webservice.DadosAliquotas[]) member);
         }
         // Moves past the member so the END check below passes; a second child element would make
         // that check throw.
         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returning the state tells the caller that the struct completes only once its array
      // resolves.
      return isComplete ? (Object) instance : (Object) state;
   }

   /**
    * Left empty, so the name of the struct's own element is never checked.
    */
   protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName)
      throws Exception {

   }

   public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
      GatWSPortType_getAliquotas_ResponseStruct instance = (GatWSPortType_getAliquotas_ResponseStruct) obj;

   }

   public void doSerializeInstance(java.lang.Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
      GatWSPortType_getAliquotas_ResponseStruct instance = (GatWSPortType_getAliquotas_ResponseStruct) obj;

      arrayAliquotasSerializer.serialize(instance.get_return(),
         RETURN_QNAME,
         null,
         writer,
         context);
   }

}
