/*
 * Reads and writes the getFormasPagamentoBase response in SOAP encoding as one child element named
 * return, which holds an array typed urn:GatWS arrayFormasPagamentoBase. initialize must run
 * before either direction, because it fetches the array serializer that both doDeserialize and
 * doSerializeInstance delegate to. Deserializing yields either the finished struct or a pending
 * state when the array is not yet resolved.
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

public class GatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   private static final QName RETURN_QNAME = new QName("", "return");
   private static final QName ARRAY_FORMAS_PAGAMENTO_BASE_TYPE_QNAME = new QName("urn:GatWS", "arrayFormasPagamentoBase");
   private static final int RETURN_INDEX = 0;
   private CombinedSerializer dadosFormasPagamentoBaseArraySerializer;

   public GatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The serializer is looked up by SOAP encoding style, Java array type and schema type, and
      // this field stays null until initialize runs.
      this.dadosFormasPagamentoBaseArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosFormasPagamentoBase[].class, ARRAY_FORMAS_PAGAMENTO_BASE_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      GatWSPortType_getFormasPagamentoBase_ResponseStruct instance = new GatWSPortType_getFormasPagamentoBase_ResponseStruct();
      GatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPBuilder memberBuilder = null;
      boolean memberStates = true;
      // Moves past the struct's start tag to its first child, or to its end tag when the struct is
      // empty.
      reader.nextElementContent();
      QName elementName = reader.getName();
      QName expectedName;
      Object member;
      // Only a start tag (state 1) means a return element is present. Otherwise _return is left
      // null and control falls through to the end-tag check.
      if(reader.getState() == 1) {
         expectedName = RETURN_QNAME;
         // The single child must be named exactly return, with no namespace, and any other name
         // aborts deserialization.
         if(!elementName.equals(expectedName)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{expectedName, elementName});
         }

         member = this.dadosFormasPagamentoBaseArraySerializer.deserialize(RETURN_QNAME, reader, context);
         // A state object means the array is referenced but not yet resolved. The member is
         // recorded against index 0 through the builder, and the state rather than the instance is
         // returned.
         if(member instanceof SOAPDeserializationState) {
            if(memberBuilder == null) {
               memberBuilder = new GatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPBuilder();
            }

            state = registerWithMemberState(instance, state, member, 0, memberBuilder);
            memberStates = false;
         } else {
            instance.set_return((DadosFormasPagamentoBase[])((DadosFormasPagamentoBase[])member));
         }

         // Steps over the array just consumed to reach the struct's end tag.
         reader.nextElementContent();
      }

      // Requires the reader to be on an end tag (state 2) now, so a second child element fails
      // here.
      XMLReaderUtil.verifyReaderState(reader, 2);
      // Gives back the complete struct, or the pending state when the array has to be filled in
      // later.
      return memberStates?instance:state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getFormasPagamentoBase_ResponseStruct instance = (GatWSPortType_getFormasPagamentoBase_ResponseStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getFormasPagamentoBase_ResponseStruct instance = (GatWSPortType_getFormasPagamentoBase_ResponseStruct)obj;
      // Writes the array, which may be null, as the return element, and the array serializer
      // decides how null is encoded.
      this.dadosFormasPagamentoBaseArraySerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);
   }

   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
   }
}
