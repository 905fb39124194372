/*
 * Converts a request carrying one int, dados, to and from SOAP-encoded XML. initialize must run
 * first, because it fetches from the type registry the int serializer that both doDeserialize and
 * doSerializeInstance delegate to. On reading, at most one child element, named dados, may appear
 * before the closing tag. On writing, that one element is always emitted from the instance's
 * getter.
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

public class GatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  
  // constants
  // 0. dados
  private static final javax.xml.namespace.QName DADOS_QNAME =
    new javax.xml.namespace.QName("", "dados");
  /**
   * XML Schema int type, used with the SOAP encoding namespace and Java int as the key for looking
   * up the delegate serializer.
   */
  private static final javax.xml.namespace.QName INT_TYPE_QNAME =
    SchemaConstants.QNAME_TYPE_INT;
  
  
  // serializers
  // 0. dados
  private CombinedSerializer intSerializer;
  
  
  // constructor
  public  GatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNillable, String encodingStyle) {
    super(type, encodeType, isNillable, encodingStyle);
  }
  
  
  // public methods
  // initialize
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // getting delegate for dados
    intSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
    
  }
  
  
  // deserializer
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    GatWSPortType_getTransferenciasMesas_RequestStruct instance =
      new GatWSPortType_getTransferenciasMesas_RequestStruct();
    
    Object member = null;
    boolean memberComplete = true;
    QName memberName = null;
    
    // read instance values.
    reader.nextElementContent();
    // The name is read before the state check. If the reader is already at the end tag, the member
    // is absent, setDados is never called, and the instance keeps whatever value its constructor
    // left.
    memberName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      // deserialize dados
      if (!memberName.equals(DADOS_QNAME)) {
        // dados is matched in the empty namespace, so a qualified element, or any other child, is
        // rejected with the expected and actual names as message arguments.
        throw new DeserializationException(
          "soap.unexpectedElementName",
          new Object[] {DADOS_QNAME, memberName});
      }
      member = intSerializer.deserialize(DADOS_QNAME, reader, context);
      instance.setDados(((java.lang.Integer)member).intValue());
      
      reader.nextElementContent();
    }
    
    // After at most one member the reader must sit on the parent's end tag, so a second child
    // element makes this check fail.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // dados is set directly from the delegate's result, so memberComplete stays true and the
    // filled instance is returned.
    return (memberComplete) ? (Object)instance : state;
  }
  
  
  // serialize attributes
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // The cast rejects objects of any other type, and no attributes are written for this struct.
    GatWSPortType_getTransferenciasMesas_RequestStruct instance = (GatWSPortType_getTransferenciasMesas_RequestStruct) obj;
    
  }
  
  
  // serialize instance
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // The int is boxed into an Integer for the object-based delegate and written under the element
    // name dados.
    GatWSPortType_getTransferenciasMesas_RequestStruct instance = (GatWSPortType_getTransferenciasMesas_RequestStruct) obj;
    
    // serializing dados; in this case single reference to primitive type
    intSerializer.serialize(new java.lang.Integer(instance.getDados()),
      DADOS_QNAME, null, writer, context);
  }
  
  
  // constants
  private static final int DADOS_INDEX = 0;
  
}
