/*
 * Declares the contract that callers use to drive a printer device, with one method per device
 * command or query, so calling code can be written against Impressora while a concrete
 * implementation does the device work. Apart from getMarca and negrito, every method declares the
 * checked ImpressoraException, so each device call must be caught or passed on. Amounts,
 * quantities, dates, indexes and counters are passed and returned mostly as String, which leaves
 * parsing and formatting rules to implementations and callers. The interface holds no state and
 * enforces no call order: any sequence between opening, selling, paying and closing is kept by
 * implementations.
 */
package br.com.solvenex.pdv.service.printer;

import br.com.solvenex.pdv.constant.MarcaImpressoraEnum;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.MemoriaImpressoraBean;
import br.com.solvenex.pdv.model.bean.VerificaImpressoraBean;

import java.util.Date;

/**
 * None of the methods has a default body, so each implementing class must supply all of them, even
 * commands its device lacks. getMarca is how calling code can tell implementations apart.
 */
public interface Impressora {

    /**
     * Declares no ImpressoraException, so the brand can be read in code that does not handle
     * device errors.
     */
    MarcaImpressoraEnum getMarca();

    /**
     * Returns a String instead of sending anything and declares no exception. It can therefore be
     * used while text is still being built, and the result can later be passed to a printing
     * method such as relatorioGerencial.
     */
    String negrito(String pTexto);

    String tipoDocumento() throws ImpressoraException;

    void alteraMoeda(String pSimboloMoeda) throws ImpressoraException;

    void espacoEntreLinhas(int pEspaco)  throws ImpressoraException;

    void linhasEntreCupons(int pLinhas)  throws ImpressoraException;

    void nomeiaDepartamento(int pIdDepartamento, String pNomeDepartamento)  throws ImpressoraException;

    void nomeiaTotalizadorNaoSujeitoIcms(int pIndice, String pNome)  throws ImpressoraException;

    void programaAliquota(String pAliquota, int pTipo)  throws ImpressoraException;

    void programaArredondamento()  throws ImpressoraException;

    void horarioVerao()  throws ImpressoraException;

    void programaTruncamento()  throws ImpressoraException;

    void abreCupom(String pCpfCnpjConsumidor)  throws ImpressoraException;

    void aumentaDescricaoItem(String pDescricao)  throws ImpressoraException;

    void usaUnidadeMedida(String pUnidadeMedida)  throws ImpressoraException;

    /**
     * pCasasDecimais is the only numeric argument, a short. Quantity, unit price and discount all
     * arrive as String, so the interface fixes neither a decimal separator nor how pCasasDecimais
     * relates to pQuantidade. pTipoQuantidade and pTipoDesconto are plain Strings as well, and
     * their accepted values are set by implementations.
     */
    void vendeItem(
            String pCodigo,
            String pDescricao,
            String pAliquota,
            String pTipoQuantidade,
            String pQuantidade,
            short pCasasDecimais,
            String pValorUnitario,
            String pTipoDesconto,
            String pValorDesconto,
            String pUnidade) throws ImpressoraException;


    /**
     * Surcharge and discount are passed as separate Strings here, not as a type plus a value as in
     * vendeItem. The department index is a String, while nomeiaDepartamento takes an int id, so
     * callers must format that number themselves.
     */
    void vendaItemDepartamento(
            String pCodigo,
            String pDescricao,
            String pAliquota,
            String pValorUnitario,
            String pQuantidade,
            String pAcrescimo,
            String pDesconto,
            String pIndiceDepartamento,
            String pUnidadeMedida) throws ImpressoraException;

    /**
     * Takes no argument, while cancelaItemGenerico needs the item given as a String. The interface
     * does not say whether that String is a position or a code.
     */
    void cancelaItemAnterior()  throws ImpressoraException;
    void cancelaItemGenerico(String pItem)  throws ImpressoraException;
    String cnpj()  throws ImpressoraException;
    /**
     * Closing is split across calls: iniciaFechamentoCupom, then one or more efetuaFormaPagamento
     * variants, then terminaFechamentoCupom. fechaCupom takes payment, adjustment, amount paid and
     * message in a single call, and fechaCupomResumido takes only a message and amount. The
     * interface does not say which path an implementation expects, and it does not stop callers
     * mixing them.
     */
    void iniciaFechamentoCupom(String pAcrescimoDesconto, String pTipoAcrescimoDesconto, String pValorAcrescimoDesconto)  throws ImpressoraException;
    void efetuaFormaPagamento(String pDescricaoForma, String pValor)  throws ImpressoraException;
    void efetuaFormaPagamentoDescricao(String pDescricaoForma, String pValor, String pObservacao)  throws ImpressoraException;
    void efetuaFormaPagamentoIndice(String pIndiceForma, String pValor)  throws ImpressoraException;
    void terminaFechamentoCupom(String pMensagem)  throws ImpressoraException;
    void fechaCupom(String pFormaPagamento, String pAcrescimoDesconto, String pTipoAcrescimoDesconto, String pValorAcrescimoDesconto, String pValorPago, String pMensagem)  throws ImpressoraException;
    void fechaCupomResumido(String pMensagem, String pValorPago)  throws ImpressoraException;
    void cancelaCupom() throws ImpressoraException;
    void estornoFormasPagamento(String pFormaOrigem, String pFormaDestino, String pValor)  throws ImpressoraException;
    void leituraX()  throws ImpressoraException;
    void leituraXSerial()  throws ImpressoraException;
    /**
     * Every range reader below takes both bounds as String. Whether a range is inclusive, and
     * which date or counter formats are accepted, is set by implementations. Names such as
     * LMFSReducaoSimplificado are used as they stand.
     */
    void leituraMemoriaFiscalData(String pDataInicial, String pDataFinal)  throws ImpressoraException;
    void leituraMemoriaFiscalReducao(String pReducaoInicial, String pReducaoFinal)  throws ImpressoraException;
    void leituraMemoriaFiscalSerialData(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void LMFSReducaoSimplificado(String pReducaoInical, String pReducaoFinal) throws ImpressoraException;
    void LMFSReducaoCompleta(String pReducaoInicial, String pReducaoFinal) throws ImpressoraException;
    void LeituraMemoriaFiscalDataMFDSimplificado(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void LeituraMemoriaFiscalDataMFDCompleto(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void LMFSDataMFDSimplificado(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void LMFSDataMFDCompleto(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void LMFSReducaoMFDSimplificado(String pReducaoInicial, String pReducaoFinal) throws ImpressoraException;
    void LMFSReducaoMFDCompleto(String pReducaoInical, String pReducaoFinal) throws ImpressoraException;
    void EspelhoMDFdata(String pDataInicial, String pDataFinal) throws ImpressoraException;
    void EspelhoMDFCoo(String pCooInicial, String pCooFinal) throws ImpressoraException;
    void reducaoZ(String pData, String pHora)  throws ImpressoraException;
    /**
     * The file-producing methods differ in how they report results. The arqMFDPAF methods return a
     * String, while arqMF, arqMFDDataBin, arqMFDCOOBin and geraAssinaturaDigital return boolean.
     * The rest are void, so for those a caller learns of failure only through ImpressoraException.
     */
    String arqMFDPAFCOO(String pCooInicial, String pCooFinal) throws ImpressoraException;
    boolean arqMF(String pFileName) throws ImpressoraException;
    String arqMFDPAFData(String pDataInicial, String pDataFinal) throws ImpressoraException;
    String arqMFDPAFCRZ(String pCrzInicial, String pCrzFinal) throws ImpressoraException;
    void arqMFDData(String pDataInicial, String pDataFinal) throws ImpressoraException;
    boolean arqMFDDataBin(String pDataInicial, String pDataFinal, String pFinalFileName) throws ImpressoraException;
    boolean arqMFDCOOBin(String pCooInicial, String pCooFinal, String pFileName) throws ImpressoraException;
    void arqNotaFiscalPaulista(String pCooInicial, String pCooFinal, String pFileName) throws ImpressoraException;
    void arqMDFCoo(String pCooInicial, String pCooFinal) throws ImpressoraException;
    void assinaturaDigital(String pArquivo) throws ImpressoraException;
    boolean geraAssinaturaDigital(String pArquivo) throws ImpressoraException;
    void criaXMLAssinatura(String pModulo, String pExpoente) throws ImpressoraException;
    /**
     * Returns a boolean status, while the two opening methods that follow are void. A caller
     * wanting to check state before opening must call this first itself.
     */
    boolean StatusRelatorioGerencial()  throws ImpressoraException;
    void AbreRelatorioGerencialMFD(String pIndice)  throws ImpressoraException;
    void AbreRelatorioGerencial()  throws ImpressoraException;
    void programaRelatorioGerencial(String pIndice, String pDescricao)  throws ImpressoraException;
    String retornaTipoRelatorioGerencial()  throws ImpressoraException;
    void relatorioGerencial(String pTexto)  throws ImpressoraException;
    void fechaRelatorioGerencial()  throws ImpressoraException;
    void abreComprovanteNaoFiscalVinculado(String pFormaPagamento, String pValor, String pNumero)  throws ImpressoraException;
    /**
     * Reports status as a String, while isCupomFiscalAberto and
     * statusComprovanteNaoFiscalVinculado answer single questions as boolean.
     */
    String validaStatusImpressora() throws ImpressoraException;
    boolean statusComprovanteNaoFiscalVinculado()  throws ImpressoraException;
    boolean isCupomFiscalAberto() throws ImpressoraException;
    void equalizaVelocidade()  throws ImpressoraException;
    String porta()  throws ImpressoraException;
    void configuraImpressora()  throws ImpressoraException;
    String contadorCupomFiscal()  throws ImpressoraException;
    String contadorRelatorioGerencial()  throws ImpressoraException;
    String contadorComprovanteCredito()  throws ImpressoraException;
    String contadorGeralNaoFiscal()  throws ImpressoraException;
    void usaComprovanteNaoFiscalVinculado(String pTexto)  throws ImpressoraException;
    void fechaComprovanteNaoFiscalVinculado()  throws ImpressoraException;
    void suprimento(String pValor, String pFormaPagamento)  throws ImpressoraException;
    void sangria(String Valor)  throws ImpressoraException;
    void recebimentoNaoFiscal(String Indice, String ValorRecebido, String Forma)  throws ImpressoraException;
    void autenticacao()  throws ImpressoraException;
    void programaCaracterAutenticacao(String Linhas)  throws ImpressoraException;
    void codigoBarra(String pCodigo)  throws ImpressoraException;
    void acionaGaveta()  throws ImpressoraException;
    /**
     * Returns a raw int whose codes are not defined here, so callers must follow the
     * implementation's meaning.
     */
    int verificaEstadoGaveta()  throws ImpressoraException;
    void travaTecladoTEF()  throws ImpressoraException;
    void destravaTecladoTEF()  throws ImpressoraException;
    String acrescimos()  throws ImpressoraException;
    String cancelamentos()  throws ImpressoraException;
    String cgcIe()  throws ImpressoraException;
    String clicheProprietario()  throws ImpressoraException;
    String contadoresTotalizadoresNaoFiscais()  throws ImpressoraException;
    /**
     * Gathers several values about the last reduction into one VerificaImpressoraBean, where most
     * other queries return one String each.
     */
    VerificaImpressoraBean dadosUltimaReducao()  throws ImpressoraException;
    /**
     * dataHora and dataHoraUltimoDoc return java.util.Date, while dataHoraReducao and
     * dataMovimento return String. Code that compares these values must convert between the two
     * forms.
     */
    Date dataHora()  throws ImpressoraException;
    Date dataHoraUltimoDoc()  throws ImpressoraException;
    String dataHoraReducao()  throws ImpressoraException;
    String dataMovimento()  throws ImpressoraException;
    String descontos()  throws ImpressoraException;
    /**
     * Returns flags packed in an int. Which bits mean what is not declared in this interface.
     */
    int flagsFiscais()  throws ImpressoraException;
    String flagsVinculacaoIss()  throws ImpressoraException;
    String grandeTotal()  throws ImpressoraException;
    String minutosImprimindo()  throws ImpressoraException;
    String minutosLigada()  throws ImpressoraException;
    String modeloImpressora()  throws ImpressoraException;
    int monitoramentoPapel()  throws ImpressoraException;
    String mfAdicional()  throws ImpressoraException;
    int numeroCaixa()  throws ImpressoraException;
    String numeroCupom()  throws ImpressoraException;
    String numeroCuponsCancelados()  throws ImpressoraException;
    String numeroIntervencoes()  throws ImpressoraException;
    String numeroLoja()  throws ImpressoraException;
    String numeroOperacoesNaoFiscais()  throws ImpressoraException;
    String numeroReducoes()  throws ImpressoraException;
    String numeroSerie()  throws ImpressoraException;
    String numeroSubstituicoesProprietario()  throws ImpressoraException;
    String numeroOrdemUsuario()  throws ImpressoraException;
    String contadorReinicioOperacao()  throws ImpressoraException;
    String Cer(String pCOO)  throws ImpressoraException;
    String retornoAliquotas()  throws ImpressoraException;
    String simboloMoeda()  throws ImpressoraException;
    String subTotal()  throws ImpressoraException;
    String ultimoItemVendido()  throws ImpressoraException;
    String valorFormaPagamento(String pIndice)  throws ImpressoraException;
    String valorPagoUltimoCupom()  throws ImpressoraException;
    String valorTotalizadorNaoFiscal(String pIndice)  throws ImpressoraException;
    String vendaBruta()  throws ImpressoraException;
    String verificaAliquotasIss()  throws ImpressoraException;
    String verificaDepartamento()  throws ImpressoraException;
    String verificaEprom()  throws ImpressoraException;
    String verificaEstadoImpressora()  throws ImpressoraException;
    String verificaFormasPagamento()  throws ImpressoraException;
    String verificaIndiceAliquotasIss()  throws ImpressoraException;
    String verificaModoOperacao()  throws ImpressoraException;
    String verificaRecebimentoNaoFiscal()  throws ImpressoraException;
    /**
     * Like verificaTipoImpressora, this returns an int code. Most other verifica methods return
     * String.
     */
    int verificaReducaoZAutomatica()  throws ImpressoraException;
    int verificaTipoImpressora()  throws ImpressoraException;
    String verificaTotalizadoresNaoFiscais()  throws ImpressoraException;
    String verificaTotalizadoresParcias()  throws ImpressoraException;
    String verificaTruncamento()  throws ImpressoraException;
    String versaoFirmware()  throws ImpressoraException;
    /**
     * Takes date and hour as Strings, while fechamentoDia takes nothing. Nothing here records
     * whether a day is open.
     */
    void aberturaDia(String pData, String pHora)  throws ImpressoraException;
    /**
     * Paired with fechaPortaSerial, but the interface keeps no flag for an open port, so matching
     * open and close calls is left to the caller.
     */
    void abrePortaSerial()  throws ImpressoraException;
    void dadosSintegra( String pDataInicial, String pDataFinal)  throws ImpressoraException;
    String dataHoraInstalacaoSB()  throws ImpressoraException;
    void fechamentoDia()  throws ImpressoraException;
    void fechaPortaSerial()  throws ImpressoraException;
    void fechaRelatorioXouZ()  throws ImpressoraException;
    /**
     * pQuantidade, pVias and pAssina are the only int arguments. pParcelas and pDatas are each a
     * single String even though their names are plural, so any separator between entries is set by
     * implementations.
     */
    void impressaoCarne(String pTitulo, String pParcelas, String pDatas, int pQuantidade, String pTexto, String pCliente, String pRgCpf, String pCupom, int pVias, int pAssina)  throws ImpressoraException;
    void imprimeConfiguracoesImpressora()  throws ImpressoraException;
    void imprimeDepartamentos()  throws ImpressoraException;
    String infoBalanca()  throws ImpressoraException;
    void mapaResumo()  throws ImpressoraException;
    void registrosTipo60()  throws ImpressoraException;
    /**
     * Returns a MemoriaImpressoraBean instead of a String, so callers read its fields rather than
     * parse text.
     */
    MemoriaImpressoraBean retornaInformacao()  throws ImpressoraException;
    void resetaImpressora()  throws ImpressoraException;
    String retornoImpressora()  throws ImpressoraException;
    void verificaImpressoraLigada() throws ImpressoraException;
    boolean verificaZPendente()  throws ImpressoraException;
    String versaoDll()  throws ImpressoraException;
    /**
     * Takes every form in one String, so the separator between forms is fixed by implementations,
     * not here.
     */
    void programaFormaPagamento(String pFormas)  throws ImpressoraException;
    String primeiroCoo()  throws ImpressoraException;
    String ultimoCoo()  throws ImpressoraException;
    String uf()  throws ImpressoraException;
    void backupMFD(String pCooInicio, String pCooFim)  throws ImpressoraException;
    void acionaGuilhotina()  throws ImpressoraException;
    /**
     * Takes a raw int return code, the same type getError accepts. Implementations can pass a
     * device result here and have it reported as ImpressoraException, and the interface does not
     * fix which codes count as errors.
     */
    void verificaErro(int pRetorno) throws ImpressoraException;
    /**
     * Maps an int code to a String message, yet it can itself throw ImpressoraException. A caller
     * building an error message must handle that second failure as well.
     */
    String getError(int erro) throws ImpressoraException;
}
