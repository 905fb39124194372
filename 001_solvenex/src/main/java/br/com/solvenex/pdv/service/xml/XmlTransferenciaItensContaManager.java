/*
 * Records a transfer of items between two accounts as an XML file, then reads that file back and
 * sends it as a web-service transfer object. addTransferenciaItens must run first: it writes the
 * origin account, destination account and employee id, then appends one item element per bean
 * item. enviaDadosTransferenciaItens later reopens the same file through the inherited file and
 * root state, rebuilds the transfer with getProdutos and hands it to PersisteDao. Every error is
 * logged rather than thrown, with the method name and the current line.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.TransferenciaMesaBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.webservice.ItemConta;
import br.com.solvenex.webservice.TransferenciaMesa;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlTransferenciaItensContaManager extends XmlTransacaoManager {

	public XmlTransferenciaItensContaManager(String PathArquivo) {
		super(PathArquivo);
	}
	
	public XmlTransferenciaItensContaManager(String pasta, String nome) {
		super(pasta, nome);
	}
	
	public XmlTransferenciaItensContaManager() {
	}

	public boolean exists() {
		return file.exists();
	}
	
	public void renomearXmlTemp(){
		super.renomearArqTemp();
	}
	
	public void addTransferenciaItens(TransferenciaMesaBean bean) {
		try {
			// Writes only when the file is absent, so a second call for a pending transfer leaves
			// the existing file unchanged.
			if (!exists()) {
				createDocument("transferenciaItens");
				addElement(root, "conta_origem", String.valueOf(bean.getConta_origem()));
				addElement(root, "conta_destino", String.valueOf(bean.getConta_destino()));
				addElement(root, "id_funcionario", String.valueOf(bean.getId_funcionario()));
				// addItem reopens the document and saves it itself, so the header is saved first
				// and each item goes through its own open–save cycle.
				save();
				
				for(ItemContaBean item : bean.getItens())
					addItem(item);
			}
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(),
					"addTransferenciaItens()",Thread.currentThread().getStackTrace()[1]
							.getLineNumber());
		}
	}
	
	private void addItem(ItemContaBean bean) {
		try {
			openDocument();
			
			NodeList nodeList = root.getElementsByTagName("itens");
			Element itens;
			// The first item creates the itens element, and later items are appended to the last
			// itens element found.
			if(nodeList.getLength() == 0)
				itens = addElement(root, "itens");
			else
				itens = (Element) nodeList.item(nodeList.getLength()-1);
				
			Element e = addElement(itens, "item");
			addElement(e, "id", String.valueOf(bean.getId_produto()));
			addElement(e, "quantidade", String.valueOf(bean.getQuantidade()));
			save();
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(),
					"addItem()", Thread
							.currentThread().getStackTrace()[1].getLineNumber());
		}
	}

	public boolean enviaDadosTransferenciaItens() {
		try {
			openDocument();
			
			TransferenciaMesa transf = new TransferenciaMesa();
			transf.setConta_origem(getIntFromElement(root, "conta_origem"));
			transf.setConta_destino(getIntFromElement(root, "conta_destino"));
			transf.setId_funcionario(getIntFromElement(root, "id_funcionario"));
			transf.setItens(getProdutos());
			
			PersisteDao p = new PersisteDao();
			// The result of the persistence call is what tells the caller whether the transfer was
			// sent.
			return p.setTransferenciaMesa(transf);
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(),
					"enviaDadosTransferenciaItens()", Thread.currentThread()
							.getStackTrace()[1].getLineNumber());
			// A false result means the transfer was not sent.
			return false;
		}
	}
	
	private ItemConta[] getProdutos() {
		try {
			openDocument();

			ItemConta[] listItemConta = null;			
			Element itensRoot = getElementByName(root, "itens");
			
			// With no itens element, the transfer is sent with a null item array.
			if(itensRoot == null) return null;
			
			NodeList itens = itensRoot.getChildNodes();
			
			// Builds one ItemConta per child of itens, reading the product id as an int and the
			// quantity as a float.
			listItemConta = new ItemConta[itens.getLength()];
			for (int i = 0; i < itens.getLength(); i++) {
				Element item = (Element) itens.item(i);
				
				ItemConta itemConta = new ItemConta();
				itemConta.setId_produto(getIntFromElement(item, "id"));
				itemConta.setQuantidade(getFloatFromElement(item, "quantidade"));
				
				listItemConta[i] = itemConta;
			}
			
			save();
			return listItemConta;
			
		} catch (Exception ex) {
			ManipularFile.gravaLogPdv(ex.getMessage(),
					"getProdutos()", Thread.currentThread()
							.getStackTrace()[1].getLineNumber());
			return null;
		}
	}
	
	@Override
	public void removeFile() {
		super.removeFile();
	}
}
