/*
 * Converts DadosAliquotas objects to and from SOAP-encoded XML. initialize fetches the int and
 * string serializers from the registry, and both directions delegate to them. doSerializeInstance
 * writes id, tipo_imposto and taxa in that order; doDeserialize reads up to three children by name
 * in any order. A string member whose value is not yet available is handed to a
 * DadosAliquotas_SOAPBuilder under index 1 or 2, and the method then returns the pending state
 * instead of the object.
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

public class DadosAliquotas_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   /**
    * Empty namespace: children are written and matched by unqualified local name.
    */
   private static final javax.xml.namespace.QName ns1_id_QNAME = new QName("", "id");
   private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME;
   /**
    * Null until initialize runs; serialization and deserialization both use it.
    */
   private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
   private static final javax.xml.namespace.QName ns1_tipo_imposto_QNAME = new QName("", "tipo_imposto");
   private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME;
   private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
   private static final javax.xml.namespace.QName ns1_taxa_QNAME = new QName("", "taxa");
   /**
    * Index 0 is never registered because id is set at once; 1 and 2 are exactly the indexes the
    * builder's setMember accepts.
    */
   private static final int myID_INDEX = 0;
   private static final int myTIPO_IMPOSTO_INDEX = 1;
   private static final int myTAXA_INDEX = 2;

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.ns2_myns2__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns2_int_TYPE_QNAME);
      this.ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns2_string_TYPE_QNAME);
   }

   public DadosAliquotas_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   /**
    * The loop is capped at three passes and breaks on reader state 2, which verifyReaderState then
    * insists on. Example: children id and taxa followed by the closing tag give two passes and a
    * break on the third. Four children, even if one name repeats, leave the reader on an extra
    * start tag after three passes, and the check fails.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      DadosAliquotas instance = new DadosAliquotas();
      DadosAliquotas_SOAPBuilder builder = null;
      boolean isComplete = true;
      reader.nextElementContent();

      for(int i = 0; i < 3; ++i) {
         QName elementName = reader.getName();
         if (reader.getState() == 2) {
            break;
         }

         if (elementName.equals(ns1_id_QNAME)) {
            Object member = this.ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_QNAME, reader, context);
            // id is never deferred: the result is cast to Integer and unboxed into setId, which
            // takes an int.
            instance.setId((Integer)member);
            reader.nextElementContent();
         } else if (elementName.equals(ns1_tipo_imposto_QNAME)) {
            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_tipo_imposto_QNAME, reader, context);
            // Pending string value: register index 1 with a builder created on first need, and
            // mark the result incomplete.
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new DadosAliquotas_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 1, builder);
               isComplete = false;
            } else {
               instance.setTipo_imposto((String)member);
            }

            reader.nextElementContent();
         } else {
            // Any name other than id, tipo_imposto or taxa throws, reporting taxa as the expected
            // name.
            if (!elementName.equals(ns1_taxa_QNAME)) {
               throw new DeserializationException("soap.unexpectedElementName", new Object[]{ns1_taxa_QNAME, elementName});
            }

            Object member = this.ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_taxa_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               if (builder == null) {
                  builder = new DadosAliquotas_SOAPBuilder();
               }

               state = this.registerWithMemberState(instance, state, member, 2, builder);
               isComplete = false;
            } else {
               instance.setTaxa((String)member);
            }

            // Steps past this child so the next pass sees the following child or the closing tag.
            reader.nextElementContent();
         }
      }

      XMLReaderUtil.verifyReaderState(reader, 2);
      // Returns the filled DadosAliquotas, or the state that finishes it once the pending strings
      // resolve.
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosAliquotas instance = (DadosAliquotas)obj;
   }

   /**
    * id is wrapped with new Integer before delegation; the string values are passed exactly as the
    * getters return them.
    */
   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosAliquotas instance = (DadosAliquotas)obj;
      this.ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getId()), ns1_id_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTipo_imposto(), ns1_tipo_imposto_QNAME, null, writer, context);
      this.ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTaxa(), ns1_taxa_QNAME, null, writer, context);
   }

   static {
      // Type names are set when the class loads, ahead of any initialize call.
      ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}
