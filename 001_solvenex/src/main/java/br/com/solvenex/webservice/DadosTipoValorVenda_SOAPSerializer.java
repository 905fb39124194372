/*
 * Converts DadosTipoValorVenda objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must be called first to look up the int, string and boolean serializers that every
 * member is delegated to. Deserialization matches the id, nome and padrao children by name, in any
 * order. Only nome can come back unresolved; in that case a DadosTipoValorVenda_SOAPBuilder is
 * registered and the state is returned instead of the instance. Serialization writes the three
 * members in declaration order.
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

public class DadosTipoValorVenda_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName idQName = new QName("", "id");
  private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName nomeQName = new QName("", "nome");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final QName padraoQName = new QName("", "padrao");
  private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer booleanSerializer;
  private static final int ID_INDEX = 0;
  private static final int NOME_INDEX = 1;
  private static final int PADRAO_INDEX = 2;

  public DadosTipoValorVenda_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Until this runs, all three serializer fields are null; each lookup uses the SOAP encoding
   * namespace and the matching XML Schema type.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, this.intTypeQName));

    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, this.stringTypeQName));

    this.booleanSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, this.booleanTypeQName));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    DadosTipoValorVenda instance = new DadosTipoValorVenda();
    DadosTipoValorVenda_SOAPBuilder builder = null;
    boolean isComplete = true;

    // Moves from the wrapper's start tag to the first child, or straight to its end tag when the
    // element is empty.
    reader.nextElementContent();

    // At most three children are read; a repeated name costs a pass, so id, id, nome leaves padrao
    // false and keeps the second id.
    for (int i = 0; i < 3; i++) {
      QName elementName = reader.getName();
      // State 2, the same state checked after the loop, is the wrapper's end tag; reaching it ends
      // the loop, and missing members keep 0, null or false.
      if (reader.getState() == 2) {
        break;
      }
      if (elementName.equals(this.idQName)) {
        Object member = this.intSerializer.deserialize(this.idQName, reader, context);

        // id is never checked for a pending state; the value is cast directly to Integer.
        instance.setId(((Integer)member).intValue());
        reader.nextElementContent();
      }
      else if (elementName.equals(this.nomeQName)) {
        Object member = this.stringSerializer.deserialize(this.nomeQName, reader, context);

        // value not resolved yet: the builder sets it once it is available
        if ((member instanceof SOAPDeserializationState)) {
          if (builder == null) builder = new DadosTipoValorVenda_SOAPBuilder();
          // 1 is NOME_INDEX; the builder is created once and reused for the member registration.
          state = registerWithMemberState(instance, state, member, 1, builder);

          isComplete = false;
        }
        else {
          instance.setNome((String)member);
        }
        reader.nextElementContent();
      }
      else if (elementName.equals(this.padraoQName)) {
        Object member = this.booleanSerializer.deserialize(this.padraoQName, reader, context);

        // padrao is cast directly to Boolean, so only nome goes through the pending path.
        instance.setPadrao(((Boolean)member).booleanValue());
        reader.nextElementContent();
      }
      else {
        // Unknown child names fail; the message always names padrao as the expected element.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { this.padraoQName, elementName });
      }
    }

    // Requires the end tag here, so a fourth child after three accepted ones raises an error.
    XMLReaderUtil.verifyReaderState(reader, 2);

    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    DadosTipoValorVenda instance = (DadosTipoValorVenda)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    DadosTipoValorVenda instance = (DadosTipoValorVenda)obj;
    // Writes id, nome and padrao in that order, boxing the two primitives for their serializers.
    this.intSerializer.serialize(new Integer(instance.getId()), this.idQName, null, writer, context);

    this.stringSerializer.serialize(instance.getNome(), this.nomeQName, null, writer, context);

    this.booleanSerializer.serialize(new Boolean(instance.isPadrao()), this.padraoQName, null, writer, context);
  }
}
