/*
 * Converts a DadosCategoria to and from SOAP-encoded XML, with an int id and a String descricao.
 * initialize fetches both member serializers from the registry and must come before any other
 * call. If the string value of descricao is not yet resolved, deserialization registers a
 * DadosCategoria_SOAPBuilder against the partly filled instance. In that case it returns the
 * deserialization state instead of the object, so the value can be filled in later through the
 * builder.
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

public class DadosCategoria_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName ID_QNAME = new QName("", "id");
   private static final QName INT_TYPE_QNAME;
   private CombinedSerializer intSerializer;
   private static final QName DESCRICAO_QNAME = new QName("", "descricao");
   private static final QName STRING_TYPE_QNAME;
   private CombinedSerializer stringSerializer;
   private static final int ID_INDEX = 0;
   private static final int DESCRICAO_INDEX = 1;

   public DadosCategoria_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
      // The string serializer is the only one whose result can be a pending deserialization state,
      // which is why only descricao has deferred handling below.
      this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      DadosCategoria instance = new DadosCategoria();
      Object member = null;
      // Created lazily and reused on later passes, so each call builds at most one builder.
      DadosCategoria_SOAPBuilder sb = null;
      boolean isComplete = true;
      reader.nextElementContent();

      // Follows the same bounded loop as the cancel type: at most two passes, members in any
      // order, and an early exit at the reader's closing state 2.
      for(int memberIndex = 0; memberIndex < 2; ++memberIndex) {
         QName elementName = reader.getName();
         if (reader.getState() == 2) {
            break;
         }

         if (elementName.equals(ID_QNAME)) {
            member = this.intSerializer.deserialize(ID_QNAME, reader, context);
            instance.setId((Integer)member);
            reader.nextElementContent();
         } else {
            if (!elementName.equals(DESCRICAO_QNAME)) {
               // Rejects an element named neither id nor descricao, giving descricao as the
               // expected name.
               throw new DeserializationException("soap.unexpectedElementName", new Object[]{DESCRICAO_QNAME, elementName});
            }

            member = this.stringSerializer.deserialize(DESCRICAO_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
               // value not yet available; the builder sets it once resolved
               if (sb == null) {
                  sb = new DadosCategoria_SOAPBuilder();
               }

               // Registers the pending member at DESCRICAO_INDEX (1) with the builder. The
               // returned state replaces the incoming one and is what the caller receives.
               state = this.registerWithMemberState(instance, state, member, DESCRICAO_INDEX, sb);
               // Once set to false it stays false, so the method returns state. For example, if id
               // 3 is resolved but descricao is pending, the caller gets the state, not the
               // half-filled instance.
               isComplete = false;
            } else {
               instance.setDescricao((String)member);
            }

            reader.nextElementContent();
         }
      }

      // Requires the reader to be at the closing state after the loop. A third child element would
      // leave the reader elsewhere and fail this check.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosCategoria instance = (DadosCategoria)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosCategoria instance = (DadosCategoria)obj;
      this.intSerializer.serialize(new Integer(instance.getId()), ID_QNAME, null, writer, context);
      // Boxes id before writing it, while descricao goes to the string serializer as is, including
      // when it is null.
      this.stringSerializer.serialize(instance.getDescricao(), DESCRICAO_QNAME, null, writer, context);
   }

   static {
      INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
      STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
   }
}
