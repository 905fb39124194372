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
 * {@link br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct}
 */
public class GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer
      extends ObjectSerializerBase implements Initializable {
  private static final javax.xml.namespace.QName DATA_QNAME
      = new javax.xml.namespace.QName("", "data");
  private static final javax.xml.namespace.QName STRING_TYPE_QNAME
      = SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
  private static final int DATA_INDEX = 0;

  /** Constructor */
  public GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer(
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
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
        java.lang.String.class, STRING_TYPE_QNAME);
  }

  /**
   * (Overrides parent class implementation)
   *
   * Deserialize a <code>GatWSPortType_getDavOsEmitidos_RequestStruct</code>
   * from the XML stream.
   * @param state Pass-through for the deserialization framework's use.
   * @param reader The XMLReader from which to deserialize the XML.
   * @param context The deserialization context.
   * @return A Java {@link br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct} object.
   */
  public java.lang.Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct instance = new br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct();
    GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPBuilder builder = null;
    boolean isComplete = true;
    Object member = null;
    javax.xml.namespace.QName elementName = null;

      // Deserialize as part of a singled-valued model group.

    // Deserialize the single element of this type, if present.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == javax.xml.stream.XMLStreamReader.START_ELEMENT) {
      if (!elementName.equals(DATA_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {DATA_QNAME, elementName});
      }
      // Deserialize the field
      member = stringSerializer.deserialize(DATA_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member,
                                 DATA_INDEX, builder);
        isComplete = false;
      } else {
        instance.setData((java.lang.String)member);
      }
      reader.nextElementContent();
    }

    // Make sure the reader is at the end element of the current scope
    XMLReaderUtil.verifyReaderState(reader,
        javax.xml.stream.XMLStreamReader.END_ELEMENT);

    return isComplete ? (java.lang.Object) instance : state;
  }

  /**
   * (Overrides parent class implementation)
   *
   * Serialize all attributes of a
   * <code>GatWSPortType_getDavOsEmitidos_RequestStruct</code>.
   * @param obj The Java {@link br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct} object.
   * @param writer The XMLWriter to which to serialize the XML.
   * @param context The serialization context.
   */
  public void doSerializeAttributes(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct)obj;
  }

  /**
   * (Overrides parent class implementation)
   *
   * Serialize all members of a
   * <code>GatWSPortType_getDavOsEmitidos_RequestStruct</code>.
   * @param obj The Java {@link br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct} object.
   * @param writer The XMLWriter to which to serialize the XML.
   * @param context The serialization context.
   */
  public void doSerializeInstance(java.lang.Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws java.lang.Exception {
    br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct instance = (br.com.solvenex.webservice.GatWSPortType_getDavOsEmitidos_RequestStruct)obj;

    // Serialize each of the fields.
    stringSerializer.serialize(instance.getData(), DATA_QNAME, null,
        writer, context);

  }


}
