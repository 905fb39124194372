/*
 * Reinterprets a digit string from one radix into another through BigInteger, e.g.
 * converteBase("ff", 16, 10) returns "255".
 */
package br.com.solvenex.pdv.util;

import java.math.BigInteger;

public class BaseConverter {

    private BaseConverter() {
    }

    public static String converteBase(String hex, int baseOrigem, int baseDestino) {
        BigInteger valor = new BigInteger(hex, baseOrigem);
        return valor.toString(baseDestino);
    }

}
