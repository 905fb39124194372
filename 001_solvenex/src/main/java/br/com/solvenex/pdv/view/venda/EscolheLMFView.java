/*
 * Shows an undecorated dialog for choosing between the simplified and complete LMF options, and
 * reports the answer by setting a flag on EscolhaLMFEstoqueController. The simplified option
 * starts selected. F3 flips between the two options, and Enter triggers btnOk as the root pane's
 * default button. ESC, the close button and a window-close request all dispose without touching
 * the controller. Only btnOkActionPerformed writes to it, setting the complete or the simplified
 * flag to true before disposing, so a dismissal leaves whatever the controller already held.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.EscolhaLMFEstoqueController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class EscolheLMFView extends BaseDialog<EscolhaLMFEstoqueController> {

    public EscolheLMFView(EscolhaLMFEstoqueController controller) {
        super(controller);
        initComponents();
        // Making btnOk the default button lets Enter confirm the current option without a key
        // listener on each radio button.
        getRootPane().setDefaultButton(btnOk);
        // The background uses the layout bean's img_busca when the service has a layout bean;
        // otherwise a packaged image is found through the busca_tela_%s.png pattern in the
        // background resource folder.
        if (controller.service.getLayoutBean() != null) {
            background.setIcon(new javax.swing.ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            background.setIcon(new javax.swing.ImageIcon(EmpresaPadraoUtils.getURLImgem(this.getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // Focus starts on the preselected simplified option so keyboard input begins there.
        this.rbSimplicifado.requestFocus();
        this.setShortcuts();
        SwingUtils.setSytle(getContentPane(),true);
    }

    private void setShortcuts() {

        // One shortcut per AtalhoEnum constant; F3 and ESC receive actions, and any other constant
        // passes a null action to setShortcut.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {

            this.setShortcut(atalho.getKeyChar(), atalho.getKeyCode(),
                    atalho.getModificador(), this.getAction(atalho));

        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case F3:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Because both radio buttons share buttonGroup1 and one is always
                        // selected, selecting the other one clears the current one, so repeated F3
                        // presses alternate between the two.
                        if (rbSimplicifado.isSelected()) {
                            rbCompleto.setSelected(true);
                        } else {
                            rbSimplicifado.setSelected(true);
                        }
                    }
                };
            case ESC:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC disposes directly, the same as btnFechar, leaving the controller's
                        // flags unchanged.
                        dispose();
                    }
                };
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jnPrincipal = new javax.swing.JPanel();
        pnEstoque = new javax.swing.JPanel();
        rbSimplicifado = new javax.swing.JRadioButton();
        rbCompleto = new javax.swing.JRadioButton();
        btnFechar = new javax.swing.JButton();
        btnOk = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        background = new javax.swing.JLabel();

        // A window-close request disposes the dialog, which, like ESC, sets no flag on the
        // controller.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnEstoque.setBackground(new java.awt.Color(244, 244, 244));
        // The caption is formatted with F3's key character, so the option group can name the key
        // that toggles it.
        pnEstoque.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), String.format(this.controller.bundle.get("label.troca"),AtalhoEnum.F3.getKeyChar()), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12)));
        pnEstoque.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        rbSimplicifado.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(rbSimplicifado);
        rbSimplicifado.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbSimplicifado.setSelected(true);
        rbSimplicifado.setText(String.format(this.controller.bundle.get("radio.simplificada")));
        pnEstoque.add(rbSimplicifado, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 110, -1));

        rbCompleto.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(rbCompleto);
        rbCompleto.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        rbCompleto.setText(String.format(this.controller.bundle.get("radio.Completo")));
        pnEstoque.add(rbCompleto, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 25, 110, -1));

        jnPrincipal.add(pnEstoque, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, 239, 70));

        btnFechar.setBackground(new java.awt.Color(214, 71, 48));
        btnFechar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnFechar.setForeground(new java.awt.Color(255, 255, 255));
        btnFechar.setText(String.format(this.controller.bundle.get("botao.fechar"),AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnFechar, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 132, 110, 35));

        btnOk.setBackground(new java.awt.Color(12, 141, 175));
        btnOk.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new java.awt.Color(255, 255, 255));
        btnOk.setText(String.format(this.controller.bundle.get("button.confirmar")));
        btnOk.setBorder(null);
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnOk, new org.netbeans.lib.awtextra.AbsoluteConstraints(23, 132, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("LMF");
        jnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        background.setText("jLabel2");
        background.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        background.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // background is added to jnPrincipal last; Swing paints children from the last added to
        // the first, so this full-panel label is drawn beneath the title, the option panel and the
        // buttons instead of covering them.
        jnPrincipal.add(background, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 265, 180));

        // jnPrincipal is held at its preferred size, which AbsoluteLayout takes from the farthest
        // edges of its children's constraints; here that is background's 265 by 180, and pack
        // sizes the dialog to match.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>                        

    private void btnFecharActionPerformed(java.awt.event.ActionEvent evt) {                                          
        dispose();
    }                                         

    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {                                      
        // Complete is checked first and the else-if sets at most one flag per confirmation; since
        // the group always has a selection, exactly one flag is set.
        if (rbCompleto.isSelected()) {
            controller.setCompleta(true);
        } else if (rbSimplicifado.isSelected()) {
            controller.setSimplificada(true);
        }
        // dispose runs after either branch, so OK always closes the dialog once the choice is
        // recorded.
        dispose();
    }                                     

    // Variables declaration - do not modify                     
    private javax.swing.JLabel background;
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnOk;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JPanel pnEstoque;
    private javax.swing.JRadioButton rbCompleto;
    private javax.swing.JRadioButton rbSimplicifado;
    // End of variables declaration                   
}
