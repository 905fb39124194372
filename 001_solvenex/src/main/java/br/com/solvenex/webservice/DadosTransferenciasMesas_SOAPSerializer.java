/*
 * Converts DadosTransferenciasMesas objects to and from SOAP-encoded XML for the JAX-RPC runtime.
 * initialize must run first: it loads one int serializer, shared by conta_destino and
 * conta_originada, and an array serializer for ItensTransferidos typed as urn:GatWS
 * arrayItensTransferidos. Deserialization matches up to three children by name. If the itens array
 * is not yet complete, it registers a DadosTransferenciasMesas_SOAPBuilder at member index 2 and
 * returns the state instead of the object.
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

public class DadosTransferenciasMesas_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName contaDestinoQName = new QName("", "conta_destino");
  private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName contaOriginadaQName = new QName("", "conta_originada");
  private static final QName itensQName = new QName("", "itens");
  private static final QName arrayItensTransferidosTypeQName = new QName("urn:GatWS", "arrayItensTransferidos");
  private CombinedSerializer itensSerializer;
  private static final int CONTA_DESTINO_INDEX = 0;
  private static final int CONTA_ORIGINADA_INDEX = 1;
  private static final int ITENS_INDEX = 2;

  public DadosTransferenciasMesas_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * Until this runs, both serializer fields are null; both lookups use the SOAP encoding
   * namespace.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, this.intTypeQName));

    this.itensSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", ItensTransferidos[].class, this.arrayItensTransferidosTypeQName));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception {
    DadosTransferenciasMesas instance = new DadosTransferenciasMesas();
    DadosTransferenciasMesas_SOAPBuilder builder = null;
    boolean isComplete = true;

    // Advances from the wrapper's start tag to the first child, or to the end tag when there are
    // none.
    reader.nextElementContent();

    // Children may come in any order; each pass consumes one, so conta_destino given twice
    // overwrites the first value and uses up a pass.
    for (int i = 0; i < 3; i++) {
      QName elementName = reader.getName();
      // State 2, the same state verified after the loop, is the wrapper's end tag; absent members
      // stay 0 or null.
      if (reader.getState() == 2) {
        break;
      }
      if (elementName.equals(this.contaDestinoQName)) {
        Object member = this.intSerializer.deserialize(this.contaDestinoQName, reader, context);

        // Both int members are cast straight to Integer and are never treated as pending.
        instance.setConta_destino(((Integer)member).intValue());
        reader.nextElementContent();
      }
      else if (elementName.equals(this.contaOriginadaQName)) {
        Object member = this.intSerializer.deserialize(this.contaOriginadaQName, reader, context);

        instance.setConta_originada(((Integer)member).intValue());
        reader.nextElementContent();
      }
      else if (elementName.equals(this.itensQName)) {
        Object member = this.itensSerializer.deserialize(this.itensQName, reader, context);

        // value not resolved yet: the builder sets it once it is available
        if ((member instanceof SOAPDeserializationState)) {
          if (builder == null) builder = new DadosTransferenciasMesas_SOAPBuilder();
          // 2 is ITENS_INDEX, the only index the builder's setMember accepts.
          state = registerWithMemberState(instance, state, member, 2, builder);

          isComplete = false;
        }
        else {
          // The resolved array is stored as returned, without copying.
          instance.setItens((ItensTransferidos[])(ItensTransferidos[])member);
        }
        reader.nextElementContent();
      }
      else {
        // Any unknown child name fails, and the message always cites itens as the expected
        // element.
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { this.itensQName, elementName });
      }
    }

    // Demands the end tag, so an extra child after three accepted ones is rejected.
    XMLReaderUtil.verifyReaderState(reader, 2);

    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception
  {
    DadosTransferenciasMesas instance = (DadosTransferenciasMesas)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    DadosTransferenciasMesas instance = (DadosTransferenciasMesas)obj;
    // The order is conta_destino, conta_originada, then itens; both ints are boxed and go through
    // the same serializer.
    this.intSerializer.serialize(new Integer(instance.getConta_destino()), this.contaDestinoQName, null, writer, context);

    this.intSerializer.serialize(new Integer(instance.getConta_originada()), this.contaOriginadaQName, null, writer, context);

    this.itensSerializer.serialize(instance.getItens(), this.itensQName, null, writer, context);
  }
}
