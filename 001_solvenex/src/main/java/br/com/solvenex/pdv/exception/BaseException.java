package br.com.solvenex.pdv.exception;

import javax.swing.JOptionPane;

/**
 * Exception base do sistema, todas as Exceptions precisam extender essa
 *
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }

    public void showError() {
        JOptionPane.showMessageDialog(null, this.getMessage(), "ERRO!", JOptionPane.ERROR_MESSAGE);
    }
 
}
