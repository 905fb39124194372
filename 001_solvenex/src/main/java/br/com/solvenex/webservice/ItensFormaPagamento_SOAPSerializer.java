/*
 * Converts ItensFormaPagamento objects to and from SOAP-encoded XML with seven child elements:
 * five strings, one int and one float. The runtime must call initialize first, which fetches the
 * built-in string, int and float serializers from the registry. doDeserialize and
 * doSerializeInstance then hand every member to those serializers. Reading accepts the children in
 * any order and fills a new object through its setters, while writing always emits them in the
 * order of the index constants. A string member whose value is not ready yet is registered with an
 * ItensFormaPagamento_SOAPBuilder, and the read then returns the pending state instead of the
 * object.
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

public class ItensFormaPagamento_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Serializer for the five string members; it stays null until initialize runs, so any read or
    * write before that call fails.
    */
   private CombinedSerializer stringSerializer
    ;
   
   /**
    * Serializer for num_parcela, set in initialize.
    */
   private CombinedSerializer intSerializer
    ;
   
   /**
    * Serializer for vr_parcela, set in initialize.
    */
   private CombinedSerializer floatSerializer
    ;
   
   /**
    * Element names have an empty namespace, so children are matched and written unqualified;
    * doDeserialize compares each one to the reader's current name with equals.
    */
   private static final QName DATA_VENCIMENTO_QNAME
        = new QName("", "data_vencimento");
   
   /**
    * Schema type names are used only as lookup keys in initialize.
    */
   private static final QName STRING_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private static final QName NUM_PARCELA_QNAME
        = new QName("", "num_parcela");
   
   private static final QName INT_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
   private static final QName VR_PARCELA_QNAME
        = new QName("", "vr_parcela");
   
   private static final QName FLOAT_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;
   private static final QName NUMERO_DOCUMENTO_QNAME
        = new QName("", "numero_documento");
   private static final QName INF1_QNAME
        = new QName("", "inf1");
   private static final QName INF2_QNAME
        = new QName("", "inf2");
   private static final QName INF3_QNAME
        = new QName("", "inf3");
   /**
    * Slot numbers that tell the builder which member a pending value belongs to; they also match
    * the order in which doSerializeInstance writes the elements.
    */
   private static final int DATA_VENCIMENTO_INDEX = 0;
   private static final int NUM_PARCELA_INDEX = 1;
   private static final int VR_PARCELA_INDEX = 2;
   private static final int NUMERO_DOCUMENTO_INDEX = 3;
   private static final int INF1_INDEX = 4;
   private static final int INF2_INDEX = 5;
   private static final int INF3_INDEX = 6;

   /**
    * The arguments go unchanged to ObjectSerializerBase, which handles the outer element for this
    * type.
    */
   public ItensFormaPagamento_SOAPSerializer(QName type, 
      boolean encodeType, boolean isNullable, 
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   /**
    * Looks up each serializer by encoding style, Java class and schema type; the cast fails if the
    * registry returns a serializer that is not a CombinedSerializer.
    */
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      stringSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         java.lang.String.class, 
         STRING_TYPE_QNAME);
      intSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         int.class, 
         INT_TYPE_QNAME);
      floatSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         float.class, 
         FLOAT_TYPE_QNAME);
   }
   
   public Object doDeserialize(SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context) throws Exception
   {
      ItensFormaPagamento instance = new ItensFormaPagamento();
      Object member = null;
      QName elementName = null;
      ItensFormaPagamento_SOAPBuilder sBuilder = null;
      // Stays true unless some string member had to wait, and decides whether the object or the
      // state is returned.
      boolean memberRegistered = true;
      // Moves from the struct's start tag to its first child, or to its end tag when it has no
      // children.
      reader.nextElementContent();
      // Each child uses one pass, repeated names included, and a repeat overwrites the earlier
      // value; an eighth child is left unread and fails the end-state check after the loop.
      for (int memberIndex = 0;
            memberIndex < 7;
            memberIndex++) {
         elementName = reader.getName();
         // An end tag here means fewer than seven children were sent, and unseen members keep the
         // new instance's values. Example: num_parcela, data_vencimento and then the end tag set
         // two members, and the loop breaks on its third pass.
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(DATA_VENCIMENTO_QNAME)) {
            member = stringSerializer.deserialize(DATA_VENCIMENTO_QNAME, 
               reader, context);
            // A SOAPDeserializationState means the string is not ready yet; the instance is
            // registered under DATA_VENCIMENTO_INDEX so the builder can set it later, and the
            // returned state replaces the incoming one.
            if  (member instanceof SOAPDeserializationState) {
               // One builder is created lazily and shared by every pending member of this call.
               if  (sBuilder == null) {
                  sBuilder = new ItensFormaPagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               DATA_VENCIMENTO_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setData_vencimento(((java.lang.String)member));
            }
            // Every branch steps past its child so the next pass starts on a sibling or on the end
            // tag.
            reader.nextElementContent();
         } else if (elementName.equals(NUM_PARCELA_QNAME)) {
            member = intSerializer.deserialize(NUM_PARCELA_QNAME, 
               reader, context);
            // The result is cast to Integer and unboxed directly; unlike the string members, it
            // never goes through the pending-state path.
            instance.setNum_parcela(((java.lang.Integer)member).intValue());
            reader.nextElementContent();
         } else if (elementName.equals(VR_PARCELA_QNAME)) {
            member = floatSerializer.deserialize(VR_PARCELA_QNAME, 
               reader, context);
            instance.setVr_parcela(((java.lang.Float)member).floatValue());
            reader.nextElementContent();
         } else if (elementName.equals(NUMERO_DOCUMENTO_QNAME)) {
            member = stringSerializer.deserialize(NUMERO_DOCUMENTO_QNAME, 
               reader, context);
            // Same pending-value handling as data_vencimento, with slot NUMERO_DOCUMENTO_INDEX.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new ItensFormaPagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               NUMERO_DOCUMENTO_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setNumero_documento(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else if (elementName.equals(INF1_QNAME)) {
            member = stringSerializer.deserialize(INF1_QNAME, reader,
               context);
            // Same pending-value handling, with slot INF1_INDEX.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new ItensFormaPagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               INF1_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setInf1(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else if (elementName.equals(INF2_QNAME)) {
            member = stringSerializer.deserialize(INF2_QNAME, reader,
               context);
            // Same pending-value handling, with slot INF2_INDEX.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new ItensFormaPagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               INF2_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setInf2(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else if (elementName.equals(INF3_QNAME)) {
            member = stringSerializer.deserialize(INF3_QNAME, reader,
               context);
            // Same pending-value handling, with slot INF3_INDEX.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new ItensFormaPagamento_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               INF3_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setInf3(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else {
            // Any other name aborts the read; the message arguments carry INF3_QNAME and the name
            // that was found.
            throw new DeserializationException("soap.unexpectedElementName",
               new Object[] {INF3_QNAME , elementName});
         }
      }
      // Throws unless the reader is now on the struct's end tag.
      XMLReaderUtil.verifyReaderState(reader,
         com.sun.xml.rpc.streaming.XMLReader.END);
      // Callers must handle either result: the finished object, or the state that completes it
      // once the pending members arrive.
      return (memberRegistered)
            ? instance
            : state;
   }
   
   /**
    * Writes no attributes; the cast still throws ClassCastException if given another type.
    */
   public void doSerializeAttributes(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      ItensFormaPagamento instance = (ItensFormaPagamento)obj;
   }
   
   /**
    * Writes all seven members in slot order, each passing null as the third argument; the int and
    * float are boxed first because the serializers take an Object.
    */
   public void doSerializeInstance(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      ItensFormaPagamento instance = (ItensFormaPagamento)obj;
      stringSerializer.serialize(instance.getData_vencimento(),
                DATA_VENCIMENTO_QNAME, null, 
                writer, context);
      intSerializer.serialize(new Integer(instance.getNum_parcela()),
                NUM_PARCELA_QNAME, null, 
                writer, context);
      floatSerializer.serialize(new Float(instance.getVr_parcela()),
                VR_PARCELA_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getNumero_documento(),
                NUMERO_DOCUMENTO_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getInf1(),
             INF1_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getInf2(),
             INF2_QNAME, null, 
                writer, context);
      stringSerializer.serialize(instance.getInf3(),
             INF3_QNAME, null, 
                writer, context);
   }
}
