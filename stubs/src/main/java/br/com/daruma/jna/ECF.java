/*
 * Substituto de br.com.daruma.jna.ECF, o DarumaFramework da Daruma (JNA): uma impressora fiscal Daruma
 * desligada. Todas as funções que ImpressoraDaruma e ImpressoraDarumaFrameWork chamam respondem -6
 * ("impressora desligada"), e assim ConnectionUtils.getImpressoraConectada passa à Bematech.
 */
package br.com.daruma.jna;

public class ECF {

    private static final int DESLIGADA = -6;

    public static int confCadastrarPadrao(String p1, String p2) {
        return DESLIGADA;
    }

    public static int confDesabilitarHorarioVerao() {
        return DESLIGADA;
    }

    public static int confHabilitarHorarioVerao() {
        return DESLIGADA;
    }

    public static int confProgramarAvancoPapel(String p1, String p2, String p3, String p4, String p5) {
        return DESLIGADA;
    }

    public static int eAbrirGaveta() {
        return DESLIGADA;
    }

    public static int eAcionarGuilhotina(String p1) {
        return DESLIGADA;
    }

    public static int eBuscarPortaVelocidade() {
        return DESLIGADA;
    }

    public static int eMemoriaFiscal(String p1, String p2, boolean p3, String p4) {
        return DESLIGADA;
    }

    public static int eTEF_TravarTeclado(boolean p1) {
        return DESLIGADA;
    }

    public static int iCCDAbrirSimplificado(String p1, String p2, String p3, String p4) {
        return DESLIGADA;
    }

    public static int iCCDFechar() {
        return DESLIGADA;
    }

    public static int iCCDImprimirTexto(String p1) {
        return DESLIGADA;
    }

    public static int iCFAbrir(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int iCFCancelar() {
        return DESLIGADA;
    }

    public static int iCFCancelarItem(String p1) {
        return DESLIGADA;
    }

    public static int iCFEfetuarPagamento(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int iCFEfetuarPagamentoFormatado(String p1, String p2) {
        return DESLIGADA;
    }

    public static int iCFEncerrarConfigMsg(String p1) {
        return DESLIGADA;
    }

    public static int iCFTotalizarCupom(String p1, String p2) {
        return DESLIGADA;
    }

    public static int iCFVender(String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8) {
        return DESLIGADA;
    }

    public static int iImprimirCodigoBarras(String p1, String p2, String p3, String p4, String p5, String p6, String p7) {
        return DESLIGADA;
    }

    public static int iLeituraX() {
        return DESLIGADA;
    }

    public static int iRGAbrir(String p1) {
        return DESLIGADA;
    }

    public static int iRGAbrirPadrao() {
        return DESLIGADA;
    }

    public static int iRGFechar() {
        return DESLIGADA;
    }

    public static int iRGImprimirTexto(String p1) {
        return DESLIGADA;
    }

    public static int iReducaoZ(String p1, String p2) {
        return DESLIGADA;
    }

    public static int iSangria(String p1, String p2) {
        return DESLIGADA;
    }

    public static int iSuprimento(String p1, String p2) {
        return DESLIGADA;
    }

    public static int rConsultaStatusImpressoraInt(int p1, int[] p2) {
        return DESLIGADA;
    }

    public static int rEfetuarDownloadMF(String p1) {
        return DESLIGADA;
    }

    public static int rEfetuarDownloadMFD(String p1, String p2, String p3, String p4) {
        return DESLIGADA;
    }

    public static int rGerarEspelhoMFD(String p1, String p2, String p3) {
        return DESLIGADA;
    }

    public static int rGerarRelatorio(String p1, String p2, String p3, String p4) {
        return DESLIGADA;
    }

    public static int rLerAliquotas(char[] p1) {
        return DESLIGADA;
    }

    public static int rRetornarInformacao(String p1, char[] p2) {
        return DESLIGADA;
    }

    public static int rRetornarVendaBruta(char[] p1) {
        return DESLIGADA;
    }

    public static int rStatusImpressora(char[] p1) {
        return DESLIGADA;
    }

    public static int rStatusUltimoCmdInt(int[] p1, int[] p2) {
        return DESLIGADA;
    }

    public static int rTipoUltimoDocumentoStr(char[] p1) {
        return DESLIGADA;
    }

    public static int rVerificarImpressoraLigada() {
        return DESLIGADA;
    }

    public static int rVerificarReducaoZ(char[] p1) {
        return DESLIGADA;
    }
}
