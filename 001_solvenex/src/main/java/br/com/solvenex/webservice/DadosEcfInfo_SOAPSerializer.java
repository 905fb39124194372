/*
 * Converts DadosEcfInfo objects to and from SOAP-encoded XML for the JAX-RPC runtime, as ten
 * string child elements with unqualified names. initialize must run first, because it fetches the
 * string serializer that every read and write goes through. Writing emits the ten elements in a
 * fixed order, while reading accepts them in any order and stores each one through its matching
 * setter. When the string serializer cannot produce a value yet, it returns a pending state
 * instead. That member is then handed to a lazily created DadosEcfInfo_SOAPBuilder under its
 * index, and the caller gets the state back instead of the instance.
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

import javax.xml.namespace.QName;

public class DadosEcfInfo_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable  {
    /**
     * Element names use the empty namespace, so incoming child elements must be unqualified for
     * the equals checks in doDeserialize to match them.
     */
    private final static javax.xml.namespace.QName SERIAL_IMPRESSORA_QNAME = new javax.xml.namespace.QName("", "serial_impressora");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, and every serialize and deserialize call below
     * dereferences it.
     */
    private CombinedSerializer stringSerializer;
    private final static javax.xml.namespace.QName DESENVOLVEDORA_CNPJ_QNAME = new javax.xml.namespace.QName("", "desenvolvedora_cnpj");
    private final static javax.xml.namespace.QName DESENVOLVEDORA_IE_QNAME = new javax.xml.namespace.QName("", "desenvolvedora_ie");
    private final static javax.xml.namespace.QName DESENVOLVEDORA_IM_QNAME = new javax.xml.namespace.QName("", "desenvolvedora_im");
    private final static javax.xml.namespace.QName DESENVOLVEDORA_NOME_QNAME = new javax.xml.namespace.QName("", "desenvolvedora_nome");
    private final static javax.xml.namespace.QName PAF_LAUDO_QNAME = new javax.xml.namespace.QName("", "paf_laudo");
    private final static javax.xml.namespace.QName PAF_NOME_QNAME = new javax.xml.namespace.QName("", "paf_nome");
    private final static javax.xml.namespace.QName PAF_VERSAO_QNAME = new javax.xml.namespace.QName("", "paf_versao");
    private final static javax.xml.namespace.QName PAF_MD5_QNAME = new javax.xml.namespace.QName("", "paf_md5");
    private final static javax.xml.namespace.QName PRINCIPAL_MD5_QNAME = new javax.xml.namespace.QName("", "principal_md5");
    /**
     * Member indices passed to registerWithMemberState. They must agree with the indices the
     * builder's setMember switches on, or a deferred value lands in the wrong field.
     */
    private final static int SERIAL_IMPRESSORA_INDEX = 0;
    private final static int DESENVOLVEDORA_CNPJ_INDEX = 1;
    private final static int DESENVOLVEDORA_IE_INDEX = 2;
    private final static int DESENVOLVEDORA_IM_INDEX = 3;
    private final static int DESENVOLVEDORA_NOME_INDEX = 4;
    private final static int PAF_LAUDO_INDEX = 5;
    private final static int PAF_NOME_INDEX = 6;
    private final static int PAF_VERSAO_INDEX = 7;
    private final static int PAF_MD5_INDEX = 8;
    private final static int PRINCIPAL_MD5_INDEX = 9;
    /**
     * Passes the XML type name and the encode-type, nullable and encoding-style flags straight to
     * ObjectSerializerBase, which calls the do* methods below for the element's contents.
     */
    public DadosEcfInfo_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Looks up the serializer registered for java.lang.String under the SOAP 1.1 encoding
        // style and xsd:string. The cast requires the registry to hand back a CombinedSerializer.
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        // The instance is created up front so that pending members can be attached to it before
        // their values exist.
        DadosEcfInfo instance = new DadosEcfInfo();
        Object member = null;
        QName elementName;
        DadosEcfInfo_SOAPBuilder builder = null;
        // Turns false the first time any member comes back as a pending state, and decides whether
        // the instance or the state is returned.
        boolean isComplete = true;
        // Moves from the start of the outer element to its first child, or to its end tag when
        // there are no children.
        reader.nextElementContent();
        // Reads at most ten children, one per pass, and each matched branch advances the reader
        // past its element. A duplicate overwrites the earlier value and uses up a pass. Ten
        // children with one repeated therefore leave one field unset, while an eleventh child
        // leaves the reader short of the end tag, so verifyReaderState rejects it.
        for (int i = 0; i < 10; ++ i) {
            elementName = reader.getName();
            // Reaching the end tag early is allowed, so missing elements leave their fields as the
            // freshly constructed instance had them.
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
                break;
            }
            if (elementName.equals(SERIAL_IMPRESSORA_QNAME)) {
                // The string serializer returns either the decoded String or a
                // SOAPDeserializationState when the value cannot be resolved yet, such as a
                // reference to a multi-ref element later in the message.
                member = stringSerializer.deserialize(SERIAL_IMPRESSORA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    // At most one builder is created per call, and it is shared by every deferred
                    // member of this instance.
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    // Ties the pending member to this instance through the builder and index. The
                    // call may return a different state object, so its result replaces state.
                    state = registerWithMemberState(instance, state, member, SERIAL_IMPRESSORA_INDEX, builder);
                    isComplete = false;
                }
                else {
                    // A value that is already resolved is set on the instance immediately.
                    instance.setSerial_impressora((java.lang.String)member);
                }
                // Advances past the element just read so the next pass sees the following sibling
                // or the end tag.
                reader.nextElementContent();
            }
            else if (elementName.equals(DESENVOLVEDORA_CNPJ_QNAME)) {
                member = stringSerializer.deserialize(DESENVOLVEDORA_CNPJ_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DESENVOLVEDORA_CNPJ_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDesenvolvedora_cnpj((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DESENVOLVEDORA_IE_QNAME)) {
                member = stringSerializer.deserialize(DESENVOLVEDORA_IE_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DESENVOLVEDORA_IE_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDesenvolvedora_ie((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DESENVOLVEDORA_IM_QNAME)) {
                member = stringSerializer.deserialize(DESENVOLVEDORA_IM_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DESENVOLVEDORA_IM_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDesenvolvedora_im((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(DESENVOLVEDORA_NOME_QNAME)) {
                member = stringSerializer.deserialize(DESENVOLVEDORA_NOME_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DESENVOLVEDORA_NOME_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setDesenvolvedora_nome((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PAF_LAUDO_QNAME)) {
                member = stringSerializer.deserialize(PAF_LAUDO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PAF_LAUDO_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPaf_laudo((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PAF_NOME_QNAME)) {
                member = stringSerializer.deserialize(PAF_NOME_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PAF_NOME_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPaf_nome((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PAF_VERSAO_QNAME)) {
                member = stringSerializer.deserialize(PAF_VERSAO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PAF_VERSAO_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPaf_versao((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PAF_MD5_QNAME)) {
                member = stringSerializer.deserialize(PAF_MD5_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PAF_MD5_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPaf_md5((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if (elementName.equals(PRINCIPAL_MD5_QNAME)) {
                member = stringSerializer.deserialize(PRINCIPAL_MD5_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosEcfInfo_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, PRINCIPAL_MD5_INDEX, builder);
                    isComplete = false;
                }
                else {
                    instance.setPrincipal_md5((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else {
                // Any unrecognized child aborts deserialization. The message arguments pair the
                // last declared element name, principal_md5, with the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {PRINCIPAL_MD5_QNAME, elementName});
            }
        }
        // Fails unless the reader now sits on the end tag of the outer element, which catches
        // children left over after ten passes.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // If any member was deferred, the caller receives the state, and the instance is completed
        // later through the builder.
        return isComplete ? (Object)instance : (Object)state;
    }
    
    /**
     * No XML attributes are written for this type. The cast still throws ClassCastException when
     * given an object of another type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        DadosEcfInfo instance = (DadosEcfInfo)obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception {
        // Writes the ten children in declaration order, each through the string serializer with no
        // explicit type name. How a null getter value is written is left to that serializer.
        DadosEcfInfo instance = (DadosEcfInfo)obj;
        stringSerializer.serialize(instance.getSerial_impressora(), SERIAL_IMPRESSORA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDesenvolvedora_cnpj(), DESENVOLVEDORA_CNPJ_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDesenvolvedora_ie(), DESENVOLVEDORA_IE_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDesenvolvedora_im(), DESENVOLVEDORA_IM_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDesenvolvedora_nome(), DESENVOLVEDORA_NOME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPaf_laudo(), PAF_LAUDO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPaf_nome(), PAF_NOME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPaf_versao(), PAF_VERSAO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPaf_md5(), PAF_MD5_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getPrincipal_md5(), PRINCIPAL_MD5_QNAME, null, writer, context);
    }
}
