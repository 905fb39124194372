/*
 * Converts the getConferenciaMesa response wrapper to and from SOAP-encoded XML. The wrapper has
 * one member, a ConferenciaMesa carried in a child element named return. initialize fetches the
 * member serializer from the type mapping registry, and it must run first, because doDeserialize
 * and doSerializeInstance both call through that field. Reading consumes at most one child and
 * hands its content to the member serializer. Writing emits the member under the same element
 * name.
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

public class GatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Element name of the only member, with no namespace; it is matched on input and written on
   * output.
   */
  private static final QName ns1_return_QNAME = new QName("", "return");
  private static final QName ns3_conferenciaMesa_TYPE_QNAME = new QName("urn:GatWS", "conferenciaMesa");
  /**
   * Null until initialize runs; afterwards holds the registry's SOAP-encoding serializer for
   * ConferenciaMesa under the conferenciaMesa type.
   */
  private CombinedSerializer LIS_myConferenciaMesa_SOAPSerializer;
  /**
   * Member position of return; registerWithMemberState below is passed the same position as the
   * literal 0.
   */
  private static final int myRETURN_INDEX = 0;
  
  public GatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean nullable, String encodingStyle)
  {
    super(xmlType, encodeType, nullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.LIS_myConferenciaMesa_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ConferenciaMesa.class, ns3_conferenciaMesa_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GatWSPortType_getConferenciaMesa_ResponseStruct response = new GatWSPortType_getConferenciaMesa_ResponseStruct();
    GatWSPortType_getConferenciaMesa_ResponseStruct_SOAPBuilder builder = null;
    boolean complete = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    Object value;
    // A child is examined only when the reader is in state 1 after advancing; otherwise return
    // stays unset and only the final state check applies.
    if (reader.getState() == 1)
    {
      if (elementName.equals(ns1_return_QNAME))
      {
        value = this.LIS_myConferenciaMesa_SOAPSerializer.deserialize(ns1_return_QNAME, reader, context);
        // Getting a SOAPDeserializationState instead of a ConferenciaMesa means the member is
        // still unresolved, so a builder is registered to set it later and the pending state is
        // returned in place of the response.
        if ((value instanceof SOAPDeserializationState))
        {
          if (builder == null) {
            builder = new GatWSPortType_getConferenciaMesa_ResponseStruct_SOAPBuilder();
          }
          state = registerWithMemberState(response, state, value, 0, builder);
          complete = false;
        }
        else
        {
          response.set_return((ConferenciaMesa)value);
        }
        reader.nextElementContent();
      }
      else
      {
        // Any first child other than return stops deserialization, and both the expected and the
        // found names go into the error.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_return_QNAME, elementName });
      }
    }
    value = response;
    // Requires state 2 once the optional member has been read, so a second child after return
    // fails this check instead of being ignored.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return complete ? value : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getConferenciaMesa_ResponseStruct response = (GatWSPortType_getConferenciaMesa_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getConferenciaMesa_ResponseStruct response = (GatWSPortType_getConferenciaMesa_ResponseStruct)obj;
    this.LIS_myConferenciaMesa_SOAPSerializer.serialize(response.get_return(), ns1_return_QNAME, null, writer, context);
  }
  
  /**
   * The empty body means the name check runs no test here, so the enclosing element is accepted
   * whatever its name.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {}
}
