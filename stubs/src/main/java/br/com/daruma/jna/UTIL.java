/*
 * Substituto de br.com.daruma.jna.UTIL, o registro do DarumaFramework da Daruma (JNA): uma impressora fiscal Daruma
 * desligada. Todas as funções que ImpressoraDaruma e ImpressoraDarumaFrameWork chamam respondem -6
 * ("impressora desligada"), e assim ConnectionUtils.getImpressoraConectada passa à Bematech.
 */
package br.com.daruma.jna;

public class UTIL {

    private static final int DESLIGADA = -6;

    public static int regAlterarValor(String p1, String p2) {
        return DESLIGADA;
    }
}
