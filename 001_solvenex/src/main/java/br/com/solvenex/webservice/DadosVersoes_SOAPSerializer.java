/*
 * Converts DadosVersoes objects to and from SOAP-encoded XML with two child elements: valido as a
 * boolean and endereco_download as a string. initialize must run first to fetch the boolean and
 * string serializers from the registry, and both doSerializeInstance and doDeserialize delegate
 * each member to them. Deserialization accepts the two elements in either order. It returns a
 * pending state instead of the object when the string value is deferred to a
 * DadosVersoes_SOAPBuilder.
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

public class DadosVersoes_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName VALIDO_QNAME;
    private static final QName BOOLEAN_TYPE_QNAME;
    /**
     * Both serializer fields stay null until initialize runs, so serializing or deserializing
     * before that call cannot delegate.
     */
    private CombinedSerializer booleanSerializer;
    private static final QName ENDERECO_DOWNLOAD_QNAME;
    private static final QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;
    /**
     * Position 1 is passed as a literal to registerWithMemberState for endereco_download.
     */
    private static final int VALIDO_INDEX = 0;
    private static final int ENDERECO_DOWNLOAD_INDEX = 1;
    
    public DadosVersoes_SOAPSerializer(final QName xmlType, final boolean encodeType, final boolean isNullable, final String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
        // Boolean.TYPE is used because valido is a primitive, and both lookups use the SOAP
        // encoding URI.
        this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, DadosVersoes_SOAPSerializer.BOOLEAN_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, DadosVersoes_SOAPSerializer.STRING_TYPE_QNAME);
    }
    
    @Override
    public Object doDeserialize(SOAPDeserializationState state, final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
        final DadosVersoes instance = new DadosVersoes();
        DadosVersoes_SOAPBuilder builder = null;
        // Becomes false only when endereco_download is deferred, and in that case the state is
        // returned instead of the instance.
        boolean isComplete = true;
        reader.nextElementContent();
        // one pass per member element, stopping at the end tag (state 2)
        for (int i = 0; i < 2; ++i) {
            // At most two elements are read. If valido appears twice, it fills both passes, and
            // the end-tag check below then rejects any element still left.
            final QName elementName = reader.getName();
            if (reader.getState() == 2) {
                break;
            }
            if (elementName.equals(DadosVersoes_SOAPSerializer.VALIDO_QNAME)) {
                final Object member = this.booleanSerializer.deserialize(DadosVersoes_SOAPSerializer.VALIDO_QNAME, reader, context);
                instance.setValido(((Boolean)member).booleanValue());
                reader.nextElementContent();
            }
            else {
                // Any element other than valido must be endereco_download. Otherwise a
                // DeserializationException names endereco_download as the expected element.
                if (!elementName.equals(DadosVersoes_SOAPSerializer.ENDERECO_DOWNLOAD_QNAME)) {
                    throw new DeserializationException("soap.unexpectedElementName", new Object[] { DadosVersoes_SOAPSerializer.ENDERECO_DOWNLOAD_QNAME, elementName });
                }
                final Object member = this.stringSerializer.deserialize(DadosVersoes_SOAPSerializer.ENDERECO_DOWNLOAD_QNAME, reader, context);
                // A deserialization state means the string is not yet available. The instance is
                // registered with the builder under index 1, and the possibly new state is kept
                // for the return.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosVersoes_SOAPBuilder();
                    }
                    state = this.registerWithMemberState(instance, state, member, 1, builder);
                    isComplete = false;
                }
                else {
                    instance.setEndereco_download((String)member);
                }
                reader.nextElementContent();
            }
        }
        // The reader must now be on the end tag of the enclosing element, or this call throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? instance : state;
    }
    
    @Override
    public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final DadosVersoes instance = (DadosVersoes)obj;
    }
    
    @Override
    public void doSerializeInstance(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
        final DadosVersoes instance = (DadosVersoes)obj;
        // Writes valido first and then endereco_download, on every call.
        this.booleanSerializer.serialize(new Boolean(instance.isValido()), DadosVersoes_SOAPSerializer.VALIDO_QNAME, null, writer, context);
        this.stringSerializer.serialize(instance.getEndereco_download(), DadosVersoes_SOAPSerializer.ENDERECO_DOWNLOAD_QNAME, null, writer, context);
    }
    
    static {
        // Both member names use the empty namespace, so they match only unqualified elements.
        VALIDO_QNAME = new QName("", "valido");
        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
        ENDERECO_DOWNLOAD_QNAME = new QName("", "endereco_download");
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    }
}
