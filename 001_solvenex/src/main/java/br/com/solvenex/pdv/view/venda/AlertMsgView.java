package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.util.SwingUtils;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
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

/**
 * Caixa de mensagem aberta pelo SwingUtils.exibeMSG.
 */
public class AlertMsgView extends JDialog {

    private JButton btnOk;
    private JButton btnSair;
    private JPanel jnPrincipal;
    private JLabel lbMensagem;
    private JLabel lbTitulo;

    public AlertMsgView(Frame parent, boolean modal, String cabecario, String mensagem, boolean setaBorda) {
        super(parent, modal);
        initComponents();
        setShortcuts();
        SwingUtils.setSytle(getContentPane(), false);
        lbTitulo.setText(cabecario);
        lbMensagem.setText("<html>" + mensagem);
        setLocationRelativeTo(null);
        if (setaBorda) {
            jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(5, 126, 190)));
        }
        btnOk.requestFocus();
    }

    public AlertMsgView(Frame parent, boolean modal, String cabecario, String mensagem, boolean setaBorda, boolean exibirSegundoBotao) {
        this(parent, modal, cabecario, mensagem, setaBorda);
        btnSair.setVisible(exibirSegundoBotao);
    }

    public AlertMsgView(Frame parent, boolean modal, String cabecario, String mensagem, boolean setaBorda, String nomeBotao) {
        this(parent, modal, cabecario, mensagem, setaBorda);
        btnOk.setText("<html><center>" + nomeBotao + "</center></html>");
    }

    private void setShortcuts() {
        AbstractAction action = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        };
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        ActionMap actionMap = getRootPane().getActionMap();

        actionMap.put(AtalhoEnum.ESC.getKeyChar(), action);
        inputMap.put(KeyStroke.getKeyStroke(AtalhoEnum.ESC.getKeyCode(), AtalhoEnum.ESC.getModificador(), false), AtalhoEnum.ESC.getKeyChar());
        getRootPane().setDefaultButton(btnOk);
    }

    @SuppressWarnings("unchecked")

    private void initComponents() {

        jnPrincipal = new JPanel();
        lbMensagem = new JLabel();
        lbTitulo = new JLabel();
        btnOk = new JButton();
        btnSair = new JButton();

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new Dimension(530, 240));
        jnPrincipal.setLayout(new AbsoluteLayout());

        lbMensagem.setFont(new Font("Open Sans", 0, 14));
        lbMensagem.setHorizontalAlignment(SwingConstants.LEFT);
        lbMensagem.setVerticalAlignment(SwingConstants.TOP);
        jnPrincipal.add(lbMensagem, new AbsoluteConstraints(30, 70, 490, 100));

        lbTitulo.setFont(new Font("Open Sans", 0, 24));
        lbTitulo.setForeground(new Color(51, 51, 51));
        jnPrincipal.add(lbTitulo, new AbsoluteConstraints(29, 10, 490, -1));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13));
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText("<html><center>OK (Enter)</center></html>");
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnOk, new AbsoluteConstraints(410, 180, 110, 35));

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13));
        btnSair.setForeground(new Color(255, 255, 255));
        btnSair.setText("<html><center>Cancelar (ESC)</center></html>");
        btnSair.setBorder(null);
        btnSair.setVisible(false);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnSair, new AbsoluteConstraints(290, 180, 110, 35));

        getContentPane().add(jnPrincipal, new AbsoluteConstraints(0, 0, 550, 230));

        pack();
    }

    private void btnOkActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void btnSairActionPerformed(ActionEvent evt) {
        dispose();
    }
}
