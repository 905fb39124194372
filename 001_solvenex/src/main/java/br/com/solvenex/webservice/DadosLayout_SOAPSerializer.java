/*
 * Converts DadosLayout objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * must run first, because it fetches the string serializer from the registry. All eight members
 * are strings, so that one serializer reads and writes every field. doDeserialize walks the
 * struct's child elements and calls the matching setter. When a value is a reference that is not
 * yet resolved, it registers a DadosLayout_SOAPBuilder so the field can be filled in later.
 * doSerializeInstance writes the eight members as unqualified child elements in a fixed order.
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

public class DadosLayout_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {
    
    /**
     * Member element names have an empty namespace, so they are written unqualified, and incoming
     * names must equal them exactly to match.
     */
    private static final QName NOME_QNAME = new QName("", "nome");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Set only by initialize and null until then, so serializing or deserializing before
     * initialize fails with a NullPointerException.
     */
    private CombinedSerializer stringSerializer;
    private static final QName COR_FUNDO_QNAME = new QName("", "cor_fundo");
    private static final QName COR_TEXTO_QNAME = new QName("", "cor_texto");
    private static final QName COR_TEXTO_ACAO_QNAME = new QName("", "cor_texto_acao");
    private static final QName IMG_FUNDO_QNAME = new QName("", "img_fundo");
    private static final QName IMG_JANELA_QNAME = new QName("", "img_janela");
    private static final QName IMG_BUSCA_QNAME = new QName("", "img_busca");
    private static final QName IMG_LOGO_QNAME = new QName("", "img_logo");
    /**
     * Member positions 0 to 7, one per field, passed to registerWithMemberState so a pending value
     * can later be routed to the right field; the loop bound of 8 in doDeserialize equals this
     * count.
     */
    private static final int NOME_INDEX = 0;
    private static final int COR_FUNDO_INDEX = 1;
    private static final int COR_TEXTO_INDEX = 2;
    private static final int COR_TEXTO_ACAO_INDEX = 3;
    private static final int IMG_FUNDO_INDEX = 4;
    private static final int IMG_JANELA_INDEX = 5;
    private static final int IMG_BUSCA_INDEX = 6;
    private static final int IMG_LOGO_INDEX = 7;
    
    public DadosLayout_SOAPSerializer(QName type,
       boolean encodeType,
       boolean isNullable,
       String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up the serializer registered for String under the SOAP encoding style with type
     * xsd:string; the cast throws ClassCastException if the registry returns anything other than a
     * CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry)
       throws Exception {
        
        stringSerializer = 
           (CombinedSerializer)registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/",
              String.class, STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
       XMLReader reader,
       SOAPDeserializationContext context)
       throws Exception {
        
        // Created up front so that pending members registered below can refer to this object and
        // be filled in afterwards.
        DadosLayout instance = new DadosLayout();
        Object member;
        QName elementName;
        // Created lazily, so a struct whose members all resolve at once never allocates a builder;
        // a single builder is shared by every pending member of this instance.
        DadosLayout_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child element, or to the end tag if the
        // struct is empty.
        reader.nextElementContent();
        // Children may come in any order, each matched by name, and at most eight are read. A
        // missing element leaves its field null. A repeated element overwrites the earlier value
        // and still uses one of the eight turns. If more than eight children are present, the loop
        // stops before the end tag and verifyReaderState below rejects the input.
        for(int i = 0; i < 8; ++i) {
            elementName = reader.getName();
            // Reaching the end tag early is normal and means the remaining members were absent.
            if (reader.getState() == 
               XMLReader.END) {
                
                break;
            }
            if (elementName.equals(NOME_QNAME)) {
                member = stringSerializer.deserialize(NOME_QNAME, reader, context);
                // A SOAPDeserializationState instead of a value means the element refers to a
                // multi-ref target that has not been read yet. The instance is registered with
                // NOME_INDEX so the value can be delivered later, and the method then returns the
                // state rather than the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, NOME_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setNome((String)member);
                }
                // Steps past the member just read to the next child or the end tag; every branch
                // does this so the next turn sees a fresh element name.
                reader.nextElementContent();
            } else if (elementName.equals(COR_FUNDO_QNAME)) {
                member = stringSerializer.deserialize(COR_FUNDO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COR_FUNDO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setCor_fundo((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COR_TEXTO_QNAME)) {
                member = stringSerializer.deserialize(COR_TEXTO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COR_TEXTO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setCor_texto((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(COR_TEXTO_ACAO_QNAME)) {
                member = stringSerializer.deserialize(COR_TEXTO_ACAO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, COR_TEXTO_ACAO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setCor_texto_acao((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(IMG_FUNDO_QNAME)) {
                member = stringSerializer.deserialize(IMG_FUNDO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, IMG_FUNDO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setImg_fundo((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(IMG_JANELA_QNAME)) {
                member = stringSerializer.deserialize(IMG_JANELA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, IMG_JANELA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setImg_janela((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(IMG_BUSCA_QNAME)) {
                member = stringSerializer.deserialize(IMG_BUSCA_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, IMG_BUSCA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setImg_busca((String)member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(IMG_LOGO_QNAME)) {
                member = stringSerializer.deserialize(IMG_LOGO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosLayout_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, IMG_LOGO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setImg_logo((String)member);
                }
                reader.nextElementContent();
            } else {
                // Any child outside the eight known names aborts deserialization; the error
                // reports IMG_LOGO_QNAME alongside the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]  {IMG_LOGO_QNAME, elementName});
            }
        }
        // Checks that the reader stands on the struct's end tag, whether the loop broke early or
        // used all eight turns.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The finished object is returned only when every member was set directly; otherwise the
        // state is returned, and it completes the instance once the pending members arrive.
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj,
       XMLWriter writer,
       SOAPSerializationContext context)
       throws Exception {
        
        // No attributes are written for this type; the cast only makes a non-DadosLayout argument
        // fail with ClassCastException.
        DadosLayout instance = (DadosLayout)obj;
    }
    
    public void doSerializeInstance(Object obj,
       XMLWriter writer,
       SOAPSerializationContext context)
       throws Exception {
        
        DadosLayout instance = (DadosLayout)obj;
        // Writes the members in this fixed order, each through the shared string serializer under
        // its unqualified name; doDeserialize accepts them in any order, so readers do not rely on
        // this sequence.
        stringSerializer.serialize(instance.getNome(), NOME_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getCor_fundo(), COR_FUNDO_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getCor_texto(), COR_TEXTO_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getCor_texto_acao(), COR_TEXTO_ACAO_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getImg_fundo(), IMG_FUNDO_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getImg_janela(), IMG_JANELA_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getImg_busca(), IMG_BUSCA_QNAME, null,
           writer, context);
        stringSerializer.serialize(instance.getImg_logo(), IMG_LOGO_QNAME, null,
           writer, context);
    }
    
}
