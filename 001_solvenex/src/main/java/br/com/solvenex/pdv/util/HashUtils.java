/*
 * Computes SHA-1 digests of text as lowercase hex strings. Both overloads go through one String
 * path.
 */
package br.com.solvenex.pdv.util;

import br.com.solvenex.pdv.service.file.ManipularFile;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    private HashUtils() {
    }

    public static String sha1ApplyHash(String dados) {
        try {
            // getBytes uses the platform default charset, so the same text can hash differently on
            // machines with different encodings.
            return convertToHex(MessageDigest.getInstance("SHA-1").digest(dados.getBytes()));
        } catch (NoSuchAlgorithmException ex) {

            // If SHA-1 is unavailable, the error is logged and the method returns null.
            ManipularFile.gravaLogPdv(ex.getMessage(), "sha1ApplyHash()", Thread
                    .currentThread().getStackTrace()[1].getLineNumber());
        }

        return null;
    }

    public static String sha1ApplyHash(char[] dados) {
        return sha1ApplyHash(new String(dados));
    }

    /**
     * Writes two hex digits per byte, high nibble first.
     */
    private static String convertToHex(byte[] dados) {
        StringBuilder buf = new StringBuilder();
        for (int i = 0; i < dados.length; i++) {
            // The & 0x0F drops the bits that sign extension adds when a negative byte becomes an
            // int. So byte 0xAB gives 10 here and not a large value.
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
