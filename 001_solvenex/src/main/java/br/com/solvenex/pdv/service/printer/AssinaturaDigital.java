/*
 * Signs files through the Bematech native library, using the public and private keys from the
 * Service singleton's key bean, and delegates building the signature XML from a modulus and
 * exponent. The static block loads the native library before any Bematech call runs.
 */
package br.com.solvenex.pdv.service.printer;

import bemajava.BemaString;
import bemajava.Bematech;

import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.RetornoAssinaturaBean;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.xml.XmlAssinaturaDigital;

public class AssinaturaDigital {

    static {
        System.loadLibrary("BemaFI32");
    }

    public static int criarAssinatura(String pArquivo) {
        int retorno = 0;

        BemaString RegistroEAD = new BemaString();

        // Passes 1 as the last argument and returns only the status code; the record written into
        // RegistroEAD is discarded.
        retorno = Bematech.generateEAD(pArquivo, Service.getInstance().getChaveBean().getPublicaBematech(),
                Service.getInstance().getChaveBean().getPrivadaBematech(), RegistroEAD, 1);
        return retorno;

    }

    public static RetornoAssinaturaBean gerarAssinatura(String pArquivo) {
        int retorno = 0;

        BemaString RegistroEAD = new BemaString();

        retorno = Bematech.generateEAD(pArquivo, Service.getInstance().getChaveBean().getPublicaBematech(),
                                       Service.getInstance().getChaveBean().getPrivadaBematech(), RegistroEAD, 0);

        // Unlike criarAssinatura, this passes 0 and keeps both the status code and the record
        // text.
        RetornoAssinaturaBean retornoAssinatura = new RetornoAssinaturaBean(retorno, RegistroEAD.getBuffer());

        return retornoAssinatura;

    }

    public static void criaXMLAssinatura(String pModulo, String pExpoente) throws ImpressoraException {

        XmlAssinaturaDigital xml = new XmlAssinaturaDigital();

        // Any ImpressoraException from the XML builder propagates to the caller.
        xml.criarAssinatura(pModulo, pExpoente);
    }
}
