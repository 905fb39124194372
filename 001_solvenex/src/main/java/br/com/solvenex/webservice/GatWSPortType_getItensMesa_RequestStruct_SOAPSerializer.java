/*
 * Converts the getItensMesa request struct to and from SOAP-encoded XML with one int child element
 * named "mesa". initialize must run first, because both directions use the int serializer it
 * fetches from the registry. doDeserialize reads an optional mesa element and then expects the
 * struct's end tag. doSerializeInstance writes mesa as an element, and doSerializeAttributes
 * writes nothing.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GatWSPortType_getItensMesa_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private final static javax.xml.namespace.QName MESA_QNAME = new javax.xml.namespace.QName("", "mesa");
   private final static javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   /**
    * Stays null until initialize runs, so calling either serialize or deserialize before it fails.
    */
   private CombinedSerializer intSerializer;

   private final static int MESA_INDEX = 0;

   public GatWSPortType_getItensMesa_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, 
      boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);

   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
       // Looks up the SOAP-encoding serializer that maps Java int to the XML Schema int type.
       intSerializer =  (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/",
          int.class, INT_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
   {
      br.com.solvenex.webservice.GatWSPortType_getItensMesa_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_getItensMesa_RequestStruct();
      Object member = null;
      QName elementName = null;
      boolean isComplete = true;

      /* <mesa> */
      reader.nextElementContent();
      elementName = reader.getName();
      // If the next event is not a start element, for example the struct's own end tag, mesa is
      // skipped and the field keeps its default of 0.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(MESA_QNAME)) {
            // Any other element name in this position is an error, not ignored.
            throw new DeserializationException("soap.unexpectedElementName", new Object[] {MESA_QNAME, elementName});
         }

         // instance member
      member = intSerializer.deserialize(MESA_QNAME, reader, context);
         // The int serializer yields an Integer, which is unboxed into the field.
         instance.setMesa(((Integer)member).intValue());

         // Moves past the mesa element so the reader sits on what follows it, which must be the
         // end tag.
         reader.nextElementContent();
      }

      // Fails if anything other than an end element follows, such as a second child element.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      // isComplete is never cleared in this method, so the built instance is returned.
      return (isComplete) ? (Object)instance : (Object)state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getItensMesa_RequestStruct instance = (GatWSPortType_getItensMesa_RequestStruct)obj;

   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getItensMesa_RequestStruct instance = (GatWSPortType_getItensMesa_RequestStruct)obj;

      // mesa is an instance field of GatWSPortType_getItensMesa_RequestStruct
      intSerializer.serialize(new Integer(instance.getMesa()), MESA_QNAME, null, writer, context);		
   }
}
