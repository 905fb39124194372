/*
 * Converts DadosVendaLancamento objects to and from SOAP-encoded XML for the JAX-RPC runtime. The
 * runtime must call initialize first; it fetches the int, String, float and boolean serializers
 * from the registry into instance fields, and both directions then hand each member to one of
 * them. doDeserialize reads child elements by name into a new instance. When a String member is
 * still pending, it registers a DadosVendaLancamento_SOAPBuilder and returns the deserialization
 * state instead of the object. doSerializeInstance writes all ten members as child elements in a
 * fixed order.
 */
package br.com.solvenex.webservice;

public class DadosVendaLancamento_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    // static final data members
    private static final javax.xml.namespace.QName ns1_id_produto_QNAME = new javax.xml.namespace.QName(
        "", "id_produto");
    private static final javax.xml.namespace.QName ns2_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    /**
     * Set by initialize and null until then, as are the other three delegate serializer fields, so
     * any serialize or deserialize call made before initialize fails.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    /**
     * Child element QNames have an empty namespace URI, so doDeserialize matches only unqualified
     * children with exactly these local names.
     */
    private static final javax.xml.namespace.QName ns1_item_QNAME = new javax.xml.namespace.QName(
        "", "item");
    private static final javax.xml.namespace.QName ns1_aliquota_icms_QNAME = new javax.xml.namespace.QName(
        "", "aliquota_icms");
    private static final javax.xml.namespace.QName ns2_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_quantidade_QNAME = new javax.xml.namespace.QName(
        "", "quantidade");
    private static final javax.xml.namespace.QName ns2_float_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_FLOAT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__float__float_Float_Serializer;
    private static final javax.xml.namespace.QName ns1_vr_produto_QNAME = new javax.xml.namespace.QName(
        "", "vr_produto");
    private static final javax.xml.namespace.QName ns1_cancelado_QNAME = new javax.xml.namespace.QName(
        "", "cancelado");
    private static final javax.xml.namespace.QName ns2_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2__boolean__boolean_Boolean_Serializer;
    private static final javax.xml.namespace.QName ns1_vr_acrescimo_desconto_QNAME = new javax.xml.namespace.QName(
        "", "vr_acrescimo_desconto");
    private static final javax.xml.namespace.QName ns1_vr_subtotal_QNAME = new javax.xml.namespace.QName(
        "", "vr_subtotal");
    private static final javax.xml.namespace.QName ns1_serie_QNAME = new javax.xml.namespace.QName(
        "", "serie");
    private static final javax.xml.namespace.QName ns1_vinculacao_QNAME = new javax.xml.namespace.QName(
        "", "vinculacao");
    
    // indices from members to XML schema element order
    private static final int myID_PRODUTO_INDEX = 0;
    /**
     * Of these, this class uses only the String indices (aliquota_icms 2, serie 8, vinculacao 9),
     * passing them to registerWithMemberState; they must equal the builder's copies.
     */
    private static final int myITEM_INDEX = 1;
    private static final int myALIQUOTA_ICMS_INDEX = 2;
    private static final int myQUANTIDADE_INDEX = 3;
    private static final int myVR_PRODUTO_INDEX = 4;
    private static final int myCANCELADO_INDEX = 5;
    private static final int myVR_ACRESCIMO_DESCONTO_INDEX = 6;
    private static final int myVR_SUBTOTAL_INDEX = 7;
    private static final int mySERIE_INDEX = 8;
    private static final int myVINCULACAO_INDEX = 9;
    
    /**
     * Hands type, encodeType, isNullable and encodingStyle to ObjectSerializerBase unchanged; this
     * class adds no settings of its own.
     */
    public DadosVendaLancamento_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, 
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up every delegate under the SOAP encoding namespace by Java class and schema type. The
     * cast throws ClassCastException if the registry returns something that is not a
     * CombinedSerializer, and any lookup exception propagates to the caller.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myns2__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                int.class, 
                ns2_int_TYPE_QNAME);
        ns2_myns2_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                java.lang.String.class, 
                ns2_string_TYPE_QNAME);
        ns2_myns2__float__float_Float_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                float.class, 
                ns2_float_TYPE_QNAME);
        ns2_myns2__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                boolean.class, 
                ns2_boolean_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        // Created with the empty constructor, so any member missing from the XML keeps its
        // default: 0, 0.0f, false or null.
        br.com.solvenex.webservice.DadosVendaLancamento instance = new br.com.solvenex.webservice.DadosVendaLancamento();
        java.lang.Object member = null;
        javax.xml.namespace.QName elementName = null;
        br.com.solvenex.webservice.DadosVendaLancamento_SOAPBuilder memberBuilder = null;
        // Stays true until some String member comes back unresolved; from then on the method
        // returns the state instead of the instance.
        boolean isComplete = true;
        // Moves from the start tag of this element to its first child, or to its end tag if there
        // are no children.
        reader.nextElementContent();
        // Reads at most ten children, in any order. A repeated name is another pass that
        // overwrites the earlier value: with id_produto sent twice among ten children, the second
        // value wins and the one member left out keeps its default.
        for (int memberCount = 0; memberCount < 10; memberCount++) {
            // check for closing element
            elementName = reader.getName();
            // Reaching the end tag early means fewer than ten children arrived; the loop stops and
            // the absent members stay at their defaults.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                break;
            }
            if (elementName.equals(ns1_id_produto_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(
                    ns1_id_produto_QNAME, reader, context);
                // Primitive members are cast and unboxed at once; only the String members are
                // checked for a pending deserialization state.
                instance.setId_produto(((java.lang.Integer)member).intValue());
                // Steps past the child just read, so the next pass sees the following sibling or
                // the parent's end tag.
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_item_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(
                    ns1_item_QNAME, reader, context);
                instance.setItem(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_aliquota_icms_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_aliquota_icms_QNAME, reader, context);
                // A SOAPDeserializationState means the string is not available yet. One builder is
                // created lazily and shared by every pending member, and registerWithMemberState
                // records this member's index so the builder's setMember can fill it in later.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new br.com.solvenex.webservice.DadosVendaLancamento_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, myALIQUOTA_ICMS_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    instance.setAliquota_icms((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_quantidade_QNAME)) {
                member = ns2_myns2__float__float_Float_Serializer.deserialize(
                    ns1_quantidade_QNAME, reader, context);
                instance.setQuantidade(((java.lang.Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_vr_produto_QNAME)) {
                member = ns2_myns2__float__float_Float_Serializer.deserialize(
                    ns1_vr_produto_QNAME, reader, context);
                instance.setVr_produto(((java.lang.Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_cancelado_QNAME)) {
                member = ns2_myns2__boolean__boolean_Boolean_Serializer.deserialize(
                    ns1_cancelado_QNAME, reader, context);
                instance.setCancelado(((java.lang.Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_vr_acrescimo_desconto_QNAME)) {
                member = ns2_myns2__float__float_Float_Serializer.deserialize(
                    ns1_vr_acrescimo_desconto_QNAME, reader, context);
                instance.setVr_acrescimo_desconto(((java.lang.Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_vr_subtotal_QNAME)) {
                member = ns2_myns2__float__float_Float_Serializer.deserialize(
                    ns1_vr_subtotal_QNAME, reader, context);
                instance.setVr_subtotal(((java.lang.Float)member).floatValue());
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_serie_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_serie_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new br.com.solvenex.webservice.DadosVendaLancamento_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, mySERIE_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    instance.setSerie((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(ns1_vinculacao_QNAME)) {
                member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(
                    ns1_vinculacao_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new br.com.solvenex.webservice.DadosVendaLancamento_SOAPBuilder();
                    }
                    state = registerWithMemberState(
                        instance, state, member, myVINCULACAO_INDEX, memberBuilder);
                    isComplete = false;
                }
                else {
                    instance.setVinculacao((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else {
                // A child whose name matches none of the ten members aborts deserialization, with
                // the name that was found included in the message arguments.
                throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_vinculacao_QNAME, elementName});
            }
        }
        // Fails unless the reader is on the closing tag, which also rejects an eleventh child left
        // over after the ten passes.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state lets the runtime complete the instance once the pending strings
        // resolve.
        return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    /**
     * Writes no attributes, because every member is emitted as a child element by
     * doSerializeInstance.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        br.com.solvenex.webservice.DadosVendaLancamento instance = (br.com.solvenex.webservice.DadosVendaLancamento)obj;
        
    }
    
    /**
     * Emits the ten members in index order 0 to 9, boxing primitives for the delegate serializers.
     * String members are passed as they are, null included. The reader above accepts children in
     * any order, so this order matters only to other consumers.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        br.com.solvenex.webservice.DadosVendaLancamento instance = (br.com.solvenex.webservice.DadosVendaLancamento)obj;
        
        ns2_myns2__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getId_produto()), 
            ns1_id_produto_QNAME,
            null, writer, context);
        ns2_myns2__int__int_Int_Serializer.serialize(
            new java.lang.Integer(instance.getItem()), 
            ns1_item_QNAME,
            null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getAliquota_icms(), 
            ns1_aliquota_icms_QNAME,
            null, writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new java.lang.Float(instance.getQuantidade()), 
            ns1_quantidade_QNAME,
            null, writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new java.lang.Float(instance.getVr_produto()), 
            ns1_vr_produto_QNAME,
            null, writer, context);
        ns2_myns2__boolean__boolean_Boolean_Serializer.serialize(
            new java.lang.Boolean(instance.isCancelado()), 
            ns1_cancelado_QNAME,
            null, writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new java.lang.Float(instance.getVr_acrescimo_desconto()), 
            ns1_vr_acrescimo_desconto_QNAME,
            null, writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(
            new java.lang.Float(instance.getVr_subtotal()), 
            ns1_vr_subtotal_QNAME,
            null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getSerie(), 
            ns1_serie_QNAME,
            null, writer, context);
        ns2_myns2_string__java_lang_String_String_Serializer.serialize(
            instance.getVinculacao(), 
            ns1_vinculacao_QNAME,
            null, writer, context);
    }
}
