package br.com.solvenex.pdv.service.xml;

import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.webservice.DadosEmpresa;

import java.io.File;

/**
 * Cópia local dos dados da empresa ({@code config/empresa.gat}), gravada como
 * uma transação {@code DadosEmpresa} e lida quando o servidor não responde.
 */
public class XmlEmpresaManager extends XmlTransacaoManager {

    public XmlEmpresaManager(final String PathArquivo) {
        super(PathArquivo);
    }

    public XmlEmpresaManager(final String pasta, final String nome) {
        super(pasta, nome);
    }

    /**
     * @return os dados gravados, ou {@code null} se o arquivo não existe ou
     * não pode ser lido
     */
    public DadosEmpresa getDadosEmpresa() {
        try {
            openDocument();
            DadosEmpresa dados = new DadosEmpresa();
            dados.setId(getIntFromElement(root, "Id"));
            dados.setRazao_social(getStringFromElement(root, "Razao_social"));
            dados.setNome_fantasia(getStringFromElement(root, "Nome_fantasia"));
            dados.setCnpj(getStringFromElement(root, "Cnpj"));
            dados.setCod_uf(getIntFromElement(root, "Cod_uf"));
            dados.setLogomarca(getStringFromElement(root, "Logomarca"));
            dados.setChave_registro(getStringFromElement(root, "Chave_registro"));
            dados.setTexto_fim_impressao_venda(getStringFromElement(root, "Texto_fim_impressao_venda"));
            dados.setTurnos(getIntFromElement(root, "Turnos"));
            dados.setCasas_decimais_moeda(getIntFromElement(root, "Casas_decimais_moeda"));
            dados.setImpressao_dav(getStringFromElement(root, "Impressao_dav"));
            dados.setOpcoes(getStringFromElement(root, "Opcoes"));
            dados.setTexto_final_cupom(getStringFromElement(root, "Texto_final_cupom"));
            dados.setValores_venda(getStringFromElement(root, "Valores_venda"));
            dados.setVr_maximo_venda(getDoubleFromElement(root, "Vr_maximo_venda"));
            dados.setQtd_formas_pgto_venda(getIntFromElement(root, "Qtd_formas_pgto_venda"));
            dados.setLayout(getStringFromElement(root, "Layout"));
            return dados;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getDadosEmpresa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    @Override
    public void close() {
        file.renameTo(new File(PASTA_NAME + "/" + BASE_NAME + ".gat"));
    }
}
