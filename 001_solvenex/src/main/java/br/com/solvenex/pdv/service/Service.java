/*
 * Holds the single shared service object of the point-of-sale client. It owns the two SQLite
 * databases, the configuration files under config/, the fiscal printer and scale handles, the TEF
 * and sale XML managers and the background data-sender thread, and hands them out through getters.
 * newInstance must run before getInstance, and the constructor loads keys, default printer, layout
 * and info files in a fixed order. The printer checks compare what the connected printer reports
 * (CNPJ, serial number, grand total, CRO) with the values saved in config/impressora.gat. They
 * rebuild that file when ImpressoraDao accepts the printer's last reduction data, and otherwise
 * fall back to maintenance mode or a printer swap. geraMD5 hashes the program and its libraries
 * into a signed MD5_PAF.txt, whose digest is stored with the printer data and sent with
 * requirement requests.
 */
package br.com.solvenex.pdv.service;

import br.com.solvenex.pdf.service.balanca.Balanca;
import br.com.solvenex.pdf.service.balanca.BalancaFilizola;
import br.com.solvenex.pdf.service.balanca.BalancaToledo;
import br.com.solvenex.pdv.ArquivosMD5;
import br.com.solvenex.pdv.BuscaArqDLLs;
import br.com.solvenex.pdv.GeradorListaImpressoras;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.TipoRelatorioEnum;
import br.com.solvenex.pdv.controller.AlertController;
import br.com.solvenex.pdv.controller.DadosImpressoraController;
import br.com.solvenex.pdv.controller.ErrosImpressoraController;
import br.com.solvenex.pdv.controller.EscolhaImpPrincipalController;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ChaveBean;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.bean.ConferenciaMesaBean;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.DadosConferenciaMesaBean;
import br.com.solvenex.pdv.model.bean.DadosEcfImpressaoBean;
import br.com.solvenex.pdv.model.bean.DadosLayoutBean;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.model.bean.DataHoraContaClienteBean;
import br.com.solvenex.pdv.model.bean.ExecutaveisPafBean;
import br.com.solvenex.pdv.model.bean.ImpressoraBean;
import br.com.solvenex.pdv.model.bean.ImpressoraPrincipalBean;
import br.com.solvenex.pdv.model.bean.InfoBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.LocalidadeCidadeBean;
import br.com.solvenex.pdv.model.bean.RequisitosPafBean;
import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.model.dao.ImpressoraDao;
import br.com.solvenex.pdv.model.dao.LayoutDao;
import br.com.solvenex.pdv.model.dao.LocalidadeCidadeDao;
import br.com.solvenex.pdv.model.dao.OrdemServicoDao;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.model.dao.UsuarioDao;
import br.com.solvenex.pdv.service.database.Database;
import br.com.solvenex.pdv.service.database.SQLite;
import br.com.solvenex.pdv.service.file.ChaveFileManager;
import br.com.solvenex.pdv.service.file.ConfigFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraFileManager;
import br.com.solvenex.pdv.service.file.ImpressoraPrincipalFileManager;
import br.com.solvenex.pdv.service.file.InfoFileManager;
import br.com.solvenex.pdv.service.file.LayoutFileManager;
import br.com.solvenex.pdv.service.file.ListaImpressorasFileManager;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.Impressora;
import br.com.solvenex.pdv.service.printer.ImpressoraBematech;
import br.com.solvenex.pdv.service.printer.ImpressoraDarumaFrameWork;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.service.tef.Tef;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.service.xml.XmlVendaManager;
import br.com.solvenex.pdv.util.Base64;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.Md5;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.ThreadEnviaDados;
import br.com.solvenex.pdv.util.ThreadUtils;
import br.com.solvenex.pdv.view.Loading;
import br.com.solvenex.webservice.ConferenciaMesa;
import br.com.solvenex.webservice.DadosCliente;
import br.com.solvenex.webservice.DadosConferenciaMesa;
import br.com.solvenex.webservice.DadosEcfImpressao;
import br.com.solvenex.webservice.DadosEmpresa;
import br.com.solvenex.webservice.DadosLayout;
import br.com.solvenex.webservice.DadosProd;
import br.com.solvenex.webservice.RequisitosPaf;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class Service {

    /**
     * Set only by newInstance; getInstance refuses to hand out a null instance.
     */
    private static Service instance = null;
    private Database database;
    private Database databaseEndereco;
    /**
     * Null until a compatible printer is detected or instanciaImpressora assigns one; the check
     * methods fill it lazily through ConnectionUtils.
     */
    private Impressora impressora = null;
    /**
     * Printer identity and counters as saved in config/impressora.gat; the checks compare this
     * record with live printer readings.
     */
    private ImpressoraBean impressoraBean;
    private InfoBean infoBean;
    private Balanca balanca;
    private DadosLayoutBean layoutBean;
    private XmlVendaManager xml;
    private OpcoesGlobais opcoes;
    private ConfigBean opcoesLocais;
    private ImpressoraPrincipalBean impPadrao;
    private Tef tef;
    /**
     * Set by the printer checks; false means printer-verified operation, true lets the program run
     * without a matching printer.
     */
    private Boolean modoManutencao = null;
    /**
     * The field shares its name with its class, so uses such as
     * ThreadEnviaDados.setEnviaDados(true) resolve to this instance.
     */
    private ThreadEnviaDados ThreadEnviaDados;
    private ChaveBean chaveBean;
    private Login login;
    /**
     * Progress window driven by setProcesso, paraProcesso and returnProcesso.
     */
    private Loading msg = new Loading();
    private boolean off = false;
    private File impressoraFile;
    private File layoutFile;
    private File infoFile;
    /**
     * Filled by geraMD5 with PDV.jar first, then each located library together with its digest.
     */
    private List<ExecutaveisPafBean> listaExecutaveis;

    /**
     * Rebuilds the printer record entirely from live readings and writes it to impressoraFile, so
     * impressora must already be set. A CNPJ read failure ends the program inside getCnpj, while
     * failures of the other readers leave null fields. geraMD5 also runs here and rewrites
     * MD5_PAF.txt and the info file as a side effect.
     */
    public void savePrinterConfig() {

        try {
            impressoraBean = new ImpressoraBean(
                    getCnpj(impressora),
                    impressora.getMarca(),
                    getNumeroSerie(impressora),
                    getUltimoCoo(impressora),
                    getGrandeTotal(impressora),
                    geraMD5(),
                    getCro(impressora)
            );
            // Runs after all readings are taken and before the file write; an exception from
            // either step produces one generic save error dialog.
            impressora.configuraImpressora();
            new ImpressoraFileManager(impressoraFile).saveConfig(impressoraBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "savePrinterConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException("Erro ao salvar arquivo!").showError();
        }
    }

    /**
     * Replaces the in-memory info with a fresh InfoBean and writes it, discarding whatever was
     * held before; loadInfoBean uses it as its fallback.
     */
    public void saveInfoBean() {
        try {
            infoBean = new InfoBean();
            new InfoFileManager(infoFile).saveConfig(infoBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveInfoBean()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Writes the current infoBean unchanged; geraMD5 calls it after replacing the file-name list.
     */
    public void atualizaInfoBean() {
        try {
            new InfoFileManager(infoFile).saveConfig(infoBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "atualizaInfoBean()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Pulls the layout of company idEmpresa from LayoutDao, decodes its four Base64 images into
     * bytes, keeps the result in memory and writes config/layout.gat. When the DAO returns null
     * nothing changes and the previous layout stays in use.
     */
    public void setDadosLayout(int idEmpresa) {
        DadosLayoutBean dadosLayout = new DadosLayoutBean();
        DadosLayout dados = new LayoutDao().getLayout(idEmpresa);
        try {
            if (dados != null) {
                dadosLayout.setNome(dados.getNome());
                dadosLayout.setCor_fundo(dados.getCor_fundo());
                dadosLayout.setCor_texto(dados.getCor_texto());
                dadosLayout.setCor_texto_acao(dados.getCor_texto_acao());
                dadosLayout.setImg_busca(Base64.decode(dados.getImg_busca()));
                dadosLayout.setImg_fundo(Base64.decode(dados.getImg_fundo()));
                dadosLayout.setImg_janela(Base64.decode(dados.getImg_janela()));
                dadosLayout.setImg_logo(Base64.decode(dados.getImg_logo()));
                // Set before saving because saveLayout writes the layoutBean field, not the local
                // object.
                setLayoutBean(dadosLayout);
                saveLayout();
            }
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "setDadosLayout()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * cgcIe returns fields separated by ';' and only the first is kept, e.g.
     * "12345678000190;123456789" yields "12345678000190". Unlike the other counter readers, a
     * failure here shows the error and ends the program with status 1.
     */
    private String getCnpj(Impressora impressora) {
        try {
            return impressora.cgcIe().split(";")[0];
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getCnpj()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            ex.showError();
            System.exit(1);
            return null;
        }
    }

    /**
     * Builds the N1 header register from the developer data in infoBean. Dots, slashes and dashes
     * are stripped first, so "12.345.678/0001-90" becomes "12345678000190" before concatEsq fits
     * it to 14 characters with '0'. The remaining fields are fitted with spaces through concatDir,
     * and all text is upper-cased. Requires infoBean to be loaded.
     */
    private String registroN1() {
        StringBuilder b = new StringBuilder();

        b.append("N1"); //1 2
        b.append(StringUtils.concatEsq("0", getInfoBean().getCnpjDesenv().replaceAll("[./-]", ""), 14).toUpperCase()); //2 14
        b.append(StringUtils.concatDir(" ", getInfoBean().getInscricaoEstatualDesenv().replaceAll("[./-]", ""), 14).toUpperCase());
        b.append(StringUtils.concatDir(" ", getInfoBean().getInscricaoMunicipalDesenv().replaceAll("[./-]", ""), 14).toUpperCase());
        b.append(StringUtils.concatDir(" ", getInfoBean().getDenominacaoEmpresaDesenv().replaceAll("[./-]", ""), 50).toUpperCase());

        return b.toString();
    }

    /**
     * Builds the N2 register from the report number, program name and version in infoBean; the
     * version keeps its punctuation because replaceAll is not applied to it.
     */
    private String registroN2() {
        StringBuilder b = new StringBuilder();
        b.append("N2"); //1 2
        b.append(StringUtils.concatDir(" ", getInfoBean().getNumLaudo().replaceAll("[./-]", ""), 10).toUpperCase()); //2 10
        b.append(StringUtils.concatDir(" ", getInfoBean().getNomePafECF().replaceAll("[./-]", ""), 50).toUpperCase()); //12 50
        b.append(StringUtils.concatDir(" ", getInfoBean().getVersaoPAFECF(), 10).toUpperCase()); //62 10
        return b.toString();
    }

    /**
     * Emits one N3 line per executable, with the name in 50 characters and the digest in 32,
     * joined by CRLF with nothing before the first line or after the last. Three entries give
     * "N3..\r\nN3..\r\nN3..", and an empty list yields an empty string.
     */
    private String registroN3(List<ExecutaveisPafBean> list) {
        StringBuilder b = new StringBuilder();
        boolean primeirVez = true;
        for (ExecutaveisPafBean exe : list) {
            if (!primeirVez) {
                b.append("\r\n");
            }
            b.append("N3"); //1 2
            b.append(StringUtils.concatDir(" ", exe.getNome_arquivo(), 50).toUpperCase()); //2 50 
            b.append(StringUtils.concatDir(" ", exe.getCod_md5(), 32).toUpperCase()); //52 32
            primeirVez = false;
        }
        return b.toString();
    }

    /**
     * Closing N9 register: developer CNPJ and state registration formatted as in N1, then the
     * number of N3 lines fitted to six characters with '0', so 5 entries give a field built from
     * "5".
     */
    private String registroN9(int quantN3) {
        StringBuilder b = new StringBuilder();
        b.append("N9"); //1 2
        b.append(StringUtils.concatEsq("0", getInfoBean().getCnpjDesenv().replaceAll("[./-]", ""), 14).toUpperCase()); //2 14
        b.append(StringUtils.concatDir(" ", getInfoBean().getInscricaoEstatualDesenv().replaceAll("[./-]", ""), 14).toUpperCase()); //16 14
        b.append(StringUtils.concatEsq("0", String.valueOf(quantN3).replaceAll("[./-]", ""), 6).toUpperCase());
        return b.toString();
    }

    /**
     * Hashes PDV.jar and every located library, writes registers N1, N2, N3 and N9 into
     * MD5_PAF.txt, signs the file and returns the MD5 of the signed file. infoBean must already be
     * loaded, because its file-name list is replaced and saved here. Files that BuscaArqDLLs
     * cannot find are left out of the N3 list rather than reported, so N9 counts only what was
     * hashed.
     */
    public String geraMD5() {
        // Reset on every call, so getListaExecutaveis reflects only the latest run.
        listaExecutaveis = new ArrayList<>();
        
        Md5 md5 = new Md5();
        md5.setPhrase(Md5.loadBytes("PDV.jar"));
        
        String md5Exe = md5.getMD5();
        String[] listNomeDLLImp = ArquivosMD5.getNomesDLLImp();
        String[] listNomeDLLBalanca = ArquivosMD5.getNomesDLLBalanca();
        String[] listaNomeArqERP = ArquivosMD5.getNomesArqWebServiceERP();
        String[] listNomeDLLArqUNI = ArquivosMD5.getNomesArqDLLUNI();
        
        // The four name groups are concatenated in this order, which becomes the order of the N3
        // lines after the PDV.jar entry.
        List<String> listTodos = new ArrayList<>();
        listTodos.addAll(Arrays.asList(listNomeDLLImp));
        listTodos.addAll(Arrays.asList(listNomeDLLBalanca));
        listTodos.addAll(Arrays.asList(listaNomeArqERP));
        listTodos.addAll(Arrays.asList(listNomeDLLArqUNI));
        infoBean.setNome_arquivo(listTodos);
        atualizaInfoBean();
        // PDV.jar is always the first N3 line; it is added after the info file is saved and before
        // the library loop.
        listaExecutaveis.add(new ExecutaveisPafBean("PDV.jar", md5Exe));
        for (String g : infoBean.getNome_arquivo()) {
            String caminho = BuscaArqDLLs.buscaArqDlls(g);
            // An empty path means the file was not found; it is skipped and not counted.
            if (!caminho.equals("")) {
                md5.setPhrase(Md5.loadBytes(caminho));
                md5Exe = md5.getMD5();
                listaExecutaveis.add(new ExecutaveisPafBean(g, md5Exe));
            }
        }
        // The registers are written in fixed order, N1 with false and the others with true. N9
        // uses the size of the same list that produced the N3 lines.
        md5.escreveArq(registroN1(), "MD5_PAF.txt", false);
        md5.escreveArq(registroN2(), "MD5_PAF.txt", true);
        md5.escreveArq(registroN3(listaExecutaveis), "MD5_PAF.txt", true);
        md5.escreveArq(registroN9(listaExecutaveis.size()), "MD5_PAF.txt", true);
        try {
            // A signing failure, including a missing native library reported as
            // UnsatisfiedLinkError, shows a warning and ends the program with status 0.
            ImpressoraSync.assinaturaDigital("MD5_PAF.txt");
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "geraMD5()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, "Falha na assinatura do arquivo.\nPor favor entre em contato com a Exemplo Sistemas.", "Atenção", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        } catch (UnsatisfiedLinkError e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "geraMD5()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, "Falha na assinatura do arquivo.\nPor favor entre em contato com a Exemplo Sistemas.", "Atenção", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        }
        // Read back after signing, so the returned digest reflects the file as it stands once
        // signed.
        md5.setPhrase(Md5.loadBytes(new File("MD5_PAF.txt").getAbsolutePath()));
        return md5.getMD5();
    }

    public List<ExecutaveisPafBean> getListaExecutaveis() {
        return listaExecutaveis;
    }

    /**
     * Like getUltimoCoo, getGrandeTotal and getCro, a printer error is logged and null is
     * returned, leaving that field null in the record being built.
     */
    private String getNumeroSerie(Impressora impressora) {
        try {
            return impressora.numeroSerie();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getNumeroSerie()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    private String getUltimoCoo(Impressora impressora) {
        try {
            return impressora.ultimoCoo();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getUltimoCoo()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    private String getGrandeTotal(Impressora impressora) {
        try {
            return impressora.grandeTotal();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getGrandeTotal()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    private String getCro(Impressora impressora) {
        try {
            return impressora.contadorReinicioOperacao();
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getCro()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Records one printed fiscal document. It reads the printer's counters, serial, model,
     * terminal and COO, stamps the time, adds payment text, value and linked COO, and queues the
     * data as an XML transaction for the sender thread. Counter strings are parsed with
     * Integer.parseInt, and a printer error logs and skips the whole record.
     */
    public void setEcfImpressao(DocumentoImpressoECFEnum Tipodoc, String forma_pgto_base_desc, float valor, int cooVinculado) {
        DadosEcfImpressaoBean ecf = new DadosEcfImpressaoBean();
        try {
            // Cer is always queried with the CONF_CONTA report type, whatever Tipodoc is.
            ecf.setCer(Integer.parseInt(getImpressora().Cer(TipoRelatorioEnum.CONF_CONTA.getValue())));
            ecf.setSerial_impressora(getImpressora().numeroSerie());
            ecf.setModelo_ecf(getImpressora().modeloImpressora());
            ecf.setTerminal(getImpressora().numeroCaixa());
            ecf.setCoo(Integer.parseInt(getImpressora().ultimoCoo()));
            ecf.setCgrg(Integer.parseInt(getImpressora().contadorRelatorioGerencial()));
            ecf.setCcdc(Integer.parseInt(getImpressora().contadorComprovanteCredito()));
            ecf.setCgonf(Integer.parseInt(getImpressora().contadorGeralNaoFiscal()));
            // Sales take the printer's current clock, while every other document type takes the
            // timestamp of the printer's last document; both are stored as epoch milliseconds in
            // text.
            if (Tipodoc != DocumentoImpressoECFEnum.REGISTRO_VENDA) {
                ecf.setData_hr(String.valueOf(getImpressora().dataHoraUltimoDoc().getTime()));
            } else {
                ecf.setData_hr(String.valueOf(getImpressora().dataHora().getTime()));
            }
            ecf.setForma_pagamento_base_desc(forma_pgto_base_desc);
            ecf.setValor(valor);
            ecf.setCoo_vinculado(cooVinculado);
            ecf.setCcf(Integer.parseInt(getImpressora().contadorCupomFiscal()));
            ecf.setIdentificador_emissao(Tipodoc.getValue());

            DadosEcfImpressao ecfImpressao = new DadosEcfImpressao();
            // Copied by reflection into the web-service type, so a value only arrives when the
            // property names of the bean and of DadosEcfImpressao match.
            ReflectUtils.copy(ecfImpressao, ecf);

            XmlTransacaoManager xmlTransacao = new XmlTransacaoManager();
            xmlTransacao.open("setEcfImpressao", false);
            xmlTransacao.addTransacao(ecfImpressao);
            xmlTransacao.close();
            // Flags the sender thread only after the transaction file is closed.
            ThreadEnviaDados.setEnviaDados(true);
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "setEcfImpressao()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Detects a connected printer only when none is held yet; a printer that is already set is not
     * re-detected here. Returns false after an error dialog when detection finds none.
     */
    public boolean testarConexaoImpressora() {
        if (impressora == null) {
            impressora = ConnectionUtils.getImpressoraConectada();
        }
        if (impressora == null) {
            new BaseException("Nenhuma das impressoras compatíveis foi encontrada!\n" +
                    "Certifique-se de que sua impressora fiscal esteja presente na lista, ligada e conectada ao computador.").showError();
            return false;
        }
        return true;
    }

    /**
     * True only when a printer is held and its "brand model" text from getImpressoraInfos equals
     * one entry of the compatible-printer list exactly. For example, a printer reporting brand "X"
     * and model "Y" needs a list entry "X Y".
     */
    public boolean hasImpressora() {
        if (impressora != null) {
            for (String printer : getImpressorasCompativeis()) {
                if (printer.equals(getImpressoraInfos())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns an empty string when no printer is held or the model read fails.
     */
    public String getImpressoraInfos() {
        String infos = "";
        if (impressora != null) {
            try {
                infos = impressora.getMarca() + " " + impressora.modeloImpressora();
            } catch (ImpressoraException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressoraInfos()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
        return infos;
    }

    /**
     * A missing list file is regenerated through GeradorListaImpressoras. When geraLista returns
     * false the load is retried by recursion; otherwise null is returned. Any other load error
     * ends the program with status 1.
     */
    private String[] getImpressorasCompativeis() {
        try {
            return new ListaImpressorasFileManager().loadConfig();
        } catch (FileNotFoundException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressorasCompativeis()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            if (!GeradorListaImpressoras.geraLista()) {
                return getImpressorasCompativeis();
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getImpressorasCompativeis()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            System.exit(1);
        }
        return null;
    }

    /**
     * Any read failure, including a missing file, leaves layoutBean null, so callers of
     * getLayoutBean must handle null.
     */
    private void loadLayout() {
        try {
            layoutBean = new LayoutFileManager(layoutFile).loadConfig();
        } catch (FileNotFoundException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadLayout()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            layoutBean = null;
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadLayout()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            layoutBean = null;
        }
    }

    /**
     * Writes the layoutBean field to layoutFile; failures are logged and shown as a generic save
     * error.
     */
    public void saveLayout() {
        try {
            new LayoutFileManager(layoutFile).saveConfig(layoutBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveLayou()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            new BaseException("Erro ao salvar arquivo!").showError();
        }
    }

    public DadosLayoutBean getLayoutBean() {
        return layoutBean;
    }

    public ImpressoraPrincipalBean getImpPadrao() {
        return impPadrao;
    }

    public void setLayoutBean(DadosLayoutBean layoutBean) {
        this.layoutBean = layoutBean;
    }

    /**
     * Any load failure, a missing file or otherwise, replaces the info file with a new empty
     * InfoBean through saveInfoBean.
     */
    private void loadInfoBean() {
        try {
            infoBean = new InfoFileManager(infoFile).loadConfig();
        } catch (FileNotFoundException ex) {
            saveInfoBean();
        } catch (Exception ex) {
            saveInfoBean();
        }
    }

    /**
     * Loads the saved printer record, refreshes its MD5 and CRO, and marks aliquotas and payment
     * forms for registration. With no file it builds a blank record for a compatible printer, or
     * ends the program if there is none. With an unreadable file it rebuilds the record from the
     * printer when ImpressoraDao accepts the last reduction data; otherwise it keeps only the
     * serial from that data and switches to maintenance mode.
     */
    private void loadPrinterData() {
        try {
            impressoraBean = new ImpressoraFileManager(impressoraFile).loadConfig();
            // Recomputed on every load, so the stored MD5 tracks the current binaries rather than
            // the saved value.
            impressoraBean.setMD5(geraMD5());
            impressoraBean.setCro(getCro(impressora));
            impressoraBean.setCadastrarAliquotas(true);
            impressoraBean.setCadastrarFormasPagamento(true);
        } catch (FileNotFoundException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadPrinterData()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            testarConexaoImpressora();
            if (hasImpressora()) {
                // Blank CNPJ and serial with zero counters, so the later identity comparison does
                // not match a printer that reports a CNPJ.
                impressoraBean = new ImpressoraBean(
                        "",
                        impressora.getMarca(),
                        "",
                        "0",
                        "0",
                        geraMD5(),
                        "0"
                );
            } else {
                JOptionPane.showMessageDialog(null, "O programa será fechado!", "Atenção", JOptionPane.WARNING_MESSAGE);
                System.exit(0);
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadPrinterData()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            try {
                testarConexaoImpressora();
                // Recomposição do Arquivo Impressora
                if (hasImpressora()) {
                    // Recomposition: the last reduction data read from the printer is checked with
                    // ImpressoraDao, and savePrinterConfig rewrites the file from live readings
                    // only when that check passes.
                    VerificaImpressoraBean verificaImpressora = impressora.dadosUltimaReducao();
                    if (new ImpressoraDao().verificaImpressora(verificaImpressora)) {
                        savePrinterConfig();
                    } else {
                        // Unregistered printer: the CNPJ stays null and COO, grand total and CRO
                        // stay empty, and maintenance mode is switched on.
                        impressoraBean = new ImpressoraBean(
                                null,
                                impressora.getMarca(),
                                verificaImpressora.getSerial_impressora(),
                                "",
                                "",
                                geraMD5(),
                                ""
                        );
                        setModoManutencao(true);
                    }
                }
            } catch (ImpressoraException ex1) {
                ManipularFile.gravaLogPdv(ex1.getMessage(), "loadPrinterData()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
    }

    /**
     * Throws an Error instead of creating an instance, because construction needs the ConfigBean
     * that only newInstance receives.
     */
    public static Service getInstance() {
        if (instance == null) {
            throw new Error("Os servicos ainda não foram definidos! É necessário criar a instância de serviços antes de utilizá-la!");
        }

        return instance;
    }

    /**
     * The off flag is only stored here and returned by getOff; nothing else in this class reads
     * it.
     */
    public void setOff(boolean off) {
        this.off = off;
    }

    public boolean getOff() {
        return off;
    }

    /**
     * Each call builds a new Service and replaces the shared instance, which also starts another
     * sender thread.
     */
    public static Service newInstance(ConfigBean configBean) {
        instance = new Service(configBean);

        return instance;
    }

    /**
     * Construction order matters here. loadChavesConfig can end the program before anything after
     * it runs, and both Tef and the sender thread receive this object while construction is still
     * in progress. The printer is not touched here; the check methods detect it later.
     */
    private Service(ConfigBean configBean) {

        instanciaDatabase();
        instanciaDatabaseEndereco();
        instanciaOpcoesLocais(configBean);
        instanciaTef();
        loadChavesConfig();
        loadIimpPadrao();
        instanciaBalanca(configBean);
        instanciaXmlVendaManager();
        loadIimpPadrao();
        // Assigned before loadLayout, which reads this file.
        layoutFile = new File("config/layout.gat");
        loadLayout();

        ThreadEnviaDados = new ThreadEnviaDados(this);
        ThreadEnviaDados.start();
        impressoraFile = new File("config/impressora.gat");
        infoFile = new File("config/info.gat");
        // Runs last because it reads infoFile, which is assigned on the line before.
        loadInfoBean();
    }

    /**
     * Shows the progress window with a splash image chosen through EmpresaPadraoUtils. The sair
     * flag is set to true before showing; paraProcesso clears it and returnProcesso reports it.
     */
    public void setProcesso(String texto) {
        msg.setSair(true);
        msg.main(100, texto,
                new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "splash_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
    }

    public void paraProcesso() {
        msg.setSair(false);
    }

    public boolean returnProcesso() {
        return msg.getSair();
    }

    /**
     * Keeps the given record and picks the printer implementation from its brand; a brand without
     * a case leaves the previous impressora in place.
     */
    public void instanciaImpressora(ImpressoraBean impressoraBean) {
        this.impressoraBean = impressoraBean;
        switch (impressoraBean.getMarcaImpressora()) {
            case BEMATECH:
                impressora = new ImpressoraBematech();
                break;
            case DARUMA:
                impressora = new ImpressoraDarumaFrameWork();
                break;
        }
    }

    /**
     * Both NENHUMA and CODIGO_BARRA leave no scale object, so getBalanca returns null for them and
     * callers must check.
     */
    public void instanciaBalanca(ConfigBean configBean) {
        switch (configBean.getBalanca()) {
            case NENHUMA:
                this.balanca = null;
                break;
            case FILIZOLA:
                this.balanca = new BalancaFilizola();
                break;
            case TOLEDO:
                this.balanca = new BalancaToledo();
                break;
            case CODIGO_BARRA:
                this.balanca = null;
                break;
        }
    }

    private void instanciaDatabase() {
        database = new SQLite("db/dados.gat");
    }

    private void instanciaDatabaseEndereco() {
        databaseEndereco = new SQLite("db/endereco.gat");
    }

    /**
     * Global options may be set only once; a second call throws an Error, while
     * atualizaOpcoesGlobais replaces them without that check.
     */
    public void instanciaOpcoesGlobais(DadosEmpresa dadosEmpresa) {
        if (opcoes == null) {
            opcoes = new OpcoesGlobais(dadosEmpresa);
        } else {
            throw new Error("As opções globais já foram definidas!");
        }
    }

    public void atualizaOpcoesGlobais(DadosEmpresa dadosEmpresa) {
        opcoes = new OpcoesGlobais(dadosEmpresa);
    }

    private void instanciaOpcoesLocais(ConfigBean bean) {
        opcoesLocais = bean;
    }

    private void instanciaXmlVendaManager() {
        xml = new XmlVendaManager();
    }

    /**
     * Tef receives this service while the constructor is still running.
     */
    private void instanciaTef() {
        tef = new Tef(this);
    }

    public Impressora getImpressora() {
        return impressora;
    }

    public ImpressoraBean getImpressoraBean() {
        return impressoraBean;
    }

    public InfoBean getInfoBean() {
        return infoBean;
    }

    public Balanca getBalanca() {
        return balanca;
    }

    public Database getDatabase() {
        return database;
    }

    public Database getDatabaseEndereco() {
        return databaseEndereco;
    }

    public OpcoesGlobais getOpcoes() {
        return opcoes;
    }

    public ConfigBean getOpcoesLocais() {
        return opcoesLocais;
    }

    public ChaveBean getChaveBean() {
        return chaveBean;
    }

    public Tef getTef() {
        return tef;
    }

    public Login getLogin() {
        return login;
    }

    public void setLogin(Login login) {
        this.login = login;
    }

    public XmlVendaManager getXml() {
        return xml;
    }

    public boolean isModoManutencao() {
        return modoManutencao;
    }

    public void setModoManutencao(boolean modoManutencao) {
        this.modoManutencao = modoManutencao;
    }

    /**
     * The signature key file is mandatory: a missing or unreadable file shows a warning and ends
     * the program with status 0, so the constructor never completes without chaveBean.
     */
    private void loadChavesConfig() {
        try {
            chaveBean = new ChaveFileManager().loadConfig();
        } catch (FileNotFoundException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "loadChavesConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, "Aquivo de Assinatura não Encontrado.\n    " +
                    "O programa serão fechado...", "Aviso", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadChavesConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, "Ocorreu um erro.\n O programa serão fechado.", "Aviso", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        }
    }


    /**
     * Any read failure leaves impPadrao null; the failure is logged but not shown.
     */
    private void loadIimpPadrao() {
        try {
            impPadrao = new ImpressoraPrincipalFileManager().loadConfig();
        } catch (FileNotFoundException e) {
            impPadrao = null;
            ManipularFile.gravaLogPdv(e.getMessage(), "loadIimpPadrao()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        } catch (Exception ex) {
            impPadrao = null;
            ManipularFile.gravaLogPdv(ex.getMessage(), "loadIimpPadrao()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Writes the current impPadrao as it is; the overload below replaces it first.
     */
    public void saveImpPadrao() {
        try {
            new ImpressoraPrincipalFileManager().saveConfig(impPadrao);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveImpPadrao()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public void saveImpPadrao(ImpressoraPrincipalBean imp) {
        try {
            impPadrao = imp;
            new ImpressoraPrincipalFileManager().saveConfig(impPadrao);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveImpPadrao()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Uses ImpressoraFileManager's no-argument constructor rather than impressoraFile; errors are
     * only logged.
     */
    public void saveImpressoraConfig() {
        try {
            new ImpressoraFileManager().saveConfig(impressoraBean);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveImpressoraConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Reads the grand total from the printer into the saved record and writes it. A printer error
     * is shown through the exception's own dialog, and other errors in a warning dialog.
     */
    public void saveImpressoraGrandeTotal() {
        try {
            impressoraBean.setGrandeTotal(impressora.grandeTotal());
            saveImpressoraConfig();
        } catch (ImpressoraException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "saveImpressoraGrandeTotal()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            e.showError();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveImpressoraGrandeTotal()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Updates only the CRO field before rewriting the record.
     */
    public void saveImpressoraCRO(String cro) {
        try {
            impressoraBean.setCro(cro);
            saveImpressoraConfig();
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveImpressoraCRO()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    public void saveImpressoraConfig(ImpressoraBean impressoraBean) {
        this.impressoraBean = impressoraBean;
        saveImpressoraConfig();
    }

    /**
     * Replaces the local options, then writes them through ConfigFileManager.
     */
    public void saveOpcoesLocaisConfig(ConfigBean configBean) {
        opcoesLocais = configBean;
        saveOpcoesLocaisConfig();
    }

    public void saveOpcoesLocaisConfig() {
        try {
            new ConfigFileManager().saveConfig(opcoesLocais);
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "saveOpcoesLocaisConfig()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Thin wrappers over ThreadUtils.
     */
    public void sleep(long milis) {
        ThreadUtils.sleep(milis);
    }

    public void message(String message) {
        ThreadUtils.message(message);
    }

    public void message(String message, int timout) {
        ThreadUtils.message(message, timout);
    }

    public ThreadEnviaDados getThreadEnviaDados() {
        return ThreadEnviaDados;
    }

    /**
     * Rebuilds the printer file when ImpressoraDao accepts the printer's last reduction data.
     * Returns false on rejection or on a printer error, leaving the saved record untouched.
     */
    private boolean recompoArquivo() {
        try {
            VerificaImpressoraBean verificaImpressora = impressora.dadosUltimaReducao();
            if (new ImpressoraDao().verificaImpressora(verificaImpressora)) {
                savePrinterConfig();
                return true;
            }
            return false;
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "recompoArquivo()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
    }

    /**
     * Silent variant of verificaImpressora, with no dialogs or loops. Returns true when CNPJ,
     * serial and grand total match the saved record, when the printer's CRO is higher than the
     * saved one, or when recomposition succeeds. Returns false otherwise, including on printer
     * errors or an incompatible printer.
     */
    public boolean verificaImpressoraTEF() {
        if (getImpressora() == null) {
            impressora = ConnectionUtils.getImpressoraConectada();
            if (!hasImpressora()) {
                return false;
            }
        }
        // Reloads the saved record on every call, which also regenerates MD5_PAF.txt through
        // geraMD5.
        getInstance().loadPrinterData();
        try {
            String cnpjPrinter = getImpressora().cgcIe().split(";")[0];
            if (cnpjPrinter.equals(getImpressoraBean().getCnpj()) && getImpressora().numeroSerie().equals(getImpressoraBean().getNumeroSerieImpressora())) {
                if (getImpressora().grandeTotal().equals(getImpressoraBean().getGrandeTotal())) {
                    return true;
                }
                // A higher CRO accepts the difference: with saved "2" and printer "3", 3 > 2, so
                // the CRO is stored and the record rebuilt from live readings. An equal or lower
                // CRO falls through to recomposition.
                int croImpressora = Integer.parseInt(getImpressora().contadorReinicioOperacao());
                int croImpressoraBean = Integer.parseInt(getImpressoraBean().getCro());
                if (croImpressora > croImpressoraBean) {
                    // saveImpressoraCRO writes through the default ImpressoraFileManager, then
                    // savePrinterConfig rebuilds the whole record into impressoraFile.
                    saveImpressoraCRO(String.valueOf(croImpressora));
                    savePrinterConfig();
                    return true;
                }
                if (recompoArquivo()) {
                    return true;
                }
                return false;
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressoraTEF()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return false;
        }
        return false;
    }

    /**
     * Used before a printer swap. An in-progress sale in the XML manager is cancelled, its temp
     * file renamed and removed, and the printer's coupon is cancelled when flagsFiscais reports
     * either of the two listed values.
     */
    private void trataCupomAbertoTrocaImp() {
        if (getXml().verificaStatuVenda() == true) {
            getXml().cancelaVenda();
            getXml().renomearXmlTemp();
            getXml().removeFile();
        }
        try {
            // flagsFiscais is read once for each comparison; printer errors are only logged, so
            // the swap can go on.
            if (getImpressora().flagsFiscais() == 1 || getImpressora().flagsFiscais() == 37) {
                getImpressora().cancelaCupom();
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "trataCupomAbertoTrocaImp()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Interactive printer gate. Returns true when the connected printer matches the saved record
     * (maintenance off) or the operator chooses maintenance mode (maintenance on), and false after
     * a powered-off or other printer error. A confirmed printer swap ends the program once the
     * registration screen returns; otherwise the loop keeps re-checking.
     */
    public boolean verificaImpressora() {
        try {
            // With no printer held, detection repeats until a compatible printer appears or the
            // operator picks maintenance mode from the powered-off dialog. impressora is reset to
            // null after each failed try, so the next testarConexaoImpressora detects again.
            if (getImpressora() == null) {
                do {
                    testarConexaoImpressora();
                    if (hasImpressora()) {
                        break;
                    }
                    ErrosImpressoraController erroImpressora = new ErrosImpressoraController();
                    erroImpressora.impressoraDesligada();
                    impressora = null;
                    if (erroImpressora.modoManutencao()) {
                        setModoManutencao(true);
                        return true;
                    }
                } while (true);
            }
            // A powered-off printer throws ImpressoraDesligadaException here; it is caught below
            // as a plain false without touching maintenance mode.
            getImpressora().verificaImpressoraLigada();
            getInstance().loadPrinterData();
            // Any non-empty status text is shown for information only and does not stop the check.
            String Result = getImpressora().validaStatusImpressora();
            if (!Result.isEmpty()) {
                JOptionPane.showMessageDialog(null, Result, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
            do {
                // Each pass re-reads CNPJ, serial, grand total and CRO from the printer, so a
                // record rebuilt in an earlier pass is compared against fresh readings.
                String cnpjPrinter = getImpressora().cgcIe().split(";")[0];
                if (cnpjPrinter.equals(getImpressoraBean().getCnpj()) && getImpressora().numeroSerie().equals(getImpressoraBean().getNumeroSerieImpressora())) {
                    if (getImpressora().grandeTotal().equals(getImpressoraBean().getGrandeTotal())) {
                        setModoManutencao(false);
                        return true;
                    }
                    int croImpressora = Integer.parseInt(getImpressora().contadorReinicioOperacao());
                    int croImpressoraBean = Integer.parseInt(getImpressoraBean().getCro());
                    // When the printer's CRO exceeds the saved one, the CRO is stored and the
                    // record rebuilt; the next pass then compares the rebuilt grand total.
                    if (croImpressora > croImpressoraBean) {
                        saveImpressoraCRO(String.valueOf(croImpressora));
                        savePrinterConfig();
                    } else {
                        // A successful recomposition just loops to re-compare; a failed one opens
                        // the registration dialog flagged as an invalid grand total.
                        if (!recompoArquivo()) {
                            ErrosImpressoraController erroImpressora = new ErrosImpressoraController();
                            erroImpressora.setGtImpInvalido(true);
                            erroImpressora.impressoraNaoRegistrada();
                            if (erroImpressora.modoManutencao()) {
                                setModoManutencao(true);
                                return true;
                            }
                            // Swap: any open sale and coupon are cancelled first. The printer's
                            // identity, firmware, install date, user number, model, terminal,
                            // aliquotas, payment forms and report types then go to the
                            // registration screen, and the program ends once it returns.
                            if (erroImpressora.trocaImpressora()) {
                                trataCupomAbertoTrocaImp();
                                DadosImpressoraController dados = new DadosImpressoraController();
                                try {
                                    dados.setImpressoraBean(
                                            new ImpressoraBean(
                                                    cnpjPrinter,
                                                    impressora.getMarca(),
                                                    impressora.numeroSerie(),
                                                    "",
                                                    impressora.grandeTotal(),
                                                    "",
                                                    ""
                                            )
                                    );
                                    dados.setVersao_Ecf(getImpressora().versaoFirmware());
                                    try {
                                        // The install date is optional; any failure reading it
                                        // sends an empty string instead.
                                        dados.setData_Hora_instalacao_Ecf(getImpressora().dataHoraInstalacaoSB());
                                    } catch (Exception e) {
                                        dados.setData_Hora_instalacao_Ecf("");
                                    }
                                    dados.setNumeroOrdemUsuario(getImpressora().numeroOrdemUsuario());
                                    dados.setModelo(getImpressora().modeloImpressora());
                                    dados.setTerminal(getImpressora().numeroCaixa());
                                    dados.setListaAliquota(new ImpressoraSync().getAliquotasImpressora());
                                    dados.setListaFormaPagamentoBase(new ImpressoraSync().getFormasPagamentoImpressora());
                                    dados.setListaRelatorioBean(new ImpressoraSync().getTipoRelatorioGerencialImpressora());
                                    dados.control();
                                    System.exit(0);
                                } catch (ImpressoraException ex) {
                                    ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressora()",
                                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                                    JOptionPane.showMessageDialog(null, "A troca da impressora não poderá ser efetuada pois a Redução Z está pendente. Entre em contato com a Exemplo Sistemas.", "Atenção", JOptionPane.WARNING_MESSAGE);
                                }
                                // A printer error during the swap, shown as a pending-reduction
                                // notice, returns to the top of the loop for another check.
                                continue;
                            }

                            // Neither maintenance nor swap was chosen, so the saved record is
                            // reloaded and the loop compares again.
                            getInstance().loadPrinterData();
                        }
                    }
                } else if (!recompoArquivo()) {
                    // CNPJ or serial differ and recomposition failed. The invalid-serial flag is
                    // raised only when the saved CNPJ is non-empty, so a blank first-use record is
                    // shown as an unregistered printer without it. If recomposition had succeeded,
                    // the loop would simply re-compare.
                    ErrosImpressoraController erroImpressora = new ErrosImpressoraController();
                    if (!getImpressoraBean().getCnpj().equals("")) {
                        erroImpressora.setSerialImpInvalido(true);
                    }
                    erroImpressora.impressoraNaoRegistrada();
                    if (erroImpressora.modoManutencao()) {
                        setModoManutencao(true);
                        return true;
                    }

                    if (erroImpressora.trocaImpressora()) {
                        trataCupomAbertoTrocaImp();
                        DadosImpressoraController dados = new DadosImpressoraController();
                        try {
                            dados.setImpressoraBean(
                                    new ImpressoraBean(
                                            cnpjPrinter,
                                            impressora.getMarca(),
                                            impressora.numeroSerie(),
                                            "",
                                            impressora.grandeTotal(),
                                            "",
                                            ""
                                    )
                            );
                            dados.setVersao_Ecf(getImpressora().versaoFirmware());
                            try {
                                dados.setData_Hora_instalacao_Ecf(getImpressora().dataHoraInstalacaoSB());
                            } catch (Exception e) {
                                dados.setData_Hora_instalacao_Ecf("");
                            }
                            dados.setNumeroOrdemUsuario(getImpressora().numeroOrdemUsuario());
                            dados.setModelo(getImpressora().modeloImpressora());
                            dados.setTerminal(getImpressora().numeroCaixa());
                            dados.setListaAliquota(new ImpressoraSync().getAliquotasImpressora());
                            dados.setListaFormaPagamentoBase(new ImpressoraSync().getFormasPagamentoImpressora());
                            dados.setListaRelatorioBean(new ImpressoraSync().getTipoRelatorioGerencialImpressora());
                            dados.control();
                            System.exit(0);
                        } catch (ImpressoraException ex) {
                            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressora()",
                                    Thread.currentThread().getStackTrace()[1].getLineNumber());
                            JOptionPane.showMessageDialog(null, "A troca da impressora não poderá ser efetuada pois a Redução Z está pendente. Entre em contato com a Exemplo Sistemas.", "Atenção", JOptionPane.WARNING_MESSAGE);
                        }
                        continue;
                    }
                    // Reloads after the operator declines both options, before the next pass.
                    getInstance().loadPrinterData();
                }
            } while (true);
        } catch (ImpressoraDesligadaException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressora()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
            return false;
        } catch (ImpressoraException ex) {
            // Other printer errors show their message, then fall through to switch maintenance off
            // and return false.
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressora()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
        } catch (Exception e) {
            // Any other exception, such as a failed integer parse of a counter, shows its message
            // and ends the program with status 0.
            ManipularFile.gravaLogPdv(e.getMessage(), "verificaImpressora()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            JOptionPane.showMessageDialog(null, e.getMessage(), "Atenção", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        }
        setModoManutencao(false);
        return false;
    }

    /**
     * Requests a requirement file through PafDao for the given period, printer and ECF id,
     * including a partial-stock product list, then copies and signs it under path. Returns true
     * only when the returned path is neither null nor "false" and gravaArquivo succeeds.
     */
    public boolean gravaRequisitos(String tipo, String dataIni, String dataFim, String serialImpressora, int idEcf,
                                   String path, int tipoValorVenda, DadosProdBean[] listaIdProdEstoque) {
        RequisitosPafBean paf = new RequisitosPafBean();

        paf.setTipo(tipo);
        paf.setData_inicial(dataIni);
        paf.setData_final(dataFim);
        paf.setSerial_impressora(serialImpressora);
        paf.setId_ecf(idEcf);
        String md5 = "";
        // Without a printer there is no saved record, so a fresh MD5 is computed, which also
        // rewrites MD5_PAF.txt; otherwise the MD5 stored by loadPrinterData is used.
        if (getImpressora() == null) {
            md5 = geraMD5();
        } else {
            md5 = getImpressoraBean().getMD5();
        }
        paf.setPaf_md5(md5);
        paf.setPaf_versao(infoBean.getVersaoPAFECF());
        // The company id is sent only once global options are set; otherwise it is not assigned.
        if (getOpcoes() != null) {
            paf.setId_empresa(getOpcoes().getEmpresaId());
        }
        paf.setTipo_valor_venda(tipoValorVenda);
        paf.setEstoque_parcial(listaIdProdEstoque);
        // Only product ids are carried into the web-service array; an empty input gives an empty
        // array.
        DadosProd[] listaIdProd = new DadosProd[listaIdProdEstoque.length];
        int i = 0;
        for (DadosProdBean b : listaIdProdEstoque) {
            listaIdProd[i] = new DadosProd(
                    b.getId_prod()
            );
            i++;
        }

        RequisitosPaf requisitoPaf = new RequisitosPaf();
        ReflectUtils.copy(requisitoPaf, paf);
        // Set after the reflective copy, so the web-service object carries the DadosProd array
        // built above.
        requisitoPaf.setEstoque_parcial(listaIdProd);
        PafDao pafDao = new PafDao();
        String caminho = pafDao.getRequisitos(requisitoPaf);

        // Failure is signalled either by null or by the literal text "false".
        if (caminho != null && !caminho.equals("false")) {
            String nomeArq = gravaArquivo(caminho, path);
            if (nomeArq != null) {
                JOptionPane.showMessageDialog(null, "Arquivo gerado no diretório \n " + nomeArq, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same request as the overload above, without the partial-stock list; the null and "false"
     * checks are written as separate returns.
     */
    public boolean gravaRequisitos(String tipo, String dataIni, String dataFim, String serialImpressora, int idEcf,
                                   String path, int tipoValorVenda) {
        RequisitosPafBean paf = new RequisitosPafBean();

        paf.setTipo(tipo);
        paf.setData_inicial(dataIni);
        paf.setData_final(dataFim);
        paf.setSerial_impressora(serialImpressora);
        paf.setId_ecf(idEcf);
        String md5 = "";
        if (getImpressora() == null) {
            md5 = geraMD5();
        } else {
            md5 = getImpressoraBean().getMD5();
        }
        paf.setPaf_md5(md5);
        paf.setPaf_versao(infoBean.getVersaoPAFECF());
        if (getOpcoes() != null) {
            paf.setId_empresa(getOpcoes().getEmpresaId());
        }
        paf.setTipo_valor_venda(tipoValorVenda);

        RequisitosPaf requisitoPaf = new RequisitosPaf();
        ReflectUtils.copy(requisitoPaf, paf);

        PafDao pafDao = new PafDao();
        String caminho = pafDao.getRequisitos(requisitoPaf);

        if (caminho == null) {
            return false;
        }
        if (caminho.equals("false")) {
            return false;
        }
        String nomeArq = gravaArquivo(caminho, path);
        if (nomeArq != null) {
            JOptionPane.showMessageDialog(null, "Arquivo gerado no diretório \n " +
                    nomeArq, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies the source file to path plus its trailing file name, signs the copy, and returns the
     * new path, or null if copying or signing fails. The name must be letters, digits and
     * underscores ending in .txt or .TXT: "/srv/out/Req_01.txt" with path "C:\saida\" gives
     * "C:\saida\Req_01.txt". No separator is added, so path must end with one; when no name
     * matches, path alone is the target.
     */
    public String gravaArquivo(String caminho, String path) {
        try {
            Pattern p = Pattern.compile("[0-9a-zA-Z_]+\\.(txt|TXT)$");
            Matcher m = p.matcher(caminho);

            String nomeArq = path + "";
            if (m.find()) {
                nomeArq += m.group();
            }

            if (!ManipularFile.copiaArquivo(caminho, nomeArq)) {
                return null;
            }
            // A signing error returns null but leaves the copied file in place.
            ImpressoraSync.assinaturaDigital(nomeArq);
            return nomeArq;
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "gravaArquivo()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    /**
     * Writes a log entry for the logged-in user and flags the sender thread. The timestamp comes
     * from the printer clock, unless maintenance mode is on or the printer read fails, in which
     * case the system clock is used. Any other failure, including no login being set, is only
     * logged.
     */
    public void Log_Usuario(String evento) {
        try {
            String data_Hora = "";
            if (isModoManutencao() == false) {
                try {
                    data_Hora = "" + getImpressora().dataHora().getTime();
                } catch (ImpressoraException ex) {
                    data_Hora = "" + System.currentTimeMillis();
                }
            } else {
                data_Hora = "" + System.currentTimeMillis();
            }
            new UsuarioDao().criaLogUsuario(getLogin().getUsuarioBean().getId(), data_Hora, evento);
            getThreadEnviaDados().setEnviaDados(true);
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "Log_Usuario()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Prints a check of customer account numConta. When printing succeeds, it sends the printer's
     * COO, model, serial and terminal for that account, logs the user event and records the
     * document through setEcfImpressao. Returns false when the account is missing or numbered 0,
     * when printing fails, or when a printer read fails afterwards.
     */
    public boolean conferenciaContaCliente(int numConta) {
        OrdemServicoDao os = new OrdemServicoDao();
        ConferenciaMesa conf = os.getConferenciaMesa(numConta);
        if (conf != null && conf.getNumero_conta() != 0) {
            ConferenciaMesaBean confMesaBean = new ConferenciaMesaBean();
            ReflectUtils.copy(confMesaBean, conf);
            List<ItemContaBean> listItem = new ArrayList<>();
            for (int i = 0; i < conf.getItens().length; i++) {
                ItemContaBean item = new ItemContaBean();
                ReflectUtils.copy(item, conf.getItens()[i]);
                // Set explicitly after the reflective copy of each item.
                item.setCancelado(conf.getItens()[i].isCancelado());
                listItem.add(item);
            }
            confMesaBean.setListitens(listItem);
            if (ImprimiConferenciadeContaCliente(confMesaBean) == true) {
                DadosConferenciaMesaBean dadosConfBean = new DadosConferenciaMesaBean();
                try {
                    // Read after the report is printed, so these values describe the printer state
                    // that follows it.
                    dadosConfBean.setCoo(Integer.parseInt(getImpressora().ultimoCoo()));
                    dadosConfBean.setModelo(getImpressora().modeloImpressora());
                    dadosConfBean.setSerial_impressora(getImpressora().numeroSerie());
                    dadosConfBean.setTerminal(getImpressora().numeroCaixa());
                    dadosConfBean.setNumero_conta(conf.getNumero_conta());
                    DadosConferenciaMesa DadosConf = new DadosConferenciaMesa();
                    ReflectUtils.copy(DadosConf, dadosConfBean);
                    os.setDadosConferenciaMesa(DadosConf);

                    Log_Usuario(EventoLogUsuarioEnum.CONF_CLIENTE.getEvento() + " numero " + conf.getNumero_conta());
                    setEcfImpressao(DocumentoImpressoECFEnum.CONFERENCIA_MESA, "", 0, 0);
                    return true;
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "conferenciaContaCliente()",
                            Thread.currentThread().getStackTrace()[1].getLineNumber());
                    return false;
                }
            } else {

                return false;
            }
        } else {
            return false;
        }
    }

    // Retorna o nome da cidade e estado do numero da cidade passado por parametro
    private String getEnderecoCidadeEstado(int codigoCidade) {
        // Loads every locality and scans them in order. A load failure is logged and leaves the
        // list empty, so the result is "" both for an unknown code and for a failed load.
        LocalidadeCidadeDao localidade = new LocalidadeCidadeDao(getDatabaseEndereco());
        List<LocalidadeCidadeBean> listaCidade = new ArrayList<>();
        try {
            listaCidade = localidade.getLocalidades();
        } catch (Exception e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "VendaController()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }

        for (LocalidadeCidadeBean l : listaCidade) {
            if (l.getCod() == codigoCidade) {
                return l.getLocalidade();
            }
        }

        return "";
    }

    /**
     * Prints the account as a management report of type CONF_CONTA. All lines are built into one
     * text, split with StringUtils.quebraLinha, and sent piece by piece between open and close.
     * Returns true only when every printer call succeeds.
     */
    public boolean ImprimiConferenciadeContaCliente(ConferenciaMesaBean conf) {
        try {
            // A management report still open from earlier is closed first, so the new one can be
            // opened.
            if (getImpressora().StatusRelatorioGerencial()) {
                getImpressora().verificaImpressoraLigada();
                getImpressora().fechaRelatorioGerencial();
            }

            String conteudo = "";
            conteudo += "\n===============================================\n";
            conteudo += "       AGUARDE A EMISSÃO DO CUPOM FISCAL       \n";
            conteudo += "===============================================\n";

            conteudo += "Conta de Cliente: " + NumberUtils.getZeroFillString(conf.getNumero_conta(), 3) + "\n\n";
            conteudo += "Produto             Qtde  PrUnt(R$) Total(R$)\n";
            conteudo += "------------------------------------------------\n";
            for (int i = 0; i < conf.getListitens().size(); i++) {
                ItemContaBean bean = conf.getListitens().get(i);
                // Truncation changes the bean itself, so the caller's item keeps the shortened
                // description.
                if (bean.getDescricao_resumida().length() > Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO) {
                    bean.setDescricao_resumida(bean.getDescricao_resumida().substring(0, Constantes.LIMITE_MAXIMO_DESCRICAO_PRODUTO));
                }
                String cancelado = "";
                if (bean.isCancelado() == true) {
                    cancelado = "\"cancelado\"";
                }
                String transf = "";
                if (bean.getInformacao_produto() != null && !bean.getInformacao_produto().equals("")) {
                    transf = bean.getInformacao_produto() + "\n" + StringUtils.concatEsq(" ", "", 6);
                }
                // Items are numbered from 1, zero-filled to 3 digits through getZeroFillString,
                // followed by the cancelled mark and any product information, which starts its own
                // indented line.
                conteudo += NumberUtils.getZeroFillString((i + 1), 3) + " " + cancelado + " " + transf + bean.getDescricao_resumida() + "\n";
                conteudo += StringUtils.concatEsq(" ",
                        NumberUtils.getTresDecimalString(bean.getQuantidade()) +
                                " X " + NumberUtils.getDecimalString(bean.getVr_unitario()), 31) +
                        StringUtils.concatEsq(" ", NumberUtils.getDecimalString(bean.getVr_venda()), 16) + "\n";
                // The net adjustment is surcharge minus discount: surcharge 2.00 and discount 5.00
                // give -3.00, printed as a discount line with adjusted total vr_venda + (-3.00). A
                // zero adjustment prints nothing.
                double desconto = bean.getVr_acrescimo() - bean.getVr_desconto();
                if (desconto != 0) {
                    if (desconto > 0) {
                        conteudo += "acrescimo         " + NumberUtils.getDecimalString(desconto);
                    } else {
                        conteudo += "desconto         " + NumberUtils.getDecimalString(desconto);
                    }
                    conteudo += StringUtils.concatEsq(" ", NumberUtils.getDecimalString(bean.getVr_venda() + desconto), 25) + "\n";
                }
            }

            conteudo += "------------------------------------------------\n";
            conteudo += StringUtils.concatEsq(" ", "Total Geral  R$ " + NumberUtils.getDecimalString(conf.getVr_total_conta()), 48) + "\n";
            // The per-person lines appear only for a positive customer count, e.g. total 90.00 and
            // 3 customers give 30.00; this also keeps the division away from zero.
            if (conf.getQtd_clientes() > 0) {
                conteudo += StringUtils.concatEsq(" ", "Qtde. Pessoas " + conf.getQtd_clientes(), 48) + "\n";
                conteudo += StringUtils.concatEsq(" ", "Valor p/ pessoa R$ " + NumberUtils.getDecimalString(conf.getVr_total_conta() / conf.getQtd_clientes()), 48) + "\n";
            }
            // The stay time is derived by DateUtils from the opening and current dates and times.
            DataHoraContaClienteBean dataHora = DateUtils.getHorasDatas(conf.getData_abertura(), conf.getHr_abertura(),
                    conf.getData_atual(), conf.getHr_atual());
            conteudo += StringUtils.concatEsq(" ", "Tempo Permanência " + dataHora.getHora_Permanencia() + "h:" +
                    dataHora.getMinutos_Permanencia() + "m", 48) + "\n\n";

            // The customer block is added only when the account has a CPF/CNPJ; the customer is
            // then fetched through ClienteDao and its name, document and address are printed.
            if (conf.getCpfcnpj_cliente() != null) {
                ClienteDao cliente = new ClienteDao();
                DadosCliente dadosCliente = cliente.getCliente(conf.getCpfcnpj_cliente());
                ClienteBean clienteBean = new ClienteBean();
                clienteBean.register(
                        dadosCliente.getId(),
                        dadosCliente.getRazao_social(),
                        dadosCliente.getCpfcnpj(),
                        dadosCliente.getCep(),
                        dadosCliente.getLogradouro(),
                        dadosCliente.getNumero(),
                        dadosCliente.getComplemento(),
                        dadosCliente.getBairro(),
                        dadosCliente.getCidade(),
                        dadosCliente.getUf(),
                        dadosCliente.getCod_cidade(),
                        dadosCliente.getTipo_cadastro(),
                        dadosCliente.getEmail(),
                        dadosCliente.getTelefone()
                );
                // The city lookup runs only for a non-empty city code, which must then parse as an
                // integer.
                if (clienteBean.getCod_cidade() != null && !clienteBean.getCod_cidade().equals(""))
                    clienteBean.setLocalidade_cidade_estado(getEnderecoCidadeEstado(Integer.parseInt(clienteBean.getCod_cidade())));
                conteudo += "-----------------------------------------------\n";
                conteudo += "Cliente:\n";
                conteudo += clienteBean.getRazao_social() + "\n";
                conteudo += "CPF/CNPJ:" + clienteBean.getCpfcnpj() + "\n";
                conteudo += "End." + clienteBean.getLogradouro() + " ," + clienteBean.getNumero() + " - " + clienteBean.getBairro() + " - " + clienteBean.getCep() + "\n";
                clienteBean = null;
            }

            List<String> listaConteudo = StringUtils.quebraLinha(conteudo, 12);

            getImpressora().AbreRelatorioGerencialMFD(TipoRelatorioEnum.CONF_CONTA.getValue());
            for (String s : listaConteudo) {
                getImpressora().relatorioGerencial(s);
            }
            getImpressora().fechaRelatorioGerencial();
            return true;
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "ImprimiConferenciadeContaCliente()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
            // On any printer error, an open report is closed when possible; a failure of that
            // close is only logged.
            try {
                if (getImpressora().StatusRelatorioGerencial()) {
                    getImpressora().fechaRelatorioGerencial();
                }
            } catch (ImpressoraException ex1) {
                ManipularFile.gravaLogPdv(ex1.getMessage(), "ImprimiConferenciadeContaCliente()",
                        Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
            return false;
        }
    }

    /**
     * Opens an alert dialog with the given title and text through AlertController.
     */
    public void MsgAlerta(String titulo, String texto) {
        AlertController c = new AlertController();
        c.setCabecario(titulo);
        c.setMensagem(texto);
        c.control();
    }

    /**
     * Opens the main-printer selection screen.
     */
    public void EscolhaImp() {
        EscolhaImpPrincipalController c = new EscolhaImpPrincipalController();
        c.control();
    }

}
