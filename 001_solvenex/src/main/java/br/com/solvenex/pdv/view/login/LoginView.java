/*
 * Runs the main login dialog. The operator enters a shift number, picks a user from an editable,
 * auto-completing combo and types a password, and a valid entry is passed as a UsuarioBean to
 * LoginController.doLogin. The constructor loads the window icon, builds the widgets and fills the
 * combo behind a placeholder at index 0. When the options allow only one shift, it also locks the
 * shift field to 1. Validation checks the user before the shift and stops at the first failure
 * with an alert, and cancelling ends the whole application rather than only this dialog.
 */
package br.com.solvenex.pdv.view.login;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.LoginController;
import br.com.solvenex.pdv.model.bean.UsuarioBean;
import br.com.solvenex.pdv.model.bean.jitem.UsuarioJItem;
import br.com.solvenex.pdv.service.Service;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.autocomplete.Configurator;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.text.ParseException;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class LoginView extends BaseDialog<LoginController> {

    /**
     * Value forced into the shift field when the configured number of shifts is 1; it fits the
     * field's one-digit mask.
     */
    private static final String TURNO_UNICO = "1";

    public LoginView(LoginController controller, List<UsuarioJItem> listaUsuarios) {
        super(controller);

        BufferedImage image = null;
        // If the icon cannot be read, the message is printed and image stays null, and that null
        // is then passed to setIconImage.
        try {
            image = ImageIO.read(EmpresaPadraoUtils.getURLImgem(getClass(), "pdv_%s.png", "/br/com/solvenex/pdv/resource/image/icon/"));
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        setIconImage(image);

        initComponents();

        getRootPane().setDefaultButton(btnLogin);

        setaListaUsuarios(listaUsuarios);

        // The fiscal-menu hint is built in initComponents but hidden from the start.
        lbInfoMenuFiscal.setVisible(false);

        // Ties the Escape key to btnCancelar, whose handler calls System.exit.
        setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnCancelar);
        // Focus starts on the shift field, the first entry in the form; the single-shift branch
        // below moves it to the user combo instead.
        ftfTurno.requestFocus();

        Configurator.setButtonFoco(btnLogin);
        Configurator.setButtonSair(btnCancelar);

        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        // With exactly one shift there is nothing to choose, so the field is preset to 1, made
        // read-only and given a plain look, and focus skips to the user combo.
        if (Service.getInstance().getOpcoes().getNumeroTurnos() == 1) {
            ftfTurno.setValue(TURNO_UNICO);
            ftfTurno.setEditable(false);
            ftfTurno.setBackground(new java.awt.Color(255, 255, 255));
            ftfTurno.setBorder(null);
            cbUsuario.requestFocus();
        }

        SwingUtils.setSytle(getContentPane(), true);
    }

    private void setaListaUsuarios(List<UsuarioJItem> listaUsuarios) {
        // The placeholder String sits at index 0, followed by UsuarioJItem entries; validaUsuario
        // rejects index 0, so getNome and getId never cast the placeholder.
        cbUsuario.addItem(controller.bundle.get("comboBox.padrao"));

        for (UsuarioJItem usuariosBean : listaUsuarios) {
            cbUsuario.addItem(usuariosBean);
        }
    }

    private UsuarioBean getBean() {
        // Called only after validaCampos passes, so the user is not the placeholder and the shift
        // lies between 1 and the configured count.
        return new UsuarioBean(getId(), getNome(), getSenha(), getTurno());
    }

    private int getTurno() {
        // Reads the committed value rather than the text; that value is set either by setValue in
        // the single-shift case or by commitEdit in ftfTurnoKeyReleased.
        return Integer.parseInt(ftfTurno.getValue().toString());
    }

    private String getNome() {
        // In the editable combo, unmatched typed text gives index -1; that text is used as the
        // name, and getId returns 0 for it.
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

    private boolean validaCampos() {
        // The short-circuit && means a bad user is reported alone, and the shift is checked only
        // once the user is valid.
        return validaUsuario() && validaTurno();
    }

    private boolean validaUsuario() {
        if (cbUsuario.getSelectedIndex() == 0) {
            controller.showAlertDialog("alert.atencao", "erro.usuarioInvalido");
            return false;
        }
        return true;
    }

    private boolean validaTurno() {
        // The # mask shows an unfilled position as a space, so a single space means no digit was
        // typed; an empty string covers text that was never filled.
        if (ftfTurno.getText().length() == 0 || ftfTurno.getText().equals(" ")) {
            controller.showAlertDialog("alert.atencao", "erro.turnoVazio");
            // Each failure clears the value and puts focus back in the field so the shift is
            // entered again from scratch.
            ftfTurno.setValue(null);
            ftfTurno.requestFocus();
            return false;

        } else {
            // The one-digit mask limits the text to a single digit, so parseInt sees only 0
            // through 9 here.
            int turno = Integer.parseInt(ftfTurno.getText());

            if (turno == 0) {
                controller.showAlertDialog("alert.atencao", "erro.turnoInvalido");
                ftfTurno.setValue(null);
                ftfTurno.requestFocus();
                return false;
            } else if (turno > Service.getInstance().getOpcoes().getNumeroTurnos()) {
                controller.showAlertDialog("alert.atencao", "erro.turnoMaior");
                ftfTurno.setValue(null);
                ftfTurno.requestFocus();
                return false;
            }
        }
        return true;
    }

    public void clearSenhaField() {
        // Only the password is cleared; the chosen shift and user stay, so a retry needs just the
        // password retyped.
        pfSenha.setText(null);
        pfSenha.requestFocus();
    }

    private void initComponents() {

        pnPrincipal = new JPanel();
        cbUsuario = new JComboBox<>();
        pfSenha = new JPasswordField();
        ftfTurno = new JFormattedTextField();
        lbTurno = new JLabel();
        lbUsuario = new JLabel();
        lbSenha = new JLabel();
        btnLogin = new JButton();
        btnCancelar = new JButton();
        lbInfoMenuFiscal = new JLabel();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        // Close requests on the window are ignored; the dialog is left through the login handling
        // or btnCancelar.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Login");
        setUndecorated(true);
        // Auto-completion on cbUsuario is switched on in formComponentShown each time the dialog
        // is shown, rather than in the constructor.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        pnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        cbUsuario.setEditable(true);
        cbUsuario.setFont(new java.awt.Font("Open Sans", 0, 16));
        cbUsuario.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        cbUsuario.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                cbUsuarioKeyPressed(evt);
            }
        });
        pnPrincipal.add(cbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(67, 60, 280, 30));

        pfSenha.setFont(new java.awt.Font("Open Sans", 0, 16));
        pfSenha.setForeground(new java.awt.Color(153, 153, 153));
        pfSenha.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnPrincipal.add(pfSenha, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 120, 333, 30));

        ftfTurno.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            // Mask # accepts exactly one digit, which caps shift numbers at 9.
            ftfTurno.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("#")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        ftfTurno.setHorizontalAlignment(SwingConstants.CENTER);
        ftfTurno.setText("");
        ftfTurno.setFont(new java.awt.Font("Open Sans", 0, 16));
        ftfTurno.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                ftfTurnoFocusGained(evt);
            }
        });
        ftfTurno.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ftfTurnoKeyReleased(evt);
            }
        });
        pnPrincipal.add(ftfTurno, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 60, 40, 30));

        lbTurno.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbTurno.setText(controller.bundle.get("label.turno"));
        pnPrincipal.add(lbTurno, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 40, 40, -1));

        lbUsuario.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbUsuario.setText(controller.bundle.get("label.usuario"));
        pnPrincipal.add(lbUsuario, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 40, 80, -1));

        lbSenha.setFont(new java.awt.Font("Open Sans", 0, 14));
        lbSenha.setText(controller.bundle.get("label.senha"));
        pnPrincipal.add(lbSenha, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 100, 60, -1));

        btnLogin.setBackground(new java.awt.Color(12, 141, 175));
        btnLogin.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnLogin.setForeground(new java.awt.Color(255, 255, 255));
        btnLogin.setText(controller.bundle.get("button.login"));
        btnLogin.setBorder(null);
        btnLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLoginActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnLogin, new org.netbeans.lib.awtextra.AbsoluteConstraints(115, 165, 110, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        btnCancelar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(235, 165, 110, 35));

        lbInfoMenuFiscal.setFont(new java.awt.Font("Open Sans", 0, 11));
        lbInfoMenuFiscal.setForeground(new java.awt.Color(255, 255, 255));
        lbInfoMenuFiscal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoMenuFiscal.setText(String.format(controller.bundle.get("button.menuFiscal"), AtalhoEnum.MENU_FISCAL.getKeyChar()));
        pnPrincipal.add(lbInfoMenuFiscal, new org.netbeans.lib.awtextra.AbsoluteConstraints(165, 10, 180, -1));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Login");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        lbBackground.setPreferredSize(new java.awt.Dimension(430, 160));
        // Added last, so Swing paints it below the other widgets as the backdrop.
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 360, 210));

        // GroupLayout keeps the content pane at the panel's preferred size, and pack then sizes
        // the dialog to fit it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnPrincipal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnPrincipal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();

    }

    private void btnLoginActionPerformed(ActionEvent evt) {
        if (validaCampos()) {
            controller.doLogin(getBean());
        }
    }

    private void btnCancelarActionPerformed(ActionEvent evt) {
        // Ends the whole JVM with status 0 instead of closing only this dialog.
        System.exit(0);
    }

    private void ftfTurnoKeyReleased(KeyEvent evt) {
        try {
            // A release that leaves only placeholder spaces, for example after Backspace, does
            // nothing. Otherwise the typed digit is committed into the value that getTurno reads,
            // and focus jumps to the user combo, so a single keystroke fills the shift.
            if (!ftfTurno.getText().matches("[ ]+")) {
                ftfTurno.commitEdit();
                cbUsuario.requestFocus();
            }
        } catch (ParseException ex) {
            // Text the mask rejects is only logged, with the method name and the line reported by
            // the stack trace; because commitEdit threw, focus stays in the field.
            ManipularFile.gravaLogPdv(ex.getMessage(), "ftfTurnoKeyReleased()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    private void cbUsuarioKeyPressed(KeyEvent evt) {

    }

    private void ftfTurnoFocusGained(FocusEvent evt) {
        // selectAll is queued with invokeLater so it runs after the focus event has been
        // processed, letting a newly typed digit replace the old one.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ftfTurno.selectAll();
            }
        });
    }

    private void formComponentShown(ComponentEvent evt) {
        Configurator.enableAutoCompletion(cbUsuario);
    }

    private JButton btnCancelar;
    private JButton btnLogin;
    /**
     * Raw type because it holds both the String placeholder and UsuarioJItem entries.
     */
    private JComboBox cbUsuario;
    /**
     * Single-digit shift field; its committed value, not its text, feeds getTurno.
     */
    private JFormattedTextField ftfTurno;
    private JLabel jLabel1;
    private JLabel lbBackground;
    private JLabel lbInfoMenuFiscal;
    private JLabel lbSenha;
    private JLabel lbTurno;
    private JLabel lbUsuario;
    private JPasswordField pfSenha;
    private JPanel pnPrincipal;

}
