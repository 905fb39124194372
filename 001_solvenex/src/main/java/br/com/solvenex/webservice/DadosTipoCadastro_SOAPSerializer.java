/*
 * Converts DadosTipoCadastro objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize has to run first, because it fetches the int and string serializers from the
 * registry, and both reading and writing hand each member to them. Reading matches the id and
 * descricao children by name. When descricao is not yet resolved, the method returns the
 * deserialization state, linked to a DadosTipoCadastro_SOAPBuilder, instead of the instance.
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

public class DadosTipoCadastro_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName idQName = new QName("", "id");
  private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName descricaoQName = new QName("", "descricao");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  private static final int ID_INDEX = 0;
  private static final int DESCRICAO_INDEX = 1;

  public DadosTipoCadastro_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Until this runs, both serializer fields are null; both lookups use the SOAP encoding namespace
   * with the XML Schema int and string types.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, this.intTypeQName));

    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, this.stringTypeQName));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    DadosTipoCadastro instance = new DadosTipoCadastro();
    DadosTipoCadastro_SOAPBuilder builder = null;
    boolean isComplete = true;

    // Steps from the wrapper's start tag to its first child, or to its end tag when it has no
    // children.
    reader.nextElementContent();

    // Reads at most two children, in either order; a repeated name uses up a pass, so id followed
    // by id sets id twice and leaves descricao null.
    for (int i = 0; i < 2; i++) {
      QName elementName = reader.getName();
      // State 2, the same state checked after the loop, is the wrapper's end tag; on it the loop
      // stops early and any absent member keeps 0 or null.
      if (reader.getState() == 2) {
        break;
      }
      if (elementName.equals(this.idQName)) {
        Object member = this.intSerializer.deserialize(this.idQName, reader, context);

        // id is never treated as pending: the result is cast straight to Integer.
        instance.setId(((Integer)member).intValue());
        reader.nextElementContent();
      }
      else if (elementName.equals(this.descricaoQName)) {
        Object member = this.stringSerializer.deserialize(this.descricaoQName, reader, context);

        // value not resolved yet: the builder sets it once it is available
        if ((member instanceof SOAPDeserializationState)) {
          if (builder == null) builder = new DadosTipoCadastro_SOAPBuilder();
          // 1 is DESCRICAO_INDEX, the member index recorded with the builder for the later
          // assignment.
          state = registerWithMemberState(instance, state, member, 1, builder);

          isComplete = false;
        }
        else {
          instance.setDescricao((String)member);
        }
        reader.nextElementContent();
      }
      else {
        // Any other child name fails, and the message always reports descricao as the expected
        // name.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { this.descricaoQName, elementName });
      }
    }

    // Throws unless the reader sits on the end tag, so a third child after two accepted ones is
    // rejected.
    XMLReaderUtil.verifyReaderState(reader, 2);

    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    DadosTipoCadastro instance = (DadosTipoCadastro)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    DadosTipoCadastro instance = (DadosTipoCadastro)obj;
    // Members are written in the fixed order id, then descricao; the int is boxed for the
    // serializer, and descricao is passed along even when null.
    this.intSerializer.serialize(new Integer(instance.getId()), this.idQName, null, writer, context);

    this.stringSerializer.serialize(instance.getDescricao(), this.descricaoQName, null, writer, context);
  }
}
