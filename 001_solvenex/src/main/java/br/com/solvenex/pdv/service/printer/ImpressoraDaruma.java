/*
 * Connects the Impressora interface to a fiscal printer through the FISCAL JNI binding. Many
 * methods pass their arguments to one native call and hand the returned int to verificaErro, which
 * turns any code other than 1 into an exception with a Portuguese message. Query methods give the
 * driver fixed-size byte buffers and read the filled bytes back, often by fixed character offsets,
 * frequently through Daruma_FIMFD_RetornaInformacao with a short ASCII index. Each call that goes
 * through verificaErro also reads the printer's status bytes. Status1 and Status2 decode those
 * bytes and share the StatusCritico flag with the status readers, so a critical bit ends as
 * ImpressoraStatusException. Methods that produce files expect the driver to write into the folder
 * held in path, which configuraImpressora stores in the driver registry; they then sign the result
 * through AssinaturaDigital.
 */
package br.com.solvenex.pdv.service.printer;

import br.com.solvenex.pdv.constant.AliquotaEnum;
import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.exception.DatabaseException;
import br.com.solvenex.pdv.exception.ImpressoraDesligadaException;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.exception.ImpressoraStatusException;
import br.com.solvenex.pdv.model.bean.AliquotaBean;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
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
 * Holds two per-instance flags: the cancel guard and the critical-status flag. Separate instances
 * therefore do not see each other's coupon cancellation, while the loaded native library is shared
 * by all of them.
 */
public class ImpressoraDaruma implements Impressora {

    static {
        // Runs once when the class is initialised. System.loadLibrary looks for Daruma32 on
        // java.library.path. If the library cannot be found, class initialisation fails with
        // UnsatisfiedLinkError, so no method here can run without it.
        System.loadLibrary("Daruma32"); // carrega a dll
    }
    /**
     * Set to true by Status1 and Status2 when they decode a bit treated as critical.
     * statusImpressora and verificaEstadoImpressora clear it before decoding and throw
     * ImpressoraStatusException if it ends up true. retornoImpressora also decodes but does not
     * clear the flag first, so it can leave the flag set until the next reset.
     */
    private boolean StatusCritico = false;
    /**
     * Guards cancelaCupom. abreCupom clears it and a successful cancel sets it, so a second cancel
     * before a new coupon is opened is refused in Java and never reaches the printer. It starts
     * false, so the first cancel after construction is sent. It is kept in this object only and is
     * never read from the printer.
     */
    private boolean statusCupom = false;
    /**
     * Absolute working directory plus a backslash, computed once at class load. Every generated
     * file name below is appended to it. configuraImpressora writes the same value into the driver
     * registry, so the files the driver writes and the lookups here point at one folder. The
     * hard-coded backslash is the Windows separator.
     */
    private static String path = new File("").getAbsolutePath() + "\\";

    @Override
    public String negrito(String texto) {
        // Returns the text wrapped in <b>...</b> markup with no escaping, so any tags already in
        // the text pass through unchanged.
        return "<b>" + texto + "</b>";
    }

    @Override
    public MarcaImpressoraEnum getMarca() {
        return MarcaImpressoraEnum.DARUMA;
    }

    @Override
    public String tipoDocumento() throws ImpressoraException {
        // Three-byte buffer filled by the driver. The string is built from the whole array with
        // the platform default charset, so any bytes the driver leaves unwritten stay in it as NUL
        // characters.
        byte[] tipoDoc = new byte[3];
        verificaErro(FISCAL.Daruma_FI_TipoUltimoDocumento(tipoDoc));
        return new String(tipoDoc).toString();
    }

    @Override
    public void alteraMoeda(String moeda) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_AlteraSimboloMoeda(moeda));
    }

    @Override
    public void espacoEntreLinhas(int espaco) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_EspacoEntreLinhas(espaco));
    }

    @Override
    public void linhasEntreCupons(int linhas) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LinhasEntreCupons(linhas));
    }

    @Override
    public void nomeiaDepartamento(int indice, String departamento) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_NomeiaDepartamento(indice, departamento));
    }

    @Override
    public void nomeiaTotalizadorNaoSujeitoIcms(int indice, String nome) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_NomeiaTotalizadorNaoSujeitoIcms(indice, nome));
    }

    @Override
    public void programaAliquota(String aliquota, int vincular) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ProgramaAliquota(aliquota, vincular));
    }

    @Override
    public void programaArredondamento() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ProgramaArredondamento());
    }

    @Override
    public void codigoBarra(String codigo) throws ImpressoraException {
    }

    @Override
    public void horarioVerao() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ProgramaHorarioVerao());
    }

    @Override
    public void programaTruncamento() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ProgramaTruncamento());
    }

    /**
     * Cupom fiscal
     */
    @Override
    public void abreCupom(String cpf) throws ImpressoraException {
        // verificaErro throws before the next line when the open fails, so statusCupom is cleared
        // only after a successful open. A failed open leaves the earlier cancel state as it was.
        verificaErro(FISCAL.Daruma_FI_AbreCupom(cpf));
        statusCupom = false;
    }

    @Override
    public void aumentaDescricaoItem(String descricao) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_AumentaDescricaoItem(descricao));
    }

    @Override
    public void usaUnidadeMedida(String unidadeMedida) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_UsaUnidadeMedida(unidadeMedida));
    }

    /*
     * Aliquota com dois caracteres nao numericos e diferentes tem os
     * caracteres invertidos e recebe o sufixo "1".
     */
    @Override
    public void vendeItem(String codigo, String descricao, String aliquota, String tipoQuantidade, String quantidade, short casasDecimais, String valorUnitario, String tipoDesconto, String valorDesconto, String unidade) throws ImpressoraException {
        // The unit is sent as its own native call before every item, so each sale carries the
        // caller's unit. If that call fails, verificaErro throws and the item is not sold.
        verificaErro(FISCAL.Daruma_FI_UsaUnidadeMedida(unidade));
        // Example: "FS" has exactly two non-digit characters that differ, so it becomes "SF1".
        // "FF" is unchanged because both characters match. "T1" and "18.00" are unchanged because
        // the pattern needs exactly two characters, neither of them a digit.
        if (aliquota.matches("[^0-9]{2}") && !aliquota.substring(1, 2).equals(aliquota.substring(0, 1))) {
            aliquota = aliquota.substring(1, 2) + "" + aliquota.substring(0, 1) + "1";
        }
        verificaErro(FISCAL.Daruma_FI_VendeItem(
                codigo,
                descricao,
                aliquota,
                tipoQuantidade,
                quantidade,
                casasDecimais,
                valorUnitario,
                tipoDesconto,
                valorDesconto));
    }

    @Override
    public void vendaItemDepartamento(String codigo, String descricao, String aliquota, String valorUnitario, String quantidade, String acrescimo, String desconto, String indice, String unidadeMedida) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_VendeItemDepartamento(codigo, descricao, aliquota, valorUnitario, quantidade, acrescimo, desconto, indice, unidadeMedida));
    }

    @Override
    public void cancelaItemAnterior() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_CancelaItemAnterior());
    }

    @Override
    public void cancelaItemGenerico(String item) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_CancelaItemGenerico(item));
    }

    @Override
    public void iniciaFechamentoCupom(String acrescimoDesconto, String tipoAcrescimoDesconto, String valorAcrescimoDesconto) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_IniciaFechamentoCupom(acrescimoDesconto, tipoAcrescimoDesconto, valorAcrescimoDesconto));
    }

    @Override
    public void efetuaFormaPagamento(String formaPagamento, String valorFormaPagamento) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_EfetuaFormaPagamento(formaPagamento, valorFormaPagamento));
    }

    @Override
    public void efetuaFormaPagamentoDescricao(String formaPagamento, String valorFormaPagamento, String descricaoFormaPagamento) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_EfetuaFormaPagamentoDescricaoForma(formaPagamento, valorFormaPagamento, descricaoFormaPagamento));
    }

    @Override
    public void efetuaFormaPagamentoIndice(String indiceFormaPagamento, String valorFormaPagamento) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void terminaFechamentoCupom(String mensagem) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_TerminaFechamentoCupom(mensagem));
    }

    /**
     * finaliza o cupom fiscal
     *
     * @param formaPagamento
     * @param acrescimoDesconto
     * @param tipoAcrescimoDesconto
     * @param valorAcrescimoDesconto
     * @param valorPago
     * @param mensagem
     * @throws ImpressoraException
     */
    @Override
    public void fechaCupom(String formaPagamento, String acrescimoDesconto, String tipoAcrescimoDesconto, String valorAcrescimoDesconto, String valorPago, String mensagem) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_FechaCupom(formaPagamento, acrescimoDesconto, tipoAcrescimoDesconto, valorAcrescimoDesconto, valorPago, mensagem));
    }

    @Override
    public void fechaCupomResumido(String formaPagamento, String mensagem) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_FechaCupomResumido(formaPagamento, mensagem));
    }

    @Override
    public void cancelaCupom() throws ImpressoraException {
        // The flag is set only after verificaErro returns, so a cancel that failed can be retried.
        // After a success, repeat calls throw the "already cancelled" message until abreCupom
        // clears the flag again.
        if (!statusCupom) {
            verificaErro(FISCAL.Daruma_FI_CancelaCupom());
            statusCupom = true;
        } else {
            throw new ImpressoraException("O último cupom emitido já foi cancelado!");
        }
    }

    /**
     * Arquivos binários e métodos gerais
     *
     * @param nomeArquivo
     * @return
     * @throws ImpressoraException
     */
    @Override
    public boolean geraAssinaturaDigital(String nomeArquivo) throws ImpressoraException {
        return true;
    }

    @Override
    public boolean arqMF(String nomeArq) throws ImpressoraException {
        return true;
    }

    @Override
    public boolean arqMFDDataBin(String dataInicial, String dataFinal, String nomeArq) throws ImpressoraException {
        return true;
    }

    @Override
    public boolean arqMFDCOOBin(String CooInicial, String CooFinal, String nomeArq) throws ImpressoraException {
        return true;
    }

    /**
     * contadores
     *
     * @return
     * @throws ImpressoraException
     */
    @Override
    public String contadorCupomFiscal() throws ImpressoraException {
        // The index is two ASCII characters followed by the zero byte left by array
        // initialisation, which ends the index for the native call; here the array holds
        // '3','0',0. The driver writes its answer into data, whose length caps the reply, and
        // StringUtils.ArrayByteToString turns the bytes into text. The other RetornaInformacao
        // readers below follow the same pattern, each with its own index and buffer size.
        byte[] data = new byte[7];
        byte[] indice = new byte[3];
        indice[0] = '3';
        indice[1] = '0';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        return StringUtils.ArrayByteToString(data);
    }

    @Override
    public String contadorRelatorioGerencial() throws ImpressoraException {
        byte[] data = new byte[7];
        byte[] indice = new byte[3];
        indice[0] = '3';
        indice[1] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        return StringUtils.ArrayByteToString(data);
    }

    @Override
    public String contadorComprovanteCredito() throws ImpressoraException {
        // Five-byte reply buffer, two bytes fewer than the neighbouring counters, so the text
        // returned here is capped shorter.
        byte[] data = new byte[5];
        byte[] indice = new byte[3];
        indice[0] = '4';
        indice[1] = '5';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        return StringUtils.ArrayByteToString(data);
    }

    @Override
    public String contadorGeralNaoFiscal() throws ImpressoraException {
        byte[] data = new byte[7];
        byte[] indice = new byte[3];
        indice[0] = '2';
        indice[1] = '8';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        return StringUtils.ArrayByteToString(data);
    }

    @Override
    public void estornoFormasPagamento(String formaOrigem, String formaDestino, String valor) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_EstornoFormasPagamento(formaOrigem, formaDestino, valor));
    }

    @Override
    public void leituraX() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LeituraX());

    }

    @Override
    public void leituraXSerial() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void leituraMemoriaFiscalData(String dataInicial, String dataFinal) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalData(dataInicial, dataFinal));
    }

    @Override
    public void leituraMemoriaFiscalReducao(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalReducao(reducaoInicial, reducaoFinal));
    }

    @Override
    public void leituraMemoriaFiscalSerialData(String dataInicial, String dataFinal) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialData(dataInicial, dataFinal));
    }

    /**
     * Métodos espelho da MFD
     *
     * @param dataInicial
     * @param dataFinal
     * @throws ImpressoraException
     */
    @Override
    public void EspelhoMDFdata(String dataInicial, String dataFinal) throws ImpressoraException {
        // Both dates must be dd/MM/yyyy with slashes. split gives [dd, MM, yyyy], and
        // DateUtils.getData takes year, month and day, which is why the indices run 2, 1, 0. A
        // string without two slashes throws ArrayIndexOutOfBoundsException before the printer is
        // contacted.
        String[] datIni = dataInicial.split("/");
        String[] datFim = dataFinal.split("/");
        String DataIni = DateUtils.getDataEspelhoMDF(DateUtils.getData(datIni[2], datIni[1], datIni[0]).getTime());
        String DataFim = DateUtils.getDataEspelhoMDF(DateUtils.getData(datFim[2], datFim[1], datFim[0]).getTime());

        // Download and signing run in sequence. If the download fails, verificaErro throws and
        // nothing is signed. The signed file is always path plus Retorno.txt, so the download has
        // to write there.
        verificaErro(FISCAL.Daruma_FIMFD_DownloadDaMFD(DataIni, DataFim));
        assinaturaDigital(path + "Retorno.txt");
    }

    @Override
    public void EspelhoMDFCoo(String cooIni, String cooFinal) throws ImpressoraException {
        // Same download call as the date variant, but the COO bounds are passed as given with no
        // reformatting.
        verificaErro(FISCAL.Daruma_FIMFD_DownloadDaMFD(cooIni, cooFinal));
        assinaturaDigital(path + "Retorno.txt");
    }

    /**
     * MF Adicional
     *
     * @param dataInicial
     * @param dataFinal
     * @return
     * @throws ImpressoraException
     */
    @Override
    public String arqMFDPAFCOO(String dataInicial, String dataFinal) throws ImpressoraException {
        // Slashes are removed, so a dd/MM/yyyy argument reaches the driver as ddMMyyyy. The
        // generated file is then signed, and its full path is returned so the caller can read or
        // send it.
        verificaErro(FISCAL.Daruma_FIMFD_GerarMFPAF_Data(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        assinaturaDigital(path + "AtocotepeMF_Data.txt");
        return path + "AtocotepeMF_Data.txt";

    }

    @Override
    public String arqMFDPAFData(String dataInicial, String dataFinal) throws ImpressoraException {

        // Same processing as above: slashes are stripped, AtocotepeMF_Data.txt in path is signed,
        // and its full path is returned.
        verificaErro(FISCAL.Daruma_FIMFD_GerarMFPAF_Data(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        assinaturaDigital(path + "AtocotepeMF_Data.txt");
        return path + "AtocotepeMF_Data.txt";

    }

    @Override
    public String arqMFDPAFCRZ(String crzini, String crzfinal) throws ImpressoraException {
        return "";
    }

    @Override
    public void arqMFDData(String dataInicial, String dataFinal) throws ImpressoraException {
        // The dates go to the driver without slashes, for example dd/MM/yyyy as ddMMyyyy.
        verificaErro(FISCAL.Daruma_FIMFD_GerarAtoCotepePafData(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        // Any existing Retorno.txt is deleted first because File.renameTo can fail when the
        // destination already exists, which would leave the old content in place to be signed.
        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }

        // Renames the driver's output to Retorno.txt so that assinaturaDigital signs the same file
        // name that the other file methods use.
        File file = new File(path + "ATOCOTEPE_DARUMA.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");

    }

    @Override
    public void arqMDFCoo(String cooIni, String cooFim) throws ImpressoraException {
        // COO-bounded counterpart of arqMFDData. After the driver call it runs the same delete,
        // rename and sign sequence.
        verificaErro(FISCAL.Daruma_FIMFD_GerarAtoCotepePafCOO(cooIni, cooFim));

        File fileRetorno = new File(path + "Retorno.txt");
        if (fileRetorno.exists()) {
            fileRetorno.delete();
        }

        File file = new File(path + "ATOCOTEPE_DARUMA.TXT");
        file.renameTo(new File(path + "Retorno.txt"));

        assinaturaDigital(path + "Retorno.txt");

    }

    @Override
    public void arqNotaFiscalPaulista(String dataInicial, String dataFinal, String diretorioDest) throws ImpressoraException {

        // The files for the whole range are generated first. The loop below only builds name
        // patterns and moves files; it does not contact the printer.
        verificaErro(FISCAL.Daruma_FIMFD_GerarAtoCotepeData(dataInicial.replaceAll("/", ""), dataFinal.replaceAll("/", "")));
        String dataGeracao = dataInicial;

        // dataFinal is read by fixed offsets (0-2 day, 3-5 month, 6-10 year), so it must be
        // dd/MM/yyyy with two-digit day and month.
        Date auxDataFinal = DateUtils.getData(
                dataFinal.substring(6, 10),
                dataFinal.substring(3, 5),
                dataFinal.substring(0, 2)).getTime();

        List<String> pattern = new ArrayList<>();
        // Walks forward one day at a time from dataInicial. The only exit is the comparaAfterDate
        // break, so the end date must be reachable by adding single days to the start. A three-day
        // range, for example, adds three patterns.
        while (true) {
            Calendar data = DateUtils.getData(
                    dataGeracao.substring(6, 10),
                    dataGeracao.substring(3, 5),
                    dataGeracao.substring(0, 2));

            if (DateUtils.comparaAfterDate(data.getTime(), auxDataFinal)) {
                break;
            }
            // Each day adds a regex for names that begin with DR and end in an extension built by
            // ManipularFile.patternFinalArqImp. That extension comes from the day, the month and
            // the two-digit year at characters 8-10. The dot is escaped so it matches literally.
            pattern.add("^(DR).*\\.(" + ManipularFile.patternFinalArqImp(
                    Integer.parseInt(dataGeracao.substring(0, 2)),
                    Integer.parseInt(dataGeracao.substring(3, 5)),
                    Integer.parseInt(dataGeracao.substring(8, 10))) + ")$");
            // The next day is turned back into text and re-parsed at the top of the loop.
            // DateUtils.getDataString must therefore keep the dd/MM/yyyy layout that the substring
            // offsets read.
            dataGeracao = DateUtils.getDataString(DateUtils.getAddDiasData(1, data));
        }

        // Only files in path whose names match one of the collected patterns are moved to
        // diretorioDest.
        ManipularFile.moveFiles(path, diretorioDest, pattern);
    }

    @Override
    public void assinaturaDigital(String nomeArquivo) throws ImpressoraException {
        // The signer's return value goes through verificaErro, so it must follow the native
        // convention: 1 means success and anything else is reported as a printer error. The XML
        // carrying the public key is written only after the signature succeeds. Its modulus comes
        // from Service's ChaveBean via getPublicaBematech, and the exponent is the fixed string
        // "03".
        verificaErro(AssinaturaDigital.criarAssinatura(nomeArquivo));
        criaXMLAssinatura(Service.getInstance().getChaveBean().getPublicaBematech(), "03");
    }

    @Override
    public void criaXMLAssinatura(String modulo, String expoente) throws ImpressoraException {
        AssinaturaDigital.criaXMLAssinatura(modulo, expoente);
    }

    /**
     * metodos MFD
     */
    @Override
    public void LeituraMemoriaFiscalDataMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
        // The registry flag is written before each reading: "0" in the simplified variants and "1"
        // in the complete ones. Each reading therefore uses the variant its caller chose, not
        // whatever the previous call left. If writing the flag fails, verificaErro throws and the
        // reading is not attempted.
        MFDLeituraMFCompleta("0");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalData(dataInicial, dataFinal));
    }

    @Override
    public void LeituraMemoriaFiscalDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("1");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalData(dataInicial, dataFinal));
    }

    @Override
    public void LMFSReducaoSimplificado(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("0");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalReducao(reducaoInicial, reducaoFinal));
    }

    @Override
    public void LMFSReducaoCompleta(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("1");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalReducao(reducaoInicial, reducaoFinal));
    }

    @Override
    public void LMFSDataMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("0");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialData(dataInicial, dataFinal));
    }

    @Override
    public void LMFSDataMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("1");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialData(dataInicial, dataFinal));
    }

    @Override
    public void LMFSReducaoMFDSimplificado(String dataInicial, String dataFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("0");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialReducao(dataInicial, dataFinal));
    }

    @Override
    public void LMFSReducaoMFDCompleto(String dataInicial, String dataFinal) throws ImpressoraException {
        MFDLeituraMFCompleta("1");
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialReducao(dataInicial, dataFinal));
    }

    private void MFDLeituraMFCompleta(String flag) throws ImpressoraException {
        // Shared by the eight reading variants above. It only writes the flag and reads nothing
        // itself.
        verificaErro(FISCAL.Daruma_Registry_MFD_LeituraMFCompleta(flag));

    }

    public void leituraMemoriaFiscalSerialReducao(String reducaoInicial, String reducaoFinal) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_LeituraMemoriaFiscalSerialReducao(reducaoInicial, reducaoFinal));
    }

    @Override
    public void reducaoZ(String data, String hora) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ReducaoZ(data, hora));
    }

    @Override
    public String mfAdicional() throws ImpressoraException {

        // Shares index 78 and the 22-byte reply with numeroSerie, which takes characters 0-19.
        // This method returns only the single character at position 20, or a space when the reply
        // is 20 characters or shorter.
        byte[] data = new byte[22];
        byte[] indice = new byte[3];
        indice[0] = '7';
        indice[1] = '8';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        String r = StringUtils.ArrayByteToString(data);
        return (r.length() > 20 ? r.substring(20, 21) : " ");
    }

    @Override
    public String Cer(String relatorio) throws ImpressoraException {
        // Reads an 81-byte reply at index 44 and splits it with StringUtils.padrao into an array
        // of four-digit groups. The report name is then looked up among the report types returned
        // by ImpressoraSync.
        byte[] data = new byte[81];
        byte[] indice = new byte[3];
        indice[0] = '4';
        indice[1] = '4';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        String[] resultado = StringUtils.padrao("[0-9]{4}", StringUtils.ArrayByteToString(data), 20);
        List<TipoRelatorioBean> list = new ImpressoraSync().getTipoRelatorioGerencialImpressora();
        int pos = -1;
        for (int i = 0; i < list.size(); i++) {
            if (relatorio.equals(list.get(i).getNome())) {
                pos = i + 1;
                break;
            }
        }

        // pos is the 1-based position of the name in that list, so element 0 of resultado is never
        // returned. Example: a name at list index 2 gives pos 3 and returns resultado[3]. A name
        // not in the list returns "0000" without indexing the array.
        return (pos == -1 ? "0000" : resultado[pos]);
    }

    @Override
    public String retornaTipoRelatorioGerencial() throws ImpressoraException {
        // Index 128 needs three characters, so indice has four elements to keep the terminating
        // zero byte. StringUtils.subSequence cuts the reply into 15-character slots, and each slot
        // is trimmed and joined with commas. For example, slots holding "Vendas" and "Caixa"
        // padded with spaces give "Vendas,Caixa".
        byte[] data = new byte[301];
        byte[] indice = new byte[4];
        indice[0] = '1';
        indice[1] = '2';
        indice[2] = '8';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        String retorno = StringUtils.ArrayByteToString(data);
        StringBuilder r = new StringBuilder();
        for (String t : StringUtils.subSequence(retorno, 15)) {
            // A comma goes before every slot except the first, so the result has no leading or
            // trailing comma.
            if (r.length() != 0) {
                r.append(",");
            }
            r.append(t.trim());
        }
        return r.toString();

    }

    @Override
    public boolean StatusRelatorioGerencial() throws ImpressoraException {
        byte[] resposta = new byte[1];
        // The native return code is not passed to verificaErro, so this call never throws. The
        // result rests only on the buffer: anything other than the character "1", including a zero
        // byte the driver did not overwrite, gives false.
        FISCAL.Daruma_FI_StatusRelatorioGerencial(resposta);
        if (!new String(resposta).equals("1")) {
            return false;
        }
        return true;
    }

    /**
     * TEF
     *
     * @throws ImpressoraException
     */
    @Override
    public void travaTecladoTEF() throws ImpressoraException {
        // One native function serves both directions: "1" here locks the keyboard and "0" in
        // destravaTecladoTEF unlocks it.
        verificaErro(FISCAL.Daruma_TEF_TravarTeclado("1"));
    }

    @Override
    public void destravaTecladoTEF() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_TEF_TravarTeclado("0"));
    }

    /**
     * relatório gerencial
     *
     * @param indice
     * @param descricao
     * @throws ImpressoraException
     */
    @Override
    public void programaRelatorioGerencial(String indice, String descricao) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FIMFD_ProgramaRelatoriosGerenciais(descricao));
    }

    @Override
    public void AbreRelatorioGerencialMFD(String nome) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FIMFD_AbreRelatorioGerencial(nome));
    }

    @Override
    public void AbreRelatorioGerencial() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_AbreRelatorioGerencial());
    }

    @Override
    public void relatorioGerencial(String texto) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_RelatorioGerencial(texto));
    }

    @Override
    public void fechaRelatorioGerencial() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_FechaRelatorioGerencial());
    }

    /**
     * COMPROVANTE NÂO FISCAL VINCULADO
     */
    /**
     *
     * @param formaPagamento - referente aos formas de pagamento da lista
     * retornada pelo método verificaFormasPagamento()
     *
     * @param valor - Valor a ser pago utilizando a forma de pagamento indicada
     * pelo parâmetro FormaPagamento.
     *
     * @param numeroCupom - Número que identificam o Cupom Fiscal.
     * @throws ImpressoraException
     */
    @Override
    public void abreComprovanteNaoFiscalVinculado(String formaPagamento, String valor, String numeroCupom) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_AbreComprovanteNaoFiscalVinculado(formaPagamento, valor, numeroCupom));
    }

    /**
     * Método que verifica se existe um Comprovante Vinculado aberto.
     * 
     * @return
     * @throws ImpressoraException 
     */
    @Override
    public boolean statusComprovanteNaoFiscalVinculado() throws ImpressoraException {
        byte[] resposta = new byte[1];
        // Never returns false. A receipt that is not open raises ImpressoraException instead, so a
        // caller that needs a yes/no answer has to catch it.
        verificaErro(FISCAL.Daruma_FI_StatusComprovanteNaoFiscalVinculado(resposta));
        if (!new String(resposta).equals("1")) {
            throw new ImpressoraException("Comprovante Nao Fiscal Vinculado nao foi aberto");
        }
        return true;
    }

    @Override
    public boolean isCupomFiscalAberto() throws ImpressoraException {
        // Removes the 128, 32, 8, 4 and 2 values in turn and tests what remains against 1.
        // Example: flags 35 (32+2+1) leaves 1 and returns true; flags 34 (32+2) leaves 0 and
        // returns false.
        int flags = flagsFiscais();

        if (flags >= 128) {
            flags -= 128;
        }

        if (flags >= 32) {
            flags -= 32;
        }

        if (flags >= 8) {
            flags -= 8;
        }

        if (flags >= 4) {
            flags -= 4;
        }

        if (flags >= 2) {
            flags -= 2;
        }

        if (flags >= 1) {
            return true;
        }
        return false;
    }

    /**
     *
     * @param texto - Texto do comprovante não fiscal vinculado
     * @throws ImpressoraException
     */
    @Override
    public void usaComprovanteNaoFiscalVinculado(String texto) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_UsaComprovanteNaoFiscalVinculado(texto));
    }

    /**
     *
     * Fecha o Comprovante Não Fiscal Vinculado (CDC) que está aberto.
     *
     * @throws ImpressoraException
     *
     *
     */
    @Override
    public void fechaComprovanteNaoFiscalVinculado() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_FechaComprovanteNaoFiscalVinculado());

    }

    @Override
    public void suprimento(String valor, String formaPagamento) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_Suprimento(valor, formaPagamento));
    }

    @Override
    public void sangria(String valor) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_Sangria(valor));
    }

    @Override
    public void recebimentoNaoFiscal(String indiceTotalizador, String valorRecebimento, String formaPagamento) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_RecebimentoNaoFiscal(indiceTotalizador, valorRecebimento, formaPagamento));
    }

    @Override
    public void autenticacao() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_Autenticacao());
    }

    @Override
    public void programaCaracterAutenticacao(String coordenadas) throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void acionaGaveta() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_AcionaGaveta());
    }

    @Override
    public int verificaEstadoGaveta() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");

    }

    @Override
    public String acrescimos() throws ImpressoraException {
        // The whole 14-byte buffer becomes the string, so unwritten trailing bytes stay in the
        // text as NULs. descontos follows the same pattern.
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
        // Two buffers of 18 and 15 bytes are joined with ";". Each part is built from its whole
        // buffer, so a caller splitting on ";" gets the full width of each field.
        byte[] cgc = new byte[18];
        byte[] ie = new byte[15];
        verificaErro(FISCAL.Daruma_FI_CGC_IE(cgc, ie));
        return new String(cgc) + ";" + new String(ie);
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

        byte[] data = new byte[21];
        byte[] indice = new byte[3];
        indice[0] = '9';
        indice[1] = '0';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String acrescimosISS() throws ImpressoraException {

        // The six private readers from here on differ only in their index, 11 through 16, and all
        // use 14-byte buffers. retornaInformacao calls each one once.
        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '5';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String acrescimosICMS() throws ImpressoraException {

        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '2';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String descontoISS() throws ImpressoraException {

        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '4';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String descontoICMS() throws ImpressoraException {

        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '1';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String cancelamentoICMS() throws ImpressoraException {

        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private String cancelamentoISS() throws ImpressoraException {

        byte[] data = new byte[14];
        byte[] indice = new byte[3];
        indice[0] = '1';
        indice[1] = '6';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));

        return StringUtils.ArrayByteToString(data);
    }

    private List<TotalizadorCaixaBean> getTotalizadorCaixa() throws ImpressoraException {

        byte[] data = new byte[365];
        List<TotalizadorCaixaBean> listTotalizador = new ArrayList<>();
        // Single-character index "3". The two-element array leaves one zero byte after it as the
        // terminator.
        byte[] indice = new byte[2];
        indice[0] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        String resultado = StringUtils.ArrayByteToString(data);
        // The first 208 characters hold 16 groups of 13 digits (16 × 13 = 208). Characters 208-363
        // hold 12 more groups (12 × 13 = 156). substring(208, 364) needs at least 364 characters
        // or it throws StringIndexOutOfBoundsException.
        String[] auxBasesCalculo = StringUtils.padrao("[0-9]{13}", resultado.substring(0, 208), 16);
        String[] baseNTribu = StringUtils.padrao("[0-9]{13}", resultado.substring(208, 364), 12);
        List<AliquotaBean> listaAliquota;
        try {
            listaAliquota = new AliquotaDao().getListaAliquotaDB();

            int i = 0;
            // Groups are matched to the database rates by order. The database list must therefore
            // follow the printer's order and hold at most 16 entries. i advances for every rate,
            // including skipped ones, to keep that alignment.
            for (AliquotaBean aliquota : listaAliquota) {
                TotalizadorCaixaBean totalCaixa = new TotalizadorCaixaBean();
                // A zero rate such as "00", "0000" or "00.00" produces no entry but still uses up
                // its group.
                if (aliquota.getTaxa().matches("[0]{2}([.]?[0]{2})?")) {
                    i++;
                    continue;
                }

                // Example: a rate of "18.00" gives taxa 0.18. If NumberUtils.getDouble reads the
                // base as 1000.0, imposto is getDuasCasaDouble of 0.18 × 1000.0, that is 180.0 to
                // two places.
                double taxa = NumberUtils.getDouble(aliquota.getTaxa()) / 100;
                double baseCalculo = NumberUtils.getDouble(auxBasesCalculo[i++]);
                double imposto = NumberUtils.getDuasCasaDouble(taxa * baseCalculo);
                totalCaixa.setPosicao(aliquota.getIndice());
                totalCaixa.setAliquota(aliquota.getTaxa());
                totalCaixa.setBase_calculo(baseCalculo);
                totalCaixa.setVr_imposto(imposto);
                totalCaixa.setTipo(aliquota.getAliquotaEnum().getValorDb());

                listTotalizador.add(totalCaixa);
            }

            // The 12 non-taxed groups become fixed entries with position -1 and no tax.
            // baseNTribu[0..5] go under ICMS as F1 to N2, and baseNTribu[6..11] go under ISS as
            // FS1 to NS2, always in that order after the rate entries.
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "F1", NumberUtils.getDouble(baseNTribu[0]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "F2", NumberUtils.getDouble(baseNTribu[1]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "I1", NumberUtils.getDouble(baseNTribu[2]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "I2", NumberUtils.getDouble(baseNTribu[3]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "N1", NumberUtils.getDouble(baseNTribu[4]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ICMS.getValorDb(), -1, "N2", NumberUtils.getDouble(baseNTribu[5]), 0d));

            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "FS1", NumberUtils.getDouble(baseNTribu[6]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "FS2", NumberUtils.getDouble(baseNTribu[7]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "IS1", NumberUtils.getDouble(baseNTribu[8]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "IS2", NumberUtils.getDouble(baseNTribu[9]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "NS1", NumberUtils.getDouble(baseNTribu[10]), 0d));
            listTotalizador.add(new TotalizadorCaixaBean(AliquotaEnum.ISS.getValorDb(), -1, "NS2", NumberUtils.getDouble(baseNTribu[11]), 0d));
            return listTotalizador;

        } catch (DatabaseException ex) {
            // A database failure is logged and rethrown as ImpressoraException, so callers only
            // have to handle that one exception type.
            ManipularFile.gravaLogPdv(ex.getMessage(), "getTotalizadorCaixa()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new ImpressoraException(ex.getMessage());
        }
    }

    @Override
    public MemoriaImpressoraBean retornaInformacao() throws ImpressoraException {
        // Builds the snapshot from many separate driver calls made in sequence. The first call
        // that fails throws, and no partial bean is returned.
        MemoriaImpressoraBean memoria = new MemoriaImpressoraBean();
        // The printer clock is stored as epoch milliseconds in text form.
        memoria.setData_hora(dataHora().getTime() + "");
        memoria.setTotalizador_geral(NumberUtils.formataDuasCasas(grandeTotal()));
        memoria.setVr_desconto(NumberUtils.getDouble(descontoICMS()));
        memoria.setVr_desconto_iss(NumberUtils.getDouble(descontoISS()));
        memoria.setVr_acrescimo(NumberUtils.getDouble(acrescimosICMS()));
        memoria.setVr_acrescimo_iss(NumberUtils.getDouble(acrescimosISS()));
        memoria.setVr_cancelamento(NumberUtils.getDouble(cancelamentoICMS()));
        memoria.setVr_cancelamento_iss(NumberUtils.getDouble(cancelamentoISS()));
        // The counters are parsed with Integer.parseInt. A reply with spaces or other non-digit
        // characters throws NumberFormatException, not ImpressoraException.
        memoria.setCro(Integer.parseInt(contadorReinicioOperacao()));
        memoria.setCrz(Integer.parseInt(numeroReducoes()));
        memoria.setCoo(Integer.parseInt(ultimoCoo()));
        memoria.setModelo_ecf(modeloImpressora());
        memoria.setSerial_impressora(numeroSerie());
        memoria.setTerminal_caixa(numeroCaixa());
        memoria.setVr_venda_bruta(NumberUtils.getDouble(vendaBruta()));
        List<TotalizadorCaixaBean> listTotalizador = getTotalizadorCaixa();
        // Each TotalizadorCaixaBean is copied by ReflectUtils into the web-service type
        // TotalizadoresCaixa, keeping the list order in the array.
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
        // Reads a 1165-byte reply at index 140 and takes its fields by fixed character offsets, so
        // the reply must be at least 930 characters long.
        byte[] data = new byte[1165];
        byte[] indice = new byte[4];
        indice[0] = '1';
        indice[1] = '4';
        indice[2] = '0';
        VerificaImpressoraBean verif = new VerificaImpressoraBean();
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        String resultado = StringUtils.ArrayByteToString(data);
        verif.setModelo(modeloImpressora());
        verif.setSerial_impressora(numeroSerie());
        verif.setTerminal_caixa(numeroCaixa());
        // CRO is read from characters 922-925 and CRZ from 926-929, four digits each.
        verif.setCro(Integer.parseInt(resultado.substring(922, 926)));
        verif.setCrz(Integer.parseInt(resultado.substring(926, 930)));
        // Two 17-character fields, at 9-25 and 27-43, are formatted to two decimals and subtracted
        // as BigDecimal, which avoids binary rounding in the subtraction. Their difference becomes
        // venda_bruta and is only converted to double at the end.
        BigDecimal gtUltimaZ = new BigDecimal(NumberUtils.formataDuasCasas(resultado.substring(9, 26)));
        BigDecimal gtPenultimaZ = new BigDecimal(NumberUtils.formataDuasCasas(resultado.substring(27, 44)));
        verif.setVenda_bruta(gtUltimaZ.subtract(gtPenultimaZ).doubleValue());
        return verif;
    }

    @Override
    public Date dataHora() throws ImpressoraException {
        // The six-byte date (ddMMyy) and six-byte time (HHmmss) buffers are joined into twelve
        // characters and parsed with the matching pattern. On a parse failure the error is logged
        // and null is returned.
        byte[] data = new byte[6];
        byte[] hora = new byte[6];
        verificaErro(FISCAL.Daruma_FI_DataHoraImpressora(data, hora));
        try {
            return new SimpleDateFormat("ddMMyyHHmmss").parse(new String(data) + new String(hora));
        } catch (ParseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    @Override
    public Date dataHoraUltimoDoc() throws ImpressoraException {
        // Parsed with ddMMyyyyHHmmss, a four-digit year unlike dataHora. A failure is logged under
        // the label "dataHora()" and null is returned.
        byte[] data = new byte[15];
        byte[] indice = new byte[3];
        indice[0] = '7';
        indice[1] = '4';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        try {
            return new SimpleDateFormat("ddMMyyyyHHmmss").parse(StringUtils.ArrayByteToString(data));
        } catch (ParseException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "dataHora()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
        return null;
    }

    @Override

    public String dataHoraReducao() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String dataMovimento() throws ImpressoraException {
        byte[] dataMovimento = new byte[6];
        verificaErro(FISCAL.Daruma_FI_DataMovimento(dataMovimento));
        return new String(dataMovimento).toString();
    }

    @Override
    public String descontos() throws ImpressoraException {
        byte[] desconto = new byte[14];
        verificaErro(FISCAL.Daruma_FI_Descontos(desconto));
        return new String(desconto).toString();

    }

    @Override
    public int flagsFiscais() throws ImpressoraException {
        // The driver writes the flags into this one-element array, which serves as an
        // out-parameter for the int.
        int i[] = new int[1];
        verificaErro(FISCAL.Daruma_FI_FlagsFiscais(i));
        return i[0];
    }

    @Override
    public boolean verificaZPendente() throws ImpressoraException {
        byte[] z = new byte[1];
        verificaErro(FISCAL.Daruma_FI_VerificaZPendente(z));
        // True only when the single byte is the character "1".
        return new String(z).toString().equals("1");
    }

    @Override
    public String flagsVinculacaoIss() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String grandeTotal() throws ImpressoraException {
        // Returned raw from the 18-byte buffer. retornaInformacao formats it with
        // NumberUtils.formataDuasCasas.
        byte[] valor = new byte[18];
        verificaErro(FISCAL.Daruma_FI_GrandeTotal(valor));
        return new String(valor);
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
        byte[] data = new byte[21];
        byte[] indice = new byte[3];
        indice[0] = '8';
        indice[1] = '1';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, data));
        // Trimmed, so any spaces around the model text in the 21-byte buffer are removed.
        return StringUtils.ArrayByteToString(data).trim();
    }

    @Override
    public int monitoramentoPapel() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int numeroCaixa() throws ImpressoraException {
        byte[] numero = new byte[4];
        verificaErro(FISCAL.Daruma_FI_NumeroCaixa(numero));
        // Integer.parseInt needs all four bytes to be digits; a NUL or a space throws
        // NumberFormatException.
        return Integer.parseInt(new String(numero));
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
        byte[] numeroReducaoZ = new byte[4];
        verificaErro(FISCAL.Daruma_FI_RetornaCRZ(numeroReducaoZ));
        // Returned as raw four-byte text. retornaInformacao parses it with Integer.parseInt.
        return new String(numeroReducaoZ);
    }

    @Override
    public String numeroOrdemUsuario() throws ImpressoraException {
        byte[] numeroOrdemUsuario = new byte[3];
        byte[] indice = new byte[3];
        indice[0] = '9';
        indice[1] = '4';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, numeroOrdemUsuario));
        return StringUtils.ArrayByteToString(numeroOrdemUsuario);
    }

    @Override
    public String contadorReinicioOperacao() throws ImpressoraException {
        byte[] numeroCRO = new byte[4];
        byte[] indice = new byte[3];
        indice[0] = '2';
        indice[1] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, numeroCRO));
        return StringUtils.ArrayByteToString(numeroCRO);
    }

    @Override
    public String numeroSerie() throws ImpressoraException {
        byte[] numeroSerie = new byte[22];
        byte[] indice = new byte[3];
        indice[0] = '7';
        indice[1] = '8';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, numeroSerie));
        // First 20 characters of the index 78 reply that mfAdicional also reads. substring throws
        // if fewer than 20 characters come back.
        return StringUtils.ArrayByteToString(numeroSerie).substring(0, 20);
    }

    @Override
    public String numeroSubstituicoesProprietario() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String retornoAliquotas() throws ImpressoraException {
        byte[] numero = new byte[79];
        verificaErro(FISCAL.Daruma_FI_RetornoAliquotas(numero));
        return new String(numero);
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
        byte[] vendaBruta = new byte[18];
        verificaErro(FISCAL.Daruma_FI_VendaBruta(vendaBruta));
        return new String(vendaBruta);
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

        // Uses the estado-check native call with short arrays. statusImpressora instead uses
        // Daruma_FI_RetornoImpressora with int arrays. Both clear StatusCritico, decode through
        // Status1 and Status2, and throw ImpressoraStatusException when a critical bit is found.
        short[] ack = new short[1];
        short[] st1 = new short[1];
        short[] st2 = new short[1];

        StatusCritico = false;

        ack[0] = 0;
        st1[0] = 0;
        st2[0] = 0;

        String MsgSt1 = "", MsgSt2 = "";
        int retorno = FISCAL.Daruma_FI_VerificaEstadoImpressora(ack, st1, st2);
        // Code 1 decodes both status bytes. -27 returns the text from retornoImpressora without
        // checking StatusCritico. Any other code leaves both messages empty, and since the flag
        // was just cleared, the method returns an empty string.
        if (retorno == 1) {
            MsgSt1 = Status1(st1[0]);
            MsgSt2 = Status2(st2[0]);
        } else if (retorno == -27) {
            return retornoImpressora();
        }

        if (StatusCritico) {
            throw new ImpressoraStatusException(MsgSt1 + MsgSt2);
        }

        return MsgSt1 + MsgSt2;
    }

    @Override
    public String verificaFormasPagamento() throws ImpressoraException {
        byte[] formasPagamento = new byte[1027];
        verificaErro(FISCAL.Daruma_FI_VerificaFormasPagamentoEx(formasPagamento));
        String retorno = new String(formasPagamento);
        // Cuts the reply at its last comma, dropping that comma and anything after it. A reply
        // with no comma makes substring(0, -1) throw StringIndexOutOfBoundsException.
        return retorno.substring(0, retorno.lastIndexOf(","));
    }

    @Override
    public String verificaIndiceAliquotasIss() throws ImpressoraException {
        byte[] aliquotas = new byte[48];
        verificaErro(FISCAL.Daruma_FI_VerificaIndiceAliquotasIss(aliquotas));
        return new String(aliquotas);
    }

    @Override
    public String verificaModoOperacao() throws ImpressoraException {
        byte[] modo = new byte[2];
        verificaErro(FISCAL.Daruma_FI_VerificaModoOperacao(modo));
        return new String(modo);
    }

    @Override
    public String validaStatusImpressora() throws ImpressoraException {
        // Alias for verificaEstadoImpressora, including its exception on a critical status.
        return verificaEstadoImpressora();
    }

    private String StatusImpressora() throws ImpressoraException {
        // Upper-case private alias that verificaErro calls; it returns whatever statusImpressora
        // returns or throws.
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
        byte[] versao = new byte[7];
        byte[] indice = new byte[3];
        indice[0] = '8';
        indice[1] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, versao));
        return StringUtils.ArrayByteToString(versao);
    }

    @Override
    public String dataHoraInstalacaoSB() throws ImpressoraException {
        // The 15-byte reply is returned as text without parsing, unlike dataHoraUltimoDoc, which
        // turns a reply of the same size into a Date.
        byte[] dataHora = new byte[15];

        byte[] indice = new byte[3];
        indice[0] = '8';
        indice[1] = '5';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, dataHora));
        return StringUtils.ArrayByteToString(dataHora);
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
            // Any ImpressoraException from verificaErro, including a status or parameter error, is
            // logged and reported as ImpressoraDesligadaException.
            verificaErro(FISCAL.Daruma_FI_VerificaImpressoraLigada());
        } catch (ImpressoraException ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "verificaImpressoraLigada()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            throw new ImpressoraDesligadaException();
        }
    }

    @Override
    public void configuraImpressora() throws ImpressoraException {
        // The calls run in order, and the first failure stops the rest while leaving earlier
        // settings applied. Both path entries receive the same path value, so files the driver
        // writes land where the file methods look for them. The two application messages are set
        // to empty strings.
        verificaErro(FISCAL.Daruma_Registry_ZAutomatica("0"));
        verificaErro(FISCAL.Daruma_Registry_AlterarRegistry("AtoCotepe", "Path", path));
        verificaErro(FISCAL.Daruma_Registry_AlteraRegistry("Path", path));
        verificaErro(FISCAL.Daruma_Registry_IgnorarPoucoPapel("0"));
        verificaErro(FISCAL.Daruma_Registry_StatusFuncao("1"));
        verificaErro(FISCAL.Daruma_Registry_AlterarRegistry("AtoCotepe", "Beep", "1"));
        verificaErro(FISCAL.Daruma_Registry_AlteraRegistry("MFDGuilhotina", "1"));
        verificaErro(FISCAL.Daruma_Registry_AplMensagem1(""));
        verificaErro(FISCAL.Daruma_Registry_AplMensagem2(""));
    }

    @Override
    public String versaoDll() throws ImpressoraException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void programaFormaPagamento(String descricao) throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FI_ProgramaFormasPagamento(descricao));
    }

    private String coo() throws ImpressoraException {
        // Two six-byte buffers joined by ";". primeiroCoo and ultimoCoo each split this string, so
        // each of them makes its own driver call.
        byte[] inicio = new byte[6];
        byte[] fim = new byte[6];
        verificaErro(FISCAL.Daruma_FI_COO(inicio, fim));
        return new String(inicio) + ";" + new String(fim);
    }

    @Override
    public String primeiroCoo() throws ImpressoraException {
        String[] coo = coo().split(";");
        return coo[0];
    }

    @Override
    public String ultimoCoo() throws ImpressoraException {
        String[] coo = coo().split(";");
        return coo[1];
    }

    @Override
    public String uf() throws ImpressoraException {
        byte[] uf = new byte[3];
        // Index 143 needs three characters plus the terminating zero byte, hence four elements;
        // the reply buffer is three bytes.
        byte[] indice = new byte[4];
        indice[0] = '1';
        indice[1] = '4';
        indice[2] = '3';
        verificaErro(FISCAL.Daruma_FIMFD_RetornaInformacao(indice, uf));
        return StringUtils.ArrayByteToString(uf);
    }

    @Override
    public void backupMFD(String cooInicio, String cooFim) throws ImpressoraException {
        // Same download call as EspelhoMDFCoo, but without renaming or signing the result.
        verificaErro(FISCAL.Daruma_FIMFD_DownloadDaMFD(cooInicio, cooFim));
    }

    @Override
    public void acionaGuilhotina() throws ImpressoraException {
        verificaErro(FISCAL.Daruma_FIMFD_AcionarGuilhotina());
    }

    @Override
    public void verificaErro(int retorno) throws ImpressoraException {
        // 1 is success. Any other value goes through the checks below.
        if (retorno != 1) {
            // The status read comes first, so a critical status bit raises
            // ImpressoraStatusException before the return code is interpreted.
            StatusImpressora();
            // For codes other than -6 and 0, the printer is asked whether it is on; if it is not,
            // ImpressoraDesligadaException is thrown instead of the code's message. -6 needs no
            // extra call because getError throws the same exception for it.
            if (retorno != -6
                    && retorno != 0) {
                if (FISCAL.Daruma_FI_VerificaImpressoraLigada() != 1) {
                    throw new ImpressoraDesligadaException();
                }
            }

            // The message comes from getError and is thrown only if it holds a character other
            // than space or newline. Example: code 0 falls to getError's default, which calls
            // retornoImpressora. With no extended error and no status bit set, that text is
            // "\n\n", which matches the whitespace pattern, so the call is treated as a success.
            String ret = getError(retorno);
            if (!ret.matches("[ \n]{1,}")) {
                throw new ImpressoraException(ret);
            }
        }
        // Reached on success and on a failure whose message was only whitespace. This second
        // status read can still throw ImpressoraStatusException.
        StatusImpressora();
    }

    @Override
    public String getError(int erro) throws ImpressoraException {
        // Maps native return codes to messages. -6 throws instead of returning. -27 and every
        // unlisted code take their text from retornoImpressora, which queries the printer again.
        switch (erro) {
            case -2:
                return "Parâmetro inválido passado no método.";

            case -1:
                return "Erro de comunicação.";

            case -6:
                throw new ImpressoraDesligadaException();

            case -5:
                return "Erro ao abrir a porta de comunicação.";

            case -8:
                return "Erro ao criar ou gravar no arquivo STATUS.TXT ou RETORNO.TXT.";

            case -27:
                return retornoImpressora();

            case -31:
                return "Forma de pagamento não finalizada.";

            case -11:
                return "Método não pode ser executado, impressora "
                        + "conectada não é uma MFD.";

            case -28:
                return "Time-Out, o Tempo esgotou e o Arquivo não foi"
                        + " encontrado no Path passado como Parâmetro";

            case -3:
                return "Alíquota não programada no ECF.";

            case -4:
                return "A Chave ou Valor no Registry Não foi encontrado.";

            case -24:
                return "Forma de pagamento não programada.";

            case -25:
                return "Totalizador Não Fiscal Não Programado.";

            case -110:
                return "Periodo sem movimento.";

            default:
                String result = retornoImpressora();
                return result.isEmpty() ? "Erro desconhecido!" : result;
        }
    }

    private String statusImpressora() throws ImpressoraStatusException {

        int[] ack = new int[1], st1 = new int[1], st2 = new int[1];

        // altera status
        StatusCritico = false;

        ack[0] = 0;
        st1[0] = 0;
        st2[0] = 0;

        String MsgSt1 = "", MsgSt2 = "";
        // verifica status
        if (FISCAL.Daruma_FI_RetornoImpressora(ack, st1, st2) == 1) {
            MsgSt1 = Status1(st1[0]);
            MsgSt2 = Status2(st2[0]);
        }
        if (StatusCritico) {
            throw new ImpressoraStatusException(MsgSt1 + MsgSt2);
        }

        return MsgSt1 + MsgSt2;
    }

    /**
     * Decodes the byte from the highest value down, subtracting each value that fits and adding
     * one line per set bit. 128 and 16 are critical and return at once, so lower bits are not
     * reported; 1 is also critical. Example: 66 gives the 64 and 2 lines and is not critical. 144
     * stops at 128 with only the paper-out line. 20 stops at 16, so the 4 line is not added.
     */
    private String Status1(int st1) {
        StringBuffer msg = new StringBuffer();

        // verifica o byte 1 de ST1
        if (st1 >= 128) {
            st1 -= 128;
            msg.append("O papel acabou.\n");
            StatusCritico = true;
            return msg.toString();
        }
        if (st1 >= 64) {
            st1 -= 64;
            msg.append("O papel esta acabando.\n");
        }
        if (st1 >= 32) {
            st1 -= 32;
            msg.append("Erro no relógio da impressora.\n");
        }
        if (st1 >= 16) {
            st1 -= 16;
            msg.append("Impressora em erro.\n");
            StatusCritico = true;
            return msg.toString();
        }
        if (st1 >= 8) {
            st1 -= 8;
            msg.append("Primeiro dado do método não foi ESC.\n");
        }
        if (st1 >= 4) {
            st1 -= 4;
            msg.append("Método inexistente.\n");
        }
        if (st1 >= 2) {
            st1 -= 2;
            msg.append("Cupom fiscal aberto.\n");
        }
        if (st1 >= 1) {
            st1 -= 1;
            msg.append("Número de parâmetro(s) inválido(s).\n");
            StatusCritico = true;
        }

        return msg.toString();
    }

    /**
     * Same subtraction walk over the second byte, but with no early return: every set bit adds its
     * line, and only the 1 bit marks the status critical. Example: 65 gives the 64 and 1 lines and
     * is critical; 64 alone is reported but is not critical.
     */
    private String Status2(int st2) {
        StringBuffer msg = new StringBuffer();

        // verifica o byte de ST2
        if (st2 >= 128) {
            st2 -= 128;
            msg.append("Tipo de parâmetro do método inválido\n");
        }
        if (st2 >= 64) {
            st2 -= 64;
            msg.append("Memória fiscal cheia\n");
        }
        if (st2 >= 32) {
            st2 -= 32;
            msg.append("Erro na memória RAM\n");
        }
        if (st2 >= 16) {
            st2 -= 16;
            msg.append("Alíquota não definida\n");
        }
        if (st2 >= 8) {
            st2 -= 8;
            msg.append("Capacidade de alíquotas esgotada\n");
        }
        if (st2 >= 4) {
            st2 -= 4;
            msg.append("Este cancelamento não é permitido\n");
        }
        if (st2 >= 2) {
            st2 -= 2;
            msg.append("CNPJ/IE do Proprietário não definidos\n");
        }
        if (st2 >= 1) {
            st2 -= 1;
            msg.append("Método não executado\n");
            StatusCritico = true;
        }
        return msg.toString();
    }

    @Override
    public String retornoImpressora() {
        // Builds a three-part text: the extended error, then the decoded first and second status
        // bytes, separated by newlines. If the status call does not return 1, the fixed generic
        // message is returned instead. Decoding here can set StatusCritico but never throws.
        int[] ack = new int[1], st1 = new int[1], st2 = new int[1];

        ack[0] = 0;
        st1[0] = 0;
        st2[0] = 0;

        String ret = "A Função Executou o Comando porém o ECF sinalizou Erro.";
        // verifica status
        if (FISCAL.Daruma_FI_RetornoImpressora(ack, st1, st2) == 1) {
            ret = erroExtendido() + "\n" + Status1(st1[0]) + "\n" + Status2(st2[0]);
        }
        return ret;
    }

    private String erroExtendido() {
        // Reads a four-byte code; the native call's return value is not checked. When the digits
        // in the code are exactly "000", an empty string is returned, so retornoImpressora adds no
        // text before its first newline. Otherwise NumberUtils.getInt converts the text, and the
        // switch maps it to a message, with "Erro desconhecido" for codes not listed.
        byte[] err = new byte[4];
        FISCAL.Daruma_FI_RetornaErroExtendido(err);
        String value = new String(err);
        if (value.replaceAll("[^0-9]", "").equals("000")) {
            return "";
        }

        switch (NumberUtils.getInt(value)) {
            case 0:
                return "IF em modo Manutenção. Foi ligada sem o Jumper de Operação";
            case 1:
                return "Método disponível somente em modo Manutenção";
            case 2:
                return "Erro durante a gravação da Memória Fiscal";
            case 3:
                return "Memória Fiscal esgotada";
            case 4:
                return "Erro no relógio interno da IF";
            case 5:
                return "Falha mecânica na IF";
            case 6:
                return "Erro durante a leitura da Memória Fiscal";
            case 7:
                return "Metodo permitido apenas em modo fiscal (IF sem jmper)";
            case 8:
                return "Relatório Gerêncial não aberto";
            case 10:
                return "Documento sendo emitido";
            case 11:
                return "Documento não foi aberto";
            case 12:
                return "Não existe documento a cancelar";
            case 13:
                return "Dígito não numérico não esperado, foi encontrado nos Parâmetros do Método";
            case 14:
                return "Não há mais memória disponível para esta operação/Não há nenhuma posição de memória disponível.";
            case 15:
                return "Item a cancelar não foi encontrado";
            case 16:
                return "Erro de sintaxe no método";
            case 17:
                return "'Estouro' de capacidade numérica (overflow)";
            case 18:
                return "Selecionado totalizador tributado com alíquota de imposto não definida";
            case 19:
                return "Memória Fiscal vazia";
            case 20:
                return "Não existem campos que requerem atualização";
            case 21:
                return "Detectado proximidade do final da bobina de papel";
            case 22:
                return "Cupom de Redução Z já foi emitido. IF inoperante até 0:00h do próximo dia";
            case 23:
                return "Redução Z do período anterior ainda pendente. IF inoperante";
            case 24:
                return "Valor de desconto ou acréscimo inválido (limitado a 100%)";
            case 25:
                return "Caráctere inválido foi encontrado nos Parâmetros do Método";
            case 26:
                return "Método não pode ser executado";
            case 27:
                return "Impressora fora de Linha/Nenhum periférico conectado a interface auxiliar";
            case 28:
                return "Foi encontrado um campo em zero";
            case 29:
                return "Documento anterior não foi Cupom Fiscal. Não pode emitir Cupom Adicional";
            case 30:
                return "Acumulador Não Fiscal selecionado não é válido ou não está disponível";
            case 31:
                return "Não pode autenticar. Excedeu 4 repetições ou não é permitida nesta fase";
            case 32:
                return "Cupom adicional inibido por configuração";
            case 35:
                return "Relógio Interno Inoperante";
            case 36:
                return "Versão do firmware gravada na Memória Fiscal não é a esperada";
            case 37:
                return "Alíquota de imposto informada já está carregada na memória";
            case 38:
                return "Forma de pagamento selecionada não é válida";
            case 39:
                return "Erro na seqüência de fechamento do Cupom Fiscal";
            case 40:
                return "IF em Jornada Fiscal. Alteração da configuração não é permitida";
            case 41:
                return "Data inválida. Data fornecida é inferior à última gravada na Memória Fiscal";
            case 42:
                return "Leitura X inicial ainda não foi emitida";
            case 43:
                return "Não pode emitir Comprovante Vinculado";
            case 44:
                return "Cupom de Orçamento não permitido para este estabelecimento(Mensagem do Aplicativo Não Programada)";
            case 45:
                return "Campo obrigatório em branco";
            case 48:
                return "Não pode estornar";
            case 49:
                return "Forma de pagamento indicada não encontrada";
            case 50:
                return "Fim da bobina de papel";
            case 51:
                return "Nenhum usuário cadastrado na MF";
            case 52:
                return "MF não instalada ou não inicializada";
            case 56:
                return "Documento já aberto";
            case 61:
                return "Queda de energia durante a emissão de Cupom Fiscal";
            case 75:
                return "Operação com ISS não permitida (se a sua impressora for uma FS600 ou FS2100T, então será preciso ter uma inscrição municipal gravada em sua impressora para que seja possível programar/utilizar alíquota de serviço).";
            case 76:
                return "Desconto em ISS não permitido neste ECF (a programação deverá ser feita por meio de intervenção técnica e caso o Estado permita)";
            case 77:
                return "Acréscimo em IOF inibido";
            case 80:
                return "Periférico na interface auxiliar não pode ser reconhecido";
            case 81:
                return "Solicitado preenchimento de cheque de banco desconhecido";
            case 82:
                return "Solicitado transmissão de mensagem nula pela interface auxiliar";
            case 83:
                return "Extenso do cheque não cabe no espaço disponível";
            case 84:
                return "Erro na comunicação com a interface auxiliar";
            case 85:
                return "Erro no dígito verificador durante comunicação com a PertoCheck";
            case 86:
                return "Falha na carga de geometria de folha de cheque";
            case 87:
                return "Parâmetros do Método: invállido para o campo de data do cheque";
            case 90:
                return "Sequência de validação de número de série inválida";
            case 180:
                return "Mensagem do aplicativo não programada. (Esta mensagem não é opcional e sim uma exigência da legislação e deverá ser programada para que o ECF seja liberado para a emissão de documentos fiscais. Para programar a mensagem use os métodos:Daruma_Registry_AplMensagem1(Índice 36) e método:Daruma_Registry_AplMensagem2(Índice 37).";
            case 181:
                return "Não é possivel realizar Redução Z entre 00:00am e 02:00am (Meia Noite e Duas da Manhã) nesta versão de firmware da FS600 (está limitação existe nas versões 1.1 pra baixo.";
            case 182:
                return "Tampa aberta.";
            case 999:
                return "Tempo limite esgotado: TIMEOUT";
            default:
                return "Erro desconhecido";
        }
    }

    @Override
    public void equalizaVelocidade() throws ImpressoraException {
        // Only acts when verificaImpressoraLigada throws; if the printer answers, the method does
        // nothing.
        try {
            verificaImpressoraLigada();
        } catch (ImpressoraException e) {
            ManipularFile.gravaLogPdv(e.getMessage(), "equalizaVelocidade()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            try {
                // The speed is equalised twice into the same six-byte buffer, the printer is
                // checked again, and the buffer text is then written as the registry speed. Any
                // failure in this sequence is logged and swallowed, so the caller gets no
                // exception from the recovery.
                byte[] equaliza = new byte[6];
                verificaErro(FISCAL.Daruma_FIMFD_EqualizarVelocidade(equaliza));
                verificaErro(FISCAL.Daruma_FIMFD_EqualizarVelocidade(equaliza));
                verificaErro(FISCAL.Daruma_FI_VerificaImpressoraLigada());
                verificaErro(FISCAL.Daruma_Registry_Velocidade(StringUtils.ArrayByteToString(equaliza)));
            } catch (Exception ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "equalizaVelocidade()", Thread.currentThread().getStackTrace()[1].getLineNumber());
            }
        }
    }

    @Override
    public String porta() throws ImpressoraException {
        // Reads the "Porta" value under the "ECF" registry key into a 50-byte buffer and returns
        // it as text.
        byte[] com = new byte[50];
        verificaErro(FISCAL.Daruma_Registry_RetornaValor("ECF", "Porta", com));
        return StringUtils.ArrayByteToString(com);
    }
}
