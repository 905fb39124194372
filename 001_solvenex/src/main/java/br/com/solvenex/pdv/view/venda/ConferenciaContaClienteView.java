package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Dialog que pede o número da conta de cliente para imprimir a sua conferência.
 */
public class ConferenciaContaClienteView extends BaseDialog<MenuFiscalController> {

    private String numConta = "";

    public ConferenciaContaClienteView(MenuFiscalController controller) {
        super(controller);
        initComponents();
        setShortcuts();
        getRootPane().setDefaultButton(btnOk);

        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        ftfConta.requestFocus();
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * @return número da conta informado, ou "" se a tela foi fechada
     */
    public String getNumConta() {
        return numConta;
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
                        btnFechar.doClick();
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
        lbMensagem = new javax.swing.JLabel();
        ftfConta = new javax.swing.JFormattedTextField();
        btnOk = new javax.swing.JButton();
        btnFechar = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbMensagem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbMensagem.setText(controller.bundle.get("label.numeroConta"));
        pnPrincipal.add(lbMensagem, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, 250, -1));

        ftfConta.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        ftfConta.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        ftfConta.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        ftfConta.setFont(new java.awt.Font("Open Sans", 0, 24)); // NOI18N
        pnPrincipal.add(ftfConta, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 70, 250, 40));

        btnOk.setBackground(new java.awt.Color(12, 141, 175));
        btnOk.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new java.awt.Color(255, 255, 255));
        btnOk.setText(controller.bundle.get("button.confirmar"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnOk, new org.netbeans.lib.awtextra.AbsoluteConstraints(35, 130, 110, 35));

        btnFechar.setBackground(new java.awt.Color(214, 71, 48));
        btnFechar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnFechar.setForeground(new java.awt.Color(255, 255, 255));
        btnFechar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnFechar, new org.netbeans.lib.awtextra.AbsoluteConstraints(153, 130, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText(controller.bundle.get("label.conferenciaConta"));
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 250, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 277, 177));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 277, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        String conta = ftfConta.getText().trim();
        if (conta.matches("[0-9]{1,9}") && Integer.parseInt(conta) > 0) {
            numConta = conta;
            dispose();
        }
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharActionPerformed
        numConta = "";
        dispose();
    }//GEN-LAST:event_btnFecharActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnOk;
    private javax.swing.JFormattedTextField ftfConta;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbMensagem;
    private javax.swing.JPanel pnPrincipal;
    // End of variables declaration//GEN-END:variables
}
