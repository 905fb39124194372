/*
 * Records calls as XML files and later replays them. open() creates or reopens the file and adds a
 * metodo element and an empty parametros element; addTransacao copies an object's getter values
 * under parametros; close() finishes through the base class renomearArqTemp. recuperaXMLPersiste
 * reads a file back: roots named venda, caixa, prevenda or transferenciaItens go to their own
 * managers, and any other root has its parameters rebuilt as objects through setters and passed to
 * the named PersisteDao method. open, addXmlVenda, addTransacao and recuperaXMLPersiste log
 * exceptions through ManipularFile instead of throwing them.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.model.bean.MetodoBean;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XmlTransacaoManager extends XmlManager {

	public XmlTransacaoManager() {
		super("transacoes", "transacao");
	}

	public XmlTransacaoManager(String pasta, String nome) {
		super(pasta, nome);
	}

	public XmlTransacaoManager(String PathArquivo) {
		super(PathArquivo);
	}

	/**
	 * Each call appends a new metodo and parametros pair to the root, so calling it twice on an
	 * existing file leaves two of each, while addTransacao and recuperaXMLPersiste read only the
	 * first parametros.
	 */
	public void open(String tipoMetodo, boolean venda) {
		try {
			// verifica se o arquivo ja existe e faz a leitura da raiz "transação"
			// caso o arquivo exista.
			if (!file.exists()) {
				createDocument("transacao");
			} else {
				openDocument();
			}

			addElement(root, "metodo", tipoMetodo);
			addElement(root, "parametros");
			save();
		} catch (Exception ex) {
			// getStackTrace()[1] is the frame of this method, so the log records the line of this
			// call.
			ManipularFile.gravaLogPdv(ex.getMessage(), "open()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	/**
	 * Hands the finishing step to the base class renomearArqTemp.
	 */
	public void close() {
		super.renomearArqTemp();
	}

	public void addXmlVenda(Element venda) {
		try {
			// The document is reloaded from disk before appending, so changes saved by other calls
			// since open() are kept.
			openDocument();

			root.appendChild(venda);

			save();

		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "addXmlVenda()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	/**
	 * Método para adicionar a transação ao arquivo xml é necessário antes chamar
	 * o método open(), para que seja incializado a raiz.
	 * 
	 * @param objeto
	 *            - Objeto a ser convertido em XML.
	 */
	public void addTransacao(Object objeto) {
		try {
			openDocument();

			// Class names starting with Dados get a new child element on every call, while any
			// other class writes into the first existing element with its simple name.
			String nomeClasse = objeto.getClass().getSimpleName(); // ret nome da
																	// classe
			NodeList nodeList = root.getElementsByTagName("parametros");
			Element elemento;
			Element itemParam = (Element) nodeList.item(0);
			nodeList = itemParam.getElementsByTagName(nomeClasse);

			// seleciona o elemento pai.
			if (nomeClasse.matches("^Dados.*$"))
				elemento = addElement(itemParam, nomeClasse);
			else
				elemento = (Element) nodeList.item(0);

			// getMethods returns inherited public methods too, such as getClass, whose Class
			// return type matches none of the written types.
			Method[] metodos = objeto.getClass().getMethods(); // somente os
																// getters são
																// gravados.
			for (Method metodo : metodos) {
				try {
					// Element names drop every "get" but keep "is", so getValorTotal becomes
					// ValorTotal and isAtivo stays isAtivo, which is why recuperaXMLPersiste
					// strips a leading "is".
					if (metodo.getName().matches("^get.*")
							|| (metodo.getName().matches("^is.*"))) {
						// invoca o metodo no objeto
						Object valorMetodo = metodo.invoke(objeto, (Object[]) null);

						// Null values write no element, and only String, char, boolean, int,
						// float, double and enum results are written, so wrapper types such as
						// Integer are skipped.
						if (valorMetodo != null) {
							// busca o tipo de retorno do metodo
							Class tipoRetorno = metodo.getReturnType();
							if (tipoRetorno.equals(String.class)
									|| tipoRetorno.equals(char.class)
									|| tipoRetorno.equals(boolean.class)
									|| tipoRetorno.equals(int.class)
									|| tipoRetorno.equals(float.class)
									|| tipoRetorno.equals(double.class)) {
								addElement(elemento,
										metodo.getName().replaceAll("get", ""),
										String.valueOf(valorMetodo));
							} else if (tipoRetorno.isEnum()) {
								addElement(elemento,
										metodo.getName().replaceAll("get", ""),
										String.valueOf(valorMetodo));
							} else if (!tipoRetorno.isPrimitive()
									&& !metodo.getName().equals("getClass")) {
							}
						}
					}
				} catch (Exception ex) {
					// A failing getter is logged and the loop moves on to the next method.
					ManipularFile.gravaLogPdv(ex.getMessage(), "addTransacao()",
							Thread.currentThread().getStackTrace()[1]
									.getLineNumber());
				}
			}

			save();
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "addTransacao()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	/**
	 * Uses the first MetodoBean with the given name and parses the same text for every parameter
	 * type; types other than the five listed stay null, and null is returned when no name matches.
	 * For example, setQuantidade(int) with "3" gives {Integer 3}, and new Boolean("sim") gives
	 * false, while non-numeric text for a number throws to the caller.
	 */
	public Object[] preencheParamentros(String conteudo,
			List<MetodoBean> lista, String nomeMetodo) {
		Object[] arglist = null;
		for (MetodoBean metodo : lista) {
			if (metodo.getNome().equals(nomeMetodo)) {
				arglist = new Object[metodo.getParamentros().length];
				for (int j = 0; j < metodo.getParamentros().length; j++) {
					Class tipoParametro = metodo.getParamentros()[j];

					if (tipoParametro.getSimpleName().equals("int"))
						arglist[j] = new Integer(conteudo);
					else if (tipoParametro.getSimpleName().equals("float"))
						arglist[j] = new Float(conteudo);
					else if (tipoParametro.getSimpleName().equals("String"))
						arglist[j] = new String(conteudo);
					else if (tipoParametro.getSimpleName().equals("double"))
						arglist[j] = new Double(conteudo);
					else if (tipoParametro.getSimpleName().equals("boolean"))
						arglist[j] = new Boolean(conteudo);
				}
				return arglist;
			}
		}
		return arglist;
	}

	/**
	 * Builds one MetodoBean per public method starting with "set", named with every "set" removed,
	 * so setValor becomes Valor; overloaded setters give duplicate names and lookups take the
	 * first one.
	 */
	public List<MetodoBean> dadosMetodo(Method[] metodos) {
		List<MetodoBean> list = new ArrayList<MetodoBean>();
		for (Method metodo : metodos) {
			if (metodo.getName().matches("^set.*"))
				list.add(new MetodoBean(metodo.getName().replaceAll("set", ""),
						metodo.getParameterTypes()));
		}
		return list;
	}

	/**
	 * Linear search that returns the first match or null.
	 */
	public MetodoBean buscaMetodo(List<MetodoBean> metodos, String nomeMetodo) {
		for (MetodoBean m : metodos) {
			if (m.getNome().equals(nomeMetodo))
				return m;
		}
		return null;
	}

	/**
	 * Returns true when the data was sent and also on parser configuration or SAX errors; any
	 * other exception returns false.
	 */
	@SuppressWarnings("rawtypes")
	public boolean recuperaXMLPersiste(XmlManager xml) {
		try {
			xml.openDocument();
			String nomeMetodo;
			NodeList nodeList;
			Element item;

			if (xml.root.getNodeName().equals("venda")) {
				XmlVendaManager venda = new XmlVendaManager(
						xml.file.getAbsolutePath());
				return venda.enviaDadosVenda();
			} else if (xml.root.getNodeName().equals("caixa")) {
				XmlCaixaManager caixa = new XmlCaixaManager(
						xml.file.getAbsolutePath());
				return caixa.enviaDadosCaixa();
			} else if (xml.root.getNodeName().equals("prevenda")) {
				XmlPreVendaManager preVenda = new XmlPreVendaManager(
						xml.file.getAbsolutePath());
				return preVenda.enviaDadosPreVenda();
			} else if (xml.root.getNodeName().equals("transferenciaItens")) {
				XmlTransferenciaItensContaManager transfItens = new XmlTransferenciaItensContaManager(
						xml.file.getAbsolutePath());
				return transfItens.enviaDadosTransferenciaItens();
			} else {
				// Each child of parametros must be an Element named after a class in
				// br.com.solvenex.webservice that has a public no-argument constructor.
				nomeMetodo = getStringFromElement(xml.root, "metodo");
				nodeList = xml.root.getElementsByTagName("parametros");
				Element itemParam = (Element) nodeList.item(0);
				nodeList = itemParam.getChildNodes();

				Object[] parametros = new Object[nodeList.getLength()];
				Class tipoMetodos[] = new Class[nodeList.getLength()];

				for (int i = 0; i < nodeList.getLength(); i++) {
					item = (Element) nodeList.item(i);
					Class gatTransacao = Class.forName("br.com.solvenex.webservice."
							+ item.getNodeName());

					Object met = gatTransacao.newInstance();
					List<MetodoBean> listaParamMetodos = dadosMetodo(gatTransacao
							.getMethods());

					NodeList nodeGat = item.getChildNodes();
					for (int j = 0; j < nodeGat.getLength(); j++) {
						Element local = (Element) nodeGat.item(j);
						String conteudo = getStringFromElement(item,
								local.getNodeName());
						// A child named isAtivo maps to setAtivo and Valor to setValor; if no
						// setter matches, m is null and the resulting exception leads to the false
						// return.
						MetodoBean m = buscaMetodo(listaParamMetodos, local
								.getNodeName().replaceAll("^is", ""));
						gatTransacao.getMethod("set"
								+ local.getNodeName().replaceAll("^is", ""),
								m.getParamentros())
								.invoke(met,
										preencheParamentros(
												conteudo,
												listaParamMetodos,
												local.getNodeName().replaceAll(
														"^is", "")));
					}

					parametros[i] = met;
					tipoMetodos[i] = gatTransacao;
				}

				// The PersisteDao method is looked up by the name in metodo, with parameter types
				// equal to the rebuilt classes in document order, and is invoked on a new
				// instance.
				Class envia = Class
						.forName("br.com.solvenex.pdv.model.dao.PersisteDao");
				envia.getMethod(nomeMetodo, tipoMetodos).invoke(
						envia.newInstance(), parametros);
				return true;
			}
		} catch (ParserConfigurationException e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "recuperaXMLPersiste()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
			return true;
		} catch (SAXException e) {
			ManipularFile.gravaLogPdv(e.getMessage(), "recuperaXMLPersiste()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
			return true;
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(), "recuperaXMLPersiste()",
					Thread.currentThread().getStackTrace()[1].getLineNumber());
			return false;
		}
	}

	/**
	 * Delegates to the base class without changes.
	 */
	@Override
	public List<File> loadXMLFiles() {
		return super.loadXMLFiles();
	}
	
	@Override
	public void removeFile() {
		super.removeFile();
	}
}
