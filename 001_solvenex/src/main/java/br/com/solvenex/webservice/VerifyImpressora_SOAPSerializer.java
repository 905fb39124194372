/*
 * Converts VerifyImpressora objects to and from SOAP-encoded XML as six unqualified child
 * elements: two strings, three ints and one double. initialize must run first, because it fetches
 * the string, int and double serializers that both directions delegate to. Deserialization fills a
 * new instance element by element. When a string member is not yet available, it is registered
 * with a VerifyImpressora_SOAPBuilder so it can be set later, and the pending state is returned
 * instead of the instance.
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

public class VerifyImpressora_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Element names have an empty namespace URI, so incoming elements must also be unqualified to
    * match in doDeserialize.
    */
   private static final QName ns1_serial_impressora_QNAME = new QName("", "serial_impressora");
   private static final QName ns2_string_TYPE_QNAME;
   /**
    * The delegate serializers stay null until initialize runs; the string one handles both
    * serial_impressora and modelo, and the int one handles terminal_caixa, cro and crz.
    */
   private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final QName ns1_terminal_caixa_QNAME;
   private static final QName ns2_int_TYPE_QNAME;
   private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
   private static final QName ns1_modelo_QNAME;
   private static final QName ns1_cro_QNAME;
   private static final QName ns1_crz_QNAME;
   private static final QName ns1_venda_bruta_QNAME;
   private static final QName ns2_double_TYPE_QNAME;
   private CombinedSerializer ns2_myns2__double__double_Double_Serializer;
   private static final int mySERIAL_IMPRESSORA_INDEX = 0;
   private static final int myTERMINAL_CAIXA_INDEX = 1;
   private static final int myMODELO_INDEX = 2;
   private static final int myCRO_INDEX = 3;
   private static final int myCRZ_INDEX = 4;
   private static final int myVENDA_BRUTA_INDEX = 5;

   public VerifyImpressora_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * Each lookup pairs the SOAP encoding URI with a Java type and its schema type QName from the
    * static constants.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns2_string_TYPE_QNAME);
      this.ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns2_int_TYPE_QNAME);
      this.ns2_myns2__double__double_Double_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Double.TYPE, ns2_double_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      VerifyImpressora instance = new VerifyImpressora();
      VerifyImpressora_SOAPBuilder memberStateBuilder = null;
      boolean memberStatesAreReady = true;
      reader.nextElementContent();

      // Reads at most six children, in any order. A repeated element overwrites the earlier value
      // and still uses up one of the six passes, so with a duplicate some other member may be left
      // unread.
      for(int i = 0; i < 6; ++i) {
         QName elementName = reader.getName();
         // Reader state 2 ends the loop early, and members not seen keep their Java defaults:
         // null, 0 or 0.0.
         if (reader.getState() == 2) {
            break;
         }

         if (elementName.equals(ns1_serial_impressora_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_serial_impressora_QNAME, reader, context);
            // A SOAPDeserializationState means the string is not resolved yet. One builder is
            // created and shared, and index 0 tells it to route the value to setSerial_impressora.
            if (member instanceof SOAPDeserializationState) {
               if (memberStateBuilder == null) {
                  memberStateBuilder = new VerifyImpressora_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 0, memberStateBuilder);
               // Once any member is pending, the method returns the state rather than the partly
               // filled instance.
               memberStatesAreReady = false;
            } else {
               instance.setSerial_impressora((java.lang.String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_terminal_caixa_QNAME)) {
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_terminal_caixa_QNAME, reader, context);
            // The int result is cast to Integer and unboxed; only the two string members can ever
            // be registered as pending.
            instance.setTerminal_caixa((Integer)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_modelo_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_modelo_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (memberStateBuilder == null) {
                  memberStateBuilder = new VerifyImpressora_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 2, memberStateBuilder);
               memberStatesAreReady = false;
            } else {
               instance.setModelo((java.lang.String)member);
            }

            reader.nextElementContent();
         } else if (elementName.equals(ns1_cro_QNAME)) {
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_cro_QNAME, reader, context);
            instance.setCro((Integer)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_crz_QNAME)) {
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_crz_QNAME, reader, context);
            instance.setCrz((Integer)member);
            reader.nextElementContent();
         } else {
            // Any name other than the first five must be venda_bruta; for example, an element
            // named total raises soap.unexpectedElementName with the expected and actual names.
            if (!elementName.equals(ns1_venda_bruta_QNAME)) {
               throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_venda_bruta_QNAME, elementName});
            }

            Object member = this.ns2_myns2__double__double_Double_Serializer.deserialize(ns1_venda_bruta_QNAME, reader, context);
            instance.setVenda_bruta((Double)member);
            reader.nextElementContent();
         }
      }

      // Checks for state 2 whether the loop ended by break or after six passes; after six passes
      // with a seventh child present, the reader is still on that child.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberStatesAreReady ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      VerifyImpressora instance = (VerifyImpressora)obj;
   }

   /**
    * Writes all six members in a fixed order, boxing primitive values so the shared object
    * serializers can take them.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      VerifyImpressora instance = (VerifyImpressora)obj;
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getSerial_impressora(), ns1_serial_impressora_QNAME, null, writer, context);
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getTerminal_caixa()), ns1_terminal_caixa_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getModelo(), ns1_modelo_QNAME, null, writer, context);
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getCro()), ns1_cro_QNAME, null, writer, context);
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getCrz()), ns1_crz_QNAME, null, writer, context);
      this.ns2_myns2__double__double_Double_Serializer.serialize(new Double(instance.getVenda_bruta()), ns1_venda_bruta_QNAME, null, writer, context);
   }

   static {
      // Fills the remaining QName constants when the class loads, so they are set before
      // initialize or doDeserialize uses them.
      ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
      ns1_terminal_caixa_QNAME = new QName("", "terminal_caixa");
      ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      ns1_modelo_QNAME = new QName("", "modelo");
      ns1_cro_QNAME = new QName("", "cro");
      ns1_crz_QNAME = new QName("", "crz");
      ns1_venda_bruta_QNAME = new QName("", "venda_bruta");
      ns2_double_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
   }
}
