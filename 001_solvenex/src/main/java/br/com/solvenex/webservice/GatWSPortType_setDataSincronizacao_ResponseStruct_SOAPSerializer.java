/*
 * Converts the setDataSincronizacao response struct, which carries one boolean named return, to
 * and from SOAP-encoded XML. initialize must run before either direction, because it fetches the
 * boolean serializer that reading and writing both delegate to. Reading tolerates a missing return
 * element and then requires the reader to be at the closing tag. Writing emits only that element.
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

public class GatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{

    public GatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_ResponseStruct instance = new GatWSPortType_setDataSincronizacao_ResponseStruct();
        Object member = null;
        boolean isComplete = true;
        // Steps from the struct's start tag to its first child or, for an empty struct, to its end
        // tag.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A child is read only when the reader is in state 1. Any other state skips straight to
        // the end check, and set_return is never called.
        if(reader.getState() == 1)
        {
            // The one child must be named return exactly, with no namespace; any other name
            // throws.
            if(!elementName.equals(RETURN_QNAME))
            {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                    RETURN_QNAME, elementName
                });
            }
            member = booleanSerializer.deserialize(RETURN_QNAME, reader, context);
            instance.set_return(((Boolean)member).booleanValue());
            // Moves past the return element so the check below can see the struct's end tag; a
            // second child would make that check fail.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? ((Object) (instance)) : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_ResponseStruct instance = (GatWSPortType_setDataSincronizacao_ResponseStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_ResponseStruct instance = (GatWSPortType_setDataSincronizacao_ResponseStruct)obj;
        // The primitive is boxed because the child serializer takes an Object.
        booleanSerializer.serialize(new Boolean(instance.is_return()), RETURN_QNAME, null, writer, context);
    }

    /**
     * Empty override, so whatever check the inherited verifyName makes is skipped for this
     * serializer.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }

    private static final QName RETURN_QNAME = new QName("", "return");
    private static final QName BOOLEAN_TYPE_QNAME;
    private CombinedSerializer booleanSerializer;
    private static final int RETURN_INDEX = 0;

    static 
    {
        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    }
}
