/*
 * Startup sequence of the point-of-sale terminal, built on a shared service object. It chooses a
 * printer if none is set and prepares TEF, then checks the printer, exiting if it still fails on
 * the second try. It sends the ECF and software identification data to the web service, or queues
 * it as an XML transaction when the service is offline. A reported invalid version diverts to the
 * update screen and stops startup. Otherwise it runs the database, printer and sync checks and
 * starts the XML thread. The login step then registers the cash-register opening, online or
 * through XML, and hands over to the sales controller.
 */
package br.com.solvenex.pdv.controller;

import br.com.solvenex.pdv.GeradorTabelas;
import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.ConfigBean;
import br.com.solvenex.pdv.model.bean.DadosEcfInfoBean;
import br.com.solvenex.pdv.model.bean.DadosVersoesBean;
import br.com.solvenex.pdv.model.bean.ExecutaveisPafBean;
import br.com.solvenex.pdv.model.bean.ImpressoraBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.VendaPagamentoBean;
import br.com.solvenex.pdv.model.dao.PersisteDao;
import br.com.solvenex.pdv.service.Login;
import br.com.solvenex.pdv.service.Sincroniza;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.printer.ImpressoraSync;
import br.com.solvenex.pdv.service.xml.XmlCaixaManager;
import br.com.solvenex.pdv.service.xml.XmlTransacaoManager;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.util.ThreadXml;
import br.com.solvenex.webservice.DadosCaixa;
import br.com.solvenex.webservice.DadosEcfInfo;
import br.com.solvenex.webservice.RetornoCaixa;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;

public class MainController extends BaseController {

    /**
     * Each step depends on the ones before it: a printer is chosen before anything reads
     * service.getImpressora(), and the method ends inside initLogin, so the whole session, sales
     * included, runs within this call unless a step returns or exits first.
     */
    @Override
    public void control() {
        //primeira ação do sistema
        if (service.getImpPadrao() == null) {
            service.EscolhaImp();
        }

        // initTef can end the process with System.exit when dial-up TEF transactions stay pending,
        // so it runs before any data is sent.
        initTef();
        service.setProcesso("Iniciando PDV");
        
        // The flag is cleared and saved right after the tables are regenerated, so the rebuild
        // happens on this start only and not on every later one.
        if (service.getOpcoesLocais().hasZeraBaseDados()) {                         //APAGA TODAS AS TABELAS DO BANCO E GERA UMA NOVA
            GeradorTabelas.geraTabelas();
            ConfigBean cb = service.getOpcoesLocais();
            cb.setZeraBaseDados(false);
            service.saveOpcoesLocaisConfig(cb);
        }

        //Verifica o Status da Impressora
        service.setProcesso("Verificando Impressora");
        // The printer gets two checks: the first failure shows a warning so the user can fix it,
        // and a second failure shows the finish message and exits with status 0.
        if (!service.verificaImpressora()) {
            showWarningDialog(bundle.get("erro.atencao"), bundle.get("erro.impressora"));
            if (!service.verificaImpressora()) {
                showWarningDialog(bundle.get("erro.atencao"), bundle.get("erro.finalizar"));
                System.exit(0);
            }
        }
        
        
        //dados ecf_info
        service.setProcesso("Iniciando PDV");
        // Identification data is built only when a printer object exists, because the serial
        // number is read from the printer bean.
        if (service.getImpressora() != null) {
            DadosEcfInfo dadosInfo = new DadosEcfInfo();
            DadosEcfInfoBean dadosInfoBean = new DadosEcfInfoBean();
            dadosInfoBean.setPaf_laudo(service.getInfoBean().getNumLaudo());
            dadosInfoBean.setDesenvolvedora_cnpj(service.getInfoBean().getCnpjDesenv());
            dadosInfoBean.setDesenvolvedora_ie(service.getInfoBean().getInscricaoEstatualDesenv());
            dadosInfoBean.setDesenvolvedora_im(service.getInfoBean().getInscricaoMunicipalDesenv());
            dadosInfoBean.setDesenvolvedora_nome(service.getInfoBean().getDenominacaoEmpresaDesenv());
            dadosInfoBean.setSerial_impressora(service.getImpressoraBean().getNumeroSerieImpressora());
            dadosInfoBean.setPaf_versao(service.getInfoBean().getVersaoPAFECF());
            dadosInfoBean.setPaf_nome(service.getInfoBean().getNomePafECF());

            String md5 = "";
            // The PAF md5 comes from the executables list entry whose name equals "PDV.jar"
            // exactly, case included; with no such entry it stays an empty string.
            for (ExecutaveisPafBean exe : service.getListaExecutaveis()) {
                if (exe.getNome_arquivo().equals("PDV.jar")) {
                    md5 = exe.getCod_md5();
                    break;
                }
            }
            dadosInfoBean.setPaf_md5(md5);
            dadosInfoBean.setPrincipal_md5(service.geraMD5());
            // Copies the filled bean into the web-service object dadosInfo, which is what gets
            // sent or queued below.
            ReflectUtils.copy(dadosInfo, dadosInfoBean);
            if (ConnectionUtils.testaWebService()) {
                // When the service answers, the PAF version is checked first; if details come back
                // and are not valid, the sender thread is flagged, VersaoController is shown
                // modally with the download address, and control returns, so no checks, sync or
                // login follow.
                DadosVersoesBean dados = new PersisteDao().verificaVersaoDetalhado(service.getInfoBean().getVersaoPAFECF());
                if (dados != null && !dados.isValido()) {
                    service.getThreadEnviaDados().setEnviaDados(true);
                    setModalVisibility(true);
                    VersaoController v = new VersaoController();
                    v.setLink_atualizar(dados.getEndereco_download());
                    v.control();
                    setModalVisibility(false);
                    return;
                }
                // Reached when the version is valid or no version details came back.
                new PersisteDao().dadosEcfInfos(dadosInfo);
            } else {
                // Offline, the data is written as one transaction of the "dadosEcfInfos" XML file
                // and the sender thread is flagged so it can go out later.
                XmlTransacaoManager xmlTransacao = new XmlTransacaoManager();
                xmlTransacao.open("dadosEcfInfos", false);
                xmlTransacao.addTransacao(dadosInfo);
                xmlTransacao.close();
                service.getThreadEnviaDados().setEnviaDados(true);
            }
        } else {
            // Without a printer geraMD5 is still invoked, but its return value is not used.
            service.geraMD5();
        }

        service.paraProcesso();

        // The path joins the working directory and the file name with a backslash, and the dialog
        // appears only when that file is there.
        String arquivoMD5 = new File("").getAbsolutePath() + "\\" + "MD5_PAF.txt";
        if (new File(arquivoMD5).exists()) {
            JOptionPane.showMessageDialog(null, "Arquivo contendo o nome dos executáveis e seus respectivos MD5 foi gerado no diretório \n "
                    + arquivoMD5, "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

        service.paraProcesso();
        // The printer check is left out in maintenance mode, while the database check and the sync
        // always run.
        new VerificaDatabase().control();

        if (!service.isModoManutencao()) {
            new VerificaImpressora().control();
        }

        new Sincroniza().control();
        // The XML thread starts and the sender is flagged before login, so queued data can drain
        // while the user logs in.
        new ThreadXml(service).start();
        service.getThreadEnviaDados().setEnviaDados(true);
        service.setProcesso("Iniciando PDV");
        initLogin();
    }

    private void imprimiCarne(VendaPagamentoBean bean, String numCF) {
        try {

            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().verificaImpressoraLigada();
                service.getImpressora().fechaRelatorioGerencial();
            }

            StringBuilder conteudo = new StringBuilder();
            int parcela = 1;
            for (int i = 0; i < 2; i++) {
                conteudo.append("<b>             TITULO<//b>").append("\n");
                conteudo.append("CLIENTE: ").append("\n");
                conteudo.append("CPF: ").append("\n");
                conteudo.append("----------------------------------------------").append("\n").append("\n");
                conteudo.append("testesteste").append("\n");
                conteudo.append("-----------------------------------------------").append("\n");
                conteudo.append("PARCELA:       ").append(parcela).append("/").append("bean.getLista().size()").append("\n");
                conteudo.append("DATA:          ").append("parcelas.getData_vencimento()").append("\n");
                conteudo.append("VALOR:        R$").append("NumberUtils.getDecimalString(parcelas.getVr_parcela())");
                conteudo.append("Cupom Fiscal: ").append(numCF).append("\n");
                conteudo.append("Via: 1/2").append("\n").append("\n").append("\n").append("\n").append("\n");
                conteudo.append("____________________________________________").append("\n");
                conteudo.append("               Assinatura").append("\n");
                conteudo.append("==============================================").append("\n").append("\n").append("\n");

                parcela++;
            }

            List<String> listaConteudo = StringUtils.quebraLinha(conteudo.toString(), 12);

            service.getImpressora().AbreRelatorioGerencial();

            for (String s : listaConteudo) {
                service.getImpressora().relatorioGerencial(s);
            }

            service.getImpressora().fechaRelatorioGerencial();
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0f, 0);
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "imprimiCarne()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Does nothing but add progress when the TEF type is NENHUM. For DISCADO it tries to cancel
     * pending transactions; if that fails it shows the inactive error, and if transactions are
     * still pending it shows a second error and exits. Any other type calls
     * transacaoPendenteDedicado over and over until it returns true, so startup waits here until
     * then.
     */
    private void initTef() {

        if (service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM) {
            splashScreen.showSplashScreen(bundle.get("tef.ativando"));
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                if (!service.getTef().cancelaTransacoesPendentes()) {
                    new BaseException(bundle.get("tef.inativo")).showError();
                    if (service.getTef().hasTransacoesPendentes()) {
                        new BaseException(bundle.get("tef.transacoesPendentes")).showError();
                        System.exit(0);
                    }
                }
            } else {
                while (!service.getTef().transacaoPendenteDedicado());
            }
        }
        splashScreen.addProgress(5);
    }

    /**
     * The login controller is created while the splash screen shows, and the splash is hidden
     * before control() runs, so the login screen is not covered by it.
     */
    private void initLogin() {
        splashScreen.showSplashScreen(bundle.get("usuarios.obtendoLista"));
        LoginController loginController = new LoginController();
        splashScreen.setProgress(100);
        splashScreen.hideSplashScreen();
        service.paraProcesso();
        service.sleep(1000L);
        loginController.control();
        service.setProcesso("Logando PDV");

        try {
            DadosCaixa caixa = new DadosCaixa();

            PersisteDao p = new PersisteDao();
            // The opening record is filled only outside maintenance mode; in maintenance mode
            // caixa stays empty, and every send and XML path below is also guarded, so it is never
            // sent.
            if (!service.isModoManutencao()) {
                MemoriaImpressoraBean memoriaImpressora = service.getImpressora().retornaInformacao();
                memoriaImpressora.setId_empresa(service.getOpcoes().getEmpresaId());
                memoriaImpressora.setId_funcionario(loginController.getUsuario().getId());
                memoriaImpressora.setTurno(loginController.getUsuario().getTurno());
                memoriaImpressora.setFlag_situacao(DadosCaixaEnum.ABERTURA.getValue());
                // The opening time comes from the printer clock, stored as its milliseconds value
                // in text.
                memoriaImpressora.setData_hora("" + service.getImpressora().dataHora().getTime());
                ReflectUtils.copy(caixa, memoriaImpressora);
            }
            if (ConnectionUtils.testaWebService()) {
                // Waits for the sender thread to empty its queue so earlier offline data goes
                // before the opening record. Each pass flags the sender and sleeps one second. It
                // exits on an empty queue (send online), on the web service dropping (XML), or at
                // every tenth pass when the count has not fallen. Example: 5 pending at start and
                // still 5 at i=10 gives 5<=5, so XML; 3 at i=10 moves the mark to 3, and still 3
                // at i=20 means XML.
                int quantAnteriorXml = service.getThreadEnviaDados().getQuantTransacao();
                for (int i = 0;; i++) {
                    service.getThreadEnviaDados().setEnviaDados(true);
                    if (service.getThreadEnviaDados().getQuantTransacao() == 0) {
                        if (!service.isModoManutencao()) {
                            RetornoCaixa retornoCaixa = p.dadosCaixa(caixa);
                            if (retornoCaixa == null) {
                                showWarningDialog("erro.atencao", "alert.abertCaixa");
                                Sessao.encerraSessao(null);
                            }
                            // With an unregistered printer the error screen repeats until the user
                            // picks maintenance mode, which sets it and goes on, or a printer
                            // swap, which opens the printer registration screen with the current
                            // printer data and then exits.
                            if (!retornoCaixa.isImp_cadastrada()) {
                                showWarningDialog("erro.atencao", "alert.impNCadastra");
                                while (true) {
                                    ErrosImpressoraController erroImpressora = new ErrosImpressoraController();
                                    erroImpressora.impressoraNaoRegistrada();
                                    if (erroImpressora.modoManutencao()) {
                                        service.setModoManutencao(true);
                                        break;
                                    }
                                    if (erroImpressora.trocaImpressora()) {
                                        DadosImpressoraController dados = new DadosImpressoraController();
                                        // The CNPJ is the text before the first ";" that cgcIe
                                        // returns.
                                        String cnpjPrinter = service.getImpressora().cgcIe().split(";")[0];
                                        dados.setImpressoraBean(new ImpressoraBean(cnpjPrinter,
                                                service.getImpressora().getMarca(),
                                                service.getImpressora().numeroSerie(),
                                                "",
                                                service.getImpressora().grandeTotal(),
                                                "",
                                                "",
                                                service.getImpressora().mfAdicional()));
                                        dados.setTerminal(service.getImpressora().numeroCaixa());
                                        dados.setVersao_Ecf(service.getImpressora().versaoFirmware());
                                        dados.setData_Hora_instalacao_Ecf(service.getImpressora().dataHoraInstalacaoSB());
                                        dados.setNumeroOrdemUsuario(service.getImpressora().numeroOrdemUsuario());
                                        dados.setListaAliquota(new ImpressoraSync().getAliquotasImpressora());
                                        dados.setListaFormaPagamentoBase(new ImpressoraSync().getFormasPagamentoImpressora());
                                        dados.setListaRelatorioBean(new ImpressoraSync().getTipoRelatorioGerencialImpressora());
                                        dados.control();
                                        System.exit(0);
                                    }
                                }
                            } else {
                                // An employee who is not authorized gets a warning, PDV.jar is
                                // opened again and the session is ended.
                                if (!retornoCaixa.isFunc_autorizado()) {
                                    showWarningDialog("erro.atencao", "alert.funcNAutorizado");
                                    ManipularFile.abrirArquivos("PDV.jar");
                                    Sessao.encerraSessao(null);
                                }
                                // If the server reports the opening was not saved, the session is
                                // ended.
                                if (!retornoCaixa.isCaixa()) {
                                    showWarningDialog("erro.atencao", "alert.dadosCaixaNaoSalvo");
                                    Sessao.encerraSessao(null);
                                }
                            }
                        }
                        break;
                    }
                    if (!ConnectionUtils.testaWebService()) {
                        if (!service.isModoManutencao()) {
                            // Offline fallback: the opening is added to the cash XML and the temp
                            // file renamed; the same pair of calls is used on all three fallback
                            // paths.
                            XmlCaixaManager x = new XmlCaixaManager();
                            x.addCaixa(caixa);
                            x.renomearXmlTemp();
                        }
                        break;
                    }

                    if (i > 0 && i % 10 == 0) {
                        if (quantAnteriorXml <= service.getThreadEnviaDados().getQuantTransacao()) {
                            if (!service.isModoManutencao()) {
                                XmlCaixaManager x = new XmlCaixaManager();
                                x.addCaixa(caixa);
                                x.renomearXmlTemp();
                            }
                            break;
                        }
                        quantAnteriorXml = service.getThreadEnviaDados().getQuantTransacao();
                    }
                    service.sleep(1000L);
                }
            } else {
                if (!service.isModoManutencao()) {
                    XmlCaixaManager x = new XmlCaixaManager();
                    x.addCaixa(caixa);
                    x.renomearXmlTemp();
                }
            }

            // The login is stored only after the opening is registered or queued, and the user
            // event is logged after it.
            service.setLogin(new Login(loginController.getUsuario()));
            // Reading X runs at opening only outside maintenance mode, with no Z reduction pending
            // and with the option that ties it to opening the register turned on.
            if (!service.isModoManutencao()
                    && !service.getImpressora().verificaZPendente()
                    && service.getOpcoes().isLeituraXAbreCaixa()) {
                service.getImpressora().leituraX();
            }

            service.Log_Usuario(EventoLogUsuarioEnum.LOGIN.getEvento());
            service.getThreadEnviaDados().setEnviaDados(true);
            // Sales run inside this call, so initLogin and control return only when
            // VendaController does.
            new VendaController(loginController.getUsuario()).control();

        } catch (ImpressoraException ex) {
            // A printer failure anywhere above is logged under "initLogin()", and the method then
            // ends without opening sales.
            ManipularFile.gravaLogPdv(ex.getMessage(),
                    "initLogin()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

}
