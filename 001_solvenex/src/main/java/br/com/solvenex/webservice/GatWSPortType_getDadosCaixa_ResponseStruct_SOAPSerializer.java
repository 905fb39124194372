/*
 * Converts the getDadosCaixa response wrapper between objects and SOAP-encoded XML; its single
 * member is a RetornoCaixa in a child element named retorno. initialize fetches the member
 * serializer from the registry, and it must run before any conversion. doDeserialize reads at most
 * one child and either sets retorno directly or defers it through a builder when the value is not
 * yet resolved. doSerializeInstance emits that member, and the empty verifyName lets the wrapper
 * element carry any name.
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

public class GatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member element name with no namespace, matched against incoming children and written on
   * output.
   */
  private static final QName ns1_retorno_QNAME = new QName("", "retorno");
  private static final QName ns3_retornoCaixa_TYPE_QNAME = new QName("urn:GatWS", "retornoCaixa");
  /**
   * Null until initialize stores the registry's RetornoCaixa serializer for the retornoCaixa type.
   */
  private CombinedSerializer LIS_myRetornoCaixa_SOAPSerializer;
  private static final int myRETORNO_INDEX = 0;
  
  public GatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean nullable, String encodingStyle)
  {
    super(xmlType, encodeType, nullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.LIS_myRetornoCaixa_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", RetornoCaixa.class, ns3_retornoCaixa_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_ResponseStruct response = new GatWSPortType_getDadosCaixa_ResponseStruct();
    GatWSPortType_getDadosCaixa_ResponseStruct_SOAPBuilder builder = null;
    boolean complete = true;
    // Advances to the first child, or to the wrapper's end when it is empty.
    reader.nextElementContent();
    QName elementName = reader.getName();
    Object value;
    if (reader.getState() == 1)
    {
      if (elementName.equals(ns1_retorno_QNAME))
      {
        value = this.LIS_myRetornoCaixa_SOAPSerializer.deserialize(ns1_retorno_QNAME, reader, context);
        // For an unresolved reference, the builder is registered at member slot 0 and complete
        // becomes false, so the caller gets the state object rather than a response with no
        // retorno.
        if ((value instanceof SOAPDeserializationState))
        {
          if (builder == null) {
            builder = new GatWSPortType_getDadosCaixa_ResponseStruct_SOAPBuilder();
          }
          state = registerWithMemberState(response, state, value, 0, builder);
          complete = false;
        }
        else
        {
          response.setRetorno((RetornoCaixa)value);
        }
        // Moves past the member so the end check that follows sees the wrapper's close.
        reader.nextElementContent();
      }
      else
      {
        // Any child named other than retorno ends deserialization with an error naming both
        // elements.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_retorno_QNAME, elementName });
      }
    }
    value = response;
    // Requires state 2 at this point, so trailing children after retorno fail instead of being
    // dropped.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return complete ? value : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_ResponseStruct response = (GatWSPortType_getDadosCaixa_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_ResponseStruct response = (GatWSPortType_getDadosCaixa_ResponseStruct)obj;
    // Writes retorno under its element name, with no extra type argument.
    this.LIS_myRetornoCaixa_SOAPSerializer.serialize(response.getRetorno(), ns1_retorno_QNAME, null, writer, context);
  }
  
  /**
   * The empty override skips the check on the enclosing element's name, so any name is accepted.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {}
}
