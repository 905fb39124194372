/*
 * Reads and writes the getDadosCaixaMovimento response wrapper, whose single member is a boolean
 * sent as a child element named result. initialize obtains the boolean serializer from the
 * registry and must precede both directions. Deserialization unboxes the value straight into the
 * response with no builder path, so the method always returns the response itself. Serialization
 * boxes the primitive before handing it on.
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

public class GatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_result_QNAME = new QName("", "result");
  /**
   * XML Schema boolean type name taken from the library's schema constants.
   */
  private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer LIS_myBoolean_SOAPSerializer;
  private static final int myRESULT_INDEX = 0;
  
  public GatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean nullable, String encodingStyle)
  {
    super(xmlType, encodeType, nullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // The lookup is keyed on primitive boolean.class, and the serializer it returns still works
    // with Boolean objects.
    this.LIS_myBoolean_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns2_boolean_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_ResponseStruct response = new GatWSPortType_getDadosCaixaMovimento_ResponseStruct();
    // Nothing in this method sets this to false, so the state branch of the final return is never
    // taken.
    boolean complete = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == 1)
    {
      if (elementName.equals(ns1_result_QNAME))
      {
        Object value = this.LIS_myBoolean_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
        // Unboxes the deserialized Boolean; when no result element is present this line is skipped
        // and setResult is never called.
        response.setResult(((Boolean)value).booleanValue());
        reader.nextElementContent();
      }
      else
      {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
      }
    }
    // Demands state 2 after the optional member, so an extra child element makes the check fail.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return complete ? response : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_ResponseStruct response = (GatWSPortType_getDadosCaixaMovimento_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    GatWSPortType_getDadosCaixaMovimento_ResponseStruct response = (GatWSPortType_getDadosCaixaMovimento_ResponseStruct)obj;
    // The member serializer takes objects, so the primitive returned by isResult is boxed first.
    this.LIS_myBoolean_SOAPSerializer.serialize(new Boolean(response.isResult()), ns1_result_QNAME, null, writer, context);
  }
  
  /**
   * Empty body: the wrapper element's name goes through with no test.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {}
}
