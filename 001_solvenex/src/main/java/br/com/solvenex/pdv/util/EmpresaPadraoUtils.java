/*
 * Reads the company settings from config/configuracao_emp.gat and uses the company name to find
 * company-specific images. An image is looked for first on disk, then as a classpath resource.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.model.bean.DadosConfiguracoesEmp;
import br.com.solvenex.pdv.service.xml.XmlConfiguracaoEmpManager;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class EmpresaPadraoUtils {

    private EmpresaPadraoUtils() {
    }

    public static DadosConfiguracoesEmp getEmpresaPadrao() {
        XmlConfiguracaoEmpManager x = new XmlConfiguracaoEmpManager(
                "config/configuracao_emp.gat");
        DadosConfiguracoesEmp dadosConfig = x.getDadosConfiguracoesEmp();

        // Falls back to a default-constructed bean, so callers never get null.
        if (dadosConfig == null) {
            return new DadosConfiguracoesEmp();
        } else {
            return dadosConfig;
        }

    }

    /**
     * padrao is a format with one %s for the company name, e.g. "logo_%s.png" with name "X" looks
     * for "imagem//logo_X.png". If no such file exists, the lookup uses the default bean's name
     * under url_alternativo on the classpath.
     */
    public static URL getURLImgem(Class classe, String padrao, String url_alternativo) {
        String back = String.format(padrao, getEmpresaPadrao().getNome_empresa());

        File file = new File("imagem//" + back);
        if (file.exists()) {
            try {
                return file.toURI().toURL();
            } catch (MalformedURLException ex) {
            }
        }

        back = String.format(padrao, new DadosConfiguracoesEmp().getNome_empresa());
        return classe.getResource(url_alternativo + back);
    }
}
