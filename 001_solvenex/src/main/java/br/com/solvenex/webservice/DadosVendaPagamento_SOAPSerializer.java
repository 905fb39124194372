/*
 * Converts DadosVendaPagamento to and from SOAP-encoded XML made of six unqualified child
 * elements. initialize must run first: it fetches from the registry the per-type serializers for
 * int, boolean, float, String and the ItensFormaPagamento array, and both directions delegate each
 * member to them. doSerializeInstance writes the members in a fixed order, while doDeserialize
 * accepts them in any order. When the String or array member comes back as a
 * SOAPDeserializationState rather than a value, doDeserialize registers a
 * DadosVendaPagamento_SOAPBuilder so that member can be set later, and it returns the state
 * instead of the object.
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

public class DadosVendaPagamento_SOAPSerializer 
  extends ObjectSerializerBase 
  implements Initializable {
  /**
   * The empty namespace means child elements are matched and written by local name only.
   */
  private static final QName ns1_id_forma_pagamento_QNAME = new QName("", "id_forma_pagamento");
  private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * The serializer fields stay null until initialize runs, and doDeserialize and
   * doSerializeInstance call them without checks.
   */
  private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
  private static final QName ns1_status_QNAME = new QName("", "status");
  private static final QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
  private static final QName ns1_item_fatura_QNAME = new QName("", "item_fatura");
  private static final QName ns1_troco_tef_QNAME = new QName("", "troco_tef");
  private static final QName ns2_float_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
  private CombinedSerializer ns2_myns2__float__float_Float_Serializer;
  private static final QName ns1_tipo_transacao_QNAME = new QName("", "tipo_transacao");
  private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private static final QName ns1_parcelas_QNAME = new QName("", "parcelas");
  /**
   * Only the array type lives in the urn:GatWS namespace; the other type names are XML Schema
   * built-ins.
   */
  private static final QName ns3_arrayItensFormaPagamento_TYPE_QNAME = new QName("urn:GatWS", "arrayItensFormaPagamento");
  private CombinedSerializer ns3_myns3_arrayItensFormaPagamento__ItensFormaPagamentoArray_SOAPSerializer1;
  /**
   * These member indices must match DadosVendaPagamento_SOAPBuilder's constants, because they are
   * passed to registerWithMemberState together with that builder.
   */
  private static final int myID_FORMA_PAGAMENTO_INDEX = 0;
  private static final int mySTATUS_INDEX = 1;
  private static final int myITEM_FATURA_INDEX = 2;
  private static final int myTROCO_TEF_INDEX = 3;
  private static final int myTIPO_TRANSACAO_INDEX = 4;
  private static final int myPARCELAS_INDEX = 5;
  public DadosVendaPagamento_SOAPSerializer(QName type, 
                                            boolean encodeType, 
                                            boolean isNullable, 
                                            String encodingStyle) {
    super(type, 
          encodeType, 
          isNullable, 
          encodingStyle);
  }
  /**
   * Each lookup uses the SOAP encoding URI with the Java class and the schema type. The casts fail
   * with ClassCastException if the registry returns something that is not a CombinedSerializer.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myns2__int__int_Int_Serializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                   int.class, ns2_int_TYPE_QNAME);
    ns2_myns2__boolean__boolean_Boolean_Serializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                   boolean.class, 
                                                   ns2_boolean_TYPE_QNAME);
    ns2_myns2__float__float_Float_Serializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                   float.class, 
                                                   ns2_float_TYPE_QNAME);
    ns2_myns2_string__java_lang_String_String_Serializer = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                   String.class, 
                                                   ns2_string_TYPE_QNAME);
    ns3_myns3_arrayItensFormaPagamento__ItensFormaPagamentoArray_SOAPSerializer1 = 
        (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
                                                   ItensFormaPagamento[].class, 
                                                   ns3_arrayItensFormaPagamento_TYPE_QNAME);
  }
  public Object doDeserialize(SOAPDeserializationState state, 
                              XMLReader reader, 
                              SOAPDeserializationContext context) throws 
    Exception {
    // The instance is created up front so that deferred members can be registered against it.
    // Members absent from the XML keep whatever the new instance holds.
    DadosVendaPagamento instance = new DadosVendaPagamento();
    Object member = null;
    // Created lazily and then shared, so both deferred members of one element go to the same
    // builder.
    DadosVendaPagamento_SOAPBuilder builder = null;
    boolean isComplete = true;
    // Moves past the start tag so the loop sees the first child.
    reader.nextElementContent();
    // Each iteration consumes one child, so at most six are read, and a duplicated element
    // overwrites the earlier value and uses up an iteration. For example, with only
    // id_forma_pagamento, status and parcelas, iterations 0 to 2 read them and iteration 3 sees
    // state 2 and breaks. A seventh child is never read and leaves the reader off state 2, which
    // verifyReaderState checks after the loop.
    for (int i = 0; i < 6; ++i) {
      QName elementName = reader.getName();
      if (reader.getState() == 2) {
        break;
      }
      if (elementName.equals(ns1_id_forma_pagamento_QNAME)) {
        member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_forma_pagamento_QNAME, 
                                                                reader, 
                                                                context);
        // Primitive members are unboxed directly, with no deferred-state branch; a result that is
        // not an Integer fails the cast.
        instance.setId_forma_pagamento(((java.lang.Integer)member).intValue());
        reader.nextElementContent();
        continue;
      }
      if (elementName.equals(ns1_status_QNAME)) {
        member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_status_QNAME, 
                                                                            reader, 
                                                                            context);
        instance.setStatus(((java.lang.Boolean)member).booleanValue());
        reader.nextElementContent();
        continue;
      }
      if (elementName.equals(ns1_item_fatura_QNAME)) {
        member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_item_fatura_QNAME, 
                                                                reader, 
                                                                context);
        instance.setItem_fatura(((java.lang.Integer)member).intValue());
        reader.nextElementContent();
        continue;
      }
      if (elementName.equals(ns1_troco_tef_QNAME)) {
        member = ns2_myns2__float__float_Float_Serializer.deserialize(ns1_troco_tef_QNAME, 
                                                                      reader, 
                                                                      context);
        instance.setTroco_tef(((java.lang.Float)member).floatValue());
        reader.nextElementContent();
        continue;
      }
      if (elementName.equals(ns1_tipo_transacao_QNAME)) {
        member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_tipo_transacao_QNAME, 
                                                                                  reader, 
                                                                                  context);
        // A SOAPDeserializationState means the value is not available yet. registerWithMemberState
        // links it to this instance so that the builder can set it later at index 4.
        if (member instanceof SOAPDeserializationState) {
          if (builder == null) {
            builder = new DadosVendaPagamento_SOAPBuilder();
          }
          // state is reassigned to what registerWithMemberState returns, and that is what the
          // method hands back when isComplete is false.
          state = 
              this.registerWithMemberState(instance, state, member, myTIPO_TRANSACAO_INDEX, 
                                           builder);
          isComplete = false;
        } else {
          instance.setTipo_transacao(((java.lang.String)member));
        }
        // Advances to the next sibling before the next iteration, on both branches.
        reader.nextElementContent();
        continue;
      }
      if (elementName.equals(ns1_parcelas_QNAME)) {
        member = ns3_myns3_arrayItensFormaPagamento__ItensFormaPagamentoArray_SOAPSerializer1.
            deserialize(ns1_parcelas_QNAME, reader, context);
        if (member instanceof SOAPDeserializationState) {
          if (builder == null) {
            builder = new DadosVendaPagamento_SOAPBuilder();
          }
          state = 
              this.registerWithMemberState(instance, state, member, myPARCELAS_INDEX, 
                                           builder);
          isComplete = false;
        } else {
          instance.setParcelas(((br.com.solvenex.webservice.ItensFormaPagamento[])member));
        }
        reader.nextElementContent();
        continue;
      }
      // Any other element name aborts deserialization. The message arguments name parcelas as the
      // expected element, whatever position was reached.
      throw new DeserializationException("soap.unexpectedElementName", 
                                         new Object[] { ns1_parcelas_QNAME, 
                                                        elementName });
    }
    // Checks that the reader ended in state 2 after the loop, whether it broke out early or ran
    // all six times.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Returns the finished object only if no member was deferred; otherwise the caller gets the
    // deserialization state to resolve later.
    return isComplete ? instance : (Object)state;
  }
  public void doSerializeAttributes(Object obj, 
                                    XMLWriter writer, 
                                    SOAPSerializationContext context) throws 
    Exception {
    // No attributes are written; the cast only rejects objects of another type with
    // ClassCastException.
    DadosVendaPagamento instance = (DadosVendaPagamento)obj;
  }
  public void doSerializeInstance(Object obj, 
                                  XMLWriter writer, 
                                  SOAPSerializationContext context) throws 
    Exception {
    DadosVendaPagamento instance = (DadosVendaPagamento)obj;
    // Writes all six members in declaration order, boxing primitives for the delegate serializers,
    // and passes null as the third argument each time.
    ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getId_forma_pagamento()), 
                                                 ns1_id_forma_pagamento_QNAME, 
                                                 null, 
                                                 writer, 
                                                 context);
    ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isStatus()), 
                                                             ns1_status_QNAME, 
                                                             null, 
                                                             writer, 
                                                             context);
    ns2_myns2__int__int_Int_Serializer.serialize(new Integer(instance.getItem_fatura()), 
                                                 ns1_item_fatura_QNAME, 
                                                 null, 
                                                 writer, 
                                                 context);
    ns2_myns2__float__float_Float_Serializer.serialize(new Float(instance.getTroco_tef()), 
                                                       ns1_troco_tef_QNAME, 
                                                       null, 
                                                       writer, context);
    ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTipo_transacao(), 
                                                                   ns1_tipo_transacao_QNAME, 
                                                                   null, 
                                                                   writer, 
                                                                   context);
    ns3_myns3_arrayItensFormaPagamento__ItensFormaPagamentoArray_SOAPSerializer1.serialize(instance.getParcelas(), 
                                                                                           ns1_parcelas_QNAME, 
                                                                                           null, 
                                                                                           writer, context);
  }
}
