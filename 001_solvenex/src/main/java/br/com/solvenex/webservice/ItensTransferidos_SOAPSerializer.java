/*
 * Converts ItensTransferidos objects to and from SOAP-encoded XML with three children: descricao
 * as a string, and vr_venda and quantidade_transferida as doubles. initialize must run first to
 * fetch the string and double serializers. doDeserialize reads the children in any order into a
 * new object. If descricao is not ready yet, it is registered with an
 * ItensTransferidos_SOAPBuilder and the pending state is returned instead. doSerializeInstance
 * writes the three children in fixed order.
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

public class ItensTransferidos_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Null until initialize runs; used only for descricao.
    */
   private CombinedSerializer stringSerializer
    ;
   
   /**
    * Shared by both double members; null until initialize runs.
    */
   private CombinedSerializer doubleSerializer
    ;
   
   private static final QName DESCRICAO_QNAME
        = new QName("", "descricao");
   
   private static final QName STRING_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private static final QName VR_VENDA_QNAME
        = new QName("", "vr_venda");
   
   private static final QName DOUBLE_TYPE_QNAME
        = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
   private static final QName QUANTIDADE_TRANSFERIDA_QNAME
        = new QName("", "quantidade_transferida");
   /**
    * Slot numbers given to the builder for pending values; only descricao's slot is passed to
    * registerWithMemberState here.
    */
   private static final int DESCRICAO_INDEX = 0;
   private static final int VR_VENDA_INDEX = 1;
   private static final int QUANTIDADE_TRANSFERIDA_INDEX = 2;

   public ItensTransferidos_SOAPSerializer(QName type, 
      boolean encodeType, boolean isNullable, 
      String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      stringSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         java.lang.String.class, 
         STRING_TYPE_QNAME);
      doubleSerializer = (CombinedSerializer)registry.getSerializer(
         "http://schemas.xmlsoap.org/soap/encoding/", 
         double.class, 
         DOUBLE_TYPE_QNAME);
   }
   
   /**
    * Entered with the reader on the struct's start tag; it returns an ItensTransferidos or, if
    * descricao had to wait, the deserialization state.
    */
   public Object doDeserialize(SOAPDeserializationState state, 
      XMLReader reader, 
      SOAPDeserializationContext context) throws Exception
   {
      ItensTransferidos instance = new ItensTransferidos();
      Object member = null;
      QName elementName = null;
      ItensTransferidos_SOAPBuilder sBuilder = null;
      boolean memberRegistered = true;
      reader.nextElementContent();
      // At most three children are read, one per pass; a fourth, or a repeat pushing the count
      // past three, is caught by the end-state check below.
      for (int memberIndex = 0;
            memberIndex < 3;
            memberIndex++) {
         elementName = reader.getName();
         // Fewer children than three is accepted; for example, only vr_venda sets that member, and
         // the end tag stops the next pass.
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(DESCRICAO_QNAME)) {
            member = stringSerializer.deserialize(DESCRICAO_QNAME, 
               reader, context);
            // A pending descricao is registered under DESCRICAO_INDEX so the builder can set it
            // later; the returned state replaces the incoming one and flips the return path.
            if  (member instanceof SOAPDeserializationState) {
               if  (sBuilder == null) {
                  sBuilder = new ItensTransferidos_SOAPBuilder();
               }
               
               state = registerWithMemberState(instance,
                                               state, 
                                               member, 
                                               DESCRICAO_INDEX, 
                                               sBuilder);
               memberRegistered = false;
            } else {
               instance.setDescricao(((java.lang.String)member));
            }
            reader.nextElementContent();
         } else if (elementName.equals(VR_VENDA_QNAME)) {
            member = doubleSerializer.deserialize(VR_VENDA_QNAME, 
               reader, context);
            // Doubles are cast and unboxed directly, with no pending-state check.
            instance.setVr_venda(((java.lang.Double)member).doubleValue());
            reader.nextElementContent();
         } else if (elementName.equals(QUANTIDADE_TRANSFERIDA_QNAME)) {
            member = doubleSerializer.deserialize(QUANTIDADE_TRANSFERIDA_QNAME, 
               reader, context);
            instance.setQuantidade_transferida(((java.lang.Double)member).doubleValue());
            reader.nextElementContent();
         } else {
            // The message arguments carry QUANTIDADE_TRANSFERIDA_QNAME and the unexpected name.
            throw new DeserializationException("soap.unexpectedElementName",
               new Object[] {QUANTIDADE_TRANSFERIDA_QNAME , elementName});
         }
      }
      // Throws unless every child has been consumed and the reader is on the end tag.
      XMLReaderUtil.verifyReaderState(reader,
         com.sun.xml.rpc.streaming.XMLReader.END);
      return (memberRegistered)
            ? instance
            : state;
   }
   
   /**
    * No attributes are written; the cast only checks the type.
    */
   public void doSerializeAttributes(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      ItensTransferidos instance = (ItensTransferidos)obj;
   }
   
   /**
    * Writes descricao, vr_venda and quantidade_transferida in that order; the doubles are boxed
    * because the serializer takes an Object.
    */
   public void doSerializeInstance(Object obj, 
      XMLWriter writer, 
      SOAPSerializationContext context) throws Exception
   {
      ItensTransferidos instance = (ItensTransferidos)obj;
      stringSerializer.serialize(instance.getDescricao(),
         DESCRICAO_QNAME, null, 
                writer, context);
 
      doubleSerializer.serialize(new Double(instance.getVr_venda()),
         VR_VENDA_QNAME, null, 
                writer, context);
 
      doubleSerializer.serialize(new Double(instance.getQuantidade_transferida()),
                QUANTIDADE_TRANSFERIDA_QNAME, null, 
                writer, context);
   }
}
