/*
 * Writes a fixed XML file holding the developer's public key: a root empresa_desenvolvedora with a
 * fixed name element and a chave element holding the given modulus and public exponent.
 */
package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.service.file.ManipularFile;

import org.w3c.dom.Element;

/**
 *
 * Gera o arquivo {@link #NOME_ARQUIVO} com a chave pública da empresa
 * desenvolvedora
 */
public class XmlAssinaturaDigital extends XmlManager {

    private static final String NOME_ARQUIVO = "Exemplo Software.xml";

    public XmlAssinaturaDigital() {
        super(NOME_ARQUIVO);
    }

    /**
     * Builds and saves the document in one pass. Any failure is logged, not thrown, so callers
     * cannot tell whether the file was written.
     */
    public void criarAssinatura(String modulo, String expoente) {
        try {
            createDocument("empresa_desenvolvedora");
            addElement(root, "nome", "Exemplo Software");
            Element chave = addElement(root, "chave");
            addElement(chave, "modulo", modulo);
            addElement(chave, "expoente_publico", expoente);
            save();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "criarAssinatura()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
}
