/*
 * Converts RequisitosPaf to and from SOAP-encoded XML with the JAX-RPC runtime. initialize looks
 * up the string, int and DadosProd-array serializers from the registry, and both directions depend
 * on it having run first. Decoding reads child elements by name in any order and fills a fresh
 * RequisitosPaf. Members whose value is not yet available are handed to a
 * RequisitosPaf_SOAPBuilder through registerWithMemberState. Encoding writes the ten members as
 * child elements in a fixed order, and the index constants must agree with the builder, which
 * receives them back when deferred members resolve.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class RequisitosPaf_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
  
  /**
   * Passes the type name, type-encoding flag, nullability and encoding style straight to
   * ObjectSerializerBase. No member serializer is available until initialize runs.
   */
  public RequisitosPaf_SOAPSerializer(javax.xml.namespace.QName type, 
                                                            boolean encodeType,
                                                            boolean isNullable,
                                                            java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * All three lookups use the SOAP encoding namespace, keyed by Java class and XML type name.
   * Until this runs the three serializer fields are null, so doDeserialize and doSerializeInstance
   * would throw NullPointerException on their first member.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
      ns2_myns2_string__java_lang_String_String_Serializer =  (com.sun.xml.rpc.encoding.CombinedSerializer)                registry.getSerializer(
    		  "http://schemas.xmlsoap.org/soap/encoding/",
          java.lang.String.class,
          ns2_string_TYPE_QNAME);
      ns2_myns2__int__int_Int_Serializer =  (com.sun.xml.rpc.encoding.CombinedSerializer)                registry.getSerializer(
    		  "http://schemas.xmlsoap.org/soap/encoding/",
          int.class,
          ns2_int_TYPE_QNAME);
      ns3_myns3_arrayDadosprod__DadosProdArray_SOAPSerializer1 =  (com.sun.xml.rpc.encoding.CombinedSerializer)                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
               br.com.solvenex.webservice.DadosProd[].class,            ns3_arrayDadosprod_TYPE_QNAME);
      
      
          }
  
  /**
   * Returns the filled instance, or the state object when some member is still pending.
   */
  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
                                          com.sun.xml.rpc.streaming.XMLReader reader, 
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RequisitosPaf instance = new br.com.solvenex.webservice.RequisitosPaf();
      // Created only when the first deferred member is seen, then shared by every later deferred
      // member of the same object.
      RequisitosPaf_SOAPBuilder builder = null;
      java.lang.Object member = null;
      javax.xml.namespace.QName elementName = null;
      // Cleared as soon as any member is deferred, which switches the return value from the
      // instance to the state.
      boolean isComplete = true;
      
      // Steps from the wrapper's start tag to the first child element, or to the wrapper's end tag
      // when there are no children.
      reader.nextElementContent();
      // One pass per child, at most ten, matching the ten members. Example: children data_inicial
      // and id_ecf use passes i=0 and i=1, then i=2 finds END and breaks. A repeated element
      // overwrites the earlier value and still uses a pass, so an eleventh child is never read and
      // the END check below throws.
      for (int i = 0; i < 10 ; i++) {
          elementName = reader.getName();
          if ( reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) 
              break;
          // Elements are matched by name alone, so members may come in any order and any may be
          // missing. A missing member is simply never set on the new instance.
          if (elementName.equals(ns1_data_inicial_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_data_inicial_QNAME, reader, context);
              // A SOAPDeserializationState instead of a String means the value is not resolved
              // yet. The instance is registered with that state under the member's index so the
              // builder can set the value later.
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myDATA_INICIAL_INDEX, builder);
                                isComplete = false;
              }
              else instance.setData_inicial((java.lang.String)member);
              {
                  // Advances past this member to the next child or to the wrapper's end tag. Every
                  // branch needs this step, or the next pass would match the same element again.
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_data_final_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_data_final_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myDATA_FINAL_INDEX, builder);
                                isComplete = false;
              }
              else instance.setData_final((java.lang.String)member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_id_ecf_QNAME)) {
              // Int members are never deferred: the result is cast straight to Integer, so a state
              // object here would fail with ClassCastException.
              member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_ecf_QNAME, reader, context);
              instance.setId_ecf(((java.lang.Integer)member).intValue());
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_id_empresa_QNAME)) {
              member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_empresa_QNAME, reader, context);
              instance.setId_empresa(((java.lang.Integer)member).intValue());
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_serial_impressora_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_serial_impressora_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                mySERIAL_IMPRESSORA_INDEX, builder);
                                isComplete = false;
              }
              else instance.setSerial_impressora((java.lang.String)member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_tipo_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_tipo_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myTIPO_INDEX, builder);
                                isComplete = false;
              }
              else instance.setTipo((java.lang.String)member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_paf_versao_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_paf_versao_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myPAF_VERSAO_INDEX, builder);
                                isComplete = false;
              }
              else instance.setPaf_versao((java.lang.String)member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_paf_md5_QNAME)) {
              member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_paf_md5_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myPAF_MD5_INDEX, builder);
                                isComplete = false;
              }
              else instance.setPaf_md5((java.lang.String)member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_tipo_valor_venda_QNAME)) {
              member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_tipo_valor_venda_QNAME, reader, context);
              instance.setTipo_valor_venda(((java.lang.Integer)member).intValue());
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_estoque_parcial_QNAME)) {
              // The array goes through the DadosProd-array serializer and, like the strings, may
              // come back deferred.
              member = ns3_myns3_arrayDadosprod__DadosProdArray_SOAPSerializer1.deserialize(ns1_estoque_parcial_QNAME, reader, context);
              if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                  if (builder == null) builder = new RequisitosPaf_SOAPBuilder();
                                state = registerWithMemberState(instance, state, member,
                                                                myESTOQUE_PARCIAL_INDEX, builder);
                                isComplete = false;
              }
              else instance.setEstoque_parcial((br.com.solvenex.webservice.DadosProd[])member);
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_estoque_parcial_QNAME, elementName});
      }
      // Throws unless the reader is on the wrapper's end tag, which catches children left over
      // after ten passes.
      XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      if(isComplete)
          return instance;
      else
          return state;//we should return the calling state back
  }
  
  /**
   * RequisitosPaf has no XML attributes, so nothing is written.
   */
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RequisitosPaf instance = (br.com.solvenex.webservice.RequisitosPaf) obj;
      
  }
  
  /**
   * The order of these calls sets the element order in the output; decoding in this class does not
   * depend on it. Each int is boxed because the member serializer takes objects.
   */
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RequisitosPaf instance = (br.com.solvenex.webservice.RequisitosPaf) obj;
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getData_inicial(), ns1_data_inicial_QNAME, null, writer, context);
      
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getData_final(), ns1_data_final_QNAME, null, writer, context);
      
      ns2_myns2__int__int_Int_Serializer.serialize(   new java.lang.Integer(
                     instance.getId_ecf()),          ns1_id_ecf_QNAME, null, writer, context);
      
      
      ns2_myns2__int__int_Int_Serializer.serialize(   new java.lang.Integer(
                     instance.getId_empresa()),          ns1_id_empresa_QNAME, null, writer, context);
      
      
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getSerial_impressora(), ns1_serial_impressora_QNAME, null, writer, context);
      
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getTipo(), ns1_tipo_QNAME, null, writer, context);
      
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPaf_versao(), ns1_paf_versao_QNAME, null, writer, context);
      
      ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getPaf_md5(), ns1_paf_md5_QNAME, null, writer, context);
      
      ns2_myns2__int__int_Int_Serializer.serialize(   new java.lang.Integer(
                     instance.getTipo_valor_venda()),          ns1_tipo_valor_venda_QNAME, null, writer, context);
      
      ns3_myns3_arrayDadosprod__DadosProdArray_SOAPSerializer1.serialize(instance.getEstoque_parcial(), ns1_estoque_parcial_QNAME, null, writer, context);
      
  }
  
  /**
   * Member element names use an empty namespace, so the children are unqualified.
   */
  private static final javax.xml.namespace.QName ns1_data_inicial_QNAME = new javax.xml.namespace.QName("", "data_inicial");
  private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
  private static final javax.xml.namespace.QName ns1_data_final_QNAME = new javax.xml.namespace.QName("", "data_final");
  private static final javax.xml.namespace.QName ns1_id_ecf_QNAME = new javax.xml.namespace.QName("", "id_ecf");
  private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__int__int_Int_Serializer;
  private static final javax.xml.namespace.QName ns1_id_empresa_QNAME = new javax.xml.namespace.QName("", "id_empresa");
  private static final javax.xml.namespace.QName ns1_serial_impressora_QNAME = new javax.xml.namespace.QName("", "serial_impressora");
  private static final javax.xml.namespace.QName ns1_tipo_QNAME = new javax.xml.namespace.QName("", "tipo");
  private static final javax.xml.namespace.QName ns1_paf_versao_QNAME = new javax.xml.namespace.QName("", "paf_versao");
  private static final javax.xml.namespace.QName ns1_paf_md5_QNAME = new javax.xml.namespace.QName("", "paf_md5");
  private static final javax.xml.namespace.QName ns1_tipo_valor_venda_QNAME = new javax.xml.namespace.QName("", "tipo_valor_venda");
  private static final javax.xml.namespace.QName ns1_estoque_parcial_QNAME = new javax.xml.namespace.QName("", "estoque_parcial");
  /**
   * The array's XML type lives in the urn:GatWS namespace, unlike the member names.
   */
  private static final javax.xml.namespace.QName ns3_arrayDadosprod_TYPE_QNAME = new javax.xml.namespace.QName("urn:GatWS", "arrayDadosprod");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_arrayDadosprod__DadosProdArray_SOAPSerializer1;
  /**
   * Indices passed to registerWithMemberState. They must equal the builder's constants, because
   * its setMember switches on them.
   */
  private static final int myDATA_INICIAL_INDEX = 0;
  private static final int myDATA_FINAL_INDEX = 1;
  private static final int myID_ECF_INDEX = 2;// Value
  private static final int myID_EMPRESA_INDEX = 3;// Value
  private static final int mySERIAL_IMPRESSORA_INDEX = 4;
  private static final int myTIPO_INDEX = 5;
  private static final int myPAF_VERSAO_INDEX = 6;
  private static final int myPAF_MD5_INDEX = 7;
  private static final int myTIPO_VALOR_VENDA_INDEX = 8;// Value
  private static final int myESTOQUE_PARCIAL_INDEX = 9;
  
}
