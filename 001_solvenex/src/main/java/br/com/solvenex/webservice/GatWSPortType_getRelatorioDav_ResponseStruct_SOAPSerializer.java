/*
 * Converts the getRelatorioDav response wrapper to and from SOAP-encoded XML with one child,
 * resultado. That child holds an array whose encoding is delegated to the serializer registered
 * for the urn:GatWS arrayRelatorioGerencialDav type, which initialize looks up and which must be
 * in place before any call. Reading returns either the filled struct or, when the array is not yet
 * resolved, the deserialization state it has been registered with. Writing emits the resultado
 * element in one call.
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

import javax.xml.namespace.QName;

public class GatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final QName RESULTADO_QNAME = new QName("", "resultado");
    /**
     * Used together with RelatorioGerencialDav[].class as the registry key in initialize.
     */
    private static final QName ARRAY_RELATORIO_GERENCIAL_DAV_TYPE_QNAME = new QName("urn:GatWS", "arrayRelatorioGerencialDav");
    
    private CombinedSerializer relatorioGerencialDavArraySerializer;
    
    private static final int RESULTADO_INDEX = 0;

    public GatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Registered under the array class, not the element class, so the whole array is read and
        // written by one serializer; the field is null before initialize runs.
        relatorioGerencialDavArraySerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                RelatorioGerencialDav[].class,
                ARRAY_RELATORIO_GERENCIAL_DAV_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
                               XMLReader reader,
                               SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getRelatorioDav_ResponseStruct instance = new GatWSPortType_getRelatorioDav_ResponseStruct();
        Object member;
        QName elementName;
        GatWSPortType_getRelatorioDav_ResponseStruct_SOAPBuilder builder = null;

        boolean isComplete = true;

        // advance to next element
        reader.nextElementContent();
        elementName = reader.getName();
        // START means a resultado element follows; an end tag here means an empty wrapper and
        // leaves resultado null.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULTADO_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { RESULTADO_QNAME, elementName });
            }
            member = relatorioGerencialDavArraySerializer.deserialize(RESULTADO_QNAME, reader, context);
            // The array may come back as a SOAPDeserializationState when it is not yet available;
            // the instance is registered to receive it at RESULTADO_INDEX, and the state is
            // returned instead.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                  builder = new GatWSPortType_getRelatorioDav_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULTADO_INDEX, builder);
                isComplete = false;
            } else {
                // The deserializer returns an Object, so it is cast to the array type before the
                // setter.
                instance.setResultado((RelatorioGerencialDav[])(RelatorioGerencialDav[])member);
            }
            reader.nextElementContent();
        }
        // Fails if anything other than the wrapper's end tag follows the single child.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object)instance : state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                               SOAPSerializationContext context) throws Exception {
        GatWSPortType_getRelatorioDav_ResponseStruct instance = (GatWSPortType_getRelatorioDav_ResponseStruct)obj;
        

    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                               SOAPSerializationContext context ) throws Exception {
        GatWSPortType_getRelatorioDav_ResponseStruct instance = (GatWSPortType_getRelatorioDav_ResponseStruct)obj;
        
        Object member;

        
        member = instance.getResultado();
        relatorioGerencialDavArraySerializer.serialize(member, RESULTADO_QNAME, null, writer, context);

    }
    

    // element names are checked in doDeserialize
    protected void verifyName(XMLReader reader, QName expectedName)
            throws Exception
    {
    }
}
