/*
 * Dialog that asks which of two sellers, both supplied by the controller, is responsible for the
 * sale. getVendedor1 is shown marked "(Anterior)" and getVendedor2 beside it, as two radio buttons
 * in one group. The constructor builds the fixed-position form, makes Indicar the Enter button,
 * binds ESC and F3, fills the labels and picks a background image. Indicar stores the selected
 * seller in vendedorFinal and disposes the dialog, while Cancelar and ESC dispose it leaving
 * vendedorFinal null. Callers read the outcome through getUsuarioFinal, where null means no seller
 * was chosen.
 */
package br.com.solvenex.pdv.view.login;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.IndicarVendedorDVPVController;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

public class IndicarVendedorDVPVView extends BaseDialog<IndicarVendedorDVPVController> {

    /**
     * Set to a controller seller only by btnLoginActionPerformed, right before the dialog is
     * disposed; it stays null on every other way out.
     */
    private UsuarioBean vendedorFinal = null;
    /**
     * Creates new form IndicarVendedorDVPVView
     */
    public IndicarVendedorDVPVView(IndicarVendedorDVPVController controller) {
        super(controller);
        initComponents();
        // Enter anywhere in the dialog fires btnLogin, so it confirms whichever radio button is
        // currently selected.
        getRootPane().setDefaultButton(btnLogin);
        setShortcuts();
        // Runs after initComponents so the controller's seller names overwrite the placeholder
        // texts set in the generated code.
        preencheVendedor();
        // rbVendedor1, the previous seller, is already selected by initComponents, so Enter
        // without any change keeps the previous seller.
        rbVendedor1.requestFocus();
        // A layout bean image takes precedence; without one, the default "busca_tela_%s.png"
        // resource from the background folder is resolved through EmpresaPadraoUtils.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        }else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Result of the dialog: the chosen UsuarioBean, or null after Cancelar or ESC, or while the
     * dialog has not been confirmed.
     */
    public UsuarioBean getUsuarioFinal () {
        return vendedorFinal;
    }
    
    private void setShortcuts() {
        // Every AtalhoEnum value is passed to setShortcut, but getAction builds an action only for
        // ESC and F3; every other key gets null.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            this.setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), this.getAction(atalho));
        }
    }
    
    /**
     * Maps a shortcut to its action for this dialog: ESC closes the dialog, F3 toggles the seller,
     * and every other value returns null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Disposes without touching vendedorFinal, which therefore stays null, the
                        // same outcome as Cancelar.
                        dispose();
                    }
                };   
            case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Toggle between the two sellers. Because both buttons share buttonGroup1,
                        // selecting one clears the other, so repeated F3 presses alternate 1, 2,
                        // 1.
                        if (rbVendedor1.isSelected()) {
                            rbVendedor2.setSelected(true);
                        } else {
                            rbVendedor1.setSelected(true);
                        }
                    }
                };
                
            default:
                return null;
        }
    }

    private void preencheVendedor () {
        // Both controller getters must return non-null beans here, since getNome_funcionario is
        // called on them directly.
        rbVendedor1.setText(controller.getVendedor1().getNome_funcionario()+" (Anterior)");
        rbVendedor2.setText(controller.getVendedor2().getNome_funcionario());
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Makes the two seller radio buttons mutually exclusive, so exactly one stays selected
        // after the initial selection.
        buttonGroup1 = new javax.swing.ButtonGroup();
        pnPrincipal = new javax.swing.JPanel();
        pnTroca = new javax.swing.JPanel();
        rbVendedor1 = new javax.swing.JRadioButton();
        rbVendedor2 = new javax.swing.JRadioButton();
        btnLogin = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        lbLabelInf = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(controller.bundle.get("dialog.titulo"));
        setUndecorated(true);
        // AbsoluteLayout places each component at fixed pixel coordinates, so moving or resizing
        // anything means editing its AbsoluteConstraints.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnTroca.setBackground(new java.awt.Color(244, 244, 244));
        // The group title embeds the F3 key character into the bundle's "label.trocar" pattern,
        // keeping the on-screen hint in step with AtalhoEnum.
        pnTroca.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), String.format(controller.bundle.get("label.trocar"), AtalhoEnum.F3.getKeyChar()), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        pnTroca.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        rbVendedor1.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(rbVendedor1);
        rbVendedor1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        rbVendedor1.setSelected(true);
        // Placeholder only; preencheVendedor replaces this text with getVendedor1's name during
        // construction.
        rbVendedor1.setText("Carlos Almeida Prado");
        pnTroca.add(rbVendedor1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 250, -1));

        rbVendedor2.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(rbVendedor2);
        rbVendedor2.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        rbVendedor2.setText("Marcos vieira costa");
        pnTroca.add(rbVendedor2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 47, 250, -1));

        pnPrincipal.add(pnTroca, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 290, 85));

        btnLogin.setBackground(new java.awt.Color(12, 141, 175));
        btnLogin.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnLogin.setForeground(new java.awt.Color(255, 255, 255));
        btnLogin.setText("Indicar");
        btnLogin.setBorder(null);
        btnLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLoginActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnLogin, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 218, 110, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The ESC key character is formatted into the bundle's "key" pattern to show the cancel
        // shortcut on the button.
        btnCancelar.setText(String.format(controller.bundle.get("key"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(188, 218, 110, 35));

        lbLabelInf.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbLabelInf.setForeground(new java.awt.Color(89, 85, 85));
        lbLabelInf.setText("<html>A DAV possui um vendedor diferente do indicado anteriormente. Por favor, selecione o vendedor responsável por esta venda.");
        pnPrincipal.add(lbLabelInf, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 45, 290, 60));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Indicar Vendedor");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so it has the highest index in pnPrincipal; Swing paints it beneath the
        // components added earlier, making it the backdrop.
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 310, 260));

        // A width of -1 lets the panel use its preferred width, while its height is fixed at 260.
        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, 260));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnLoginActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnLoginActionPerformed
        // The selected radio button decides which controller seller becomes the result.
        if (rbVendedor1.isSelected()) {
            vendedorFinal = controller.getVendedor1();
        } else {
            vendedorFinal = controller.getVendedor2();
        }
        // Dispose runs only after vendedorFinal is set, so a caller reading getUsuarioFinal after
        // closing sees the choice.
        dispose();
    }//GEN-LAST:event_btnLoginActionPerformed

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        // Explicitly clears any value before closing, so Cancelar always yields a null result.
        vendedorFinal = null;
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnLogin;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbLabelInf;
    private javax.swing.JPanel pnPrincipal;
    private javax.swing.JPanel pnTroca;
    private javax.swing.JRadioButton rbVendedor1;
    private javax.swing.JRadioButton rbVendedor2;
    // End of variables declaration//GEN-END:variables
}
