/*
 * Converts a DadosFormasPagamento bean to and from SOAP-encoded XML as 22 unqualified child
 * elements, one per bean property. initialize must run first: it fetches the int, String, boolean
 * and double serializers from the type-mapping registry, and both doDeserialize and
 * doSerializeInstance hand every member to one of them. Reading accepts the children in any order
 * and fills the bean through its setters. A String member that arrives as an unresolved reference
 * is registered with a DadosFormasPagamento_SOAPBuilder, and the pending deserialization state is
 * then returned instead of the bean. Writing emits all 22 elements in one fixed order.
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

public class DadosFormasPagamento_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	/**
	 * Every element name uses the empty namespace, so members are read and written unqualified;
	 * doDeserialize matches by exact QName, so a namespace-qualified id element would be rejected
	 * as unexpected.
	 */
	private static final QName idQName = new QName("", "id");
	private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Shared by the four int members (id, id_forma_pagamento_base, max_parcelas,
	 * intervalo_parcelas); null until initialize runs.
	 */
	private CombinedSerializer intSerializer;
	private static final QName idFormaPagamentoBaseQName = new QName("", "id_forma_pagamento_base");
	private static final QName descricaoQName = new QName("", "descricao");
	private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Shared by the eight String members, the only ones whose values can be deferred as references
	 * during reading.
	 */
	private CombinedSerializer stringSerializer;
	private static final QName tefQName = new QName("", "tef");
	private static final QName maxParcelasQName = new QName("", "max_parcelas");
	private static final QName intervaloParcelasQName = new QName("", "intervalo_parcelas");
	private static final QName carneQName = new QName("", "carne");
	private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
	/**
	 * Shared by the six boolean members; like the other member serializers it is set only by
	 * initialize.
	 */
	private CombinedSerializer booleanSerializer;
	private static final QName diasCompParcelaQName = new QName("", "dias_comp_parcela");
	private static final QName jurosLojaQName = new QName("", "juros_loja");
	private static final QName doubleTypeQName = SchemaConstants.QNAME_TYPE_DOUBLE;
	/**
	 * Shared by the four double members (juros_loja, taxa_operacao, taxa_banco, taxa_parcela).
	 */
	private CombinedSerializer doubleSerializer;
	private static final QName taxaOperacaoQName = new QName("", "taxa_operacao");
	private static final QName taxaBancoQName = new QName("", "taxa_banco");
	private static final QName numeroBancoQName = new QName("", "numero_banco");
	private static final QName geraNumeroBoletoQName = new QName("", "gera_numero_boleto");
	private static final QName taxaParcelaQName = new QName("", "taxa_parcela");
	private static final QName trocoQName = new QName("", "troco");
	private static final QName detalhamentoQName = new QName("", "detalhamento");
	private static final QName labelInf1QName = new QName("", "label_inf1");
	private static final QName labelInf2QName = new QName("", "label_inf2");
	private static final QName labelInf3QName = new QName("", "label_inf3");
	private static final QName formaBaseQName = new QName("", "forma_base");
	private static final QName redeTefQName = new QName("", "rede_tef");
	private static final QName considerarPrimeiraParcelaQName = new QName("", "considerar_primeira_parcela");
	/**
	 * Positions 0 to 21 follow the order in which doSerializeInstance writes the elements;
	 * doDeserialize passes the same numbers as literals (2, 3, 11 and 16 to 20) when registering
	 * String members, so these constants and those literals must stay in step.
	 */
	private static final int idIndex = 0;
	private static final int idFormaPagamentoBaseIndex = 1;
	private static final int descricaoIndex = 2;
	private static final int tefIndex = 3;
	private static final int maxParcelasIndex = 4;
	private static final int intervaloParcelasIndex = 5;
	private static final int carneIndex = 6;
	private static final int diasCompParcelaIndex = 7;
	private static final int jurosLojaIndex = 8;
	private static final int taxaOperacaoIndex = 9;
	private static final int taxaBancoIndex = 10;
	private static final int numeroBancoIndex = 11;
	private static final int geraNumeroBoletoIndex = 12;
	private static final int taxaParcelaIndex = 13;
	private static final int trocoIndex = 14;
	private static final int detalhamentoIndex = 15;
	private static final int labelInf1Index = 16;
	private static final int labelInf2Index = 17;
	private static final int labelInf3Index = 18;
	private static final int formaBaseIndex = 19;
	private static final int redeTefIndex = 20;
	private static final int considerarPrimeiraParcelaIndex = 21;

	/**
	 * Hands the type QName, the encodeType and isNullable flags and the encoding style unchanged
	 * to ObjectSerializerBase; the member serializers stay null until initialize is called.
	 */
	public DadosFormasPagamento_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Looks up each member serializer under the SOAP encoding namespace by Java type and schema
	 * type; any exception from a lookup propagates, and the cast fails if a returned serializer is
	 * not a CombinedSerializer.
	 */
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
		intSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
		stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
		booleanSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
		doubleSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", double.class, doubleTypeQName);
	}

	/**
	 * Expects the reader on the start tag of the bean's element; returns the filled bean, or the
	 * SOAPDeserializationState when at least one String member is still an unresolved reference.
	 */
	public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
		DadosFormasPagamento instance = new DadosFormasPagamento();
		DadosFormasPagamento_SOAPBuilder builder = null;
		// Cleared as soon as any String member comes back as a pending state, which switches the
		// return value from the bean to state.
		boolean isComplete = true;
		// Moves from the outer start tag to the first child, or straight to the outer end tag when
		// there are no children, in which case the loop exits at once and every property keeps its
		// default.
		reader.nextElementContent();
		// Runs at most 22 passes, one child each, in any order. A repeated element also uses a
		// pass and its later value overwrites the earlier one; with 23 children the loop stops
		// after 22 and the reader, still on the 23rd start tag, fails the state check below.
		for (int i = 0; i < 22; i++) {
			QName elementName = reader.getName();
			// State 2 is the reader's end-tag state: reaching the outer end tag ends the loop
			// early when fewer than 22 children are present.
			if (reader.getState() == 2)
				break;
			if (elementName.equals(idQName)) {
				// Primitive members are set at once: the serializer's boxed result is unboxed into
				// the setter, then nextElementContent advances to the next sibling or the outer
				// end tag.
				Object member = intSerializer.deserialize(idQName, reader, context);
				instance.setId(((Integer) member).intValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(idFormaPagamentoBaseQName)) {
				Object member = intSerializer.deserialize(idFormaPagamentoBaseQName, reader, context);
				instance.setId_forma_pagamento_base(((Integer) member).intValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(descricaoQName)) {
				Object member = stringSerializer.deserialize(descricaoQName, reader, context);
				// The String serializer can return a SOAPDeserializationState when the element
				// refers to a value not yet read; the builder is created once and reused for every
				// such member, and index 2 tells it which property the value belongs to when it
				// arrives.
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					state = registerWithMemberState(instance, state, member, 2, builder);
					isComplete = false;
				} else {
					instance.setDescricao((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(tefQName)) {
				Object member = stringSerializer.deserialize(tefQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					// Same deferral as descricao, registered under index 3, which matches
					// tefIndex.
					state = registerWithMemberState(instance, state, member, 3, builder);
					isComplete = false;
				} else {
					instance.setTef((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(maxParcelasQName)) {
				Object member = intSerializer.deserialize(maxParcelasQName, reader, context);
				instance.setMax_parcelas(((Integer) member).intValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(intervaloParcelasQName)) {
				Object member = intSerializer.deserialize(intervaloParcelasQName, reader, context);
				instance.setIntervalo_parcelas(((Integer) member).intValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(carneQName)) {
				Object member = booleanSerializer.deserialize(carneQName, reader, context);
				// Booleans follow the int pattern: the Boolean result is unboxed and set
				// immediately, with no deferral.
				instance.setCarne(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(diasCompParcelaQName)) {
				Object member = booleanSerializer.deserialize(diasCompParcelaQName, reader, context);
				instance.setDias_comp_parcela(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(jurosLojaQName)) {
				Object member = doubleSerializer.deserialize(jurosLojaQName, reader, context);
				// Doubles likewise are unboxed from Double and set immediately.
				instance.setJuros_loja(((Double) member).doubleValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(taxaOperacaoQName)) {
				Object member = doubleSerializer.deserialize(taxaOperacaoQName, reader, context);
				instance.setTaxa_operacao(((Double) member).doubleValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(taxaBancoQName)) {
				Object member = doubleSerializer.deserialize(taxaBancoQName, reader, context);
				instance.setTaxa_banco(((Double) member).doubleValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(numeroBancoQName)) {
				Object member = stringSerializer.deserialize(numeroBancoQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					// Index 11 matches numeroBancoIndex.
					state = registerWithMemberState(instance, state, member, 11, builder);
					isComplete = false;
				} else {
					instance.setNumero_banco((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(geraNumeroBoletoQName)) {
				Object member = booleanSerializer.deserialize(geraNumeroBoletoQName, reader, context);
				instance.setGera_numero_boleto(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(taxaParcelaQName)) {
				Object member = doubleSerializer.deserialize(taxaParcelaQName, reader, context);
				instance.setTaxa_parcela(((Double) member).doubleValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(trocoQName)) {
				Object member = booleanSerializer.deserialize(trocoQName, reader, context);
				instance.setTroco(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(detalhamentoQName)) {
				Object member = booleanSerializer.deserialize(detalhamentoQName, reader, context);
				instance.setDetalhamento(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(labelInf1QName)) {
				Object member = stringSerializer.deserialize(labelInf1QName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					// Indexes 16 to 20 for the three labels, forma_base and rede_tef match their
					// Index constants, so each deferred value lands on the right property.
					state = registerWithMemberState(instance, state, member, 16, builder);
					isComplete = false;
				} else {
					instance.setLabel_inf1((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(labelInf2QName)) {
				Object member = stringSerializer.deserialize(labelInf2QName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					state = registerWithMemberState(instance, state, member, 17, builder);
					isComplete = false;
				} else {
					instance.setLabel_inf2((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(labelInf3QName)) {
				Object member = stringSerializer.deserialize(labelInf3QName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					state = registerWithMemberState(instance, state, member, 18, builder);
					isComplete = false;
				} else {
					instance.setLabel_inf3((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(formaBaseQName)) {
				Object member = stringSerializer.deserialize(formaBaseQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					state = registerWithMemberState(instance, state, member, 19, builder);
					isComplete = false;
				} else {
					instance.setForma_base((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(redeTefQName)) {
				Object member = stringSerializer.deserialize(redeTefQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (builder == null)
						builder = new DadosFormasPagamento_SOAPBuilder();
					state = registerWithMemberState(instance, state, member, 20, builder);
					isComplete = false;
				} else {
					instance.setRede_tef((String) member);
				}
				reader.nextElementContent();
				continue;
			}
			if (elementName.equals(considerarPrimeiraParcelaQName)) {
				Object member = booleanSerializer.deserialize(considerarPrimeiraParcelaQName, reader, context);
				instance.setConsiderar_primeira_parcela(((Boolean) member).booleanValue());
				reader.nextElementContent();
				continue;
			}
			// Any element name outside the 22 aborts the whole read with a
			// DeserializationException that carries the last expected name and the name actually
			// found.
			throw new DeserializationException("soap.unexpectedElementName", new Object[] { considerarPrimeiraParcelaQName, elementName });
		}

		// Requires the reader to sit on the outer end tag; this throws when children remain after
		// 22 passes.
		XMLReaderUtil.verifyReaderState(reader, 2);
		// Example: if descricao and tef both arrive as references, isComplete is false and the
		// caller receives the state holding both registrations; with no references the bean itself
		// is returned.
		return (isComplete) ? instance : (Object) state;
	}

	/**
	 * Writes no attributes; the cast only makes a non-DadosFormasPagamento argument fail with
	 * ClassCastException.
	 */
	public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		DadosFormasPagamento instance = (DadosFormasPagamento) obj;
	}

	/**
	 * Writes all 22 child elements in index order, boxing each primitive getter result for its
	 * member serializer, while String getters are passed on as returned, including null.
	 * doDeserialize accepts any order, but readers elsewhere may depend on this one, so reordering
	 * these calls changes the XML produced.
	 */
	public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
		DadosFormasPagamento instance = (DadosFormasPagamento) obj;
		intSerializer.serialize(new Integer(instance.getId()), idQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getId_forma_pagamento_base()), idFormaPagamentoBaseQName, null, writer, context);
		stringSerializer.serialize(instance.getDescricao(), descricaoQName, null, writer, context);
		stringSerializer.serialize(instance.getTef(), tefQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getMax_parcelas()), maxParcelasQName, null, writer, context);
		intSerializer.serialize(new Integer(instance.getIntervalo_parcelas()), intervaloParcelasQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isCarne()), carneQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isDias_comp_parcela()), diasCompParcelaQName, null, writer, context);
		doubleSerializer.serialize(new Double(instance.getJuros_loja()), jurosLojaQName, null, writer, context);
		doubleSerializer.serialize(new Double(instance.getTaxa_operacao()), taxaOperacaoQName, null, writer, context);
		doubleSerializer.serialize(new Double(instance.getTaxa_banco()), taxaBancoQName, null, writer, context);
		stringSerializer.serialize(instance.getNumero_banco(), numeroBancoQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isGera_numero_boleto()), geraNumeroBoletoQName, null, writer, context);
		doubleSerializer.serialize(new Double(instance.getTaxa_parcela()), taxaParcelaQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isTroco()), trocoQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isDetalhamento()), detalhamentoQName, null, writer, context);
		stringSerializer.serialize(instance.getLabel_inf1(), labelInf1QName, null, writer, context);
		stringSerializer.serialize(instance.getLabel_inf2(), labelInf2QName, null, writer, context);
		stringSerializer.serialize(instance.getLabel_inf3(), labelInf3QName, null, writer, context);
		stringSerializer.serialize(instance.getForma_base(), formaBaseQName, null, writer, context);
		stringSerializer.serialize(instance.getRede_tef(), redeTefQName, null, writer, context);
		booleanSerializer.serialize(new Boolean(instance.isConsiderar_primeira_parcela()), considerarPrimeiraParcelaQName, null, writer, context);
	}
}
