/*
 * A Swing document that takes an inserted string only if it holds at least one digit, so "a1" goes
 * in whole and "ab" is dropped.
 */
package br.com.solvenex.pdv.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LockInvalidChars extends PlainDocument {

    private Pattern p = Pattern.compile("[0-9]");

    @Override
    public void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
        Matcher m = p.matcher(str);

        if (str == null) {
            super.insertString(offset, str, attr);
        }
        // find() needs just one digit anywhere in the string, not only digits.
        if (m.find()) {
            super.insertString(offset, str, attr);
        }

    }
}
