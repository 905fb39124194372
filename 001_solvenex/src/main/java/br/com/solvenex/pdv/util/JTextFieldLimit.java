package br.com.solvenex.pdv.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Documento de campo de texto que recusa o que passar do limite de
 * caracteres.
 */
public class JTextFieldLimit extends PlainDocument {

    private final int limite;

    public JTextFieldLimit(int limite) {
        this.limite = limite;
    }

    @Override
    public void insertString(int offset, String texto, AttributeSet attr) throws BadLocationException {
        if (texto != null && getLength() + texto.length() <= limite) {
            super.insertString(offset, texto, attr);
        }
    }
}
