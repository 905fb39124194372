/*
 * Converts a DadosCancel to and from SOAP-encoded XML as two integer child elements, coo and
 * terminal. initialize must run first, because it fetches the int serializer from the registry.
 * Both doDeserialize and doSerializeInstance pass each element to that serializer. Deserializing
 * reads the child elements in a bounded loop and fills a new instance, while serializing writes
 * coo and then terminal.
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

public class DadosCancel_SOAPSerializer extends ObjectSerializerBase implements Initializable {
   private static final QName COO_QNAME = new QName("", "coo");
   private static final QName INT_TYPE_QNAME;
   private CombinedSerializer intSerializer;
   private static final QName TERMINAL_QNAME = new QName("", "terminal");
   private static final int COO_INDEX = 0;
   private static final int TERMINAL_INDEX = 1;

   public DadosCancel_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Looks up the SOAP-encoding serializer for primitive int under the xsd int type. Until this
      // runs the field is null, and every other method here would fail on it.
      this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      DadosCancel instance = new DadosCancel();
      boolean isComplete = true;
      reader.nextElementContent();

      // Runs at most twice, once per member. The elements may arrive in either order, such as
      // terminal then coo, because each pass checks the element's name rather than its position.
      for(int memberIndex = 0; memberIndex < 2; ++memberIndex) {
         QName elementName = reader.getName();
         // Stops early when the reader reaches state 2, the state the check after the loop
         // requires. This lets a message with only one of the two elements still yield an
         // instance.
         if (reader.getState() == 2) {
            break;
         }

         if (elementName.equals(COO_QNAME)) {
            Object member = this.intSerializer.deserialize(COO_QNAME, reader, context);
            instance.setCoo((Integer)member);
            // Moves past the element just read, so the next pass sees the following sibling or the
            // closing tag.
            reader.nextElementContent();
         } else {
            // Any name other than coo or terminal stops deserialization. The error reports
            // terminal as the expected name, along with the name actually found.
            if (!elementName.equals(TERMINAL_QNAME)) {
               throw new DeserializationException("soap.unexpectedElementName", new Object[]{TERMINAL_QNAME, elementName});
            }

            Object member = this.intSerializer.deserialize(TERMINAL_QNAME, reader, context);
            instance.setTerminal((Integer)member);
            reader.nextElementContent();
         }
      }

      XMLReaderUtil.verifyReaderState(reader, 2);
      return isComplete ? instance : state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosCancel instance = (DadosCancel)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      DadosCancel instance = (DadosCancel)obj;
      // Writes the members in a fixed order, coo then terminal, boxing each for the int serializer
      // and passing no type override.
      this.intSerializer.serialize(new Integer(instance.getCoo()), COO_QNAME, null, writer, context);
      this.intSerializer.serialize(new Integer(instance.getTerminal()), TERMINAL_QNAME, null, writer, context);
   }

   static {
      INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   }
}
