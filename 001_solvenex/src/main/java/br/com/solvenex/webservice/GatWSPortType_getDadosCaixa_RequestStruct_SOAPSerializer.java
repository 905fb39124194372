/*
 * Serializes and deserializes the getDadosCaixa request wrapper as SOAP-encoded XML with one child
 * element, dados_caixa, of type dadosCaixa. initialize has to run first, because it supplies the
 * DadosCaixa serializer that both directions call. On input the child is optional: if present, it
 * is read inline or registered with a builder for deferred resolution. On output the member is
 * written under the same name.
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

public class GatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Unqualified name of the one child element, used for matching and for writing.
   */
  private static final QName ns1_dados_caixa_QNAME = new QName("", "dados_caixa");
  private static final QName ns3_dadosCaixa_TYPE_QNAME = new QName("urn:GatWS", "dadosCaixa");
  /**
   * Set by initialize; until then, any serialize or deserialize call would go through null.
   */
  private CombinedSerializer LIS_myDadosCaixa_SOAPSerializer;
  private static final int myDADOS_CAIXA_INDEX = 0;
  
  public GatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean nullable, String encodingStyle)
  {
    super(xmlType, encodeType, nullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.LIS_myDadosCaixa_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosCaixa.class, ns3_dadosCaixa_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_RequestStruct request = new GatWSPortType_getDadosCaixa_RequestStruct();
    GatWSPortType_getDadosCaixa_RequestStruct_SOAPBuilder builder = null;
    boolean complete = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    Object value;
    // Only state 1 leads to a name check; any other state leaves dados_caixa unset for the state
    // verification below.
    if (reader.getState() == 1)
    {
      if (elementName.equals(ns1_dados_caixa_QNAME))
      {
        value = this.LIS_myDadosCaixa_SOAPSerializer.deserialize(ns1_dados_caixa_QNAME, reader, context);
        // An unresolved result is parked with registerWithMemberState at slot 0, the only member,
        // and the method then hands back that state.
        if ((value instanceof SOAPDeserializationState))
        {
          if (builder == null) {
            builder = new GatWSPortType_getDadosCaixa_RequestStruct_SOAPBuilder();
          }
          state = registerWithMemberState(request, state, value, 0, builder);
          complete = false;
        }
        else
        {
          request.setDados_caixa((DadosCaixa)value);
        }
        reader.nextElementContent();
      }
      else
      {
        // A mismatched first child is rejected with both the expected and the actual names.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_dados_caixa_QNAME, elementName });
      }
    }
    value = request;
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Returns the finished request, or the pending state when the member is still unresolved.
    return complete ? value : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_RequestStruct request = (GatWSPortType_getDadosCaixa_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixa_RequestStruct request = (GatWSPortType_getDadosCaixa_RequestStruct)obj;
    // Writes dados_caixa as a child element named dados_caixa, passing no extra type information.
    this.LIS_myDadosCaixa_SOAPSerializer.serialize(request.getDados_caixa(), ns1_dados_caixa_QNAME, null, writer, context);
  }
}
