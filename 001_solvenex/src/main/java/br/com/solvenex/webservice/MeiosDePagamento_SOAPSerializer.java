/*
 * Converts MeiosDePagamento objects to and from SOAP-encoded XML with three children:
 * terminal_caixa as an int, and data_inicial and data_final as strings. initialize must run first
 * to fetch the int and string serializers from the registry. doDeserialize accepts the children in
 * any order and sets each one through a setter. If a date string is not ready yet, the instance is
 * registered with a MeiosDePagamento_SOAPBuilder and the pending state is returned instead.
 * doSerializeInstance writes the three children in slot order.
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

public class MeiosDePagamento_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Used only for terminal_caixa; null until initialize runs.
    */
   private CombinedSerializer intSerializer
    ;
   
   /**
    * Shared by both date members; null until initialize runs.
    */
   private CombinedSerializer stringSerializer
    ;
   
   private static final QName TERMINAL_CAIXA_QNAME
        = new QName("", "terminal_caixa");
   
   private static final QName INT_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
   private static final QName DATA_INICIAL_QNAME
        = new QName("", "data_inicial");
   
   private static final QName STRING_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private static final QName DATA_FINAL_QNAME
        = new QName("", "data_final");
   /**
    * Slots that tell the builder which date member a pending value fills.
    */
   private static final int TERMINAL_CAIXA_INDEX = 0;
   private static final int DATA_INICIAL_INDEX = 1;
   private static final int DATA_FINAL_INDEX = 2;

   public MeiosDePagamento_SOAPSerializer(QName type, 
      boolean encodeType, boolean isNullable, 
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   /**
    * Must run before either read or write, or the serializer fields are still null.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      intSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         int.class, 
         INT_TYPE_QNAME);
      stringSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         java.lang.String.class, 
         STRING_TYPE_QNAME);
   }
   
   /**
    * The reader starts on the struct's start tag and must end on its end tag, or verifyReaderState
    * throws.
    */
   public Object doDeserialize(SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context) throws Exception
   {
      MeiosDePagamento instance = new MeiosDePagamento();
      Object member = null;
      QName elementName = null;
      MeiosDePagamento_SOAPBuilder sBuilder = null;
      // Becomes false once any date member is pending, so the caller gets the state instead of a
      // half-filled object.
      boolean memberRegistered = true;
      reader.nextElementContent();
      // One child per pass, three passes at most; an end tag ends the loop early, leaving unsent
      // members as the new instance holds them.
      for (int memberIndex = 0;
            memberIndex < 3;
            memberIndex++) {
         elementName = reader.getName();
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(TERMINAL_CAIXA_QNAME)) {
            member = intSerializer.deserialize(TERMINAL_CAIXA_QNAME, 
               reader, context);
            // terminal_caixa is unboxed directly and never takes the pending-state path.
            instance.setTerminal_caixa(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
         } else if (elementName.equals(DATA_INICIAL_QNAME)) {
            member = stringSerializer.deserialize(DATA_INICIAL_QNAME, 
               reader, context);
            // Pending data_inicial: the instance is registered under DATA_INICIAL_INDEX with a
            // builder created on first need and shared with data_final.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new MeiosDePagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               DATA_INICIAL_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setData_inicial(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else if (elementName.equals(DATA_FINAL_QNAME)) {
            member = stringSerializer.deserialize(DATA_FINAL_QNAME, 
               reader, context);
            // Same handling as data_inicial, with slot DATA_FINAL_INDEX; if both dates are
            // pending, state is chained through two registrations.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new MeiosDePagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               DATA_FINAL_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setData_final(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else {
            // Unknown names abort the read; the message pairs DATA_FINAL_QNAME with the name
            // found.
            throw new DeserializationException("soap.unexpectedElementName",
               new Object[] {DATA_FINAL_QNAME , elementName});
         }
      }
      XMLReaderUtil.verifyReaderState(reader,
         com.sun.xml.rpc.streaming.XMLReader.END);
      // Either the completed object or the state that finishes it once pending dates arrive.
      return (memberRegistered)
            ? instance
            : state;
   }
   
   /**
    * No attributes are written for this type.
    */
   public void doSerializeAttributes(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      MeiosDePagamento instance = (MeiosDePagamento)obj;
   }
   
   /**
    * Writes terminal_caixa, boxed into an Integer, and then both date strings, each with a null
    * third argument.
    */
   public void doSerializeInstance(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      MeiosDePagamento instance = (MeiosDePagamento)obj;
      intSerializer.serialize(new Integer(instance.getTerminal_caixa()),
                TERMINAL_CAIXA_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getData_inicial(),
                DATA_INICIAL_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getData_final(),
             DATA_FINAL_QNAME, null, 
                writer, context);
   }
}
