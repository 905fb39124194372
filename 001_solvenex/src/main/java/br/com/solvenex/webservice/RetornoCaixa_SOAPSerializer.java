/*
 * Converts RetornoCaixa to and from SOAP-encoded XML. initialize fetches the boolean serializer,
 * doDeserialize reads up to three named children into a new RetornoCaixa, and doSerializeInstance
 * writes the three flags back out. initialize must run before either direction, because the
 * serializer field is null until then.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class RetornoCaixa_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
  
  public RetornoCaixa_SOAPSerializer(javax.xml.namespace.QName type, 
                                                            boolean encodeType,
                                                            boolean isNullable,
                                                            java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Looks up the boolean serializer for the SOAP encoding namespace and the schema boolean type.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
      ns2_myns2__boolean__boolean_Boolean_Serializer =  (com.sun.xml.rpc.encoding.CombinedSerializer)                registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
               boolean.class,
              ns2_boolean_TYPE_QNAME);
      
      
          }
  
  /**
   * No member is ever deferred here: isComplete is only ever set true, so this always returns the
   * instance and never the state.
   */
  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, 
                                          com.sun.xml.rpc.streaming.XMLReader reader, 
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RetornoCaixa instance = new br.com.solvenex.webservice.RetornoCaixa();
      java.lang.Object member = null;
      javax.xml.namespace.QName elementName = null;
      boolean isComplete = true;
      
      reader.nextElementContent();
      // At most three passes, one per flag. Example: children caixa then imp_cadastrada fill those
      // two flags, the third pass finds END and breaks, and func_autorizado stays false. A
      // repeated flag overwrites the earlier value and uses up a pass.
      for (int i = 0; i < 3 ; i++) {
          elementName = reader.getName();
          if ( reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) 
              break;
          if (elementName.equals(ns1_imp_cadastrada_QNAME)) {
              member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_imp_cadastrada_QNAME, reader, context);
              // The result is cast straight to Boolean and unboxed, so a non-Boolean result fails
              // with ClassCastException.
              instance.setImp_cadastrada(((java.lang.Boolean)member).booleanValue());
              {
                  // Moves to the next sibling or the end tag; without this step the same element
                  // would be matched again.
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_func_autorizado_QNAME)) {
              member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_func_autorizado_QNAME, reader, context);
              instance.setFunc_autorizado(((java.lang.Boolean)member).booleanValue());
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else if (elementName.equals(ns1_caixa_QNAME)) {
              member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(ns1_caixa_QNAME, reader, context);
              instance.setCaixa(((java.lang.Boolean)member).booleanValue());
              {
                  reader.nextElementContent();
              }
              continue;
          }
          else throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_caixa_QNAME, elementName});
      }
      // Throws unless the reader is on the end tag, for example when a fourth child remains after
      // three passes.
      XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
      if(isComplete)
          return instance;
      else
          return state;//we should return the calling state back
  }
  
  /**
   * RetornoCaixa has no XML attributes to write.
   */
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RetornoCaixa instance = (br.com.solvenex.webservice.RetornoCaixa) obj;
      
  }
  
  /**
   * Writes imp_cadastrada, func_autorizado and caixa in that order, boxing each flag for the
   * object-based serializer.
   */
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
      br.com.solvenex.webservice.RetornoCaixa instance = (br.com.solvenex.webservice.RetornoCaixa) obj;
      ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(   new java.lang.Boolean(
                     instance.isImp_cadastrada()),          ns1_imp_cadastrada_QNAME, null, writer, context);
      
      
      ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(   new java.lang.Boolean(
                     instance.isFunc_autorizado()),          ns1_func_autorizado_QNAME, null, writer, context);
      
      
      ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(   new java.lang.Boolean(
                     instance.isCaixa()),          ns1_caixa_QNAME, null, writer, context);
      
      
  }
  
  /**
   * Unqualified child element names, compared against the reader's current name during decoding.
   */
  private static final javax.xml.namespace.QName ns1_imp_cadastrada_QNAME = new javax.xml.namespace.QName("", "imp_cadastrada");
  private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
  private static final javax.xml.namespace.QName ns1_func_autorizado_QNAME = new javax.xml.namespace.QName("", "func_autorizado");
  private static final javax.xml.namespace.QName ns1_caixa_QNAME = new javax.xml.namespace.QName("", "caixa");
  private static final int myIMP_CADASTRADA_INDEX = 0;// Value
  private static final int myFUNC_AUTORIZADO_INDEX = 1;// Value
  private static final int myCAIXA_INDEX = 2;// Value
  
}
