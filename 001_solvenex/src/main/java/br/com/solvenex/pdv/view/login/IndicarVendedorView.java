/*
 * Dialog for naming the seller of a sale from an editable, autocompleting combo box. The combo's
 * first entry is always a blank string, followed by the supplied users. The constructor fills the
 * list, binds F5 and ESC, enables autocompletion, preselects the controller's previous seller if
 * there is one, and picks a background. Indicar hands the controller a new UsuarioBean built from
 * the selection, or calls indificaUsuarioBranco when the blank entry is chosen. Cancelar and ESC
 * report null through verificaVendedor, and ESC also disposes the dialog.
 */
package br.com.solvenex.pdv.view.login;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.IndicarVendedorController;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.autocomplete.Configurator;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

public class IndicarVendedorView extends BaseDialog<IndicarVendedorController> {

    /**
     * Creates new form IndicarVendedorView
     */
    public IndicarVendedorView(IndicarVendedorController controller, List<UsuarioJItem> listaUsuarios) {
        super(controller);
        initComponents();
        getRootPane().setDefaultButton(btnLogin);
        // The list is loaded before the previous seller is selected by id below, since that
        // selection needs the items to exist in the combo.
        setaListaUsuarios(listaUsuarios);
        setShortcuts();
        Configurator.setButtonSair(btnCancelar);
        Configurator.setButtonFoco(btnLogin);
        Configurator.enableAutoCompletion(cbUsuario);
        cbUsuario.requestFocus();
        // Whatever the controller returns as the previous seller is preselected by id; if it
        // returns null, the blank entry stays selected.
        UsuarioBean user = controller.retornoVendedorAnterior();
        if (user != null) {
            new UsuarioJItem(user.getId(), user.getNome_funcionario());
            SwingUtils.setSelectedItemUsuario(cbUsuario, user.getId());
        }
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        SwingUtils.setSytle(getContentPane(), true);
    }

    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            this.setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), this.getAction(atalho));
        }
    }

    /**
     * Maps a shortcut to its action for this dialog: F5 moves to the next user, ESC cancels, and
     * every other value returns null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case F5:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocarOpcao();
                    }
                };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Reports no seller to the controller before closing the dialog.
                        controller.verificaVendedor(null);
                        dispose();
                    }
                };

            default:
                return null;
        }
    }

    /**
     * Steps to the next item and wraps to the blank entry at index 0. For example, with a blank
     * and two users (3 items), index 2 has 3 < 3 false, so it jumps to 0. Index -1, typed text
     * that matches no item, moves to 0.
     */
    private void trocarOpcao() {
        if (cbUsuario.getSelectedIndex() + 1 < cbUsuario.getItemCount()) {
            cbUsuario.setSelectedIndex(cbUsuario.getSelectedIndex() + 1);
        } else {
            cbUsuario.setSelectedIndex(0);
        }
    }

    private void setaListaUsuarios(List<UsuarioJItem> listaUsuarios) {
        // Blank placeholder at index 0; validaUsuario treats selecting it as no user chosen.
        cbUsuario.addItem("");
        for (UsuarioJItem usuariosBean : listaUsuarios) {
            cbUsuario.addItem(usuariosBean);
        }

    }

    /**
     * Callable only after validaUsuario passes, since getNome and getId cast the selected item to
     * UsuarioJItem, and the blank String at index 0 is not one. The last two constructor arguments
     * are fixed at "" and 0.
     */
    private UsuarioBean getBean() {
        return new UsuarioBean(getId(), getNome(), "", 0);
    }

    private String getNome() {
        // A negative index means the editable combo holds typed text that matches no item, so the
        // raw text is used as the name.
        if (cbUsuario.getSelectedIndex() < 0) {
            return cbUsuario.getSelectedItem().toString();
        } else {
            return ((UsuarioJItem) cbUsuario.getSelectedItem()).getNome();
        }
    }

    private int getId() {
        // Typed text that matches no item yields id 0. For example, typing "xyz" gives the bean id
        // 0 and the name "xyz".
        if (cbUsuario.getSelectedIndex() < 0) {
            return 0;
        } else {
            return ((UsuarioJItem) cbUsuario.getSelectedItem()).getId();
        }
    }

    private boolean validaUsuario() {
        // Only the blank entry is rejected; free text at index -1 counts as valid and reaches
        // getBean.
        if (cbUsuario.getSelectedIndex() == 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        pnPrincipal = new javax.swing.JPanel();
        btnLogin = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        cbUsuario = new javax.swing.JComboBox<>();
        jLabel1 = new javax.swing.JLabel();
        lbUsuario = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(controller.bundle.get("dialog.titulo"));
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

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
        pnPrincipal.add(btnLogin, new org.netbeans.lib.awtextra.AbsoluteConstraints(89, 125, 110, 35));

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
        pnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(208, 125, 110, 35));

        // Being editable is what allows getSelectedIndex to be -1 when the typed text matches no
        // entry.
        cbUsuario.setEditable(true);
        cbUsuario.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        cbUsuario.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        cbUsuario.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                cbUsuarioKeyPressed(evt);
            }
        });
        pnPrincipal.add(cbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 73, 305, 30));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Indicar Vendedor");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbUsuario.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // The F5 key character is formatted into the "label.usuario" pattern so the label shows
        // the shortcut for cycling users.
        lbUsuario.setText(String.format(controller.bundle.get("label.usuario"), AtalhoEnum.F5.getKeyChar()));
        pnPrincipal.add(lbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, -1, -1));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so Swing paints it beneath the buttons, combo box and labels added before
        // it.
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 330, 170));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 330, 170));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnLoginActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnLoginActionPerformed
        if (validaUsuario()) {
            // A freshly built bean, not the list item, is passed on; its id and name come from the
            // combo's current state.
            controller.verificaVendedor(getBean());
        } else {
            controller.indificaUsuarioBranco();
        }
    }//GEN-LAST:event_btnLoginActionPerformed

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        controller.verificaVendedor(null);
    }//GEN-LAST:event_btnCancelarActionPerformed

    private void cbUsuarioKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_cbUsuarioKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

        }
    }//GEN-LAST:event_cbUsuarioKeyPressed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnLogin;
    /**
     * Declared raw because it holds both the blank String and UsuarioJItem entries.
     */
    private javax.swing.JComboBox cbUsuario;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbUsuario;
    private javax.swing.JPanel pnPrincipal;
    // End of variables declaration//GEN-END:variables
}
