/*
 * Converts a setStatusItensMesa request struct to and from SOAP-encoded XML with two child
 * elements, mesa and itens. initialize must run first because it looks up the int and ItemConta
 * array serializers that both directions delegate to. Reading accepts the two children in either
 * order and may hand back a deserialization state when the array is not complete yet; writing
 * emits mesa before itens.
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

public class GatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{

   private static final QName MESA_QNAME
      = new QName( "", "mesa" );
   private static final QName INT_TYPE_QNAME
      = SchemaConstants.QNAME_TYPE_INT;
   private CombinedSerializer intSerializer;
   private static final QName ITENS_QNAME
      = new QName( "", "itens" );
   private static final QName ARRAY_ITEM_CONTA_TYPE_QNAME
      = new QName( "urn:GatWS", "arrayItemConta" );
   private CombinedSerializer itemContaArraySerializer;
   private static final int MESA_INDEX = 0;
   /**
    * Position of itens for registerWithMemberState; mesa is set immediately and never goes through
    * the builder.
    */
   private static final int ITENS_INDEX = 1;

   public GatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer( 
         QName type, 
         boolean encodeType,
         boolean isNullable, 
         String encodingStyle ) {
      super( type, encodeType, isNullable, encodingStyle );
   }

   public void initialize( 
         InternalTypeMappingRegistry registry )
      throws Exception {
      intSerializer = 
         (CombinedSerializer)registry.getSerializer( 
         "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME );
      itemContaArraySerializer = 
         (CombinedSerializer)registry.getSerializer( 
         "http://schemas.xmlsoap.org/soap/encoding/",
            ItemConta[].class,
            ARRAY_ITEM_CONTA_TYPE_QNAME );
   }

   public Object doDeserialize(
         SOAPDeserializationState state, 
         XMLReader reader,
         SOAPDeserializationContext context) throws Exception {
      GatWSPortType_setStatusItensMesa_RequestStruct instance
         = new GatWSPortType_setStatusItensMesa_RequestStruct();
      Object member = null;
      QName elementName; 
      GatWSPortType_setStatusItensMesa_RequestStruct_SOAPBuilder builder = null;
      boolean memberRegistered = false;
      // Moves to the first child so the loop starts on a start tag, or on END if the struct is
      // empty.
      reader.nextElementContent();

      // Reads at most two children, each matched by name, so order does not matter: itens then
      // mesa fills both. An empty or one-child struct leaves through the END check with the other
      // field at 0 or null, and mesa given twice is read twice with the last value kept.
      for (int memberCount = 0; memberCount < 2; ++memberCount) {
         elementName = reader.getName();

         if (reader.getState() == XMLReader.END) {
            break;
         }

         if (elementName.equals( MESA_QNAME ) ) {
            member = intSerializer.deserialize(MESA_QNAME, reader, 
               context);
            // The result is unboxed at once, so mesa is never deferred the way itens can be.
            instance.setMesa( ((Integer) member).intValue() );
            reader.nextElementContent();
         } else if (elementName.equals( ITENS_QNAME ) ) {
            member = itemContaArraySerializer.deserialize(ITENS_QNAME, reader, 
               context);
            // A state object means the array is not complete yet; the struct is registered under
            // ITENS_INDEX so the builder sets itens later.
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new GatWSPortType_setStatusItensMesa_RequestStruct_SOAPBuilder();
               }
               state = registerWithMemberState(
                  instance, state, (SOAPDeserializationState)member, 
                  ITENS_INDEX, builder );
               memberRegistered = true;
            } else {
               instance.setItens( (ItemConta[]) member );
            }

            reader.nextElementContent();
         } else {
            // Any child other than mesa or itens aborts deserialization.
            throw new DeserializationException( 
               "soap.unexpectedElementName", new Object[] { 
                  ITENS_QNAME, elementName } );
         }
      }

      // After two children the reader must be on the closing tag, so a third child fails here.
      XMLReaderUtil.verifyReaderState( reader, XMLReader.END );

      // A registered member means the caller gets the pending state instead of the struct.
      return memberRegistered ? state : instance;
   }

   public void doSerializeAttributes(
         Object obj,
         XMLWriter writer,
         SOAPSerializationContext context
         ) throws Exception {
      GatWSPortType_setStatusItensMesa_RequestStruct instance
         = (GatWSPortType_setStatusItensMesa_RequestStruct)obj;
   }

   public void doSerializeInstance(
         Object obj,
         XMLWriter writer,
         SOAPSerializationContext context
         ) throws Exception {
      GatWSPortType_setStatusItensMesa_RequestStruct instance
         = (GatWSPortType_setStatusItensMesa_RequestStruct)obj;
      // mesa is boxed so the object-based serializer can write it; it is written even when its
      // value is 0.
      intSerializer.serialize( new Integer( instance.getMesa() ), 
                               MESA_QNAME, null, 
         writer, context);
      // itens follows mesa, and the stored array reference is handed over unchanged.
      itemContaArraySerializer.serialize( instance.getItens(), 
                                          ITENS_QNAME, null, 
         writer, context);
   }

}
