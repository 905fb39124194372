package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.controller.DescontoController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;

/**
 * Entrada do desconto/acréscimo, em valor ou porcentagem, no próximo item
 * ou no total da venda. Devolve ao DescontoController pelo bind(): o valor
 * (negativo para desconto), o tipo e o modo (true = item, false = venda).
 */
public class DescontoView extends BaseDialog<DescontoController> {

    public DescontoView(DescontoController controller) {
        super(controller);
        initComponents();
        setShortcuts();
        getRootPane().setDefaultButton(btnConfirma);

        // Na aba de pagamento o desconto é só da venda; sem itens vendidos não há venda para descontar
        rbItem.setEnabled(!controller.isAbaDescontoPag());
        rbVenda.setEnabled(controller.isHabilitaPag());
        if (controller.isAbaDescontoPag()) {
            rbVenda.setSelected(true);
        } else {
            rbItem.setSelected(true);
        }

        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        tfValor.requestFocus();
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
                        btnCancelar.doClick();
                    }
                };
            case F2:
                return alterna(rbDesconto, rbAcrescimo);
            case F3:
                return alterna(rbPorcentagem, rbValor);
            case F5:
                return alterna(rbItem, rbVenda);
            default:
                return null;
        }
    }

    /**
     * Troca a seleção entre as duas opções, se a outra estiver habilitada
     */
    private AbstractAction alterna(final JRadioButton primeira, final JRadioButton segunda) {
        return new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                JRadioButton outra = primeira.isSelected() ? segunda : primeira;
                if (outra.isEnabled()) {
                    outra.setSelected(true);
                }
            }
        };
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bgTipo = new javax.swing.ButtonGroup();
        bgForma = new javax.swing.ButtonGroup();
        bgModo = new javax.swing.ButtonGroup();
        pnPrincipal = new javax.swing.JPanel();
        lbValor = new javax.swing.JLabel();
        tfValor = new javax.swing.JTextField();
        pnTipo = new javax.swing.JPanel();
        rbDesconto = new javax.swing.JRadioButton();
        rbAcrescimo = new javax.swing.JRadioButton();
        pnForma = new javax.swing.JPanel();
        rbPorcentagem = new javax.swing.JRadioButton();
        rbValor = new javax.swing.JRadioButton();
        pnModo = new javax.swing.JPanel();
        rbItem = new javax.swing.JRadioButton();
        rbVenda = new javax.swing.JRadioButton();
        btnConfirma = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(controller.bundle.get("dialog.titulo"));
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbValor.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbValor.setText(controller.bundle.get("label.valor"));
        pnPrincipal.add(lbValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 45, 330, -1));

        tfValor.setFont(new java.awt.Font("Open Sans", 0, 24)); // NOI18N
        tfValor.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        tfValor.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnPrincipal.add(tfValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 65, 330, 40));

        pnTipo.setBackground(new java.awt.Color(244, 244, 244));
        pnTipo.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), String.format(controller.bundle.get("label.tipo"), AtalhoEnum.F2.getKeyChar()), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        pnTipo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        rbDesconto.setBackground(new java.awt.Color(244, 244, 244));
        bgTipo.add(rbDesconto);
        rbDesconto.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbDesconto.setSelected(true);
        rbDesconto.setText(controller.bundle.get("radio.desconto"));
        pnTipo.add(rbDesconto, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 165, -1));

        rbAcrescimo.setBackground(new java.awt.Color(244, 244, 244));
        bgTipo.add(rbAcrescimo);
        rbAcrescimo.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbAcrescimo.setText(controller.bundle.get("radio.acrescimo"));
        pnTipo.add(rbAcrescimo, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 25, 140, -1));

        pnPrincipal.add(pnTipo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 115, 330, 60));

        pnForma.setBackground(new java.awt.Color(244, 244, 244));
        pnForma.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), String.format(controller.bundle.get("label.forma"), AtalhoEnum.F3.getKeyChar()), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        pnForma.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        rbPorcentagem.setBackground(new java.awt.Color(244, 244, 244));
        bgForma.add(rbPorcentagem);
        rbPorcentagem.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbPorcentagem.setSelected(true);
        rbPorcentagem.setText(controller.bundle.get("radio.porcentagem"));
        pnForma.add(rbPorcentagem, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 165, -1));

        rbValor.setBackground(new java.awt.Color(244, 244, 244));
        bgForma.add(rbValor);
        rbValor.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbValor.setText(controller.bundle.get("radio.valor"));
        pnForma.add(rbValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 25, 140, -1));

        pnPrincipal.add(pnForma, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 180, 330, 60));

        pnModo.setBackground(new java.awt.Color(244, 244, 244));
        pnModo.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), String.format(controller.bundle.get("label.modo"), AtalhoEnum.F5.getKeyChar()), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        pnModo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        rbItem.setBackground(new java.awt.Color(244, 244, 244));
        bgModo.add(rbItem);
        rbItem.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbItem.setText(controller.bundle.get("radio.item"));
        pnModo.add(rbItem, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 165, -1));

        rbVenda.setBackground(new java.awt.Color(244, 244, 244));
        bgModo.add(rbVenda);
        rbVenda.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbVenda.setText(controller.bundle.get("radio.venda"));
        pnModo.add(rbVenda, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 25, 140, -1));

        pnPrincipal.add(pnModo, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 245, 330, 60));

        btnConfirma.setBackground(new java.awt.Color(12, 141, 175));
        btnConfirma.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnConfirma.setForeground(new java.awt.Color(255, 255, 255));
        btnConfirma.setText(controller.bundle.get("button.confirmar"));
        btnConfirma.setBorder(null);
        btnConfirma.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConfirmaActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnConfirma, new org.netbeans.lib.awtextra.AbsoluteConstraints(113, 317, 110, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        btnCancelar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(233, 317, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Desconto/Acr\u00e9scimo");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 200, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 354, 362));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 357, -1));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnConfirmaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnConfirmaActionPerformed
        float valor = NumberUtils.getFloat(tfValor.getText().trim());
        if (valor <= 0) {
            controller.showWarningDialog("dialog.atencao", "alert.valorInvalido");
            tfValor.requestFocus();
            return;
        }
        controller.bind(rbDesconto.isSelected() ? valor * -1 : valor,
                rbPorcentagem.isSelected() ? TipoDescontoEnum.PORCENTAGEM : TipoDescontoEnum.VALOR,
                rbItem.isSelected());
    }//GEN-LAST:event_btnConfirmaActionPerformed

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup bgForma;
    private javax.swing.ButtonGroup bgModo;
    private javax.swing.ButtonGroup bgTipo;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnConfirma;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbValor;
    private javax.swing.JPanel pnForma;
    private javax.swing.JPanel pnModo;
    private javax.swing.JPanel pnPrincipal;
    private javax.swing.JPanel pnTipo;
    private javax.swing.JRadioButton rbAcrescimo;
    private javax.swing.JRadioButton rbDesconto;
    private javax.swing.JRadioButton rbItem;
    private javax.swing.JRadioButton rbPorcentagem;
    private javax.swing.JRadioButton rbValor;
    private javax.swing.JRadioButton rbVenda;
    private javax.swing.JTextField tfValor;
    // End of variables declaration//GEN-END:variables
}
