/*
 * Converts TotalizadoresCaixa objects to and from SOAP-encoded XML with the JAX-RPC runtime.
 * initialize fetches the string, int and double serializers from the type-mapping registry and
 * stores them in instance fields, so it must run before either direction is used. doDeserialize
 * walks the struct's child elements and sends each, by element name, to one of those serializers
 * and then to a setter. A string member whose value is not yet available is handed to a
 * TotalizadoresCaixa_SOAPBuilder to be filled in later. doSerializeInstance writes the five
 * members back as child elements in a fixed order.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class TotalizadoresCaixa_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Child element names use the empty namespace, and QName equality compares namespace as well
     * as local part, so incoming elements must be unqualified to match.
     */
    private static final javax.xml.namespace.QName tipoQName =
             new javax.xml.namespace.QName("", "tipo");
    private static final javax.xml.namespace.QName stringTypeQName =
             SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Delegate serializers stay null until initialize has run.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName posicaoQName =
             new javax.xml.namespace.QName("", "posicao");
    private static final javax.xml.namespace.QName intTypeQName =
             SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    private static final javax.xml.namespace.QName aliquotaQName =
             new javax.xml.namespace.QName("", "aliquota");
    private static final javax.xml.namespace.QName baseCalculoQName =
             new javax.xml.namespace.QName("", "base_calculo");
    private static final javax.xml.namespace.QName doubleTypeQName =
             SchemaConstants.QNAME_TYPE_DOUBLE;
    private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
    private static final javax.xml.namespace.QName vrImpostoQName =
             new javax.xml.namespace.QName("", "vr_imposto");
    /**
     * Member positions passed to registerWithMemberState, so that the builder knows which field a
     * late value belongs to.
     */
    private static final int TIPO_INDEX = 0;
    private static final int POSICAO_INDEX = 1;
    private static final int ALIQUOTA_INDEX = 2;
    private static final int BASE_CALCULO_INDEX = 3;
    private static final int VR_IMPOSTO_INDEX = 4;

    /**
     * Passes the XML type name, the type-encoding flag, nullability and the encoding style
     * unchanged to ObjectSerializerBase.
     */
    public TotalizadoresCaixa_SOAPSerializer(javax.xml.namespace.QName type,
                             boolean encodeType,
                             boolean isNullable, 
                             java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up each delegate under the SOAP 1.1 encoding namespace by Java class and schema type.
     * The cast requires the registry to return CombinedSerializer instances, or setup fails with a
     * ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             java.lang.String.class, stringTypeQName);
        intSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             int.class, intTypeQName);
        doubleSerializer = 
          (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
             "http://schemas.xmlsoap.org/soap/encoding/",
             double.class, doubleTypeQName);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        TotalizadoresCaixa instance = new TotalizadoresCaixa();
        Object member;
        TotalizadoresCaixa_SOAPBuilder builder = null;

        javax.xml.namespace.QName elementName;

        // Deserialize the subelements.
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();

        // The bound equals the member count. Children may come in any order, and each pass
        // consumes one; a repeated element overwrites the earlier value and still uses up a pass.
        // Example: tipo, posicao, then the end tag gives two matches and a break on the third
        // pass, leaving the other three members as the new instance had them. A sixth child stays
        // unread and fails the END check below.
        for (int i = 0; i < 5; ++i) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.END) {
                break;
            }

            if (elementName.equals(tipoQName)) {
                member = stringSerializer.deserialize(tipoQName, reader,
                    context);
                // A SOAPDeserializationState means the value is still being resolved. The field is
                // then set later through the builder, and the method returns the state instead of
                // the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new TotalizadoresCaixa_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        TIPO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTipo((String)member);
                }
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(posicaoQName)) {
                member = intSerializer.deserialize(posicaoQName, reader,
                    context);
                // The boxed int is unwrapped directly and never goes through the builder.
                instance.setPosicao(((Integer)member).intValue());
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(aliquotaQName)) {
                member = stringSerializer.deserialize(aliquotaQName, reader,
                    context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new TotalizadoresCaixa_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member,
                        ALIQUOTA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setAliquota((String)member);
                }
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(baseCalculoQName)) {
                member = doubleSerializer.deserialize(baseCalculoQName, reader,
                    context);
                instance.setBase_calculo(((Double)member).doubleValue());
                reader.nextElementContent();
                continue;
            }

            if (elementName.equals(vrImpostoQName)) {
                member = doubleSerializer.deserialize(vrImpostoQName, reader,
                    context);
                instance.setVr_imposto(((Double)member).doubleValue());
                reader.nextElementContent();
                continue;
            }

            // Any child whose name matches no member ends deserialization with this exception.
            throw new DeserializationException("soap.unexpectedElementName",
                new Object[] { vrImpostoQName, elementName });
        }
        // Requires the reader to sit on the struct's end tag, so it fails when children remain
        // after the loop.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // everything worked, return the object or its new placeholder.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * Writes no XML attributes. The cast only rejects an object of another type, with a
     * ClassCastException.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TotalizadoresCaixa instance = (TotalizadoresCaixa) obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, 
            SOAPSerializationContext context) throws Exception {
        TotalizadoresCaixa instance = (TotalizadoresCaixa) obj;

        // Writes members in this fixed order whatever order they were read in. Primitive values
        // are boxed for the delegate serializers.
        stringSerializer.serialize(instance.getTipo(), tipoQName, 
                null, writer, context);
        intSerializer.serialize(new Integer(instance.getPosicao()), 
                posicaoQName, null, writer, context);
        stringSerializer.serialize(instance.getAliquota(), aliquotaQName, 
                null, writer, context);
        doubleSerializer.serialize(new Double(instance.getBase_calculo()), 
                baseCalculoQName, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getVr_imposto()), 
                vrImpostoQName, null, writer, context);
    }
}
