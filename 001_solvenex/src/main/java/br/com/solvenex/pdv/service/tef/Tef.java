/*
 * Runs card, check and administrative payment transactions by exchanging key-value text files with
 * an external program. A request is written to a temporary file in the request directory and
 * renamed into place. The code then polls the response directory for a status file and a response
 * file, and parses the response into a RespostaTefBean. Approved responses are saved through
 * TefFileManager so they can later be confirmed with CNF or undone with CNC/NCN, and their
 * receipts are printed either as linked non-fiscal vouchers or inside a management report. The
 * configured software type (DISCADO or DEDICADO) changes the fields written, the order of
 * confirmation and printing, and how receipt text is split. pilhaCancelamento holds the saved
 * transactions as a stack that the cancellation loop works through from the top.
 */
package br.com.solvenex.pdv.service.tef;

import br.com.solvenex.pdv.constant.DocumentoImpressoECFEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.constant.TipoTransacaoTEFEnum;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.exception.ImpressoraStatusException;
import br.com.solvenex.pdv.model.bean.tef.ComprovanteNaoFiscalVinculadoTef;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCNCBean;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCartaoBean;
import br.com.solvenex.pdv.model.bean.tef.RespostaTefBean;
import br.com.solvenex.pdv.service.Bundle;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.TefFileManager;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.view.Mensagem;

import java.awt.HeadlessException;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Keeps per-instance file paths, the open request writer and the last loaded response properties,
 * so its methods are not meant to run concurrently on one instance.
 */
public class Tef {

    /**
     * Default launcher path; the constructor replaces it with the local option value before any
     * use.
     */
    private String TEF_APP = "C:\\tef_dial\\tef_dial.exe";
    /**
     * Default directories; both are replaced in the constructor and must end with a path
     * separator, because file names are appended directly to them.
     */
    private String REQ_DIR = "C:\\tef_dial\\req\\";
    private String RESP_DIR = "C:\\tef_dial\\resp\\";
    private final String ATV_FILE = "ativo.001";
    /**
     * These initializers run before the constructor body, so they first hold paths built from the
     * default directories; the constructor's setARQUIVO_* calls rebuild them from the configured
     * directories.
     */
    private String ARQUIVO_REQUISICAO_TMP = REQ_DIR + "IntPos" + ".tmp";
    private String ARQUIVO_REQUISICAO = REQ_DIR + "IntPos" + ".001";
    private String ARQUIVO_RESPOSTA = RESP_DIR + "IntPos" + ".001";
    private String ARQUIVO_STATUS = RESP_DIR + "IntPos" + ".sts";
    private String ARQUIVO_ATIVO = RESP_DIR + ATV_FILE;
    /**
     * Appended after every field written by write, so each request field ends up on its own line.
     */
    public final static String NL = System.getProperty("line.separator");
    /**
     * Open only between createReqFile and closeReqFile; write depends on it being set.
     */
    private BufferedWriter writer;
    /**
     * Replaced by loadProperties on every loadData call, and read consults it, so read must only
     * run after a response has been loaded.
     */
    private Properties properties;
    private Service service;
    /**
     * Filled from the saved transaction files, so the top of the stack is the entry the
     * cancellation loop handles first; it is reloaded in the constructor, in
     * cancelaTransacoesPendentes and in respostaCancelamento.
     */
    Stack<RespostaTefBean> pilhaCancelamento;
    private Bundle bundle;

    /**
     * The directories must be assigned before the setARQUIVO_* calls, because each setter builds
     * its path from the current REQ_DIR or RESP_DIR.
     */
    public Tef(Service service) {
        bundle = new Bundle("tef");
        this.service = service;
        this.TEF_APP = service.getOpcoesLocais().getTefDiscGerenciadorPadraoDir();
        this.REQ_DIR = service.getOpcoesLocais().getTefDiscReqDir();
        this.RESP_DIR = service.getOpcoesLocais().getTefDiscRespDir();
        setARQUIVO_ATIVO();
        setARQUIVO_REQUISICAO();
        setARQUIVO_REQUISICAO_TMP();
        setARQUIVO_RESPOSTA();
        setARQUIVO_STATUS();
        // Starts with whatever transactions earlier runs left saved on disk.
        pilhaCancelamento = new TefFileManager().loadTefFilesStack();
    }

    /**
     * Reflects the stack as last loaded, not a fresh look at the files on disk.
     */
    public boolean hasTransacoesPendentes() {
        return !pilhaCancelamento.isEmpty();
    }

    /**
     * Writes one complete request; the 000-000 header names the request type and the other fields
     * depend on it. Identification is written at width 10 and COO at width 6 through
     * NumberUtils.getZeroFillString, and transacao later compares the response against the same
     * width-10 form.
     */
    private void requisicao(RequisicaoBean bean) {
        createReqFile();
        System.out.println("dentro" + bean.getIdentificacao());
        if (bean.getTipoReqTef() == TipoRequisicaoTEF.CRT) {
            // A CRT request must be a RequisicaoCartaoBean, otherwise this cast throws
            // ClassCastException.
            RequisicaoCartaoBean beanCartao = ((RequisicaoCartaoBean) bean);
            write("000-000", "CRT");
            write("001-000", NumberUtils.getZeroFillString(beanCartao.getIdentificacao(), 10));
            write("002-000", NumberUtils.getZeroFillString(beanCartao.getCoo(), 6));
            write("003-000", NumberUtils.getTefFormattedValue(beanCartao.getValor()));
            // The DEDICADO type gets an extra 003-999 field fixed at "0".
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
                write("003-999", "0");
            }
            write("004-000", beanCartao.getTipoMoeda().getCharacter());
            // The transaction type is sent only when it is non-empty and the type is not DEDICADO;
            // getTipoTransacao must not return null here.
            if (!bean.getTipoTransacao().equals("") && service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.DEDICADO) {
                write("011-000", bean.getTipoTransacao());
            }
        } else if (bean.getTipoReqTef() == TipoRequisicaoTEF.CHQ) {
            write("000-000", "CHQ");
            write("001-000", NumberUtils.getZeroFillString(bean.getIdentificacao(), 10));
            write("002-000", NumberUtils.getZeroFillString(bean.getCoo(), 6));
            write("003-000", NumberUtils.getTefFormattedValue(bean.getValor()));
            // A check request always sends 004-000 as "0" instead of a currency from the bean.
            write("004-000", "0");
        } else if (bean.getTipoReqTef() == TipoRequisicaoTEF.ADM) {
            write("000-000", "ADM");
            write("001-000", NumberUtils.getZeroFillString(bean.getIdentificacao(), 10));
            if (!bean.getTipoTransacao().equals("")) {
                write("011-000", bean.getTipoTransacao());
            }
        } else if (bean.getTipoReqTef() == TipoRequisicaoTEF.ATV) {
            write("000-000", "ATV");
            write("001-000", NumberUtils.getZeroFillString(bean.getIdentificacao(), 10));
        } else if (bean.getTipoReqTef() == TipoRequisicaoTEF.CNC) {
            // A CNC request must be a RequisicaoCNCBean, which carries the NSU, date and time of
            // the receipt being cancelled.
            RequisicaoCNCBean beanCNC = ((RequisicaoCNCBean) bean);
            write("000-000", "CNC");
            write("001-000", NumberUtils.getZeroFillString(bean.getIdentificacao(), 10));
            write("003-000", NumberUtils.getTefFormattedValue(bean.getValor()));
            write("012-000", beanCNC.getNumeroTransacao());
            write("022-000", beanCNC.getDataComprovante());
            write("023-000", beanCNC.getHoraComprovante());
        }
        // Under DISCADO every request except ATV also carries the application name and version, a
        // fixed 706-000 value of "2", and the developer name.
        if (bean.getTipoReqTef() != TipoRequisicaoTEF.ATV && service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
            write("701-000", service.getInfoBean().getNomePafECF() + " v" + Service.getInstance().getInfoBean().getVersaoPAFECF());
            write("706-000", "2");
            write("716-000", service.getInfoBean().getDenominacaoEmpresaDesenv());
        }
        // The trailer is written and the temp file is renamed only here, so the request appears
        // under its final name already complete.
        closeReqFile();
    }

    /**
     * Builds a CNF request from a saved or just received response. Network, NSU and finalization
     * are copied from that response so the external program can tell which transaction is being
     * confirmed.
     */
    private void confirmaTransacao(RespostaTefBean respostaBean) {
        createReqFile();
        write("000-000", "CNF");
        // Under DISCADO the 001-000 identification is a new value derived from
        // DateUtils.getTime(), padded to width 10; other types reuse the identification of the
        // response.
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
            write("001-000", NumberUtils.getZeroFillString(Integer.valueOf(DateUtils.getTime()), 10));
        } else {
            write("001-000", respostaBean.getIdentificacao());
        }
        write("010-000", respostaBean.getRede());
        write("012-000", respostaBean.getNumeroTransacao());
        write("027-000", respostaBean.getFinalizacao());
        closeReqFile();
    }

    /**
     * Deleting the old response and status first means the later poll in respostaCancelamento can
     * only find the reply to this request.
     */
    private void enviaCancelamento(RespostaTefBean bean) {
        new File(ARQUIVO_RESPOSTA).delete();
        new File(ARQUIVO_STATUS).delete();
        createReqFile();
        // Confirmed transactions are sent as CNC with value, date and time; unconfirmed ones are
        // sent as NCN with their finalization field instead.
        if (bean.isConfirmado()) {
            write("000-000", "CNC");
        } else {
            write("000-000", "NCN");
        }
        write("001-000", bean.getIdentificacao());
        if (bean.isConfirmado()) {
            write("003-000", bean.getValorTotal());
        }
        write("010-000", bean.getRede());
        write("012-000", bean.getNumeroTransacao());
        if (bean.isConfirmado()) {
            write("022-000", bean.getDataComprovante());
            write("023-000", bean.getHoraComprovante());
        }
        if (!bean.isConfirmado()) {
            write("027-000", bean.getFinalizacao());
        }
        closeReqFile();
        //aguarda status
        service.sleep(5000);
    }

    /**
     * Returns null when the external program does not answer the activity check or no status file
     * appears within getTefStatus's window. Otherwise it returns the parsed response, approved or
     * not.
     */
    public RespostaTefBean transacao(RequisicaoBean bean) {

        service.message(bundle.get("tef.requisitando"), 1);
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
            // Under DISCADO, saved transactions that are still unconfirmed are confirmed before a
            // new request is sent.
            confirmaOperacoesPendentes();
        }

        // The activity check writes its own ATV request, so it has to run before requisicao;
        // running it afterwards would replace the real request file.
        if (isTefDiscadoAtivo()) {
            RespostaTefBean respostaBean = null;
            requisicao(bean);
            if (getTefStatus()) {
                while (true) {
                    // There is no attempt limit here; the pace comes from fileExists, which sleeps
                    // one second before each check.
                    if (fileExists(ARQUIVO_RESPOSTA) == true) {
                        respostaBean = loadData();
                        /* verifica se o arquivo de resposta é correspondente à 
                         * requisição enviada.
                         */
                        if (respostaBean.getIdentificacao().equals(NumberUtils.getZeroFillString(bean.getIdentificacao(), 10))) {
                            break;
                        } else {
                            clearRespFiles();
                        }
                    }
                }
                // COO and payment form come from the request, not the response, because the saved
                // file is later used to open the linked voucher against the coupon.
                respostaBean.setCoo(String.valueOf(bean.getCoo()));
                respostaBean.setFormaPagamento(bean.getFormaPagamentoBase());
                // Only "0" is treated as approval. The response is saved right away so it survives
                // for confirmation, printing or cancellation, even if the flow stops afterwards.
                if (respostaBean.getAutorizada().equals("0")) {
                    new TefFileManager().saveTefFile(respostaBean);
                    exibeResposta(respostaBean);
                    // ADM, CNC and pre-authorization receipts are printed now in a management
                    // report; other approved transactions stay saved for finalizaTransacao, which
                    // prints them as linked vouchers.
                    if (bean.getTipoReqTef() == TipoRequisicaoTEF.ADM
                            || bean.getTipoReqTef() == TipoRequisicaoTEF.CNC
                            || bean.getTipoTransacao().equals(TipoTransacaoTEFEnum.PREAUTORIZACAO.getValue())) {
                        trataImpressaoComprovanteADM(respostaBean);
                    }
                } else {
                    // For the "FF" code the operator text is shown under DISCADO only, and the
                    // request files are removed as well; every non-approved answer clears the
                    // response files.
                    if (respostaBean.getAutorizada().equals("FF")) {
                        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                            exibeResposta(respostaBean);
                        }
                        clearReqFiles();
                    }
                    clearRespFiles();
                    service.sleep(500);
                }
                return respostaBean;
            }

        }

        return null;
    }

    /**
     * Prints the receipt of an ADM, CNC or pre-authorization response in a management report with
     * the keyboard locked, and also sends the CNF for it. Under DISCADO it prints first and
     * confirms afterwards; other types confirm first and then print.
     */
    private void trataImpressaoComprovanteADM(RespostaTefBean respostaBean) {
        try {
            // A management report left open would block opening a new one, so it is closed first.
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().fechaRelatorioGerencial();
            }
            service.getImpressora().AbreRelatorioGerencial();
            service.getImpressora().travaTecladoTEF();
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                System.out.println("antes fora");
                // DISCADO responses carry separate first and second copies, which
                // imprimeComprovanteRG prints with a cut between them.
                imprimeComprovanteRG(respostaBean.getTextoComprovante1via(), respostaBean.getTextoComprovante2via());
                System.out.println("dps dentro");
            } else {
                // The response files are cleared before the CNF so the status and response read
                // next belong to the confirmation.
                clearRespFiles();
                service.sleep(200);
                if (isTefDiscadoAtivo()) {
                    confirmaTransacao(respostaBean);
                    clearTempFiles();
                    service.sleep(1000);
                    clearRespFiles();
                    service.sleep(100);
                    // A line count of 0 means loadData read no 028-000 count for this type, so
                    // nothing is printed.
                    if (respostaBean.getQuantLinhas() != 0) {

                        imprimirComprovateRG(respostaBean.getTextoComprovante1via(), respostaBean.getMeioTextoComprovante(),
                                respostaBean.getQuantLinhas());
                    }
                }
            }
            // The report is closed and recorded only when there was a first copy to print.
            if (!respostaBean.getTextoComprovante1via().isEmpty()) {
                service.getImpressora().fechaRelatorioGerencial();
                service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0.0f, 0);

            }
            service.getImpressora().destravaTecladoTEF();
        } catch (ImpressoraDesligadaException ex) {
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                // Keeps asking to retry and reprint until continuaImpressaoComprovantes succeeds.
                // If the operator declines, every pending transaction is cancelled and the method
                // returns before the DISCADO confirmation below.
                do {
                    if (!trataImpressoraErro()) {
                        service.getTef().cancelaTransacoesPendentes();
                        return;
                    }
                } while (!service.getTef().continuaImpressaoComprovantes());
            } else {
                try {
                    service.getImpressora().destravaTecladoTEF();
                } catch (ImpressoraException ex1) {
                }
                JOptionPane.showMessageDialog(null, bundle.get("tef.impNaoResp"));
                clearTempFiles();
                service.sleep(500);
                clearRespFiles();
                service.sleep(100);
                // For types other than DISCADO, a printer that is off after the keyboard was
                // unlocked ends the session once the saved files and responses have been cleared.
                Sessao.encerraSessao(service.getLogin().getUsuarioBean());

            }
        } catch (ImpressoraException ex) {
            try {
                service.getImpressora().destravaTecladoTEF();
            } catch (ImpressoraException ex1) {
            }

            // The printer's own message is shown before the DISCADO retry loop; other types go
            // straight on to the cleanup below.
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Atenção", JOptionPane.ERROR_MESSAGE);

            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                do {
                    if (!trataImpressoraErro()) {
                        service.getTef().cancelaTransacoesPendentes();
                        return;
                    }
                } while (!service.getTef().continuaImpressaoComprovantes());

            }
        }

        // Under DISCADO the CNF goes out only after printing or the reprint loop has succeeded, so
        // the transaction is not confirmed until the receipt has been printed.
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
            clearRespFiles();
            service.sleep(200);
            if (isTefDiscadoAtivo()) {
                confirmaTransacao(respostaBean);
            }
        }
        // The saved transaction files are deleted once this receipt has been handled.
        clearTempFiles();
        service.sleep(500);
        clearRespFiles();
        service.sleep(100);
    }

    /**
     * Returns true once the operator chooses to retry and verificaImpressora reports the printer
     * ready. A false result or an exception from the check just asks again, and only a No answer
     * returns false. The keyboard is unlocked before each dialog so the operator can answer it.
     */
    private boolean trataImpressoraErro() {
        while (true) {
            try {
                service.getImpressora().destravaTecladoTEF();
            } catch (ImpressoraException ex1) {
            }
            if (JOptionPane.showConfirmDialog(null, bundle.get("tef.impNaoRespTentaImp"), bundle.get("tef.alerta"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE)
                    == JOptionPane.YES_OPTION) {
                try {
                    if (verificaImpressora()) {
                        return true;
                    }
                } catch (ImpressoraException ex1) {
                }
            } else {
                return false;
            }

        }
    }

    /**
     * Sends a CNF for each saved transaction that is not yet marked confirmed, and waits for a
     * status file. The persisted confirmed flag is what later makes enviaCancelamento send CNC
     * instead of NCN.
     */
    public void confirmaOperacoesPendentes() {
        /*
         * Inicializamos o processo resetando o arquivo de resposta existente.
         */
        clearRespFiles();
        service.sleep(100);
        /* loop de confirmação.
         * Para cada transação salva ainda não confirmada, requisitamos
         * ao GP a sua confirmação.
         */

        for (RespostaTefBean bean : new TefFileManager().loadTefFiles()) {
            System.out.println("verificando gp");
            // The activity check runs once per saved entry, and each check writes an ATV request
            // of its own.
            if (isTefDiscadoAtivo()) {
                System.out.println("ativo");
                if (!bean.isConfirmado()) {
                    clearRespFiles();
                    confirmaTransacao(bean);

                    // A status file within getTefStatus's window counts as acceptance. Without
                    // one, the request files are deleted so the stale CNF is not picked up later.
                    if (getTefStatus()) {
                        bean.setConfirmado(true);
                        // Saving under the entry's own file name overwrites the existing file
                        // instead of adding a second copy.
                        new TefFileManager(bean.getNomeArquivo()).saveTefFile(bean);
                        new File(ARQUIVO_STATUS).delete();
                    } else {
                        System.out.println("limpei o requ");
                        clearReqFiles();
                    }
                }
            } else {
                System.out.println("GERENCIADOR PADRAO NAO ESTA ATIVO!");
            }
        }
    }

    /**
     * Checks the printer, prints a linked voucher for every saved transaction, and only then
     * confirms them, so no transaction is confirmed before its receipt has been printed. The
     * result is true only when that first pass finishes without an exception. If the operator
     * declines to retry, every pending transaction is cancelled.
     */
    public boolean finalizaTransacao() {
        boolean sucesso = false;
        try {
            verificaImpressora();
            imprimeComprovantesCNFV();
            confirmaOperacoesPendentes();
            sucesso = true;
        } catch (ImpressoraException ex) {
            do {
                if (!trataImpressoraErro()) {
                    service.getTef().cancelaTransacoesPendentes();
                    return sucesso;
                }
            } while (!service.getTef().continuaImpressaoComprovantes());
        } finally {
            // The saved transaction files are deleted on every exit, including after the
            // transactions were cancelled.
            service.getTef().clearTempFiles();
        }

        return sucesso;
    }

    /**
     * Any printer exception, including one because no voucher is open, is logged and treated as
     * nothing to close.
     */
    public void VerificaStatusComprovateNãoFiscalVinculado() {
        try {
            service.getImpressora().statusComprovanteNaoFiscalVinculado();
            service.getImpressora().fechaComprovanteNaoFiscalVinculado();
        } catch (ImpressoraException ex) {
            System.out.println("Comprovante Nao Fiscal nao está aberto ou nao foi possivel fecha-lo");
        }
    }

    /**
     * Recovery path after a printing failure: closes a half-printed voucher, reprints every saved
     * receipt inside a single management report, and then confirms. A false result makes the
     * callers' retry loops ask again through trataImpressoraErro.
     */
    public boolean continuaImpressaoComprovantes() {
        try {
            try {
                service.getImpressora().travaTecladoTEF();
            } catch (ImpressoraException e) {
            }
            VerificaStatusComprovateNãoFiscalVinculado();
            imprimeComprovantesRelatorioGerencial();
            service.getTef().confirmaOperacoesPendentes();
            service.getImpressora().destravaTecladoTEF();
            return true;
        } catch (ImpressoraException e) {
            return false;
        }
    }

    /**
     * Splits the receipt into two copies after line meioTexto, and every piece gets a trailing
     * newline. For example, "a\nb\nc\nd" with meioTexto 2 gives ["a\nb\n", "c\nd\n"]. A meioTexto
     * of 0, a negative value or one above the line count yields a single element holding the whole
     * text.
     */
    public List<String> divViasTEfDedicado(String texto, int meioTexto) {
        /* Método para tratar divisão das duas vias do comprovante.
         * A primeira parte vai até a linha meioTexto; salvamos essa parte em
         * uma lista e logo depois pegamos o resto da string.
         */
        // cada barra da sequência passa a ser seguida de uma barra invertida
        texto = texto.replaceAll("///////", "/\\\\/\\\\/\\\\/\\\\/\\\\/\\\\/\\\\");
        List<String> retorno = new ArrayList<String>();
        String res[] = texto.split("\n");
        String pedaco = "";
        for (int i = 0; i < res.length; i++) {
            pedaco += res[i] + "\n";
            if (i == meioTexto - 1) {
                retorno.add(pedaco);
                pedaco = "";
            }
        }
        retorno.add(pedaco);
        return retorno;
    }

    public List<String> divViasTEfSitTef(String texto, String divisao) {
        /* Método para tratar divisão das vias do comprovante.
         * As linhas de divisão vêm em divisao, no formato "n" ou "n:m".
         * Cada parte é salva em uma lista, e logo depois pegamos o resto da string.
         */
        String[] divi = divisao.split(":");
        int part1 = 0;
        int part2 = 0;
        part1 = Integer.parseInt(divi[0]);
        if (divi.length > 1) {
            part2 = Integer.parseInt(divi[1]);
        }
        List<String> retorno = new ArrayList<String>();
        String res[] = texto.split("\n");
        String pedaco = "";
        for (int i = 0; i < res.length; i++) {
            pedaco += res[i] + "\n";
            if (i == part1 - 1) {
                retorno.add(pedaco);
                pedaco = "";
            }
            if (i == part2 - 1) {
                retorno.add(pedaco);
                pedaco = "";
            }

        }
        retorno.add(pedaco);
        return retorno;
    }

    /**
     * Groups the text into chunks of three lines, each ending with a newline. For example, 7 lines
     * give chunks of 3, 3 and 1 lines. Text with fewer than three lines, including an empty
     * string, comes back as one element holding the original text unchanged, with no newline
     * added.
     */
    private List<String> dividTexto(String texto) {
        List<String> retorno = new ArrayList<String>();
        String res[] = texto.split("\n");
        String pedaco = "";
        int i = 0;
        for (String s : res) {
            pedaco += s + "\n";
            // Setting i to -1 lets the increment below bring it back to 0, so the next chunk again
            // collects three lines.
            if (i == 2) {
                retorno.add(pedaco);
                pedaco = "";
                i = -1;

            }
            i++;
        }

        if (retorno.size() == 0) {
            retorno.add(texto);
        } else {
            if (!pedaco.isEmpty()) {
                retorno.add(pedaco);
                pedaco = "";
            }
        }
        return retorno;
    }

    /**
     * Splits into two copies only when meioTexto lies strictly between 0 and quantLinhas;
     * otherwise the whole text is printed in three-line chunks. Each chunk goes into the already
     * open linked voucher, and the voucher is closed at the end.
     */
    public void imprimeComprovanteCNFVDedicado(String textoComprovante, int meioTexto, int quantLinhas) throws ImpressoraException {
        // separa as vias na linha meioTexto; após a primeira via avança 6 linhas e corta o papel
        if (meioTexto < quantLinhas && meioTexto != 0) {
            List<String> textoImprimir = divViasTEfDedicado(textoComprovante, meioTexto);
            int i = 0;
            for (String s : textoImprimir) {
                List<String> textoResult = dividTexto(s);
                for (String texto : textoResult) {
                    service.getImpressora().usaComprovanteNaoFiscalVinculado(texto);
                }

                // The paper feed and cut happen only after the first copy, so the second copy is
                // left on the printer without a cut.
                if (i == 0) {
                    service.getImpressora().usaComprovanteNaoFiscalVinculado("\n" + "\n" + "\n" + "\n" + "\n" + "\n");
                    service.getImpressora().acionaGuilhotina();
                }
                i++;
            }
        } else {
            List<String> textoResult = dividTexto(textoComprovante);
            for (String texto : textoResult) {

                service.getImpressora().usaComprovanteNaoFiscalVinculado(texto);
            }
        }
        service.getImpressora().fechaComprovanteNaoFiscalVinculado();
    }

    /**
     * Prints the first copy, feeds six lines and cuts, then prints the second copy with two blank
     * lines. The voucher is left open for the caller to close.
     */
    private void imprimeComprovantesCNFVDiscado(String textoComprovante1via, String textoComprovante2via) throws ImpressoraException {
        List<String> textoResult = dividTexto(textoComprovante1via);
        service.getImpressora().statusComprovanteNaoFiscalVinculado();
        for (String texto : textoResult) {
            service.getImpressora().usaComprovanteNaoFiscalVinculado(texto);
        }
        service.getImpressora().usaComprovanteNaoFiscalVinculado("\n" + "\n" + "\n" + "\n" + "\n" + "\n");
        service.getImpressora().acionaGuilhotina();
        textoResult = dividTexto(textoComprovante2via);
        for (String texto : textoResult) {
            service.getImpressora().usaComprovanteNaoFiscalVinculado(texto);
        }
        service.getImpressora().usaComprovanteNaoFiscalVinculado("\n" + "\n");
    }

    /**
     * Opens one linked voucher per saved transaction, tied to its payment form, value and COO, and
     * prints only the first entry of each text list. Errors from closing or recording the voucher
     * are logged and ignored. The power check after each voucher throws before the next one is
     * opened if the printer has gone off.
     */
    private void imprimeComprovantesCNFV() throws ImpressoraException {
        List<ComprovanteNaoFiscalVinculadoTef> comprovantes = extraiComprovantesNaoFiscaisVinculados();
        for (ComprovanteNaoFiscalVinculadoTef comprovante : comprovantes) {
            service.getImpressora().abreComprovanteNaoFiscalVinculado(comprovante.getFormaPagamento(), comprovante.getValor(), comprovante.getCoo());
            service.getImpressora().statusComprovanteNaoFiscalVinculado();
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
                imprimeComprovanteCNFVDedicado(comprovante.getTextoComprovante1Via().get(0), comprovante.getTextoMeioComprovante(), comprovante.getQuantiLinha());
            } else {
                imprimeComprovantesCNFVDiscado(comprovante.getTextoComprovante1Via().get(0), comprovante.getTextoComprovante2Via().get(0));
            }
            try {
                service.getImpressora().fechaComprovanteNaoFiscalVinculado();
                // Integer.parseInt on the COO or any recording failure lands in the catch below,
                // so printing continues with the next voucher.
                service.setEcfImpressao(DocumentoImpressoECFEnum.COMPROVANTE_CREDITO_DEBITO, comprovante.getFormaPagamento(), NumberUtils.getTefFloat(comprovante.getValor()), Integer.parseInt(comprovante.getCoo()));
            } catch (Exception e) {
                System.out.println(e.getMessage());

            }
            service.getImpressora().verificaImpressoraLigada();
        }
    }

    /**
     * Prints all saved receipts in one management report, cutting between receipts but not after
     * the last. With 3 receipts, i becomes 1 and then 2 with size 3 still larger, so it cuts
     * twice, and after the third no cut follows. With no saved receipts no report is opened.
     */
    private void imprimeComprovantesRelatorioGerencial() throws ImpressoraException {

        List<ComprovanteNaoFiscalVinculadoTef> comprovantes = extraiComprovantesNaoFiscaisVinculados();
        if (!comprovantes.isEmpty()) {
            // The report is recorded before it is opened, so the record exists even if printing
            // fails partway.
            service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0.0f, 0);
            if (service.getImpressora().StatusRelatorioGerencial()) {
                service.getImpressora().fechaRelatorioGerencial();
            }
            service.getImpressora().AbreRelatorioGerencial();
            int i = 0;
            for (ComprovanteNaoFiscalVinculadoTef comprovante : comprovantes) {
                if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                    imprimeComprovanteRG(comprovante.getTextoComprovante1Via().get(0), comprovante.getTextoComprovante2Via().get(0));
                } else {
                    imprimirComprovateRG(comprovante.getTextoComprovante1Via().get(0), comprovante.getTextoMeioComprovante(), comprovante.getQuantiLinha());
                }
                i++;
                if (comprovantes.size() > i) {
                    service.getImpressora().acionaGuilhotina();
                }
            }
            service.getImpressora().fechaRelatorioGerencial();
        }
    }

    /**
     * Every part produced by divViasTEfSitTef, including the last, is followed by a six-line feed
     * and a cut. The caller must have opened the management report.
     */
    public void imprimirComprovateRGSitTef(String textoComprovante, String meioTexto, int quantLinhas) throws ImpressoraException {
        if (!textoComprovante.isEmpty()) {
            List<String> textoImprimir = divViasTEfSitTef(textoComprovante, meioTexto);
            int i = 0;
            for (String s : textoImprimir) {
                List<String> textoResult = dividTexto(s);
                for (String texto : textoResult) {

                    service.getImpressora().relatorioGerencial(texto);
                }

                service.getImpressora().relatorioGerencial("\n\n\n\n\n\n");
                service.getImpressora().acionaGuilhotina();

                i++;
            }
        }

    }

    /**
     * Report counterpart of imprimeComprovanteCNFVDedicado, with the same split rule on meioTexto
     * and quantLinhas. It neither opens nor closes the report, so the caller must do both.
     */
    public void imprimirComprovateRG(String textoComprovante, int meioTexto, int quantLinhas) throws ImpressoraException {

        if (!textoComprovante.isEmpty()) {
            if (meioTexto < quantLinhas && meioTexto != 0) {
                List<String> textoImprimir = divViasTEfDedicado(textoComprovante, meioTexto);
                int i = 0;
                for (String s : textoImprimir) {
                    List<String> textoResult = dividTexto(s);
                    for (String texto : textoResult) {

                        service.getImpressora().relatorioGerencial(texto);
                    }

                    if (i == 0) {
                        service.getImpressora().relatorioGerencial("\n\n\n\n\n\n");
                        service.getImpressora().acionaGuilhotina();
                    }
                    i++;
                }
            } else {
                List<String> textoResult = dividTexto(textoComprovante);
                for (String texto : textoResult) {

                    service.getImpressora().relatorioGerencial(texto);
                }
            }
        }
    }

    /**
     * The second copy is printed only when the first is non-empty, and it ends with a five-line
     * feed and no cut. The caller must have opened the report.
     */
    private void imprimeComprovanteRG(String textoComprovante1via, String textoComprovante2via) throws ImpressoraException {

        if (!textoComprovante1via.isEmpty()) {
            List<String> textoResult = dividTexto(textoComprovante1via);
            for (String texto : textoResult) {

                System.out.println("antes");
                service.getImpressora().relatorioGerencial(texto);

                System.out.println("antes");
            }
            service.getImpressora().relatorioGerencial("\n\n\n\n\n\n");
            service.getImpressora().acionaGuilhotina();

            if (!textoComprovante2via.isEmpty()) {
                textoResult = dividTexto(textoComprovante2via);
                for (String texto : textoResult) {
                    service.getImpressora().relatorioGerencial(texto);
                }
                service.getImpressora().relatorioGerencial("\n\n\n\n\n");
            }
        }
    }

    /**
     * If a response file is present, is approved with "0" and its NSU matches no saved
     * transaction, it is saved, so it goes through printing, confirmation and cancellation like
     * the others. The match uses numeroTransacao only.
     */
    private void verificaTransacao() {
        List<RespostaTefBean> transacoes = new TefFileManager().loadTefFiles();
        boolean aux = false;
        if (fileExists(ARQUIVO_RESPOSTA) == true) {
            RespostaTefBean respostaBean = loadData();

            for (RespostaTefBean bean : transacoes) {
                if (respostaBean.getNumeroTransacao().equals(bean.getNumeroTransacao())) {
                    aux = true;
                    break;
                }

            }
            if (!aux && respostaBean.getAutorizada().equals("0")) {
                new TefFileManager().saveTefFile(respostaBean);

            }

        }

    }

    /**
     * Builds one voucher description per saved transaction, after verificaTransacao has had the
     * chance to add an approved response that is not yet saved.
     */
    private List<ComprovanteNaoFiscalVinculadoTef> extraiComprovantesNaoFiscaisVinculados() {
        verificaTransacao();
        List<RespostaTefBean> transacoes = new TefFileManager().loadTefFiles();
        List<ComprovanteNaoFiscalVinculadoTef> listaComprovantes = new ArrayList<ComprovanteNaoFiscalVinculadoTef>();
        ComprovanteNaoFiscalVinculadoTef comprovante = null;
        for (RespostaTefBean bean : transacoes) {
            comprovante = new ComprovanteNaoFiscalVinculadoTef(bean.getFormaPagamento(), bean.getCoo());
            comprovante.insertValor(bean.getValor());
            comprovante.insertTextoComprovante1via(bean.getTextoComprovante1via());
            comprovante.insertTextoComprovante2via(bean.getTextoComprovante2via());
            comprovante.setQuantiLinha(bean.getQuantLinhas());
            comprovante.setTextoMeioComprovante(bean.getMeioTextoComprovante());
            if (comprovante != null) {
                listaComprovantes.add(comprovante);
            }
        }
        return listaComprovantes;
    }

    /**
     * When the response carries receipt text, the operator text is passed to Mensagem with 5000
     * and a warning icon. Otherwise the keyboard is unlocked and a modal dialog shows the text,
     * which blocks until the operator closes it.
     */
    private void exibeResposta(RespostaTefBean respostaBean) {
        if (respostaBean.getTextoComprovante1via().length() > 0) {
            Mensagem.main(5000,
                    respostaBean.getTextoOperador(),
                    new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/warning.png")),
                    service.getLayoutBean().getColor_texto_acao());
        } else {
            try {
                service.getImpressora().destravaTecladoTEF();
            } catch (ImpressoraException e) {
            }
            JOptionPane.showMessageDialog(null, respostaBean.getTextoOperador(), "Atenção", JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * Returns true right away when nothing is saved. Otherwise it tells the operator, sends an ADM
     * request with transaction type "91" and waits for a response with no attempt limit. The saved
     * files are deleted and true is returned only when the identification matches and the code is
     * not "78".
     */
    public boolean transacaoPendenteDedicado() {
        verificaTransacao();
        List<RespostaTefBean> list = new TefFileManager().loadTefFiles();
        if (list.size() == 0) {
            return true;
        }
        exibeMensagemTransacaoPendente(list);
        clearRespFiles();
        RequisicaoBean bean = new RequisicaoBean(TipoRequisicaoTEF.ADM);
        bean.setTipoTransacao("91");
        requisicao(bean);
        do {
            service.sleep(1000);
        } while (fileExists(ARQUIVO_RESPOSTA) != true);
        RespostaTefBean respostaBean = loadData();
        if (respostaBean.getIdentificacao().equals(NumberUtils.getZeroFillString(bean.getIdentificacao(), 10))) {
            if (!respostaBean.getAutorizada().equals("78"))
            {
                new TefFileManager().deleteTefFiles();
                service.sleep(1000);
                clearRespFiles();
                service.sleep(1000);
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels the open fiscal coupon if there are pending transactions, then sends a cancellation
     * for each stacked transaction. It returns false as soon as the external program stops
     * answering, leaving the remaining entries on the stack, and true once the stack is empty.
     */
    public boolean cancelaTransacoesPendentes() {
        // Havendo transações pendentes, cancelaremos o cupom fiscal

        service.sleep(100);
        if (isTefDiscadoAtivo()) {
            // A stray approved response is saved first and the stack is reloaded, so it is
            // cancelled along with the rest.
            verificaTransacao();
            pilhaCancelamento = new TefFileManager().loadTefFilesStack();
            if (hasTransacoesPendentes()) {
                try {
                    if (service.getImpressora() != null) {
                        service.getImpressora().cancelaCupom();
                    }
                } catch (ImpressoraDesligadaException e) {
                    System.out.println("Nao foi possivel cancelar cupom fiscal");
                } catch (ImpressoraException ex) {
                    System.out.println("Nao foi possivel cancelar cupom fiscal");
                }
            }
        }
        /* loop de cancelamento.
         * Através da pilha pegamos todas as operações pendentes, requisitando
         * ao GP o cancelamento de cada uma das transações.
         */
        while (hasTransacoesPendentes()) {
            clearRespFiles();
            service.sleep(100);
            if (!isTefDiscadoAtivo()) {
                System.out.println("O GERENCIADOR PADRAO NAO ESTA ATIVO!");
                return false;
            }
            service.sleep(100);
            // The entry is only peeked at; it leaves the stack when cancela reports success, so a
            // failed cancellation retries the same entry on the next pass.
            RespostaTefBean bean = pilhaCancelamento.peek();
            // A confirmed transaction's cancellation prints a receipt, so the loop below waits
            // until the printer check passes. Answering No calls Sessao.encerraSessao.
            if (bean.isConfirmado()) {
                while (true) {
                    try {
                        /* Aguarda a impressora responder antes de prosseguir
                         * com o cancelamento.
                         */
                        while (!service.verificaImpressoraTEF() || !verificaImpressora()) {
                            if (JOptionPane.showConfirmDialog(null, "Impressora não responde ou está desligada."
                                    + "Ligue a impressora para continuar o cancelamento."
                                    + "Deseja Continuar?", "AVISO", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE)
                                    == JOptionPane.NO_OPTION) {
                                Sessao.encerraSessao(service.getLogin().getUsuarioBean());
                            }
                        }
                        service.getImpressora().destravaTecladoTEF();
                        break;
                    } catch (ImpressoraException ex1) {
                        // The error is shown and the whole printer check is repeated.
                        ex1.showError();
                    }
                }
            }

            if (cancela(bean)) {
                pilhaCancelamento.pop();
            }
        }
        return true;
    }

    /**
     * Cancela a transação corrente e as demais transações pendentes
     */
    public void cancelaTranscaoCorrente() {
        clearRespFiles();
        cancelaTransacoesPendentes();
        clearTempFiles();
    }

    /**
     * Returns false only when a confirmed transaction got no usable reply, so the caller keeps its
     * entry. An unconfirmed transaction is undone with NCN, and only a message is shown without
     * waiting for a reply.
     */
    private boolean cancela(RespostaTefBean bean) throws HeadlessException {
        RespostaTefBean respostaBean;
        boolean cancelamentoOK = true;
        enviaCancelamento(bean);
        if (bean.isConfirmado()) {
            respostaBean = respostaCancelamento(bean);
            if (respostaBean != null) {
                // Deletes the file that respostaCancelamento saved for the cancellation reply.
                new TefFileManager(respostaBean.getNomeArquivo()).delete();
                pilhaCancelamento.pop();
                clearRespFiles();
                service.sleep(200);
                if (isTefDiscadoAtivo()) {
                    // The cancellation reply is itself confirmed with a CNF, and any management
                    // report still open is closed.
                    confirmaTransacao(respostaBean);
                    try {
                        if (service.getImpressora().StatusRelatorioGerencial()) {
                            service.getImpressora().fechaRelatorioGerencial();
                        }
                        service.getImpressora().destravaTecladoTEF();
                    } catch (ImpressoraException ex) {
                    }
                }
            } else {
                cancelamentoOK = false;
            }
        } else {
            exibeMensagemCancelamento(bean);
        }
        if (cancelamentoOK) {
            // The original transaction's saved file is removed. If a sale is being finalized, its
            // payment form is also taken out of the XML by identification.
            new TefFileManager(bean.getNomeArquivo()).delete();
            service.sleep(1000);
            clearRespFiles();
            service.sleep(1000);
            if (service.getXml().exists() && service.getXml().isFinalizandoVenda()) {
                service.getXml().removeFormaPagamentoTef(bean.getIdentificacao());
            }
        }

        return cancelamentoOK;
    }

    /**
     * Waits with no attempt limit for a reply that echoes the identification with code "0". The
     * reply is saved as unconfirmed, the stack is reloaded from the files, and the cancellation
     * receipt is printed in a management report. It returns null when the reply does not match or
     * when the operator gives up on the printer.
     */
    private RespostaTefBean respostaCancelamento(RespostaTefBean bean) throws HeadlessException {
        RespostaTefBean respostaBean = null;
        do {
            service.sleep(1000);
        } while (fileExists(ARQUIVO_RESPOSTA) != true);
        try {
            service.getImpressora().travaTecladoTEF();
        } catch (ImpressoraException ex) {
            //ignorar
        }
        respostaBean = loadData();
        if (respostaBean.getIdentificacao().equals(bean.getIdentificacao()) && respostaBean.getAutorizada().equals("0")) {
            respostaBean.setConfirmado(false);
            new TefFileManager().saveTefFile(respostaBean);
            pilhaCancelamento = new TefFileManager().loadTefFilesStack();

            exibeResposta(respostaBean);
            while (true) {
                try {
                    boolean auxRelatorio = false;
                    /* Sem cupom fiscal aberto, fecha o comprovante não fiscal vinculado aberto;
                     * em seguida fecha o relatório gerencial, se houver um aberto.
                     * Se nenhum dos dois foi fechado, cancela o cupom fiscal aberto.
                     * E então abre o relatório gerencial e imprime...
                     */
                    if (!service.getImpressora().isCupomFiscalAberto()) {
                        // A linked voucher is closed only when no fiscal coupon is open. If
                        // neither a voucher nor a report was closed, an open coupon is cancelled,
                        // so the management report below can be opened.
                        if (service.getImpressora().statusComprovanteNaoFiscalVinculado()) {
                            service.getImpressora().fechaComprovanteNaoFiscalVinculado();
                            auxRelatorio = true;
                        }
                    }
                    if (service.getImpressora().StatusRelatorioGerencial()) {
                        service.getImpressora().fechaRelatorioGerencial();
                        auxRelatorio = true;
                    }
                    if (!auxRelatorio) {
                        if (service.getImpressora().isCupomFiscalAberto()) {
                            service.getImpressora().cancelaCupom();
                        }
                    }
                    service.getImpressora().AbreRelatorioGerencial();

                    if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
                        imprimeComprovanteRG(respostaBean.getTextoComprovante1via(), respostaBean.getTextoComprovante2via());
                    } else {
                        imprimirComprovateRG(respostaBean.getTextoComprovante1via(), respostaBean.getMeioTextoComprovante(), respostaBean.getQuantLinhas());
                    }
                    service.getImpressora().fechaRelatorioGerencial();
                    service.setEcfImpressao(DocumentoImpressoECFEnum.RELATORIO_GERENCIAL, "", 0.0f, 0);
                    break;
                } catch (ImpressoraException ex) {
                    // On a printer error the operator is told and asked to retry. A retry repeats
                    // the whole close-open-print sequence, and declining returns null.
                    service.message(bundle.get("tef.naoImpComprovante"));
                    if (!trataImpressoraErro()) {
                        return null;
                    }
                }
            }
            return respostaBean;
        }
        // A mismatched or non-approved reply shows the operator text under DISCADO and returns
        // null, so the entry stays on the stack and the cancellation is sent again.
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DISCADO) {
            exibeResposta(respostaBean);
        }
        System.out.println("O ARQUIVO ESTA INCORRETO! TENTANDO NOVAMENTE ...");
        return null;
    }

    /**
     * A single pending transaction is described by NSU and value; several get a generic text. The
     * keyboard is unlocked before the modal dialog, and any exception from that is ignored so the
     * dialog still appears.
     */
    private void exibeMensagemTransacaoPendente(List<RespostaTefBean> list) {
        //pega os dados da transação pendente

        String msg = "";
        if (list.size() == 1) {
            msg += "<html> A Transação TEF:<br/>";
            for (RespostaTefBean bean : list) {
                msg += "NSU :" + bean.getNumeroTransacao() + " e Valor:" + NumberUtils.getDecimalString(NumberUtils.getTefFloat(bean.getValorTotal())) + "  ";
            }
            msg += "esta pendente.<br/>";
        } else {
            msg = "<html> Á Transação(s) TEF pendente(s) .<br/>";

        }
        msg += "Favor realizar o desfazimento no menu Administrativo->Pendente";

        try {
            service.getImpressora().destravaTecladoTEF();
        } catch (ImpressoraException e) {

        } catch (Exception e) {
        }
        JOptionPane.showMessageDialog(null, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);

    }

    /**
     * Builds an HTML message with network, NSU and the value when it is above zero, and unlocks
     * the keyboard before the modal dialog.
     */
    private void exibeMensagemCancelamento(RespostaTefBean bean) throws HeadlessException {
        float valorTotal = 0;
        if (bean.getValorTotal() != null) {
            valorTotal = Float.parseFloat(bean.getValorTotal());
        }
        // read returns "0" for a missing key, so an NSU of "0" means the reply had no 012-000
        // field, and no message is shown.
        if (bean.getNumeroTransacao().equals("0")) {
            return;
        }
        String msg = "<html>Última transação TEF foi cancelada.<br/><br/>Rede: " + bean.getRede();
        msg += (bean.getNumeroTransacao() != null ? "<br/>NSU: " + bean.getNumeroTransacao() : "")
                + (valorTotal > 0 ? "<br/>Valor: " + NumberUtils.getDecimalString(NumberUtils.getTefFloat(bean.getValorTotal())) : "");
        msg += "</html>";
        try {
            if (service.getImpressora() != null) {
                service.getImpressora().destravaTecladoTEF();
            }
        } catch (ImpressoraException e) {
        }
        JOptionPane.showMessageDialog(null, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Returns true when the printer is on, even if validaStatusImpressora returned text, which is
     * only shown to the operator. A status exception or a generic exception asks whether to retry
     * and calls itself again on Yes, while a powered-off printer returns false. Unlock failures
     * inside the catch blocks propagate as ImpressoraException.
     */
    public boolean verificaImpressora() throws ImpressoraException {
        try {
            service.getImpressora().travaTecladoTEF();
        } catch (ImpressoraException e) {
        }
        try {
            service.getImpressora().verificaImpressoraLigada();

            String Result = service.getImpressora().validaStatusImpressora();
            if (!Result.isEmpty()) {
                try {
                    service.getImpressora().destravaTecladoTEF();
                } catch (ImpressoraException e) {

                }
                JOptionPane.showMessageDialog(null, Result, bundle.get("tef.atencao"), JOptionPane.INFORMATION_MESSAGE);
                try {
                    service.getImpressora().travaTecladoTEF();
                } catch (ImpressoraException e) {
                }
            }

        } catch (ImpressoraStatusException e) {
            service.getImpressora().destravaTecladoTEF();
            if (JOptionPane.showConfirmDialog(null, bundle.get("tef.impSemPapel"), bundle.get("tef.atencao"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
                System.out.println("testando");
                // Each Yes answer adds one recursive call.
                return verificaImpressora();
            } else {
                return false;
            }
        } catch (ImpressoraDesligadaException ex) {
            service.getImpressora().destravaTecladoTEF();
            return false;
        } catch (ImpressoraException ex) {
            service.getImpressora().destravaTecladoTEF();
            if (JOptionPane.showConfirmDialog(null, bundle.get("tef.erro"), bundle.get("tef.impNaoResTentaNov"), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION) {
                return verificaImpressora();
            } else {
                return false;
            }
        }
        System.out.println("saida true");
        return true;
    }

    /**
     * Sends the request through the normal transaction flow and discards the response.
     */
    public void CancelamentoTEF(RequisicaoBean requisacao) {
        service.getTef().transacao(requisacao);
    }

    /**
     * Each try sleeps 2 s and fileExists adds 1 s, so after 7 tries it gives up about 21 s later.
     * The status file is left in place.
     */
    private boolean getTefStatus() {
        /*Espera até que a comunicacao com o GP aconteça. */
        for (int tries = 1; tries <= 7; tries++) {
            service.sleep(2000); // 2 segundos
            if (fileExists(ARQUIVO_STATUS) == true) {
                return true;
            }
        }
        return false;
    }

    /**
     * Carrega um Properties com os campos respostas do TEF dentro do arquivo
     * IntPos.001
     */
    private void loadProperties() {
        // A new Properties object per load keeps keys from the previous response from leaking into
        // this one. On an IO error it stays empty, so every read returns "0". Properties.load
        // splits each "key = value" line at the equals sign and trims the surrounding spaces.
        FileInputStream in = null;
        try {
            properties = new Properties();
            in = new FileInputStream(ARQUIVO_RESPOSTA);
            properties.load(in);
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ex) {
                System.out.println(ex.getMessage());
            }
        }
    }

    /**
     * Método que varre o Arquivo de Resposta
     */
    private RespostaTefBean loadData() {
        // Parses the current response file into a RespostaTefBean; missing fields come back as "0"
        // through read.
        loadProperties();
        String cabecalho = read("000-000");
        String identificacao = read("001-000");
        String coo = read("002-000");
        String valorTotal = read("003-000");
        String autorizada = read("009-000");
        String rede = read("010-000");
        String tipoTransacao = read("011-000");
        String numeroTransacao = read("012-000");
        String codigoAutorizacao = read("013-000");
        String tipoParcelamento = read("017-000");
        String numeroParcela = read("018-000");
        // A missing 018-000 gives 0 installments, while a non-numeric value throws
        // NumberFormatException.
        int parcelas = Integer.parseInt(numeroParcela);
        List<String> vencimentoParcela = new ArrayList<String>();
        for (int i = 0; i < parcelas; i++) {
            // Installment fields use zero-based indexes, such as 019-000, 019-001 and so on.
            vencimentoParcela.add(read("019-" + NumberUtils.getZeroFillString(i, 3)));
        }
        List<String> valorParcela = new ArrayList<String>();
        for (int i = 0; i < parcelas; i++) {
            valorParcela.add(read("020-" + NumberUtils.getZeroFillString(i, 3)));
        }
        List<String> nsuParcela = new ArrayList<String>();
        for (int i = 0; i < parcelas; i++) {
            nsuParcela.add(read("021-" + NumberUtils.getZeroFillString(i, 3)));
        }
        String dataComprovante = read("022-000");
        String horaComprovante = read("023-000");
        String dataPreDatado = read("024-000");
        String finalizacao = read("027-000");
        String textoOperador = read("030-000");
        String textoCliente = read("031-000");
        String administradora = read("040-000");
        StringBuilder textoComprovante = new StringBuilder();
        StringBuilder textoComprovante2via = new StringBuilder();


        /* O texto da primeira via vem nos campos 711-nnn (quantidade em 710-000),
         * 713-nnn (quantidade em 712-000) ou 029-nnn (quantidade em 028-000).
         * O texto da segunda via vem nos campos 715-nnn (quantidade em 714-000)
         * ou 029-nnn.
         */
        int numLinhaPayGo710 = Integer.parseInt(read("710-000"));

        // Receipt line indexes start at 001, so 710-000 = 2 reads 711-001 and 711-002. For the
        // first copy, 710 wins over 712, which wins over 028. Double quotes are stripped from
        // every line.
        int numLinhaPayGo712 = Integer.parseInt(read("712-000"));
        int numLinhaPayGo714 = Integer.parseInt(read("714-000"));
        int numLinha028 = Integer.parseInt(read("028-000"));
        int linhas = 0;
        if (numLinhaPayGo710 != 0) {
            for (int i = 1; i <= numLinhaPayGo710; i++) {
                textoComprovante.append(read("711-" + NumberUtils.getZeroFillString(i, 3)).replace("\"", "")).append("\n");
            }
        } else if (numLinhaPayGo712 != 0) {
            for (int i = 1; i <= numLinhaPayGo712; i++) {
                textoComprovante.append(read("713-" + NumberUtils.getZeroFillString(i, 3)).replace("\"", "")).append("\n");
            }
        } else {
            for (int i = 1; i <= numLinha028; i++) {
                textoComprovante.append(read("029-" + NumberUtils.getZeroFillString(i, 3)).replace("\"", "")).append("\n");
            }
        }
        // The second copy comes from 715 when 714-000 is non-zero; otherwise it repeats the 029
        // lines, which then match the first copy.
        if (numLinhaPayGo714 != 0) {
            for (int i = 1; i <= numLinhaPayGo714; i++) {
                textoComprovante2via.append(read("715-" + NumberUtils.getZeroFillString(i, 3)).replace("\"", "")).append("\n");
            }
        } else {
            for (int i = 1; i <= numLinha028; i++) {
                textoComprovante2via.append(read("029-" + NumberUtils.getZeroFillString(i, 3)).replace("\"", "")).append("\n");
            }
        }

        int meioTextoComprovante = 0;
        // Only DEDICADO gets a split line from 028-001 and a line count. For other types both stay
        // 0, so the meioTexto != 0 checks skip splitting.
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
            meioTextoComprovante = Integer.parseInt(read("028-001"));
            linhas = numLinha028;
        }
        // The discount comes from 709-000, or from 003-999 under DEDICADO; a missing key reads as
        // "0".
        float valorDescontoTEF = NumberUtils.getTefFloat(read("709-000"));
        if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
            valorDescontoTEF = NumberUtils.getTefFloat(read("003-999"));
        }

        return new RespostaTefBean(cabecalho, identificacao, coo, valorTotal, autorizada, rede, tipoTransacao,
                numeroTransacao, codigoAutorizacao, tipoParcelamento,
                numeroParcela, vencimentoParcela, valorParcela, nsuParcela,
                dataComprovante, horaComprovante, dataPreDatado,
                finalizacao, textoOperador, textoCliente, administradora,
                textoComprovante.toString(), textoComprovante2via.toString(), linhas, meioTextoComprovante, valorDescontoTEF);
    }

    /**
     * Probes the external program with an ATV request. If it does not answer, the operator is
     * told, TEF_APP is launched with the directory above it as working directory, and after 2 s
     * the probe runs again. An IOException from launching shows a path message, and any other
     * exception, including one from unlocking the keyboard, shows a loading-error message.
     */
    public boolean isTefDiscadoAtivo() {
        File resposta = new File(ARQUIVO_ATIVO);
        try {
            if (verificaGPAtivo()) {
                return true;
            }

            service.getImpressora().destravaTecladoTEF();
            JOptionPane.showMessageDialog(null, bundle.get("tef.gerenciadoPadrao"));
            Runtime.getRuntime().exec(TEF_APP, null, new File(TEF_APP + "\\.."));
            Thread.sleep(2000);
            return verificaGPAtivo();
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, bundle.get("tef.caminhoArquivos"));
            return false;
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, bundle.get("tef.erroCarregar"));
            return false;
        }
    }

    /**
     * Checks for the status file up to 7 times, one second apart. It deletes the file on success,
     * so the next getTefStatus has to wait for a fresh one.
     */
    private boolean verificaGPAtivo() {
        boolean ret = false;
        try {
            requisicao(new RequisicaoBean(TipoRequisicaoTEF.ATV));
            File resposta = new File(ARQUIVO_STATUS);
            for (int i = 0; i < 7; i++) {
                if (resposta.exists()) {
                    new File(ARQUIVO_STATUS).delete();
                    return true;
                }
                Thread.sleep(1000);
            }
        } catch (Exception ex) {
            System.out.println("verificaGP");
        }
        return ret;
    }

    /**
     * The one-second sleep before every check paces each polling loop that uses this method.
     */
    private boolean fileExists(final String fileName) {
        service.sleep(1000);
        File file = new File(fileName);
        return (file.exists());
    }


    /* Métodos de escrita e leitura de arquivo de texto usando JavaIO*/
    private String read(final String key) {
        // Missing keys return "0" so the numeric counts parse to 0, and absent text fields read as
        // "0".
        String retorno = properties.getProperty(key);
        if (retorno == null) {
            return "0";
        }
        return retorno;
    }

    /**
     * Writes one "key = value" line to the open writer; IO errors are logged and the field is
     * skipped.
     */
    private void write(final String key, final String value) {
        try {
            writer.write(key + " = " + value + NL);
        } catch (IOException ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * The old request under its final name is deleted, and the new one is written under the .tmp
     * name, so the external program never reads a half-written request.
     */
    private void createReqFile() {
        try {
            new File(ARQUIVO_REQUISICAO).delete();
            writer = new BufferedWriter(new FileWriter(ARQUIVO_REQUISICAO_TMP));
        } catch (IOException io) {
            new BaseException(bundle.get("tef.erroCriarArqTemp"));
            System.out.println(io.getMessage());
        }
    }

    /**
     * The 999-999 trailer is written last, and the writer is flushed and closed before the rename,
     * so the file is complete when it appears as IntPos.001. Under DEDICADO the name and version
     * go in 001-998 and 001-999.
     */
    private void closeReqFile() {
        try {
            if (service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
                write("001-998", service.getInfoBean().getNomePafECF());
                write("001-999", " v" + Service.getInstance().getInfoBean().getVersaoPAFECF());
            }
            write("999-999", "0");
            writer.flush();
            writer.close();
            File f = new File(ARQUIVO_REQUISICAO_TMP);
            f.renameTo(new File(ARQUIVO_REQUISICAO));
        } catch (IOException io) {
            new BaseException(bundle.get("tef.erroEscrArqTemp"));
            System.out.println(io.getMessage());
        }
    }

    /**
     * The status file is removed along with the response, so the next poll waits for a fresh
     * status.
     */
    private void clearRespFiles() {
        new File(ARQUIVO_STATUS).delete();
        new File(ARQUIVO_RESPOSTA).delete();
    }

    private void clearReqFiles() {
        new File(ARQUIVO_REQUISICAO).delete();
        new File(ARQUIVO_REQUISICAO_TMP).delete();
    }

    /**
     * Deletes the saved transaction files through TefFileManager, not the request files.
     */
    public void clearTempFiles() {
        new TefFileManager().deleteTefFiles();
    }

    /* Fim dos métodos de IO*/
    /* Getters e Setters */
    public String getREQ_DIR() {
        return REQ_DIR;
    }

    /**
     * Changing the directory does not rebuild the paths; call setARQUIVO_REQUISICAO and
     * setARQUIVO_REQUISICAO_TMP afterwards.
     */
    public void setREQ_DIR(String REQ_DIR) {
        this.REQ_DIR = REQ_DIR;
    }

    public String getRESP_DIR() {
        return RESP_DIR;
    }

    /**
     * Changing the directory does not rebuild the paths; call setARQUIVO_RESPOSTA,
     * setARQUIVO_STATUS and setARQUIVO_ATIVO afterwards.
     */
    public void setRESP_DIR(String RESP_DIR) {
        this.RESP_DIR = RESP_DIR;
    }

    public String getTEF_APP() {
        return TEF_APP;
    }

    /**
     * isTefDiscadoAtivo launches this path, with its parent directory as the working directory.
     */
    public void setTEF_APP(String TEF_APP) {
        this.TEF_APP = TEF_APP;
    }

    /**
     * The path is built by plain concatenation, so a REQ_DIR of C:\tef_dial\req\ gives
     * C:\tef_dial\req\IntPos.001.
     */
    public void setARQUIVO_REQUISICAO() {
        this.ARQUIVO_REQUISICAO = REQ_DIR + "IntPos" + ".001";
    }

    public void setARQUIVO_RESPOSTA() {
        this.ARQUIVO_RESPOSTA = RESP_DIR + "IntPos" + ".001";
    }

    public void setARQUIVO_ATIVO() {
        this.ARQUIVO_ATIVO = RESP_DIR + ATV_FILE;
    }

    public void setARQUIVO_REQUISICAO_TMP() {
        this.ARQUIVO_REQUISICAO_TMP = REQ_DIR + "IntPos" + ".tmp";
    }

    public void setARQUIVO_STATUS() {
        this.ARQUIVO_STATUS = RESP_DIR + "IntPos" + ".sts";
    }

    /* Fim dos Getters e Setters */
}
