/*
 * Maps the getDadosCaixaMovimento request wrapper to and from SOAP-encoded XML with one child
 * element, dados_movimentacao, of type dadosCaixaMovimento. initialize must be called before use,
 * because it fills the member serializer that both reading and writing depend on. doDeserialize
 * builds a fresh request, reads an optional single child, and returns either the request or a
 * pending deserialization state. doSerializeInstance writes the one member and nothing else.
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

public class GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Unqualified child element name that is both expected on input and used on output.
   */
  private static final QName ns1_dados_movimentacao_QNAME = new QName("", "dados_movimentacao");
  private static final QName ns3_dadosCaixaMovimento_TYPE_QNAME = new QName("urn:GatWS", "dadosCaixaMovimento");
  /**
   * Null before initialize; afterwards holds the DadosCaixaMovimento serializer for the SOAP
   * encoding style.
   */
  private CombinedSerializer LIS_myDadosCaixaMovimento_SOAPSerializer;
  private static final int myDADOS_MOVIMENTACAO_INDEX = 0;
  
  public GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean nullable, String encodingStyle)
  {
    super(xmlType, encodeType, nullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.LIS_myDadosCaixaMovimento_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosCaixaMovimento.class, ns3_dadosCaixaMovimento_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_RequestStruct request = new GatWSPortType_getDadosCaixaMovimento_RequestStruct();
    GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPBuilder builder = null;
    boolean complete = true;
    // Moves from the wrapper's start to its first content, which is either the member element or
    // the wrapper's end.
    reader.nextElementContent();
    QName elementName = reader.getName();
    Object value;
    if (reader.getState() == 1)
    {
      if (elementName.equals(ns1_dados_movimentacao_QNAME))
      {
        value = this.LIS_myDadosCaixaMovimento_SOAPSerializer.deserialize(ns1_dados_movimentacao_QNAME, reader, context);
        // A SOAPDeserializationState result means the member refers to data not yet read; the
        // builder attaches the value to request later, and complete turns false so the caller
        // receives the state.
        if ((value instanceof SOAPDeserializationState))
        {
          if (builder == null) {
            builder = new GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPBuilder();
          }
          // Position 0 is the only member slot of this struct.
          state = registerWithMemberState(request, state, value, 0, builder);
          complete = false;
        }
        else
        {
          request.setDados_movimentacao((DadosCaixaMovimento)value);
        }
        // Steps past the consumed member so the reader should now stand at the wrapper's end.
        reader.nextElementContent();
      }
      else
      {
        // An element with another name in the member position fails the whole request.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_dados_movimentacao_QNAME, elementName });
      }
    }
    value = request;
    XMLReaderUtil.verifyReaderState(reader, 2);
    // With complete true the request object is returned directly; otherwise the registered state
    // is returned for later completion.
    return complete ? value : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_RequestStruct request = (GatWSPortType_getDadosCaixaMovimento_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_RequestStruct request = (GatWSPortType_getDadosCaixaMovimento_RequestStruct)obj;
    // A null third argument passes no extra type information, so only the member value, element
    // name, writer and context shape the output.
    this.LIS_myDadosCaixaMovimento_SOAPSerializer.serialize(request.getDados_movimentacao(), ns1_dados_movimentacao_QNAME, null, writer, context);
  }
}
