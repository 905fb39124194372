package midevik.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    private HashUtils() {
    }

    /**
     * Aplica o algoritmo SHA-1, dos dados passados por parametro
     * e retorna o hash gerado
     *
     * @param dados dados a serem aplicados o hash
     * @return hash
     */
    public static String sha1ApplyHash(String dados) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            byte[] msgDigest = sha.digest(dados.getBytes());

            String msgHash = convertToHex(msgDigest);

            return msgHash;
        } catch (NoSuchAlgorithmException ex) {
            System.out.println(ex.getMessage());
            return null;
        }
    }

    /**
     * Aplica o algoritmo SHA-1, dos dados passados por parametro e retorna o
     * hash gerado
     *
     * @param dados dados a serem aplicados o hash
     * @return hash
     */
    public static String sha1ApplyHash(char[] dados) {
        return sha1ApplyHash(new String(dados));
    }

    /**
     * Converte um buffer de hash do tipo byte para o tipo string
     *
     * @param dados hash
     * @return string
     */
    private static String convertToHex(byte[] dados) {
        StringBuilder buf = new StringBuilder();

        for (int i = 0; i < dados.length; i++) {
            int halfbyte = (dados[i] >>> 4) & 0x0F;
            int two_halfs = 0;
            do {
                if ((0 <= halfbyte) && (halfbyte <= 9)) {
                    buf.append((char) ('0' + halfbyte));
                } else {
                    buf.append((char) ('a' + (halfbyte - 10)));
                }
                halfbyte = dados[i] & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }
}
