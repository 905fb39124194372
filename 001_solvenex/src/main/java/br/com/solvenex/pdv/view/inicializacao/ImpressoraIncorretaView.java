/*
 * Presents an undecorated dialog, driven by an ErrosImpressoraController, that reports a printer
 * mismatch and offers three mutually exclusive options held in one ButtonGroup. The constructor
 * builds the widgets first, then may replace the generic message with a GT- or serial-specific
 * text, chooses the background image and binds the keyboard shortcuts. Enter and the confirm
 * button only dispose the dialog, and the operator's choice is then read through tentarNovamente,
 * modoManutencao and trocaImpressora. ESC routes to the exit button, which ends the logged-in
 * session or terminates the JVM, and F3 rotates the radio selection.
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
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class ImpressoraIncorretaView extends BaseDialog<ErrosImpressoraController> {

    private ButtonGroup buttonGroup1;
    private JButton btnFecharPrograma;
    private JButton btnTentarNovamente;
    private JLabel jLabel1;
    private JLabel lbBackground;
    private JLabel lbMensagem;
    private JPanel pnAlerta;
    private JPanel pnOpcoes;
    /**
     * All three sit in buttonGroup1 with rbTentarNovamente preselected, so from construction on
     * one of them is selected; the public query methods read them directly.
     */
    private JRadioButton rbModoManutencao;
    private JRadioButton rbTentarNovamente;
    private JRadioButton rbTrocaImpressora;

    public ImpressoraIncorretaView(ErrosImpressoraController controller) {
        super(controller);
        // initComponents must run first because every later step touches fields it creates;
        // calling them earlier would hit null fields.
        initComponents();
        // With the confirm button as the root pane default, Enter disposes the dialog and keeps
        // whatever radio option is currently selected.
        getRootPane().setDefaultButton(btnTentarNovamente);
        setShortcuts();
        // A layout bean from the service supplies the background image path; without one, a
        // default image is resolved from the classpath folder given here using the
        // busca_tela_%s.png pattern.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // initComponents already set the generic mismatch text, so this only overrides it: the GT
        // check is tested first and wins if both flags are set, and when neither is set the
        // generic text stays.
        if (controller.isGtImpInvalido()) {
            lbMensagem.setText(controller.bundle.get("dialog.impressoraGt"));
        } else if (controller.isSerialImpInvalido()) {
            lbMensagem.setText(controller.bundle.get("dialog.impressoraSerialImp"));
        }
        SwingUtils.setSytle(this.getContentPane(), true);
        btnTentarNovamente.requestFocus();
    }

    /**
     * One binding is registered per AtalhoEnum constant; getAction gives an action only for ESC
     * and F3 and returns null for every other constant.
     */
    private void setShortcuts() {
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
                        // doClick runs the exit button's listener, so ESC and the button share a
                        // single path for ending the session.
                        btnFecharPrograma.doClick();
                    }
                };
            case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // F3 rotates the selection from retry to maintenance to printer swap and
                        // back to retry; from the initial state, pressing F3 twice leaves
                        // rbTrocaImpressora selected.
                        if (rbTentarNovamente.isSelected()) {
                            rbModoManutencao.setSelected(true);
                        } else if (rbModoManutencao.isSelected()) {
                            rbTrocaImpressora.setSelected(true);
                        } else {
                            rbTentarNovamente.setSelected(true);
                        }
                    }
                };
            default:
                return null;
        }
    }

    /**
     * These read the live radio state, so they can still be queried after dispose, since the
     * components stay referenced by the fields.
     */
    public boolean tentarNovamente() {
        return rbTentarNovamente.isSelected();
    }

    public boolean modoManutencao() {
        return rbModoManutencao.isSelected();
    }

    public boolean trocaImpressora() {
        return rbTrocaImpressora.isSelected();
    }

    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        pnAlerta = new JPanel();
        lbMensagem = new JLabel();
        btnTentarNovamente = new JButton();
        btnFecharPrograma = new JButton();
        pnOpcoes = new JPanel();
        rbTentarNovamente = new JRadioButton();
        rbModoManutencao = new JRadioButton();
        rbTrocaImpressora = new JRadioButton();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        pnAlerta.setBackground(new Color(255, 255, 255));
        pnAlerta.setLayout(new AbsoluteLayout());

        lbMensagem.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        lbMensagem.setForeground(new Color(89, 85, 85));
        // This generic text is the default; the constructor may replace it afterwards depending on
        // the controller's GT and serial flags.
        lbMensagem.setText(controller.bundle.get("dialog.impressoraDiferente"));
        lbMensagem.setVerticalTextPosition(SwingConstants.TOP);
        pnAlerta.add(lbMensagem, new AbsoluteConstraints(10, 45, 420, 110));

        btnTentarNovamente.setBackground(new Color(12, 141, 175));
        btnTentarNovamente.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnTentarNovamente.setForeground(new Color(255, 255, 255));
        btnTentarNovamente.setText(controller.bundle.get("button.confirmar"));
        btnTentarNovamente.setBorder(null);
        btnTentarNovamente.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTentarNovamenteActionPerformed(evt);
            }
        });
        pnAlerta.add(btnTentarNovamente, new AbsoluteConstraints(200, 305, 110, 35));

        btnFecharPrograma.setBackground(new Color(214, 71, 48));
        btnFecharPrograma.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnFecharPrograma.setForeground(new Color(255, 255, 255));
        // The bundle entry is a format pattern, and the ESC key char is substituted into it so the
        // button label shows its shortcut.
        btnFecharPrograma.setText(String.format(controller.bundle.get("button.sair"), AtalhoEnum.ESC.getKeyChar()));
        btnFecharPrograma.setBorder(null);
        btnFecharPrograma.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFecharProgramaActionPerformed(evt);
            }
        });
        pnAlerta.add(btnFecharPrograma, new AbsoluteConstraints(320, 305, 110, 35));

        pnOpcoes.setBackground(new Color(244, 244, 244));
        // Two titled borders are nested: the inner one carries the grey line with an empty title,
        // and the outer one shows the F3 hint formatted into the label.trocar text.
        pnOpcoes.setBorder(BorderFactory.createTitledBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)),
                "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("Droid Sans", 0, 12)), String.format(controller.bundle.get("label.trocar"), AtalhoEnum.F3.getKeyChar()),
                TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("Open Sans", 0, 12)));
        pnOpcoes.setLayout(new AbsoluteLayout());

        buttonGroup1.add(rbTentarNovamente);
        rbTentarNovamente.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        // Preselecting retry means Enter pressed straight away confirms the retry option and the
        // F3 rotation starts from a known state.
        rbTentarNovamente.setSelected(true);
        rbTentarNovamente.setText(controller.bundle.get("dialog.radio.tentarNovamente"));
        rbTentarNovamente.setOpaque(false);
        pnOpcoes.add(rbTentarNovamente, new AbsoluteConstraints(10, 27, 340, -1));

        buttonGroup1.add(rbModoManutencao);
        rbModoManutencao.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        rbModoManutencao.setText(controller.bundle.get("dialog.radio.modoManutencao"));
        rbModoManutencao.setOpaque(false);
        pnOpcoes.add(rbModoManutencao, new AbsoluteConstraints(10, 59, 410, -1));

        buttonGroup1.add(rbTrocaImpressora);
        rbTrocaImpressora.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        rbTrocaImpressora.setText(controller.bundle.get("dialog.radio.trocaImpressora"));
        rbTrocaImpressora.setOpaque(false);
        pnOpcoes.add(rbTrocaImpressora, new AbsoluteConstraints(10, 90, 410, -1));

        pnAlerta.add(pnOpcoes, new AbsoluteConstraints(10, 165, 420, 130));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Informações da Impressora");
        pnAlerta.add(jLabel1, new AbsoluteConstraints(13, 1, 210, 33));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, the background label has the highest index in pnAlerta; Swing paints
        // lower-index children on top, so the 440x351 image lies behind the message, options and
        // buttons.
        pnAlerta.add(lbBackground, new AbsoluteConstraints(0, 0, 440, 351));

        // A height of -1 makes AbsoluteLayout use pnAlerta's preferred height, while the width is
        // fixed at 440 to match the background.
        getContentPane().add(pnAlerta, new AbsoluteConstraints(0, 0, 440, -1));

        // pack sizes the undecorated dialog to the preferred size produced by the absolute
        // constraints above.
        pack();
    }

    private void btnFecharProgramaActionPerformed(ActionEvent evt) {
        // When a login exists, its user bean is passed to Sessao.encerraSessao; when there is
        // none, the JVM exits with status 1.
        if (controller.service.getLogin() != null) {
            Sessao.encerraSessao(controller.service.getLogin().getUsuarioBean());
        } else {
            System.exit(1);
        }
    }

    private void btnTentarNovamenteActionPerformed(ActionEvent evt) {
        // This only closes the dialog; acting on the selected option is left to code that reads
        // the query methods.
        dispose();
    }

}
