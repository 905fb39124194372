/*
 * Converts Dav objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize must run
 * first: it fetches the int, boolean, String and ItemDav-array serializers from the registry, and
 * both the read and write paths hand each member to one of them. doSerializeInstance writes the
 * thirteen members as unqualified child elements in a fixed order. doDeserialize matches child
 * elements by name in any order. When a String or array member can only be resolved later, the
 * partly built Dav is registered with a Dav_SOAPBuilder, and the method returns the
 * deserialization state instead of the object.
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

public class Dav_SOAPSerializer extends ObjectSerializerBase implements
		Initializable {
	/**
	 * Every element name uses the empty namespace, so incoming child elements must be unqualified
	 * to match in doDeserialize.
	 */
	private static final QName idQName = new QName("", "id");
	private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * This and the other member serializers are set only by initialize, and both serialization
	 * methods dereference them.
	 */
	private CombinedSerializer intSerializer;
	private static final QName idFuncionarioQName = new QName("",
			"id_funcionario");
	private static final QName idVendedorQName = new QName("", "id_vendedor");
	private static final QName idPreVendaOriginadaQName = new QName("",
			"id_pre_venda_originada");
	private static final QName modificacoesQName = new QName("", "modificacoes");
	private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
	private CombinedSerializer booleanSerializer;
	private static final QName numeroControleQName = new QName("",
			"numero_controle");
	private static final QName statusQName = new QName("", "status");
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	private static final QName razaoSocialEmitenteQName = new QName("",
			"razao_social_emitente");
	private static final QName cnpjEmitenteQName = new QName("",
			"cnpj_emitente");
	private static final QName cpfcnpjClienteQName = new QName("",
			"cpfcnpj_cliente");
	private static final QName nomeClienteQName = new QName("", "nome_cliente");
	private static final QName observacoesQName = new QName("", "observacoes");
	private static final QName itensQName = new QName("", "itens");
	/**
	 * This is the only type here in the urn:GatWS namespace; int, boolean and string come from the
	 * XML Schema constants.
	 */
	private static final QName arrayItemDavTypeQName = new QName("urn:GatWS",
			"arrayItemDav");
	private CombinedSerializer itemDavArraySerializer;
	/**
	 * These must keep the same values as the constants in Dav_SOAPBuilder, because the index given
	 * to registerWithMemberState is the one the builder's setMember later switches on.
	 */
	private static final int ID_INDEX = 0;
	private static final int ID_FUNCIONARIO_INDEX = 1;
	private static final int ID_VENDEDOR_INDEX = 2;
	private static final int ID_PRE_VENDA_ORIGINADA_INDEX = 3;
	private static final int MODIFICACOES_INDEX = 4;
	private static final int NUMERO_CONTROLE_INDEX = 5;
	private static final int STATUS_INDEX = 6;
	private static final int RAZAO_SOCIAL_EMITENTE_INDEX = 7;
	private static final int CNPJ_EMITENTE_INDEX = 8;
	private static final int CPFCNPJ_CLIENTE_INDEX = 9;
	private static final int NOME_CLIENTE_INDEX = 10;
	private static final int OBSERVACOES_INDEX = 11;
	private static final int ITENS_INDEX = 12;

	/**
	 * Stores the type, the type-encoding flag, nullability and the encoding style in
	 * ObjectSerializerBase. The member serializers stay null until initialize runs.
	 */
	public Dav_SOAPSerializer(QName type, boolean encodeType,
			boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Each of the four lookups uses the SOAP encoding namespace and pairs a Java class with an XML
	 * type; for example, ItemDav[] is paired with arrayItemDav.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
			throws java.lang.Exception {
		intSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", int.class,
				intTypeQName);
		booleanSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/", boolean.class,
				booleanTypeQName);
		stringSerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class, stringTypeQName);
		itemDavArraySerializer = (CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				ItemDav[].class, arrayItemDavTypeQName);
	}

	/**
	 * Returns either a finished Dav or, when any String or array member is deferred, the
	 * SOAPDeserializationState through which the builder completes it.
	 */
	public Object doDeserialize(SOAPDeserializationState state,
			XMLReader reader, SOAPDeserializationContext context)
			throws java.lang.Exception {
		// Starting from defaults means members absent from the XML stay 0, false or null.
		Dav instance = new Dav();
		// Created lazily, so a message in which every member is read directly never allocates one.
		Dav_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Moves onto the first child element, or onto the END of the Dav element when it has no
		// children.
		reader.nextElementContent();
		// Reads at most 13 children, one turn per member. Order does not matter because each child
		// is matched by name. A repeated element is applied again, the later value wins, and the
		// repeat uses up a turn. A child beyond the thirteenth is never read by the loop and makes
		// verifyReaderState fail.
		for (int i = 0; i < 13; i++) {
			QName elementName = reader.getName();
			if (reader.getState() == XMLReader.END) {
				break;
			}
			if (elementName.equals(idQName)) {
				// The int and boolean members are cast straight to their wrapper types and
				// unboxed; only the String and array members have the deferred path below.
				Object member = intSerializer.deserialize(idQName, reader,
						context);
				instance.setId(((java.lang.Integer) member).intValue());
				reader.nextElementContent();
			} else if (elementName.equals(idFuncionarioQName)) {
				Object member = intSerializer.deserialize(idFuncionarioQName,
						reader, context);
				instance.setId_funcionario(((java.lang.Integer) member)
						.intValue());
				reader.nextElementContent();
			} else if (elementName.equals(idVendedorQName)) {
				Object member = intSerializer.deserialize(idVendedorQName,
						reader, context);
				instance.setId_vendedor(((java.lang.Integer) member).intValue());
				reader.nextElementContent();
			} else if (elementName.equals(idPreVendaOriginadaQName)) {
				Object member = intSerializer.deserialize(
						idPreVendaOriginadaQName, reader, context);
				instance.setId_pre_venda_originada(((java.lang.Integer) member)
						.intValue());
				reader.nextElementContent();
			} else if (elementName.equals(modificacoesQName)) {
				Object member = booleanSerializer.deserialize(modificacoesQName,
						reader, context);
				instance.setModificacoes(((java.lang.Boolean) member)
						.booleanValue());
				reader.nextElementContent();
			} else if (elementName.equals(numeroControleQName)) {
				Object member = intSerializer.deserialize(numeroControleQName,
						reader, context);
				instance.setNumero_controle(((java.lang.Integer) member)
						.intValue());
				reader.nextElementContent();
			} else if (elementName.equals(statusQName)) {
				// A SOAPDeserializationState result means the value is not available yet. The Dav
				// is registered with the builder under STATUS_INDEX so the value can be set later,
				// state now refers to this pending Dav, and isComplete is cleared so that state is
				// returned.
				Object member = stringSerializer.deserialize(statusQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							STATUS_INDEX, builder);
					isComplete = false;
				} else {
					instance.setStatus((java.lang.String) member);
				}
				// Each branch advances past the element it consumed so that the next turn reads
				// the following child.
				reader.nextElementContent();
			} else if (elementName.equals(razaoSocialEmitenteQName)) {
				Object member = stringSerializer.deserialize(
						razaoSocialEmitenteQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							RAZAO_SOCIAL_EMITENTE_INDEX, builder);
					isComplete = false;
				} else {
					instance
							.setRazao_social_emitente((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(cnpjEmitenteQName)) {
				Object member = stringSerializer.deserialize(cnpjEmitenteQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							CNPJ_EMITENTE_INDEX, builder);
					isComplete = false;
				} else {
					instance.setCnpj_emitente((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(cpfcnpjClienteQName)) {
				Object member = stringSerializer.deserialize(cpfcnpjClienteQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							CPFCNPJ_CLIENTE_INDEX, builder);
					isComplete = false;
				} else {
					instance.setCpfcnpj_cliente((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(nomeClienteQName)) {
				Object member = stringSerializer.deserialize(nomeClienteQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							NOME_CLIENTE_INDEX, builder);
					isComplete = false;
				} else {
					instance.setNome_cliente((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(observacoesQName)) {
				Object member = stringSerializer.deserialize(observacoesQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							OBSERVACOES_INDEX, builder);
					isComplete = false;
				} else {
					instance.setObservacoes((java.lang.String) member);
				}
				reader.nextElementContent();
			} else if (elementName.equals(itensQName)) {
				// Uses the same deferred handling as the String members, under ITENS_INDEX. An
				// array that is ready is stored by reference.
				Object member = itemDavArraySerializer.deserialize(itensQName,
						reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null) {
						builder = new Dav_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member,
							ITENS_INDEX, builder);
					isComplete = false;
				} else {
					instance.setItens((ItemDav[]) (ItemDav[]) member);
				}
				reader.nextElementContent();
			} else {
				// Any child name outside the thirteen members aborts the whole read with a
				// DeserializationException.
				throw new DeserializationException(
						"soap.unexpectedElementName", new Object[] {
								itensQName, elementName });
			}
		}
		// Throws unless the reader is positioned at the end of the Dav element.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// For example, if status arrived as a reference that has not been read yet, isComplete is
		// false and the caller receives the state rather than the Dav.
		return (isComplete ? (Object) instance : (Object) state);
	}

	public void doSerializeAttributes(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws java.lang.Exception {
		Dav instance = (Dav) obj;
	}

	public void doSerializeInstance(Object obj, XMLWriter writer,
			SOAPSerializationContext context) throws java.lang.Exception {
		Dav instance = (Dav) obj;
		// Writes the members in constructor order, id first and itens last, boxing each primitive
		// so that the generic serializers accept it.
		intSerializer.serialize(new java.lang.Integer(instance.getId()),
				idQName, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance
				.getId_funcionario()), idFuncionarioQName, null, writer,
				context);
		intSerializer.serialize(new java.lang.Integer(instance.getId_vendedor()),
				idVendedorQName, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance
				.getId_pre_venda_originada()), idPreVendaOriginadaQName, null,
				writer, context);
		booleanSerializer.serialize(new java.lang.Boolean(instance
				.isModificacoes()), modificacoesQName, null, writer, context);
		intSerializer.serialize(new java.lang.Integer(instance
				.getNumero_controle()), numeroControleQName, null, writer,
				context);
		// String and array members are passed exactly as the getters return them, including null;
		// how null is written is left to those serializers.
		stringSerializer.serialize(instance.getStatus(), statusQName, null,
				writer, context);
		stringSerializer.serialize(instance.getRazao_social_emitente(),
				razaoSocialEmitenteQName, null, writer, context);
		stringSerializer.serialize(instance.getCnpj_emitente(),
				cnpjEmitenteQName, null, writer, context);
		stringSerializer.serialize(instance.getCpfcnpj_cliente(),
				cpfcnpjClienteQName, null, writer, context);
		stringSerializer.serialize(instance.getNome_cliente(),
				nomeClienteQName, null, writer, context);
		stringSerializer.serialize(instance.getObservacoes(), observacoesQName,
				null, writer, context);
		itemDavArraySerializer.serialize(instance.getItens(), itensQName, null,
				writer, context);
	}
}
