/*
 * Shows a borderless confirmation dialog offering two choices plus cancel, and records which
 * choice was taken in a result bean that the caller reads through getMensagem after the dialog
 * closes. Each constructor builds the widgets, binds window-wide keyboard shortcuts, then fills in
 * the title, message and border. Pressing either option button sets the matching flag on the bean
 * and disposes the dialog, while cancel only disposes it. Losing focus on one button moves focus
 * to the next, so focus cycles through the three buttons, and Enter clicks whichever button holds
 * it.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.model.bean.MensagemConfirmacaoRetornoBean;
import br.com.solvenex.pdv.util.SwingUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class MsgConfirmacaoView extends JDialog {

    /**
     * Result handed back to the caller; created once per dialog, and only the two option handlers
     * ever change it.
     */
    private MensagemConfirmacaoRetornoBean mensagem = new MensagemConfirmacaoRetornoBean();
    private JButton btnPrimeiraOpcao;
    private JButton btnSair;
    private JButton btnSegundaOpcao;
    private JPanel jnPrincipal;
    private JLabel lbMensagem;
    private JLabel lbTitulo;

    /**
     * Builds the dialog with the first button keeping its default label. The message is prefixed
     * with an html tag so the JLabel renders it as HTML and wraps it within the label's
     * 500-pixel-wide area instead of cutting it off on one line.
     */
    public MsgConfirmacaoView(java.awt.Frame parent, boolean modal, String cabecario, String mensagem, boolean setaBorda, String icon) {
        super(parent, modal);
        initComponents();
        setShortcuts();
        SwingUtils.setSytle(getContentPane(), false);
        lbTitulo.setText(cabecario);
        lbMensagem.setText("<html>" + mensagem);
        setLocationRelativeTo(null);
        // Replaces the border set in initComponents, so the chosen colour is the one the user
        // sees.
        if (setaBorda) {
            jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(5, 126, 190)));
        } else {
            jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        }
        if (!icon.equals("")) {

        }

        // Gives the first option initial focus, so Enter picks it unless the user moves focus
        // elsewhere.
        btnPrimeiraOpcao.requestFocus();

    }

    /**
     * Same as the other constructor, except that it also replaces the first button's label with
     * nome_button. The F2 shortcut still clicks that button even when the new label drops the
     * "(F2)" hint.
     */
    public MsgConfirmacaoView(java.awt.Frame parent, boolean modal, String cabecario, String mensagem, boolean setaBorda, String nome_button, String icon) {
        super(parent, modal);
        initComponents();
        // Set right after initComponents, which writes the default label, so that this value is
        // the one that stays.
        btnPrimeiraOpcao.setText(nome_button);
        setShortcuts();
        SwingUtils.setSytle(getContentPane(), false);
        lbTitulo.setText(cabecario);
        lbMensagem.setText("<html>" + mensagem);
        setLocationRelativeTo(null);
        if (setaBorda) {
            jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(5, 126, 190)));
        } else {
            jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        }
        if (!icon.equals("")) {

        }

        btnPrimeiraOpcao.requestFocus();

    }

    /**
     * Registers one root-pane binding per AtalhoEnum constant, pairing each constant's key with
     * the action getAction builds for it.
     */
    private void setShortcuts(){
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Wraps a button in an action that clicks it, so the shortcut runs the button's own listeners,
     * then registers it through the Action overload.
     */
    private void setShortcut(String type, int keyCode, int mask, final JButton button) {
        AbstractAction action = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                button.doClick();
            }
        };
        setShortcut(type, keyCode, mask, action);
    }

    /**
     * The type string is the key that links the input map entry to the action map entry, so two
     * shortcuts with the same string would overwrite each other's action.
     */
    private void setShortcut(String type, int keyCode, int mask, Action action) {
        // WHEN_IN_FOCUSED_WINDOW makes the key work no matter which component inside the dialog
        // has focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        ActionMap actionMap = getRootPane().getActionMap();

        actionMap.put(type, action);
        // Passing false for onKeyRelease fires the action on key press.
        inputMap.put(KeyStroke.getKeyStroke(keyCode, mask, false), type);
    }

    /**
     * Maps ESC to cancel, F2 to the first option and F3 to the second. Each action calls doClick
     * so that it runs the same handlers as a mouse click.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch(atalho){
            case ESC:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        btnSair.doClick();
                    }
                };
            case F2:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        btnPrimeiraOpcao.doClick();
                    }
                };
            case F3:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        btnSegundaOpcao.doClick();
                    }
                };
        }
        return null;
    }

    /**
     * Closing goes through dispose, which releases a modal dialog's blocked setVisible call so the
     * caller can read getMensagem.
     */
    private void sairTela() {
        this.dispose();
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        jnPrincipal = new JPanel();
        lbMensagem = new JLabel();
        lbTitulo = new JLabel();
        btnPrimeiraOpcao = new JButton();
        btnSegundaOpcao = new JButton();
        btnSair = new JButton();

        // The window close request does nothing, so the dialog closes only through the three
        // buttons or their shortcuts.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // Removes the title bar and frame; the only visible edge is the border on jnPrincipal.
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new Dimension(530, 240));
        jnPrincipal.setLayout(new AbsoluteLayout());

        lbMensagem.setFont(new Font("Open Sans", 0, 14));
        lbMensagem.setHorizontalAlignment(SwingConstants.LEFT);
        // Placeholder text that both constructors replace with the caller's message.
        lbMensagem.setText("<html>Deseja emitir um Cupom Fiscal ou uma Nota Manual?");
        lbMensagem.setVerticalAlignment(SwingConstants.TOP);
        lbMensagem.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lbMensagemMouseClicked(evt);
            }
        });
        jnPrincipal.add(lbMensagem, new AbsoluteConstraints(30, 70, 500, 100));

        lbTitulo.setFont(new Font("Open Sans", 0, 24));
        lbTitulo.setForeground(new Color(51, 51, 51));
        lbTitulo.setText("Tipo de Venda");
        lbTitulo.setToolTipText("");
        // A height of -1 in AbsoluteConstraints lets the title use its preferred height.
        jnPrincipal.add(lbTitulo, new AbsoluteConstraints(29, 10, 490, -1));

        btnPrimeiraOpcao.setBackground(new Color(12, 141, 175));
        btnPrimeiraOpcao.setFont(new Font("Open Sans", 0, 13));
        btnPrimeiraOpcao.setForeground(new Color(255, 255, 255));
        btnPrimeiraOpcao.setText("<html><center>Cupom Fiscal (F2)</center></html>");
        btnPrimeiraOpcao.setBorder(null);
        btnPrimeiraOpcao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnPrimeiraOpcaoActionPerformed(evt);
            }
        });
        btnPrimeiraOpcao.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnPrimeiraOpcaoFocusLost(evt);
            }
        });
        btnPrimeiraOpcao.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnPrimeiraOpcaoKeyPressed(evt);
            }
        });
        jnPrincipal.add(btnPrimeiraOpcao, new AbsoluteConstraints(140, 180, 120, 35));

        btnSegundaOpcao.setBackground(new Color(87, 87, 87));
        btnSegundaOpcao.setFont(new Font("Open Sans", 0, 13));
        btnSegundaOpcao.setForeground(new Color(255, 255, 255));
        btnSegundaOpcao.setText("<html><center>Nota Manual (F3)</center></html>");
        btnSegundaOpcao.setBorder(null);
        btnSegundaOpcao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSegundaOpcaoActionPerformed(evt);
            }
        });
        btnSegundaOpcao.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                btnSegundaOpcaoFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                btnSegundaOpcaoFocusLost(evt);
            }
        });
        btnSegundaOpcao.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnSegundaOpcaoKeyPressed(evt);
            }
        });
        jnPrincipal.add(btnSegundaOpcao, new AbsoluteConstraints(270, 180, 130, 35));

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13));
        btnSair.setForeground(new Color(255, 255, 255));
        btnSair.setText("<html><center>Cancelar (ESC)</center></html>");
        btnSair.setBorder(null);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        btnSair.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnSairFocusLost(evt);
            }
        });
        btnSair.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnSairKeyPressed(evt);
            }
        });
        jnPrincipal.add(btnSair, new AbsoluteConstraints(410, 180, 110, 35));

        getContentPane().add(jnPrincipal, new AbsoluteConstraints(0, 0, 550, 230));

        // Sizes the dialog to the absolute-layout content before the constructors centre it with
        // setLocationRelativeTo(null).
        pack();
    }

    private void lbMensagemMouseClicked(MouseEvent evt) {
    }

    /**
     * Marks the first option as chosen before closing, so the flag is already set when the caller
     * resumes.
     */
    private void btnPrimeiraOpcaoActionPerformed(ActionEvent evt) {
        this.mensagem.setPrimeira_opcao(true);
        sairTela();
    }

    /**
     * First link of the focus cycle: first option, then second option, then cancel, then back to
     * the first.
     */
    private void btnPrimeiraOpcaoFocusLost(FocusEvent evt) {
        this.btnSegundaOpcao.requestFocus();
    }

    /**
     * Marks the second option as chosen and closes; the first-option flag is left as it was.
     */
    private void btnSegundaOpcaoActionPerformed(ActionEvent evt) {
        this.mensagem.setSegunda_opcao(true);
        sairTela();
    }

    private void btnSegundaOpcaoFocusGained(FocusEvent evt) {
    }

    private void btnSegundaOpcaoFocusLost(FocusEvent evt) {
        this.btnSair.requestFocus();
    }

    /**
     * Cancel sets neither flag on the bean, so the caller reads whatever values the bean had when
     * it was created.
     */
    private void btnSairActionPerformed(ActionEvent evt) {
        sairTela();
    }

    /**
     * Closes the focus cycle by sending focus back to the first option.
     */
    private void btnSairFocusLost(FocusEvent evt) {
        this.btnPrimeiraOpcao.requestFocus();
    }

    /**
     * Lets Enter activate the focused button by calling doClick, which runs the same action
     * listener as a mouse click. The second-option and cancel buttons below do the same.
     */
    private void btnPrimeiraOpcaoKeyPressed(KeyEvent evt) {

        if (evt.getKeyCode() == evt.VK_ENTER) {
            btnPrimeiraOpcao.doClick();
        }
    }

    private void btnSegundaOpcaoKeyPressed(KeyEvent evt) {

        if (evt.getKeyCode() == evt.VK_ENTER) {
            btnSegundaOpcao.doClick();
        }

    }

    private void btnSairKeyPressed(KeyEvent evt) {

        if (evt.getKeyCode() == evt.VK_ENTER) {
            btnSair.doClick();
        }
    }

    /**
     * Returns the same bean instance the handlers changed. It is meant to be read after a modal
     * dialog's setVisible(true) returns, when at most one option flag has been set by this class.
     */
    public MensagemConfirmacaoRetornoBean getMensagem() {
        return mensagem;
    }


}
