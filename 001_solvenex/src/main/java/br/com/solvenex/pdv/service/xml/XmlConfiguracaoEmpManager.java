/*
 * Reads company branding settings (name, text, colors and two links) from the root of an XML file
 * into a DadosConfiguracoesEmp, and on close renames that file to a .gat extension.
 * getDadosConfiguracoesEmp opens the document through the parent manager and copies each named
 * root element into the bean.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.model.bean.DadosConfiguracoesEmp;
import br.com.solvenex.pdv.service.file.ManipularFile;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 *
 * Classe para gerenciar a manipulação de atributos de um xml
 */
public class XmlConfiguracaoEmpManager extends XmlTransacaoManager {

    public XmlConfiguracaoEmpManager(final String PathArquivo) {
        super(PathArquivo);
    }

    public XmlConfiguracaoEmpManager(final String pasta, final String nome) {
        super(pasta, nome);
    }

    public XmlConfiguracaoEmpManager() {
    }

    /**
     * Returns null after logging when parsing or reading fails. Only parser-configuration, SAX and
     * IO exceptions are caught, so any other exception reaches the caller.
     */
    public DadosConfiguracoesEmp getDadosConfiguracoesEmp() {
        try {
            DadosConfiguracoesEmp dados = new DadosConfiguracoesEmp();
            openDocument();
            Element itemParam = root;
            String nome_empresa = getStringFromElement(itemParam, "nome_empresa");
            String texto_empresa = getStringFromElement(itemParam, "texto_empresa");
            // The element name CorButonPrincipal differs in case from its neighbours and must
            // match the file exactly, because XML names are case-sensitive.
            String corButonPrincipal = getStringFromElement(itemParam, "CorButonPrincipal");
            String cor_barra_splash = getStringFromElement(itemParam, "cor_barra_splash");
            String cor_barra_progresso_splash = getStringFromElement(itemParam, "cor_barra_progresso_splash");
            String cor_barra_progresso_foreground_splash = getStringFromElement(itemParam, "cor_barra_progresso_foreground_splash");
            String link_irSite = getStringFromElement(itemParam, "link_irSite");
            String link_videos = getStringFromElement(itemParam, "link_videos");

            dados.setNome_empresa(nome_empresa);
            dados.setTexto_empresa(texto_empresa);
            dados.setCor_barra_progresso_foreground_splash(cor_barra_progresso_foreground_splash);
            dados.setCor_butaoPrincipal(corButonPrincipal);
            dados.setCor_barra_progresso_splash(cor_barra_progresso_splash);
            dados.setCor_barra_splash(cor_barra_splash);
            dados.setLink_irSite(link_irSite);
            dados.setLink_videos(link_videos);

            return dados;
        } catch (ParserConfigurationException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosConfiguracoesEmp()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (SAXException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosConfiguracoesEmp()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (IOException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosConfiguracoesEmp()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    @Override
    public void close() {
        // Builds the new name from the parent's folder and base name. For example, folder cfg and
        // base emp give cfg/emp.gat.
        File novo = new File(PASTA_NAME + "/" + BASE_NAME + ".gat");
        // The rename result is ignored, so a failed rename leaves the file under its old name and
        // writes no log.
        if (file.renameTo(novo)) {
        }
    }

    @Override
    public void removeFile(){
        super.removeFile();
    }
}
