/*
 * Converts the getProdutosItensValoresVenda request struct to and from SOAP-encoded XML. The
 * struct has two fields: the int id_empresa and the ItemProduto array produtos. initialize must
 * run first, because it fetches both the int serializer and the urn:GatWS itensProdutos array
 * serializer. Reading walks at most two children, in either order, then requires the end tag.
 * Writing always emits id_empresa first and produtos second. Only produtos can arrive as a pending
 * state, in which case the struct is registered with a builder and the state is returned.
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

public class GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

	private static final QName ID_EMPRESA_QNAME = new QName("", "id_empresa");
	private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Both serializer fields stay null until initialize runs.
	 */
	private CombinedSerializer intSerializer;
	private static final QName PRODUTOS_QNAME = new QName("", "produtos");
	private static final QName ITENS_PRODUTOS_TYPE_QNAME = new QName(
			"urn:GatWS", "itensProdutos");
	private CombinedSerializer itemProdutoArraySerializer;
	/**
	 * Index slots that the builder uses. Only PRODUTOS_INDEX is passed to registerWithMemberState.
	 */
	private static final int ID_EMPRESA_INDEX = 0;
	private static final int PRODUTOS_INDEX = 1;

	/**
	 * Constructor.
	 */
	public GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPSerializer(
			QName type, boolean encodeType, boolean isNullable,
			String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	public void initialize(InternalTypeMappingRegistry registry)
			throws Exception {
		intSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", int.class,
				INT_TYPE_QNAME);
		itemProdutoArraySerializer = (CombinedSerializer) registry
				.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
						ItemProduto[].class, ITENS_PRODUTOS_TYPE_QNAME);
	}

	/**
	 * Deserialize an object from a SOAP representation.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws Exception {
		GatWSPortType_getProdutosItensValoresVenda_RequestStruct instance = new GatWSPortType_getProdutosItensValoresVenda_RequestStruct();
		GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPBuilder builder = null;
		boolean isComplete = true;
		QName elementName;

		// Moves to the first child. An empty struct hits END on the first pass and leaves both
		// fields at their defaults.
		reader.nextElementContent();
		// Allows two children at most. For example, reading id_empresa and then produtos fills
		// both fields and ends on END. A lone produtos breaks out on the second pass. A third
		// child fails the END check below.
		for (int i = 0; i < 2; i++) {
			elementName = reader.getName();
			if (reader.getState() == XMLReader.END) {
				break;
			}

			// Matches id_empresa on any pass, so it may come before or after produtos. If it
			// appears twice, the second value overwrites the first.
			if (elementName.equals(ID_EMPRESA_QNAME)) {
				Object member = intSerializer.deserialize(ID_EMPRESA_QNAME,
						reader, context);
				// The value is unboxed directly, so id_empresa has no pending-state path.
				instance.setId_empresa(((Integer) member).intValue());
				reader.nextElementContent();
				continue;
			}
			// Any name that is neither id_empresa nor produtos throws, reporting produtos as the
			// expected name.
			if (!elementName.equals(PRODUTOS_QNAME)) {
				throw new DeserializationException("soap.unexpectedElementName",
						new Object[] { PRODUTOS_QNAME, elementName });
			}
			Object member = itemProdutoArraySerializer.deserialize(
					PRODUTOS_QNAME, reader, context);
			// The array is still pending. The instance is registered under PRODUTOS_INDEX, and the
			// state is returned instead of the instance.
			if (member instanceof SOAPDeserializationState) {
				if (builder == null) {
					builder = new GatWSPortType_getProdutosItensValoresVenda_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(instance, state, member,
						PRODUTOS_INDEX, builder);
				isComplete = false;
			} else {
				instance.setProdutos((ItemProduto[]) member);
			}
			reader.nextElementContent();
		}

		// Succeeds only if no child follows the ones consumed by the loop.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return isComplete ? instance : state;
	}

	/**
	 * Serialize the attributes of an object as SOAP attributes.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getProdutosItensValoresVenda_RequestStruct instance = (GatWSPortType_getProdutosItensValoresVenda_RequestStruct) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws Exception {
		GatWSPortType_getProdutosItensValoresVenda_RequestStruct instance = (GatWSPortType_getProdutosItensValoresVenda_RequestStruct) obj;
		// The order matters: id_empresa is written before produtos, and the int is boxed for the
		// serializer.
		intSerializer.serialize(new Integer(instance.getId_empresa()),
				ID_EMPRESA_QNAME, null, writer, context);
		itemProdutoArraySerializer.serialize(instance.getProdutos(),
				PRODUTOS_QNAME, null, writer, context);
	}

}
