/*
 * Converts the getLayout response struct to and from SOAP-encoded XML with one element, "return",
 * of type dadosLayout in the urn:GatWS namespace. initialize must run first to fetch the nested
 * DadosLayout serializer. When that serializer cannot finish the value at once, doDeserialize
 * returns a pending deserialization state rather than the instance. It also registers a builder
 * that sets the field later, once the value is resolved. The element name check is switched off
 * through an empty verifyName.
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

public class GatWSPortType_getLayout_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private final static javax.xml.namespace.QName RETURN_QNAME = new javax.xml.namespace.QName("", "return");
   private final static javax.xml.namespace.QName DADOS_LAYOUT_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "dadosLayout");
   /**
    * Set in initialize; serialization and deserialization both depend on it.
    */
   private CombinedSerializer dadosLayoutSerializer;

   /**
    * Identifies the return member to the builder when a pending value is registered through
    * registerWithMemberState.
    */
   private final static int RETURN_INDEX = 0;

   public GatWSPortType_getLayout_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, 
      boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);

   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
       dadosLayoutSerializer =  (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/",
          br.com.solvenex.webservice.DadosLayout.class, DADOS_LAYOUT_TYPE_QNAME);
   }

   /**
    * Overrides the base name check with an empty body, so no check on the expected name runs here.
    */
   protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName) throws Exception {
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
   {
      br.com.solvenex.webservice.GatWSPortType_getLayout_ResponseStruct instance = new br.com.solvenex.webservice.GatWSPortType_getLayout_ResponseStruct();
      Object member = null;
      QName elementName = null;
      // Created only when the nested value comes back unresolved.
      GatWSPortType_getLayout_ResponseStruct_SOAPBuilder builder = null;
      boolean isComplete = true;

      /* <return> */
      reader.nextElementContent();
      elementName = reader.getName();
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(RETURN_QNAME)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[] {RETURN_QNAME, elementName});
         }

         // instance member
      member = dadosLayoutSerializer.deserialize(RETURN_QNAME, reader, context);
      // A SOAPDeserializationState instead of a DadosLayout means the nested value is not
      // available yet, as with a SOAP-encoded reference to an element further on.
      if (member instanceof SOAPDeserializationState) {
         if (builder == null) {
            builder = new GatWSPortType_getLayout_ResponseStruct_SOAPBuilder();
         }
         // Ties the pending member to this instance under RETURN_INDEX; the returned state
         // replaces the incoming one and marks the result incomplete.
         state = registerWithMemberState(instance, state, member, RETURN_INDEX, builder);
         isComplete = false;
      }
      else {
         // The value was resolved at once, so it is set directly.
         instance.set_return((br.com.solvenex.webservice.DadosLayout)member);
      }

         reader.nextElementContent();
      }

      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      // Returns the state when the member is pending, so the caller completes the instance through
      // the builder later.
      return (isComplete) ? (Object)instance : (Object)state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getLayout_ResponseStruct instance = (GatWSPortType_getLayout_ResponseStruct)obj;

   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getLayout_ResponseStruct instance = (GatWSPortType_getLayout_ResponseStruct)obj;

      // _return is an instance field of GatWSPortType_getLayout_ResponseStruct
      dadosLayoutSerializer.serialize(instance.get_return(), RETURN_QNAME, null, writer, context);		
   }
}
