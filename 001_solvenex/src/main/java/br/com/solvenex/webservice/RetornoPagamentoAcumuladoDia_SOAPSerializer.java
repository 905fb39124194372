/*
 * Converts RetornoPagamentoAcumuladoDia objects to and from SOAP-encoded XML made of four child
 * elements. Two are strings, nome_forma_pagamento and modelo, and two are doubles, valor_fiscal
 * and valor_nao_fiscal. initialize must be called before use, since it loads the string and double
 * serializers that both directions depend on. When reading, a string member that cannot be
 * resolved yet is handed off to a RetornoPagamentoAcumuladoDia_SOAPBuilder, and the method then
 * returns the deserialization state instead of the object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class RetornoPagamentoAcumuladoDia_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable
{
   /**
    * Element names have an empty namespace, so children must appear unqualified to match.
    */
   private static final javax.xml.namespace.QName NOME_FORMA_PAGAMENTO_QNAME = new javax.xml.namespace.QName("",
      "nome_forma_pagamento");
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
   private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
   private static final javax.xml.namespace.QName MODELO_QNAME = new javax.xml.namespace.QName("",
      "modelo");
   private static final javax.xml.namespace.QName VALOR_FISCAL_QNAME = new javax.xml.namespace.QName("",
      "valor_fiscal");
   private static final javax.xml.namespace.QName DOUBLE_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_DOUBLE;
   private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
   private static final javax.xml.namespace.QName VALOR_NAO_FISCAL_QNAME = new javax.xml.namespace.QName("",
      "valor_nao_fiscal");
   
   /**
    * Indexes passed along with deferred members;
    * RetornoPagamentoAcumuladoDia_SOAPBuilder.setMember accepts only 0 and 1, the two string
    * members.
    */
   private static final int NOME_FORMA_PAGAMENTO_INDEX = 0;
   private static final int MODELO_INDEX = 1;
   private static final int VALOR_FISCAL_INDEX = 2;
   private static final int VALOR_NAO_FISCAL_INDEX = 3;
   
   public RetornoPagamentoAcumuladoDia_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(InternalTypeMappingRegistry registry)
      throws Exception {
      // Both lookups use the SOAP encoding URI with the Java class and the XML Schema type as
      // keys; the one string serializer is shared by both string members.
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
   }
   
   public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception {
      RetornoPagamentoAcumuladoDia instance = new RetornoPagamentoAcumuladoDia();
      java.lang.Object member;
      javax.xml.namespace.QName elementName;
      RetornoPagamentoAcumuladoDia_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Steps into the first child element, or onto the end tag if the element is empty.
      reader.nextElementContent();
      // Up to four passes, one per member, accept the children in any order. Example: a message
      // with modelo, valor_fiscal and nome_forma_pagamento fills those three in passes 0 to 2,
      // pass 3 meets END and breaks, and valor_nao_fiscal stays 0.0. A duplicated element
      // overwrites the earlier value and uses up a pass.
      for (int i = 0; i < 4; i++) {
         elementName = reader.getName();
         // Leaving at the closing tag keeps absent members at null or 0.0.
         if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            break;
         }
         if (elementName.equals(NOME_FORMA_PAGAMENTO_QNAME)) {
            member = stringSerializer.deserialize(
               NOME_FORMA_PAGAMENTO_QNAME, reader, context);
            // A state result means the value is still pending, so the instance is registered with
            // the builder under this member's index and will be completed later.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               // The builder is created lazily, at most once per call, and shared by both string
               // members.
               if (builder == null) {
                  builder = new RetornoPagamentoAcumuladoDia_SOAPBuilder();
               }
               state = registerWithMemberState(instance, state, member,
                  NOME_FORMA_PAGAMENTO_INDEX, builder);
               // Any deferred member switches the return value from the instance to the state.
               isComplete = false;
            } else {
               instance.setNome_forma_pagamento((java.lang.String)member);
            }
            reader.nextElementContent();
         } else if (elementName.equals(MODELO_QNAME)) {
            member = stringSerializer.deserialize(
               MODELO_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
               if (builder == null) {
                  builder = new RetornoPagamentoAcumuladoDia_SOAPBuilder();
               }
               state = registerWithMemberState(instance, state, member,
                  MODELO_INDEX, builder);
               isComplete = false;
            } else {
               instance.setModelo((java.lang.String)member);
            }
            reader.nextElementContent();
         } else if (elementName.equals(VALOR_FISCAL_QNAME)) {
            member = doubleSerializer.deserialize(
               VALOR_FISCAL_QNAME, reader, context);
            // Doubles are always unboxed at once; they have no deferred path.
            instance.setValor_fiscal(((Double)member).doubleValue());
 
            reader.nextElementContent();
         } else if (elementName.equals(VALOR_NAO_FISCAL_QNAME)) {
            member = doubleSerializer.deserialize(
               VALOR_NAO_FISCAL_QNAME, reader, context);
            instance.setValor_nao_fiscal(((Double)member).doubleValue());
 
            reader.nextElementContent();
         } else {
            // Any name outside the four members ends deserialization with an error.
            throw new com.sun.xml.rpc.encoding.DeserializationException(
               "soap.unexpectedElementName",
               new java.lang.Object[] {VALOR_NAO_FISCAL_QNAME, elementName});
         }
      }
      
      // After the loop the reader must be on the outer end tag, so a fifth child element fails
      // this check.
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
         com.sun.xml.rpc.streaming.XMLReader.END);
      return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
   }
   
   public void doSerializeAttributes(java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      RetornoPagamentoAcumuladoDia instance = (RetornoPagamentoAcumuladoDia)obj;
   }
   
   public void doSerializeInstance(java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
      RetornoPagamentoAcumuladoDia instance = (RetornoPagamentoAcumuladoDia)obj;
      
      // Serialization uses a fixed order: the two strings first, then the two doubles, each boxed
      // into a Double for the member serializer.
      stringSerializer.serialize(
         instance.getNome_forma_pagamento(), NOME_FORMA_PAGAMENTO_QNAME, null,
         writer, context);
      stringSerializer.serialize(instance.getModelo(),
         MODELO_QNAME, null, writer, context);
      doubleSerializer.serialize(new Double(instance.getValor_fiscal()),
         VALOR_FISCAL_QNAME, null, writer, context);
      doubleSerializer.serialize(new Double(instance.getValor_nao_fiscal()),
         VALOR_NAO_FISCAL_QNAME, null, writer, context);
   }
}
