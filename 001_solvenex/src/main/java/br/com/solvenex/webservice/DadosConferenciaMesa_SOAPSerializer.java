/*
 * Converts DadosConferenciaMesa objects to and from SOAP-encoded XML with five child elements:
 * numero_conta, coo and terminal as ints, and serial_impressora and modelo as strings. initialize
 * must run first, because every later read and write goes through the int and string serializers
 * it looks up from the registry. Reading matches the child elements by name, in any order. When a
 * string member arrives as an unresolved reference, it is handed to a builder with its member
 * index, and the deserialization state is returned in place of the partly filled object. Writing
 * always emits all five elements in one fixed order.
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

public class DadosConferenciaMesa_SOAPSerializer
	extends ObjectSerializerBase
	implements Initializable {
	private static final QName numeroContaQName = new QName("", "numero_conta");
	private static final QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
	/**
	 * Stays null until initialize runs; the three int members share it for both reading and
	 * writing.
	 */
	private CombinedSerializer intSerializer;
	private static final QName cooQName = new QName("", "coo");
	/**
	 * Member indices 0 to 4 follow the element order, but only the two string indices are passed
	 * to registerWithMemberState, because only those members can be deferred.
	 */
	private static final int COO_INDEX = 1;
	private static final QName terminalQName = new QName("", "terminal");
	private static final int TERMINAL_INDEX = 2;
	private static final QName serialImpressoraQName =
		new QName("", "serial_impressora");
	private static final QName stringTypeQName =
		SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer stringSerializer;
	private static final int SERIAL_IMPRESSORA_INDEX = 3;
	private static final QName modeloQName = new QName("", "modelo");
	private static final int MODELO_INDEX = 4;
	private static final int NUMERO_CONTA_INDEX = 0;

	public DadosConferenciaMesa_SOAPSerializer(
		QName type,
		boolean encodeType,
		boolean isNullable,
		String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}

	/**
	 * Must be called before serializing or deserializing; both lookups use the SOAP encoding
	 * namespace, with the xsd int type for ints and the xsd string type for strings.
	 */
	public void initialize(InternalTypeMappingRegistry registry)
		throws Exception {
		intSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				int.class,
				intTypeQName);
		stringSerializer =
			(CombinedSerializer) registry.getSerializer(
				"http://schemas.xmlsoap.org/soap/encoding/",
				java.lang.String.class,
				stringTypeQName);
	}

	public Object doDeserialize(
		SOAPDeserializationState state,
		XMLReader reader,
		SOAPDeserializationContext context)
		throws Exception {
		br.com.solvenex.webservice.DadosConferenciaMesa instance =
			new br.com.solvenex.webservice.DadosConferenciaMesa();
		Object member = null;
		// Created lazily and shared by both string members, so one builder collects every pending
		// reference for this instance.
		DadosConferenciaMesa_SOAPBuilder memberBuilder = null;
		// Set to false as soon as any member is deferred, which makes the method return the state
		// instead of the object.
		boolean isComplete = true;
		// Moves from the start tag to the first child element.
		reader.nextElementContent();
		// Reads at most five children; a repeated element overwrites its earlier value and still
		// uses up a slot, so any element left after the fifth makes the END check below fail.
		for (int i = 0; i < 5; ++i) {
			QName elementName = reader.getName();
			// Fewer than five children is accepted: a member that never appears keeps whatever
			// value the new instance started with.
			if (reader.getState() == XMLReader.END) {
				break;
			}
			if (elementName.equals(numeroContaQName)) {
				member =
					intSerializer.deserialize(
						numeroContaQName,
						reader,
						context);
				// The int result is unboxed directly; only the string members check for a deferred
				// state.
				instance.setNumero_conta(((java.lang.Integer) member).intValue());
				reader.nextElementContent();
			} else if (elementName.equals(cooQName)) {
				member = intSerializer.deserialize(cooQName, reader, context);
				instance.setCoo(((java.lang.Integer) member).intValue());
				reader.nextElementContent();
			} else if (elementName.equals(terminalQName)) {
				member =
					intSerializer.deserialize(terminalQName, reader, context);
				instance.setTerminal(
					((java.lang.Integer) member).intValue());
				reader.nextElementContent();
			} else if (elementName.equals(serialImpressoraQName)) {
				member =
					stringSerializer.deserialize(
						serialImpressoraQName,
						reader,
						context);
				// A state object in place of a String means the value is a reference that is not
				// yet resolved; registerWithMemberState records it against this member index and
				// may return a different state, which is kept for the return.
				if (member instanceof SOAPDeserializationState) {
					if (memberBuilder
						== null) {
						memberBuilder =
							new DadosConferenciaMesa_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							member,
							SERIAL_IMPRESSORA_INDEX,
							memberBuilder);
					isComplete = false;
				} else {
					instance.setSerial_impressora(
						(java.lang.String) member);
				}
				// Each branch moves to the next sibling so that the next pass of the loop reads
				// its name.
				reader.nextElementContent();
			} else if (elementName.equals(modeloQName)) {
				member =
					stringSerializer.deserialize(modeloQName, reader, context);
				if (member instanceof SOAPDeserializationState) {
					if (memberBuilder
						== null) {
						memberBuilder =
							new DadosConferenciaMesa_SOAPBuilder();
					}
					state =
						registerWithMemberState(
							instance,
							state,
							member,
							MODELO_INDEX,
							memberBuilder);
					isComplete = false;
				} else {
					instance.setModelo((java.lang.String) member);
				}
				reader.nextElementContent();
			} else {
				// Any child with an unknown name stops the whole read.
				throw new DeserializationException(
					"soap.unexpectedElementName",
					new Object[] { modeloQName, elementName });
			}
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		// Example: if modelo came as a reference, the caller gets the state, and the builder fills
		// modelo into the instance when the referenced value is read.
		return isComplete ? (Object) instance : (Object) state;
	}

	/**
	 * No attributes are written for this type; the cast only checks that the argument is a
	 * DadosConferenciaMesa.
	 */
	public void doSerializeAttributes(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		br.com.solvenex.webservice.DadosConferenciaMesa instance =
			(br.com.solvenex.webservice.DadosConferenciaMesa) obj;
	}

	/**
	 * Writes numero_conta, coo, terminal, serial_impressora and modelo in that order; the ints are
	 * boxed because the shared serializers take Objects.
	 */
	public void doSerializeInstance(
		Object obj,
		XMLWriter writer,
		SOAPSerializationContext context)
		throws Exception {
		br.com.solvenex.webservice.DadosConferenciaMesa instance =
			(br.com.solvenex.webservice.DadosConferenciaMesa) obj;
		intSerializer.serialize(
			new Integer(instance.getNumero_conta()),
			numeroContaQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.getCoo()),
			cooQName,
			null,
			writer,
			context);
		intSerializer.serialize(
			new Integer(instance.getTerminal()),
			terminalQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getSerial_impressora(),
			serialImpressoraQName,
			null,
			writer,
			context);
		stringSerializer.serialize(
			instance.getModelo(),
			modeloQName,
			null,
			writer,
			context);
	}
}
