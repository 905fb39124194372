/*
 * Presents an undecorated dialog, driven by an ErrosImpressoraController, that reports no printer
 * was found and offers two mutually exclusive choices, retry or maintenance mode, in one
 * ButtonGroup. The constructor builds the widgets, makes the confirm button the Enter default,
 * binds ESC and F3, and picks the background image. Confirming only disposes the dialog, and the
 * choice is read through the same three query methods as ImpressoraIncorretaView, with
 * trocaImpressora fixed to false. ESC clicks the cancel button, which ends the logged-in session
 * or terminates the JVM.
 */
package br.com.solvenex.pdv.view.inicializacao;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.ErrosImpressoraController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.Sessao;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ImpressoraNaoEncontradaView extends BaseDialog<ErrosImpressoraController> {

    private ButtonGroup bgOpces;
    private JButton btnOk;
    private JButton btnSair;
    private JLabel jLabel1;
    private JLabel lbBackground;
    private JLabel lbMensagem;
    private JPanel pnAlerta;
    private JPanel pnOpcoes;
    /**
     * Both sit in bgOpces with rbTentarNovamente preselected, so one of the two is selected from
     * construction on.
     */
    private JRadioButton rbModoManutencao;
    private JRadioButton rbTentarNovamente;

    public ImpressoraNaoEncontradaView(ErrosImpressoraController controller) {
        super(controller);

        // Every later step uses fields created here, so this call has to come before them.
        initComponents();
        // Enter triggers btnOk, which disposes the dialog with the current radio choice kept for
        // the query methods.
        getRootPane().setDefaultButton(btnOk);
        setShortcuts();
        btnOk.requestFocus();
        // The service's layout bean supplies the background image path when present; otherwise a
        // default is resolved from the classpath folder given here using the busca_tela_%s.png
        // pattern.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(getContentPane(), true);
    }

    public boolean tentarNovamente() {
        return rbTentarNovamente.isSelected();
    }

    public boolean modoManutencao() {
        return rbModoManutencao.isSelected();
    }

    /**
     * This dialog has no printer-swap option, so the answer is always false; it keeps the same
     * three-method query surface as ImpressoraIncorretaView.
     */
    public boolean trocaImpressora() {
        return false;
    }

    private void setShortcuts() {
        // One binding is registered per AtalhoEnum constant; only ESC and F3 receive an action,
        // and all other constants are passed a null action.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    @SuppressWarnings("serial")
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnSair.doClick();
                    }
                };
            case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // With two options, F3 toggles between retry and maintenance; if neither
                        // were selected, the action would leave the state unchanged.
                        if (rbTentarNovamente.isSelected()) {
                            rbModoManutencao.setSelected(true);
                        } else if (rbModoManutencao.isSelected()) {
                            rbTentarNovamente.setSelected(true);
                        }
                    }
                };
            default:
                return null;
        }
    }

    private void initComponents() {

        bgOpces = new ButtonGroup();
        pnAlerta = new JPanel();
        lbMensagem = new JLabel();
        pnOpcoes = new JPanel();
        rbTentarNovamente = new JRadioButton();
        rbModoManutencao = new JRadioButton();
        btnOk = new JButton();
        btnSair = new JButton();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);
        getContentPane().setLayout(new AbsoluteLayout());

        pnAlerta.setBackground(new Color(255, 255, 255));
        pnAlerta.setLayout(new AbsoluteLayout());

        lbMensagem.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        lbMensagem.setForeground(new Color(89, 85, 85));
        // Unlike the mismatch dialog, this message is never replaced after construction.
        lbMensagem.setText(controller.bundle.get("dialog.impressoraNaoEncontrada"));
        lbMensagem.setVerticalTextPosition(SwingConstants.TOP);
        pnAlerta.add(lbMensagem, new AbsoluteConstraints(10, 40, 420, 70));

        pnOpcoes.setBackground(new Color(244, 244, 244));
        // A single titled border carries the F3 hint formatted into the label.trocar text, drawn
        // on a grey line border.
        pnOpcoes.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)),
                String.format(controller.bundle.get("label.trocar"), AtalhoEnum.F3.getKeyChar()),
                TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("Open Sans", 0, 12)));
        pnOpcoes.setLayout(new AbsoluteLayout());

        bgOpces.add(rbTentarNovamente);
        rbTentarNovamente.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        // Preselecting retry gives Enter and the F3 toggle a defined starting point.
        rbTentarNovamente.setSelected(true);
        rbTentarNovamente.setText(controller.bundle.get("dialog.radio.tentarNovamente"));
        rbTentarNovamente.setOpaque(false);
        pnOpcoes.add(rbTentarNovamente, new AbsoluteConstraints(10, 28, 260, -1));

        bgOpces.add(rbModoManutencao);
        rbModoManutencao.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        rbModoManutencao.setText(controller.bundle.get("dialog.radio.modoManutencao"));
        rbModoManutencao.setOpaque(false);
        pnOpcoes.add(rbModoManutencao, new AbsoluteConstraints(10, 64, 390, -1));

        pnAlerta.add(pnOpcoes, new AbsoluteConstraints(10, 110, 420, 110));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(controller.bundle.get("button.confirmar"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        pnAlerta.add(btnOk, new AbsoluteConstraints(200, 230, 110, 35));

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnSair.setForeground(new Color(255, 255, 255));
        // The bundle entry is a format pattern, and the ESC key char is filled in so the cancel
        // label shows its shortcut.
        btnSair.setText(String.format(controller.bundle.get("botao.cancelar"), AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        pnAlerta.add(btnSair, new AbsoluteConstraints(320, 230, 110, 35));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Informações da Impressora");
        pnAlerta.add(jLabel1, new AbsoluteConstraints(13, 1, 210, 33));

        // This sets only the accessible name, which assistive tools read; the visible text set
        // above is unchanged.
        jLabel1.getAccessibleContext().setAccessibleName(" Impressora"); // NOI18N

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, the background has the highest index in pnAlerta, and Swing paints
        // lower-index children on top, so the 440x280 image stays behind every other widget.
        pnAlerta.add(lbBackground, new AbsoluteConstraints(0, 0, 440, 280));

        // Width -1 makes AbsoluteLayout take pnAlerta's preferred width, while the height is
        // pinned at 280 to match the background label.
        getContentPane().add(pnAlerta, new AbsoluteConstraints(0, 0, -1, 280));

        pack();
    }

    private void btnSairActionPerformed(ActionEvent evt) {
        // When a login exists, its user bean goes to Sessao.encerraSessao; when there is none, the
        // JVM exits with status 1.
        if (controller.service.getLogin() != null) {
            Sessao.encerraSessao(controller.service.getLogin().getUsuarioBean());
        } else {
            System.exit(1);
        }
    }

    private void btnOkActionPerformed(ActionEvent evt) {
        // This only closes the dialog; acting on the selected option is left to code that reads
        // tentarNovamente and modoManutencao.
        dispose();
    }

}
