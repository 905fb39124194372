package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Base dos arquivos XML do PDV (venda em andamento, transações a enviar,
 * dados da empresa).
 * <p>
 * Com o construtor {@code (pasta, nome)} o arquivo de trabalho é um temporário
 * só desta instância, {@code temp/<pasta>/<nome>_<uuid>.xml}; com o construtor
 * {@code (caminho)} é o próprio arquivo do caminho. Quando a transação está completa,
 * {@link #renomearArqTemp()} move o arquivo de trabalho para a fila de envio
 * ({@code transacoes/<nome><nnnnn>.xml}), de onde o {@code ThreadEnviaDados}
 * o envia ao servidor.
 */
public class XmlManager {

    private static final String PASTA_TEMP = "temp";

    protected Element root;
    protected File file;
    protected String PASTA_NAME;
    protected String BASE_NAME;

    public XmlManager(String pathArquivo) {
        this.file = new File(pathArquivo);
        this.PASTA_NAME = file.getParent() == null ? "." : file.getParent();
        this.BASE_NAME = file.getName().replaceAll("\\.[^.]*$", "");
    }

    public XmlManager(String pasta, String nome) {
        this.PASTA_NAME = pasta;
        this.BASE_NAME = nome;
        this.file = new File(PASTA_TEMP + "/" + pasta + "/" + nome + "_" + UUID.randomUUID() + ".xml");
    }

    /**
     * Cria um documento novo (ainda não gravado) com a raiz informada.
     */
    public void createDocument(String rootName) {
        try {
            Document documento = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            root = documento.createElement(rootName);
            documento.appendChild(root);
        } catch (ParserConfigurationException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "createDocument()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Lê o arquivo de trabalho; {@link #root} passa a ser a sua raiz.
     */
    public void openDocument() throws ParserConfigurationException, SAXException, IOException {
        root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
    }

    /**
     * Grava o documento no arquivo de trabalho, sem indentação (os filhos de
     * cada elemento são só elementos).
     */
    public void save() {
        try {
            criarPasta();
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            try (OutputStream out = new FileOutputStream(file)) {
                transformer.transform(new DOMSource(root.getOwnerDocument()), new StreamResult(out));
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "save()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public Element addElement(Element parent, String name, String text) {
        Element elemento = addElement(parent, name);
        elemento.setTextContent(text);
        return elemento;
    }

    public Element addElement(Element parent, String name) {
        Element elemento = parent.getOwnerDocument().createElement(name);
        parent.appendChild(elemento);
        return elemento;
    }

    /**
     * Primeiro elemento descendente com a tag, ou {@code null}.
     */
    public Element getElementByName(Element parent, String tag) {
        NodeList lista = parent.getElementsByTagName(tag);
        return lista.getLength() == 0 ? null : (Element) lista.item(0);
    }

    /**
     * Elemento da lista cujo filho {@code childTag} tem o texto informado, ou
     * {@code null}.
     */
    public Element getElementByText(NodeList nodes, String childTag, String text) {
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node instanceof Element && text.equals(getStringFromElement((Element) node, childTag))) {
                return (Element) node;
            }
        }
        return null;
    }

    /**
     * Texto do primeiro elemento descendente com a tag, ou {@code null}.
     */
    public String getStringFromElement(Element parent, String tag) {
        Element elemento = getElementByName(parent, tag);
        return elemento == null ? null : elemento.getTextContent();
    }

    public int getIntFromElement(Element parent, String tag) {
        return Integer.parseInt(getStringFromElement(parent, tag).trim());
    }

    public float getFloatFromElement(Element parent, String tag) {
        return Float.parseFloat(getStringFromElement(parent, tag).trim());
    }

    public double getDoubleFromElement(Element parent, String tag) {
        return Double.parseDouble(getStringFromElement(parent, tag).trim());
    }

    public short getShortFromElement(Element parent, String tag) {
        return Short.parseShort(getStringFromElement(parent, tag).trim());
    }

    public long getLongFromElement(Element parent, String tag) {
        return Long.parseLong(getStringFromElement(parent, tag).trim());
    }

    /**
     * Cria a pasta do arquivo de trabalho.
     */
    public void criarPasta() {
        File pasta = file.getAbsoluteFile().getParentFile();
        if (!pasta.exists()) {
            pasta.mkdirs();
        }
    }

    public void removeFile() {
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Move o arquivo de trabalho para a fila de envio.
     */
    protected void renomearArqTemp() {
        enviaParaTransacoes(false, "renomearArqTemp()");
    }

    /**
     * Copia o arquivo de trabalho para a fila de envio, mantendo-o.
     */
    public void copyArqTemp() {
        enviaParaTransacoes(true, "copyArqTemp()");
    }

    /**
     * Arquivos na fila de envio, em ordem de nome.
     */
    public List<File> loadXMLFiles() {
        File[] arquivos = new File(Constantes.NOME_PASTA_TRANSACOES).listFiles();
        List<File> lista = new ArrayList<>();
        if (arquivos != null) {
            lista.addAll(Arrays.asList(arquivos));
            lista.sort(null);
        }
        return lista;
    }

    /**
     * Grava o arquivo de trabalho no primeiro nome livre
     * {@code transacoes/<BASE_NAME><nnnnn>.xml}.
     */
    private void enviaParaTransacoes(boolean copia, String metodo) {
        File pasta = new File(Constantes.NOME_PASTA_TRANSACOES);
        pasta.mkdirs();
        synchronized (XmlManager.class) {
            try {
                File destino;
                int numero = 0;
                do {
                    numero++;
                    destino = new File(pasta, BASE_NAME + ManipularFile.concatEsq("0", String.valueOf(numero), Constantes.QUANTIDADE_ZEROFILL_XML) + ".xml");
                } while (destino.exists());
                if (copia) {
                    Files.copy(file.toPath(), destino.toPath());
                } else {
                    Files.move(file.toPath(), destino.toPath());
                }
            } catch (IOException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), metodo, Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
    }
}
