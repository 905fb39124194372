package midevik.view;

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

public class BaseDialog<C> extends JDialog {

    protected C controller;
    protected static final Dimension SCREEN_SIZE = Toolkit.getDefaultToolkit().getScreenSize();

    protected BaseDialog(C controller) {
        super(new JFrame(), true);
        this.controller = controller;
    }

    /**
     * Centraliza e exibe a janela
     *
     */
    public void showView() {
        centers();
        setVisible(true);
    }

    /**
     * Atribui o atalho ao botão
     *
     * @param name apelido do atalho
     * @param keyCode tecla do atalho
     * @param modificador tecla modificadora
     * @param button botão referenciado
     */
    protected void setShortcut(String name, int keyCode, int modificador,
            JButton button) {
        AbstractAction action = new AbstractAction() {

            @Override
            public void actionPerformed(ActionEvent e) {
                button.doClick();
            }

        };
        setShortcut(name, keyCode, modificador, action);
    }

    /**
     * Atribui uma função ao atalho
     *
     * @param name apelido do atalho
     * @param keyCode tecla do atalho
     * @param modificador tecla modificadora
     * @param action função da ação
     */
    protected void setShortcut(String name, int keyCode, int modificador,
            Action action) {
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(name, action);
        inputMap.put(KeyStroke.getKeyStroke(keyCode, modificador, false), name);
    }

    /**
     * Centraliza na tela
     */
    protected void centers() {
        setLocation((SCREEN_SIZE.width - this.getWidth()) / 2,
                (SCREEN_SIZE.height - this.getHeight()) / 2);
    }

    /**
     * Centraliza o componente {@code Component} no painel de conteúdo
     *
     * @param component
     */
    protected void centers(Component component) {
        component.setLocation((getContentPane().getWidth() - component.getWidth()) / 2,
                (getContentPane().getHeight() - component.getHeight()) / 2);
    }

    /**
     * Mostra ou esconde o painel de vidro
     * @param isVisible
     */
    protected void setGlassPaneVisible(boolean isVisible) {
        getGlassPane().setVisible(isVisible);
    }

    /**
     * Usado para fazer um backGround de modal
     */
    protected void setTransparent() {
        setContentPane(new TransparentContentPane(getLocation(), getSize()));
    }
}
