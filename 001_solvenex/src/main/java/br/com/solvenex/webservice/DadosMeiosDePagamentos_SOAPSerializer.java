/*
 * Converts DadosMeiosDePagamentos to and from SOAP-encoded XML. initialize fetches two array
 * serializers from the registry, one for each member. doDeserialize reads up to two child elements
 * in either order and stores each array. If an array is still an unresolved reference, it
 * registers a DadosMeiosDePagamentos_SOAPBuilder with that member's index so the array can be set
 * once it is available. doSerializeInstance writes meios_pagamento and then totalizadores.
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

public class DadosMeiosDePagamentos_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {
    
    private static final QName MEIOS_PAGAMENTO_QNAME = new QName("", "meios_pagamento");
    /**
     * The array type names sit in the urn:GatWS namespace, while the member element names
     * themselves are unqualified.
     */
    private static final QName ARRAY_RETORNO_MEIOS_PAGAMENTO_TYPE_QNAME = new QName("urn:GatWS", "arrayRetornoMeiosPagamento");
    private CombinedSerializer retornoMeiosPagamentoArraySerializer;
    private static final QName TOTALIZADORES_QNAME = new QName("", "totalizadores");
    private static final QName ARRAY_TOTALIZADORES_MEIOS_PAGAMENTO_TYPE_QNAME = new QName("urn:GatWS", "arrayTotalizadoresMeiosPagamento");
    private CombinedSerializer totalizadoresMeiosPagamentoArraySerializer;
    /**
     * These indexes equal the builder's constants, 0 for meios_pagamento and 1 for totalizadores,
     * which lets a deferred array reach the right setter.
     */
    private static final int MEIOS_PAGAMENTO_INDEX = 0;
    private static final int TOTALIZADORES_INDEX = 1;
    
    public DadosMeiosDePagamentos_SOAPSerializer(QName type,
       boolean encodeType,
       boolean isNullable,
       String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Both serializers must be fetched before any other call, since they are null until then; each
     * is looked up by array class and schema type under the SOAP encoding style.
     */
    public void initialize(InternalTypeMappingRegistry registry)
       throws Exception {
        
        retornoMeiosPagamentoArraySerializer = 
           (CombinedSerializer)registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/",
              RetornoMeiosPagamento[].class, ARRAY_RETORNO_MEIOS_PAGAMENTO_TYPE_QNAME);
        totalizadoresMeiosPagamentoArraySerializer = 
           (CombinedSerializer)registry.getSerializer(
              "http://schemas.xmlsoap.org/soap/encoding/",
              TotalizadoresMeiosPagamento[].class, ARRAY_TOTALIZADORES_MEIOS_PAGAMENTO_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
       XMLReader reader,
       SOAPDeserializationContext context)
       throws Exception {
        
        DadosMeiosDePagamentos instance = new DadosMeiosDePagamentos();
        Object member;
        QName elementName;
        DadosMeiosDePagamentos_SOAPBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        // Two turns, one per member, with the elements in either order; an absent element leaves
        // its array null. For example, meios_pagamento, meios_pagamento, totalizadores spends both
        // turns on the repeat, which leaves the reader on totalizadores, and verifyReaderState
        // rejects that.
        for(int i = 0; i < 2; ++i) {
            elementName = reader.getName();
            if (reader.getState() == 
               XMLReader.END) {
                
                break;
            }
            if (elementName.equals(MEIOS_PAGAMENTO_QNAME)) {
                member = retornoMeiosPagamentoArraySerializer.deserialize(MEIOS_PAGAMENTO_QNAME, reader, context);
                // A state object here means the array is a forward reference; the builder, created
                // once and shared by both members, later receives the value through setMember with
                // MEIOS_PAGAMENTO_INDEX.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosMeiosDePagamentos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, MEIOS_PAGAMENTO_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setMeios_pagamento((RetornoMeiosPagamento[])(RetornoMeiosPagamento[])member);
                }
                reader.nextElementContent();
            } else if (elementName.equals(TOTALIZADORES_QNAME)) {
                member = totalizadoresMeiosPagamentoArraySerializer.deserialize(TOTALIZADORES_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new DadosMeiosDePagamentos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, TOTALIZADORES_INDEX, builder);
                    isComplete = false;
                } else {
                    instance.setTotalizadores((TotalizadoresMeiosPagamento[])(TotalizadoresMeiosPagamento[])member);
                }
                reader.nextElementContent();
            } else {
                // An unknown child name aborts with an error that names TOTALIZADORES_QNAME next
                // to the name actually found.
                throw new DeserializationException("soap.unexpectedElementName", new Object[]  {TOTALIZADORES_QNAME, elementName});
            }
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If either array was deferred, the state is returned, so the caller gets the instance
        // only after both arrays are set.
        return isComplete ? instance : state;
    }
    
    public void doSerializeAttributes(Object obj,
       XMLWriter writer,
       SOAPSerializationContext context)
       throws Exception {
        
        // Writes no attributes; the cast only rejects objects of another type.
        DadosMeiosDePagamentos instance = (DadosMeiosDePagamentos)obj;
    }
    
    public void doSerializeInstance(Object obj,
       XMLWriter writer,
       SOAPSerializationContext context)
       throws Exception {
        
        DadosMeiosDePagamentos instance = (DadosMeiosDePagamentos)obj;
        // Each array goes to its own array serializer under an unqualified element name; the
        // reading side does not depend on this order.
        retornoMeiosPagamentoArraySerializer.serialize(instance.getMeios_pagamento(), MEIOS_PAGAMENTO_QNAME, null,
           writer, context);
        totalizadoresMeiosPagamentoArraySerializer.serialize(instance.getTotalizadores(), TOTALIZADORES_QNAME, null,
           writer, context);
    }
    
}
