/*
 * Turns any exception into a BaseException whose text joins the cause's message and its runtime
 * class.
 */
package br.com.solvenex.pdv.exception;

/**
 * Capturar erros de criptografia
 *
 */
public class CriptografiaException extends BaseException {

    public CriptografiaException(Exception ex) {
        super("Erro na criptografia: " + ex.getMessage() + " [" + ex.getClass() + "]");
    }

}
