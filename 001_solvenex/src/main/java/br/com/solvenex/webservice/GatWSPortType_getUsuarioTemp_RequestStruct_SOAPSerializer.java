/*
 * Converts the usuario-temp request, whose only member is a DadosUsuario, to and from SOAP-encoded
 * XML. initialize must run first, to look up the DadosUsuario serializer that both directions
 * delegate to. When reading, the nested value may not be ready yet. In that case the instance is
 * handed to a builder through registerWithMemberState, and the pending deserialization state is
 * returned instead of the object, so the member is filled in later.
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

public class GatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  
  
  // constants
  // 0. dadosUsuario
  private static final javax.xml.namespace.QName DADOS_USUARIO_QNAME =
    new javax.xml.namespace.QName("", "dadosUsuario");
  /**
   * Schema type key, in the urn:GatWS namespace, under which the DadosUsuario delegate is looked
   * up; the element itself is unqualified.
   */
  private static final javax.xml.namespace.QName DADOS_USUARIO_TYPE_QNAME =
    new javax.xml.namespace.QName("urn:GatWS", "dadosUsuario");
  
  
  // serializers
  // 0. dadosUsuario
  private CombinedSerializer dadosUsuarioSerializer;
  
  
  // constructor
  public  GatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNillable, String encodingStyle) {
    super(type, encodeType, isNillable, encodingStyle);
  }
  
  
  // public methods
  // initialize
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // getting delegate for dadosUsuario
    dadosUsuarioSerializer =
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", DadosUsuario.class, DADOS_USUARIO_TYPE_QNAME);
    
  }
  
  
  // deserializer
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    GatWSPortType_getUsuarioTemp_RequestStruct instance =
      new GatWSPortType_getUsuarioTemp_RequestStruct();
    GatWSPortType_getUsuarioTemp_RequestStruct_SOAPBuilder builder = null;
    Object member = null;
    boolean memberComplete = true;
    QName memberName = null;
    
    // read instance values.
    reader.nextElementContent();
    memberName = reader.getName();
    // A missing dadosUsuario element, with the reader already at the end tag, leaves the member
    // unset and returns the instance as complete.
    if (reader.getState() == XMLReader.START) {
      // deserialize dadosUsuario
      if (!memberName.equals(DADOS_USUARIO_QNAME)) {
        throw new DeserializationException(
          "soap.unexpectedElementName",
          new Object[] {DADOS_USUARIO_QNAME, memberName});
      }
      member = dadosUsuarioSerializer.deserialize(DADOS_USUARIO_QNAME, reader, context);
      // The delegate returns a SOAPDeserializationState instead of a DadosUsuario when it cannot
      // finish the value yet, such as a reference to an element not yet read.
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          // The builder is created lazily, only on this pending path.
          builder = new GatWSPortType_getUsuarioTemp_RequestStruct_SOAPBuilder();
        }
        // DADOS_USUARIO_INDEX tells the builder which member to set once the value resolves, and
        // the returned state replaces the one passed in.
        state = registerWithMemberState(instance, state, member, DADOS_USUARIO_INDEX, builder);
        memberComplete = false;
      } else {
        instance.setDadosUsuario((DadosUsuario)member);
      }
      
      reader.nextElementContent();
    }
    
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Callers receive either the finished object or, when the member was pending, the state that
    // will complete it.
    return (memberComplete) ? (Object)instance : state;
  }
  
  
  // serialize attributes
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    GatWSPortType_getUsuarioTemp_RequestStruct instance = (GatWSPortType_getUsuarioTemp_RequestStruct) obj;
    
  }
  
  
  // serialize instance
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // The member object is handed to the delegate as stored, under the unqualified element name
    // dadosUsuario.
    GatWSPortType_getUsuarioTemp_RequestStruct instance = (GatWSPortType_getUsuarioTemp_RequestStruct) obj;
    
    // serializing dadosUsuario; in this case single reference to object type
    dadosUsuarioSerializer.serialize(instance.getDadosUsuario(),
      DADOS_USUARIO_QNAME, null, writer, context);
  }
  
  
  // constants
  private static final int DADOS_USUARIO_INDEX = 0;
  
}
