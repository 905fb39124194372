/*
 * Shows an undecorated help dialog with two cards in a CardLayout. The support card has buttons
 * for remote help, videos, the shortcut list and zipping log files. The about card shows the
 * fiscal program's details, two MD5 digests and a support link. The constructor builds the
 * widgets, registers keyboard shortcuts from AtalhoEnum, fills the about labels from
 * controller.service and then clicks the Support tab so that card opens first. The two side tabs
 * switch cards, recolour themselves through trataSetas and move focus, and focus between buttons
 * is routed by hand through focus-lost and key handlers. Long tasks run in a SwingWorker between
 * service.setProcesso and service.paraProcesso.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.AjudaController;
import br.com.solvenex.pdv.controller.AtalhosController;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.service.WebService;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.service.file.Zip;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.Md5;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.AWTKeyStroke;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog bound to an AjudaController; handlers reach the controller's bundle, service and dialog
 * helpers through the inherited controller field, cast each time.
 */
public class AjudaView extends BaseDialog<AjudaController> {

    /**
     * Layout of jnContent, cast once in the constructor; the tab handlers use it to pick the card
     * by the names "sobre" and "suporte".
     */
    private CardLayout cardLayout;
    /**
     * Toggle buttons collected from jnPrincipal once its components exist.
     */
    private List<JToggleButton> listButton;

    /**
     * The order matters: widgets must exist before lists, shortcuts and labels are set, and
     * cardLayout must be set before btnSuporte.doClick, whose handler uses it.
     */
    public AjudaView(AjudaController controller) {
        super(controller);
        initComponents();
        // Runs after initComponents because it scans the children of jnPrincipal, which is null
        // before that call.
        listButton = SwingUtils.getListJToggleButton(jnPrincipal);
        setShortcuts();
        // With a layout bean present, its search-screen image is the background; otherwise a
        // packaged image is found from the file-name pattern and resource folder given.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // Must come before the doClick below, since btnSuporteActionPerformed calls
        // cardLayout.show and would fail on a null field.
        cardLayout = (CardLayout) jnContent.getLayout();
        // Fires the Support tab handler: shows the "suporte" card, sets the tab colours and
        // focuses btnAjudaRemoto.
        btnSuporte.doClick();
        trataSetas(true);
        lbNomePafECF.setText(controller.service.getInfoBean().getNomePafECF());
        lbVersao.setText(controller.service.getInfoBean().getVersaoPAFECF());
        lbAtoCotepe.setText(controller.service.getInfoBean().getVersaoAtoCotepe());
        lbEmail.setText(controller.service.getInfoBean().getContato());
        lbNdoLaudo.setText(controller.service.getInfoBean().getNumLaudo());
        // The receipt MD5 comes from the service, while the executable MD5 below is computed here
        // from file bytes.
        lbMd5Cupom.setText(controller.service.geraMD5());
        // Loads the bytes of the file named PDV.jar, hashes them and shows the digest beside that
        // same name.
        Md5 md5 = new Md5();
        md5.setPhrase(Md5.loadBytes("PDV.jar"));
        String md5Exe = md5.getMD5();
        lbMD5PrincipalExe.setText(md5Exe);
        lbNomePrincipalExe.setText("PDV.jar");
        // Appends " ou superior", so a value of 2.0 shows as "2.0 ou superior".
        lbCompatibilidadeErp.setText(controller.service.getInfoBean().getCompatibilidadeERP() + " ou superior");

        // TAB is handled by the key listener below instead of normal focus traversal
        jtbtnLink.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.<AWTKeyStroke>emptySet());
        // ENTER opens the support page and TAB jumps to the exit button; without the cleared
        // traversal keys above, TAB would never arrive here as a key press.
        jtbtnLink.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    abrirLinks("http://pdv-suporte.example/suporte");
                } else if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    btnCancelar.requestFocus();
                }
            }
        });
        SwingUtils.setSytle(getContentPane(), true);
        // The company label and link stay visible only when the default company's name equals the
        // literal here; for any other name the about card hides both.
        if (!EmpresaPadraoUtils.getEmpresaPadrao().getNome_empresa().equals("GatPDV")) {
            lbInfoEmpresa.setVisible(false);
            jtbtnLink.setVisible(false);
        }
    }

    /**
     * Binds every AtalhoEnum value, using its key char, key code and modifier, to the action
     * getAction builds for it.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Marks the active side tab. With ajuda true, btnSuporte gets background 224 (the same grey as
     * the arrow labels) and btnSobre 244, and only lbAjuda, the arrow next to the Support tab,
     * shows. With false the colours swap and lbSobre shows.
     */
    private void trataSetas(boolean ajuda) {
        if (ajuda) {
            btnSobre.setForeground(new Color(10, 10, 10));
            btnSuporte.setForeground(new Color(0, 0, 0));
            btnSobre.setBackground(new Color(244, 244, 244));
            btnSuporte.setBackground(new Color(224, 224, 224));
        } else {
            btnSobre.setForeground(new Color(0, 0, 0));
            btnSuporte.setForeground(new Color(10, 10, 10));
            btnSobre.setBackground(new Color(224, 224, 224));
            btnSuporte.setBackground(new Color(244, 244, 244));
        }
        // lbSobre and lbAjuda sit over the right edge of their tabs (x 117 to 157), so at most one
        // arrow is visible at a time.
        lbSobre.setVisible(!ajuda);
        lbAjuda.setVisible(ajuda);
    }

    /**
     * Maps each shortcut to its Swing action; ESC closes through the exit button so the same
     * dispose path runs.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnCancelar.doClick();
                    }
                };
            // Opens the fiscal menu through a fresh MenuFiscalController while this dialog stays
            // open.
            case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
            // With only two cards, UP toggles: from the support card it clicks About, from the
            // about card it clicks Support. The isShowing checks keep it idle while the dialog is
            // hidden.
            case UP:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (lbAjuda.isVisible() && jnSuporte.isShowing()) {
                            btnSobre.doClick();
                        } else if (lbSobre.isVisible() && jnSobre.isShowing()) {
                            btnSuporte.doClick();
                        }
                    }
                };
            // Same toggle as UP, so both arrow keys move between the two cards.
            case DOWN:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (lbAjuda.isVisible() && jnSuporte.isShowing()) {
                            btnSobre.doClick();
                        } else if (lbSobre.isVisible() && jnSobre.isShowing()) {
                            btnSuporte.doClick();
                        }
                    }
                };
            // Any other shortcut gets a null action passed to setShortcut.
            default:
                return null;
        }
    }

    private JButton btnAjudaRemoto;
    private JButton btnAtalhos;
    private JButton btnCancelar;
    private JToggleButton btnSobre;
    private JToggleButton btnSuporte;
    private JButton btnVideos;
    private JButton btnZipar;
    private JLabel jLabel1;
    private JLabel jLabel4;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JSeparator jSeparator4;
    private JPanel jnContent;
    private JPanel jnPrincipal;
    private JPanel jnSobre;
    private JPanel jnSuporte;
    private JToggleButton jtbtnLink;
    private JLabel lbAjuda;
    private JLabel lbAtalhos;
    private JLabel lbAtencaoReducaoZ;
    private JLabel lbAtencaoReducaoZ1;
    private JLabel lbAtoCotepe;
    private JLabel lbBackground;
    private JLabel lbCompatibilidadeErp;
    private JLabel lbEmail;
    private JLabel lbInfoAtoCotepe;
    private JLabel lbInfoCompatibilidadeERP;
    private JLabel lbInfoEmail;
    private JLabel lbInfoEmpresa;
    private JLabel lbInfoMD5CF;
    private JLabel lbInfoMD5PrincipalExe;
    private JLabel lbInfoNomePAF;
    private JLabel lbInfoNomePrincipalExe;
    private JLabel lbInfoVersao;
    private JLabel lbMD5PrincipalExe;
    private JLabel lbMd5Cupom;
    private JLabel lbNdoLaudo;
    private JLabel lbNomePafECF;
    private JLabel lbNomePrincipalExe;
    private JLabel lbNumLaudo;
    private JLabel lbSobre;
    private JLabel lbVersao;

    /**
     * Builds every widget with absolute pixel positions on jnPrincipal; the two cards are added to
     * jnContent under their names, and pack sizes the dialog to the 650 by 530 content.
     */
    private void initComponents() {
        jnPrincipal = new JPanel();
        btnSuporte = new JToggleButton();
        btnSobre = new JToggleButton();
        btnCancelar = new JButton();
        lbSobre = new JLabel();
        lbAjuda = new JLabel();
        jLabel4 = new JLabel();
        jnContent = new JPanel();
        jnSobre = new JPanel();
        lbInfoNomePAF = new JLabel();
        lbNomePafECF = new JLabel();
        lbInfoVersao = new JLabel();
        lbVersao = new JLabel();
        lbInfoAtoCotepe = new JLabel();
        lbAtoCotepe = new JLabel();
        lbInfoEmail = new JLabel();
        lbEmail = new JLabel();
        lbInfoCompatibilidadeERP = new JLabel();
        lbCompatibilidadeErp = new JLabel();
        lbNumLaudo = new JLabel();
        lbNdoLaudo = new JLabel();
        lbInfoMD5PrincipalExe = new JLabel();
        lbMD5PrincipalExe = new JLabel();
        lbInfoNomePrincipalExe = new JLabel();
        lbNomePrincipalExe = new JLabel();
        lbInfoMD5CF = new JLabel();
        lbMd5Cupom = new JLabel();
        lbInfoEmpresa = new JLabel();
        jSeparator4 = new JSeparator();
        jtbtnLink = new JToggleButton();
        jnSuporte = new JPanel();
        lbAtencaoReducaoZ = new JLabel();
        lbAtencaoReducaoZ1 = new JLabel();
        btnAjudaRemoto = new JButton();
        btnVideos = new JButton();
        btnAtalhos = new JButton();
        btnZipar = new JButton();
        lbAtalhos = new JLabel();
        jLabel1 = new JLabel();
        jSeparator1 = new JSeparator();
        jSeparator2 = new JSeparator();
        jSeparator3 = new JSeparator();
        lbBackground = new JLabel();

        // The window's close button does nothing and there is no title bar, so the dialog goes
        // away only through the dispose calls in the handlers, such as the exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(((AjudaController) controller).bundle.get("dialog.removerItemtitulo")
        );
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(530, 240));
        jnPrincipal.setLayout(new AbsoluteLayout());

        btnSuporte.setBackground(new java.awt.Color(224, 224, 224));
        btnSuporte.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        btnSuporte.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/support.png"))); // NOI18N
        btnSuporte.setText(String.format(((AjudaController) controller).bundle.get("label.ajuda"))); // NOI18N
        btnSuporte.setBorder(null);
        btnSuporte.setContentAreaFilled(false);
        btnSuporte.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        btnSuporte.setFocusPainted(false);
        btnSuporte.setHorizontalAlignment(SwingConstants.RIGHT);
        btnSuporte.setHorizontalTextPosition(SwingConstants.RIGHT);
        // The 20-pixel left margin and right alignment push the icon and text toward the arrow
        // label at the tab's right edge.
        btnSuporte.setMargin(new Insets(2, 20, 2, 14));
        btnSuporte.setOpaque(true);
        btnSuporte.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSuporteActionPerformed(evt);
            }
        });
        btnSuporte.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnSuporteKeyPressed(evt);
            }
        });
        // The Support tab sits at y 70 and the About tab at y 130, lined up with lbAjuda and
        // lbSobre.
        jnPrincipal.add(btnSuporte, new AbsoluteConstraints(0, 70, 130, 50));

        btnSobre.setBackground(new java.awt.Color(244, 244, 244));
        btnSobre.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        btnSobre.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/information.png"))); // NOI18N
        btnSobre.setText(String.format(((AjudaController) controller).bundle.get("label.sobre"))); // NOI18N
        btnSobre.setBorder(null);
        btnSobre.setContentAreaFilled(false);
        btnSobre.setFocusPainted(false);
        btnSobre.setHorizontalAlignment(SwingConstants.RIGHT);
        btnSobre.setHorizontalTextPosition(SwingConstants.RIGHT);
        btnSobre.setMargin(new Insets(2, 20, 2, 14));
        btnSobre.setOpaque(true);
        btnSobre.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSobreActionPerformed(evt);
            }
        });
        btnSobre.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnSobreKeyPressed(evt);
            }
        });
        jnPrincipal.add(btnSobre, new AbsoluteConstraints(0, 130, 130, 50));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The bundle text is a format string; the ESC key char is filled in so the button shows
        // its shortcut.
        btnCancelar.setText(String.format(((AjudaController) controller).bundle.get("botao.sair"), AtalhoEnum.ESC.getKeyChar())); // NOI18N
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        btnCancelar.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnCancelarFocusLost(evt);
            }
        });
        btnCancelar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnCancelarKeyPressed(evt);
            }
        });
        jnPrincipal.add(btnCancelar, new AbsoluteConstraints(516, 480, 110, 35));

        lbSobre.setBackground(new java.awt.Color(224, 224, 224));
        lbSobre.setHorizontalAlignment(SwingConstants.RIGHT);
        lbSobre.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png"))); // NOI18N
        lbSobre.setOpaque(true);
        jnPrincipal.add(lbSobre, new AbsoluteConstraints(117, 130, 40, 50));

        lbAjuda.setBackground(new java.awt.Color(224, 224, 224));
        lbAjuda.setHorizontalAlignment(SwingConstants.RIGHT);
        lbAjuda.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png"))); // NOI18N
        lbAjuda.setOpaque(true);
        jnPrincipal.add(lbAjuda, new AbsoluteConstraints(117, 70, 40, 50));

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Ajuda");
        jnPrincipal.add(jLabel4, new AbsoluteConstraints(13, 1, 160, 33));

        jnContent.setBackground(new java.awt.Color(234, 234, 234));
        jnContent.setBorder(BorderFactory.createLineBorder(new java.awt.Color(234, 234, 234)));
        // Cards are added below as "sobre" and then "suporte". CardLayout first shows the first
        // one added, so the constructor's doClick is what opens on support.
        jnContent.setLayout(new java.awt.CardLayout());

        jnSobre.setBackground(new java.awt.Color(255, 255, 255));
        jnSobre.setLayout(new AbsoluteLayout());

        lbInfoNomePAF.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoNomePAF.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoNomePAF.setText("Nome PAF-ECF:"); // NOI18N
        jnSobre.add(lbInfoNomePAF, new AbsoluteConstraints(10, 10, 180, 30));

        // Style 2 is Font.ITALIC, so the values render in italics next to the plain captions at x
        // 10.
        lbNomePafECF.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbNomePafECF.setText("-"); // NOI18N
        jnSobre.add(lbNomePafECF, new AbsoluteConstraints(200, 10, 260, 30));

        lbInfoVersao.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoVersao.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoVersao.setText(" Versão:"); // NOI18N
        jnSobre.add(lbInfoVersao, new AbsoluteConstraints(10, 45, 180, 30));

        lbVersao.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbVersao.setText("-"); // NOI18N
        jnSobre.add(lbVersao, new AbsoluteConstraints(200, 45, 260, 30));

        lbInfoAtoCotepe.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoAtoCotepe.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoAtoCotepe.setText("Ato Cotepe:"); // NOI18N
        jnSobre.add(lbInfoAtoCotepe, new AbsoluteConstraints(10, 80, 180, 30));

        lbAtoCotepe.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbAtoCotepe.setText("-"); // NOI18N
        jnSobre.add(lbAtoCotepe, new AbsoluteConstraints(200, 80, 260, 30));

        lbInfoEmail.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoEmail.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoEmail.setText("Email:"); // NOI18N
        jnSobre.add(lbInfoEmail, new AbsoluteConstraints(10, 115, 180, 30));

        lbEmail.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbEmail.setText("-"); // NOI18N
        jnSobre.add(lbEmail, new AbsoluteConstraints(200, 115, 260, 30));

        lbInfoCompatibilidadeERP.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoCompatibilidadeERP.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoCompatibilidadeERP.setText("Compatibilidade ERP: "); // NOI18N
        jnSobre.add(lbInfoCompatibilidadeERP, new AbsoluteConstraints(10, 150, 180, 30));

        lbCompatibilidadeErp.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbCompatibilidadeErp.setText("-"); // NOI18N
        jnSobre.add(lbCompatibilidadeErp, new AbsoluteConstraints(200, 150, 260, 30));

        lbNumLaudo.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbNumLaudo.setHorizontalAlignment(SwingConstants.RIGHT);
        lbNumLaudo.setText("Nº do Laudo:"); // NOI18N
        jnSobre.add(lbNumLaudo, new AbsoluteConstraints(10, 185, 180, 30));

        lbNdoLaudo.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbNdoLaudo.setText("-"); // NOI18N
        jnSobre.add(lbNdoLaudo, new AbsoluteConstraints(200, 185, 260, 30));

        lbInfoMD5PrincipalExe.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoMD5PrincipalExe.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoMD5PrincipalExe.setText("MD5 Principal Executável:"); // NOI18N
        jnSobre.add(lbInfoMD5PrincipalExe, new AbsoluteConstraints(10, 220, 180, 30));

        lbMD5PrincipalExe.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbMD5PrincipalExe.setText("-"); // NOI18N
        jnSobre.add(lbMD5PrincipalExe, new AbsoluteConstraints(200, 220, 260, 30));

        lbInfoNomePrincipalExe.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoNomePrincipalExe.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoNomePrincipalExe.setText("Nome Principal Executável:"); // NOI18N
        jnSobre.add(lbInfoNomePrincipalExe, new AbsoluteConstraints(10, 255, 180, 30));

        lbNomePrincipalExe.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbNomePrincipalExe.setText("-"); // NOI18N
        jnSobre.add(lbNomePrincipalExe, new AbsoluteConstraints(200, 255, 260, 30));

        lbInfoMD5CF.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbInfoMD5CF.setHorizontalAlignment(SwingConstants.RIGHT);
        lbInfoMD5CF.setText("MD5 Cupom Fiscal:"); // NOI18N
        jnSobre.add(lbInfoMD5CF, new AbsoluteConstraints(10, 290, 180, 30));

        lbMd5Cupom.setFont(new java.awt.Font("Open Sans", 2, 14)); // NOI18N
        lbMd5Cupom.setText("-"); // NOI18N
        jnSobre.add(lbMd5Cupom, new AbsoluteConstraints(200, 290, 260, 30));

        lbInfoEmpresa.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        lbInfoEmpresa.setForeground(new java.awt.Color(154, 154, 154));
        lbInfoEmpresa.setHorizontalAlignment(SwingConstants.CENTER);
        lbInfoEmpresa.setText(String.format(((AjudaController) controller).bundle.get("label.titulo"))); // NOI18N
        jnSobre.add(lbInfoEmpresa, new AbsoluteConstraints(40, 350, 390, 40));

        jSeparator4.setForeground(new java.awt.Color(250, 250, 250));
        jSeparator4.setOrientation(SwingConstants.VERTICAL);
        jnSobre.add(jSeparator4, new AbsoluteConstraints(195, 12, 10, 320));

        jtbtnLink.setBackground(new java.awt.Color(255, 255, 255));
        jtbtnLink.setFont(new java.awt.Font("Open Sans", 0, 12));
        // The HTML anchor only gives the look of a link; clicks reach jtbtnLinkActionPerformed,
        // which opens the page through abrirLinks.
        jtbtnLink.setText("<html><a href>www.pdv-suporte.example/suporte</a>"); // NOI18N
        jtbtnLink.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jtbtnLink.setBorderPainted(false);
        jtbtnLink.setContentAreaFilled(false);
        jtbtnLink.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtbtnLinkActionPerformed(evt);
            }
        });
        jtbtnLink.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtbtnLinkFocusLost(evt);
            }
        });
        jtbtnLink.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jtbtnLinkKeyPressed(evt);
            }
        });
        jnSobre.add(jtbtnLink, new AbsoluteConstraints(120, 390, 210, 20));

        // The name "sobre" must match the string passed to cardLayout.show in
        // btnSobreActionPerformed.
        jnContent.add(jnSobre, "sobre");

        jnSuporte.setBackground(new java.awt.Color(255, 255, 255));
        jnSuporte.setLayout(new AbsoluteLayout());

        lbAtencaoReducaoZ.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbAtencaoReducaoZ.setText(String.format(((AjudaController) controller).bundle.get("label.Videos"))); // NOI18N
        jnSuporte.add(lbAtencaoReducaoZ, new AbsoluteConstraints(13, 130, 440, 40));

        lbAtencaoReducaoZ1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbAtencaoReducaoZ1.setText(((AjudaController) controller).bundle.get("label.AcessoRemoto")); // NOI18N
        jnSuporte.add(lbAtencaoReducaoZ1, new AbsoluteConstraints(13, 20, 440, 40));

        btnAjudaRemoto.setBackground(new java.awt.Color(87, 87, 87));
        btnAjudaRemoto.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnAjudaRemoto.setForeground(new java.awt.Color(255, 255, 255));
        btnAjudaRemoto.setText(String.format(((AjudaController) controller).bundle.get("button.acessoRemoto"))); // NOI18N
        btnAjudaRemoto.setBorder(null);
        btnAjudaRemoto.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAjudaRemotoActionPerformed(evt);
            }
        });
        jnSuporte.add(btnAjudaRemoto, new AbsoluteConstraints(155, 70, 150, 35));

        btnVideos.setBackground(new java.awt.Color(87, 87, 87));
        btnVideos.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnVideos.setForeground(new java.awt.Color(255, 255, 255));
        btnVideos.setText(String.format(((AjudaController) controller).bundle.get("button.video"))); // NOI18N
        btnVideos.setBorder(null);
        btnVideos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVideosActionPerformed(evt);
            }
        });
        btnVideos.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnVideosFocusLost(evt);
            }
        });
        jnSuporte.add(btnVideos, new AbsoluteConstraints(155, 180, 150, 35));

        btnAtalhos.setBackground(new java.awt.Color(87, 87, 87));
        btnAtalhos.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnAtalhos.setForeground(new java.awt.Color(255, 255, 255));
        btnAtalhos.setText(String.format(((AjudaController) controller).bundle.get("button.atalhos"))); // NOI18N
        btnAtalhos.setBorder(null);
        btnAtalhos.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAtalhosActionPerformed(evt);
            }
        });
        btnAtalhos.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnAtalhosFocusLost(evt);
            }
        });
        jnSuporte.add(btnAtalhos, new AbsoluteConstraints(155, 275, 150, 35));

        btnZipar.setBackground(new java.awt.Color(87, 87, 87));
        btnZipar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnZipar.setForeground(new java.awt.Color(255, 255, 255));
        btnZipar.setText("Zipar Arquivos"); // NOI18N
        btnZipar.setBorder(null);
        btnZipar.setIconTextGap(3);
        btnZipar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnZiparActionPerformed(evt);
            }
        });
        btnZipar.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnZiparFocusLost(evt);
            }
        });
        jnSuporte.add(btnZipar, new AbsoluteConstraints(155, 360, 150, 35));

        lbAtalhos.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbAtalhos.setText(String.format(((AjudaController) controller).bundle.get("label.atalhos"))); // NOI18N
        jnSuporte.add(lbAtalhos, new AbsoluteConstraints(13, 235, 410, 40));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        jLabel1.setText("Clique no botão abaixo para zipar arquivos de LOG's."); // NOI18N
        // A height of -1 in AbsoluteConstraints means the label keeps its preferred height.
        jnSuporte.add(jLabel1, new AbsoluteConstraints(13, 330, 390, -1));

        jSeparator1.setForeground(new java.awt.Color(240, 240, 240));
        jnSuporte.add(jSeparator1, new AbsoluteConstraints(13, 115, 420, 10));

        jSeparator2.setForeground(new java.awt.Color(240, 240, 240));
        jnSuporte.add(jSeparator2, new AbsoluteConstraints(13, 320, 420, 10));

        jSeparator3.setForeground(new java.awt.Color(240, 240, 240));
        jnSuporte.add(jSeparator3, new AbsoluteConstraints(13, 227, 420, 10));

        // The name "suporte" must match the string used in btnSuporteActionPerformed.
        jnContent.add(jnSuporte, "suporte");

        // jnContent fills the area right of the side tabs, so the arrow labels at x 117 to 157
        // overlap its left edge by one pixel.
        jnPrincipal.add(jnContent, new AbsoluteConstraints(156, 50, 470, 420));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        lbBackground.setPreferredSize(new java.awt.Dimension(704, 412));
        // Added last, the background label is lowest in z-order and paints behind every earlier
        // child of jnPrincipal.
        jnPrincipal.add(lbBackground, new AbsoluteConstraints(0, 0, 650, 530));

        // The content pane holds only jnPrincipal: fixed 650 wide, 530 tall by default and free to
        // grow vertically.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, 650, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, 530, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * Closes the dialog; the ESC shortcut and the TAB focus chain both end up at this button.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    /**
     * Checks the connection first. On failure it hides the dialog, shows an error over the glass
     * pane, shows the dialog again and stops there, with no download started.
     */
    private void btnAjudaRemotoActionPerformed(java.awt.event.ActionEvent evt) {
        if (!WebService.getInstance().getEstadoBanco(true)) {
            setVisible(false);
            SwingUtils.exibeMSG(((AjudaController) controller).bundle.get("Sem conexão"), ((AjudaController) controller).bundle.get("erro.SemConexao"), getGlassPane(), false);
            setVisible(true);
            return;
        }
        // The dialog is disposed before the worker starts, so any error after this is shown
        // through the controller's dialogs, not this window.
        dispose();
        ((AjudaController) controller).service.setProcesso("Iniciando Suporte Remoto. Aguarde");
        // The download and launch run off the event thread; done always calls paraProcesso, even
        // when doInBackground already did so in its catch block.
        new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                try {
                    // The executable is looked for in the current working directory, with a
                    // backslash separator added to the absolute path of an empty file name.
                    File f = new File(new File("").getAbsolutePath() + "\\" + "Suporte_Remoto.exe");
                    if (f.exists()) {
                        ManipularFile.abrirArquivos("Suporte_Remoto.exe");
                    } else {
                        // When the executable is missing it is downloaded to that same path and
                        // then launched, so later runs reuse the saved copy.
                        ManipularFile.gravaArquivoDeURL("http://dl.dropbox.com/u/00000000/Suporte%20Remoto/Suporte_Remoto.exe", new File("").getAbsolutePath() + "\\" + "Suporte_Remoto.exe");
                        ManipularFile.abrirArquivos("Suporte_Remoto.exe");
                    }
                } catch (Exception e) {
                    // Index 1 of the current thread's stack trace is the frame of the running
                    // method, so the log gets the line number of this call.
                    ManipularFile.gravaLogPdv(e.getMessage(), "btnAjudaRemotoActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                    ((AjudaController) controller).service.paraProcesso();
                    ((AjudaController) controller).showWarningDialog("Erro", e.getMessage());
                }
                return null;
            }

            // Runs on the event thread after doInBackground returns or throws, clearing the
            // progress state set before execute.
            @Override
            protected void done() {
                ((AjudaController) controller).service.paraProcesso();
            }
        }.execute();
    }

    /**
     * TAB from the About tab gets no routing of its own here.
     */
    private void btnSobreKeyPressed(KeyEvent evt) {
    }

    /**
     * TAB from the Support tab goes straight to the first button on the support card.
     */
    private void btnSuporteKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_TAB) {
            btnAjudaRemoto.requestFocus();
        }
    }

    /**
     * Shows the support card, marks the Support tab active and focuses btnAjudaRemoto so TAB and
     * ENTER act on that card.
     */
    private void btnSuporteActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(jnContent, "suporte");
        trataSetas(true);
        btnAjudaRemoto.requestFocus();
    }

    /**
     * Shows the about card, marks the About tab active and focuses the support link, the only
     * focusable widget on that card.
     */
    private void btnSobreActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(jnContent, "sobre");
        trataSetas(false);
        jtbtnLink.requestFocus();
    }

    /**
     * Focus chain on the support card: Videos to Shortcuts, Shortcuts to Zip, Zip to the exit
     * button, which TAB sends back to the top.
     */
    private void btnVideosFocusLost(java.awt.event.FocusEvent evt) {
        btnAtalhos.requestFocus();
    }

    /**
     * Leaving the exit button needs no action; its TAB routing is in btnCancelarKeyPressed.
     */
    private void btnCancelarFocusLost(java.awt.event.FocusEvent evt) {
    }

    /**
     * Opens the shortcut list through a new AtalhosController; this dialog stays open behind it.
     */
    private void btnAtalhosActionPerformed(java.awt.event.ActionEvent evt) {
        new AtalhosController().control();
    }

    /**
     * The videos URL comes from the default company record and is opened the same way as the
     * support link.
     */
    private void btnVideosActionPerformed(java.awt.event.ActionEvent evt) {
        abrirLinks(EmpresaPadraoUtils.getEmpresaPadrao().getLink_videos());
    }

    /**
     * Part of the manual focus chain; losing focus here always pulls focus to the Zip button.
     */
    private void btnAtalhosFocusLost(java.awt.event.FocusEvent evt) {
        btnZipar.requestFocus();
    }

    /**
     * A mouse click opens the fixed support page; ENTER on the focused link does the same through
     * the constructor's key listener.
     */
    private void jtbtnLinkActionPerformed(java.awt.event.ActionEvent evt) {
        abrirLinks("http://pdv-suporte.example/suporte");
    }

    /**
     * ENTER and TAB on this link are handled by the listener added in the constructor, not here.
     */
    private void jtbtnLinkKeyPressed(java.awt.event.KeyEvent evt) {
    }

    /**
     * Hands the link to rundll32 with url.dll,FileProtocolHandler, which opens it in the Windows
     * default handler for its protocol.
     */
    private static void abrirLinks(String link) {
        try {
            // The string array form passes the link as one argument, so characters such as spaces
            // or ampersands are not split by a shell.
            Runtime.getRuntime().exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", link});
        } catch (IOException e1) {
            // Failure to start the process is only logged; the user sees no message.
            ManipularFile.gravaLogPdv(e1.getMessage(), "abrirLinks()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Losing focus from the link needs no action; TAB out of it is sent to the exit button by the
     * constructor's listener.
     */
    private void jtbtnLinkFocusLost(java.awt.event.FocusEvent evt) {
    }

    /**
     * Zips the files listed from "logs/" into an archive inside the directory returned by
     * ManipularFile. A null directory makes the click do nothing, with no progress state set.
     */
    private void btnZiparActionPerformed(java.awt.event.ActionEvent evt) {
        final File f = ManipularFile.retornaCaminhodirNFPaulista();
        if (f != null) {
            ((AjudaController) controller).service.setProcesso("Gerando arquivo ZIP");
            new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    try {
                        Date dataAtual = new Date();
                        // The formatted date is split on "/" and its parts are passed to getData
                        // in reverse order (index 2, then 1, then 0) to rebuild a Calendar for
                        // today.
                        String[] date_atual = DateUtils.getDataReq(dataAtual).split("/");
                        Calendar date_atual_mod = DateUtils.getData(date_atual[2], date_atual[1], date_atual[0]);
                        // Sets the start date 30 days back; for example, 31 January becomes 1
                        // January of the same year.
                        date_atual_mod.add(Calendar.DAY_OF_MONTH, -30);
                        // The two dates only name the archive, as Logs_PDV-<start>_a_<today>.zip;
                        // the file list passed in is not filtered by them here.
                        Zip.zip(ManipularFile.listFilesDireitorio("logs/"), new File(f.getAbsolutePath() + "//Logs_PDV-" + DateUtils.getDataLog(date_atual_mod.getTime()) + "_a_" + DateUtils.getDataLog(dataAtual) + ".zip"));
                        ((AjudaController) controller).service.paraProcesso();
                        ((AjudaController) controller).showAlertDialog("Atenção", "Arquivo ZIP criado com sucesso!");
                    } catch (Exception e) {
                        // Logs the failure, clears the progress state and shows the exception
                        // message in a warning dialog.
                        ManipularFile.gravaLogPdv(e.getMessage(), "btnZiparActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        ((AjudaController) controller).service.paraProcesso();
                        ((AjudaController) controller).showWarningDialog("Erro", e.getMessage());
                    }
                    return null;
                }

                // Clears the progress state once the worker finishes, success or failure.
                @Override
                protected void done() {
                    ((AjudaController) controller).service.paraProcesso();
                }
            }.execute();
        }
    }

    /**
     * Last link of the support card's focus chain, sending focus to the exit button.
     */
    private void btnZiparFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelar.requestFocus();
    }

    /**
     * TAB from the exit button goes back to the first control of whichever card is showing.
     */
    private void btnCancelarKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_TAB) {
            // isShowing is true only for the card CardLayout has made visible, so this picks
            // btnAjudaRemoto on support and the link on about.
            if (jnSuporte.isShowing()) {
                btnAjudaRemoto.requestFocus();
            } else {
                jtbtnLink.requestFocus();
            }
        }
    }
}
