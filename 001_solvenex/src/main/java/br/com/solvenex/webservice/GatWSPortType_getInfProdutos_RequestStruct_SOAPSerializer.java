/*
 * Converts the getInfProdutos request to and from SOAP encoding as one int child element named
 * id_produto. initialize must be called first, because it fetches the int serializer that
 * doDeserialize and doSerializeInstance both use. Unlike serializers for reference members, it
 * never returns a pending state, since the int is read in place and unboxed at once.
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

public class GatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   private static final QName ID_PRODUTO_QNAME = new QName("", "id_produto");
   private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
   private static final int ID_PRODUTO_INDEX = 0;
   private CombinedSerializer intSerializer;

   public GatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // Integer.TYPE selects the primitive int mapping, which is matched with the schema int type.
      this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
   }

   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      GatWSPortType_getInfProdutos_RequestStruct instance = new GatWSPortType_getInfProdutos_RequestStruct();
      // This flag is never cleared in this method, so the instance that was built is always what
      // gets returned.
      boolean memberStates = true;
      reader.nextElementContent();
      QName elementName = reader.getName();
      QName expectedName;
      Object member;
      // When the struct has no child element, setId_produto is not called and the instance keeps
      // whatever id its class starts with.
      if(reader.getState() == 1) {
         expectedName = ID_PRODUTO_QNAME;
         if(!elementName.equals(expectedName)) {
            throw new DeserializationException("soap.unexpectedElementName", new Object[]{expectedName, elementName});
         }

         member = this.intSerializer.deserialize(ID_PRODUTO_QNAME, reader, context);
         // The deserializer returns a boxed Integer, so the cast and intValue turn it into the
         // primitive int that the setter takes.
         instance.setId_produto(((Integer)member).intValue());
         reader.nextElementContent();
      }

      // The reader must now be on the struct's end tag, so an extra element after id_produto fails
      // here.
      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberStates?instance:state;
   }

   public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getInfProdutos_RequestStruct instance = (GatWSPortType_getInfProdutos_RequestStruct)obj;
   }

   public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      GatWSPortType_getInfProdutos_RequestStruct instance = (GatWSPortType_getInfProdutos_RequestStruct)obj;
      // The id is boxed because the serializer works on objects. For example, id 42 is written as
      // an id_produto element carrying 42.
      this.intSerializer.serialize(new Integer(instance.getId_produto()), ID_PRODUTO_QNAME, null, writer, context);
   }
}
