/*
 * Converts RelatorioGerencialDav objects to and from SOAP-encoded XML, handing each of its six
 * members to an int, String or double serializer taken from the type-mapping registry. initialize
 * has to run first, since the three serializer fields are null until then. doSerializeInstance
 * emits numero, data, titulo, valor, coo_impressao and coo_cupom in that order, and doDeserialize
 * accepts them in any order, matching by name. Only the two String members can come back
 * unresolved; in that case the caller receives the pending deserialization state instead of the
 * object.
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

public class RelatorioGerencialDav_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName NUMERO_QNAME = new QName("", "numero");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName DATA_QNAME = new QName("", "data");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName TITULO_QNAME = new QName("", "titulo");
    private static final QName VALOR_QNAME = new QName("", "valor");
    private static final QName DOUBLE_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DOUBLE;
    /**
     * Set by initialize and used only for valor, which is boxed to Double on the way out and
     * unboxed on the way in.
     */
    private CombinedSerializer doubleSerializer;
    private static final QName COO_IMPRESSAO_QNAME = new QName("", "coo_impressao");
    private static final QName COO_CUPOM_QNAME = new QName("", "coo_cupom");
    /**
     * Positions of the members; DATA_INDEX and TITULO_INDEX tie a deferred String value to its
     * member in registerWithMemberState.
     */
    private static final int NUMERO_INDEX = 0;
    private static final int DATA_INDEX = 1;
    private static final int TITULO_INDEX = 2;
    private static final int VALOR_INDEX = 3;
    private static final int COO_IMPRESSAO_INDEX = 4;
    private static final int COO_CUPOM_INDEX = 5;
    
    public RelatorioGerencialDav_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each serializer is fetched for the SOAP encoding namespace by Java type and schema type.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);
        doubleSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, DOUBLE_TYPE_QNAME);
    }
    
    /**
     * Reads up to six child elements, matching each by name, decoding it and advancing the reader;
     * a missing element leaves that field as new RelatorioGerencialDav() set it, and a duplicate
     * overwrites the earlier value while consuming one of the six iterations.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        RelatorioGerencialDav instance = new RelatorioGerencialDav();
        RelatorioGerencialDav_SOAPBuilder builder = null;
        boolean isComplete = true;
        /* element */reader.nextElementContent();
        for (int i = 0; i < 6; ++i) {
            QName elementName = reader.getName();
            // State 2 marks the end of the element's children, the same state verifyReaderState
            // insists on after the loop.
            if (reader.getState() == 2) break;
            if (elementName.equals(NUMERO_QNAME)) {
                Object member = intSerializer.deserialize(NUMERO_QNAME, reader, context);
                instance.setNumero(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(DATA_QNAME)) {
                Object member = stringSerializer.deserialize(DATA_QNAME, reader, context);
                // A pending state means the text is not available yet: the builder is created on
                // first need, the instance is registered under DATA_INDEX, and isComplete turns
                // false.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new RelatorioGerencialDav_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, DATA_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setData((String)member);
                }
                /* element */reader.nextElementContent();
            } else if (elementName.equals(TITULO_QNAME)) {
                Object member = stringSerializer.deserialize(TITULO_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new RelatorioGerencialDav_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, TITULO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTitulo((String)member);
                }
                /* element */reader.nextElementContent();
            } else if (elementName.equals(VALOR_QNAME)) {
                // numero, valor and the two coo members are cast and set at once, with no deferred
                // path.
                Object member = doubleSerializer.deserialize(VALOR_QNAME, reader, context);
                instance.setValor(((Double)member).doubleValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(COO_IMPRESSAO_QNAME)) {
                Object member = intSerializer.deserialize(COO_IMPRESSAO_QNAME, reader, context);
                instance.setCoo_impressao(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else if (elementName.equals(COO_CUPOM_QNAME)) {
                Object member = intSerializer.deserialize(COO_CUPOM_QNAME, reader, context);
                instance.setCoo_cupom(((Integer)member).intValue());
                /* element */reader.nextElementContent();
            } else {
                // Unknown element names are rejected, not skipped.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {COO_CUPOM_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, 2);
        // Returns the instance when both strings were read inline; otherwise it returns the state
        // from registerWithMemberState.
        return isComplete ? (Object)instance : state;
    }
    
    /**
     * Writes no attributes, since all members are child elements.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RelatorioGerencialDav instance = (RelatorioGerencialDav)obj;
    }
    
    /**
     * valor is boxed into Double and the int members into Integer, while data and titulo are
     * passed as they are, null included.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RelatorioGerencialDav instance = (RelatorioGerencialDav)obj;
        intSerializer.serialize(new Integer(instance.getNumero()), NUMERO_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getData(), DATA_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getTitulo(), TITULO_QNAME, null, writer, context);
        doubleSerializer.serialize(new Double(instance.getValor()), VALOR_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCoo_impressao()), COO_IMPRESSAO_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.getCoo_cupom()), COO_CUPOM_QNAME, null, writer, context);
    }
}
