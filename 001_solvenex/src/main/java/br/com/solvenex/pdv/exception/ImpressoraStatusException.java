/*
 * ImpressoraException subtype that passes a caller-supplied message straight through.
 */
package br.com.solvenex.pdv.exception;

public class ImpressoraStatusException extends ImpressoraException {

    public ImpressoraStatusException(String msg) {
        super(msg);
    }

}
