/*
 * Substituto de daruma.jni.FISCAL, a biblioteca Daruma32 da Daruma (JNI): uma impressora fiscal Daruma
 * desligada. Todas as funções que ImpressoraDaruma e ImpressoraDarumaFrameWork chamam respondem -6
 * ("impressora desligada"), e assim ConnectionUtils.getImpressoraConectada passa à Bematech.
 */
package daruma.jni;

public class FISCAL {

    private static final int DESLIGADA = -6;

    public static int Daruma_FIMFD_AbreRelatorioGerencial(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_AcionarGuilhotina() {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_DownloadDaMFD(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_EqualizarVelocidade(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_GerarAtoCotepeData(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_GerarAtoCotepePafCOO(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_GerarAtoCotepePafData(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_GerarMFPAF_Data(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_ProgramaRelatoriosGerenciais(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FIMFD_RetornaInformacao(byte[] p1, byte[] p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_AbreComprovanteNaoFiscalVinculado(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_AbreCupom(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_AbreRelatorioGerencial() {
        return DESLIGADA;
    }

    public static int Daruma_FI_AcionaGaveta() {
        return DESLIGADA;
    }

    public static int Daruma_FI_Acrescimos(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_AlteraSimboloMoeda(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_AumentaDescricaoItem(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_Autenticacao() {
        return DESLIGADA;
    }

    public static int Daruma_FI_CGC_IE(byte[] p1, byte[] p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_COO(byte[] p1, byte[] p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_CancelaCupom() {
        return DESLIGADA;
    }

    public static int Daruma_FI_CancelaItemAnterior() {
        return DESLIGADA;
    }

    public static int Daruma_FI_CancelaItemGenerico(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_DataHoraImpressora(byte[] p1, byte[] p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_DataMovimento(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_Descontos(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_EfetuaFormaPagamento(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_EfetuaFormaPagamentoDescricaoForma(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_EspacoEntreLinhas(int p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_EstornoFormasPagamento(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_FechaComprovanteNaoFiscalVinculado() {
        return DESLIGADA;
    }

    public static int Daruma_FI_FechaCupom(String p1, String p2, String p3, String p4, String p5, String p6) {
        return DESLIGADA;
    }

    public static int Daruma_FI_FechaCupomResumido(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_FechaRelatorioGerencial() {
        return DESLIGADA;
    }

    public static int Daruma_FI_FlagsFiscais(int[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_GrandeTotal(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_IniciaFechamentoCupom(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_LeituraMemoriaFiscalData(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_LeituraMemoriaFiscalReducao(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_LeituraMemoriaFiscalSerialData(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_LeituraMemoriaFiscalSerialReducao(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_LeituraX() {
        return DESLIGADA;
    }

    public static int Daruma_FI_LinhasEntreCupons(int p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_NomeiaDepartamento(int p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_NomeiaTotalizadorNaoSujeitoIcms(int p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_NumeroCaixa(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_ProgramaAliquota(String p1, int p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_ProgramaArredondamento() {
        return DESLIGADA;
    }

    public static int Daruma_FI_ProgramaFormasPagamento(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_ProgramaHorarioVerao() {
        return DESLIGADA;
    }

    public static int Daruma_FI_ProgramaTruncamento() {
        return DESLIGADA;
    }

    public static int Daruma_FI_RecebimentoNaoFiscal(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_ReducaoZ(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_RelatorioGerencial(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_RetornaCRZ(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_RetornaErroExtendido(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_RetornoAliquotas(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_RetornoImpressora(int[] p1, int[] p2, int[] p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_Sangria(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_StatusComprovanteNaoFiscalVinculado(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_StatusRelatorioGerencial(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_Suprimento(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_FI_TerminaFechamentoCupom(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_TipoUltimoDocumento(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_UsaComprovanteNaoFiscalVinculado(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_UsaUnidadeMedida(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VendaBruta(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VendeItem(String p1, String p2, String p3, String p4, String p5, short p6, String p7, String p8, String p9) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VendeItemDepartamento(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaEstadoImpressora(short[] p1, short[] p2, short[] p3) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaFormasPagamentoEx(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaImpressoraLigada() {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaIndiceAliquotasIss(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaModoOperacao(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_FI_VerificaZPendente(byte[] p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_AlteraRegistry(String p1, String p2) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_AlterarRegistry(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_AplMensagem1(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_AplMensagem2(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_IgnorarPoucoPapel(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_MFD_LeituraMFCompleta(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_RetornaValor(String p1, String p2, byte[] p3) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_StatusFuncao(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_Velocidade(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_Registry_ZAutomatica(String p1) {
        return DESLIGADA;
    }

    public static int Daruma_TEF_TravarTeclado(String p1) {
        return DESLIGADA;
    }
}
