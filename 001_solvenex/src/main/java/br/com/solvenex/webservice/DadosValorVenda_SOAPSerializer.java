/*
 * Converts a DadosValorVenda to and from SOAP-encoded XML as three child elements: id_produto and
 * id_tipo_valor as ints, and vr_venda as a float. initialize must run before either direction,
 * since it fetches the int and float serializers that each member is passed to.
 * doSerializeInstance writes the three elements in that order, and doDeserialize reads them in any
 * order into a new object.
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

public class DadosValorVenda_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_id_produto_QNAME = new QName("", "id_produto");
    private static final QName ns2_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns2_myns2__int__int_Int_Serializer;
    private static final QName ns1_id_tipo_valor_QNAME = new QName("", "id_tipo_valor");
    private static final QName ns1_vr_venda_QNAME = new QName("", "vr_venda");
    private static final QName ns2_float_TYPE_QNAME = SchemaConstants.QNAME_TYPE_FLOAT;
    private CombinedSerializer ns2_myns2__float__float_Float_Serializer;
    /**
     * Positions 0 to 2 follow the element order written by doSerializeInstance.
     */
    private static final int myID_PRODUTO_INDEX = 0;
    private static final int myID_TIPO_VALOR_INDEX = 1;
    private static final int myVR_VENDA_INDEX = 2;

    public DadosValorVenda_SOAPSerializer(QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both delegates are looked up by SOAP encoding URI, Java primitive class and XSD type name; a
     * registry result that is not a CombinedSerializer makes the cast throw.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myns2__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", int.class,
                ns2_int_TYPE_QNAME);
        ns2_myns2__float__float_Float_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", float.class,
                ns2_float_TYPE_QNAME);
    }

    /**
     * Every member is a primitive read directly into the new object, so nothing is registered for
     * later completion and no builder is created.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context)
        throws Exception {
        DadosValorVenda instance = new DadosValorVenda();
        Object member = null;
        QName elementName = null;
        boolean isComplete = true;

        reader.nextElementContent();
        // At most three passes, one per member. A repeated element uses up a pass and overwrites
        // the earlier value. An end tag stops the loop early, and missing members keep what the
        // new object held.
        for (int i = 0; i < 3; i++) {
            elementName = reader.getName();

            if (reader.getState() == XMLReader.END) {
                break;
            }
            if (elementName.equals(ns1_id_produto_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_produto_QNAME,
                        reader, context);
                instance.setId_produto(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_id_tipo_valor_QNAME)) {
                member = ns2_myns2__int__int_Int_Serializer.deserialize(ns1_id_tipo_valor_QNAME,
                        reader, context);
                instance.setId_tipo_valor(((Integer) member).intValue());
                reader.nextElementContent();
            } else if (elementName.equals(ns1_vr_venda_QNAME)) {
                member = ns2_myns2__float__float_Float_Serializer.deserialize(ns1_vr_venda_QNAME,
                        reader, context);
                // The float delegate's result is unboxed from Float; nextElementContent then steps
                // past this member to the next sibling or to the closing tag.
                instance.setVr_venda(((Float) member).floatValue());
                reader.nextElementContent();
            } else {
                // An unknown child name stops deserialization; the exception names vr_venda as the
                // expected element, alongside the one found.
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] { ns1_vr_venda_QNAME, elementName } );
            }
        }

        // A fourth child after three passes leaves the reader off the closing tag, so this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // isComplete is never cleared in this method, so the filled instance is what returns.
        return ((isComplete) ? instance : state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        DadosValorVenda instance = (DadosValorVenda) obj;
    }

    /**
     * Boxes each primitive for its delegate and writes id_produto, id_tipo_valor and vr_venda in
     * that order as unqualified elements.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        DadosValorVenda instance = (DadosValorVenda) obj;

        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_produto()), ns1_id_produto_QNAME, null, writer,
            context);
        ns2_myns2__int__int_Int_Serializer.serialize(new Integer(
                instance.getId_tipo_valor()), ns1_id_tipo_valor_QNAME, null,
            writer, context);
        ns2_myns2__float__float_Float_Serializer.serialize(new Float(
                instance.getVr_venda()), ns1_vr_venda_QNAME, null, writer,
            context);
    }
}
