/*
 * Converts the setDataSincronizacao request struct, made of a string terminal and a boolean tipo,
 * to and from SOAP-encoded XML. initialize fills the two child serializers from the registry and
 * must come before any read or write. doDeserialize accepts the two children in either order. If
 * the terminal value comes back as a deserialization state, it hands the struct to a builder and
 * returns that state instead of the struct. doSerializeInstance always writes terminal first, then
 * tipo.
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

public class GatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer extends ObjectSerializerBase
    implements Initializable
{

    public GatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, BOOLEAN_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_RequestStruct instance = new GatWSPortType_setDataSincronizacao_RequestStruct();
        Object member = null;
        GatWSPortType_setDataSincronizacao_RequestStruct_SOAPBuilder memberState = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Reads at most two children, in any order. For terminal then tipo, i=0 and i=1 each
        // consume one child and the loop ends at the end tag. For a struct holding only tipo, tipo
        // is handled at i=0 and the loop breaks at i=1 when the reader reports state 2. A repeated
        // name is not rejected here; it just uses up one of the two turns.
        for(int i = 0; i < 2; i++)
        {
            QName elementName = reader.getName();
            // Stops early on state 2, the same state verifyReaderState demands after the loop, so
            // missing children are allowed.
            if(reader.getState() == 2)
                break;
            if(elementName.equals(TERMINAL_QNAME))
            {
                member = stringSerializer.deserialize(TERMINAL_QNAME, reader, context);
                // The string serializer may return a deserialization state instead of a String, in
                // which case the struct cannot be completed in this call.
                if(member instanceof SOAPDeserializationState)
                {
                    if(memberState == null)
                        memberState = new GatWSPortType_setDataSincronizacao_RequestStruct_SOAPBuilder();
                    // Index 0 equals TERMINAL_INDEX and names the member the builder sets. The
                    // returned state replaces the one passed in and becomes this method's result.
                    state = registerWithMemberState(instance, state, member, 0, memberState);
                    isComplete = false;
                } else
                {
                    instance.setTerminal((String)member);
                }
                // Advance past the consumed element so the next turn sees the following child or
                // the end tag.
                reader.nextElementContent();
                continue;
            }
            if(elementName.equals(TIPO_QNAME))
            {
                // Unlike terminal, the boolean result is unboxed at once, with no pending-state
                // check.
                member = booleanSerializer.deserialize(TIPO_QNAME, reader, context);
                instance.setTipo(((Boolean)member).booleanValue());
                reader.nextElementContent();
                continue;
            }
            throw new DeserializationException("soap.unexpectedElementName", new Object[] {
                TIPO_QNAME, elementName
            });
        }

        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? ((Object) (instance)) : state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_RequestStruct instance = (GatWSPortType_setDataSincronizacao_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        GatWSPortType_setDataSincronizacao_RequestStruct instance = (GatWSPortType_setDataSincronizacao_RequestStruct)obj;
        stringSerializer.serialize(instance.getTerminal(), TERMINAL_QNAME, null, writer, context);
        booleanSerializer.serialize(new Boolean(instance.isTipo()), TIPO_QNAME, null, writer, context);
    }

    private static final QName TERMINAL_QNAME = new QName("", "terminal");
    private static final QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;
    private static final QName TIPO_QNAME = new QName("", "tipo");
    private static final QName BOOLEAN_TYPE_QNAME;
    private CombinedSerializer booleanSerializer;
    private static final int TERMINAL_INDEX = 0;
    private static final int TIPO_INDEX = 1;

    static 
    {
        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    }
}
