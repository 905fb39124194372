/*
 * Converts DadosFormasPagamentoBase objects to and from SOAP-encoded XML, carrying a single text
 * member, descricao. initialize must run first to fetch the string serializer that both directions
 * delegate to. Deserializing accepts either no child or exactly one descricao child. It returns
 * the pending state instead of the object when that value is an unresolved reference.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class DadosFormasPagamentoBase_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Unqualified element name, and the only child this serializer reads or writes.
     */
    private static final javax.xml.namespace.QName descricaoQName;
    
    static {
        descricaoQName = new javax.xml.namespace.QName( "", "descricao" );
    }
    
    private static final javax.xml.namespace.QName stringTypeQName;
    
    static {
        stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    }
    
    /**
     * Null until initialize runs; both serialize and deserialize fail without it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    /**
     * Position of descricao, matching the literal 0 passed to registerWithMemberState below.
     */
    private static final int DESCRICAO_INDEX = 0;
    
    public DadosFormasPagamentoBase_SOAPSerializer(final javax.xml.namespace.QName type, final boolean encodeType, final boolean isNullable, final java.lang.String encodingStyle) {
        super( type, encodeType, isNullable, encodingStyle );
    }
    
    public void initialize(final com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        this.stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, DadosFormasPagamentoBase_SOAPSerializer.stringTypeQName );
    }
    
    /**
     * Unlike a multi-member loop, this looks at one element at most after stepping into the
     * content. If the reader is already on the closing tag, no child is read and descricao stays
     * null.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, final com.sun.xml.rpc.streaming.XMLReader reader, final com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        final DadosFormasPagamentoBase instance = new DadosFormasPagamentoBase();
        br.com.solvenex.webservice.DadosFormasPagamentoBase_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        final javax.xml.namespace.QName elementName = reader.getName();
        // State 1 is a start tag. Only descricao is accepted there, and any other name throws
        // soap.unexpectedElementName.
        if ( reader.getState() == 1 ) {
            if ( elementName.equals( descricaoQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( descricaoQName, reader, context );
                // A pending reference registers the instance and a new builder under index 0 and
                // marks the result incomplete, so the caller gets the state instead of the object.
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosFormasPagamentoBase_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 0, builder );
                    isComplete = false;
                }
                else {
                    instance.setDescricao((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else {
                throw new DeserializationException( "soap.unexpectedElementName", new Object[] { DadosFormasPagamentoBase_SOAPSerializer.descricaoQName, elementName } );
            }
        }
        // A second child, even a repeated descricao, leaves the reader on a start tag, and this
        // check then throws.
        XMLReaderUtil.verifyReaderState( reader, 2 );
        return isComplete ? instance : state;
    }
    
    /**
     * No attributes are written; the cast only rejects an object of the wrong type.
     */
    public void doSerializeAttributes(final java.lang.Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws java.lang.Exception {
        final DadosFormasPagamentoBase instance = (DadosFormasPagamentoBase)obj;
    }
    
    public void doSerializeInstance(final java.lang.Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws java.lang.Exception {
        final DadosFormasPagamentoBase instance = (DadosFormasPagamentoBase)obj;
        // Emits the single descricao element, passing the stored value through as is, null
        // included.
        this.stringSerializer.serialize( instance.getDescricao(), DadosFormasPagamentoBase_SOAPSerializer.descricaoQName, null, writer, context );
    }
}
