/*
 * ImpressoraException subtype carrying a fixed Portuguese message, built with no arguments.
 */
package br.com.solvenex.pdv.exception;

public class ImpressoraIncorretaException extends ImpressoraException {

    public ImpressoraIncorretaException() {
        super("Impressora Desconhecida ou número de série incorreto!");
    }

}
