/*
 * Reads and writes the getRequisitos request wrapper as SOAP-encoded XML through the JAX-RPC
 * runtime. initialize must run first, because it looks up the RequisitosPaf serializer that both
 * doDeserialize and doSerializeInstance delegate to; until then that field is null. Reading
 * accepts at most one child, dados_requisitos. It returns either the finished struct or, when that
 * member is still pending, a deserialization state that completes it later.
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

public class GatWSPortType_getRequisitos_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Unqualified name with an empty namespace, so the child element must carry no namespace to
    * pass the equals check in doDeserialize.
    */
   private static final QName dadosRequisitosQName = new QName("", "dados_requisitos");
   private static final QName requisitosPafTypeQName = new QName("urn:GatWS", "requisitosPaf");
   private CombinedSerializer requisitosPafSerializer;
   private static final int DADOS_REQUISITOS_INDEX = 0;

   public GatWSPortType_getRequisitos_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.requisitosPafSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", RequisitosPaf.class, requisitosPafTypeQName);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      GatWSPortType_getRequisitos_RequestStruct instance = new GatWSPortType_getRequisitos_RequestStruct();
      GatWSPortType_getRequisitos_RequestStruct_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      // Only reader state 1 leads to reading a child. In any other state the reader must already
      // be in state 2, so an empty wrapper yields a struct whose member stays null.
      if (reader.getState() == 1) {
         if (!elementName.equals(dadosRequisitosQName)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{dadosRequisitosQName, elementName});
         } else {
            Object member = this.requisitosPafSerializer.deserialize(dadosRequisitosQName, reader, context);
            // A SOAPDeserializationState instead of a value means the member is not yet complete.
            // The instance is then registered with the builder at member index 0, and the state is
            // returned in place of the instance.
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new GatWSPortType_getRequisitos_RequestStruct_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 0, builder);
               isComplete = false;
            } else {
               instance.setDados_requisitos((RequisitosPaf)member);
            }

            reader.nextElementContent();
            // After the one allowed child the reader must be at state 2, so a second child element
            // fails here.
            XMLReaderUtil.verifyReaderState(reader, 2);
            return isComplete ? instance : state;
         }
      } else {
         XMLReaderUtil.verifyReaderState(reader, 2);
         return isComplete ? instance : state;
      }
   }

   /**
    * Writes nothing, because the struct maps no members to attributes; the cast only rejects an
    * object of the wrong type.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getRequisitos_RequestStruct instance = (GatWSPortType_getRequisitos_RequestStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getRequisitos_RequestStruct instance = (GatWSPortType_getRequisitos_RequestStruct)obj;
      this.requisitosPafSerializer.serialize(instance.getDados_requisitos(), dadosRequisitosQName, null, writer, context);
   }
}
