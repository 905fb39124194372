package br.com.solvenex.webservice;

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

/**
 * (JAX-RPC Standard Implementation) Serializer for the given Java/XML type:
 * {@link br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct}
 */
public class GatWSPortType_getDav_RequestStruct_SOAPSerializer
      extends ObjectSerializerBase implements Initializable {
  private static final javax.xml.namespace.QName NUMERO_CONTROLE_QNAME
      = new javax.xml.namespace.QName("", "numero_controle");
  private static final javax.xml.namespace.QName INT_TYPE_QNAME
      = SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
  private static final javax.xml.namespace.QName ACAO_QNAME
      = new javax.xml.namespace.QName("", "acao");
  private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME
      = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private com.sun.xml.rpc.encoding.CombinedSerializer booleanSerializer;
  private static final int NUMERO_CONTROLE_INDEX = 0;
  private static final int ACAO_INDEX = 1;

  /** Constructor */
  public GatWSPortType_getDav_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * (Overrides parent class implementation)
   *
   * Get circular references between this serializer and others.
   * @param registry the system's TypeMappingRegistry.
   */
  public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
    intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
        int.class, INT_TYPE_QNAME);
    booleanSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
        boolean.class, BOOLEAN_TYPE_QNAME);
  }

  /**
   * (Overrides parent class implementation)
   *
   * Deserialize a <code>GatWSPortType_getDav_RequestStruct</code>
   * from the XML stream.
   * @param state Pass-through for the deserialization framework's use.
   * @param reader The XMLReader from which to deserialize the XML.
   * @param context The deserialization context.
   * @return A Java {@link br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct} object.
   */
  public java.lang.Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct();
    boolean isComplete = true;
    Object member = null;
    javax.xml.namespace.QName elementName = null;

      // Deserialize as part of a many-valued model group.

    reader.nextElementContent();
    // Read at most the two elements, stopping at "endElement"
    for (int ii=0; ii < 2; ii++) {

      // If at "end", no more elements to process
      elementName = reader.getName();

      if (reader.getState() == javax.xml.stream.XMLStreamReader.END_ELEMENT) {
        break;
      } else if (elementName.equals(NUMERO_CONTROLE_QNAME)) {
        // deserialize the next field
        member = intSerializer.deserialize(NUMERO_CONTROLE_QNAME, reader, context);
        instance.setNumero_controle(((java.lang.Integer)member).intValue());
        reader.nextElementContent();
      } else if (elementName.equals(ACAO_QNAME)) {
        // deserialize the next field
        member = booleanSerializer.deserialize(ACAO_QNAME, reader, context);
        instance.setAcao(((java.lang.Boolean)member).booleanValue());
        reader.nextElementContent();
      } else {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {ACAO_QNAME, elementName});
      }
    }

    // Make sure the reader is at the end of the current scope
    XMLReaderUtil.verifyReaderState(reader,
        javax.xml.stream.XMLStreamReader.END_ELEMENT);

    return isComplete ? (java.lang.Object) instance : state;
  }

  /**
   * (Overrides parent class implementation)
   *
   * Serialize all attributes of a
   * <code>GatWSPortType_getDav_RequestStruct</code>.
   * @param obj The Java {@link br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct} object.
   * @param writer The XMLWriter to which to serialize the XML.
   * @param context The serialization context.
   */
  public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct)obj;
  }

  /**
   * (Overrides parent class implementation)
   *
   * Serialize all members of a
   * <code>GatWSPortType_getDav_RequestStruct</code>.
   * @param obj The Java {@link br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct} object.
   * @param writer The XMLWriter to which to serialize the XML.
   * @param context The serialization context.
   */
  public void doSerializeInstance(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getDav_RequestStruct)obj;

    // Serialize each of the fields.
    intSerializer.serialize(new Integer(instance.getNumero_controle()), NUMERO_CONTROLE_QNAME, null,
        writer, context);
    booleanSerializer.serialize(new Boolean(instance.isAcao()), ACAO_QNAME, null,
        writer, context);

  }


}
