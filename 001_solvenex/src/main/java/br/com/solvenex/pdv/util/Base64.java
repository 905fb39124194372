package br.com.solvenex.pdv.util;

/**
 * Base64 das imagens do layout e da empresa, do endereço do webservice e dos
 * arquivos enviados ao servidor.
 */
public class Base64 {

    private Base64() {
    }

    public static String encode(byte[] dados) {
        return java.util.Base64.getEncoder().encodeToString(dados);
    }

    /**
     * Decodifica ignorando quebras de linha e caracteres fora do alfabeto.
     */
    public static byte[] decode(String texto) {
        return java.util.Base64.getMimeDecoder().decode(texto);
    }
}
