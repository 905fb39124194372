/*
 * Connects the Impressora interface to a fiscal printer through the native DarumaFramework
 * library, mostly via its ECF and UTIL bindings and in two methods via the FISCAL binding. Nearly
 * every library call returns an int code that goes through verificaErro, which treats 1 as
 * success, may first probe whether the printer is on, and turns the text from getError into an
 * ImpressoraException. Queries pass the library a char buffer that limparBuffer has filled with
 * spaces, often with an information index for rRetornarInformacao, and read the answer back as
 * text, usually trimmed. Report and download methods leave files under the working-directory path
 * that configuraImpressora also registers with the library, then rename or sign those files
 * through AssinaturaDigital. Status queries decode a string of 14 hex-like digits with status1 to
 * status14, which share the StatusCritico flag that decides whether an ImpressoraStatusException
 * is thrown.
 */
package br.com.solvenex.pdv.service.printer;

import br.com.daruma.jna.ECF;
import br.com.daruma.jna.UTIL;
import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.exception.ImpressoraStatusException;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.RetornoAssinaturaBean;
import br.com.solvenex.pdv.model.bean.TipoRelatorioBean;
import br.com.solvenex.pdv.model.bean.TotalizadorCaixaBean;
import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;
import br.com.solvenex.pdv.model.dao.AliquotaDao;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.webservice.TotalizadoresCaixa;

import daruma.jni.FISCAL;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Instances share path and the loaded native library, while statusCupom and StatusCritico belong
 * to each instance, so two instances never see each other's cancel or status flags.
 */
public class ImpressoraDarumaFrameWork implements Impressora {

    static {
        // Runs once, when the class is first initialised; if the native library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and none of the ECF, UTIL or FISCAL calls
        // below can run.
        System.loadLibrary("DarumaFramework");
    }
    /**
     * Set to true by any statusN decoder that meets a blocking condition, and reset to false at
     * the start of verificaEstadoImpressora, verificaModoOperacao and statusImpressora. status7
     * also reads it, so the decoders must run in order from status1 for its check to see the
     * earlier digits.
     */
    private boolean StatusCritico = false;
    /**
     * Becomes true once cancelaCupom has cancelled the current receipt and false again after
     * abreCupom opens a new one, so cancelaCupom can refuse a second cancel without asking the
     * printer.
     */
    private boolean statusCupom = false;
    /**
     * Working directory as an absolute path with a backslash appended, computed once for the
     * class. configuraImpressora points the library's file folders here, and every report, rename
     * and signature method builds its file names from this prefix.
     */
    private static String path = new File("").getAbsolutePath() + "\\";

    /**
     * Every slot becomes a space before the buffer goes to the library, so slots the library
     * leaves untouched turn into trailing spaces that trim() removes. Callers that skip trim(),
     * such as dataMovimento and descontos, get those spaces back in their result.
     */
    private void limparBuffer(char[] cIORetorno) {
        for (int i = 0; i < cIORetorno.length; i++) {
            cIORetorno[i] = ' ';
        }
    }

    @Override
    public MarcaImpressoraEnum getMarca() {
        return MarcaImpressoraEnum.DARUMA;
    }

    @Override
    public String negrito(String texto) {
        return "<b>" + texto + "</b>";
    }

    @Override
    public String tipoDocumento() throws ImpressoraException {
        // Three slots hold the type code of the last document. After trimming, "CF" is reported to
        // callers as "CPF", and every other code passes through unchanged, including an empty
        // string when nothing was written.
        char[] tipoDoc = new char[3];
        limparBuffer(tipoDoc);
        verificaErro(ECF.rTipoUltimoDocumentoStr(tipoDoc));
        String resultTipoDoc = new String(tipoDoc).trim().toString();
        if (resultTipoDoc.equals("CF")) {
            return "CPF";
        }
        return resultTipoDoc;
    }

    @Override
    public void alteraMoeda(String moeda) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void espacoEntreLinhas(int espaco) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void linhasEntreCupons(int linhas) throws ImpressoraException {
        //Feito na config da impressora
    }

    @Override
    public void nomeiaDepartamento(int indice, String departamento) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void nomeiaTotalizadorNaoSujeitoIcms(int indice, String nome) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void programaAliquota(String aliquota, int vincular) throws ImpressoraException {
        // With vincular equal to 1 the rate gets an S prefix, so aliquota "0500" is sent as
        // "S0500"; verificaIndiceAliquotasIss later finds rates by that leading S. Any other value
        // of vincular sends the rate unchanged.
        String aliq = (vincular == 1) ? "S" + aliquota : aliquota;
        verificaErro(ECF.confCadastrarPadrao("ALIQUOTA", aliq));
    }

    @Override
    public void programaArredondamento() throws ImpressoraException {
        //Arredondamento já configurado na impressora
    }

    @Override
    public void horarioVerao() throws ImpressoraException {
        // Reads information item 108 and flips the setting. A trimmed "0" enables daylight saving,
        // and any other answer, a blank one included, disables it. flagsFiscais reads the same
        // item and counts "1" as set.
        String indice = "108";
        char[] cIOHorarioVerao = new char[1];
        limparBuffer(cIOHorarioVerao);
        verificaErro(ECF.rRetornarInformacao(indice, cIOHorarioVerao));
        if (new String(cIOHorarioVerao).trim().equals("0")) {
            verificaErro(ECF.confHabilitarHorarioVerao());
        } else {
            verificaErro(ECF.confDesabilitarHorarioVerao());
        }
    }

    @Override
    public void programaTruncamento() throws ImpressoraException {
        //Feito na impressora
    }

    @Override
    public void abreCupom(String cpf) throws ImpressoraException {
        // The cpf goes with two empty strings for the other fields. statusCupom is cleared only
        // after verificaErro accepts the call, so a failed open leaves the previous cancel state
        // in place.
        verificaErro(ECF.iCFAbrir(cpf, "", ""));
        statusCupom = false;
    }

    @Override
    public void aumentaDescricaoItem(String descricao) throws ImpressoraException {
        //Não imprementado
    }

    @Override
    public void usaUnidadeMedida(String unidadeMedida) throws ImpressoraException {
        //Setado no método vendeItem
    }

    @Override
    public void vendeItem(String codigo, String descricao, String aliquota, String tipoQuantidade, String quantidade, short casasDecimais, String valorUnitario, String tipoDesconto, String valorDesconto, String unidade) throws ImpressoraException {
        // A two-character rate code with no digits and two different characters is reversed and
        // given a trailing 1, so "IF" becomes "FI1". "FF", or any code that contains a digit or
        // has another length, is sent as given.
        if (aliquota.matches("[^0-9]{2}") && !aliquota.substring(1, 2).equals(aliquota.substring(0, 1))) {
            aliquota = aliquota.substring(1, 2) + "" + aliquota.substring(0, 1) + "1";
        }
        // The sign of valorDesconto picks the operation. If NumberUtils.getFloat reads it as
        // negative, the type gets an A prefix; otherwise it gets D, zero included. Every minus
        // sign is stripped before sending, so "$" with "-1,50" goes out as "A$" and "1,50", and
        // "$" with "1,50" as "D$" and "1,50".
        float desc = NumberUtils.getFloat(valorDesconto);
        if (desc < 0) {
            tipoDesconto = "A" + tipoDesconto;
        } else {
            tipoDesconto = "D" + tipoDesconto;
        }
        // The library takes the arguments in its own order: rate, quantity, unit price, discount
        // type, discount value, code, unit and description. The unit is passed here, which is why
        // usaUnidadeMedida does nothing. tipoQuantidade and casasDecimais are not sent.
        verificaErro(ECF.iCFVender(aliquota, quantidade, valorUnitario, tipoDesconto, valorDesconto.replaceAll("-", ""), codigo, unidade, descricao));
    }

    @Override
    public void vendaItemDepartamento(String codigo, String descricao, String aliquota, String valorUnitario, String quantidade, String acrescimo, String desconto, String indice, String unidadeMedida) throws ImpressoraException {
        //Não implementado para essa impressora
    }

    @Override
    public void cancelaItemAnterior() throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void cancelaItemGenerico(String item) throws ImpressoraException {
        // The item text is passed to the library as given and is not checked or parsed here.
        verificaErro(ECF.iCFCancelarItem(item));
    }

    @Override
    public void iniciaFechamentoCupom(String acrescimoDesconto, String tipoAcrescimoDesconto, String valorAcrescimoDesconto) throws ImpressoraException {
        // The two flag strings are joined into one type, so "D" with "$" becomes "D$". The value
        // is sent unchanged.
        verificaErro(ECF.iCFTotalizarCupom(acrescimoDesconto + tipoAcrescimoDesconto, valorAcrescimoDesconto));

    }

    @Override
    public void efetuaFormaPagamento(String formaPagamento, String valorFormaPagamento) throws ImpressoraException {
        // The method name refers to the formatted variant of the library's payment call.
        // efetuaFormaPagamentoDescricao below uses the variant that also takes a description.
        verificaErro(ECF.iCFEfetuarPagamentoFormatado(formaPagamento, valorFormaPagamento));
    }

    @Override
    public void efetuaFormaPagamentoDescricao(String formaPagamento, String valorFormaPagamento, String descricaoFormaPagamento) throws ImpressoraException {
        // Same payment as efetuaFormaPagamento, with descricaoFormaPagamento added as a third
        // argument.
        verificaErro(ECF.iCFEfetuarPagamento(formaPagamento, valorFormaPagamento, descricaoFormaPagamento));
    }

    @Override
    public void efetuaFormaPagamentoIndice(String indiceFormaPagamento, String valorFormaPagamento) throws ImpressoraException {
        // UnsupportedOperationException is unchecked, so callers that only catch
        // ImpressoraException do not catch it. The same applies to every method here that throws
        // it.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void terminaFechamentoCupom(String mensagem) throws ImpressoraException {
        verificaErro(ECF.iCFEncerrarConfigMsg(mensagem));
    }

    @Override
    public void codigoBarra(String codigo) throws ImpressoraException {
        // Every layout argument is fixed and only codigo varies, so every barcode prints with the
        // same settings.
        verificaErro(ECF.iImprimirCodigoBarras("1", "3", "160", "1", codigo, "h", ""));
    }

    @Override
    public void fechaCupom(String formaPagamento, String acrescimoDesconto, String tipoAcrescimoDesconto, String valorAcrescimoDesconto, String valorPago, String mensagem) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void fechaCupomResumido(String formaPagamento, String mensagem) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void cancelaCupom() throws ImpressoraException {
        // Cancels at most once for each opened receipt. The first call asks the printer to cancel
        // and then sets statusCupom; a second call before abreCupom throws without contacting the
        // printer. If iCFCancelar fails, verificaErro throws before the flag is set, so a retry is
        // still allowed.
        if (!statusCupom) {
            verificaErro(ECF.iCFCancelar());
            statusCupom = true;
        } else {
            throw new ImpressoraException("O último cupom emitido já foi cancelado!");
        }
    }

    @Override
    public String contadorCupomFiscal() throws ImpressoraException {
        // Reads item 30 into six slots and returns it trimmed as text. The counter readers that
        // follow use the same pattern with their own item and width, and none of them parses the
        // value as a number.
        char cIOContadorCF[] = new char[6];
        limparBuffer(cIOContadorCF);
        String indice = "30";
        verificaErro(ECF.rRetornarInformacao(indice, cIOContadorCF));
        return new String(cIOContadorCF).trim().toString();
    }

    @Override
    public String contadorRelatorioGerencial() throws ImpressoraException {
        // Item 33, six slots, returned trimmed.
        char cIOContadorRG[] = new char[6];
        limparBuffer(cIOContadorRG);
        String indice = "33";
        verificaErro(ECF.rRetornarInformacao(indice, cIOContadorRG));
        return new String(cIOContadorRG).trim().toString();
    }

    @Override
    public String contadorComprovanteCredito() throws ImpressoraException {
        // Only four slots here, for item 45, so the text can be at most four characters long.
        char cIOContadorCDC[] = new char[4];
        limparBuffer(cIOContadorCDC);
        String indice = "45";
        verificaErro(ECF.rRetornarInformacao(indice, cIOContadorCDC));
        return new String(cIOContadorCDC).trim().toString();
    }

    @Override
    public String contadorGeralNaoFiscal() throws ImpressoraException {
        char cIOContadorGNF[] = new char[6];
        limparBuffer(cIOContadorGNF);
        String indice = "28";
        verificaErro(ECF.rRetornarInformacao(indice, cIOContadorGNF));
        return new String(cIOContadorGNF).trim().toString();
    }

    @Override
    public void estornoFormasPagamento(String formaOrigem, String formaDestino, String valor) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void leituraX() throws ImpressoraException {
        verificaErro(ECF.iLeituraX());
    }

    @Override
    public void leituraXSerial() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void leituraMemoriaFiscalData(String dataInicial, String dataFinal) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void leituraMemoriaFiscalReducao(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void leituraMemoriaFiscalSerialData(String dataInicial, String dataFinal) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void EspelhoMDFdata(String dataInicial, String dataFinal) throws ImpressoraException {
        // Dates arrive as day/month/year text. Splitting on "/" gives [day, month, year], and
        // DateUtils.getData takes them year first. Input with fewer than three parts throws
        // ArrayIndexOutOfBoundsException. The date is reformatted by DateUtils.getDataEspelhoMDF
        // and its slashes are removed before the library call.
        String[] datIni = dataInicial.split("/");
        String[] datFim = dataFinal.split("/");
        String DataIni = DateUtils.getDataEspelhoMDF(DateUtils.getData(datIni[2], datIni[1], datIni[0]).getTime());
        String DataFim = DateUtils.getDataEspelhoMDF(DateUtils.getData(datFim[2], datFim[1], datFim[0]).getTime());
        // The mode argument is "1" with date bounds here, while EspelhoMDFCoo and backupMFD pass
        // "2" with COO bounds.
        verificaErro(ECF.rGerarEspelhoMFD("1", DataIni.replaceAll("/", ""), DataFim.replaceAll("/", "")));
        File fileRetorno = new File(path + "Retorno.txt");
        // Any earlier Retorno.txt is removed first because File.renameTo may fail when the target
        // already exists. The library's Espelho_MFD.TXT is then renamed to Retorno.txt, and that
        // file is what gets signed. The boolean results of delete and renameTo are not checked.
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "Espelho_MFD.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public void EspelhoMDFCoo(String cooIni, String cooFinal) throws ImpressoraException {
        // Same flow as EspelhoMDFdata, except that the COO bounds go to the library as given, with
        // no date conversion.
        verificaErro(ECF.rGerarEspelhoMFD("2", cooIni, cooFinal));
        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "Espelho_MFD.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public String arqMFDPAFCOO(String COOInicial, String COOFinal) throws ImpressoraException {
        // Generates the MFD report by COO range. Unlike arqMDFCoo, the output file keeps the
        // library's name, is signed in place, and its full path is returned to the caller.
        verificaErro(ECF.rGerarRelatorio("MFD", "COO", COOInicial, COOFinal));
        assinaturaDigital(path + "ATO_MFD_COO.txt");
        return path + "ATO_MFD_COO.txt";
    }

    @Override
    public String arqMFDPAFData(String dataInicial, String dataFinal) throws ImpressoraException {
        // Slashes are removed from both dates, so a date written with slashes goes out as digits
        // only. The signed ATO_MFD_DATA.txt path is returned.
        verificaErro(ECF.rGerarRelatorio("MFD", "DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        assinaturaDigital(path + "ATO_MFD_DATA.txt");
        return path + "ATO_MFD_DATA.txt";
    }

    @Override
    public String arqMFDPAFCRZ(String crzini, String crzfinal) throws ImpressoraException {
        // Same as arqMFDPAFCOO, but it reads the MF by reduction counter range and returns the
        // signed ATO_MF_CRZ.txt path.
        verificaErro(ECF.rGerarRelatorio("MF", "CRZ", crzini, crzfinal));
        assinaturaDigital(path + "ATO_MF_CRZ.txt");
        return path + "ATO_MF_CRZ.txt";
    }

    @Override
    public boolean arqMF(String nomeArq) throws ImpressoraException {
        // Downloads the MF binary into nomeArq, then writes its signature file. The boolean
        // returned is whatever ManipularFile.gravaArquivo reports for that write.
        verificaErro(ECF.rEfetuarDownloadMF(nomeArq));
        return geraAssinaturaDigital(nomeArq);
    }

    @Override
    public boolean arqMFDDataBin(String dataInicial, String dataFinal, String nomeArq) throws ImpressoraException {
        // Downloads the MFD binary for a date range. The slashes are removed and nomeArq is
        // relative to path, as geraAssinaturaDigital expects.
        verificaErro(ECF.rEfetuarDownloadMFD("DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", ""), nomeArq));
        return geraAssinaturaDigital(nomeArq);
    }

    @Override
    public boolean arqMFDCOOBin(String CooInicial, String CooFinal, String nomeArq) throws ImpressoraException {
        verificaErro(ECF.rEfetuarDownloadMFD("COO", CooInicial, CooFinal, nomeArq));
        return geraAssinaturaDigital(nomeArq);
    }

    @Override
    public void arqMFDData(String dataInicial, String dataFinal) throws ImpressoraException {
        // Same report as arqMFDPAFData, but the output is moved to Retorno.txt before signing
        // instead of being signed under its own name.
        verificaErro(ECF.rGerarRelatorio("MFD", "DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));

        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "ATO_MFD_DATA.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public void arqMDFCoo(String cooIni, String cooFim) throws ImpressoraException {
        verificaErro(ECF.rGerarRelatorio("MFD", "COO", cooIni, cooFim));

        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "ATO_MFD_COO.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public void arqNotaFiscalPaulista(String dataInicial, String dataFinal, String diretorioDest) throws ImpressoraException {
        // The library writes the NFP files for the whole date range into path. The loop below then
        // only builds name patterns, and the files are moved in one step at the end.
        verificaErro(ECF.rGerarRelatorio("NFP", "DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        String dataGeracao = dataInicial;
        // Dates are read by fixed positions of dd/MM/yyyy: the day from 0 to 2, the month from 3
        // to 5 and the year from 6 to 10. The end date is parsed once for the loop test.
        Date auxDataFinal = DateUtils.getData(dataFinal.substring(6, 10), dataFinal.substring(3, 5), dataFinal.substring(0, 2)).getTime();
        List<String> pattern = new ArrayList<>();
        // Walks one day at a time from dataInicial until the day passes dataFinal, so both ends
        // are included, and a start after the end adds no pattern. Each day adds a regex for names
        // that begin with DR and whose extension ManipularFile.patternFinalArqImp builds from the
        // day, the month and the last two digits of the year.
        while (true) {
            Calendar data = DateUtils.getData(dataGeracao.substring(6, 10), dataGeracao.substring(3, 5), dataGeracao.substring(0, 2));
            if (DateUtils.comparaAfterDate(data.getTime(), auxDataFinal)) {
                break;
            } else {
                pattern.add("^(DR).*\\." + "(" + ManipularFile.patternFinalArqImp(Integer.parseInt(dataGeracao.substring(0, 2)),
                        Integer.parseInt(dataGeracao.substring(3, 5)), Integer.parseInt(dataGeracao.substring(8, 10))) + ")$");
                // The next pass reads dataGeracao by position again, so DateUtils.getDataString
                // has to return the same dd/MM/yyyy layout.
                dataGeracao = DateUtils.getDataString(DateUtils.getAddDiasData(1, data));
            }
        }
        // Every file in path that matches one of the daily patterns is moved to diretorioDest.
        ManipularFile.moveFiles(path, diretorioDest, pattern);
    }

    @Override
    public boolean geraAssinaturaDigital(String nomeArquivo) throws ImpressoraException {
        // Signs the file at path+nomeArquivo and checks the return code. It then writes "EAD"
        // followed by the signature to a text file, named by deleting every "bin" from nomeArquivo
        // and appending "txt". So "DADOS.bin" becomes "DADOS.txt", while a name with no dot, such
        // as "DADOS", becomes "DADOStxt".
        RetornoAssinaturaBean retorno = AssinaturaDigital.gerarAssinatura(path + nomeArquivo);
        verificaErro(retorno.getRetorno());
        return ManipularFile.gravaArquivo("EAD" + retorno.getAssinatura(), path + nomeArquivo.replaceAll("bin", "") + "txt");
    }

    @Override
    public void assinaturaDigital(String nomeArquivo) throws ImpressoraException {
        // Unlike geraAssinaturaDigital, nomeArquivo here is already a full path. After the file is
        // signed, an XML signature is built from the public key held by the service's key bean,
        // with "03" as the expoente argument.
        verificaErro(AssinaturaDigital.criarAssinatura(nomeArquivo));
        criaXMLAssinatura(Service.getInstance().getChaveBean().getPublicaBematech(), "03");
    }

    @Override
    public void criaXMLAssinatura(String modulo, String expoente) throws ImpressoraException {
        AssinaturaDigital.criaXMLAssinatura(modulo, expoente);
    }

    @Override
    public void LeituraMemoriaFiscalDataMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
        // The boolean chooses the full reading (true) or the simplified one (false), and the same
        // "IMP" argument is sent by all four eMemoriaFiscal methods. Dates lose their slashes,
        // while reduction numbers go as given.
        verificaErro(ECF.eMemoriaFiscal(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", ""), false, "IMP"));
    }

    @Override
    public void LeituraMemoriaFiscalDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
        verificaErro(ECF.eMemoriaFiscal(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", ""), true, "IMP"));
    }

    @Override
    public void LMFSReducaoSimplificado(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        verificaErro(ECF.eMemoriaFiscal(reducaoInicial, reducaoFinal, false, "IMP"));
    }

    @Override
    public void LMFSReducaoCompleta(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        verificaErro(ECF.eMemoriaFiscal(reducaoInicial, reducaoFinal, true, "IMP"));
    }

    @Override
    public void LMFSDataMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
        // Writes the simplified reading to LMFS.TXT and moves it to Retorno.txt. Unlike the mirror
        // methods, the four LMFS and LMFC variants do not sign the result.
        verificaErro(ECF.rGerarRelatorio("LMFS", "DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));

        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "LMFS.TXT");
        file.renameTo(new File(path + "Retorno.txt"));
    }

    @Override
    public void LMFSDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
        verificaErro(ECF.rGerarRelatorio("LMFC", "DATAM", dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));

        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "LMFC.TXT");
        file.renameTo(new File(path + "Retorno.txt"));
    }

    @Override
    public void LMFSReducaoMFDSimplificado(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        // Same as LMFSDataMFDSimplificado, but the range is selected by reduction counter (CRZ)
        // instead of by date.
        verificaErro(ECF.rGerarRelatorio("LMFS", "CRZ", reducaoInicial, reducaoFinal));
        File fileRetorno = new File(path + "retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "LMFS.TXT");
        file.renameTo(new File(path + "Retorno.txt"));
    }

    @Override
    public void LMFSReducaoMFDCompleto(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        verificaErro(ECF.rGerarRelatorio("LMFC", "CRZ", reducaoInicial, reducaoFinal));
        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "LMFC.TXT");
        file.renameTo(new File(path + "Retorno.txt"));
    }

    public void leituraMemoriaFiscalSerialReducao(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void reducaoZ(String data, String hora) throws ImpressoraException {
        verificaErro(ECF.iReducaoZ(data, hora));
    }

    @Override
    public String mfAdicional() throws ImpressoraException {
        // Reads item 78, the same item numeroSerie reads, into 21 slots and returns only the
        // character at index 20. A string built from a 21-slot buffer is 21 characters long, so
        // that index is its last character.
        char[] cIOMfAdicional = new char[21];
        limparBuffer(cIOMfAdicional);
        String indice = "78";
        verificaErro(ECF.rRetornarInformacao(indice, cIOMfAdicional));
        String r = new String(cIOMfAdicional).toString();
        if (r.length() > 20) {
            return r.substring(20, 21);
        } else {
            return " ";
        }
    }

    @Override
    public String Cer(String relatorio) throws ImpressoraException {
        // Reads item 44 into 80 slots and splits it with StringUtils.padrao into groups of four
        // digits, up to 20 groups.
        char cIOCer[] = new char[80];
        limparBuffer(cIOCer);
        String indice = "44";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCer));
        String[] resultado = StringUtils.padrao("[0-9]{4}", new String(cIOCer).toString(), 20);

        // The position of relatorio in the report-type list from ImpressoraSync, counted from 1,
        // picks the group. The first listed type gives resultado[1], so resultado[0] is never
        // returned. A name not in the list returns "0000" without touching the array.
        List<TipoRelatorioBean> list = new ImpressoraSync().getTipoRelatorioGerencialImpressora();

        int pos = -1;

        for (int i = 0; i < list.size(); i++) {
            if (relatorio.equals(list.get(i).getNome())) {
                pos = i + 1;
                break;
            }
        }

        if (pos == -1) {
            return "0000";
        }
        return resultado[pos];
    }

    @Override
    public String retornaTipoRelatorioGerencial() throws ImpressoraException {
        // Reads item 128 into 300 slots and cuts it into pieces with StringUtils.subSequence of
        // length 15. Each piece is trimmed and joined with commas, so two names come back as
        // "A,B". Any blank piece that follows a name adds an empty entry.
        char cIORetonaTipoRG[] = new char[300];
        limparBuffer(cIORetonaTipoRG);
        String indice = "128";
        verificaErro(ECF.rRetornarInformacao(indice, cIORetonaTipoRG));
        String retorno = new String(cIORetonaTipoRG).toString();
        StringBuilder r = new StringBuilder();
        for (String t : StringUtils.subSequence(retorno, 15)) {
            if (r.length() != 0) {
                r.append(",");
            }
            r.append(t.trim());
        }
        return r.toString();
    }

    @Override
    public boolean StatusRelatorioGerencial() throws ImpressoraException {
        // Item 56 is also read by statusComprovanteNaoFiscalVinculado and isCupomFiscalAberto. A
        // trimmed "4" means true here, "3" there, and "1" for an open receipt.
        char cIOStatusRG[] = new char[1];
        limparBuffer(cIOStatusRG);
        String indice = "56";
        verificaErro(ECF.rRetornarInformacao(indice, cIOStatusRG));
        return (new String(cIOStatusRG).trim().equals("4")) ? true : false;
    }

    @Override
    public void travaTecladoTEF() throws ImpressoraException {
        verificaErro(ECF.eTEF_TravarTeclado(true));
    }

    @Override
    public void destravaTecladoTEF() throws ImpressoraException {
        verificaErro(ECF.eTEF_TravarTeclado(false));
    }

    @Override
    public void programaRelatorioGerencial(String indice, String descricao) throws ImpressoraException {
        verificaErro(ECF.confCadastrarPadrao("RG", descricao));
    }

    @Override
    public void AbreRelatorioGerencialMFD(String nome) throws ImpressoraException {
        verificaErro(ECF.iRGAbrir(nome));
    }

    @Override
    public void AbreRelatorioGerencial() throws ImpressoraException {
        verificaErro(ECF.iRGAbrirPadrao());
    }

    @Override
    public void relatorioGerencial(String texto) throws ImpressoraException {
        verificaErro(ECF.iRGImprimirTexto(texto));
    }

    @Override
    public void fechaRelatorioGerencial() throws ImpressoraException {
        verificaErro(ECF.iRGFechar());
    }

    @Override
    public void abreComprovanteNaoFiscalVinculado(String formaPagamento, String valor, String numeroCupom) throws ImpressoraException {
        // The library takes the payment form, the fixed "1", the receipt number and then the
        // value, so valor moves from second place to last.
        verificaErro(ECF.iCCDAbrirSimplificado(formaPagamento, "1", numeroCupom, valor));
    }

    @Override
    public boolean statusComprovanteNaoFiscalVinculado() throws ImpressoraException {
        char cIOStatusCNFV[] = new char[1];
        limparBuffer(cIOStatusCNFV);
        String indice = "56";
        verificaErro(ECF.rRetornarInformacao(indice, cIOStatusCNFV));
        return (new String(cIOStatusCNFV).trim().equals("3")) ? true : false;
    }

    @Override
    public boolean isCupomFiscalAberto() throws ImpressoraException {
        // Only a trimmed "1" counts as open. flagsFiscais uses this result for its lowest bit.
        char[] cIOCFAberto = new char[1];
        limparBuffer(cIOCFAberto);
        String indice = "56";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCFAberto));
        if (new String(cIOCFAberto).trim().equals("1")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void usaComprovanteNaoFiscalVinculado(String texto) throws ImpressoraException {
        verificaErro(ECF.iCCDImprimirTexto(texto));
    }

    @Override
    public void fechaComprovanteNaoFiscalVinculado() throws ImpressoraException {
        verificaErro(ECF.iCCDFechar());
    }

    @Override
    public void suprimento(String valor, String formaPagamento) throws ImpressoraException {
        verificaErro(ECF.iSuprimento(valor, formaPagamento));
    }

    @Override
    public void sangria(String valor) throws ImpressoraException {
        verificaErro(ECF.iSangria(valor, ""));
    }

    @Override
    public void recebimentoNaoFiscal(String indiceTotalizador, String valorRecebimento, String formaPagamento) throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void autenticacao() throws ImpressoraException {
        //Não implementado
    }

    @Override
    public void programaCaracterAutenticacao(String coordenadas) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void acionaGaveta() throws ImpressoraException {
        verificaErro(ECF.eAbrirGaveta());
    }

    @Override
    public int verificaEstadoGaveta() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String acrescimos() throws ImpressoraException {
        // Uses the FISCAL binding with a 14-byte buffer that is neither pre-filled nor trimmed,
        // decoded with the platform's default charset. Bytes the library leaves at zero come back
        // as NUL characters in the string.
        byte[] acrescimo = new byte[14];
        verificaErro(FISCAL.Daruma_FI_Acrescimos(acrescimo));
        return new String(acrescimo).toString();
    }

    @Override
    public String cancelamentos() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String cgcIe() throws ImpressoraException {
        // Two separate reads, items 90 and 91, each trimmed and joined with ";". Empty answers
        // give just ";". cnpj reads item 90 alone.
        String cgc = "";
        String ie = "";
        char[] cIOCNPJ = new char[20];
        limparBuffer(cIOCNPJ);
        String indice = "90";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCNPJ));
        cgc = new String(cIOCNPJ).trim().toString();

        char[] cIOIE = new char[20];
        limparBuffer(cIOIE);
        indice = "91";
        verificaErro(ECF.rRetornarInformacao(indice, cIOIE));
        ie = new String(cIOIE).trim().toString();
        return cgc + ";" + ie;
    }

    @Override
    public String clicheProprietario() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String contadoresTotalizadoresNaoFiscais() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String cnpj() throws ImpressoraException {
        char[] cIOCNPJ = new char[20];
        limparBuffer(cIOCNPJ);
        String indice = "90";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCNPJ));
        return new String(cIOCNPJ).trim().toString();
    }

    /**
     * These six private readers feed retornaInformacao. Each reads its own information item into
     * 13 slots and returns trimmed text, which the caller converts with NumberUtils.getDouble.
     */
    private String acrescimosISS() throws ImpressoraException {
        char[] cIOAcrescimoISS = new char[13];
        limparBuffer(cIOAcrescimoISS);
        String indice = "15";
        verificaErro(ECF.rRetornarInformacao(indice, cIOAcrescimoISS));
        return new String(cIOAcrescimoISS).trim().toString();
    }

    private String acrescimosICMS() throws ImpressoraException {
        char[] cIOAcrescimoICMS = new char[13];
        limparBuffer(cIOAcrescimoICMS);
        String indice = "12";
        verificaErro(ECF.rRetornarInformacao(indice, cIOAcrescimoICMS));
        return new String(cIOAcrescimoICMS).trim().toString();
    }

    private String descontoISS() throws ImpressoraException {
        char[] cIODesconcoISS = new char[13];
        limparBuffer(cIODesconcoISS);
        String indice = "14";
        verificaErro(ECF.rRetornarInformacao(indice, cIODesconcoISS));
        return new String(cIODesconcoISS).trim().toString();
    }

    private String descontoICMS() throws ImpressoraException {
        char[] cIODescontoICMS = new char[13];
        limparBuffer(cIODescontoICMS);
        String indice = "11";
        verificaErro(ECF.rRetornarInformacao(indice, cIODescontoICMS));
        return new String(cIODescontoICMS).trim().toString();
    }

    private String cancelamentoICMS() throws ImpressoraException {
        char[] cIOCancelamentoICMS = new char[13];
        limparBuffer(cIOCancelamentoICMS);
        String indice = "13";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCancelamentoICMS));
        return new String(cIOCancelamentoICMS).trim().toString();
    }

    private String cancelamentoISS() throws ImpressoraException {
        char[] cIOCancelamentoISS = new char[13];
        limparBuffer(cIOCancelamentoISS);
        String indice = "16";
        verificaErro(ECF.rRetornarInformacao(indice, cIOCancelamentoISS));
        return new String(cIOCancelamentoISS).trim().toString();
    }

    private List<TotalizadorCaixaBean> getTotalizadorCaixa() throws ImpressoraException {
        List<TotalizadorCaixaBean> listTotalizador = new ArrayList<>();
        String auxBasesCalculo[];
        String baseNTribu[];

        // Item 3 fills 364 slots. The first 208 are read as 16 groups of 13 digits (16 × 13 = 208)
        // and the remaining 156 as 12 groups (12 × 13 = 156). The text is trimmed before
        // substring, so an answer shorter than 364 characters after trimming makes substring throw
        // StringIndexOutOfBoundsException.
        char cIOTotalizador[] = new char[364];
        limparBuffer(cIOTotalizador);
        String indice = "3";
        verificaErro(ECF.rRetornarInformacao(indice, cIOTotalizador));
        String resultado = new String(cIOTotalizador).trim().toString();
        auxBasesCalculo = StringUtils.padrao("[0-9]{13}", resultado.substring(0, 208), 16);
        baseNTribu = StringUtils.padrao("[0-9]{13}", resultado.substring(208, 364), 12);
        try {

            // Rates are paired with bases by position: the n-th rate from AliquotaDao uses
            // auxBasesCalculo[n]. Any change in the order of the database list changes which base
            // each rate gets.
            List<AliquotaBean> listaAliquota = new AliquotaDao().getListaAliquotaDB();
            int i = 0;

            for (AliquotaBean aliquota : listaAliquota) {
                TotalizadorCaixaBean totalCaixa = new TotalizadorCaixaBean();
                // Rates written as zero ("00", "0000" or "00.00") or as a letter code such as "F1"
                // or "NS1" are skipped. i still advances for them, so the rates after them stay on
                // their own base.
                if (!aliquota.getTaxa().matches("[0]{2}([.]?[0]{2})?")
                        && !aliquota.getTaxa().matches("[a-zA-Z]{1,2}[0-9]{1}")) {

                    // The rate becomes a fraction and is applied to the base, then rounded to two
                    // places. If NumberUtils.getDouble reads "18.00" as 18.0 and the base as
                    // 100.0, the tax is 0.18 × 100.0 = 18.0.
                    double taxa = NumberUtils.getDouble(aliquota.getTaxa()) / 100;
                    double baseCalculo = NumberUtils.getDouble(auxBasesCalculo[i]);
                    double imposto = NumberUtils.getDuasCasaDouble(taxa * baseCalculo);

                    totalCaixa.setPosicao(aliquota.getIndice());
                    totalCaixa.setAliquota(aliquota.getTaxa());
                    totalCaixa.setBase_calculo(baseCalculo);
                    totalCaixa.setVr_imposto(imposto);
                    totalCaixa.setTipo(aliquota.getAliquotaEnum().getValorDb());
                    listTotalizador.add(totalCaixa);
                }
                // Runs for skipped rates too; this keeps i equal to the database position, not to
                // the size of listTotalizador.
                i++;
            }

            // Twelve fixed entries follow for the untaxed bases, in the same order as baseNTribu:
            // six typed as ICMS (F1, F2, I1, I2, N1, N2) and six as ISS (FS1 to NS2). Each has
            // position -1 and a tax of 0.0.
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "F1", NumberUtils.getDouble(baseNTribu[0]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "F2", NumberUtils.getDouble(baseNTribu[1]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "I1", NumberUtils.getDouble(baseNTribu[2]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "I2", NumberUtils.getDouble(baseNTribu[3]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "N1", NumberUtils.getDouble(baseNTribu[4]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "N2", NumberUtils.getDouble(baseNTribu[5]), 0.0));

            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "FS1", NumberUtils.getDouble(baseNTribu[6]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "FS2", NumberUtils.getDouble(baseNTribu[7]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "IS1", NumberUtils.getDouble(baseNTribu[8]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "IS2", NumberUtils.getDouble(baseNTribu[9]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "NS1", NumberUtils.getDouble(baseNTribu[10]), 0.0));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "NS2", NumberUtils.getDouble(baseNTribu[11]), 0.0));

            return listTotalizador;
        } catch (DatabaseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTotalizadorCaixa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }

    }

    @Override
    public MemoriaImpressoraBean retornaInformacao() throws ImpressoraException {
        // Builds the snapshot from many separate printer reads, and each of them may throw. CRO,
        // CRZ and COO go through Integer.parseInt, so a blank or non-numeric answer raises
        // NumberFormatException.
        MemoriaImpressoraBean memoria = new MemoriaImpressoraBean();
        // The date and time are stored as epoch milliseconds in text form, taken from dataHora().
        memoria.setData_hora(dataHora().getTime() + "");
        memoria.setTotalizador_geral(NumberUtils.formataDuasCasas(grandeTotal()));
        memoria.setVr_desconto(NumberUtils.getDouble(descontoICMS()));
        memoria.setVr_desconto_iss(NumberUtils.getDouble(descontoISS()));
        memoria.setVr_acrescimo(NumberUtils.getDouble(acrescimosICMS()));
        memoria.setVr_acrescimo_iss(NumberUtils.getDouble(acrescimosISS()));
        memoria.setVr_cancelamento(NumberUtils.getDouble(cancelamentoICMS()));
        memoria.setVr_cancelamento_iss(NumberUtils.getDouble(cancelamentoISS()));
        memoria.setCro(Integer.parseInt(contadorReinicioOperacao()));
        memoria.setCrz(Integer.parseInt(numeroReducoes()));
        memoria.setCoo(Integer.parseInt(ultimoCoo()));
        memoria.setModelo_ecf(modeloImpressora());
        memoria.setSerial_impressora(numeroSerie());
        memoria.setTerminal_caixa(numeroCaixa());
        memoria.setVr_venda_bruta(NumberUtils.getDouble(vendaBruta()));

        // Each TotalizadorCaixaBean is copied into a TotalizadoresCaixa through ReflectUtils.copy,
        // and the array keeps the list's order.
        List<TotalizadorCaixaBean> listTotalizador = getTotalizadorCaixa();
        TotalizadoresCaixa[] totalizador = new TotalizadoresCaixa[listTotalizador.size()];

        for (int i = 0; i < listTotalizador.size(); i++) {
            TotalizadoresCaixa c = new TotalizadoresCaixa();
            ReflectUtils.copy(c, listTotalizador.get(i));
            totalizador[i] = c;
        }

        memoria.setTotalizadores(totalizador);
        return memoria;
    }

    @Override
    public VerificaImpressoraBean dadosUltimaReducao() throws ImpressoraException {
        VerificaImpressoraBean verif = new VerificaImpressoraBean();
        // Item 140 fills 1164 slots that are read by fixed offsets after trimming. Four digits at
        // offset 922 become CRO and four at 926 become CRZ.
        char[] cIOUltimaReducao = new char[1164];
        limparBuffer(cIOUltimaReducao);
        String indice = "140";
        verificaErro(ECF.rRetornarInformacao(indice, cIOUltimaReducao));
        String resultado = new String(cIOUltimaReducao).trim().toString();

        verif.setModelo(modeloImpressora());
        verif.setSerial_impressora(numeroSerie());
        verif.setTerminal_caixa(numeroCaixa());
        verif.setCro(Integer.parseInt(resultado.substring(922, 926)));
        verif.setCrz(Integer.parseInt(resultado.substring(926, 930)));
        // Two 17-character amounts, at offsets 9 to 26 and 27 to 44, are formatted by
        // NumberUtils.formataDuasCasas and subtracted as BigDecimal, so no binary rounding enters
        // before the final doubleValue(). For example, 1500.00 minus 1200.00 gives 300.0.
        BigDecimal gtUltimaZ = new BigDecimal(NumberUtils.formataDuasCasas(resultado.substring(9, 26)));
        BigDecimal gtPenultimaZ = new BigDecimal(NumberUtils.formataDuasCasas(resultado.substring(27, 44)));
        verif.setVenda_bruta(gtUltimaZ.subtract(gtPenultimaZ).doubleValue());

        return verif;
    }

    @Override
    public Date dataHora() throws ImpressoraException {
        // Item 66 comes back as 14 digits in day, month, year, hour, minute, second order. Text
        // that does not parse is logged and null is returned, so callers must handle null.
        char data_hora[] = new char[14];
        String indice = "66";
        limparBuffer(data_hora);
        verificaErro(ECF.rRetornarInformacao(indice, data_hora));
        try {
            return new SimpleDateFormat("ddMMyyyyHHmmss").parse(new String(data_hora).trim().toString());
        } catch (ParseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    @Override
    public Date dataHoraUltimoDoc() throws ImpressoraException {
        // Same parsing as dataHora, applied to item 74; an unparseable answer also returns null.
        char data_hora[] = new char[14];
        String indice = "74";
        limparBuffer(data_hora);
        verificaErro(ECF.rRetornarInformacao(indice, data_hora));
        try {
            return new SimpleDateFormat("ddMMyyyyHHmmss").parse(new String(data_hora).trim().toString());
        } catch (ParseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            return null;
        }
    }

    @Override
    public String dataHoraReducao() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String dataMovimento() throws ImpressoraException {
        // Returned without trim, so unfilled slots come back as spaces and the result is always
        // eight characters long.
        char[] cIODataMovimento = new char[8];
        limparBuffer(cIODataMovimento);
        String indice = "70";
        verificaErro(ECF.rRetornarInformacao(indice, cIODataMovimento));
        return new String(cIODataMovimento).toString();
    }

    @Override
    public String descontos() throws ImpressoraException {
        // Reads the same item 11 as descontoICMS but returns all 13 characters untrimmed.
        char[] cIODescontos = new char[13];
        limparBuffer(cIODescontos);
        String indice = "11";
        verificaErro(ECF.rRetornarInformacao(indice, cIODescontos));
        return new String(cIODescontos).toString();
    }

    @Override
    public int flagsFiscais() throws ImpressoraException {
        // Builds a bit mask from four separate queries: 1 for an open receipt, 4 when item 108 is
        // "1", 8 when status slot 5 reads 1 and 128 when status slot 2 reads 1. An open receipt
        // with a pending Z gives 1 + 8 = 9. Bits 2, 16, 32 and 64 are never set.
        int i = 0;
        //CUPOM FISCAL ABERTO
        if (isCupomFiscalAberto()) {
            i++;
        }

        //HORARIO DE VERÃO
        char cIOHorarioVerao[] = new char[1];
        String indice = "108";
        limparBuffer(cIOHorarioVerao);
        verificaErro(ECF.rRetornarInformacao(indice, cIOHorarioVerao));
        if (new String(cIOHorarioVerao).trim().equals("1")) {
            i += 4;
        }

        //REDUCAO Z PENDENTE
        int[] cIOReducaoZ = new int[1];
        // rConsultaStatusImpressoraInt fills a one-element int array, and only the exact value 1
        // sets the flag.
        verificaErro(ECF.rConsultaStatusImpressoraInt(5, cIOReducaoZ));
        if (cIOReducaoZ[0] == 1) {
            i += 8;
        }
        //MF ADICIONADA
        int[] cIOMF = new int[1];
        verificaErro(ECF.rConsultaStatusImpressoraInt(2, cIOMF));
        if (cIOMF[0] == 1) {
            i += 128;
        }
        return i;
    }

    @Override
    public boolean verificaZPendente() throws ImpressoraException {
        // Uses a separate library call rather than the status slot read in flagsFiscais. The
        // single slot is compared untrimmed, so only an exact "1" counts.
        char[] cIOReducaoZ = new char[1];
        limparBuffer(cIOReducaoZ);
        verificaErro(ECF.rVerificarReducaoZ(cIOReducaoZ));
        return new String(cIOReducaoZ).toString().equals("1");
    }

    @Override
    public String flagsVinculacaoIss() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String grandeTotal() throws ImpressoraException {
        // Eighteen slots, returned as trimmed text; retornaInformacao formats the value with two
        // decimals.
        char cIOGT[] = new char[18];
        limparBuffer(cIOGT);
        String indice = "1";
        verificaErro(ECF.rRetornarInformacao(indice, cIOGT));
        return new String(cIOGT).trim().toString();
    }

    @Override
    public String minutosImprimindo() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String minutosLigada() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String modeloImpressora() throws ImpressoraException {
        char cIOModeloImp[] = new char[20];
        limparBuffer(cIOModeloImp);
        String indice = "81";
        verificaErro(ECF.rRetornarInformacao(indice, cIOModeloImp));
        return new String(cIOModeloImp).trim().toString();
    }

    @Override
    public int monitoramentoPapel() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int numeroCaixa() throws ImpressoraException {
        // Three slots, trimmed and parsed as an int. A blank or non-numeric answer throws
        // NumberFormatException.
        char cIONumCaixa[] = new char[3];
        limparBuffer(cIONumCaixa);
        String indice = "107";
        verificaErro(ECF.rRetornarInformacao(indice, cIONumCaixa));
        return Integer.parseInt(new String(cIONumCaixa).trim().toString());
    }

    @Override
    public String numeroCupom() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String numeroCuponsCancelados() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String numeroIntervencoes() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String numeroLoja() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String numeroOperacoesNaoFiscais() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String numeroReducoes() throws ImpressoraException {
        // Four slots for item 24, trimmed; retornaInformacao parses the result as CRZ.
        char[] cIONumReducoes = new char[4];
        limparBuffer(cIONumReducoes);
        String indice = "24";
        verificaErro(ECF.rRetornarInformacao(indice, cIONumReducoes));
        return new String(cIONumReducoes).trim().toString();
    }

    @Override
    public String numeroOrdemUsuario() throws ImpressoraException {
        char[] cIONumOrdemUsusario = new char[2];
        limparBuffer(cIONumOrdemUsusario);
        String indice = "94";
        verificaErro(ECF.rRetornarInformacao(indice, cIONumOrdemUsusario));
        return new String(cIONumOrdemUsusario).trim().toString();
    }

    @Override
    public String contadorReinicioOperacao() throws ImpressoraException {
        char[] cIOContadorReinicioOP = new char[3];
        limparBuffer(cIOContadorReinicioOP);
        String indice = "23";
        verificaErro(ECF.rRetornarInformacao(indice, cIOContadorReinicioOP));
        return new String(cIOContadorReinicioOP).trim().toString();
    }

    @Override
    public String numeroSerie() throws ImpressoraException {
        // Twenty-one slots for item 78, trimmed. mfAdicional reads the same item and keeps only
        // its last slot.
        char cIONumSerie[] = new char[21];
        limparBuffer(cIONumSerie);
        String indice = "78";
        verificaErro(ECF.rRetornarInformacao(indice, cIONumSerie));
        return new String(cIONumSerie).trim().toString();
    }

    @Override
    public String numeroSubstituicoesProprietario() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String retornoAliquotas() throws ImpressoraException {
        // The library returns rates separated by ";". Entries made only of zeros are dropped, and
        // a leading S or T is removed from the rest, so "T1800;S0500;0000" becomes "1800,0500". An
        // answer with only zero entries gives an empty string.
        char cIOAliquotas[] = new char[150];
        limparBuffer(cIOAliquotas);
        verificaErro(ECF.rLerAliquotas(cIOAliquotas));
        String auxRetorno = new String(cIOAliquotas).trim().toString();
        String retorno = "";
        for (String x : auxRetorno.split(";")) {
            if (!x.matches("[0]+")) {
                if (!retorno.isEmpty()) {
                    retorno += ",";
                }
                retorno += x.replaceAll("^[ST]", "");
            }
        }
        return retorno;
    }

    @Override
    public String simboloMoeda() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String subTotal() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String ultimoItemVendido() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String valorFormaPagamento(String formaPagamento) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String valorPagoUltimoCupom() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String valorTotalizadorNaoFiscal(String totalizador) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String vendaBruta() throws ImpressoraException {
        // Uses a dedicated library call instead of an information index. The 18 slots are trimmed,
        // and retornaInformacao converts the result with NumberUtils.getDouble.
        char[] vendaBruta = new char[18];
        limparBuffer(vendaBruta);
        verificaErro(ECF.rRetornarVendaBruta(vendaBruta));
        return new String(vendaBruta).trim().toString();
    }

    @Override
    public String verificaAliquotasIss() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaDepartamento() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaEprom() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaEstadoImpressora() throws ImpressoraException {
        // Fifteen slots are passed, but only the first 14 are decoded. Character.getNumericValue
        // turns each slot into 0 to 15, with A to F giving 10 to 15, and statusN tests its 8, 4, 2
        // and 1 parts in turn. A blank slot gives -1 and produces no text.
        char cIOStatus[] = new char[15];
        // Reset before decoding so that a condition from an earlier query does not carry over into
        // this one.
        StatusCritico = false;
        limparBuffer(cIOStatus);
        int retorno = ECF.rStatusImpressora(cIOStatus);
        String msg = "";
        // A return of 1 means the status string was read. Any other code is turned into text by
        // getError, which throws instead for -6.
        if (retorno == 1) {
            msg += status1(Character.getNumericValue(cIOStatus[0]));
            msg += status2(Character.getNumericValue(cIOStatus[1]));
            msg += status3(Character.getNumericValue(cIOStatus[2]));
            msg += status4(Character.getNumericValue(cIOStatus[3]));
            msg += status5(Character.getNumericValue(cIOStatus[4]));
            msg += status6(Character.getNumericValue(cIOStatus[5]));
            msg += status7(Character.getNumericValue(cIOStatus[6]));
            msg += status8(Character.getNumericValue(cIOStatus[7]));
            msg += status9(Character.getNumericValue(cIOStatus[8]));
            msg += status10(Character.getNumericValue(cIOStatus[9]));
            msg += status11(Character.getNumericValue(cIOStatus[10]));
            msg += status12(Character.getNumericValue(cIOStatus[11]));
            msg += status13(Character.getNumericValue(cIOStatus[12]));
            msg += status14(Character.getNumericValue(cIOStatus[13]));
        } else {
            msg = getError(retorno);
        }
        // Non-critical conditions come back only as text, one line each. A single critical
        // condition makes the whole text the message of an ImpressoraStatusException.
        if (StatusCritico) {
            throw new ImpressoraStatusException(msg);
        }
        return msg;

    }

    @Override
    public String verificaFormasPagamento() throws ImpressoraException {
        // Item 126 fills 300 slots. StringUtils.padrao with ".{15}" and a limit of 20 cuts the
        // trimmed text into 15-character entries, which are joined with commas without trimming
        // each one.
        char cIOPgto[] = new char[300];
        limparBuffer(cIOPgto);
        String indice = "126";
        verificaErro(ECF.rRetornarInformacao(indice, cIOPgto));
        String[] aliquotas = StringUtils.padrao(".{15}", new String(cIOPgto).trim().toString(), 20);
        String retorno = "";
        for (String aux : aliquotas) {
            if (!retorno.isEmpty()) {
                retorno += ",";
            }
            retorno += aux;
        }
        return retorno;
    }

    @Override
    public String verificaIndiceAliquotasIss() throws ImpressoraException {
        // Positions are counted from 1 over every ";" entry, zero entries included, and each entry
        // starting with S is reported, so "T1800;S0500;S0200" gives "2,3". This matches the S
        // prefix programaAliquota adds when vincular is 1.
        char[] cIOAliquotas = new char[150];
        limparBuffer(cIOAliquotas);
        verificaErro(ECF.rLerAliquotas(cIOAliquotas));
        String aliquotaISS = new String(cIOAliquotas).trim().toString();
        String posiçoes = "";
        int aux = 1;
        for (String indice : aliquotaISS.trim().split(";")) {
            if (indice.matches("^S.*")) {
                if (!posiçoes.isEmpty()) {
                    posiçoes += ",";
                }
                posiçoes += "" + aux;
            }
            aux++;
        }
        return posiçoes;
    }

    @Override
    public String verificaModoOperacao() throws ImpressoraException {
        // Only the first status slot is used. A value of 8 or more, where status1 reports MIT,
        // returns "0"; any other value returns "1".
        char cIOStatus[] = new char[14];
        int r;
        limparBuffer(cIOStatus);
        int retorno = ECF.rStatusImpressora(cIOStatus);
        String msg = "";
        StatusCritico = false;
        if (retorno == 1) {
            r = Character.getNumericValue(cIOStatus[0]);
            if (r >= 8) {
                return "0";
            }
            return "1";
        } else {
            // When getError throws, as it does for -6, the exception is replaced by an
            // ImpressoraStatusException whose message is the still-empty msg. Other failure codes
            // also end in "1", because StatusCritico was reset above and nothing in this method
            // sets it.
            try {
                msg = getError(retorno);
            } catch (ImpressoraException e) {
                throw new ImpressoraStatusException(msg);
            }
        }

        if (StatusCritico) {
            throw new ImpressoraStatusException(msg);
        }
        return "1";
    }

    @Override
    public String validaStatusImpressora() throws ImpressoraException {
        return this.verificaEstadoImpressora();
    }

    /**
     * Delegates to statusImpressora, which decodes the same 14 slots as verificaEstadoImpressora
     * but wraps any exception from getError in ImpressoraStatusException.
     */
    private String StatusImpressora() throws ImpressoraException {
        return statusImpressora();
    }

    @Override
    public String verificaRecebimentoNaoFiscal() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int verificaReducaoZAutomatica() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int verificaTipoImpressora() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaTotalizadoresNaoFiscais() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaTotalizadoresParcias() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String verificaTruncamento() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String versaoFirmware() throws ImpressoraException {
        char[] cIOVersaoFirmaware = new char[6];
        limparBuffer(cIOVersaoFirmaware);
        String indice = "83";
        verificaErro(ECF.rRetornarInformacao(indice, cIOVersaoFirmaware));
        return new String(cIOVersaoFirmaware).trim().toString();
    }

    @Override
    public String dataHoraInstalacaoSB() throws ImpressoraException {
        char[] cIODataHoraInstSB = new char[14];
        limparBuffer(cIODataHoraInstSB);
        String indice = "85";
        verificaErro(ECF.rRetornarInformacao(indice, cIODataHoraInstSB));
        return new String(cIODataHoraInstSB).trim().toString();
    }

    @Override
    public void aberturaDia(String valor, String formaPagamento) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void abrePortaSerial() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void dadosSintegra(String dataInicial, String dataFinal) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void fechamentoDia() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void fechaPortaSerial() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void fechaRelatorioXouZ() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void impressaoCarne(String titulo, String parcelas, String datas, int quantidade, String texto, String cliente, String rgCpf, String cupom, int vias, int assina) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void imprimeConfiguracoesImpressora() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void imprimeDepartamentos() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String infoBalanca() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mapaResumo() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void registrosTipo60() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void resetaImpressora() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void verificaImpressoraLigada() throws ImpressoraException {
        try {
            // Any code other than 1 that has non-blank text becomes an ImpressoraException, which
            // the catch logs and replaces with ImpressoraDesligadaException. A code whose text is
            // blank, such as -12 with no warning or error on the last command, is ignored.
            int retorno = ECF.rVerificarImpressoraLigada();
            if (retorno != 1) {
                String ret = getError(retorno);
                if (!ret.matches("[ \n]{1,}")) {
                    throw new ImpressoraException(ret);
                }
            }
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressoraLigada()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new ImpressoraDesligadaException();
        }
    }

    @Override
    public void configuraImpressora() throws ImpressoraException {
        // Writes the library's registry settings one by one, each checked through verificaErro, so
        // the first failure stops the rest; the two MensagemApl values are written without a
        // check. Both file locations are set to path, which is where the report methods look for
        // the library's output files.
        verificaErro(UTIL.regAlterarValor("ECF\\Auditoria", "1"));
        verificaErro(UTIL.regAlterarValor("ECF\\ArredondarTruncar", "T"));
        verificaErro(UTIL.regAlterarValor("ECF\\ReducaoZAutomatica", "0"));
        verificaErro(UTIL.regAlterarValor("START\\LocalArquivosRelatorios", path));
        verificaErro(UTIL.regAlterarValor("START\\LocalArquivos", path));
        verificaErro(ECF.confProgramarAvancoPapel("25", "5", "5", "1", "1"));
        verificaErro(UTIL.regAlterarValor("ECF\\NaoAvisarPoucoPapel", "0"));
        UTIL.regAlterarValor("ECF\\MensagemApl1", "");
        UTIL.regAlterarValor("ECF\\MensagemApl2", "");
        verificaErro(UTIL.regAlterarValor("ECF\\RetornarAvisoErro", "0"));
    }

    @Override
    public String versaoDll() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void programaFormaPagamento(String descricao) throws ImpressoraException {
        // Semicolons become pipes before the form is registered, so "Dinheiro;Cartao" is sent as
        // "Dinheiro|Cartao".
        descricao = descricao.replaceAll(";", "|");
        verificaErro(ECF.confCadastrarPadrao("FPGTO", descricao));
    }

    @Override
    public String primeiroCoo() throws ImpressoraException {
        char[] cIOPrimeiroCoo = new char[6];
        limparBuffer(cIOPrimeiroCoo);
        String indice = "27";
        verificaErro(ECF.rRetornarInformacao(indice, cIOPrimeiroCoo));
        return new String(cIOPrimeiroCoo).trim().toString();
    }

    /**
     * Six slots for item 26, trimmed; retornaInformacao parses the result as the COO.
     */
    @Override
    public String ultimoCoo() throws ImpressoraException {
        char[] cIOUltimoCoo = new char[6];
        limparBuffer(cIOUltimoCoo);
        String indice = "26";
        verificaErro(ECF.rRetornarInformacao(indice, cIOUltimoCoo));
        return new String(cIOUltimoCoo).trim().toString();
    }

    @Override
    public String uf() throws ImpressoraException {
        char cIOUF[] = new char[2];
        limparBuffer(cIOUF);
        String indice = "143";
        verificaErro(ECF.rRetornarInformacao(indice, cIOUF));
        return new String(cIOUF).trim().toString();
    }

    @Override
    public void backupMFD(String cooInicio, String cooFim) throws ImpressoraException {
        // Repeats the EspelhoMDFCoo flow: a mode "2" mirror by COO, moved to Retorno.txt and then
        // signed.
        verificaErro(ECF.rGerarEspelhoMFD("2", cooInicio, cooFim));
        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }
        File file = new File(path + "Espelho_MFD.txt");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public void acionaGuilhotina() throws ImpressoraException {
        verificaErro(ECF.eAcionarGuilhotina("1"));
    }

    @Override
    public void verificaErro(int retorno) throws ImpressoraException {
        // A code of 1 is success and returns at once. For other codes except -6, 0 and -12, the
        // printer is first probed with verificaImpressoraLigada, which throws
        // ImpressoraDesligadaException if the printer is not on. getError then supplies the text
        // and throws on its own for -6. Text made only of spaces and line breaks is not treated as
        // an error.
        if (retorno != 1) {
            if (retorno != -6 && retorno != 0 && retorno != (-12)) {
                this.verificaImpressoraLigada();
            }
            String ret = getError(retorno);
            if (!ret.matches("[ \n]{1,}")) {
                throw new ImpressoraException(ret);
            }
        }
    }

    private String statusUltimoCmdInt() {
        // Asks the library for the error and warning codes of the last command. The warning text
        // comes first, then the error text, with no separator, so warning 1 with error 72 gives
        // "Papel acabando.Fim do papel.". When neither code is known it returns " " rather than
        // "", which verificaErro treats as blank.
        int iErro[] = new int[1];
        int iAviso[] = new int[1];
        ECF.rStatusUltimoCmdInt(iErro, iAviso);
        String msg = "";
        msg += getAvisoUltimoCmd(iAviso[0]);
        msg += getErrorUltimoCmd(iErro[0]);
        if (msg.isEmpty()) {
            msg = " ";
        }
        return msg;
    }

    private String getAvisoUltimoCmd(int aviso) {
        // Matches exact values only. 0 and any unlisted value, including a combination such as 3,
        // return an empty string.
        switch (aviso) {
            case 0:
                return "";
            case 1:
                return "Papel acabando.";
            case 2:
                return "Tampa aberta.";
            case 4:
                return "Bateria fraca.";
            case 40:
                return "Compactando.";
            default:
                return "";
        }
    }

    private String getErrorUltimoCmd(int erro) {
        // Unlisted codes, among them 0, 180 to 183 and 200 to 300, fall to the default and return
        // "", so they add nothing to the message.
        switch (erro) {
            case 1:
                return "ECF com falha mecânica.";
            case 2:
                return "MF não conectada.";
            case 3:
                return "MFD não conectada.";
            case 4:
                return "MFD esgotada.";
            case 5:
                return "Erro na comunicação com a MF.";
            case 6:
                return "Erro na comunicação com a MFD.";
            case 7:
                return "MF não inicializada.";
            case 8:
                return "MFD não inicializada.";
            case 9:
                return "MFD já inicializada.";
            case 10:
                return "MFD foi substituída.";
            case 11:
                return "MFD já cadastrada.";
            case 12:
                return "Erro na inicialização da MFD.";
            case 13:
                return "Faltam parâmetros de inicialização na MF.";
            case 14:
                return "Comando não suportado.";
            case 15:
                return "Superaquecimento da cabeça de impressão.";
            case 16:
                return "Perda de dados da MT.";
            case 17:
                return "Operação habilitada apenas em MIT.";
            case 18:
                return "Operação habilitada apenas em modo fiscal.";
            case 19:
                return "Data inexistente.";
            case 20:
                return "Data inferior ao do último documento.";
            case 21:
                return "Intervalo inconsistente.";
            case 22:
                return "Não existem dados.";
            case 23:
                return "Clichê de formato inválido.";
            case 24:
                return "Erro no verificador da comunicação.";
            case 25:
                return "Senha incorreta.";
            case 26:
                return "Número de decimais para quantidade inválido.";
            case 27:
                return "Número de decimais para valor unitário inválido.";
            case 28:
                return "Tipo de impressão de FD inválido.";
            case 29:
                return "Caracter não estampável.";
            case 30:
                return "Caracter não estampável ou em branco.";
            case 31:
                return "Caracteres não podem ser repetidos.";
            case 32:
                return "Limite de itens atingido.";
            case 33:
                return "Todos os totalizadores fiscais já estão programados.";
            case 34:
                return "Totalizador fiscal já programado.";
            case 35:
                return "Todos os totalizadores não fiscais já estão programados.";
            case 36:
                return "Totalizador não fiscal já programado.";
            case 37:
                return "Todos os relatórios gerenciais já estão programados.";
            case 38:
                return "Relatório gerencial já programado.";
            case 39:
                return "Meio de pagamento já programado.";
            case 40:
                return "Índice inválido.";
            case 41:
                return "Índice do meio de pagamento inválido.";
            case 42:
                return "Erro gravando número de decimais na MF.";
            case 43:
                return "Erro gravando moeda na MF.";
            case 44:
                return "Erro gravando símbolos de decodificação do GT na MF.";
            case 45:
                return "Erro gravando número de fabricação da MFD na MF.";
            case 46:
                return "Erro gravando usuário na MF.";
            case 47:
                return "Erro gravando GT do usuário anterior na MF.";
            case 48:
                return "Erro gravando registro de marcação na MF.";
            case 49:
                return "Erro gravando CRO na MF.";
            case 50:
                return "Erro gravando impressão de FD na MF.";
            case 51:
                return "Campo em branco ou zero não permitido.";
            case 52:
                return "Campo reservado a gravação da moeda na MF esgotado.";
            case 53:
                return "Campo reservado a gravação da tabela de GT na MF esgotado.";
            case 54:
                return "Campo reservado a gravação do NS da MFD na MF esgotado.";
            case 55:
                return "Campo reservado a gravação de usuário na MF esgotado.";
            case 56:
                return "CNPJ inválido.";
            case 57:
                return "CRZ e CRO em zero.";
            case 58:
                return "Intervalo invertido.";
            case 59:
                return "Utilize apenas 0 ou 1.";
            case 60:
                return "Configuração permitida apenas imediatamente a RZ.";
            case 61:
                return "Símbolo gráfico inválido.";
            case 62:
                return "Falta pelo menos 1 campo no nome da moeda para cheque.";
            case 63:
                return "Código supera o valor 255.";
            case 64:
                return "Utilize valores entre 25 e 80.";
            case 65:
                return "Utilize valores entre 1 e 15.";
            case 66:
                return "Utilize valores entre 0 e 7250.";
            case 67:
                return "Data informada não coincide com a data do ECF.";
            case 68:
                return "Deve ajustar o relógio - permitido apenas em MIT.";
            case 69:
                return "Erro ao ajustar o relógio.";
            case 70:
                return "Capacidade da MF esgotada.";
            case 71:
                return "Versão do SB gravado na MF incorreta.";
            case 72:
                return "Fim do papel.";
            case 73:
                return "Nenhum usuário programado.";
            case 74:
                return "Utilize apenas dígitos numéricos.";
            case 75:
                return "Campo não pode estar em zero.";
            case 76:
                return "Campo não pode estar em branco.";
            case 77:
                return "Valor da operação não pode ser zero.";
            case 78:
                return "CF aberto.";
            case 79:
                return "CNF aberto.";
            case 80:
                return "CCD aberto.";
            case 81:
                return "RG aberto.";
            case 82:
                return "CF não aberto.";
            case 83:
                return "CNF não aberto.";
            case 84:
                return "CCD não aberto.";
            case 85:
                return "RG não aberto.";
            case 86:
                return "CCD ou RG não aberto.";
            case 87:
                return "Documento já totalizado.";
            case 88:
                return "RZ do movimento anterior pendente.";
            case 89:
                return "Já emitiu RZ de hoje.";
            case 90:
                return "Totalizador sem alíquota programada.";
            case 91:
                return "Campo de código ausente.";
            case 92:
                return "Campo de descrição ausente.";
            case 93:
                return "VU ou quantidade em zero.";
            case 94:
                return "Item ainda não vendido.";
            case 95:
                return "Desconto ou acréscimo não pode ser zero.";
            case 96:
                return "Item já possui desconto ou acréscimo.";
            case 97:
                return "Ítem cancelado.";
            case 98:
                return "Operação inibida por configuração.";
            case 99:
                return "Opção não suportada.";
            case 100:
                return "Desconto ou acréscimo supera valor bruto.";
            case 101:
                return "Desconto ou acréscimo final de valor zero.";
            case 102:
                return "Valor bruto zero.";
            case 103:
                return "Overflow no valor do item.";
            case 104:
                return "Overflou no valor do desconto ou acréscimo.";
            case 105:
                return "Overflow na capacidade do documento.";
            case 106:
                return "Overflow na capacidade do totalizador.";
            case 107:
                return "Item não possui desconto.";
            case 108:
                return "Item já possui desconto.";
            case 109:
                return "Quantidade possui mais de 2 decimais.";
            case 110:
                return "Valor unitário possui mais de 2 decimais.";
            case 111:
                return "Quantidade a cancelar deve ser inferior a total.";
            case 112:
                return "Campo de descrição deste item não mais presente na MT.";
            case 113:
                return "Subtotal não possui desconto ou acréscimo.";
            case 114:
                return "Não em fase de totalização.";
            case 115:
                return "Não em fase de venda ou totalização.";
            case 116:
                return "Mais de 1 desconto ou acréscimo não permitido.";
            case 117:
                return "Valor do desconto ou acréscimo supera subtotal.";
            case 118:
                return "Meio de pagamento não programado.";
            case 119:
                return "Não em fase de pagamento ou totalização.";
            case 120:
                return "Não em fase de finalização de documento.";
            case 121:
                return "Já emitiu mais CCDs que poderia estornar.";
            case 122:
                return "Último documento não é cancelável.";
            case 123:
                return "Estorne CCDs.";
            case 124:
                return "Último documento não foi CF.";
            case 125:
                return "Último documento não foi CNF.";
            case 126:
                return "Não pode cancelar.";
            case 127:
                return "Pagamento não mais na MT.";
            case 128:
                return "Já emitiu CCD deste pagamento.";
            case 129:
                return "RG não programado.";
            case 130:
                return "CNF não programado.";
            case 131:
                return "Cópia não disponível.";
            case 132:
                return "Já emitiu segunda via.";
            case 133:
                return "Já emitiu reimpressão.";
            case 134:
                return "Informações sobre o pagamento não disponíveis.";
            case 135:
                return "Já emitiu todas as parcelas.";
            case 136:
                return "Parcelamento somente na sequência.";
            case 137:
                return "CCD não encontrado.";
            case 138:
                return "Não pode utilizar SANGRIA ou SUPRIMENTO.";
            case 139:
                return "Pagamento não admite CCD.";
            case 140:
                return "Relógio inoperante.";
            case 141:
                return "Usuário sem CNPJ.";
            case 142:
                return "Usuário sem IM.";
            case 143:
                return "Não se passou 1 hora após o fechamento do último documento.";
            case 144:
                return "ECF OFF LINE.";
            case 145:
                return "Documento em emissão.";
            case 146:
                return "COO não coincide.";
            case 147:
                return "Erro na autenticação.";
            case 148:
                return "Erro na impressão de cheque.";
            case 149:
                return "Data não pertence ao século XXI.";
            case 150:
                return "Usuário já programado.";
            case 151:
                return "Descrição do pagamento já utilizada.";
            case 152:
                return "Descrição do totalizador já utilizada.";
            case 153:
                return "Descrição do RG já utilizada.";
            case 154:
                return "Já tem desconto após acréscimo ( ou vice versa ).";
            case 155:
                return "Já programou 15 totalizadores para ICMS.";
            case 156:
                return "Já programou 15 totalizadores para ISS.";
            case 157:
                return "MFD com problemas.";
            case 158:
                return "Razão social excede 48 caracteres.";
            case 159:
                return "Nome fantasia excede 48 caracteres.";
            case 160:
                return "Endereço excede 120 caracteres.";
            case 161:
                return "Identificação do programa aplicativo ausente.";
            case 162:
                return "Valor de desconto supera valor acumulado em totalizador.";
            case 163:
                return "Número de parcelas no pagamento não pode exceder 24.";
            case 164:
                return "MFD não cadastrada.";
            case 165:
                return "Excedeu limite de impressão de FD ( capacidade na MF esgotada ).";
            case 166:
                return "Efetivado é igual ao estornado.";
            case 167:
                return "Símbolo da moeda já programado.";
            case 168:
                return "UF inválida.";
            case 169:
                return "UF já programada.";
            case 170:
                return "Erro gravando UF.";
            case 171:
                return "Leitor CMC-7 não instalado.";
            case 172:
                return "Erro de leitura do código CMC-7.";
            case 173:
                return "Autenticação não permitida.";
            case 174:
                return "Operação somente com mecanismo matricial de impacto.";
            case 175:
                return "Coordenadas de cheque inválidas.";
            case 176:
                return "Impressão do verso do cheque somente após a impressão da frente.";
            case 177:
                return "Indice do bitmap inválido.";
            case 178:
                return "Bitmap de tamanho inválido.";
            case 179:
                return "Última RZ a mais de 30 dias. Comando de RZ deve informar data correta.";
            case 184:
                return "Parâmetro só pode ser “A” ou “T”.";
            case 185:
                return "Falta unidade doproduto.";
            case 186:
                return "Velocidade não permitida.";
            case 187:
                return "Código repetido.";
            case 188:
                return "Fora dos limites.";
            case 189:
                return "Já identificou o consumidor.";
            case 190:
                return "Número de Fabricação incorreto.";
            case 191:
                return "Informação disponível não corresponde a MF informada.";
            case 192:
                return "MF já em uso.";
            case 193:
                return "Falha não recuperável durante a operação.";
            case 194:
                return "Opção inválida.";
            case 195:
                return "Parâmetros inválidos.";
            case 196:
                return "Caracter HEXA inválido.";
            case 197:
                return "Valor insuficiente de pagamento.";
            case 198:
                return "IE inválido.";
            case 199:
                return "IM inválido.";
            case 301:
                return "CFBP Inibido.";
            case 302:
                return "Modalidade de Transporte inválida.";
            case 303:
                return "Categoria de Transporte inválida.";
            case 304:
                return "UF incompatível.";
            case 305:
                return "Comando disponível apenas em CF genérico.";
            case 400:
                return "Chave não carregada.";
            case 401:
                return "Chave inválida.";
            case 402:
                return "Erro na decodificação.";
            case 403:
                return "Erro na codificação.";
            default:
                return "";
        }
    }

    @Override
    public String getError(int erro) throws ImpressoraException {
        // Maps library return codes to text. -6 throws ImpressoraDesligadaException instead of
        // returning, and -12 builds its text from the last command's status, which may be blank. 0
        // and unlisted codes get fixed generic texts, so every code except -12 yields non-blank
        // text.
        switch (erro) {
            case (-1):
                return "Erro do Método.";
            case (-2):
                return "Parâmetro inválido passado no método.";
            case (-3):
                return "Alíquota não programada no ECF.";
            case (-4):
                return "A Chave ou Valor no Registry Não foi encontrado.";
            case (-5):
                return "Erro ao abrir a porta de comunicação.";
            case (-6):
                throw new ImpressoraDesligadaException();
            case (-8):
                return "Erro ao criar ou gravar no arquivo STATUS.TXT ou RETORNO.TXT.";
            case (-9):
                return "Erro ao Fechar a porta de Comunicação.";
            case (-10):
                return "O ECF não tem a forma de pagamento e não permite cadastrar esta forma.";
            case (-11):
                return "Método não pode ser executado, impressora conectada não é uma MFD.";
            case (-12):
                return statusUltimoCmdInt();
            case (-24):
                return "Forma de pagamento não programada.";
            case (-25):
                return "Totalizador Não Fiscal Não Programado.";
            case (-27):
                return "Foi Detectado Erro ou Warning na Impressora";
            case (-28):
                return "Time-Out, o Tempo esgotou e o Arquivo não foi encontrado no Path passado como Parâmetro";
            case (-40):
                return "Tag XML Inválida.";
            case (-50):
                return "Problemas ao Criar Chave no Registry..";
            case (-51):
                return "Erro ao Gravar LOG..";
            case (-52):
                return "Erro ao abrir arquivo.";
            case (-53):
                return "Fim de arquivo.";
            case (-60):
                return "Erro na tag de formatação DHTML.";
            case (-90):
                return "Erro Configurar a Porta de Comunicação.";
            case (-99):
                return "Parâmetro inválido ou ponteiro nulo de parâmetro.";
            case (-101):
                return "Erro ao LER ou ESCREVER arquivo.";
            case (-102):
                return "Erro arquivo corrompido.";
            case (-103):
                return "Não foram encontradas as DLLs auxiliares (lebin.dll e LeituraMFDBin.dll).";
            case (-104):
                return "Data informada é inferior ao primeiro documento emitido.";
            case (-105):
                return "Data informada é maior que a ultima redução Z impressa.";
            case (-106):
                return "Nao possui movimento fiscal";
            case (-107):
                return "Porta de comunicação ocupada.";
            case (-110):
                return "Periodo sem movimento.";
            case (-112):
                return "O numero de serie ja existe no arquivo do PAF.";
            case (-113):
                return "ECF conectado nao cadastrado no arquivo do PAF.";
            case (-114):
                return "MFD Danificada.";
            case (-115):
                return "Erro ao abrir arquivos .idx/.dat/.mf.";
            case (-116):
                return "Intervalo solicitado não é válido.";
            case (-117):
                return "Impressora não identificada durante download dos binários.";
            case (-118):
                return "Erro ao abrir porta serial.";
            case (-119):
                return "Leitura dos binários abortada.";
            case (0):
                return "Erro durante a execução.";
            default:
                return "Erro desconhecido!";
        }
    }

    private String statusImpressora() throws ImpressoraStatusException {
        // Same decoding as verificaEstadoImpressora over a 14-slot buffer, except that an
        // exception from getError becomes an ImpressoraStatusException with an empty message.
        StatusCritico = false;
        char cIOStatus[] = new char[14];
        limparBuffer(cIOStatus);
        int retorno = ECF.rStatusImpressora(cIOStatus);
        String msg = "";
        if (retorno == 1) {
            msg += status1(Character.getNumericValue(cIOStatus[0]));
            msg += status2(Character.getNumericValue(cIOStatus[1]));
            msg += status3(Character.getNumericValue(cIOStatus[2]));
            msg += status4(Character.getNumericValue(cIOStatus[3]));
            msg += status5(Character.getNumericValue(cIOStatus[4]));
            msg += status6(Character.getNumericValue(cIOStatus[5]));
            msg += status7(Character.getNumericValue(cIOStatus[6]));
            msg += status8(Character.getNumericValue(cIOStatus[7]));
            msg += status9(Character.getNumericValue(cIOStatus[8]));
            msg += status10(Character.getNumericValue(cIOStatus[9]));
            msg += status11(Character.getNumericValue(cIOStatus[10]));
            msg += status12(Character.getNumericValue(cIOStatus[11]));
            msg += status13(Character.getNumericValue(cIOStatus[12]));
            msg += status14(Character.getNumericValue(cIOStatus[13]));
        } else {
            try {
                msg = getError(retorno);
            } catch (ImpressoraException ex) {
                throw new ImpressoraStatusException(msg);
            }
        }
        if (StatusCritico) {
            throw new ImpressoraStatusException(msg);
        }
        return msg;
    }

    /**
     * Decodes one digit as four flags by subtracting 8, 4, 2 and 1 in turn, the pattern every
     * statusN follows. The value 12 yields the MIT and jumper lines and marks the status as
     * critical, while 3 yields only the two non-critical absence lines.
     */
    public String status1(int st1) {
        StringBuilder msg = new StringBuilder();
        if (st1 >= 8) {
            st1 -= 8;
            msg.append("Em MIT ( ligado com o jumper aberto )\n");
            StatusCritico = true;
        }
        if (st1 >= 4) {
            st1 -= 4;
            msg.append("Jumper aberto.\n");
            StatusCritico = true;
        }
        if (st1 >= 2) {
            st1 -= 2;
            msg.append("MF ausente\n");
        }
        if (st1 >= 1) {
            msg.append("MFDE ausente.\n");
        }
        return msg.toString();
    }

    private String status2(int st2) {
        // Every part of this digit is critical, so any value from 1 to 15 makes the calling query
        // throw.
        StringBuilder msg = new StringBuilder();
        if (st2 >= 8) {
            st2 -= 8;
            msg.append("MF esgotada ou em erro irrecuperável.\n");
            StatusCritico = true;
        }
        if (st2 >= 4) {
            st2 -= 4;
            msg.append("MFDE esgotada ou em erro irrecuperável.\n");
            StatusCritico = true;
        }
        if (st2 >= 2) {
            st2 -= 2;
            msg.append("MF não inicializada.\n");
            StatusCritico = true;
        }
        if (st2 >= 1) {
            msg.append("MFDE não inicializada.\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    /**
     * Only the 8 and 4 parts produce text. The 2 and 1 parts add nothing, and no part here is
     * critical.
     */
    private String status3(int st3) {
        StringBuilder msg = new StringBuilder();
        if (st3 >= 8) {
            st3 -= 8;
            msg.append("Nenhum usuário programado\n");
        }
        if (st3 >= 4) {
            st3 -= 4;
            msg.append("Nenhuma entrada na tabela de decodificação de GT.\n");
        }
        if (st3 >= 2) {
            st3 -= 2;
        }
        return msg.toString();
    }

    /**
     * No part here is critical. The 2 part also writes NaoAvisarPoucoPapel = 1 to the registry; if
     * that write fails, the error is printed to standard output and the paper line is still added.
     * configuraImpressora writes 0 to the same setting.
     */
    private String status4(int st4) {
        StringBuilder msg = new StringBuilder();
        if (st4 >= 8) {
            st4 -= 8;
            msg.append("Já emitiu Redução Z não pendente hoje.\n");
        }
        if (st4 >= 4) {
            st4 -= 4;
            msg.append("A Redução Z do dia anterior está pendente.\n");
        }
        if (st4 >= 2) {
            st4 -= 2;
            try {
                verificaErro(UTIL.regAlterarValor("ECF\\NaoAvisarPoucoPapel", "1"));
            } catch (ImpressoraException ex) {
                System.out.println("erro desabila papel");
            }
            msg.append("Bobina de Papel está acabando.\n");
        }
        if (st4 >= 1) {
            msg.append("Bobina de papel ausente.\n");
        }
        return msg.toString();
    }

    /**
     * Only the 4 part produces text; the other parts add nothing and none is critical.
     */
    private String status5(int st5) {
        StringBuilder msg = new StringBuilder();
        if (st5 >= 8) {
            st5 -= 8;
        }
        if (st5 >= 4) {
            st5 -= 4;
            msg.append("Formulário selecionado\n");
        }
        if (st5 >= 2) {
            st5 -= 2;
        }
        return msg.toString();
    }

    /**
     * Only the 2 part, the off-line line, is critical.
     */
    private String status6(int st6) {
        StringBuilder msg = new StringBuilder();
        if (st6 >= 8) {
            st6 -= 8;
            msg.append("Buffer de comunicação vazio\n");
        }
        if (st6 >= 4) {
            st6 -= 4;
            msg.append("Detectado cabo na porta serial do Fisco\n");
        }
        if (st6 >= 2) {
            st6 -= 2;
            msg.append("ECF Off Line\n");
            StatusCritico = true;
        }
        if (st6 >= 1) {
            msg.append("Impressão em andamento\n");
        }
        return msg.toString();
    }

    /**
     * The open-receipt line for the 2 part is added only when an earlier digit has already set
     * StatusCritico, so an open receipt alone produces no text. The 1 part, power loss, is
     * critical; it is tested last, so it does not affect the open-receipt line of the same digit.
     */
    private String status7(int st7) {
        StringBuilder msg = new StringBuilder();
        if (st7 >= 8) {
            st7 -= 8;
        }
        if (st7 >= 4) {
            st7 -= 4;
            msg.append("ECF acaba de iniciar\n");
        }
        if (st7 >= 2) {
            st7 -= 2;
            if (StatusCritico) {
                msg.append("Existe um Cupom Fiscal em aberto\n");
            }
        }
        if (st7 >= 1) {
            msg.append("Queda de energia detectada\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    /**
     * The 8, 4 and 2 parts are critical; the 1 part only adds text.
     */
    private String status8(int st8) {
        StringBuilder msg = new StringBuilder();
        if (st8 >= 8) {
            st8 -= 8;
            msg.append("Aguardando papel\n");
            StatusCritico = true;
        }
        if (st8 >= 4) {
            st8 -= 4;
            msg.append("Aguardando posicionamento do documento,Informação correta apenas em modo autenticação\n");
            StatusCritico = true;
        }
        if (st8 >= 2) {
            st8 -= 2;
            msg.append("Aguardando posicionamento do cheque,Informação correta apenas em modo cheque\n");
            StatusCritico = true;
        }
        if (st8 >= 1) {
            msg.append("Aguardando remoção do cheque/documento\n");
        }
        return msg.toString();
    }

    /**
     * Every part of this digit is critical.
     */
    private String status9(int st9) {
        StringBuilder msg = new StringBuilder();
        if (st9 >= 8) {
            st9 -= 8;
            msg.append("ECF bloqueado\n");
            StatusCritico = true;
        }
        if (st9 >= 4) {
            st9 -= 4;
            msg.append("Restaurando dados da MT a partir da MFDE\n");
            StatusCritico = true;
        }
        if (st9 >= 2) {
            st9 -= 2;
            msg.append("Aguardando ajuste do RTC para entrar em MIT\n");
            StatusCritico = true;
        }
        if (st9 >= 1) {
            msg.append("Tampa aberta\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    /**
     * This digit only adds text; no part of it is critical.
     */
    private String status10(int st10) {
        StringBuilder msg = new StringBuilder();
        if (st10 >= 8) {
            st10 -= 8;
            msg.append("Modo CMC-7 e cheque carregado\n");
        }
        if (st10 >= 4) {
            st10 -= 4;
            msg.append("Tampa da cabeça térmica aberta\n");
        }
        if (st10 >= 2) {
            st10 -= 2;
            msg.append("Impressão em pausa\n");
        }
        if (st10 >= 1) {
            msg.append("Buzina ativa\n");
        }
        return msg.toString();
    }

    /**
     * Only the 1 part produces text, and it is not critical.
     */
    private String status11(int st11) {
        StringBuilder msg = new StringBuilder();
        if (st11 >= 8) {
            st11 -= 8;
        }
        if (st11 >= 4) {
            st11 -= 4;
        }
        if (st11 >= 2) {
            st11 -= 2;
        }
        if (st11 >= 1) {
            msg.append("Relógio em falha\n");
        }
        return msg.toString();
    }

    /**
     * The 1 part is not tested, and no part here is critical.
     */
    private String status12(int st12) {
        StringBuilder msg = new StringBuilder();
        if (st12 >= 8) {
            st12 -= 8;
            msg.append("Superaquecimento da cabeça térmica\n");
        }
        if (st12 >= 4) {
            st12 -= 4;
            msg.append("Operação de gravação de MFDE em andamento\n");
        }
        if (st12 >= 2) {
            st12 -= 2;
            msg.append("Entrando ou saindo de MIT\n");
        }
        return msg.toString();
    }

    /**
     * Every part of this digit is critical.
     */
    private String status13(int st13) {
        StringBuilder msg = new StringBuilder();
        if (st13 >= 8) {
            st13 -= 8;
            msg.append("Erro na leitura da MFDE ou MFDE substituída\n");
            StatusCritico = true;
        }
        if (st13 >= 4) {
            st13 -= 4;
            msg.append("Erro na gravação da MFDE\n");
            StatusCritico = true;
        }
        if (st13 >= 2) {
            st13 -= 2;
            msg.append("MF removida\n");
            StatusCritico = true;
        }
        if (st13 >= 1) {
            msg.append("MT inconsistente\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    /**
     * Every part except the 2 part is critical.
     */
    private String status14(int st14) {
        StringBuilder msg = new StringBuilder();
        if (st14 >= 8) {
            st14 -= 8;
            msg.append("Erro na leitura da MF ou MF substituída\n");
            StatusCritico = true;
        }
        if (st14 >= 4) {
            st14 -= 4;
            msg.append("Erro na gravação da MF\n");
            StatusCritico = true;
        }
        if (st14 >= 2) {
            st14 -= 2;
            msg.append("Erro no RTC\n");
        }
        if (st14 >= 1) {
            msg.append("Clichê danificado\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    @Override
    public String retornoImpressora() {
        return "";
    }

    @Override
    public void equalizaVelocidade() throws ImpressoraException {
        // Sets the product and automatic-control registry values, then asks the library to find
        // the port and speed. On any failure the product value is set back to "", a write that is
        // itself checked and may throw, and the first error is logged rather than rethrown.
        try {
            verificaErro(UTIL.regAlterarValor("START\\Produto", "ECF"));
            verificaErro(UTIL.regAlterarValor("ECF\\controleautomatico", "1"));
            verificaErro(ECF.eBuscarPortaVelocidade());
        } catch (ImpressoraException e) {
            verificaErro(UTIL.regAlterarValor("START\\Produto", ""));
            ManipularFile.gravaLogPdv(e.getMessage(), "equalizaVelocidade()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    @Override
    public String porta() throws ImpressoraException {
        // Reads the Porta value under the ECF registry key into 50 bytes through the FISCAL
        // binding; StringUtils.ArrayByteToString turns the bytes into text.
        byte[] com = new byte[50];
        verificaErro(FISCAL.Daruma_Registry_RetornaValor("ECF", "Porta", com));
        return StringUtils.ArrayByteToString(com);
    }
}
