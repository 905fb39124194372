/*
 * Converts RetornoProdutos objects to and from SOAP-encoded XML with three child elements:
 * total_pagina, pagina_atual and produtos. initialize must run first, because both directions
 * delegate to the int and DadosProdutos[] serializers it fetches from the registry. Reading fills
 * a fresh instance from the child elements. When the produtos array cannot be resolved yet, the
 * instance is registered with a RetornoProdutos_SOAPBuilder and the pending state is returned
 * instead. Writing emits the three members in a fixed order.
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

public class RetornoProdutos_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * These element names have an empty namespace, so the child elements must be unqualified.
     */
    private static final QName totalPaginaQName = new QName("", "total_pagina");
    private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName paginaAtualQName = new QName("", "pagina_atual");
    private static final QName produtosQName = new QName("", "produtos");
    private static final QName arrayProdutosTypeQName = new QName("urn:GatWS", "arrayProdutos");
    private CombinedSerializer arrayProdutosSerializer;
    /**
     * Of these member indexes, only the value 2 (PRODUTOS_INDEX) is used, passed as a literal to
     * registerWithMemberState.
     */
    private static final int TOTAL_PAGINA_INDEX = 0;
    private static final int PAGINA_ATUAL_INDEX = 1;
    private static final int PRODUTOS_INDEX = 2;
    
    public RetornoProdutos_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace, and the casts assume the registry returns
        // CombinedSerializer instances.
        intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        arrayProdutosSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", DadosProdutos[].class, arrayProdutosTypeQName);
    }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        RetornoProdutos instance = new RetornoProdutos();
        RetornoProdutos_SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves the reader from the wrapper's start tag to its first child, or to its end tag when
        // there are no children.
        reader.nextElementContent();
        // Reads at most three children, in any order. A repeated name uses up a slot: two
        // total_pagina elements followed by pagina_atual leave produtos unread, and the end-tag
        // check below then throws. Missing children keep their default values, 0 or null.
        for (int i = 0; i < 3; i++) {
            QName elementName = reader.getName();
            // State 2 is the wrapper's end tag, which means there are no more children.
            if (reader.getState() == 2) {
                break;
            }
            if (elementName.equals(totalPaginaQName)) {
                Object member = intSerializer.deserialize(totalPaginaQName, reader, context);
                // Unboxing assumes the int serializer returned an Integer.
                instance.setTotal_pagina(((Integer) member).intValue());
                reader.nextElementContent();
                continue;
            }
            if (elementName.equals(paginaAtualQName)) {
                Object member = intSerializer.deserialize(paginaAtualQName, reader, context);
                instance.setPagina_atual(((Integer) member).intValue());
                reader.nextElementContent();
                continue;
            }
            if (elementName.equals(produtosQName)) {
                Object member = arrayProdutosSerializer.deserialize(produtosQName, reader, context);
                // A SOAPDeserializationState means the array refers to data not read yet. Index 2
                // tells the builder which member to fill in later, and setting isComplete to false
                // makes the method return the state instead of the instance.
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new RetornoProdutos_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 2, builder);
                    isComplete = false;
                } else {
                   instance.setProdutos((br.com.solvenex.webservice.DadosProdutos[]) member);
                }
                reader.nextElementContent();
                continue;
            }
            // Any other element name aborts deserialization.
            throw new DeserializationException("soap.unexpectedElementName", new Object[] { produtosQName,
                                                                                                   elementName });
        }
        // Throws unless the reader is now on the wrapper's end tag, which rejects a fourth child.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return (isComplete?(Object) instance:(Object) state);
    }
    
    /**
     * Writes no attributes.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RetornoProdutos instance = (RetornoProdutos) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        RetornoProdutos instance = (RetornoProdutos) obj;
        // The order of these calls fixes the order of the child elements on the wire.
        intSerializer.serialize(new Integer(instance.getTotal_pagina()), totalPaginaQName, null, writer, context);
        intSerializer.serialize(new Integer(instance.getPagina_atual()), paginaAtualQName, null, writer, context);
        arrayProdutosSerializer.serialize(instance.getProdutos(), produtosQName, null, writer, context);
    }
}
