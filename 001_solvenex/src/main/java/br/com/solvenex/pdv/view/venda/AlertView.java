package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.AlertController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Dialog de alerta: exibe o cabeçalho, a mensagem e o texto do campo do
 * AlertController (Service.MsgAlerta).
 */
public class AlertView extends BaseDialog<AlertController> {

    public AlertView(AlertController controller) {
        super(controller);
        initComponents();
        setShortcuts();
        getRootPane().setDefaultButton(btnOk);

        lbTitulo.setText(controller.getCabecario());
        lbMensagem.setText("<html>" + controller.getMensagem());
        tfTextoCampo.setText(controller.getTextoCampo());
        tfTextoCampo.setVisible(!controller.getTextoCampo().isEmpty());

        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        btnOk.requestFocus();
        SwingUtils.setSytle(getContentPane(), true);
    }

    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnOk.doClick();
                    }
                };
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnPrincipal = new javax.swing.JPanel();
        lbTitulo = new javax.swing.JLabel();
        lbMensagem = new javax.swing.JLabel();
        tfTextoCampo = new javax.swing.JTextField();
        btnOk = new javax.swing.JButton();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbTitulo.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbTitulo.setForeground(new java.awt.Color(255, 255, 255));
        lbTitulo.setText("Alerta");
        pnPrincipal.add(lbTitulo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 330, 33));

        lbMensagem.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbMensagem.setForeground(new java.awt.Color(89, 85, 85));
        lbMensagem.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnPrincipal.add(lbMensagem, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 45, 330, 80));

        tfTextoCampo.setEditable(false);
        tfTextoCampo.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        tfTextoCampo.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        tfTextoCampo.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnPrincipal.add(tfTextoCampo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 130, 330, 35));

        btnOk.setBackground(new java.awt.Color(12, 141, 175));
        btnOk.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new java.awt.Color(255, 255, 255));
        btnOk.setText(controller.bundle.get("button.ok"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnOk, new org.netbeans.lib.awtextra.AbsoluteConstraints(233, 177, 110, 35));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 354, 222));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 357, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        dispose();
    }//GEN-LAST:event_btnOkActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnOk;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbMensagem;
    private javax.swing.JLabel lbTitulo;
    private javax.swing.JPanel pnPrincipal;
    private javax.swing.JTextField tfTextoCampo;
    // End of variables declaration//GEN-END:variables
}
