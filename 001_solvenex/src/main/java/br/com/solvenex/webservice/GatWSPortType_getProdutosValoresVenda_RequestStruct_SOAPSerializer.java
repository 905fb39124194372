/*
 * Converts the sale-value request between SOAP-encoded XML and a
 * GatWSPortType_getProdutosValoresVenda_RequestStruct with three int members and one boolean.
 * initialize must run first so that the int and boolean serializers exist; both reading and
 * writing use them. Writing always emits id_empresa, termial, existe_produto and pagina in that
 * order. Reading takes them in any order and returns the struct directly, never a pending state.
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

public class GatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ID_EMPRESA_QNAME = new QName("", "id_empresa");

    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Shared by id_empresa, termial and pagina; null until initialize runs.
     */
    private CombinedSerializer intSerializer;

    private static final QName TERMIAL_QNAME = new QName("", "termial");

    private static final QName EXISTE_PRODUTO_QNAME = new QName("", "existe_produto");

    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;

    private static final QName PAGINA_QNAME = new QName("", "pagina");

    public GatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",int.class,INT_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",boolean.class,BOOLEAN_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosValoresVenda_RequestStruct instance  = new GatWSPortType_getProdutosValoresVenda_RequestStruct();
        java.lang.Object member;
        QName elementName;
        // Never set to false, so doDeserialize always returns the instance.
        boolean isComplete=true;

        reader.nextElementContent();
        // Reads at most four children in any order and stops early at END. For children pagina
        // then id_empresa, rounds 0 and 1 set those two, round 2 sees END and breaks, and termial
        // and existe_produto keep 0 and false. A repeated child overwrites the earlier value and
        // uses up a round, so five children in all leave one unread, and the END check below
        // fails.
        for (int i=0; i<4; i++) {
            elementName = reader.getName();
            if (reader.getState() == XMLReader.END) break;
            if (elementName.equals(ID_EMPRESA_QNAME)) {
                member = intSerializer.deserialize(ID_EMPRESA_QNAME, reader, context);
                // Unboxing assumes the int serializer returned an Integer; any other result throws
                // a ClassCastException.
                instance.setId_empresa(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(TERMIAL_QNAME)) {
                member = intSerializer.deserialize(TERMIAL_QNAME, reader, context);
                instance.setTermial(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(EXISTE_PRODUTO_QNAME)) {
                member = booleanSerializer.deserialize(EXISTE_PRODUTO_QNAME, reader, context);
                instance.setExiste_produto(((java.lang.Boolean)member).booleanValue());
                reader.nextElementContent();
            } else if (elementName.equals(PAGINA_QNAME)) {
                member = intSerializer.deserialize(PAGINA_QNAME, reader, context);
                instance.setPagina(((java.lang.Integer)member).intValue());
                reader.nextElementContent();
            } else {
                // Any unknown child throws, and the exception reports pagina as the expected name
                // whichever child was found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {PAGINA_QNAME, elementName});
            }
        }


        // Rejects anything left after the loop, such as a fifth child.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosValoresVenda_RequestStruct instance = (GatWSPortType_getProdutosValoresVenda_RequestStruct)obj;

    }

    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        GatWSPortType_getProdutosValoresVenda_RequestStruct instance = (GatWSPortType_getProdutosValoresVenda_RequestStruct)obj;

        { // Begin serialization of 'id_empresa'.
            // Each primitive is boxed before it is handed to the shared serializer.
            intSerializer.serialize(new java.lang.Integer(instance.getId_empresa()), ID_EMPRESA_QNAME, null, writer, context);
            // End serialization of 'id_empresa'.

        }
        { // Begin serialization of 'termial'.
            intSerializer.serialize(new java.lang.Integer(instance.getTermial()), TERMIAL_QNAME, null, writer, context);
            // End serialization of 'termial'.

        }
        { // Begin serialization of 'existe_produto'.
            // existe_produto goes through the boolean serializer; the other three members share
            // intSerializer.
            booleanSerializer.serialize(new java.lang.Boolean(instance.isExiste_produto()), EXISTE_PRODUTO_QNAME, null, writer, context);
            // End serialization of 'existe_produto'.

        }
        { // Begin serialization of 'pagina'.
            intSerializer.serialize(new java.lang.Integer(instance.getPagina()), PAGINA_QNAME, null, writer, context);
            // End serialization of 'pagina'.

        }

    }
}
