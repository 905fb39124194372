/*
 * Exception subtype that passes its message unchanged to BaseException's constructor.
 */
package br.com.solvenex.pdv.exception;

public class BalancaException extends BaseException {

    public BalancaException(String message) {
        super(message);
    }

}
