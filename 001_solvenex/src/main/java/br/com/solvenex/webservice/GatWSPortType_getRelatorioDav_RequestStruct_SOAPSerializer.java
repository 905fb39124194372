/*
 * Converts the getRelatorioDav request wrapper to and from SOAP-encoded XML containing one child
 * element, dados. The content of dados is handled by the serializer registered for the urn:GatWS
 * periodoGerencialDav type. initialize has to run before use, since both doDeserialize and
 * doSerializeInstance delegate to that serializer. When reading, an unresolved dados value makes
 * the method return the deserialization state rather than the struct.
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

public class GatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * The element name is unqualified, so a dados child carrying any namespace fails the equals
     * check in doDeserialize.
     */
    private static final QName DADOS_QNAME = new QName("", "dados");
    private static final QName PERIODO_GERENCIAL_DAV_TYPE_QNAME = new QName("urn:GatWS", "periodoGerencialDav");
    
    private CombinedSerializer periodoGerencialDavSerializer;
    
    private static final int DADOS_INDEX = 0;

    public GatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Resolved from the registry by encoding URI, Java class and XML type; the field is null
        // before initialize.
        periodoGerencialDavSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                PeriodoGerencialDav.class,
                PERIODO_GERENCIAL_DAV_TYPE_QNAME);
        
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
                               XMLReader reader,
                               SOAPDeserializationContext context) throws Exception {
        GatWSPortType_getRelatorioDav_RequestStruct instance = new GatWSPortType_getRelatorioDav_RequestStruct();
        Object member;
        QName elementName;
        GatWSPortType_getRelatorioDav_RequestStruct_SOAPBuilder builder = null;

        boolean isComplete = true;

        // advance to next element
        reader.nextElementContent();
        // This is either the dados start tag or, when the wrapper is empty, its end tag; in the
        // empty case nothing is read and dados stays null.
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(DADOS_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] { DADOS_QNAME, elementName });
            }
            member = periodoGerencialDavSerializer.deserialize(DADOS_QNAME, reader, context);
            // An unresolved member comes back as a SOAPDeserializationState. The builder is
            // created only then, the instance is tied to the state at DADOS_INDEX, and isComplete
            // set to false makes the method hand back the state.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                  builder = new GatWSPortType_getRelatorioDav_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, DADOS_INDEX, builder);
                isComplete = false;
            } else {
                instance.setDados((PeriodoGerencialDav)member);
            }
            reader.nextElementContent();
        }
        // Only the wrapper's closing tag may follow, so a second child raises an error here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return isComplete ? (Object)instance : state;
    }
    
    /**
     * Writes no attributes; the wrapper's only content is the dados element written by
     * doSerializeInstance.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
                               SOAPSerializationContext context) throws Exception {
        GatWSPortType_getRelatorioDav_RequestStruct instance = (GatWSPortType_getRelatorioDav_RequestStruct)obj;
        

    }

    public void doSerializeInstance(Object obj, XMLWriter writer,
                               SOAPSerializationContext context ) throws Exception {
        GatWSPortType_getRelatorioDav_RequestStruct instance = (GatWSPortType_getRelatorioDav_RequestStruct)obj;
        
        Object member;

        
        member = instance.getDados();
        periodoGerencialDavSerializer.serialize(member, DADOS_QNAME, null, writer, context);

    }
}
