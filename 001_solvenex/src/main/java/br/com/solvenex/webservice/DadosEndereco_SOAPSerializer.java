/*
 * Converts DadosEndereco objects to and from SOAP-encoded XML as a serializer plugged into the
 * JAX-RPC encoding framework through ObjectSerializerBase and Initializable. The framework must
 * call initialize first. It fetches the int and string serializers that every later read and write
 * delegates to. doSerializeInstance writes eleven child elements in a fixed order, and
 * doDeserialize accepts those same elements in any order, reading one per pass of its loop and
 * matching each by its unqualified local name. When a string member arrives as a reference that is
 * not yet resolved, deserialization returns the pending state instead of the finished object.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class DadosEndereco_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Every element name uses an empty namespace URI, so children are matched and written
     * unqualified; changing a local name here changes both the XML written and the XML
     * doDeserialize will accept.
     */
    private static final javax.xml.namespace.QName idEnderecoQName;
    
    static {
        idEnderecoQName = new javax.xml.namespace.QName( "", "id_endereco" );
    }
    
    /**
     * XML Schema int type name, used only as the lookup key for intSerializer in initialize.
     */
    private static final javax.xml.namespace.QName intTypeQName;
    
    static {
        intTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    }
    
    /**
     * Null until initialize runs; id_endereco, tipo_cadastro and pais_cod are read and written
     * through it.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName cepQName;
    
    static {
        cepQName = new javax.xml.namespace.QName( "", "cep" );
    }
    
    private static final javax.xml.namespace.QName stringTypeQName;
    
    static {
        stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    }
    
    /**
     * Null until initialize runs; handles the eight text members cep, logradouro, bairro,
     * cod_cidade, cidade, numero, complemento and uf.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName logradouroQName;
    
    static {
        logradouroQName = new javax.xml.namespace.QName( "", "logradouro" );
    }
    
    private static final javax.xml.namespace.QName bairroQName;
    
    static {
        bairroQName = new javax.xml.namespace.QName( "", "bairro" );
    }
    
    private static final javax.xml.namespace.QName codCidadeQName;
    
    static {
        codCidadeQName = new javax.xml.namespace.QName( "", "cod_cidade" );
    }
    
    private static final javax.xml.namespace.QName cidadeQName;
    
    static {
        cidadeQName = new javax.xml.namespace.QName( "", "cidade" );
    }
    
    private static final javax.xml.namespace.QName tipoCadastroQName;
    
    static {
        tipoCadastroQName = new javax.xml.namespace.QName( "", "tipo_cadastro" );
    }
    
    private static final javax.xml.namespace.QName numeroQName;
    
    static {
        numeroQName = new javax.xml.namespace.QName( "", "numero" );
    }
    
    private static final javax.xml.namespace.QName complementoQName;
    
    static {
        complementoQName = new javax.xml.namespace.QName( "", "complemento" );
    }
    
    private static final javax.xml.namespace.QName ufQName;
    
    static {
        ufQName = new javax.xml.namespace.QName( "", "uf" );
    }
    
    private static final javax.xml.namespace.QName paisCodQName;
    
    static {
        paisCodQName = new javax.xml.namespace.QName( "", "pais_cod" );
    }
    
    /**
     * Positions 0 to 10 follow the order in which doSerializeInstance writes the elements; the
     * literal indices passed to registerWithMemberState in doDeserialize use the same numbering,
     * e.g. 9 for uf.
     */
    private static final int ID_ENDERECO_INDEX = 0;
    private static final int CEP_INDEX = 1;
    private static final int LOGRADOURO_INDEX = 2;
    private static final int BAIRRO_INDEX = 3;
    private static final int COD_CIDADE_INDEX = 4;
    private static final int CIDADE_INDEX = 5;
    private static final int TIPO_CADASTRO_INDEX = 6;
    private static final int NUMERO_INDEX = 7;
    private static final int COMPLEMENTO_INDEX = 8;
    private static final int UF_INDEX = 9;
    private static final int PAIS_COD_INDEX = 10;
    
    /**
     * Type name, type-encoding flag, nullability and encoding style all go unchanged to
     * ObjectSerializerBase.
     */
    public DadosEndereco_SOAPSerializer(final javax.xml.namespace.QName type, final boolean encodeType, final boolean isNullable, final java.lang.String encodingStyle) {
        super( type, encodeType, isNullable, encodingStyle );
    }
    
    /**
     * Both lookups are keyed by the SOAP encoding style URI, the Java type and the schema type; if
     * this is never called, every serialize or deserialize below fails on a null serializer field.
     */
    public void initialize(final com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        this.intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", int.class, DadosEndereco_SOAPSerializer.intTypeQName );
        this.stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer( "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, DadosEndereco_SOAPSerializer.stringTypeQName );
    }
    
    /**
     * Reads the children of one encoded element into a new DadosEndereco. It first steps into the
     * element content, then each pass handles the current child and advances past it. The loop
     * stops early once the reader sits on the closing tag (state 2, end of element), so members
     * that are absent keep their Java defaults: 0 for the ints and null for the strings.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, final com.sun.xml.rpc.streaming.XMLReader reader, final com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        final DadosEndereco instance = new DadosEndereco();
        br.com.solvenex.webservice.DadosEndereco_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // At most 11 passes, one per member. A repeated element uses up a pass and its later value
        // overwrites the earlier one; with enough repeats the passes run out before the closing
        // tag, and verifyReaderState below rejects the input.
        for ( int i = 0; i < 11; ++i ) {
            final javax.xml.namespace.QName elementName = reader.getName();
            if ( reader.getState() == 2 ) {
                break;
            }
            // Int members are unboxed and set at once; unlike the string members they have no
            // branch for a pending reference.
            if ( elementName.equals( idEnderecoQName ) ) {
                final java.lang.Object member = this.intSerializer.deserialize( idEnderecoQName, reader, context );
                instance.setId_endereco(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else if ( elementName.equals( cepQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( cepQName, reader, context );
                // A SOAPDeserializationState here means the value is a reference to an element not
                // read yet. The instance is registered with the builder under index 1 so the value
                // can be set once it resolves, and the result is marked incomplete.
                if ( member instanceof SOAPDeserializationState ) {
                    // One builder is created lazily and shared by every pending member of this
                    // instance.
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 1, builder );
                    isComplete = false;
                }
                else {
                    instance.setCep((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( logradouroQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( logradouroQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 2, builder );
                    isComplete = false;
                }
                else {
                    instance.setLogradouro((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( bairroQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( bairroQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 3, builder );
                    isComplete = false;
                }
                else {
                    instance.setBairro((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( codCidadeQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( codCidadeQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 4, builder );
                    isComplete = false;
                }
                else {
                    instance.setCod_cidade((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( cidadeQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( cidadeQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 5, builder );
                    isComplete = false;
                }
                else {
                    instance.setCidade((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( tipoCadastroQName ) ) {
                final java.lang.Object member = this.intSerializer.deserialize( tipoCadastroQName, reader, context );
                instance.setTipo_cadastro(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
            else if ( elementName.equals( numeroQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( numeroQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    // Index 7 skips 6 because position 6, tipo_cadastro, is an int and never
                    // registers a pending state.
                    state = this.registerWithMemberState( instance, state, member, 7, builder );
                    isComplete = false;
                }
                else {
                    instance.setNumero((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( complementoQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( complementoQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 8, builder );
                    isComplete = false;
                }
                else {
                    instance.setComplemento((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else if ( elementName.equals( ufQName ) ) {
                final java.lang.Object member = this.stringSerializer.deserialize( ufQName, reader, context );
                if ( member instanceof SOAPDeserializationState ) {
                    if ( builder == null ) {
                        builder = new br.com.solvenex.webservice.DadosEndereco_SOAPBuilder();
                    }
                    state = this.registerWithMemberState( instance, state, member, 9, builder );
                    isComplete = false;
                }
                else {
                    instance.setUf((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            else {
                // Any name not matched above ends up here. An unknown element raises
                // soap.unexpectedElementName, which reports pais_cod as the expected name only
                // because it is the last one checked.
                if ( !elementName.equals( paisCodQName ) ) {
                    throw new DeserializationException( "soap.unexpectedElementName", new Object[] { DadosEndereco_SOAPSerializer.paisCodQName, elementName } );
                }
                final java.lang.Object member = this.intSerializer.deserialize( paisCodQName, reader, context );
                instance.setPais_cod(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            }
        }
        // After the loop the reader must be on the closing tag (state 2); an extra child left
        // unread, such as a twelfth element, makes this check throw.
        XMLReaderUtil.verifyReaderState( reader, 2 );
        // Returns the object when every member was set directly; otherwise it returns the
        // registered state so the framework can finish the instance after the referenced values
        // arrive.
        return isComplete ? instance : state;
    }
    
    /**
     * DadosEndereco is written with no XML attributes, so nothing is emitted; the cast only makes
     * an object of the wrong type fail here with ClassCastException.
     */
    public void doSerializeAttributes(final java.lang.Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws java.lang.Exception {
        final DadosEndereco instance = (DadosEndereco)obj;
    }
    
    /**
     * Writes the eleven children in index order, id_endereco first and pais_cod last. Ints are
     * boxed for the int serializer, and strings are passed as stored, null included.
     */
    public void doSerializeInstance(final java.lang.Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws java.lang.Exception {
        final DadosEndereco instance = (DadosEndereco)obj;
        this.intSerializer.serialize( new java.lang.Integer(instance.getId_endereco()), DadosEndereco_SOAPSerializer.idEnderecoQName, null, writer, context );
        this.stringSerializer.serialize( instance.getCep(), DadosEndereco_SOAPSerializer.cepQName, null, writer, context );
        this.stringSerializer.serialize( instance.getLogradouro(), DadosEndereco_SOAPSerializer.logradouroQName, null, writer, context );
        this.stringSerializer.serialize( instance.getBairro(), DadosEndereco_SOAPSerializer.bairroQName, null, writer, context );
        this.stringSerializer.serialize( instance.getCod_cidade(), DadosEndereco_SOAPSerializer.codCidadeQName, null, writer, context );
        this.stringSerializer.serialize( instance.getCidade(), DadosEndereco_SOAPSerializer.cidadeQName, null, writer, context );
        // tipo_cadastro goes sixth, between cidade and numero, matching TIPO_CADASTRO_INDEX.
        this.intSerializer.serialize( new java.lang.Integer(instance.getTipo_cadastro()), DadosEndereco_SOAPSerializer.tipoCadastroQName, null, writer, context );
        this.stringSerializer.serialize( instance.getNumero(), DadosEndereco_SOAPSerializer.numeroQName, null, writer, context );
        this.stringSerializer.serialize( instance.getComplemento(), DadosEndereco_SOAPSerializer.complementoQName, null, writer, context );
        this.stringSerializer.serialize( instance.getUf(), DadosEndereco_SOAPSerializer.ufQName, null, writer, context );
        this.intSerializer.serialize( new java.lang.Integer(instance.getPais_cod()), DadosEndereco_SOAPSerializer.paisCodQName, null, writer, context );
    }
}
