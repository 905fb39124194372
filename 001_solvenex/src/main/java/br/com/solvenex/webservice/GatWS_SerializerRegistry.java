/*
 * Builds the JAX-RPC type mapping registry that tells the SOAP runtime how to turn each GatWS Java
 * type into SOAP 1.1 encoded XML and back again. getRegistry starts from the library's standard
 * registry and takes its SOAP 1.1 encoding mapping. Block by block, it then pairs a Java class
 * with a QName in the urn:GatWS namespace and a serializer built for that pair. Each serializer is
 * wrapped in a ReferenceableSerializerImpl and passed to registerSerializer, which installs that
 * one object as both the serializer and the deserializer. No state survives between calls: each
 * call builds new serializer objects and returns a new registry.
 */
package br.com.solvenex.webservice;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.soap.SOAPVersion;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Has no fields and keeps no state, so an instance can be created wherever a registry is needed,
 * and each call to getRegistry yields an independent registry.
 */
public class GatWS_SerializerRegistry implements SerializerConstants{
    
    /**
     * Returns a registry whose SOAP 1.1 encoding mapping holds every GatWS type. Blocks take one
     * of two shapes: a data type or operation struct gets its own _SOAPSerializer class, and an
     * array type gets the library's ObjectArraySerializer; either way the result is wrapped for
     * SOAP 1.1 and registered. Local names follow a fixed numbering: block k uses xmlType_300_k,
     * inner serializer ser_300_(2k−4) and wrapper ser_300_(2k−5). For example, xmlType_300_19 goes
     * with ser_300_34 and ser_300_33. New blocks must continue this numbering or they will collide
     * with existing names.
     */
    public TypeMappingRegistry getRegistry(){
        
        // BasicService's factory returns a registry that already carries the library's standard
        // mappings, so the GatWS types below are added next to them instead of into an empty
        // registry.
        TypeMappingRegistry registry = 
            BasicService.createStandardTypeMappingRegistry();
    
        
        registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");
        // Every registration in this method goes into tm, the mapping keyed by the SOAP 1.1
        // encoding URI. Each serializer below receives that same URI as its encoding style, so the
        // mapping and its serializers agree on one encoding. A lookup under any other encoding URI
        // reaches a different mapping, which this method does not fill.
        TypeMapping tm = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        registry.getTypeMapping("");
        // Each GatWS type uses the urn:GatWS namespace, and the local name is what appears in
        // messages. It must therefore match the service's schema exactly, since QName equality
        // compares namespace and local part case-sensitively.
        QName xmlType_300_4 = 
            new QName("urn:GatWS", "totalizadoresCaixa");
        // The arguments follow the library's serializer constructor order: XML type, whether to
        // write an xsi:type attribute, whether nil is allowed, and the encoding style. Data types
        // such as this one pass true for the type flag, while the operation structs further down
        // pass false.
        CombinedSerializer ser_300_4 = 
            new TotalizadoresCaixa_SOAPSerializer(xmlType_300_4, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        // Wraps the inner serializer with reference handling for SOAP 1.1. Its first flag repeats
        // the inner serializer's type flag: true for data types, false for operation structs. The
        // wrapper, not the inner object, is what gets registered.
        Serializer ser_300_3 = 
            new ReferenceableSerializerImpl(true, ser_300_4, SOAPVersion.SOAP_11); 
        // Binds both directions at once: the class selects this serializer when writing, and the
        // QName totalizadoresCaixa selects it when reading. The item type of
        // arrayTotalizadoresCaixa further down reuses this same QName.
        registerSerializer(tm, TotalizadoresCaixa.class, xmlType_300_4, ser_300_3);
        // Operation request structs take the operation's own name as their QName. The matching
        // reply struct uses the same name plus a Response suffix; here that is
        // setDataSincronizacaoResponse, registered near the end of the method.
        QName xmlType_300_5 = 
            new QName("urn:GatWS", "setDataSincronizacao");
        // Operation structs pass false as the type flag, so their element carries no xsi:type
        // attribute. The nil flag stays true, as it does for each serializer built in this method.
        CombinedSerializer ser_300_6 = 
            new GatWSPortType_setDataSincronizacao_RequestStruct_SOAPSerializer(xmlType_300_5, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        // The false flag follows the inner serializer and, in the library, keeps this struct
        // written inline instead of as a separate element referenced by href.
        Serializer ser_300_5 = 
            new ReferenceableSerializerImpl(false, ser_300_6, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setDataSincronizacao_RequestStruct.class, xmlType_300_5, ser_300_5);
        // The reply struct getTiposValorVendaResponse comes a few blocks later. Request and reply
        // are separate classes with separate QNames, so each needs its own registration.
        QName xmlType_300_6 = 
            new QName("urn:GatWS", "getTiposValorVenda");
        CombinedSerializer ser_300_8 = 
            new GatWSPortType_getTiposValorVenda_RequestStruct_SOAPSerializer(xmlType_300_6, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_7 = 
            new ReferenceableSerializerImpl(false, ser_300_8, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTiposValorVenda_RequestStruct.class, xmlType_300_6, ser_300_7);
        // Registered as a single value here and reused as the item type of arrayUsuarios near the
        // end of the method. That array's own name does not contain dadosUsuario, so search by
        // item QName when tracing it.
        QName xmlType_300_7 = 
            new QName("urn:GatWS", "dadosUsuario");
        CombinedSerializer ser_300_10 = 
            new DadosUsuario_SOAPSerializer(xmlType_300_7, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_9 = 
            new ReferenceableSerializerImpl(true, ser_300_10, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosUsuario.class, xmlType_300_7, ser_300_9);
        // This reply appears before its request getUsuarioTemp. Blocks are not grouped by
        // operation, so find pairs by QName and not by position.
        QName xmlType_300_8 = 
            new QName("urn:GatWS", "getUsuarioTempResponse");
        CombinedSerializer ser_300_12 = 
            new GatWSPortType_getUsuarioTemp_ResponseStruct_SOAPSerializer(xmlType_300_8, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_11 = 
            new ReferenceableSerializerImpl(false, ser_300_12, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuarioTemp_ResponseStruct.class, xmlType_300_8, ser_300_11);
        // The reply getCategoriasResponse is registered much later. The categories themselves use
        // dadosCategoria, which arrayCategoria also lists as its item type.
        QName xmlType_300_9 = 
            new QName("urn:GatWS", "getCategorias");
        CombinedSerializer ser_300_14 = 
            new GatWSPortType_getCategorias_RequestStruct_SOAPSerializer(xmlType_300_9, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_13 = 
            new ReferenceableSerializerImpl(false, ser_300_14, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getCategorias_RequestStruct.class, xmlType_300_9, ser_300_13);
        // Index check: xmlType_300_10 goes with inner ser_300_16 and wrapper ser_300_15, since 2 ×
        // (10 − 2) = 16.
        QName xmlType_300_10 = 
            new QName("urn:GatWS", "getTiposValorVendaResponse");
        CombinedSerializer ser_300_16 = 
            new GatWSPortType_getTiposValorVenda_ResponseStruct_SOAPSerializer(xmlType_300_10, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_15 = 
            new ReferenceableSerializerImpl(false, ser_300_16, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTiposValorVenda_ResponseStruct.class, xmlType_300_10, ser_300_15);
        // Reply to setDadosConferenciaMesa, whose request struct is registered later. Both must be
        // present so the call can be written and its answer read with this one mapping.
        QName xmlType_300_11 = 
            new QName("urn:GatWS", "setDadosConferenciaMesaResponse");
        CombinedSerializer ser_300_18 = 
            new GatWSPortType_setDadosConferenciaMesa_ResponseStruct_SOAPSerializer(xmlType_300_11, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_17 = 
            new ReferenceableSerializerImpl(false, ser_300_18, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setDadosConferenciaMesa_ResponseStruct.class, xmlType_300_11, ser_300_17);
        // Request for getProdutosValoresVenda. Its reply, getProdutosValoresVendaResponse, is
        // registered near the end under a separate response class.
        QName xmlType_300_12 = 
            new QName("urn:GatWS", "getProdutosValoresVenda");
        CombinedSerializer ser_300_20 = 
            new GatWSPortType_getProdutosValoresVenda_RequestStruct_SOAPSerializer(xmlType_300_12, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_19 = 
            new ReferenceableSerializerImpl(false, ser_300_20, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosValoresVenda_RequestStruct.class, xmlType_300_12, ser_300_19);
        // The request getProdutosItens is registered much later. The QName here carries the
        // Response suffix, so it cannot collide with the request's QName.
        QName xmlType_300_13 = 
            new QName("urn:GatWS", "getProdutosItensResponse");
        CombinedSerializer ser_300_22 = 
            new GatWSPortType_getProdutosItens_ResponseStruct_SOAPSerializer(xmlType_300_13, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_21 = 
            new ReferenceableSerializerImpl(false, ser_300_22, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosItens_ResponseStruct.class, xmlType_300_13, ser_300_21);
        // Reply to getEstadoBanco, paired with GatWSPortType_getEstadoBanco_ResponseStruct. The
        // false flags mark it as an operation struct, as with the other _ResponseStruct entries.
        QName xmlType_300_14 = 
            new QName("urn:GatWS", "getEstadoBancoResponse");
        CombinedSerializer ser_300_24 = 
            new GatWSPortType_getEstadoBanco_ResponseStruct_SOAPSerializer(xmlType_300_14, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_23 = 
            new ReferenceableSerializerImpl(false, ser_300_24, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEstadoBanco_ResponseStruct.class, xmlType_300_14, ser_300_23);
        // A data type, so it uses true flags on both the inner serializer and the wrapper. No
        // array form of retornoProdutos is registered in this method, so RetornoProdutos[] has no
        // entry in this mapping.
        QName xmlType_300_15 = 
            new QName("urn:GatWS", "retornoProdutos");
        CombinedSerializer ser_300_26 = 
            new RetornoProdutos_SOAPSerializer(xmlType_300_15, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_25 = 
            new ReferenceableSerializerImpl(true, ser_300_26, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoProdutos.class, xmlType_300_15, ser_300_25);
        // Reply for getConferenciaMesa. Index check: xmlType_300_16 pairs with ser_300_28 and
        // ser_300_27, since 2 × (16 − 2) = 28.
        QName xmlType_300_16 = 
            new QName("urn:GatWS", "getConferenciaMesaResponse");
        CombinedSerializer ser_300_28 = 
            new GatWSPortType_getConferenciaMesa_ResponseStruct_SOAPSerializer(xmlType_300_16, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_27 = 
            new ReferenceableSerializerImpl(false, ser_300_28, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getConferenciaMesa_ResponseStruct.class, xmlType_300_16, ser_300_27);
        // A data type registered once as a single value. This method defines no array form of it.
        QName xmlType_300_17 = 
            new QName("urn:GatWS", "dadosCaixaMovimento");
        CombinedSerializer ser_300_30 = 
            new DadosCaixaMovimento_SOAPSerializer(xmlType_300_17, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_29 = 
            new ReferenceableSerializerImpl(true, ser_300_30, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCaixaMovimento.class, xmlType_300_17, ser_300_29);
        // Request for getLayout. The reply getLayoutResponse is registered later under its own
        // response class.
        QName xmlType_300_18 = 
            new QName("urn:GatWS", "getLayout");
        CombinedSerializer ser_300_32 = 
            new GatWSPortType_getLayout_RequestStruct_SOAPSerializer(xmlType_300_18, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_31 = 
            new ReferenceableSerializerImpl(false, ser_300_32, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getLayout_RequestStruct.class, xmlType_300_18, ser_300_31);
        // An array block needs three QNames: the array type itself, the name of each child
        // element, and the XML type of each child. The two extra names use the xmlType_1_n and
        // xmlType_2_n series, where n starts at 2 and rises by one per array.
        QName xmlType_300_19 = 
            new QName("urn:GatWS", "arrayTotalizadoresCaixa");
        // Children are named item in the empty namespace, so they are written unqualified. Each
        // array block in this method uses this same child name.
        QName xmlType_1_2 = 
            new QName("", "item");
        // Same QName as the TotalizadoresCaixa registration above, so the array items and single
        // values describe one XML type. Renaming one without the other would make them diverge.
        QName xmlType_2_2 = 
            new QName("urn:GatWS", "totalizadoresCaixa");
        // Library parameter order: array type, type flag, nil flag, encoding style, child element
        // name, child type, child Java class, rank 1 for a one-dimensional array, and null for no
        // fixed dimensions. With no fixed dimensions, the length comes from the value itself:
        // three elements become three item children, declared under SOAP 1.1 encoding as
        // totalizadoresCaixa[3].
        CombinedSerializer ser_300_34 = 
            new ObjectArraySerializer(
                xmlType_300_19, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_2, xmlType_2_2, TotalizadoresCaixa.class, 1, null, SOAPVersion.SOAP_11);			
        // Array wrappers use true, like the data types, so the array follows the same reference
        // handling as a single value.
        Serializer ser_300_33 = 
            new ReferenceableSerializerImpl(true, ser_300_34, SOAPVersion.SOAP_11); 
        // TotalizadoresCaixa[].class is a different Java type from TotalizadoresCaixa.class.
        // Without this entry only single values would be mapped, and an array value would find no
        // serializer in this mapping.
        registerSerializer(tm, TotalizadoresCaixa[].class, xmlType_300_19, ser_300_33);
        // This array is registered before its item type dadosCliente, which is added much later in
        // this method. The order here does not place item types first.
        QName xmlType_300_20 = 
            new QName("urn:GatWS", "arrayDadosCliente");
        QName xmlType_1_3 = 
            new QName("", "item");
        QName xmlType_2_3 = 
            new QName("urn:GatWS", "dadosCliente");
        CombinedSerializer ser_300_36 = 
            new ObjectArraySerializer(
                xmlType_300_20, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_3, xmlType_2_3, DadosCliente.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_35 = 
            new ReferenceableSerializerImpl(true, ser_300_36, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCliente[].class, xmlType_300_20, ser_300_35);
        // Reply for getAliquotas, whose request is registered near the end. The aliquota items use
        // dadosAliquotas, the type shared with arrayAliquotas.
        QName xmlType_300_21 = 
            new QName("urn:GatWS", "getAliquotasResponse");
        CombinedSerializer ser_300_38 = 
            new GatWSPortType_getAliquotas_ResponseStruct_SOAPSerializer(xmlType_300_21, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_37 = 
            new ReferenceableSerializerImpl(false, ser_300_38, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getAliquotas_ResponseStruct.class, xmlType_300_21, ser_300_37);
        // Reply for getEnderecoCep. Addresses use dadosEndereco, registered next, which
        // arrayDadosEndereco also lists as its item type.
        QName xmlType_300_22 = 
            new QName("urn:GatWS", "getEnderecoCepResponse");
        CombinedSerializer ser_300_40 = 
            new GatWSPortType_getEnderecoCep_ResponseStruct_SOAPSerializer(xmlType_300_22, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_39 = 
            new ReferenceableSerializerImpl(false, ser_300_40, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEnderecoCep_ResponseStruct.class, xmlType_300_22, ser_300_39);
        // Registered before arrayDadosEndereco, which names dadosEndereco as its item type, so
        // both entries refer to one XML type.
        QName xmlType_300_23 = 
            new QName("urn:GatWS", "dadosEndereco");
        CombinedSerializer ser_300_42 = 
            new DadosEndereco_SOAPSerializer(xmlType_300_23, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_41 = 
            new ReferenceableSerializerImpl(true, ser_300_42, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEndereco.class, xmlType_300_23, ser_300_41);
        // Reply for getStatusImpressora. The request struct with the same base name is registered
        // much later.
        QName xmlType_300_24 = 
            new QName("urn:GatWS", "getStatusImpressoraResponse");
        CombinedSerializer ser_300_44 = 
            new GatWSPortType_getStatusImpressora_ResponseStruct_SOAPSerializer(xmlType_300_24, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_43 = 
            new ReferenceableSerializerImpl(false, ser_300_44, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getStatusImpressora_ResponseStruct.class, xmlType_300_24, ser_300_43);
        // Request for getClienteByFiltro. Its reply getClienteByFiltroResponse is registered near
        // the end of the method.
        QName xmlType_300_25 = 
            new QName("urn:GatWS", "getClienteByFiltro");
        CombinedSerializer ser_300_46 = 
            new GatWSPortType_getClienteByFiltro_RequestStruct_SOAPSerializer(xmlType_300_25, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_45 = 
            new ReferenceableSerializerImpl(false, ser_300_46, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getClienteByFiltro_RequestStruct.class, xmlType_300_25, ser_300_45);
        // Request for getPreVenda. Its reply follows later, and arrayPreVenda and preVenda are
        // separate registrations.
        QName xmlType_300_26 = 
            new QName("urn:GatWS", "getPreVenda");
        CombinedSerializer ser_300_48 = 
            new GatWSPortType_getPreVenda_RequestStruct_SOAPSerializer(xmlType_300_26, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_47 = 
            new ReferenceableSerializerImpl(false, ser_300_48, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getPreVenda_RequestStruct.class, xmlType_300_26, ser_300_47);
        // Single-value entry. Its QName also serves as the item type of arrayDadosTipoCadastro,
        // which is registered later.
        QName xmlType_300_27 = 
            new QName("urn:GatWS", "dadosTipoCadastro");
        CombinedSerializer ser_300_50 = 
            new DadosTipoCadastro_SOAPSerializer(xmlType_300_27, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_49 = 
            new ReferenceableSerializerImpl(true, ser_300_50, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTipoCadastro.class, xmlType_300_27, ser_300_49);
        // An array type whose local name lacks the array prefix that most other arrays here carry.
        // Its items are itemProduto, registered later as ItemProduto. The wire name must stay
        // exactly itensProdutos.
        QName xmlType_300_28 = 
            new QName("urn:GatWS", "itensProdutos");
        QName xmlType_1_4 = 
            new QName("", "item");
        QName xmlType_2_4 = 
            new QName("urn:GatWS", "itemProduto");
        // Same array parameters as the other array blocks: rank 1 and null dimensions. Only the
        // names and ItemProduto.class change.
        CombinedSerializer ser_300_52 = 
            new ObjectArraySerializer(
                xmlType_300_28, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_4, xmlType_2_4, ItemProduto.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_51 = 
            new ReferenceableSerializerImpl(true, ser_300_52, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemProduto[].class, xmlType_300_28, ser_300_51);
        // Request for getInfProdutos. Index check: xmlType_300_29 uses ser_300_54 and ser_300_53,
        // since 2 × (29 − 2) = 54.
        QName xmlType_300_29 = 
            new QName("urn:GatWS", "getInfProdutos");
        CombinedSerializer ser_300_54 = 
            new GatWSPortType_getInfProdutos_RequestStruct_SOAPSerializer(xmlType_300_29, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_53 = 
            new ReferenceableSerializerImpl(false, ser_300_54, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getInfProdutos_RequestStruct.class, xmlType_300_29, ser_300_53);
        // Reply for getSintegra. The request getSintegra is registered near the end, and
        // dadosEfdSintegra is registered as a separate data type.
        QName xmlType_300_30 = 
            new QName("urn:GatWS", "getSintegraResponse");
        CombinedSerializer ser_300_56 = 
            new GatWSPortType_getSintegra_ResponseStruct_SOAPSerializer(xmlType_300_30, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_55 = 
            new ReferenceableSerializerImpl(false, ser_300_56, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getSintegra_ResponseStruct.class, xmlType_300_30, ser_300_55);
        // Request for getFormasPagamentoBase. The reply is registered a few blocks later, and the
        // base payment items use dadosFormasPagamentoBase.
        QName xmlType_300_31 = 
            new QName("urn:GatWS", "getFormasPagamentoBase");
        CombinedSerializer ser_300_58 = 
            new GatWSPortType_getFormasPagamentoBase_RequestStruct_SOAPSerializer(xmlType_300_31, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_57 = 
            new ReferenceableSerializerImpl(false, ser_300_58, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFormasPagamentoBase_RequestStruct.class, xmlType_300_31, ser_300_57);
        // Reply for getDavOsEmitidos. Its request comes later, and getDavOs is a separate
        // operation with its own pair of structs.
        QName xmlType_300_32 = 
            new QName("urn:GatWS", "getDavOsEmitidosResponse");
        CombinedSerializer ser_300_60 = 
            new GatWSPortType_getDavOsEmitidos_ResponseStruct_SOAPSerializer(xmlType_300_32, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_59 = 
            new ReferenceableSerializerImpl(false, ser_300_60, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDavOsEmitidos_ResponseStruct.class, xmlType_300_32, ser_300_59);
        // Reply for getArquivosPaf. The files appear in arrayArquivosPaf, whose item type
        // arquivoPaf is registered later.
        QName xmlType_300_33 = 
            new QName("urn:GatWS", "getArquivosPafResponse");
        CombinedSerializer ser_300_62 = 
            new GatWSPortType_getArquivosPaf_ResponseStruct_SOAPSerializer(xmlType_300_33, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_61 = 
            new ReferenceableSerializerImpl(false, ser_300_62, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getArquivosPaf_ResponseStruct.class, xmlType_300_33, ser_300_61);
        // Reply for getEmpresas. It differs from getEmpresaResponse, registered later, by one
        // letter; because QNames compare exactly, the two are separate entries.
        QName xmlType_300_34 = 
            new QName("urn:GatWS", "getEmpresasResponse");
        CombinedSerializer ser_300_64 = 
            new GatWSPortType_getEmpresas_ResponseStruct_SOAPSerializer(xmlType_300_34, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_63 = 
            new ReferenceableSerializerImpl(false, ser_300_64, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEmpresas_ResponseStruct.class, xmlType_300_34, ser_300_63);
        // The underscores are part of the operation name and must be kept exactly. The reply
        // set_coo_impressaoResponse is registered later.
        QName xmlType_300_35 = 
            new QName("urn:GatWS", "set_coo_impressao");
        CombinedSerializer ser_300_66 = 
            new GatWSPortType_set_coo_impressao_RequestStruct_SOAPSerializer(xmlType_300_35, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_65 = 
            new ReferenceableSerializerImpl(false, ser_300_66, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_set_coo_impressao_RequestStruct.class, xmlType_300_35, ser_300_65);
        // Reply for getMeiosDePagamento, whose request struct is registered near the end.
        QName xmlType_300_36 = 
            new QName("urn:GatWS", "getMeiosDePagamentoResponse");
        CombinedSerializer ser_300_68 = 
            new GatWSPortType_getMeiosDePagamento_ResponseStruct_SOAPSerializer(xmlType_300_36, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_67 = 
            new ReferenceableSerializerImpl(false, ser_300_68, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMeiosDePagamento_ResponseStruct.class, xmlType_300_36, ser_300_67);
        // A data type that is also the item type of arrayRelatorioGerencialDav, which is
        // registered later.
        QName xmlType_300_37 = 
            new QName("urn:GatWS", "relatorioGerencialDav");
        CombinedSerializer ser_300_70 = 
            new RelatorioGerencialDav_SOAPSerializer(xmlType_300_37, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_69 = 
            new ReferenceableSerializerImpl(true, ser_300_70, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RelatorioGerencialDav.class, xmlType_300_37, ser_300_69);
        // Request for getDadosCaixa. Its reply getDadosCaixaResponse is a separate class
        // registered further down.
        QName xmlType_300_38 = 
            new QName("urn:GatWS", "getDadosCaixa");
        CombinedSerializer ser_300_72 = 
            new GatWSPortType_getDadosCaixa_RequestStruct_SOAPSerializer(xmlType_300_38, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_71 = 
            new ReferenceableSerializerImpl(false, ser_300_72, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDadosCaixa_RequestStruct.class, xmlType_300_38, ser_300_71);
        // Reply for getTransferenciasMesas. The request follows shortly after; the transfer items
        // use dadosTransferenciasMesas.
        QName xmlType_300_39 = 
            new QName("urn:GatWS", "getTransferenciasMesasResponse");
        CombinedSerializer ser_300_74 = 
            new GatWSPortType_getTransferenciasMesas_ResponseStruct_SOAPSerializer(xmlType_300_39, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_73 = 
            new ReferenceableSerializerImpl(false, ser_300_74, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTransferenciasMesas_ResponseStruct.class, xmlType_300_39, ser_300_73);
        // The items are arquivoPaf, whose single-value registration as ArquivoPaf appears later in
        // this method.
        QName xmlType_300_40 = 
            new QName("urn:GatWS", "arrayArquivosPaf");
        QName xmlType_1_5 = 
            new QName("", "item");
        QName xmlType_2_5 = 
            new QName("urn:GatWS", "arquivoPaf");
        CombinedSerializer ser_300_76 = 
            new ObjectArraySerializer(
                xmlType_300_40, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_5, xmlType_2_5, ArquivoPaf.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_75 = 
            new ReferenceableSerializerImpl(true, ser_300_76, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ArquivoPaf[].class, xmlType_300_40, ser_300_75);
        // A data type with true flags. Its QName is detailPreVendas, which differs from
        // dadosPreVenda and preVenda, both registered elsewhere.
        QName xmlType_300_41 = 
            new QName("urn:GatWS", "detailPreVendas");
        CombinedSerializer ser_300_78 = 
            new DetailPreVendas_SOAPSerializer(xmlType_300_41, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_77 = 
            new ReferenceableSerializerImpl(true, ser_300_78, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DetailPreVendas.class, xmlType_300_41, ser_300_77);
        // Single-value entry for dadosCategoria. arrayCategoria, registered later, uses it as its
        // item type.
        QName xmlType_300_42 = 
            new QName("urn:GatWS", "dadosCategoria");
        CombinedSerializer ser_300_80 = 
            new DadosCategoria_SOAPSerializer(xmlType_300_42, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_79 = 
            new ReferenceableSerializerImpl(true, ser_300_80, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCategoria.class, xmlType_300_42, ser_300_79);
        // Reply to getFormasPagamentoBase, whose request was registered a few blocks earlier.
        // Index check: xmlType_300_43 pairs with ser_300_82.
        QName xmlType_300_43 = 
            new QName("urn:GatWS", "getFormasPagamentoBaseResponse");
        CombinedSerializer ser_300_82 = 
            new GatWSPortType_getFormasPagamentoBase_ResponseStruct_SOAPSerializer(xmlType_300_43, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_81 = 
            new ReferenceableSerializerImpl(false, ser_300_82, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFormasPagamentoBase_ResponseStruct.class, xmlType_300_43, ser_300_81);
        // Registered before arrayVendaLancamento, which names dadosVendaLancamento as its item
        // type.
        QName xmlType_300_44 = 
            new QName("urn:GatWS", "dadosVendaLancamento");
        CombinedSerializer ser_300_84 = 
            new DadosVendaLancamento_SOAPSerializer(xmlType_300_44, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_83 = 
            new ReferenceableSerializerImpl(true, ser_300_84, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVendaLancamento.class, xmlType_300_44, ser_300_83);
        // A data type with reference handling enabled, as is true for each non-operation type
        // here.
        QName xmlType_300_45 = 
            new QName("urn:GatWS", "requisitosPaf");
        CombinedSerializer ser_300_86 = 
            new RequisitosPaf_SOAPSerializer(xmlType_300_45, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_85 = 
            new ReferenceableSerializerImpl(true, ser_300_86, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RequisitosPaf.class, xmlType_300_45, ser_300_85);
        // Request for getFechamentoMesa. Its reply and the fechamentoMesa data type are registered
        // near the end.
        QName xmlType_300_46 = 
            new QName("urn:GatWS", "getFechamentoMesa");
        CombinedSerializer ser_300_88 = 
            new GatWSPortType_getFechamentoMesa_RequestStruct_SOAPSerializer(xmlType_300_46, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_87 = 
            new ReferenceableSerializerImpl(false, ser_300_88, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFechamentoMesa_RequestStruct.class, xmlType_300_46, ser_300_87);
        // Request for getTransferenciasMesas. It appears after its reply, which was registered a
        // few blocks earlier.
        QName xmlType_300_47 = 
            new QName("urn:GatWS", "getTransferenciasMesas");
        CombinedSerializer ser_300_90 = 
            new GatWSPortType_getTransferenciasMesas_RequestStruct_SOAPSerializer(xmlType_300_47, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_89 = 
            new ReferenceableSerializerImpl(false, ser_300_90, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTransferenciasMesas_RequestStruct.class, xmlType_300_47, ser_300_89);
        // The items are dadosProdutos, registered just after this block. The array name
        // arrayProdutos does not repeat the item name.
        QName xmlType_300_48 = 
            new QName("urn:GatWS", "arrayProdutos");
        QName xmlType_1_6 = 
            new QName("", "item");
        QName xmlType_2_6 = 
            new QName("urn:GatWS", "dadosProdutos");
        CombinedSerializer ser_300_92 = 
            new ObjectArraySerializer(
                xmlType_300_48, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_6, xmlType_2_6, DadosProdutos.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_91 = 
            new ReferenceableSerializerImpl(true, ser_300_92, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosProdutos[].class, xmlType_300_48, ser_300_91);
        // Request for getClienteByCpfcnpj. Its reply is registered near the end.
        QName xmlType_300_49 = 
            new QName("urn:GatWS", "getClienteByCpfcnpj");
        CombinedSerializer ser_300_94 = 
            new GatWSPortType_getClienteByCpfcnpj_RequestStruct_SOAPSerializer(xmlType_300_49, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_93 = 
            new ReferenceableSerializerImpl(false, ser_300_94, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getClienteByCpfcnpj_RequestStruct.class, xmlType_300_49, ser_300_93);
        // Request for finalizaVenda. Its reply finalizaVendaResponse is registered later under its
        // own class.
        QName xmlType_300_50 = 
            new QName("urn:GatWS", "finalizaVenda");
        CombinedSerializer ser_300_96 = 
            new GatWSPortType_finalizaVenda_RequestStruct_SOAPSerializer(xmlType_300_50, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_95 = 
            new ReferenceableSerializerImpl(false, ser_300_96, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_finalizaVenda_RequestStruct.class, xmlType_300_50, ser_300_95);
        // The items are outrosAtributos, registered as a single value further down.
        QName xmlType_300_51 = 
            new QName("urn:GatWS", "arrayOutrosAtributos");
        QName xmlType_1_7 = 
            new QName("", "item");
        QName xmlType_2_7 = 
            new QName("urn:GatWS", "outrosAtributos");
        CombinedSerializer ser_300_98 = 
            new ObjectArraySerializer(
                xmlType_300_51, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_7, xmlType_2_7, OutrosAtributos.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_97 = 
            new ReferenceableSerializerImpl(true, ser_300_98, SOAPVersion.SOAP_11); 
        registerSerializer(tm, OutrosAtributos[].class, xmlType_300_51, ser_300_97);
        // The single-value entry that arrayProdutos relies on for its item type dadosProdutos.
        QName xmlType_300_52 = 
            new QName("urn:GatWS", "dadosProdutos");
        CombinedSerializer ser_300_100 = 
            new DadosProdutos_SOAPSerializer(xmlType_300_52, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_99 = 
            new ReferenceableSerializerImpl(true, ser_300_100, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosProdutos.class, xmlType_300_52, ser_300_99);
        // Also the item type of arrayAliquotas, which is registered later.
        QName xmlType_300_53 = 
            new QName("urn:GatWS", "dadosAliquotas");
        CombinedSerializer ser_300_102 = 
            new DadosAliquotas_SOAPSerializer(xmlType_300_53, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_101 = 
            new ReferenceableSerializerImpl(true, ser_300_102, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosAliquotas.class, xmlType_300_53, ser_300_101);
        // The item type itensFormaPagamento is registered as a single value near the end of the
        // method.
        QName xmlType_300_54 = 
            new QName("urn:GatWS", "arrayItensFormaPagamento");
        QName xmlType_1_8 = 
            new QName("", "item");
        QName xmlType_2_8 = 
            new QName("urn:GatWS", "itensFormaPagamento");
        CombinedSerializer ser_300_104 = 
            new ObjectArraySerializer(
                xmlType_300_54, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_8, xmlType_2_8, ItensFormaPagamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_103 = 
            new ReferenceableSerializerImpl(true, ser_300_104, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItensFormaPagamento[].class, xmlType_300_54, ser_300_103);
        // Request for getUsuarioTemp. Its reply was registered near the top, before this request.
        QName xmlType_300_55 = 
            new QName("urn:GatWS", "getUsuarioTemp");
        CombinedSerializer ser_300_106 = 
            new GatWSPortType_getUsuarioTemp_RequestStruct_SOAPSerializer(xmlType_300_55, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_105 = 
            new ReferenceableSerializerImpl(false, ser_300_106, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuarioTemp_RequestStruct.class, xmlType_300_55, ser_300_105);
        // The items are itemDav, registered later as ItemDav. Index check: xmlType_300_56 uses
        // ser_300_108 and ser_300_107.
        QName xmlType_300_56 = 
            new QName("urn:GatWS", "arrayItemDav");
        QName xmlType_1_9 = 
            new QName("", "item");
        QName xmlType_2_9 = 
            new QName("urn:GatWS", "itemDav");
        CombinedSerializer ser_300_108 = 
            new ObjectArraySerializer(
                xmlType_300_56, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_9, xmlType_2_9, ItemDav.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_107 = 
            new ReferenceableSerializerImpl(true, ser_300_108, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemDav[].class, xmlType_300_56, ser_300_107);
        // Spelled arrayDadosprod with a lowercase p, while its item type is dadosProd with a
        // capital P. QNames are case-sensitive, so both spellings must be kept as they are.
        QName xmlType_300_57 = 
            new QName("urn:GatWS", "arrayDadosprod");
        QName xmlType_1_10 = 
            new QName("", "item");
        QName xmlType_2_10 = 
            new QName("urn:GatWS", "dadosProd");
        CombinedSerializer ser_300_110 = 
            new ObjectArraySerializer(
                xmlType_300_57, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_10, xmlType_2_10, DadosProd.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_109 = 
            new ReferenceableSerializerImpl(true, ser_300_110, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosProd[].class, xmlType_300_57, ser_300_109);
        // Request for getMesaOrigem. Its reply getMesaOrigemResponse follows later.
        QName xmlType_300_58 = 
            new QName("urn:GatWS", "getMesaOrigem");
        CombinedSerializer ser_300_112 = 
            new GatWSPortType_getMesaOrigem_RequestStruct_SOAPSerializer(xmlType_300_58, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_111 = 
            new ReferenceableSerializerImpl(false, ser_300_112, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMesaOrigem_RequestStruct.class, xmlType_300_58, ser_300_111);
        // The item type retornoMeiosPagamento is registered as a single value later in the method.
        QName xmlType_300_59 = 
            new QName("urn:GatWS", "arrayRetornoMeiosPagamento");
        QName xmlType_1_11 = 
            new QName("", "item");
        QName xmlType_2_11 = 
            new QName("urn:GatWS", "retornoMeiosPagamento");
        CombinedSerializer ser_300_114 = 
            new ObjectArraySerializer(
                xmlType_300_59, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_11, xmlType_2_11, RetornoMeiosPagamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_113 = 
            new ReferenceableSerializerImpl(true, ser_300_114, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoMeiosPagamento[].class, xmlType_300_59, ser_300_113);
        // Request for getProdutos. Its reply is registered near the end, under
        // getProdutosResponse.
        QName xmlType_300_60 = 
            new QName("urn:GatWS", "getProdutos");
        CombinedSerializer ser_300_116 = 
            new GatWSPortType_getProdutos_RequestStruct_SOAPSerializer(xmlType_300_60, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_115 = 
            new ReferenceableSerializerImpl(false, ser_300_116, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutos_RequestStruct.class, xmlType_300_60, ser_300_115);
        // Reply for setStatusItensMesa. The request is registered later.
        QName xmlType_300_61 = 
            new QName("urn:GatWS", "setStatusItensMesaResponse");
        CombinedSerializer ser_300_118 = 
            new GatWSPortType_setStatusItensMesa_ResponseStruct_SOAPSerializer(xmlType_300_61, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_117 = 
            new ReferenceableSerializerImpl(false, ser_300_118, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setStatusItensMesa_ResponseStruct.class, xmlType_300_61, ser_300_117);
        // Reply for cancelVenda. This is a separate operation from cancel_dav, which has its own
        // pair of structs further down.
        QName xmlType_300_62 = 
            new QName("urn:GatWS", "cancelVendaResponse");
        CombinedSerializer ser_300_120 = 
            new GatWSPortType_cancelVenda_ResponseStruct_SOAPSerializer(xmlType_300_62, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_119 = 
            new ReferenceableSerializerImpl(false, ser_300_120, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_cancelVenda_ResponseStruct.class, xmlType_300_62, ser_300_119);
        // Reply for addPreVenda. Its request is registered near the end.
        QName xmlType_300_63 = 
            new QName("urn:GatWS", "addPreVendaResponse");
        CombinedSerializer ser_300_122 = 
            new GatWSPortType_addPreVenda_ResponseStruct_SOAPSerializer(xmlType_300_63, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_121 = 
            new ReferenceableSerializerImpl(false, ser_300_122, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_addPreVenda_ResponseStruct.class, xmlType_300_63, ser_300_121);
        // Request for setDadosConferenciaMesa, registered after its reply. dadosConferenciaMesa
        // and conferenciaMesa are separate data types.
        QName xmlType_300_64 = 
            new QName("urn:GatWS", "setDadosConferenciaMesa");
        CombinedSerializer ser_300_124 = 
            new GatWSPortType_setDadosConferenciaMesa_RequestStruct_SOAPSerializer(xmlType_300_64, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_123 = 
            new ReferenceableSerializerImpl(false, ser_300_124, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setDadosConferenciaMesa_RequestStruct.class, xmlType_300_64, ser_300_123);
        // Request for setEcfInfos. Its reply is registered later; dadosEcfInfo is a separate data
        // type.
        QName xmlType_300_65 = 
            new QName("urn:GatWS", "setEcfInfos");
        CombinedSerializer ser_300_126 = 
            new GatWSPortType_setEcfInfos_RequestStruct_SOAPSerializer(xmlType_300_65, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_125 = 
            new ReferenceableSerializerImpl(false, ser_300_126, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setEcfInfos_RequestStruct.class, xmlType_300_65, ser_300_125);
        // The single-value entry that arrayOutrosAtributos names as its item type.
        QName xmlType_300_66 = 
            new QName("urn:GatWS", "outrosAtributos");
        CombinedSerializer ser_300_128 = 
            new OutrosAtributos_SOAPSerializer(xmlType_300_66, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_127 = 
            new ReferenceableSerializerImpl(true, ser_300_128, SOAPVersion.SOAP_11); 
        registerSerializer(tm, OutrosAtributos.class, xmlType_300_66, ser_300_127);
        // A data type with true flags. No array of it is registered in this method.
        QName xmlType_300_67 = 
            new QName("urn:GatWS", "dadosArquivoPdv");
        CombinedSerializer ser_300_130 = 
            new DadosArquivoPdv_SOAPSerializer(xmlType_300_67, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_129 = 
            new ReferenceableSerializerImpl(true, ser_300_130, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosArquivoPdv.class, xmlType_300_67, ser_300_129);
        // Reply for getPreVenda, paired with the request struct registered earlier.
        QName xmlType_300_68 = 
            new QName("urn:GatWS", "getPreVendaResponse");
        CombinedSerializer ser_300_132 = 
            new GatWSPortType_getPreVenda_ResponseStruct_SOAPSerializer(xmlType_300_68, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_131 = 
            new ReferenceableSerializerImpl(false, ser_300_132, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getPreVenda_ResponseStruct.class, xmlType_300_68, ser_300_131);
        // Reply for getUsuario. The request is registered later, and getUsuarios is a different
        // operation.
        QName xmlType_300_69 = 
            new QName("urn:GatWS", "getUsuarioResponse");
        CombinedSerializer ser_300_134 = 
            new GatWSPortType_getUsuario_ResponseStruct_SOAPSerializer(xmlType_300_69, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_133 = 
            new ReferenceableSerializerImpl(false, ser_300_134, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuario_ResponseStruct.class, xmlType_300_69, ser_300_133);
        // Also the item type of arrayMesasAbertas, which is registered later.
        QName xmlType_300_70 = 
            new QName("urn:GatWS", "dadosMesasAbertas");
        CombinedSerializer ser_300_136 = 
            new DadosMesasAbertas_SOAPSerializer(xmlType_300_70, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_135 = 
            new ReferenceableSerializerImpl(true, ser_300_136, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosMesasAbertas.class, xmlType_300_70, ser_300_135);
        // A data type. Its QName dadosEcfInfo differs from dadosEcf and dadosEcfImpressao, which
        // are registered separately.
        QName xmlType_300_71 = 
            new QName("urn:GatWS", "dadosEcfInfo");
        CombinedSerializer ser_300_138 = 
            new DadosEcfInfo_SOAPSerializer(xmlType_300_71, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_137 = 
            new ReferenceableSerializerImpl(true, ser_300_138, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEcfInfo.class, xmlType_300_71, ser_300_137);
        // Request for getDav. The reply and the dav data type are registered further down.
        QName xmlType_300_72 = 
            new QName("urn:GatWS", "getDav");
        CombinedSerializer ser_300_140 = 
            new GatWSPortType_getDav_RequestStruct_SOAPSerializer(xmlType_300_72, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_139 = 
            new ReferenceableSerializerImpl(false, ser_300_140, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDav_RequestStruct.class, xmlType_300_72, ser_300_139);
        // A data type whose QName ends in Pagamentos. This is distinct from meiosDePagamento,
        // registered later.
        QName xmlType_300_73 = 
            new QName("urn:GatWS", "dadosMeiosDePagamentos");
        CombinedSerializer ser_300_142 = 
            new DadosMeiosDePagamentos_SOAPSerializer(xmlType_300_73, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_141 = 
            new ReferenceableSerializerImpl(true, ser_300_142, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosMeiosDePagamentos.class, xmlType_300_73, ser_300_141);
        // Request for getProdutosItensValoresVenda. Its reply appears later.
        QName xmlType_300_74 = 
            new QName("urn:GatWS", "getProdutosItensValoresVenda");
        CombinedSerializer ser_300_144 = 
            new GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer(xmlType_300_74, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_143 = 
            new ReferenceableSerializerImpl(false, ser_300_144, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosItensValoresVenda_RequestStruct.class, xmlType_300_74, ser_300_143);
        // Reply for getAtoCotepe. The request is registered in the very next block.
        QName xmlType_300_75 = 
            new QName("urn:GatWS", "getAtoCotepeResponse");
        CombinedSerializer ser_300_146 = 
            new GatWSPortType_getAtoCotepe_ResponseStruct_SOAPSerializer(xmlType_300_75, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_145 = 
            new ReferenceableSerializerImpl(false, ser_300_146, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getAtoCotepe_ResponseStruct.class, xmlType_300_75, ser_300_145);
        // Request for getAtoCotepe. Index check: xmlType_300_76 uses ser_300_148 and ser_300_147,
        // since 2 × (76 − 2) = 148.
        QName xmlType_300_76 = 
            new QName("urn:GatWS", "getAtoCotepe");
        CombinedSerializer ser_300_148 = 
            new GatWSPortType_getAtoCotepe_RequestStruct_SOAPSerializer(xmlType_300_76, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_147 = 
            new ReferenceableSerializerImpl(false, ser_300_148, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getAtoCotepe_RequestStruct.class, xmlType_300_76, ser_300_147);
        // The item type dadosVendaPagamento is registered as a single value near the end.
        QName xmlType_300_77 = 
            new QName("urn:GatWS", "arrayDadosVendaPagamento");
        QName xmlType_1_12 = 
            new QName("", "item");
        QName xmlType_2_12 = 
            new QName("urn:GatWS", "dadosVendaPagamento");
        CombinedSerializer ser_300_150 = 
            new ObjectArraySerializer(
                xmlType_300_77, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_12, xmlType_2_12, DadosVendaPagamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_149 = 
            new ReferenceableSerializerImpl(true, ser_300_150, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVendaPagamento[].class, xmlType_300_77, ser_300_149);
        // Also the item type of arrayFormasPagamentoBase, which is registered later.
        QName xmlType_300_78 = 
            new QName("urn:GatWS", "dadosFormasPagamentoBase");
        CombinedSerializer ser_300_152 = 
            new DadosFormasPagamentoBase_SOAPSerializer(xmlType_300_78, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_151 = 
            new ReferenceableSerializerImpl(true, ser_300_152, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosFormasPagamentoBase.class, xmlType_300_78, ser_300_151);
        // The item type totalizadoresMeiosPagamento is registered further down.
        QName xmlType_300_79 = 
            new QName("urn:GatWS", "arrayTotalizadoresMeiosPagamento");
        QName xmlType_1_13 = 
            new QName("", "item");
        QName xmlType_2_13 = 
            new QName("urn:GatWS", "totalizadoresMeiosPagamento");
        CombinedSerializer ser_300_154 = 
            new ObjectArraySerializer(
                xmlType_300_79, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_13, xmlType_2_13, TotalizadoresMeiosPagamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_153 = 
            new ReferenceableSerializerImpl(true, ser_300_154, SOAPVersion.SOAP_11); 
        registerSerializer(tm, TotalizadoresMeiosPagamento[].class, xmlType_300_79, ser_300_153);
        // Reply for verificaVersaoDetalhada. The request is registered later.
        QName xmlType_300_80 = 
            new QName("urn:GatWS", "verificaVersaoDetalhadaResponse");
        CombinedSerializer ser_300_156 = 
            new GatWSPortType_verificaVersaoDetalhada_ResponseStruct_SOAPSerializer(xmlType_300_80, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_155 = 
            new ReferenceableSerializerImpl(false, ser_300_156, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_verificaVersaoDetalhada_ResponseStruct.class, xmlType_300_80, ser_300_155);
        // Request for setStatusItensMesa, which follows its reply.
        QName xmlType_300_81 = 
            new QName("urn:GatWS", "setStatusItensMesa");
        CombinedSerializer ser_300_158 = 
            new GatWSPortType_setStatusItensMesa_RequestStruct_SOAPSerializer(xmlType_300_81, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_157 = 
            new ReferenceableSerializerImpl(false, ser_300_158, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setStatusItensMesa_RequestStruct.class, xmlType_300_81, ser_300_157);
        // Request for getRelatorioDav. Its reply is registered near the end.
        QName xmlType_300_82 = 
            new QName("urn:GatWS", "getRelatorioDav");
        CombinedSerializer ser_300_160 = 
            new GatWSPortType_getRelatorioDav_RequestStruct_SOAPSerializer(xmlType_300_82, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_159 = 
            new ReferenceableSerializerImpl(false, ser_300_160, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getRelatorioDav_RequestStruct.class, xmlType_300_82, ser_300_159);
        // The items are dadosTransferenciasMesas, registered later as a single value.
        QName xmlType_300_83 = 
            new QName("urn:GatWS", "arrayDadosTransferenciasMesas");
        QName xmlType_1_14 = 
            new QName("", "item");
        QName xmlType_2_14 = 
            new QName("urn:GatWS", "dadosTransferenciasMesas");
        CombinedSerializer ser_300_162 = 
            new ObjectArraySerializer(
                xmlType_300_83, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_14, xmlType_2_14, DadosTransferenciasMesas.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_161 = 
            new ReferenceableSerializerImpl(true, ser_300_162, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTransferenciasMesas[].class, xmlType_300_83, ser_300_161);
        // Reply for getRequisitos. The request is registered later.
        QName xmlType_300_84 = 
            new QName("urn:GatWS", "getRequisitosResponse");
        CombinedSerializer ser_300_164 = 
            new GatWSPortType_getRequisitos_ResponseStruct_SOAPSerializer(xmlType_300_84, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_163 = 
            new ReferenceableSerializerImpl(false, ser_300_164, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getRequisitos_ResponseStruct.class, xmlType_300_84, ser_300_163);
        // A data type registered like the others, with true flags and reference handling.
        QName xmlType_300_85 = 
            new QName("urn:GatWS", "teste");
        CombinedSerializer ser_300_166 = 
            new Teste_SOAPSerializer(xmlType_300_85, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_165 = 
            new ReferenceableSerializerImpl(true, ser_300_166, SOAPVersion.SOAP_11); 
        registerSerializer(tm, Teste.class, xmlType_300_85, ser_300_165);
        // Also the item type of arrayServicos, which is registered later.
        QName xmlType_300_86 = 
            new QName("urn:GatWS", "dadosServicos");
        CombinedSerializer ser_300_168 = 
            new DadosServicos_SOAPSerializer(xmlType_300_86, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_167 = 
            new ReferenceableSerializerImpl(true, ser_300_168, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosServicos.class, xmlType_300_86, ser_300_167);
        // Request for getDavOsEmitidos, which follows its reply registered earlier.
        QName xmlType_300_87 = 
            new QName("urn:GatWS", "getDavOsEmitidos");
        CombinedSerializer ser_300_170 = 
            new GatWSPortType_getDavOsEmitidos_RequestStruct_SOAPSerializer(xmlType_300_87, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_169 = 
            new ReferenceableSerializerImpl(false, ser_300_170, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDavOsEmitidos_RequestStruct.class, xmlType_300_87, ser_300_169);
        // Request for logoutUser. Its reply is registered near the end.
        QName xmlType_300_88 = 
            new QName("urn:GatWS", "logoutUser");
        CombinedSerializer ser_300_172 = 
            new GatWSPortType_logoutUser_RequestStruct_SOAPSerializer(xmlType_300_88, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_171 = 
            new ReferenceableSerializerImpl(false, ser_300_172, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_logoutUser_RequestStruct.class, xmlType_300_88, ser_300_171);
        // The items are preVenda, registered later as PreVenda.
        QName xmlType_300_89 = 
            new QName("urn:GatWS", "arrayPreVenda");
        QName xmlType_1_15 = 
            new QName("", "item");
        QName xmlType_2_15 = 
            new QName("urn:GatWS", "preVenda");
        CombinedSerializer ser_300_174 = 
            new ObjectArraySerializer(
                xmlType_300_89, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_15, xmlType_2_15, PreVenda.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_173 = 
            new ReferenceableSerializerImpl(true, ser_300_174, SOAPVersion.SOAP_11); 
        registerSerializer(tm, PreVenda[].class, xmlType_300_89, ser_300_173);
        // Reply for getMesaOrigem, paired with the request registered earlier.
        QName xmlType_300_90 = 
            new QName("urn:GatWS", "getMesaOrigemResponse");
        CombinedSerializer ser_300_176 = 
            new GatWSPortType_getMesaOrigem_ResponseStruct_SOAPSerializer(xmlType_300_90, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_175 = 
            new ReferenceableSerializerImpl(false, ser_300_176, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMesaOrigem_ResponseStruct.class, xmlType_300_90, ser_300_175);
        // A data type. No array form of it is registered in this method.
        QName xmlType_300_91 = 
            new QName("urn:GatWS", "retornoValoresVenda");
        CombinedSerializer ser_300_178 = 
            new RetornoValoresVenda_SOAPSerializer(xmlType_300_91, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_177 = 
            new ReferenceableSerializerImpl(true, ser_300_178, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoValoresVenda.class, xmlType_300_91, ser_300_177);
        // The item type itensTransferidos is registered near the end.
        QName xmlType_300_92 = 
            new QName("urn:GatWS", "arrayItensTransferidos");
        QName xmlType_1_16 = 
            new QName("", "item");
        QName xmlType_2_16 = 
            new QName("urn:GatWS", "itensTransferidos");
        CombinedSerializer ser_300_180 = 
            new ObjectArraySerializer(
                xmlType_300_92, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_16, xmlType_2_16, ItensTransferidos.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_179 = 
            new ReferenceableSerializerImpl(true, ser_300_180, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItensTransferidos[].class, xmlType_300_92, ser_300_179);
        // Also the item type of arrayRetornoPagamentoAcumuladoDia, which is registered later.
        QName xmlType_300_93 = 
            new QName("urn:GatWS", "retornoPagamentoAcumuladoDia");
        CombinedSerializer ser_300_182 = 
            new RetornoPagamentoAcumuladoDia_SOAPSerializer(xmlType_300_93, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_181 = 
            new ReferenceableSerializerImpl(true, ser_300_182, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoPagamentoAcumuladoDia.class, xmlType_300_93, ser_300_181);
        // Reply for getEfd. The request is registered later.
        QName xmlType_300_94 = 
            new QName("urn:GatWS", "getEfdResponse");
        CombinedSerializer ser_300_184 = 
            new GatWSPortType_getEfd_ResponseStruct_SOAPSerializer(xmlType_300_94, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_183 = 
            new ReferenceableSerializerImpl(false, ser_300_184, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEfd_ResponseStruct.class, xmlType_300_94, ser_300_183);
        // Request for getEmpresas, which follows its reply. getEmpresa, without the s, is a
        // separate operation.
        QName xmlType_300_95 = 
            new QName("urn:GatWS", "getEmpresas");
        CombinedSerializer ser_300_186 = 
            new GatWSPortType_getEmpresas_RequestStruct_SOAPSerializer(xmlType_300_95, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_185 = 
            new ReferenceableSerializerImpl(false, ser_300_186, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEmpresas_RequestStruct.class, xmlType_300_95, ser_300_185);
        // A data type with true flags and reference handling.
        QName xmlType_300_96 = 
            new QName("urn:GatWS", "dadosVersoes");
        CombinedSerializer ser_300_188 = 
            new DadosVersoes_SOAPSerializer(xmlType_300_96, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_187 = 
            new ReferenceableSerializerImpl(true, ser_300_188, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVersoes.class, xmlType_300_96, ser_300_187);
        // Request for getMesasAbertas. Its reply comes near the end.
        QName xmlType_300_97 = 
            new QName("urn:GatWS", "getMesasAbertas");
        CombinedSerializer ser_300_190 = 
            new GatWSPortType_getMesasAbertas_RequestStruct_SOAPSerializer(xmlType_300_97, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_189 = 
            new ReferenceableSerializerImpl(false, ser_300_190, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMesasAbertas_RequestStruct.class, xmlType_300_97, ser_300_189);
        // Reply for getProdutosItensValoresVenda, paired with the request registered earlier.
        QName xmlType_300_98 = 
            new QName("urn:GatWS", "getProdutosItensValoresVendaResponse");
        CombinedSerializer ser_300_192 = 
            new GatWSPortType_getProdutosItensValoresVenda_ResponseStruct_SOAPSerializer(xmlType_300_98, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_191 = 
            new ReferenceableSerializerImpl(false, ser_300_192, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosItensValoresVenda_ResponseStruct.class, xmlType_300_98, ser_300_191);
        // Reply for getLayout. Index check: xmlType_300_99 pairs with ser_300_194 and ser_300_193.
        QName xmlType_300_99 = 
            new QName("urn:GatWS", "getLayoutResponse");
        CombinedSerializer ser_300_194 = 
            new GatWSPortType_getLayout_ResponseStruct_SOAPSerializer(xmlType_300_99, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_193 = 
            new ReferenceableSerializerImpl(false, ser_300_194, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getLayout_ResponseStruct.class, xmlType_300_99, ser_300_193);
        // Reply for getItensMesa. The request is registered later.
        QName xmlType_300_100 = 
            new QName("urn:GatWS", "getItensMesaResponse");
        CombinedSerializer ser_300_196 = 
            new GatWSPortType_getItensMesa_ResponseStruct_SOAPSerializer(xmlType_300_100, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_195 = 
            new ReferenceableSerializerImpl(false, ser_300_196, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getItensMesa_ResponseStruct.class, xmlType_300_100, ser_300_195);
        // The single-value entry for dadosCliente. arrayDadosCliente named this QName as its item
        // type long before this point.
        QName xmlType_300_101 = 
            new QName("urn:GatWS", "dadosCliente");
        CombinedSerializer ser_300_198 = 
            new DadosCliente_SOAPSerializer(xmlType_300_101, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_197 = 
            new ReferenceableSerializerImpl(true, ser_300_198, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCliente.class, xmlType_300_101, ser_300_197);
        // Request for enviaDadosImpressora. The reply is registered near the end.
        QName xmlType_300_102 = 
            new QName("urn:GatWS", "enviaDadosImpressora");
        CombinedSerializer ser_300_200 = 
            new GatWSPortType_enviaDadosImpressora_RequestStruct_SOAPSerializer(xmlType_300_102, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_199 = 
            new ReferenceableSerializerImpl(false, ser_300_200, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_enviaDadosImpressora_RequestStruct.class, xmlType_300_102, ser_300_199);
        // The single value behind arrayRetornoMeiosPagamento's item type.
        QName xmlType_300_103 = 
            new QName("urn:GatWS", "retornoMeiosPagamento");
        CombinedSerializer ser_300_202 = 
            new RetornoMeiosPagamento_SOAPSerializer(xmlType_300_103, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_201 = 
            new ReferenceableSerializerImpl(true, ser_300_202, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoMeiosPagamento.class, xmlType_300_103, ser_300_201);
        // The items are dadosAliquotas, already registered earlier in this method.
        QName xmlType_300_104 = 
            new QName("urn:GatWS", "arrayAliquotas");
        QName xmlType_1_17 = 
            new QName("", "item");
        QName xmlType_2_17 = 
            new QName("urn:GatWS", "dadosAliquotas");
        CombinedSerializer ser_300_204 = 
            new ObjectArraySerializer(
                xmlType_300_104, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_17, xmlType_2_17, DadosAliquotas.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_203 = 
            new ReferenceableSerializerImpl(true, ser_300_204, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosAliquotas[].class, xmlType_300_104, ser_300_203);
        // Request for getFormasPagamento. Its reply is registered later; getFormasPagamentoBase is
        // a different operation.
        QName xmlType_300_105 = 
            new QName("urn:GatWS", "getFormasPagamento");
        CombinedSerializer ser_300_206 = 
            new GatWSPortType_getFormasPagamento_RequestStruct_SOAPSerializer(xmlType_300_105, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_205 = 
            new ReferenceableSerializerImpl(false, ser_300_206, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFormasPagamento_RequestStruct.class, xmlType_300_105, ser_300_205);
        // Reply for getDadosCaixa, paired with the request registered earlier.
        QName xmlType_300_106 = 
            new QName("urn:GatWS", "getDadosCaixaResponse");
        CombinedSerializer ser_300_208 = 
            new GatWSPortType_getDadosCaixa_ResponseStruct_SOAPSerializer(xmlType_300_106, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_207 = 
            new ReferenceableSerializerImpl(false, ser_300_208, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDadosCaixa_ResponseStruct.class, xmlType_300_106, ser_300_207);
        // Request for getServicos. Its reply is registered later.
        QName xmlType_300_107 = 
            new QName("urn:GatWS", "getServicos");
        CombinedSerializer ser_300_210 = 
            new GatWSPortType_getServicos_RequestStruct_SOAPSerializer(xmlType_300_107, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_209 = 
            new ReferenceableSerializerImpl(false, ser_300_210, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getServicos_RequestStruct.class, xmlType_300_107, ser_300_209);
        // The items are dadosVendaLancamento, registered earlier as DadosVendaLancamento.
        QName xmlType_300_108 = 
            new QName("urn:GatWS", "arrayVendaLancamento");
        QName xmlType_1_18 = 
            new QName("", "item");
        QName xmlType_2_18 = 
            new QName("urn:GatWS", "dadosVendaLancamento");
        CombinedSerializer ser_300_212 = 
            new ObjectArraySerializer(
                xmlType_300_108, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_18, xmlType_2_18, DadosVendaLancamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_211 = 
            new ReferenceableSerializerImpl(true, ser_300_212, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVendaLancamento[].class, xmlType_300_108, ser_300_211);
        // The single value behind arrayDadosTransferenciasMesas' item type.
        QName xmlType_300_109 = 
            new QName("urn:GatWS", "dadosTransferenciasMesas");
        CombinedSerializer ser_300_214 = 
            new DadosTransferenciasMesas_SOAPSerializer(xmlType_300_109, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_213 = 
            new ReferenceableSerializerImpl(true, ser_300_214, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTransferenciasMesas.class, xmlType_300_109, ser_300_213);
        // A data type. Its QName differs from relatorioGerencialDav, registered earlier.
        QName xmlType_300_110 = 
            new QName("urn:GatWS", "periodoGerencialDav");
        CombinedSerializer ser_300_216 = 
            new PeriodoGerencialDav_SOAPSerializer(xmlType_300_110, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_215 = 
            new ReferenceableSerializerImpl(true, ser_300_216, SOAPVersion.SOAP_11); 
        registerSerializer(tm, PeriodoGerencialDav.class, xmlType_300_110, ser_300_215);
        // Request for setEcfImpressao. The reply and dadosEcfImpressao are registered later.
        QName xmlType_300_111 = 
            new QName("urn:GatWS", "setEcfImpressao");
        CombinedSerializer ser_300_218 = 
            new GatWSPortType_setEcfImpressao_RequestStruct_SOAPSerializer(xmlType_300_111, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_217 = 
            new ReferenceableSerializerImpl(false, ser_300_218, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setEcfImpressao_RequestStruct.class, xmlType_300_111, ser_300_217);
        // Reply for getUfs. The request is registered near the end.
        QName xmlType_300_112 = 
            new QName("urn:GatWS", "getUfsResponse");
        CombinedSerializer ser_300_220 = 
            new GatWSPortType_getUfs_ResponseStruct_SOAPSerializer(xmlType_300_112, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_219 = 
            new ReferenceableSerializerImpl(false, ser_300_220, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUfs_ResponseStruct.class, xmlType_300_112, ser_300_219);
        // A data type. conferenciaMesa and dadosConferenciaMesa are distinct QNames.
        QName xmlType_300_113 = 
            new QName("urn:GatWS", "conferenciaMesa");
        CombinedSerializer ser_300_222 = 
            new ConferenciaMesa_SOAPSerializer(xmlType_300_113, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_221 = 
            new ReferenceableSerializerImpl(true, ser_300_222, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ConferenciaMesa.class, xmlType_300_113, ser_300_221);
        // A data type with true flags. No array form of it is registered in this method.
        QName xmlType_300_114 = 
            new QName("urn:GatWS", "retornoCaixa");
        CombinedSerializer ser_300_224 = 
            new RetornoCaixa_SOAPSerializer(xmlType_300_114, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_223 = 
            new ReferenceableSerializerImpl(true, ser_300_224, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoCaixa.class, xmlType_300_114, ser_300_223);
        // The items are dadosUf, registered near the end.
        QName xmlType_300_115 = 
            new QName("urn:GatWS", "arrayUfs");
        QName xmlType_1_19 = 
            new QName("", "item");
        QName xmlType_2_19 = 
            new QName("urn:GatWS", "dadosUf");
        CombinedSerializer ser_300_226 = 
            new ObjectArraySerializer(
                xmlType_300_115, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_19, xmlType_2_19, DadosUf.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_225 = 
            new ReferenceableSerializerImpl(true, ser_300_226, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosUf[].class, xmlType_300_115, ser_300_225);
        // The single-value entry for dav. Index check: xmlType_300_116 pairs with ser_300_228.
        QName xmlType_300_116 = 
            new QName("urn:GatWS", "dav");
        CombinedSerializer ser_300_228 = 
            new Dav_SOAPSerializer(xmlType_300_116, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_227 = 
            new ReferenceableSerializerImpl(true, ser_300_228, SOAPVersion.SOAP_11); 
        registerSerializer(tm, Dav.class, xmlType_300_116, ser_300_227);
        // The items are dadosFormasPagamentoBase, registered earlier.
        QName xmlType_300_117 = 
            new QName("urn:GatWS", "arrayFormasPagamentoBase");
        QName xmlType_1_20 = 
            new QName("", "item");
        QName xmlType_2_20 = 
            new QName("urn:GatWS", "dadosFormasPagamentoBase");
        CombinedSerializer ser_300_230 = 
            new ObjectArraySerializer(
                xmlType_300_117, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_20, xmlType_2_20, DadosFormasPagamentoBase.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_229 = 
            new ReferenceableSerializerImpl(true, ser_300_230, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosFormasPagamentoBase[].class, xmlType_300_117, ser_300_229);
        // A data type registered with reference handling.
        QName xmlType_300_118 = 
            new QName("urn:GatWS", "dadosImpressora");
        CombinedSerializer ser_300_232 = 
            new DadosImpressora_SOAPSerializer(xmlType_300_118, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_231 = 
            new ReferenceableSerializerImpl(true, ser_300_232, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosImpressora.class, xmlType_300_118, ser_300_231);
        // Request for getVerificaImpressora. Its reply is registered near the end.
        QName xmlType_300_119 = 
            new QName("urn:GatWS", "getVerificaImpressora");
        CombinedSerializer ser_300_234 = 
            new GatWSPortType_getVerificaImpressora_RequestStruct_SOAPSerializer(xmlType_300_119, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_233 = 
            new ReferenceableSerializerImpl(false, ser_300_234, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getVerificaImpressora_RequestStruct.class, xmlType_300_119, ser_300_233);
        // A data type distinct from preVenda and detailPreVendas.
        QName xmlType_300_120 = 
            new QName("urn:GatWS", "dadosPreVenda");
        CombinedSerializer ser_300_236 = 
            new DadosPreVenda_SOAPSerializer(xmlType_300_120, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_235 = 
            new ReferenceableSerializerImpl(true, ser_300_236, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosPreVenda.class, xmlType_300_120, ser_300_235);
        // Registered just before arrayItemConta, which names itemConta as its item type.
        QName xmlType_300_121 = 
            new QName("urn:GatWS", "itemConta");
        CombinedSerializer ser_300_238 = 
            new ItemConta_SOAPSerializer(xmlType_300_121, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_237 = 
            new ReferenceableSerializerImpl(true, ser_300_238, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemConta.class, xmlType_300_121, ser_300_237);
        // The item type itemConta was registered in the block just before.
        QName xmlType_300_122 = 
            new QName("urn:GatWS", "arrayItemConta");
        QName xmlType_1_21 = 
            new QName("", "item");
        QName xmlType_2_21 = 
            new QName("urn:GatWS", "itemConta");
        CombinedSerializer ser_300_240 = 
            new ObjectArraySerializer(
                xmlType_300_122, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_21, xmlType_2_21, ItemConta.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_239 = 
            new ReferenceableSerializerImpl(true, ser_300_240, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemConta[].class, xmlType_300_122, ser_300_239);
        // The single value behind arrayTotalizadoresMeiosPagamento's item type.
        QName xmlType_300_123 = 
            new QName("urn:GatWS", "totalizadoresMeiosPagamento");
        CombinedSerializer ser_300_242 = 
            new TotalizadoresMeiosPagamento_SOAPSerializer(xmlType_300_123, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_241 = 
            new ReferenceableSerializerImpl(true, ser_300_242, SOAPVersion.SOAP_11); 
        registerSerializer(tm, TotalizadoresMeiosPagamento.class, xmlType_300_123, ser_300_241);
        // Request for getPreVendaLista. Its reply is the last registration in the method.
        QName xmlType_300_124 = 
            new QName("urn:GatWS", "getPreVendaLista");
        CombinedSerializer ser_300_244 = 
            new GatWSPortType_getPreVendaLista_RequestStruct_SOAPSerializer(xmlType_300_124, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_243 = 
            new ReferenceableSerializerImpl(false, ser_300_244, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getPreVendaLista_RequestStruct.class, xmlType_300_124, ser_300_243);
        // Request for getRequisitos, which follows its reply.
        QName xmlType_300_125 = 
            new QName("urn:GatWS", "getRequisitos");
        CombinedSerializer ser_300_246 = 
            new GatWSPortType_getRequisitos_RequestStruct_SOAPSerializer(xmlType_300_125, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_245 = 
            new ReferenceableSerializerImpl(false, ser_300_246, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getRequisitos_RequestStruct.class, xmlType_300_125, ser_300_245);
        // Reply for getDav, paired with the request registered earlier.
        QName xmlType_300_126 = 
            new QName("urn:GatWS", "getDavResponse");
        CombinedSerializer ser_300_248 = 
            new GatWSPortType_getDav_ResponseStruct_SOAPSerializer(xmlType_300_126, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_247 = 
            new ReferenceableSerializerImpl(false, ser_300_248, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDav_ResponseStruct.class, xmlType_300_126, ser_300_247);
        // The items are dadosTipoCadastro, registered earlier.
        QName xmlType_300_127 = 
            new QName("urn:GatWS", "arrayDadosTipoCadastro");
        QName xmlType_1_22 = 
            new QName("", "item");
        QName xmlType_2_22 = 
            new QName("urn:GatWS", "dadosTipoCadastro");
        CombinedSerializer ser_300_250 = 
            new ObjectArraySerializer(
                xmlType_300_127, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_22, xmlType_2_22, DadosTipoCadastro.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_249 = 
            new ReferenceableSerializerImpl(true, ser_300_250, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTipoCadastro[].class, xmlType_300_127, ser_300_249);
        // A data type distinct from dadosEcf and dadosEcfInfo.
        QName xmlType_300_128 = 
            new QName("urn:GatWS", "dadosEcfImpressao");
        CombinedSerializer ser_300_252 = 
            new DadosEcfImpressao_SOAPSerializer(xmlType_300_128, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_251 = 
            new ReferenceableSerializerImpl(true, ser_300_252, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEcfImpressao.class, xmlType_300_128, ser_300_251);
        // The items are retornoPagamentoAcumuladoDia, registered earlier.
        QName xmlType_300_129 = 
            new QName("urn:GatWS", "arrayRetornoPagamentoAcumuladoDia");
        QName xmlType_1_23 = 
            new QName("", "item");
        QName xmlType_2_23 = 
            new QName("urn:GatWS", "retornoPagamentoAcumuladoDia");
        CombinedSerializer ser_300_254 = 
            new ObjectArraySerializer(
                xmlType_300_129, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_23, xmlType_2_23, RetornoPagamentoAcumuladoDia.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_253 = 
            new ReferenceableSerializerImpl(true, ser_300_254, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RetornoPagamentoAcumuladoDia[].class, xmlType_300_129, ser_300_253);
        // The single value that arrayPreVenda names as its item type.
        QName xmlType_300_130 = 
            new QName("urn:GatWS", "preVenda");
        CombinedSerializer ser_300_256 = 
            new PreVenda_SOAPSerializer(xmlType_300_130, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_255 = 
            new ReferenceableSerializerImpl(true, ser_300_256, SOAPVersion.SOAP_11); 
        registerSerializer(tm, PreVenda.class, xmlType_300_130, ser_300_255);
        // Reply for getFormasPagamento, paired with the request registered earlier.
        QName xmlType_300_131 = 
            new QName("urn:GatWS", "getFormasPagamentoResponse");
        CombinedSerializer ser_300_258 = 
            new GatWSPortType_getFormasPagamento_ResponseStruct_SOAPSerializer(xmlType_300_131, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_257 = 
            new ReferenceableSerializerImpl(false, ser_300_258, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFormasPagamento_ResponseStruct.class, xmlType_300_131, ser_300_257);
        // Also the item type of arrayPeriodoDavOs, which is registered later.
        QName xmlType_300_132 = 
            new QName("urn:GatWS", "periodoDavOs");
        CombinedSerializer ser_300_260 = 
            new PeriodoDavOs_SOAPSerializer(xmlType_300_132, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_259 = 
            new ReferenceableSerializerImpl(true, ser_300_260, SOAPVersion.SOAP_11); 
        registerSerializer(tm, PeriodoDavOs.class, xmlType_300_132, ser_300_259);
        // Reply for cancel_dav. The request is registered near the end, and cancelVenda is
        // separate.
        QName xmlType_300_133 = 
            new QName("urn:GatWS", "cancel_davResponse");
        CombinedSerializer ser_300_262 = 
            new GatWSPortType_cancel_dav_ResponseStruct_SOAPSerializer(xmlType_300_133, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_261 = 
            new ReferenceableSerializerImpl(false, ser_300_262, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_cancel_dav_ResponseStruct.class, xmlType_300_133, ser_300_261);
        // Also the item type of arrayValorVenda, which is registered later.
        QName xmlType_300_134 = 
            new QName("urn:GatWS", "dadosValorVenda");
        CombinedSerializer ser_300_264 = 
            new DadosValorVenda_SOAPSerializer(xmlType_300_134, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_263 = 
            new ReferenceableSerializerImpl(true, ser_300_264, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosValorVenda.class, xmlType_300_134, ser_300_263);
        // Reply for finalizaVenda, paired with the request registered earlier.
        QName xmlType_300_135 = 
            new QName("urn:GatWS", "finalizaVendaResponse");
        CombinedSerializer ser_300_266 = 
            new GatWSPortType_finalizaVenda_ResponseStruct_SOAPSerializer(xmlType_300_135, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_265 = 
            new ReferenceableSerializerImpl(false, ser_300_266, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_finalizaVenda_ResponseStruct.class, xmlType_300_135, ser_300_265);
        // The items are dadosCategoria, registered earlier; the array name drops the Dados prefix.
        QName xmlType_300_136 = 
            new QName("urn:GatWS", "arrayCategoria");
        QName xmlType_1_24 = 
            new QName("", "item");
        QName xmlType_2_24 = 
            new QName("urn:GatWS", "dadosCategoria");
        CombinedSerializer ser_300_268 = 
            new ObjectArraySerializer(
                xmlType_300_136, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_24, xmlType_2_24, DadosCategoria.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_267 = 
            new ReferenceableSerializerImpl(true, ser_300_268, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCategoria[].class, xmlType_300_136, ser_300_267);
        // The items are dadosServicos, registered earlier.
        QName xmlType_300_137 = 
            new QName("urn:GatWS", "arrayServicos");
        QName xmlType_1_25 = 
            new QName("", "item");
        QName xmlType_2_25 = 
            new QName("urn:GatWS", "dadosServicos");
        CombinedSerializer ser_300_270 = 
            new ObjectArraySerializer(
                xmlType_300_137, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_25, xmlType_2_25, DadosServicos.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_269 = 
            new ReferenceableSerializerImpl(true, ser_300_270, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosServicos[].class, xmlType_300_137, ser_300_269);
        // The single value behind arrayArquivosPaf's item type.
        QName xmlType_300_138 = 
            new QName("urn:GatWS", "arquivoPaf");
        CombinedSerializer ser_300_272 = 
            new ArquivoPaf_SOAPSerializer(xmlType_300_138, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_271 = 
            new ReferenceableSerializerImpl(true, ser_300_272, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ArquivoPaf.class, xmlType_300_138, ser_300_271);
        // Request for verificaVersaoDetalhada, which follows its reply.
        QName xmlType_300_139 = 
            new QName("urn:GatWS", "verificaVersaoDetalhada");
        CombinedSerializer ser_300_274 = 
            new GatWSPortType_verificaVersaoDetalhada_RequestStruct_SOAPSerializer(xmlType_300_139, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_273 = 
            new ReferenceableSerializerImpl(false, ser_300_274, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_verificaVersaoDetalhada_RequestStruct.class, xmlType_300_139, ser_300_273);
        // A data type distinct from dadosMeiosDePagamentos, registered earlier.
        QName xmlType_300_140 = 
            new QName("urn:GatWS", "meiosDePagamento");
        CombinedSerializer ser_300_276 = 
            new MeiosDePagamento_SOAPSerializer(xmlType_300_140, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_275 = 
            new ReferenceableSerializerImpl(true, ser_300_276, SOAPVersion.SOAP_11); 
        registerSerializer(tm, MeiosDePagamento.class, xmlType_300_140, ser_300_275);
        // Reply for saveCliente. The request is registered near the end.
        QName xmlType_300_141 = 
            new QName("urn:GatWS", "saveClienteResponse");
        CombinedSerializer ser_300_278 = 
            new GatWSPortType_saveCliente_ResponseStruct_SOAPSerializer(xmlType_300_141, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_277 = 
            new ReferenceableSerializerImpl(false, ser_300_278, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_saveCliente_ResponseStruct.class, xmlType_300_141, ser_300_277);
        // Reply for getUsuarios. The request is registered later.
        QName xmlType_300_142 = 
            new QName("urn:GatWS", "getUsuariosResponse");
        CombinedSerializer ser_300_280 = 
            new GatWSPortType_getUsuarios_ResponseStruct_SOAPSerializer(xmlType_300_142, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_279 = 
            new ReferenceableSerializerImpl(false, ser_300_280, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuarios_ResponseStruct.class, xmlType_300_142, ser_300_279);
        // Request for getUsuario, which follows its reply.
        QName xmlType_300_143 = 
            new QName("urn:GatWS", "getUsuario");
        CombinedSerializer ser_300_282 = 
            new GatWSPortType_getUsuario_RequestStruct_SOAPSerializer(xmlType_300_143, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_281 = 
            new ReferenceableSerializerImpl(false, ser_300_282, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuario_RequestStruct.class, xmlType_300_143, ser_300_281);
        // Reply for getClienteByCpfcnpj, paired with the request registered earlier.
        QName xmlType_300_144 = 
            new QName("urn:GatWS", "getClienteByCpfcnpjResponse");
        CombinedSerializer ser_300_284 = 
            new GatWSPortType_getClienteByCpfcnpj_ResponseStruct_SOAPSerializer(xmlType_300_144, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_283 = 
            new ReferenceableSerializerImpl(false, ser_300_284, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getClienteByCpfcnpj_ResponseStruct.class, xmlType_300_144, ser_300_283);
        // The items are dadosValorVenda, registered earlier.
        QName xmlType_300_145 = 
            new QName("urn:GatWS", "arrayValorVenda");
        QName xmlType_1_26 = 
            new QName("", "item");
        QName xmlType_2_26 = 
            new QName("urn:GatWS", "dadosValorVenda");
        CombinedSerializer ser_300_286 = 
            new ObjectArraySerializer(
                xmlType_300_145, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_26, xmlType_2_26, DadosValorVenda.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_285 = 
            new ReferenceableSerializerImpl(true, ser_300_286, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosValorVenda[].class, xmlType_300_145, ser_300_285);
        // Reply for setEcfInfos, paired with the request registered earlier.
        QName xmlType_300_146 = 
            new QName("urn:GatWS", "setEcfInfosResponse");
        CombinedSerializer ser_300_288 = 
            new GatWSPortType_setEcfInfos_ResponseStruct_SOAPSerializer(xmlType_300_146, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_287 = 
            new ReferenceableSerializerImpl(false, ser_300_288, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setEcfInfos_ResponseStruct.class, xmlType_300_146, ser_300_287);
        // Request for getItensMesa, which follows its reply.
        QName xmlType_300_147 = 
            new QName("urn:GatWS", "getItensMesa");
        CombinedSerializer ser_300_290 = 
            new GatWSPortType_getItensMesa_RequestStruct_SOAPSerializer(xmlType_300_147, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_289 = 
            new ReferenceableSerializerImpl(false, ser_300_290, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getItensMesa_RequestStruct.class, xmlType_300_147, ser_300_289);
        // A data type. It differs from the transfer operation structs and from
        // dadosTransferenciasMesas.
        QName xmlType_300_148 = 
            new QName("urn:GatWS", "transferenciaMesa");
        CombinedSerializer ser_300_292 = 
            new TransferenciaMesa_SOAPSerializer(xmlType_300_148, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_291 = 
            new ReferenceableSerializerImpl(true, ser_300_292, SOAPVersion.SOAP_11); 
        registerSerializer(tm, TransferenciaMesa.class, xmlType_300_148, ser_300_291);
        // Also the item type of arrayItemPreVenda, which is registered later.
        QName xmlType_300_149 = 
            new QName("urn:GatWS", "itemPreVenda");
        CombinedSerializer ser_300_294 = 
            new ItemPreVenda_SOAPSerializer(xmlType_300_149, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_293 = 
            new ReferenceableSerializerImpl(true, ser_300_294, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemPreVenda.class, xmlType_300_149, ser_300_293);
        // Reply for getServicos, paired with the request registered earlier.
        QName xmlType_300_150 = 
            new QName("urn:GatWS", "getServicosResponse");
        CombinedSerializer ser_300_296 = 
            new GatWSPortType_getServicos_ResponseStruct_SOAPSerializer(xmlType_300_150, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_295 = 
            new ReferenceableSerializerImpl(false, ser_300_296, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getServicos_ResponseStruct.class, xmlType_300_150, ser_300_295);
        // A data type. dadosVenda differs from dadosVendaLancamento and dadosVendaPagamento.
        QName xmlType_300_151 = 
            new QName("urn:GatWS", "dadosVenda");
        CombinedSerializer ser_300_298 = 
            new DadosVenda_SOAPSerializer(xmlType_300_151, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_297 = 
            new ReferenceableSerializerImpl(true, ser_300_298, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVenda.class, xmlType_300_151, ser_300_297);
        // The items are dadosMesasAbertas, registered earlier.
        QName xmlType_300_152 = 
            new QName("urn:GatWS", "arrayMesasAbertas");
        QName xmlType_1_27 = 
            new QName("", "item");
        QName xmlType_2_27 = 
            new QName("urn:GatWS", "dadosMesasAbertas");
        CombinedSerializer ser_300_300 = 
            new ObjectArraySerializer(
                xmlType_300_152, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_27, xmlType_2_27, DadosMesasAbertas.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_299 = 
            new ReferenceableSerializerImpl(true, ser_300_300, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosMesasAbertas[].class, xmlType_300_152, ser_300_299);
        // The single value behind arrayItemDav's item type.
        QName xmlType_300_153 = 
            new QName("urn:GatWS", "itemDav");
        CombinedSerializer ser_300_302 = 
            new ItemDav_SOAPSerializer(xmlType_300_153, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_301 = 
            new ReferenceableSerializerImpl(true, ser_300_302, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemDav.class, xmlType_300_153, ser_300_301);
        // Request for getAliquotas, which follows its reply.
        QName xmlType_300_154 = 
            new QName("urn:GatWS", "getAliquotas");
        CombinedSerializer ser_300_304 = 
            new GatWSPortType_getAliquotas_RequestStruct_SOAPSerializer(xmlType_300_154, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_303 = 
            new ReferenceableSerializerImpl(false, ser_300_304, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getAliquotas_RequestStruct.class, xmlType_300_154, ser_300_303);
        // A data type. Index check: xmlType_300_155 pairs with ser_300_306, since 2 × (155 − 2) =
        // 306.
        QName xmlType_300_155 = 
            new QName("urn:GatWS", "fechamentoMesa");
        CombinedSerializer ser_300_306 = 
            new FechamentoMesa_SOAPSerializer(xmlType_300_155, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_305 = 
            new ReferenceableSerializerImpl(true, ser_300_306, SOAPVersion.SOAP_11); 
        registerSerializer(tm, FechamentoMesa.class, xmlType_300_155, ser_300_305);
        // The items are dadosFormasPagamento, registered near the end.
        QName xmlType_300_156 = 
            new QName("urn:GatWS", "arrayFormasPagamento");
        QName xmlType_1_28 = 
            new QName("", "item");
        QName xmlType_2_28 = 
            new QName("urn:GatWS", "dadosFormasPagamento");
        CombinedSerializer ser_300_308 = 
            new ObjectArraySerializer(
                xmlType_300_156, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_28, xmlType_2_28, DadosFormasPagamento.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_307 = 
            new ReferenceableSerializerImpl(true, ser_300_308, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosFormasPagamento[].class, xmlType_300_156, ser_300_307);
        // Reply for setEcfImpressao, paired with the request registered earlier.
        QName xmlType_300_157 = 
            new QName("urn:GatWS", "setEcfImpressaoResponse");
        CombinedSerializer ser_300_310 = 
            new GatWSPortType_setEcfImpressao_ResponseStruct_SOAPSerializer(xmlType_300_157, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_309 = 
            new ReferenceableSerializerImpl(false, ser_300_310, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setEcfImpressao_ResponseStruct.class, xmlType_300_157, ser_300_309);
        // Reply for pingUser. The request is registered near the end.
        QName xmlType_300_158 = 
            new QName("urn:GatWS", "pingUserResponse");
        CombinedSerializer ser_300_312 = 
            new GatWSPortType_pingUser_ResponseStruct_SOAPSerializer(xmlType_300_158, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_311 = 
            new ReferenceableSerializerImpl(false, ser_300_312, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_pingUser_ResponseStruct.class, xmlType_300_158, ser_300_311);
        // The single value behind arrayDadosprod's item type, spelled dadosProd.
        QName xmlType_300_159 = 
            new QName("urn:GatWS", "dadosProd");
        CombinedSerializer ser_300_314 = 
            new DadosProd_SOAPSerializer(xmlType_300_159, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_313 = 
            new ReferenceableSerializerImpl(true, ser_300_314, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosProd.class, xmlType_300_159, ser_300_313);
        // The items are dadosTipoValorVenda, registered later.
        QName xmlType_300_160 = 
            new QName("urn:GatWS", "arrayTipoValorVenda");
        QName xmlType_1_29 = 
            new QName("", "item");
        QName xmlType_2_29 = 
            new QName("urn:GatWS", "dadosTipoValorVenda");
        CombinedSerializer ser_300_316 = 
            new ObjectArraySerializer(
                xmlType_300_160, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_29, xmlType_2_29, DadosTipoValorVenda.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_315 = 
            new ReferenceableSerializerImpl(true, ser_300_316, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTipoValorVenda[].class, xmlType_300_160, ser_300_315);
        // A data type with true flags, separate from the getVerificaImpressora operation structs.
        QName xmlType_300_161 = 
            new QName("urn:GatWS", "verifyImpressora");
        CombinedSerializer ser_300_318 = 
            new VerifyImpressora_SOAPSerializer(xmlType_300_161, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_317 = 
            new ReferenceableSerializerImpl(true, ser_300_318, SOAPVersion.SOAP_11); 
        registerSerializer(tm, VerifyImpressora.class, xmlType_300_161, ser_300_317);
        // Request for getArquivosPaf, which follows its reply.
        QName xmlType_300_162 = 
            new QName("urn:GatWS", "getArquivosPaf");
        CombinedSerializer ser_300_320 = 
            new GatWSPortType_getArquivosPaf_RequestStruct_SOAPSerializer(xmlType_300_162, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_319 = 
            new ReferenceableSerializerImpl(false, ser_300_320, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getArquivosPaf_RequestStruct.class, xmlType_300_162, ser_300_319);
        // A data type with reference handling. No array form of it is registered here.
        QName xmlType_300_163 = 
            new QName("urn:GatWS", "dadosEfdSintegra");
        CombinedSerializer ser_300_322 = 
            new DadosEfdSintegra_SOAPSerializer(xmlType_300_163, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_321 = 
            new ReferenceableSerializerImpl(true, ser_300_322, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEfdSintegra.class, xmlType_300_163, ser_300_321);
        // Reply for getFechamentoMesa, paired with the request registered earlier.
        QName xmlType_300_164 = 
            new QName("urn:GatWS", "getFechamentoMesaResponse");
        CombinedSerializer ser_300_324 = 
            new GatWSPortType_getFechamentoMesa_ResponseStruct_SOAPSerializer(xmlType_300_164, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_323 = 
            new ReferenceableSerializerImpl(false, ser_300_324, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getFechamentoMesa_ResponseStruct.class, xmlType_300_164, ser_300_323);
        // Reply for getDavOs. Its request is registered a few blocks later.
        QName xmlType_300_165 = 
            new QName("urn:GatWS", "getDavOsResponse");
        CombinedSerializer ser_300_326 = 
            new GatWSPortType_getDavOs_ResponseStruct_SOAPSerializer(xmlType_300_165, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_325 = 
            new ReferenceableSerializerImpl(false, ser_300_326, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDavOs_ResponseStruct.class, xmlType_300_165, ser_300_325);
        // A data type distinct from dadosUsuario.
        QName xmlType_300_166 = 
            new QName("urn:GatWS", "dadosUsuarioLog");
        CombinedSerializer ser_300_328 = 
            new DadosUsuarioLog_SOAPSerializer(xmlType_300_166, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_327 = 
            new ReferenceableSerializerImpl(true, ser_300_328, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosUsuarioLog.class, xmlType_300_166, ser_300_327);
        // Reply for getMesasAbertas, paired with the request registered earlier.
        QName xmlType_300_167 = 
            new QName("urn:GatWS", "getMesasAbertasResponse");
        CombinedSerializer ser_300_330 = 
            new GatWSPortType_getMesasAbertas_ResponseStruct_SOAPSerializer(xmlType_300_167, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_329 = 
            new ReferenceableSerializerImpl(false, ser_300_330, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMesasAbertas_ResponseStruct.class, xmlType_300_167, ser_300_329);
        // Request for getEfd, which follows its reply.
        QName xmlType_300_168 = 
            new QName("urn:GatWS", "getEfd");
        CombinedSerializer ser_300_332 = 
            new GatWSPortType_getEfd_RequestStruct_SOAPSerializer(xmlType_300_168, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_331 = 
            new ReferenceableSerializerImpl(false, ser_300_332, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEfd_RequestStruct.class, xmlType_300_168, ser_300_331);
        // Reply for listEcf. The request is registered later.
        QName xmlType_300_169 = 
            new QName("urn:GatWS", "listEcfResponse");
        CombinedSerializer ser_300_334 = 
            new GatWSPortType_listEcf_ResponseStruct_SOAPSerializer(xmlType_300_169, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_333 = 
            new ReferenceableSerializerImpl(false, ser_300_334, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_listEcf_ResponseStruct.class, xmlType_300_169, ser_300_333);
        // Reply for getIndiceTecProducao. The request is registered near the end.
        QName xmlType_300_170 = 
            new QName("urn:GatWS", "getIndiceTecProducaoResponse");
        CombinedSerializer ser_300_336 = 
            new GatWSPortType_getIndiceTecProducao_ResponseStruct_SOAPSerializer(xmlType_300_170, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_335 = 
            new ReferenceableSerializerImpl(false, ser_300_336, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getIndiceTecProducao_ResponseStruct.class, xmlType_300_170, ser_300_335);
        // Request for getDavOs, which follows its reply.
        QName xmlType_300_171 = 
            new QName("urn:GatWS", "getDavOs");
        CombinedSerializer ser_300_338 = 
            new GatWSPortType_getDavOs_RequestStruct_SOAPSerializer(xmlType_300_171, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_337 = 
            new ReferenceableSerializerImpl(false, ser_300_338, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDavOs_RequestStruct.class, xmlType_300_171, ser_300_337);
        // Reply for getProdutosValoresVenda, paired with the request registered near the top.
        QName xmlType_300_172 = 
            new QName("urn:GatWS", "getProdutosValoresVendaResponse");
        CombinedSerializer ser_300_340 = 
            new GatWSPortType_getProdutosValoresVenda_ResponseStruct_SOAPSerializer(xmlType_300_172, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_339 = 
            new ReferenceableSerializerImpl(false, ser_300_340, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosValoresVenda_ResponseStruct.class, xmlType_300_172, ser_300_339);
        // Also the item type of arrayEmpresas, which is registered near the end.
        QName xmlType_300_173 = 
            new QName("urn:GatWS", "idEmpresa");
        CombinedSerializer ser_300_342 = 
            new IdEmpresa_SOAPSerializer(xmlType_300_173, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_341 = 
            new ReferenceableSerializerImpl(true, ser_300_342, SOAPVersion.SOAP_11); 
        registerSerializer(tm, IdEmpresa.class, xmlType_300_173, ser_300_341);
        // Reply for set_coo_impressao, with the underscores kept exactly as in the request's
        // QName.
        QName xmlType_300_174 = 
            new QName("urn:GatWS", "set_coo_impressaoResponse");
        CombinedSerializer ser_300_344 = 
            new GatWSPortType_set_coo_impressao_ResponseStruct_SOAPSerializer(xmlType_300_174, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_343 = 
            new ReferenceableSerializerImpl(false, ser_300_344, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_set_coo_impressao_ResponseStruct.class, xmlType_300_174, ser_300_343);
        // A data type. arrayEmpresas does not list it as its item type; that array uses idEmpresa
        // instead.
        QName xmlType_300_175 = 
            new QName("urn:GatWS", "dadosEmpresa");
        CombinedSerializer ser_300_346 = 
            new DadosEmpresa_SOAPSerializer(xmlType_300_175, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_345 = 
            new ReferenceableSerializerImpl(true, ser_300_346, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEmpresa.class, xmlType_300_175, ser_300_345);
        // The single value behind the itensProdutos array's item type.
        QName xmlType_300_176 = 
            new QName("urn:GatWS", "itemProduto");
        CombinedSerializer ser_300_348 = 
            new ItemProduto_SOAPSerializer(xmlType_300_176, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_347 = 
            new ReferenceableSerializerImpl(true, ser_300_348, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemProduto.class, xmlType_300_176, ser_300_347);
        // Reply for getInfProdutos, paired with the request registered earlier.
        QName xmlType_300_177 = 
            new QName("urn:GatWS", "getInfProdutosResponse");
        CombinedSerializer ser_300_350 = 
            new GatWSPortType_getInfProdutos_ResponseStruct_SOAPSerializer(xmlType_300_177, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_349 = 
            new ReferenceableSerializerImpl(false, ser_300_350, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getInfProdutos_ResponseStruct.class, xmlType_300_177, ser_300_349);
        // Reply for getCategorias, paired with the request registered near the top.
        QName xmlType_300_178 = 
            new QName("urn:GatWS", "getCategoriasResponse");
        CombinedSerializer ser_300_352 = 
            new GatWSPortType_getCategorias_ResponseStruct_SOAPSerializer(xmlType_300_178, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_351 = 
            new ReferenceableSerializerImpl(false, ser_300_352, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getCategorias_ResponseStruct.class, xmlType_300_178, ser_300_351);
        // The items are relatorioGerencialDav, registered earlier.
        QName xmlType_300_179 = 
            new QName("urn:GatWS", "arrayRelatorioGerencialDav");
        QName xmlType_1_30 = 
            new QName("", "item");
        QName xmlType_2_30 = 
            new QName("urn:GatWS", "relatorioGerencialDav");
        CombinedSerializer ser_300_354 = 
            new ObjectArraySerializer(
                xmlType_300_179, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_30, xmlType_2_30, RelatorioGerencialDav.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_353 = 
            new ReferenceableSerializerImpl(true, ser_300_354, SOAPVersion.SOAP_11); 
        registerSerializer(tm, RelatorioGerencialDav[].class, xmlType_300_179, ser_300_353);
        // Request for addPreVenda, which follows its reply.
        QName xmlType_300_180 = 
            new QName("urn:GatWS", "addPreVenda");
        CombinedSerializer ser_300_356 = 
            new GatWSPortType_addPreVenda_RequestStruct_SOAPSerializer(xmlType_300_180, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_355 = 
            new ReferenceableSerializerImpl(false, ser_300_356, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_addPreVenda_RequestStruct.class, xmlType_300_180, ser_300_355);
        // The items are periodoDavOs, registered earlier.
        QName xmlType_300_181 = 
            new QName("urn:GatWS", "arrayPeriodoDavOs");
        QName xmlType_1_31 = 
            new QName("", "item");
        QName xmlType_2_31 = 
            new QName("urn:GatWS", "periodoDavOs");
        CombinedSerializer ser_300_358 = 
            new ObjectArraySerializer(
                xmlType_300_181, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_31, xmlType_2_31, PeriodoDavOs.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_357 = 
            new ReferenceableSerializerImpl(true, ser_300_358, SOAPVersion.SOAP_11); 
        registerSerializer(tm, PeriodoDavOs[].class, xmlType_300_181, ser_300_357);
        // Request for getEstadoBanco, which follows its reply.
        QName xmlType_300_182 = 
            new QName("urn:GatWS", "getEstadoBanco");
        CombinedSerializer ser_300_360 = 
            new GatWSPortType_getEstadoBanco_RequestStruct_SOAPSerializer(xmlType_300_182, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_359 = 
            new ReferenceableSerializerImpl(false, ser_300_360, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEstadoBanco_RequestStruct.class, xmlType_300_182, ser_300_359);
        // Request for getConferenciaMesa, which follows its reply.
        QName xmlType_300_183 = 
            new QName("urn:GatWS", "getConferenciaMesa");
        CombinedSerializer ser_300_362 = 
            new GatWSPortType_getConferenciaMesa_RequestStruct_SOAPSerializer(xmlType_300_183, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_361 = 
            new ReferenceableSerializerImpl(false, ser_300_362, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getConferenciaMesa_RequestStruct.class, xmlType_300_183, ser_300_361);
        // The items are dadosEcf, registered a few blocks later.
        QName xmlType_300_184 = 
            new QName("urn:GatWS", "arrayDadosEcf");
        QName xmlType_1_32 = 
            new QName("", "item");
        QName xmlType_2_32 = 
            new QName("urn:GatWS", "dadosEcf");
        CombinedSerializer ser_300_364 = 
            new ObjectArraySerializer(
                xmlType_300_184, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_32, xmlType_2_32, DadosEcf.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_363 = 
            new ReferenceableSerializerImpl(true, ser_300_364, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEcf[].class, xmlType_300_184, ser_300_363);
        // Request for getProdutosItens, which follows its reply.
        QName xmlType_300_185 = 
            new QName("urn:GatWS", "getProdutosItens");
        CombinedSerializer ser_300_366 = 
            new GatWSPortType_getProdutosItens_RequestStruct_SOAPSerializer(xmlType_300_185, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_365 = 
            new ReferenceableSerializerImpl(false, ser_300_366, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutosItens_RequestStruct.class, xmlType_300_185, ser_300_365);
        // Request for listEcf, which follows its reply.
        QName xmlType_300_186 = 
            new QName("urn:GatWS", "listEcf");
        CombinedSerializer ser_300_368 = 
            new GatWSPortType_listEcf_RequestStruct_SOAPSerializer(xmlType_300_186, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_367 = 
            new ReferenceableSerializerImpl(false, ser_300_368, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_listEcf_RequestStruct.class, xmlType_300_186, ser_300_367);
        // Reply for getClienteByFiltro, paired with the request registered earlier.
        QName xmlType_300_187 = 
            new QName("urn:GatWS", "getClienteByFiltroResponse");
        CombinedSerializer ser_300_370 = 
            new GatWSPortType_getClienteByFiltro_ResponseStruct_SOAPSerializer(xmlType_300_187, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_369 = 
            new ReferenceableSerializerImpl(false, ser_300_370, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getClienteByFiltro_ResponseStruct.class, xmlType_300_187, ser_300_369);
        // The single value behind arrayTipoValorVenda's item type.
        QName xmlType_300_188 = 
            new QName("urn:GatWS", "dadosTipoValorVenda");
        CombinedSerializer ser_300_372 = 
            new DadosTipoValorVenda_SOAPSerializer(xmlType_300_188, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_371 = 
            new ReferenceableSerializerImpl(true, ser_300_372, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosTipoValorVenda.class, xmlType_300_188, ser_300_371);
        // A data type with true flags and reference handling.
        QName xmlType_300_189 = 
            new QName("urn:GatWS", "dadosLayout");
        CombinedSerializer ser_300_374 = 
            new DadosLayout_SOAPSerializer(xmlType_300_189, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_373 = 
            new ReferenceableSerializerImpl(true, ser_300_374, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosLayout.class, xmlType_300_189, ser_300_373);
        // Reply for logAcesso. The request follows a few blocks later.
        QName xmlType_300_190 = 
            new QName("urn:GatWS", "logAcessoResponse");
        CombinedSerializer ser_300_376 = 
            new GatWSPortType_logAcesso_ResponseStruct_SOAPSerializer(xmlType_300_190, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_375 = 
            new ReferenceableSerializerImpl(false, ser_300_376, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_logAcesso_ResponseStruct.class, xmlType_300_190, ser_300_375);
        // A data type distinct from dadosCaixaMovimento and retornoCaixa.
        QName xmlType_300_191 = 
            new QName("urn:GatWS", "dadosCaixa");
        CombinedSerializer ser_300_378 = 
            new DadosCaixa_SOAPSerializer(xmlType_300_191, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_377 = 
            new ReferenceableSerializerImpl(true, ser_300_378, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCaixa.class, xmlType_300_191, ser_300_377);
        // Reply for logoutUser, paired with the request registered earlier.
        QName xmlType_300_192 = 
            new QName("urn:GatWS", "logoutUserResponse");
        CombinedSerializer ser_300_380 = 
            new GatWSPortType_logoutUser_ResponseStruct_SOAPSerializer(xmlType_300_192, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_379 = 
            new ReferenceableSerializerImpl(false, ser_300_380, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_logoutUser_ResponseStruct.class, xmlType_300_192, ser_300_379);
        // Request for getTipoCadastro. Its reply is registered near the end.
        QName xmlType_300_193 = 
            new QName("urn:GatWS", "getTipoCadastro");
        CombinedSerializer ser_300_382 = 
            new GatWSPortType_getTipoCadastro_RequestStruct_SOAPSerializer(xmlType_300_193, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_381 = 
            new ReferenceableSerializerImpl(false, ser_300_382, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTipoCadastro_RequestStruct.class, xmlType_300_193, ser_300_381);
        // The items are itemPreVenda, registered earlier.
        QName xmlType_300_194 = 
            new QName("urn:GatWS", "arrayItemPreVenda");
        QName xmlType_1_33 = 
            new QName("", "item");
        QName xmlType_2_33 = 
            new QName("urn:GatWS", "itemPreVenda");
        CombinedSerializer ser_300_384 = 
            new ObjectArraySerializer(
                xmlType_300_194, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_33, xmlType_2_33, ItemPreVenda.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_383 = 
            new ReferenceableSerializerImpl(true, ser_300_384, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItemPreVenda[].class, xmlType_300_194, ser_300_383);
        // Request for logAcesso, which follows its reply.
        QName xmlType_300_195 = 
            new QName("urn:GatWS", "logAcesso");
        CombinedSerializer ser_300_386 = 
            new GatWSPortType_logAcesso_RequestStruct_SOAPSerializer(xmlType_300_195, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_385 = 
            new ReferenceableSerializerImpl(false, ser_300_386, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_logAcesso_RequestStruct.class, xmlType_300_195, ser_300_385);
        // Request for getDadosCaixaMovimento. Its reply is registered near the end.
        QName xmlType_300_196 = 
            new QName("urn:GatWS", "getDadosCaixaMovimento");
        CombinedSerializer ser_300_388 = 
            new GatWSPortType_getDadosCaixaMovimento_RequestStruct_SOAPSerializer(xmlType_300_196, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_387 = 
            new ReferenceableSerializerImpl(false, ser_300_388, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDadosCaixaMovimento_RequestStruct.class, xmlType_300_196, ser_300_387);
        // The single value behind arrayDadosEcf's item type.
        QName xmlType_300_197 = 
            new QName("urn:GatWS", "dadosEcf");
        CombinedSerializer ser_300_390 = 
            new DadosEcf_SOAPSerializer(xmlType_300_197, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_389 = 
            new ReferenceableSerializerImpl(true, ser_300_390, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEcf.class, xmlType_300_197, ser_300_389);
        // Reply for setDataSincronizacao, which closes the pair opened by the first operation
        // struct in this method.
        QName xmlType_300_198 = 
            new QName("urn:GatWS", "setDataSincronizacaoResponse");
        CombinedSerializer ser_300_392 = 
            new GatWSPortType_setDataSincronizacao_ResponseStruct_SOAPSerializer(xmlType_300_198, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_391 = 
            new ReferenceableSerializerImpl(false, ser_300_392, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setDataSincronizacao_ResponseStruct.class, xmlType_300_198, ser_300_391);
        // Request for getUfs, which follows its reply.
        QName xmlType_300_199 = 
            new QName("urn:GatWS", "getUfs");
        CombinedSerializer ser_300_394 = 
            new GatWSPortType_getUfs_RequestStruct_SOAPSerializer(xmlType_300_199, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_393 = 
            new ReferenceableSerializerImpl(false, ser_300_394, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUfs_RequestStruct.class, xmlType_300_199, ser_300_393);
        // Request for getUsuarios, which follows its reply.
        QName xmlType_300_200 = 
            new QName("urn:GatWS", "getUsuarios");
        CombinedSerializer ser_300_396 = 
            new GatWSPortType_getUsuarios_RequestStruct_SOAPSerializer(xmlType_300_200, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_395 = 
            new ReferenceableSerializerImpl(false, ser_300_396, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getUsuarios_RequestStruct.class, xmlType_300_200, ser_300_395);
        // Request for cancelVenda, which follows its reply.
        QName xmlType_300_201 = 
            new QName("urn:GatWS", "cancelVenda");
        CombinedSerializer ser_300_398 = 
            new GatWSPortType_cancelVenda_RequestStruct_SOAPSerializer(xmlType_300_201, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_397 = 
            new ReferenceableSerializerImpl(false, ser_300_398, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_cancelVenda_RequestStruct.class, xmlType_300_201, ser_300_397);
        // Reply for getProdutos, paired with the request registered earlier.
        QName xmlType_300_202 = 
            new QName("urn:GatWS", "getProdutosResponse");
        CombinedSerializer ser_300_400 = 
            new GatWSPortType_getProdutos_ResponseStruct_SOAPSerializer(xmlType_300_202, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_399 = 
            new ReferenceableSerializerImpl(false, ser_300_400, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getProdutos_ResponseStruct.class, xmlType_300_202, ser_300_399);
        // Reply for getEmpresa, the singular operation. The request is registered near the end.
        QName xmlType_300_203 = 
            new QName("urn:GatWS", "getEmpresaResponse");
        CombinedSerializer ser_300_402 = 
            new GatWSPortType_getEmpresa_ResponseStruct_SOAPSerializer(xmlType_300_203, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_401 = 
            new ReferenceableSerializerImpl(false, ser_300_402, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEmpresa_ResponseStruct.class, xmlType_300_203, ser_300_401);
        // A data type distinct from conferenciaMesa.
        QName xmlType_300_204 = 
            new QName("urn:GatWS", "dadosConferenciaMesa");
        CombinedSerializer ser_300_404 = 
            new DadosConferenciaMesa_SOAPSerializer(xmlType_300_204, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_403 = 
            new ReferenceableSerializerImpl(true, ser_300_404, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosConferenciaMesa.class, xmlType_300_204, ser_300_403);
        // Reply for setTransferenciaMesa. The request is registered near the end.
        QName xmlType_300_205 = 
            new QName("urn:GatWS", "setTransferenciaMesaResponse");
        CombinedSerializer ser_300_406 = 
            new GatWSPortType_setTransferenciaMesa_ResponseStruct_SOAPSerializer(xmlType_300_205, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_405 = 
            new ReferenceableSerializerImpl(false, ser_300_406, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setTransferenciaMesa_ResponseStruct.class, xmlType_300_205, ser_300_405);
        // Request for getIndiceTecProducao, which follows its reply.
        QName xmlType_300_206 = 
            new QName("urn:GatWS", "getIndiceTecProducao");
        CombinedSerializer ser_300_408 = 
            new GatWSPortType_getIndiceTecProducao_RequestStruct_SOAPSerializer(xmlType_300_206, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_407 = 
            new ReferenceableSerializerImpl(false, ser_300_408, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getIndiceTecProducao_RequestStruct.class, xmlType_300_206, ser_300_407);
        // Request for getStatusImpressora, which follows its reply.
        QName xmlType_300_207 = 
            new QName("urn:GatWS", "getStatusImpressora");
        CombinedSerializer ser_300_410 = 
            new GatWSPortType_getStatusImpressora_RequestStruct_SOAPSerializer(xmlType_300_207, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_409 = 
            new ReferenceableSerializerImpl(false, ser_300_410, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getStatusImpressora_RequestStruct.class, xmlType_300_207, ser_300_409);
        // The single value behind arrayUfs' item type.
        QName xmlType_300_208 = 
            new QName("urn:GatWS", "dadosUf");
        CombinedSerializer ser_300_412 = 
            new DadosUf_SOAPSerializer(xmlType_300_208, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_411 = 
            new ReferenceableSerializerImpl(true, ser_300_412, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosUf.class, xmlType_300_208, ser_300_411);
        // Reply for getVerificaImpressora, paired with the request registered earlier.
        QName xmlType_300_209 = 
            new QName("urn:GatWS", "getVerificaImpressoraResponse");
        CombinedSerializer ser_300_414 = 
            new GatWSPortType_getVerificaImpressora_ResponseStruct_SOAPSerializer(xmlType_300_209, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_413 = 
            new ReferenceableSerializerImpl(false, ser_300_414, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getVerificaImpressora_ResponseStruct.class, xmlType_300_209, ser_300_413);
        // Request for cancel_dav, which follows its reply.
        QName xmlType_300_210 = 
            new QName("urn:GatWS", "cancel_dav");
        CombinedSerializer ser_300_416 = 
            new GatWSPortType_cancel_dav_RequestStruct_SOAPSerializer(xmlType_300_210, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_415 = 
            new ReferenceableSerializerImpl(false, ser_300_416, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_cancel_dav_RequestStruct.class, xmlType_300_210, ser_300_415);
        // Reply for enviaDadosImpressora, paired with the request registered earlier.
        QName xmlType_300_211 = 
            new QName("urn:GatWS", "enviaDadosImpressoraResponse");
        CombinedSerializer ser_300_418 = 
            new GatWSPortType_enviaDadosImpressora_ResponseStruct_SOAPSerializer(xmlType_300_211, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_417 = 
            new ReferenceableSerializerImpl(false, ser_300_418, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_enviaDadosImpressora_ResponseStruct.class, xmlType_300_211, ser_300_417);
        // Request for saveCliente, which follows its reply.
        QName xmlType_300_212 = 
            new QName("urn:GatWS", "saveCliente");
        CombinedSerializer ser_300_420 = 
            new GatWSPortType_saveCliente_RequestStruct_SOAPSerializer(xmlType_300_212, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_419 = 
            new ReferenceableSerializerImpl(false, ser_300_420, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_saveCliente_RequestStruct.class, xmlType_300_212, ser_300_419);
        // The local name here starts with a capital D, unlike the other data types. Because QNames
        // are case-sensitive, DadosImpressaoDav must be kept exactly as written.
        QName xmlType_300_213 = 
            new QName("urn:GatWS", "DadosImpressaoDav");
        CombinedSerializer ser_300_422 = 
            new DadosImpressaoDav_SOAPSerializer(xmlType_300_213, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_421 = 
            new ReferenceableSerializerImpl(true, ser_300_422, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosImpressaoDav.class, xmlType_300_213, ser_300_421);
        // The single value behind arrayDadosVendaPagamento's item type.
        QName xmlType_300_214 = 
            new QName("urn:GatWS", "dadosVendaPagamento");
        CombinedSerializer ser_300_424 = 
            new DadosVendaPagamento_SOAPSerializer(xmlType_300_214, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_423 = 
            new ReferenceableSerializerImpl(true, ser_300_424, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosVendaPagamento.class, xmlType_300_214, ser_300_423);
        // The single value behind arrayItensTransferidos' item type.
        QName xmlType_300_215 = 
            new QName("urn:GatWS", "itensTransferidos");
        CombinedSerializer ser_300_426 = 
            new ItensTransferidos_SOAPSerializer(xmlType_300_215, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_425 = 
            new ReferenceableSerializerImpl(true, ser_300_426, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItensTransferidos.class, xmlType_300_215, ser_300_425);
        // Reply for getDadosCaixaMovimento, paired with the request registered earlier.
        QName xmlType_300_216 = 
            new QName("urn:GatWS", "getDadosCaixaMovimentoResponse");
        CombinedSerializer ser_300_428 = 
            new GatWSPortType_getDadosCaixaMovimento_ResponseStruct_SOAPSerializer(xmlType_300_216, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_427 = 
            new ReferenceableSerializerImpl(false, ser_300_428, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getDadosCaixaMovimento_ResponseStruct.class, xmlType_300_216, ser_300_427);
        // Request for getSintegra, which follows its reply.
        QName xmlType_300_217 = 
            new QName("urn:GatWS", "getSintegra");
        CombinedSerializer ser_300_430 = 
            new GatWSPortType_getSintegra_RequestStruct_SOAPSerializer(xmlType_300_217, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_429 = 
            new ReferenceableSerializerImpl(false, ser_300_430, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getSintegra_RequestStruct.class, xmlType_300_217, ser_300_429);
        // Reply for getRelatorioDav, paired with the request registered earlier.
        QName xmlType_300_218 = 
            new QName("urn:GatWS", "getRelatorioDavResponse");
        CombinedSerializer ser_300_432 = 
            new GatWSPortType_getRelatorioDav_ResponseStruct_SOAPSerializer(xmlType_300_218, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_431 = 
            new ReferenceableSerializerImpl(false, ser_300_432, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getRelatorioDav_ResponseStruct.class, xmlType_300_218, ser_300_431);
        // Request for getEnderecoCep, which follows its reply.
        QName xmlType_300_219 = 
            new QName("urn:GatWS", "getEnderecoCep");
        CombinedSerializer ser_300_434 = 
            new GatWSPortType_getEnderecoCep_RequestStruct_SOAPSerializer(xmlType_300_219, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_433 = 
            new ReferenceableSerializerImpl(false, ser_300_434, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEnderecoCep_RequestStruct.class, xmlType_300_219, ser_300_433);
        // The items are dadosEndereco, registered near the top.
        QName xmlType_300_220 = 
            new QName("urn:GatWS", "arrayDadosEndereco");
        QName xmlType_1_34 = 
            new QName("", "item");
        QName xmlType_2_34 = 
            new QName("urn:GatWS", "dadosEndereco");
        CombinedSerializer ser_300_436 = 
            new ObjectArraySerializer(
                xmlType_300_220, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_34, xmlType_2_34, DadosEndereco.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_435 = 
            new ReferenceableSerializerImpl(true, ser_300_436, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosEndereco[].class, xmlType_300_220, ser_300_435);
        // Request for pingUser, which follows its reply.
        QName xmlType_300_221 = 
            new QName("urn:GatWS", "pingUser");
        CombinedSerializer ser_300_438 = 
            new GatWSPortType_pingUser_RequestStruct_SOAPSerializer(xmlType_300_221, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_437 = 
            new ReferenceableSerializerImpl(false, ser_300_438, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_pingUser_RequestStruct.class, xmlType_300_221, ser_300_437);
        // A data type with true flags. No array form of it is registered here.
        QName xmlType_300_222 = 
            new QName("urn:GatWS", "dadosCancel");
        CombinedSerializer ser_300_440 = 
            new DadosCancel_SOAPSerializer(xmlType_300_222, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_439 = 
            new ReferenceableSerializerImpl(true, ser_300_440, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosCancel.class, xmlType_300_222, ser_300_439);
        // The items are dadosUsuario, registered near the top. Index check: xmlType_300_223 uses
        // ser_300_442 and ser_300_441.
        QName xmlType_300_223 = 
            new QName("urn:GatWS", "arrayUsuarios");
        QName xmlType_1_35 = 
            new QName("", "item");
        QName xmlType_2_35 = 
            new QName("urn:GatWS", "dadosUsuario");
        CombinedSerializer ser_300_442 = 
            new ObjectArraySerializer(
                xmlType_300_223, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_35, xmlType_2_35, DadosUsuario.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_441 = 
            new ReferenceableSerializerImpl(true, ser_300_442, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosUsuario[].class, xmlType_300_223, ser_300_441);
        // Request for getMeiosDePagamento, which follows its reply.
        QName xmlType_300_224 = 
            new QName("urn:GatWS", "getMeiosDePagamento");
        CombinedSerializer ser_300_444 = 
            new GatWSPortType_getMeiosDePagamento_RequestStruct_SOAPSerializer(xmlType_300_224, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_443 = 
            new ReferenceableSerializerImpl(false, ser_300_444, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getMeiosDePagamento_RequestStruct.class, xmlType_300_224, ser_300_443);
        // The single value behind arrayItensFormaPagamento's item type.
        QName xmlType_300_225 = 
            new QName("urn:GatWS", "itensFormaPagamento");
        CombinedSerializer ser_300_446 = 
            new ItensFormaPagamento_SOAPSerializer(xmlType_300_225, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_445 = 
            new ReferenceableSerializerImpl(true, ser_300_446, SOAPVersion.SOAP_11); 
        registerSerializer(tm, ItensFormaPagamento.class, xmlType_300_225, ser_300_445);
        // Request for getEmpresa, which follows its reply.
        QName xmlType_300_226 = 
            new QName("urn:GatWS", "getEmpresa");
        CombinedSerializer ser_300_448 = 
            new GatWSPortType_getEmpresa_RequestStruct_SOAPSerializer(xmlType_300_226, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_447 = 
            new ReferenceableSerializerImpl(false, ser_300_448, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getEmpresa_RequestStruct.class, xmlType_300_226, ser_300_447);
        // Request for setTransferenciaMesa, which follows its reply.
        QName xmlType_300_227 = 
            new QName("urn:GatWS", "setTransferenciaMesa");
        CombinedSerializer ser_300_450 = 
            new GatWSPortType_setTransferenciaMesa_RequestStruct_SOAPSerializer(xmlType_300_227, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_449 = 
            new ReferenceableSerializerImpl(false, ser_300_450, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_setTransferenciaMesa_RequestStruct.class, xmlType_300_227, ser_300_449);
        // Reply for getTipoCadastro, paired with the request registered earlier.
        QName xmlType_300_228 = 
            new QName("urn:GatWS", "getTipoCadastroResponse");
        CombinedSerializer ser_300_452 = 
            new GatWSPortType_getTipoCadastro_ResponseStruct_SOAPSerializer(xmlType_300_228, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_451 = 
            new ReferenceableSerializerImpl(false, ser_300_452, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getTipoCadastro_ResponseStruct.class, xmlType_300_228, ser_300_451);
        // The single value behind arrayFormasPagamento's item type.
        QName xmlType_300_229 = 
            new QName("urn:GatWS", "dadosFormasPagamento");
        CombinedSerializer ser_300_454 = 
            new DadosFormasPagamento_SOAPSerializer(xmlType_300_229, true, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_453 = 
            new ReferenceableSerializerImpl(true, ser_300_454, SOAPVersion.SOAP_11); 
        registerSerializer(tm, DadosFormasPagamento.class, xmlType_300_229, ser_300_453);
        // The items are idEmpresa, registered earlier as IdEmpresa, not dadosEmpresa. An
        // IdEmpresa[] value maps to this array type.
        QName xmlType_300_230 = 
            new QName("urn:GatWS", "arrayEmpresas");
        QName xmlType_1_36 = 
            new QName("", "item");
        QName xmlType_2_36 = 
            new QName("urn:GatWS", "idEmpresa");
        CombinedSerializer ser_300_456 = 
            new ObjectArraySerializer(
                xmlType_300_230, true, true, "http://schemas.xmlsoap.org/soap/encoding/", xmlType_1_36, xmlType_2_36, IdEmpresa.class, 1, null, SOAPVersion.SOAP_11);			
        Serializer ser_300_455 = 
            new ReferenceableSerializerImpl(true, ser_300_456, SOAPVersion.SOAP_11); 
        registerSerializer(tm, IdEmpresa[].class, xmlType_300_230, ser_300_455);
        // Reply for getPreVendaLista and the last registration. Index check: xmlType_300_231 pairs
        // with ser_300_458 and ser_300_457, since 2 × (231 − 2) = 458.
        QName xmlType_300_231 = 
            new QName("urn:GatWS", "getPreVendaListaResponse");
        CombinedSerializer ser_300_458 = 
            new GatWSPortType_getPreVendaLista_ResponseStruct_SOAPSerializer(xmlType_300_231, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        Serializer ser_300_457 = 
            new ReferenceableSerializerImpl(false, ser_300_458, SOAPVersion.SOAP_11); 
        registerSerializer(tm, GatWSPortType_getPreVendaLista_ResponseStruct.class, xmlType_300_231, ser_300_457);
        
        // Each call returns a new registry with freshly built serializers. Callers that keep it
        // can reuse it instead of calling again, since each call creates several hundred objects.
        return registry;
    }
        
    /**
     * Binds javaType and xmlType in m to factories that both hand out the single object s, so one
     * instance both writes and reads values for that pair. The cast requires s to implement
     * Deserializer as well. An object that did not would raise a ClassCastException while the
     * arguments are evaluated, before m.register runs.
     */
    private static void registerSerializer(TypeMapping m, Class javaType, QName xmlType,
            Serializer s) {
                // register takes the Java class, the XML type, the serializer factory and the
                // deserializer factory, in that order. Both factories share s, so any state inside
                // s is shared by writing and reading.
                m.register(
                    javaType, xmlType,
                    new SingletonSerializerFactory(s),
                    new SingletonDeserializerFactory((Deserializer) s)
                );
    }
}
