/*
 * Converts RetornoMeiosPagamento objects to and from SOAP-encoded XML with three child elements:
 * data, vr_total_data and valores. initialize must run before either direction, because it loads
 * the string, double and RetornoPagamentoAcumuladoDia-array serializers into the fields that
 * doDeserialize and doSerializeInstance both call. When reading, a string or array member whose
 * value is not available yet comes back as a deserialization state. The partly filled object is
 * then handed to a RetornoMeiosPagamento_SOAPBuilder to be finished later.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class RetornoMeiosPagamento_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Child element names have an empty namespace, so incoming children must be unqualified to
    * match them.
    */
   private static final javax.xml.namespace.QName DATA_QNAME = new javax.xml.namespace.QName("",
      "data");
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private static final javax.xml.namespace.QName VR_TOTAL_DATA_QNAME = new javax.xml.namespace.QName("",
      "vr_total_data");
   private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
   private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
   private static final javax.xml.namespace.QName VALORES_QNAME = new javax.xml.namespace.QName("",
      "valores");
   private static final javax.xml.namespace.QName ARRAY_RETORNO_PAGAMENTO_ACUMULADO_DIA_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS",
      "arrayRetornoPagamentoAcumuladoDia");
   private com.sun.xml.rpc.encoding.CombinedSerializer retornoPagamentoAcumuladoDiaArraySerializer;
   
   /**
    * Member positions passed to registerWithMemberState, so that a deferred value can later be
    * matched to the member it belongs to.
    */
   private static final int DATA_INDEX = 0;
   private static final int VR_TOTAL_DATA_INDEX = 1;
   private static final int VALORES_INDEX = 2;
   
   public RetornoMeiosPagamento_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      // Each lookup is keyed by the SOAP encoding URI, the Java class and the XML Schema or
      // urn:GatWS type name.
      stringSerializer = (
         com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.lang.String.class,
            STRING_TYPE_QNAME);
      doubleSerializer = (
         com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            double.class,
            DOUBLE_TYPE_QNAME);
      retornoPagamentoAcumuladoDiaArraySerializer = (
         com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            RetornoPagamentoAcumuladoDia[].class,
            ARRAY_RETORNO_PAGAMENTO_ACUMULADO_DIA_TYPE_QNAME);
   }
   
   public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception {
      RetornoMeiosPagamento instance = new RetornoMeiosPagamento();
      java.lang.Object member;
      javax.xml.namespace.QName elementName;
      RetornoMeiosPagamento_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Moves from the outer start tag to its first child, or to its end tag when the element is
      // empty.
      reader.nextElementContent();
      // At most three children are read, one per member, in any order. A repeated element
      // overwrites the earlier value and still uses up a pass, and the END check after the loop
      // then rejects any leftover child. Example: with only data and valores present, passes 0 and
      // 1 read them, pass 2 sees END and breaks, and vr_total_data keeps its default 0.0.
      for (int i = 0; i < 3; i++) {
         elementName = reader.getName();
         // Leaving at the closing tag keeps absent members at their Java defaults.
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(DATA_QNAME)) {
            member = stringSerializer.deserialize(DATA_QNAME, reader,
               context);
            // A state object means the string is not resolved yet, for example a reference to a
            // multi-ref element further on. The instance is then registered so the builder fills
            // DATA_INDEX later, instead of the value being set now.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               if (builder == null) {
                  builder = new RetornoMeiosPagamento_SOAPBuilder();
               }
               state = registerWithMemberState(instance, state, member, DATA_INDEX, builder);
               // Once any member is deferred, the method returns the state rather than the
               // instance.
               isComplete = false;
            } else {
               instance.setData((java.lang.String)member);
            }
            reader.nextElementContent();
         } else if (elementName.equals(VR_TOTAL_DATA_QNAME)) {
            member = doubleSerializer.deserialize(VR_TOTAL_DATA_QNAME, reader,
               context);
            // The double member is always taken as an immediate Double and unboxed.
            instance.setVr_total_data(((Double)member).doubleValue());
            reader.nextElementContent();
         } else if (elementName.equals(VALORES_QNAME)) {
            member = retornoPagamentoAcumuladoDiaArraySerializer.deserialize(
               VALORES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               if (builder == null) {
                  builder = new RetornoMeiosPagamento_SOAPBuilder();
               }
               state = registerWithMemberState(instance, state, member, VALORES_INDEX, builder);
               isComplete = false;
            } else {
               instance.setValores((RetornoPagamentoAcumuladoDia[])member);
            }
            // Each branch advances the reader past the child it consumed, so the next pass sees
            // the following sibling.
            reader.nextElementContent();
         } else {
            // Any child name other than the three members stops deserialization with an error.
            throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName",
               new java.lang.Object[] {VALORES_QNAME, elementName});
         }
      }
      
      // Requires the reader to sit on the outer end tag, so a fourth child element fails here.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
         com.sun.xml.rpc.streaming.XMLReader.END);
      // Callers get either the finished object or, if any member was deferred, the state that will
      // complete it.
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
   }
   
   public void doSerializeAttributes(java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      RetornoMeiosPagamento instance = (RetornoMeiosPagamento)obj;
   }
   
   public void doSerializeInstance(java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      RetornoMeiosPagamento instance = (RetornoMeiosPagamento)obj;
      
      // Members are always written in the order data, vr_total_data, valores. Each one is emitted
      // even when its value is null, and a null value is passed on to the member serializer as is.
      stringSerializer.serialize(instance.getData(), DATA_QNAME, null, writer,
         context);
      // The primitive double is boxed because the member serializer takes an Object.
      doubleSerializer.serialize(new Double(instance.getVr_total_data()),
         VR_TOTAL_DATA_QNAME, null, writer, context);
      retornoPagamentoAcumuladoDiaArraySerializer.serialize(
         instance.getValores(), VALORES_QNAME, null, writer, context);
   }
}
