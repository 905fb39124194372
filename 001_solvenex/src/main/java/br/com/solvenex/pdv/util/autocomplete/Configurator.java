package br.com.solvenex.pdv.util.autocomplete;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.jdesktop.swingx.autocomplete.AutoCompleteDecorator;

/**
 * Busca digitada nos combos (autocompletar do SwingX). Os botões registrados
 * antes de {@link #enableAutoCompletion} valem para o combo decorado: ESC no
 * combo aciona o botão de sair, ENTER leva o foco ao botão de foco.
 */
public final class Configurator {

    private static JButton buttonSair;
    private static JButton buttonFoco;

    private Configurator() {
    }

    public static void setButtonSair(JButton button) {
        buttonSair = button;
    }

    public static void setButtonFoco(JButton button) {
        buttonFoco = button;
    }

    public static void enableAutoCompletion(JComboBox<?> comboBox) {
        AutoCompleteDecorator.decorate(comboBox);
        JComponent editor = (JComponent) comboBox.getEditor().getEditorComponent();
        final JButton sair = buttonSair;
        final JButton foco = buttonFoco;
        if (sair != null) {
            editor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "sair");
            editor.getActionMap().put("sair", new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    sair.doClick();
                }
            });
        }
        if (foco != null) {
            editor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "foco");
            editor.getActionMap().put("foco", new AbstractAction() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    foco.requestFocusInWindow();
                }
            });
        }
        buttonSair = null;
        buttonFoco = null;
    }
}
