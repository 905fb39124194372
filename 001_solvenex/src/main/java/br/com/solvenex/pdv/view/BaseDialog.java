package br.com.solvenex.pdv.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * @param <C>
 *            Controller que eh modelado para esta view
 */
public class BaseDialog<C> extends JDialog {      

    protected C controller;
       
    /**
     * The screen size is read once, when the class loads. Later resolution changes are not seen.
     */
    protected static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();
    
    /**
     * The owner is a new, never-shown JFrame and the dialog is modal. Opening it blocks the
     * calling thread until the dialog closes.
     */
    protected BaseDialog(final C controller) {
        super(new JFrame(), true);

        this.controller = controller;
    }

    /**
     * Set the dialog's size first, because centering uses the current width and height.
     */
    public void showView() {
        centers();
        setVisible(true);
    }

    /**
     * Define um shortcut para um botao
     * 
     * @param name
     *            Nome enviado para a action internamente
     * @param keyCode
     *            Numero do evento chave (Deve ser identificado no
     *            KeyEvent)
     * @param modificador
     *            Modificador do teclado (Deve ser identificado no
     *            KeyEvent)
     * @param button 
     *            Botao que esta relacionado ao Shortcut
     */
    
    protected void setShortcut(String name, int keyCode, int modificador,
            final JButton button) {

        AbstractAction action = new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                button.doClick();
            }
        };

        setShortcut(name, keyCode, modificador, action);
    }

    /**
     * Define um shortcut para uma action
     * 
     * @param name
     *            Nome enviado para a action internamente
     * @param keyCode
     *            Numero do evento chave (Deve ser identificado no
     *            KeyEvent)
     * @param modificador
     *            Modificador do teclado (Deve ser identificado no
     *            KeyEvent)
     * @param action
     *            Acao executada ao fazer o shortcut
     */
    protected void setShortcut(String name, int keyCode, int modificador,
            Action action) {
        // WHEN_IN_FOCUSED_WINDOW fires the key wherever focus sits inside the dialog. Calling
        // again with the same name replaces the earlier action.
        final InputMap inputMap = getRootPane().getInputMap(
                JComponent.WHEN_IN_FOCUSED_WINDOW);
                
        final ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(name, action);

        // false means the shortcut fires on key press, not on release.
        inputMap.put(KeyStroke.getKeyStroke(keyCode, modificador, false), name);
    }
    
    /**
     * Faz com que a janela seja centralizada na tela
     */
    protected void centers() {

        // For example, an 800-wide dialog on a 1920-wide screen gets x = 560.
        setLocation((SCREEN_SIZE.width - getWidth()) / 2,
                (SCREEN_SIZE.height - getHeight()) / 2);

    }
    /**
     * Faz com que um  componente seja centralizada na Janela
     */
    protected void centers(Component component) {
        // This uses the content pane's size, which is 0 until layout has run.
        component.setLocation((getContentPane().getWidth() - component
                .getWidth()) / 2, (getContentPane().getHeight() - component
                .getHeight()) / 2);
    }
    
    /**
     * Define se o painel ao centro deve ficar visivel ou nao
     * 
     * @param isVisible
     *            Se eh visivel ou nao
     */
    protected void setGlassPaneVisible(boolean isVisible) {
        getGlassPane().setVisible(isVisible);
    }
    
    /**
     * Deixa todos os componentes transparentes
     */
    protected void setTransparent() {
        // Components already added to the old content pane stop being shown, so call this before
        // adding them.
        setContentPane( new TransparentContentPane( getLocation(), getSize() ) );
    }
    
}
