/*
 * Swing dialog that collects web service connection settings (server address, user, password,
 * company), tests them through the controller and enables the finish button only after a
 * successful test. The showDataBaseConfig variants reset the finish button, fill the fields from a
 * saved file or from a bean, then show the dialog. The test button checks the company field,
 * appends "/ws/pdv" to the server text and passes the result of controller.testaConexaoWebSerivce
 * to toggleBaseDadosSuccess. Releasing any key in a field cancels an earlier success. When the
 * values came from the saved file and the test has already passed as the dialog appears,
 * formComponentShown finishes on its own and deletes conexao.gat.
 */
package br.com.solvenex.pdv.view.configuracoes;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.controller.WelcomeConfigController;
import br.com.solvenex.pdv.model.bean.WebServiceConfigBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The inherited controller field supplies both the resource bundle used for the labels and the
 * connection test.
 */
public class WelcomeConfigView extends BaseDialog<WelcomeConfigController> {

    private CardLayout contentLayout;
    /**
     * Set to true only by the no-argument showDataBaseConfig when the saved file was read, and
     * never set back to false; formComponentShown reads it to decide whether to finish
     * automatically.
     */
    private boolean arquivoConexao = false;
    private JLabel bgTelaInicial;
    private JButton btnCancelar;
    private JButton btnConcluir;
    private JButton btnTestarConexao;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel lbAtencaoDatabase;
    private JLabel lbInstrucoesDatabase;
    private JLabel lbSenha;
    private JLabel lbServidor;
    private JLabel lbSucessoTesteBaseDados;
    private JLabel lbUsuario;
    private JPanel pDatabaseForm;
    private JPanel panel;
    private JTextField tfEmpresa;
    private JPasswordField tfSenha;
    private JTextField tfServidor;
    private JTextField tfUsuario;
    // End of variables declaration                

    public WelcomeConfigView(WelcomeConfigController controller, String[] impressorasCompativeis) {
        super(controller);
        this.initComponents();

        getContentPane().setBackground(Color.WHITE);
        setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnCancelar);
        getRootPane().setDefaultButton(btnConcluir);
        btnConcluir.setEnabled(false);
        btnConcluir.setBackground(Constantes.COR_CINZA);
        //TITLE
        setTitle(EmpresaPadraoUtils.getEmpresaPadrao().getTexto_empresa());
        //BACKGROUND
        bgTelaInicial.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        //ICON
        setIconImage(new JDialog().getToolkit().createImage(EmpresaPadraoUtils.getURLImgem(getClass(), "logo_%s.png", "/br/com/solvenex/pdv/resource/image/icon/")));
        tfServidor.setSelectionStart(tfServidor.getText().length());
        SwingUtils.setSytle(this.getContentPane(), true);
    }

    public void showDataBaseConfig() {
        btnConcluir.setEnabled(false);
        btnConcluir.setBackground(Constantes.COR_CINZA);
        toggleBaseDadosSuccess(false);
        String[] conteudo = ManipularFile.lerDadosWebservice();
        if (conteudo != null) {
            this.arquivoConexao = true;
            tfServidor.setText(conteudo[0]);
            tfUsuario.setText(conteudo[1]);
            tfSenha.setText(conteudo[2]);
            tfEmpresa.setText(conteudo[3]);
            btnTestarConexao.doClick();
        }
        showView();
    }

    /**
     * Unlike the no-argument variant, this neither marks the values as coming from the file nor
     * starts a test, so the user must press the test button before finishing.
     */
    public void showDataBaseConfig(WebServiceConfigBean web) {
        btnConcluir.setEnabled(false);
        btnConcluir.setBackground(Constantes.COR_CINZA);
        toggleBaseDadosSuccess(false);

        tfServidor.setText(web.getServidor());
        tfUsuario.setText(web.getUsuario());
        tfSenha.setText(web.getSenha());
        tfEmpresa.setText(web.getEmpresa());
        showView();
    }

    /**
     * Reads the current field values, which stay readable after the dialog is disposed. The server
     * text is returned without the "/ws/pdv" suffix that the test adds, and the password's char
     * array is turned into a String.
     */
    public WebServiceConfigBean bindDatabaseBean() {
        return new WebServiceConfigBean(tfServidor.getText(),
                tfUsuario.getText(),
                String.valueOf(tfSenha.getPassword()),
                tfEmpresa.getText());
    }

    //----------------------------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------------------------
    private void toggleBaseDadosSuccess(boolean status) {
        lbSucessoTesteBaseDados.setVisible(status);
        if (status) {
            btnConcluir.setEnabled(true);
            btnConcluir.setBackground(Constantes.COR_VERDE);
            btnConcluir.requestFocus();
        } else {
            btnConcluir.setEnabled(false);
            btnConcluir.setBackground(Constantes.COR_CINZA);
            tfServidor.requestFocus();
        }
    }

    /**
     * Builds the fixed-position layout and installs the component listener that calls
     * formComponentShown when the dialog becomes visible.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="vvv Generated Code vvv">                          
    private void initComponents() {

        panel = new JPanel();
        btnConcluir = new JButton();
        btnCancelar = new JButton();
        lbInstrucoesDatabase = new JLabel();
        lbAtencaoDatabase = new JLabel();
        pDatabaseForm = new JPanel();
        tfServidor = new JTextField();
        lbServidor = new JLabel();
        tfUsuario = new JTextField();
        lbSenha = new JLabel();
        lbUsuario = new JLabel();
        tfSenha = new JPasswordField();
        jLabel1 = new JLabel();
        tfEmpresa = new JTextField();
        lbSucessoTesteBaseDados = new JLabel();
        btnTestarConexao = new JButton();
        jLabel3 = new JLabel();
        jLabel2 = new JLabel();
        bgTelaInicial = new JLabel();

        // The window close button does nothing, so the dialog is left through cancel or finish.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Configuração do Orla Sistemas PDV");
        setResizable(false);
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        panel.setBackground(new Color(255, 255, 255));
        panel.setFont(new Font("Dialog", 0, 11));
        panel.setOpaque(false);
        panel.setLayout(new AbsoluteLayout());

        btnConcluir.setBackground(new Color(153, 153, 153));
        btnConcluir.setFont(new Font("Open Sans", 0, 13));
        btnConcluir.setForeground(new Color(255, 255, 255));
        btnConcluir.setText(controller.bundle.get("botao.concluir"));
        btnConcluir.setBorder(null);
        btnConcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConcluirActionPerformed(evt);
            }
        });
        panel.add(btnConcluir, new AbsoluteConstraints(170, 340, 100, 35));

        btnCancelar.setBackground(new Color(214, 71, 48));
        btnCancelar.setFont(new Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new Color(255, 255, 255));
        // The bundle text is a format pattern whose placeholder receives the Escape shortcut
        // character, so the key shown on the button matches the binding made in the constructor.
        btnCancelar.setText(String.format(controller.bundle.get("botao.cancelar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        panel.add(btnCancelar, new AbsoluteConstraints(280, 340, 110, 35));

        lbInstrucoesDatabase.setFont(new Font("Open Sans", 0, 13));
        lbInstrucoesDatabase.setForeground(new Color(89, 85, 85));
        lbInstrucoesDatabase.setText(controller.bundle.get("databaseConfig.instrucoes"));
        panel.add(lbInstrucoesDatabase, new AbsoluteConstraints(10, 40, 370, 50));

        lbAtencaoDatabase.setFont(new Font("Open Sans", 0, 14));
        lbAtencaoDatabase.setText(controller.bundle.get("databaseConfig.atencao"));
        panel.add(lbAtencaoDatabase, new AbsoluteConstraints(10, 310, 390, -1));

        pDatabaseForm.setBackground(new Color(244, 244, 244));
        pDatabaseForm.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        pDatabaseForm.setLayout(new AbsoluteLayout());

        tfServidor.setFont(new Font("Open Sans", 0, 14));
        // Default prefix; the test appends "/ws/pdv" straight onto whatever this field holds.
        tfServidor.setText("http://");
        tfServidor.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Pressing Enter here starts a test, and any key release clears an earlier success.
        tfServidor.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                onKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tfServidorKeyReleased(evt);
            }
        });
        pDatabaseForm.add(tfServidor, new AbsoluteConstraints(90, 10, 280, 30));

        lbServidor.setFont(new Font("Open Sans", 0, 14));
        lbServidor.setHorizontalAlignment(SwingConstants.RIGHT);
        lbServidor.setText(controller.bundle.get("databaseConfig.servidor"));
        pDatabaseForm.add(lbServidor, new AbsoluteConstraints(10, 10, 70, 30));

        tfUsuario.setFont(new Font("Open Sans", 0, 14));
        tfUsuario.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfUsuario.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                onKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tfUsuarioKeyReleased(evt);
            }
        });
        pDatabaseForm.add(tfUsuario, new AbsoluteConstraints(90, 50, 280, 30));

        lbSenha.setFont(new Font("Open Sans", 0, 14));
        lbSenha.setHorizontalAlignment(SwingConstants.RIGHT);
        lbSenha.setText(controller.bundle.get("databaseConfig.senha"));
        pDatabaseForm.add(lbSenha, new AbsoluteConstraints(10, 90, 70, 30));

        lbUsuario.setFont(new Font("Open Sans", 0, 14));
        lbUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        lbUsuario.setText(controller.bundle.get("databaseConfig.usuario"));
        pDatabaseForm.add(lbUsuario, new AbsoluteConstraints(10, 50, 70, 30));

        tfSenha.setFont(new Font("Open Sans", 0, 14));
        tfSenha.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfSenha.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tfSenhaKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tfSenhaKeyReleased(evt);
            }
        });
        pDatabaseForm.add(tfSenha, new AbsoluteConstraints(90, 90, 140, 30));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Empresa:");
        pDatabaseForm.add(jLabel1, new AbsoluteConstraints(10, 130, 70, 30));

        tfEmpresa.setFont(new Font("Open Sans", 0, 14));
        // Default company value, which already passes validaCampos when nothing was loaded.
        tfEmpresa.setText("1");
        tfEmpresa.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        tfEmpresa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tfEmpresaKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tfEmpresaKeyReleased(evt);
            }
        });
        pDatabaseForm.add(tfEmpresa, new AbsoluteConstraints(90, 130, 50, 30));

        lbSucessoTesteBaseDados.setFont(new Font("Dialog", 0, 12));
        lbSucessoTesteBaseDados.setForeground(new Color(51, 153, 0));
        // The success label has no text, only an icon, and its visibility is driven by
        // toggleBaseDadosSuccess and the key release handlers.
        lbSucessoTesteBaseDados.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/sucess.png")));
        pDatabaseForm.add(lbSucessoTesteBaseDados, new AbsoluteConstraints(205, 165, -1, 35));

        btnTestarConexao.setBackground(new Color(12, 141, 175));
        btnTestarConexao.setFont(new Font("Open Sans", 0, 13));
        btnTestarConexao.setForeground(new Color(255, 255, 255));
        btnTestarConexao.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/conexao.png")));
        btnTestarConexao.setText(controller.bundle.get("databaseConfig.testarConexao"));
        btnTestarConexao.setBorder(null);
        btnTestarConexao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnTestarConexaoActionPerformed(evt);
            }
        });
        pDatabaseForm.add(btnTestarConexao, new AbsoluteConstraints(240, 165, 130, 35));

        panel.add(pDatabaseForm, new AbsoluteConstraints(10, 90, 383, 210));

        jLabel3.setFont(new Font("Open Sans", 0, 14));
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("Configuração do Servidor");
        panel.add(jLabel3, new AbsoluteConstraints(13, 1, 270, 33));
        jLabel3.getAccessibleContext().setAccessibleName("Conexão Servidor");

        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/information.png")));
        jLabel2.setToolTipText("<html>Os dados para conexão se encontram no menu<br> Preferências / Manutenção do Orla Sistemas ERP.<br> Caso não o encontre, peça ao Administrador do<br> sistema que habilite-o em seu perfil de acesso ou<br> lhe forneca os dados de configuração necessários</html>");
        panel.add(jLabel2, new AbsoluteConstraints(130, 59, 30, 30));

        bgTelaInicial.setFont(new Font("Dialog", 0, 11));
        bgTelaInicial.setHorizontalAlignment(SwingConstants.LEFT);
        bgTelaInicial.setVerticalAlignment(SwingConstants.TOP);
        bgTelaInicial.setAlignmentY(0.0F);
        bgTelaInicial.setIconTextGap(0);
        // The background image is added last so that, in Swing's paint order, it is drawn beneath
        // every other component in the panel; adding a component after it would place that
        // component underneath the image.
        panel.add(bgTelaInicial, new AbsoluteConstraints(0, 0, 410, 390));

        // Giving the panel a preferred minimum and maximum fixes the content pane to the panel's
        // preferred size, which together with setResizable(false) keeps the absolute coordinates
        // valid.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panel, -2, -1, -2)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(panel, -2, -1, -2)
        );

        pack();
    }// </editor-fold>                        
    //----------------------------------------------------------------------------------------------
    // Buttons Actions
    //----------------------------------------------------------------------------------------------

    private void btnCancelarActionPerformed(ActionEvent evt) {
        // Terminates the whole JVM, not only this dialog, so cancelling the configuration quits
        // the application.
        System.exit(0);
    }

    private void btnConcluirActionPerformed(ActionEvent evt) {
        // Only closes the dialog; the entered values are still available through bindDatabaseBean.
        dispose();
    }

    /**
     * Only an empty company field is rejected; a field holding just spaces passes, and server,
     * user and password are not checked at all.
     */
    private boolean validaCampos() {
        if (tfEmpresa.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "O campo empresa e obrigatório.", "Atenção", JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }

    private void btnTestarConexaoActionPerformed(ActionEvent evt) {
        if (!validaCampos()) {
            return;
        }
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                toggleBaseDadosSuccess(controller.testaConexaoWebSerivce(tfServidor.getText() + "/ws/pdv", tfUsuario.getText(), new String(tfSenha.getPassword()), tfEmpresa.getText()));
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    // Listeners
    //----------------------------------------------------------------------------------------------
    private void onKeyPressed(KeyEvent evt) {
        // Shared by the server and user fields, so pressing Enter in either of them acts like
        // clicking the test button.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnTestarConexao.doClick();
        }
    }

    /**
     * Same Enter-to-test behaviour as onKeyPressed, kept as a separate handler for the password
     * field.
     */
    private void tfSenhaKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnTestarConexao.doClick();
        }
    }

    /**
     * Same Enter-to-test behaviour for the company field.
     */
    private void tfEmpresaKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnTestarConexao.doClick();
        }
    }

    /**
     * Any key release, including arrow or Tab keys, disables finish and hides the success label,
     * forcing a new test before the user can finish.
     */
    private void tfServidorKeyReleased(KeyEvent evt) {
        btnConcluir.setEnabled(false);
        lbSucessoTesteBaseDados.setVisible(false);
    }

    /**
     * Same invalidation as the server field, applied to the user field.
     */
    private void tfUsuarioKeyReleased(KeyEvent evt) {
        btnConcluir.setEnabled(false);
        lbSucessoTesteBaseDados.setVisible(false);
    }

    /**
     * Same invalidation, applied to the password field.
     */
    private void tfSenhaKeyReleased(KeyEvent evt) {
        btnConcluir.setEnabled(false);
        lbSucessoTesteBaseDados.setVisible(false);
    }

    /**
     * Same invalidation, applied to the company field.
     */
    private void tfEmpresaKeyReleased(KeyEvent evt) {
        btnConcluir.setEnabled(false);
        lbSucessoTesteBaseDados.setVisible(false);
    }

    /**
     * Acts only when the values came from the saved file and finish is already enabled when the
     * dialog becomes visible. The automatic click disposes the dialog, and then conexao.gat is
     * deleted from the working directory; the delete's boolean result is not checked. If the test
     * has not succeeded by then, nothing happens here, the file stays and the user finishes by
     * hand.
     */
    private void formComponentShown(ComponentEvent evt) {
        if (this.arquivoConexao) {
            if (btnConcluir.isEnabled()) {
                btnConcluir.doClick();
                File file = new File("conexao.gat");
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

}
