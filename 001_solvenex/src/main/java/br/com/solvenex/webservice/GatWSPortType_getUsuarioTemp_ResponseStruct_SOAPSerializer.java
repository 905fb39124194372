/*
 * Converts the usuario-temp response, whose only member is the returned DadosUsuario under the
 * element name return, to and from SOAP-encoded XML. It follows the request serializer's pattern.
 * initialize fetches the DadosUsuario delegate, and reading either sets the member directly or
 * defers it through a builder and returns the pending state. Writing emits one return element.
 * verifyName is overridden with an empty body, so any element-name check the base class routes
 * through that method is skipped for this struct.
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

public class GatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  
  // constants
  // 0. return
  private static final javax.xml.namespace.QName RETURN_QNAME =
    new javax.xml.namespace.QName("", "return");
  /**
   * Same urn:GatWS type key as the request side, so both structs look up their delegate with the
   * same registry arguments.
   */
  private static final javax.xml.namespace.QName DADOS_USUARIO_TYPE_QNAME =
    new javax.xml.namespace.QName("urn:GatWS", "dadosUsuario");
  
  
  // serializers
  // 0. return
  private CombinedSerializer dadosUsuarioSerializer;
  
  
  // constructor
  public  GatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNillable, String encodingStyle) {
    super(type, encodeType, isNillable, encodingStyle);
  }
  
  
  // public methods
  // initialize
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // getting delegate for return
    dadosUsuarioSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", DadosUsuario.class, DADOS_USUARIO_TYPE_QNAME);
    
  }
  
  
  // deserializer
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    GatWSPortType_getUsuarioTemp_ResponseStruct instance =
      new GatWSPortType_getUsuarioTemp_ResponseStruct();
    GatWSPortType_getUsuarioTemp_ResponseStruct_SOAPBuilder builder = null;
    Object member = null;
    boolean memberComplete = true;
    QName memberName = null;
    
    // read instance values.
    reader.nextElementContent();
    memberName = reader.getName();
    if (reader.getState() == XMLReader.START) {
      // deserialize return
      if (!memberName.equals(RETURN_QNAME)) {
        // Only a child named return, in the empty namespace, is accepted; if it is absent, the
        // member stays unset.
        throw new DeserializationException(
          "soap.unexpectedElementName",
          new Object[] {RETURN_QNAME, memberName});
      }
      member = dadosUsuarioSerializer.deserialize(RETURN_QNAME, reader, context);
      // A state result means the DadosUsuario is not complete yet. The instance is registered so
      // the builder stores it through RETURN_INDEX when it resolves, and the method returns that
      // state.
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new GatWSPortType_getUsuarioTemp_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, RETURN_INDEX, builder);
        memberComplete = false;
      } else {
        instance.set_return((DadosUsuario)member);
      }
      
      reader.nextElementContent();
    }
    
    // A second child element after return fails this end-tag check.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (memberComplete) ? (Object)instance : state;
  }
  
  
  // serialize attributes
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    GatWSPortType_getUsuarioTemp_ResponseStruct instance = (GatWSPortType_getUsuarioTemp_ResponseStruct) obj;
    
  }
  
  
  // serialize instance
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    GatWSPortType_getUsuarioTemp_ResponseStruct instance = (GatWSPortType_getUsuarioTemp_ResponseStruct) obj;
    
    // serializing return; in this case single reference to object type
    dadosUsuarioSerializer.serialize(instance.get_return(),
      RETURN_QNAME, null, writer, context);
  }
  
  /**
   * Returns without inspecting the reader, accepting the enclosing element under any name.
   */
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    return;
  }
  
  // constants
  private static final int RETURN_INDEX = 0;
  
}
