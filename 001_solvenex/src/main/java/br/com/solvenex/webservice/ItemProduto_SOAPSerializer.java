/*
 * Reads and writes an ItemProduto as a SOAP-encoded struct whose only child element is an
 * unqualified id holding an int. The int work goes to a serializer fetched from the type-mapping
 * registry in initialize, so initialize must run before any serialize or deserialize call, which
 * would otherwise use a null field. Reading builds a fresh ItemProduto and fills its id, and
 * writing emits that id as one child element.
 */
package br.com.solvenex.webservice;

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

public class ItemProduto_SOAPSerializer
       extends ObjectSerializerBase
       implements Initializable
{
    // private fields
    private static final QName ID_QNAME
        = new QName("", "id");
    private static final QName INT_TYPE_QNAME
        = SchemaConstants.QNAME_TYPE_INT;
    /**
     * Null until initialize runs, then used both for reading and for writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;

    // member name table
    private static final int ID_INDEX = 0;

    public ItemProduto_SOAPSerializer(QName type,
                                boolean encodeType,
                                boolean isNullable,
                                String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Keyed by the SOAP encoding namespace, the Java int class and the schema int type name.
        intSerializer
            = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class,
            INT_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        ItemProduto instance = new ItemProduto();
        Object member = null;
        boolean isComplete = true;
        QName elementName = null;

        // Moves to the first child. If the struct is empty, the reader is already at END, the
        // START branch is skipped, and the id is never set.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            // The expected name has an empty namespace, so an id element with any namespace counts
            // as an unexpected element.
            if (elementName.equals(ID_QNAME)) {
                member = intSerializer.deserialize(
                    ID_QNAME,
                    reader,
                    context);
                // The int serializer returns a boxed Integer, which is unboxed here.
                instance.setId(
                    ((Integer)member).intValue());
                reader.nextElementContent();
            } else {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {ID_QNAME, elementName});
            }
        }
        // Only one child is accepted, because after id the reader must be at the closing tag. A
        // second element of any name fails this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
        throws Exception {
        ItemProduto instance = (ItemProduto) obj;
    }

    public void doSerializeInstance(Object obj,
                XMLWriter writer,
                SOAPSerializationContext context)
        throws Exception {
        ItemProduto instance = (ItemProduto) obj;
        // The id is boxed because the delegate serializer takes an Object. For example, id 42 is
        // written as an id element whose content is 42.
        intSerializer.serialize(
            new Integer(instance.getId()),
            ID_QNAME,
            null,
            writer,
            context);
    }
}
