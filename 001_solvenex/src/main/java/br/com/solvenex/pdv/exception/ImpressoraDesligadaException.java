/*
 * ImpressoraException subtype with a fixed Portuguese message; its constructor takes no arguments.
 */
package br.com.solvenex.pdv.exception;

public class ImpressoraDesligadaException extends ImpressoraException {

    public ImpressoraDesligadaException() {
        super("Impressora desligada ou cabo de comunicação desconectado.");
    }

}
