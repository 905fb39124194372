/*
 * Shows an undecorated dialog where a user is picked from an editable, auto-completing combo box
 * and a password is typed, and passes the result to LoginTemporarioController.doLogin. The
 * constructor builds the widgets, fills the combo with a placeholder entry followed by the given
 * users, binds the keyboard shortcuts and picks a background image. Confirming first checks that
 * the placeholder is not selected and then sends a UsuarioBean. Leaving through the Cancelar
 * button or ESC sends null instead. clearSenhaField lets the caller wipe the password and put
 * focus back there for another try.
 */
package br.com.solvenex.pdv.view.login;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.LoginTemporarioController;
import br.com.solvenex.pdv.exception.BaseException;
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
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;

public class LoginTemporarioView extends BaseDialog<LoginTemporarioController> {

    public LoginTemporarioView(LoginTemporarioController controller, List<UsuarioJItem> listaUsuarios) {
        super(controller);

        initComponents();

        // Making btnLogin the default button lets Enter in the dialog go through the same
        // validation and login path as a click.
        getRootPane().setDefaultButton(btnLogin);

        // Must run after initComponents, which creates cbUsuario; the placeholder lands at index
        // 0, and validaUsuario relies on that position.
        setaListaUsuarios(listaUsuarios);

        setShortcuts();

        Configurator.setButtonSair(btnCancelar);

        Configurator.enableAutoCompletion(cbUsuario);

        cbUsuario.requestFocus();

        // Uses the configured layout's search image when a layout bean exists, otherwise a bundled
        // default located through EmpresaPadraoUtils.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        SwingUtils.setSytle(getContentPane(), true);
    }

    private void setShortcuts() {
        // Every AtalhoEnum constant is registered, but getAction builds an action only for ESC;
        // every other constant is passed to setShortcut with a null action.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            // ESC reports a cancelled login by passing null to doLogin and then disposes this
            // dialog itself.
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        controller.doLogin(null);
                        dispose();
                    }
                };
        }
        return null;
    }

    private void setaListaUsuarios(List<UsuarioJItem> listaUsuarios) {
        // The placeholder is a plain String at index 0 and every later item is a UsuarioJItem, so
        // code that casts the selection must first rule out index 0.
        cbUsuario.addItem(controller.bundle.get("comboBox.padrao"));

        for (UsuarioJItem usuariosBean : listaUsuarios) {
            cbUsuario.addItem(usuariosBean);
        }
    }

    private UsuarioBean getBean() {
        // Built only after validaUsuario has excluded the placeholder; the last argument is 0
        // here, in the position where LoginView passes the chosen shift.
        return new UsuarioBean(getId(), getNome(), getSenha(), 0);
    }

    private String getNome() {
        // The combo is editable, so typed text that matches no item gives index -1 and the raw
        // text becomes the name; for example, typing joao with no matching entry yields nome joao
        // and, from getId, id 0.
        if (cbUsuario.getSelectedIndex() < 0) {
            return cbUsuario.getSelectedItem().toString();
        } else {
            return ((UsuarioJItem) cbUsuario.getSelectedItem()).getNome();
        }
    }

    private int getId() {
        if (cbUsuario.getSelectedIndex() < 0) {
            return 0;
        } else {
            return ((UsuarioJItem) cbUsuario.getSelectedItem()).getId();
        }
    }

    private String getSenha() {
        return String.valueOf(pfSenha.getPassword());
    }

    private boolean validaUsuario() {
        // Only index 0, the placeholder, is rejected; free text (index -1) passes and is handled
        // by getNome and getId.
        if (cbUsuario.getSelectedIndex() == 0) {
            BaseException ex = new BaseException(controller.bundle.get("erro.usuarioInvalido"));
            // After the message is shown, returning false stops btnLoginActionPerformed before any
            // bean is built.
            ex.showError();
            return false;
        }
        return true;
    }

    public void clearSenhaField() {
        // Only the password is cleared, so the chosen user stays selected and a retry needs just
        // the password retyped.
        pfSenha.setText(null);
        pfSenha.requestFocus();
    }

    private void initComponents() {

        pnPrincipal = new JPanel();
        btnLogin = new JButton();
        btnCancelar = new JButton();
        pfSenha = new JPasswordField();
        lbSenha = new JLabel();
        cbUsuario = new JComboBox<>();
        jLabel1 = new JLabel();
        lbUsuario = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(controller.bundle.get("dialog.titulo"));
        // Without decorations there is no title bar, so the buttons and ESC are the visible ways
        // out of the dialog.
        setUndecorated(true);
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnLogin.setBackground(new java.awt.Color(12, 141, 175));
        btnLogin.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnLogin.setForeground(new java.awt.Color(255, 255, 255));
        btnLogin.setText(controller.bundle.get("button.loginTemp"));
        btnLogin.setBorder(null);
        btnLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLoginActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnLogin, new org.netbeans.lib.awtextra.AbsoluteConstraints(63, 183, 110, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The bundle text is a format pattern; the ESC key char is inserted so the label shows the
        // shortcut.
        btnCancelar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(183, 183, 110, 35));

        pfSenha.setFont(new java.awt.Font("Open Sans", 0, 16));
        pfSenha.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnPrincipal.add(pfSenha, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 130, 280, 30));

        lbSenha.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbSenha.setText(controller.bundle.get("label.senha"));
        pnPrincipal.add(lbSenha, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 110, -1, -1));

        // Being editable lets names be typed, and this is why getSelectedIndex can return -1 for
        // unmatched text.
        cbUsuario.setEditable(true);
        cbUsuario.setFont(new java.awt.Font("Open Sans", 0, 16));
        cbUsuario.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        cbUsuario.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                cbUsuarioKeyPressed(evt);
            }
        });
        pnPrincipal.add(cbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 70, 280, 30));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Acesso Restrito");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbUsuario.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbUsuario.setText(controller.bundle.get("label.usuario"));
        pnPrincipal.add(lbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, -1, -1));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added after every other widget, so Swing paints it beneath them as the panel's backdrop.
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 310, 230));

        getContentPane().add(pnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 310, 230));

        pack();
    }

    private void btnLoginActionPerformed(ActionEvent evt) {
        if (validaUsuario()) {
            controller.doLogin(getBean());
        }
    }

    private void btnCancelarActionPerformed(ActionEvent evt) {
        // Reports a cancelled login by sending null; unlike the ESC action, this handler does not
        // call dispose.
        controller.doLogin(null);
    }

    private void cbUsuarioKeyPressed(KeyEvent evt) {

    }

    private JButton btnCancelar;
    private JButton btnLogin;
    /**
     * Raw type because it holds both the String placeholder and UsuarioJItem entries.
     */
    private JComboBox cbUsuario;
    private JLabel jLabel1;
    private JLabel lbBackground;
    private JLabel lbSenha;
    private JLabel lbUsuario;
    private JPasswordField pfSenha;
    private JPanel pnPrincipal;

}
