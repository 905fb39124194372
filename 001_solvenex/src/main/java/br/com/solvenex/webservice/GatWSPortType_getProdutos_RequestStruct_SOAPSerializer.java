/*
 * Reads and writes the getProdutos request as SOAP-encoded XML with three child elements, termial,
 * existe_produto and pagina, each carried by an int or boolean serializer fetched from the type
 * registry in initialize. Writing always emits the three in that fixed order. Reading accepts them
 * in any order, dispatching on each element name, and stops at the wrapper's end tag or after
 * three elements. initialize must be called before either direction is used.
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

public class GatWSPortType_getProdutos_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName TERMIAL_QNAME = new QName("", "termial");
    private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    
    private CombinedSerializer intSerializer;
    
    private static final int TERMIAL_INDEX = 0;

    private static final QName EXISTE_PRODUTO_QNAME = new QName("", "existe_produto");
    private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    
    private CombinedSerializer booleanSerializer;
    
    private static final int EXISTE_PRODUTO_INDEX = 1;

    /**
     * pagina reuses intSerializer and INT_TYPE_QNAME, so it needs no type or serializer field of
     * its own.
     */
    private static final QName PAGINA_QNAME = new QName("", "pagina");
    
    
    private static final int PAGINA_INDEX = 2;


    public GatWSPortType_getProdutos_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups key on the SOAP encoding URI plus the primitive class and the XML Schema
        // type; the fields stay null until this runs.
        intSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                INT_TYPE_QNAME);
        
        booleanSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
                               XMLReader reader,
                               SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getProdutos_RequestStruct instance = new GatWSPortType_getProdutos_RequestStruct();
        Object member;
        QName elementName;

        boolean isComplete = true;

        // advance to next element
        reader.nextElementContent();

        // The loop makes at most three passes, one per element, and an end tag ends it early, so a
        // missing member keeps its default (0 or false). Names are not tracked, so a repeated name
        // overwrites the earlier value and uses up one pass, and any element left after the third
        // pass fails the end-state check below.
        for(int i = 0; i < 3; i++) {
            elementName = reader.getName();
            if(reader.getState() == XMLReader.END) {
                break;
            }
            if(elementName.equals(TERMIAL_QNAME)) {
                member = intSerializer.deserialize(TERMIAL_QNAME, reader, context);
                // The int serializer yields a boxed Integer, which is unwrapped here for the
                // primitive setter.
                instance.setTermial(((Integer)member).intValue());
                reader.nextElementContent();
            } else if(elementName.equals(EXISTE_PRODUTO_QNAME)) {
                member = booleanSerializer.deserialize(EXISTE_PRODUTO_QNAME, reader, context);
                instance.setExiste_produto(((Boolean)member).booleanValue());
                reader.nextElementContent();
            } else {
                // Any name that is neither of the first two must be pagina; otherwise the
                // exception reports pagina as the expected name along with the name found.
                if(!elementName.equals(PAGINA_QNAME)) {
                    throw new DeserializationException("soap.unexpectedElementName", new Object[] { PAGINA_QNAME, elementName });
                }
                member = intSerializer.deserialize(PAGINA_QNAME, reader, context);
                instance.setPagina(((Integer)member).intValue());
                reader.nextElementContent();
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object)instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                               SOAPSerializationContext context) throws Exception {
        GatWSPortType_getProdutos_RequestStruct instance = (GatWSPortType_getProdutos_RequestStruct)obj;
        

    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                               SOAPSerializationContext context ) throws Exception {
        GatWSPortType_getProdutos_RequestStruct instance = (GatWSPortType_getProdutos_RequestStruct)obj;
        
        // Primitives are boxed because the member serializers take an Object; members are written
        // in declaration order whatever order they were read in.
        intSerializer.serialize(new Integer(instance.getTermial()), TERMIAL_QNAME, null, writer, context);
        
        booleanSerializer.serialize(new Boolean(instance.isExiste_produto()), EXISTE_PRODUTO_QNAME, null, writer, context);
        
        intSerializer.serialize(new Integer(instance.getPagina()), PAGINA_QNAME, null, writer, context);
        

    }
}
