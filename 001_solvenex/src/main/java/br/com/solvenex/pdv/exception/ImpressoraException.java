/*
 * Parent of three exception types here; it forwards its message to BaseException unchanged.
 */
package br.com.solvenex.pdv.exception;

public class ImpressoraException extends BaseException {

    public ImpressoraException(String message) {
        super(message);
    }

}
