/*
 * Converts ConferenciaMesa objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first, because it fetches the int, double, string and ItemConta-array
 * serializers from the type-mapping registry, and both directions delegate to them.
 * doSerializeInstance writes the ten members as child elements in a fixed order. doDeserialize
 * reads them back by element name in any order. When a string or array value is not yet available,
 * it records the member with a ConferenciaMesa_SOAPBuilder and returns a pending state instead of
 * the object.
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

public class ConferenciaMesa_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Member element names have an empty namespace, so children are written and matched by
    * unqualified local name, and the same constants serve both directions.
    */
   private static final javax.xml.namespace.QName ns1_numero_conta_QNAME = new QName("", "numero_conta");
   /**
    * Assigned in the static block from SchemaConstants, along with the double and string type
    * names.
    */
   private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME;
   /**
    * The delegate serializers are instance fields filled only by initialize; until it runs they
    * are null, and any serialize or deserialize call fails.
    */
   private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
   private static final javax.xml.namespace.QName ns1_qtd_clientes_QNAME = new QName("", "qtd_clientes");
   private static final javax.xml.namespace.QName ns1_vr_total_conta_QNAME = new QName("", "vr_total_conta");
   private static final javax.xml.namespace.QName ns2_double_TYPE_QNAME;
   private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
   private static final javax.xml.namespace.QName ns1_cpfcnpj_cliente_QNAME = new QName("", "cpfcnpj_cliente");
   private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME;
   private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final javax.xml.namespace.QName ns1_nome_cliente_QNAME = new QName("", "nome_cliente");
   private static final javax.xml.namespace.QName ns1_data_abertura_QNAME = new QName("", "data_abertura");
   private static final javax.xml.namespace.QName ns1_hr_abertura_QNAME = new QName("", "hr_abertura");
   private static final javax.xml.namespace.QName ns1_data_atual_QNAME = new QName("", "data_atual");
   private static final javax.xml.namespace.QName ns1_hr_atual_QNAME = new QName("", "hr_atual");
   private static final javax.xml.namespace.QName ns1_itens_QNAME = new QName("", "itens");
   /**
    * Unlike the built-in schema types, the array type is in the urn:GatWS namespace, and it must
    * match the name under which ItemConta[] is registered in the registry.
    */
   private static final javax.xml.namespace.QName ns3_arrayItemConta_TYPE_QNAME = new QName("urn:GatWS", "arrayItemConta");
   private CombinedSerializer ns3_myns3_arrayItemConta__ItemContaArray_SOAPSerializer1;
   /**
    * Member indexes for registerWithMemberState; doDeserialize passes the literals 3 to 9, which
    * equal these constants, and the builder's setMember has to understand the same numbers.
    */
   private static final int myNUMERO_CONTA_INDEX = 0;
   private static final int myQTD_CLIENTES_INDEX = 1;
   private static final int myVR_TOTAL_CONTA_INDEX = 2;
   private static final int myCPFCNPJ_CLIENTE_INDEX = 3;
   private static final int myNOME_CLIENTE_INDEX = 4;
   private static final int myDATA_ABERTURA_INDEX = 5;
   private static final int myHR_ABERTURA_INDEX = 6;
   private static final int myDATA_ATUAL_INDEX = 7;
   private static final int myHR_ATUAL_INDEX = 8;
   private static final int myITENS_INDEX = 9;

   /**
    * Each delegate is looked up by SOAP encoding style, Java type and XML type; the casts fail if
    * the registry returns something that is not a CombinedSerializer.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns2_int_TYPE_QNAME);
      this.ns2_myns2__double__double_Double_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Double.TYPE, ns2_double_TYPE_QNAME);
      this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns2_string_TYPE_QNAME);
      this.ns3_myns3_arrayItemConta__ItemContaArray_SOAPSerializer1 = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ItemConta[].class, ns3_arrayItemConta_TYPE_QNAME);
   }

   public ConferenciaMesa_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Reads one ConferenciaMesa element body. The loop runs at most ten times and leaves early when
    * the reader reaches state 2; verifyReaderState then requires that state, so an eleventh child
    * fails, as does a repeated member that used up a pass. A repeated element overwrites the value
    * set before it. Example: a body with only numero_conta and itens sets two members, breaks on
    * the third pass and returns the instance with the other setters never called.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      ConferenciaMesa instance = new ConferenciaMesa();
      // Created by the first member whose value is pending, then reused for every later pending
      // member of this instance.
      ConferenciaMesa_SOAPBuilder builder = null;
      boolean isComplete = true;
      // Moves from the outer start tag to the first child, or to the closing tag if the body is
      // empty.
      reader.nextElementContent();

      for(int i = 0; i < 10; ++i) {
         QName elementName = reader.getName();
         if (reader.getState() == 2) {
            break;
         }

         if (elementName.equals(ns1_numero_conta_QNAME)) {
            // Int and double members are never deferred: the result is cast straight to Integer or
            // Double and passed to the setter.
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_numero_conta_QNAME, reader, context);
            instance.setNumero_conta((Integer)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_qtd_clientes_QNAME)) {
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_qtd_clientes_QNAME, reader, context);
            instance.setQtd_clientes((Integer)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_vr_total_conta_QNAME)) {
            Object member = this.ns2_myns2__double__double_Double_Serializer.deserialize(ns1_vr_total_conta_QNAME, reader, context);
            instance.setVr_total_conta((Double)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_cpfcnpj_cliente_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_cpfcnpj_cliente_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not available yet, so the instance is
            // registered under index 3 and the builder sets cpfcnpj_cliente once the value
            // resolves.
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 3, builder);
               // Once any member is deferred, the method returns the state rather than the
               // instance.
               isComplete = false;
            } else {
               instance.setCpfcnpj_cliente((String)member);
            }

            // Steps past this member's end tag to the next child or the parent's closing tag,
            // ready for the next pass.
            reader.nextElementContent();
         } else if (elementName.equals(ns1_nome_cliente_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_nome_cliente_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 4, builder);
               isComplete = false;
            } else {
               instance.setNome_cliente((String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_data_abertura_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_data_abertura_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 5, builder);
               isComplete = false;
            } else {
               instance.setData_abertura((String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_hr_abertura_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_hr_abertura_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 6, builder);
               isComplete = false;
            } else {
               instance.setHr_abertura((String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_data_atual_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_data_atual_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 7, builder);
               isComplete = false;
            } else {
               instance.setData_atual((String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_hr_atual_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_hr_atual_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 8, builder);
               isComplete = false;
            } else {
               instance.setHr_atual((String)member);
            }

            reader.nextElementContent();
         } else {
            // A name that matched no earlier branch and is not itens stops deserialization; the
            // exception reports itens as the expected name alongside the name found.
            if (!elementName.equals(ns1_itens_QNAME)) {
               throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_itens_QNAME, elementName});
            }

            Object member = this.ns3_myns3_arrayItemConta__ItemContaArray_SOAPSerializer1.deserialize(ns1_itens_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new ConferenciaMesa_SOAPBuilder();
               }

               // Index 9 equals myITENS_INDEX; the array can be pending just like the string
               // members.
               state = this.registerWithMemberState(instance, state, member, 9, builder);
               isComplete = false;
            } else {
               instance.setItens((ItemConta[])member);
            }

            reader.nextElementContent();
         }
      }

      XMLReaderUtil.verifyReaderState(reader, 2);
      // The caller gets either the finished ConferenciaMesa or a SOAPDeserializationState that
      // completes it later through the builder.
      return isComplete ? instance : state;
   }

   /**
    * Writes no attributes; the cast only raises ClassCastException when obj is not a
    * ConferenciaMesa.
    */
   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ConferenciaMesa instance = (ConferenciaMesa)obj;
   }

   /**
    * Emits numero_conta, qtd_clientes, vr_total_conta, the six strings, then itens, always in this
    * order and each under its unqualified element name. Numeric values are wrapped in Integer and
    * Double objects before being handed to the delegates.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      ConferenciaMesa instance = (ConferenciaMesa)obj;
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getNumero_conta()), ns1_numero_conta_QNAME, null, writer, context);
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getQtd_clientes()), ns1_qtd_clientes_QNAME, null, writer, context);
      this.ns2_myns2__double__double_Double_Serializer.serialize(new Double(instance.getVr_total_conta()), ns1_vr_total_conta_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCpfcnpj_cliente(), ns1_cpfcnpj_cliente_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getNome_cliente(), ns1_nome_cliente_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getData_abertura(), ns1_data_abertura_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getHr_abertura(), ns1_hr_abertura_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getData_atual(), ns1_data_atual_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getHr_atual(), ns1_hr_atual_QNAME, null, writer, context);
      this.ns3_myns3_arrayItemConta__ItemContaArray_SOAPSerializer1.serialize(instance.getItens(), ns1_itens_QNAME, null, writer, context);
   }

   static {
      // Runs when the class loads, so the type names are set before any instance can call
      // initialize.
      ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
      ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}
