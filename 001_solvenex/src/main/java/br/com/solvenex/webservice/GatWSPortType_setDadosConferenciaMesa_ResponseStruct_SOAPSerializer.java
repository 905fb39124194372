/*
 * Converts the setDadosConferenciaMesa response struct to and from SOAP-encoded XML; the struct
 * has a single boolean child named return. initialize must run first, because it fetches from the
 * registry the boolean serializer that both doDeserialize and doSerializeInstance delegate to, and
 * that field is null until then. Reading builds a new struct, accepts at most one return element
 * and then requires the reader to be at the closing tag. Writing emits just that one element and
 * no attributes.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class GatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer 
   extends ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
   /**
    * Element name with an empty namespace URI, matched exactly on read and used as the tag on
    * write.
    */
   private static final javax.xml.namespace.QName RETURN_QNAME = 
          new javax.xml.namespace.QName("", "return");
   private static final QName BOOLEAN_TYPE_QNAME = 
          SchemaConstants.QNAME_TYPE_BOOLEAN;
   private CombinedSerializer booleanSerializer;    

   public GatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer(
          QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {        
      booleanSerializer = 
        (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/",
        Boolean.TYPE, BOOLEAN_TYPE_QNAME);    
   }
   
   public Object doDeserialize(SOAPDeserializationState state,
         XMLReader reader,SOAPDeserializationContext context) throws Exception {
     br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct instance =
       new br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct();
     Object member=null;
     QName elementName;
        boolean isComplete = true;
     // Moves past the struct's own start tag to its first child, or to its end tag when it has no
     // children, so the state check below can tell the two cases apart.
     reader.nextElementContent();
     elementName = reader.getName();

     // deserialize _return
     if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(RETURN_QNAME)) {
              throw new DeserializationException(
                "soap.unexpectedElementName", new Object[]{RETURN_QNAME, elementName});
         }
         // The boolean serializer consumes the whole return element, and its result is unboxed
         // straight into the primitive field.
         member = booleanSerializer.deserialize(RETURN_QNAME, reader, context);
         instance.set_return(((Boolean)member).booleanValue());
         reader.nextElementContent();
     }

     // Anything left after the optional return element, such as a second child, fails this check
     // because the reader is not at an end tag.
     XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

     return isComplete ? (Object)instance : state;
   }
   
   public void doSerializeAttributes(Object obj, XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
      br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct instance =
           (br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct)obj;


   }
   
   public void doSerializeInstance(Object obj, XMLWriter writer,
          SOAPSerializationContext context) throws Exception {
      br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct instance =
          (br.com.solvenex.webservice.GatWSPortType_setDadosConferenciaMesa_ResponseStruct)obj;

      booleanSerializer.serialize(
          new Boolean(instance.is_return()), RETURN_QNAME,
          null, writer, context);
   }
   
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception
    {
    }
}
