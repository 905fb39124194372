/*
 * Swing dialog where the operator picks one of four import sources (DAV, DAV OS, pre-venda and
 * conta cliente), types a record number, and then sells, prints or cancels that record. Side
 * toggle buttons switch the cards of pnContent through cardLayout. The DAV and DAV OS cards each
 * hold two inner cards, and the controller's cupom state picks between them, because an open cupom
 * offers only a number field. Shortcuts, F5 option cycling and Tab redirection move focus between
 * the side buttons, the fields and OK. On OK, btnOkActionPerformed branches on the visible card,
 * the combo index and the cupom state. It checks the number and the login permissions, asks for
 * confirmation and hands the record to the VendaController, disposing the dialog before or after
 * that call in the sell, print and cancel branches.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.dao.OrdemServicoDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.FechamentoMesa;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The controller field comes from BaseDialog, typed here as VendaController, and every message,
 * bundle text and service lookup in this class goes through it: XML, login permissions, options
 * and layout bean.
 */
public class ImportarView extends BaseDialog<VendaController> {

    //--Layout
    private CardLayout cardLayout;
    /**
     * Layout of pnDavOrcamento, flipping between the 'davCupomFechado' card (action combo plus
     * number) and the 'davCupomAberto' card (number only); it is cast from the panel in the
     * constructor, so it is null until initComponents has run.
     */
    private CardLayout cardLayouDav;
    /**
     * Layout of pnDavOS, flipping between 'davOSCupomAberto' (number only) and 'davOSCupomFechado'
     * (action combo plus number), chosen in tbtnDavOSActionPerformed by the cupom state.
     */
    private CardLayout cardLayouDavOS;
    /**
     * Toggle buttons gathered from pnPrincipal by SwingUtils; the UP and DOWN shortcut actions
     * index into this list, so its order decides which side option those keys reach.
     */
    private List<JToggleButton> listButton;
    //--Buttons
    private JButton btnOk;
    private JButton btnSair;
    //--Combobox
    private JComboBox cbOpcaoContaCliente;
    /**
     * Items are added in setComoboBox, and their positions are the option codes read by
     * btnOkActionPerformed, so reordering items changes which action OK performs.
     */
    private JComboBox cbOpcaoDav;
    private JComboBox cbOpcaoDavOS;
    private JComboBox cbOpcaoPreVenda;
    //--TextField
    private JFormattedTextField ftfNumContrPreVenda;
    /**
     * Number field on the closed-cupom DAV card; ftfNumControledavCupomFech below, despite its
     * name, is the one on the open-cupom card.
     */
    private JFormattedTextField ftfNumControledav;
    /**
     * Sole input of the 'davCupomAberto' card, validated by verifCampDavCupomAberto.
     */
    private JFormattedTextField ftfNumControledavCupomFech;
    /**
     * Sole input of the 'davOSCupomAberto' card, validated by verifCampDavOSCupomAberto.
     */
    private JFormattedTextField ftfNumControledavOsCupomAberto;
    /**
     * Number field of the closed-cupom DAV OS card, disabled by trataCampoNumControleDavOS when
     * the combo sits on index 3.
     */
    private JFormattedTextField ftfNumControledavOsCupomFechado;
    /**
     * Conta cliente number, formatted with three digits, so 7 displays as 007 and parses back to
     * 7.
     */
    private JFormattedTextField ftfNumeroConta;
    //--Label
    private JLabel jLabel3;
    private JLabel lbAcao;
    private JLabel lbAcaoCC;
    private JLabel lbAcaoDavOs;
    private JLabel lbAcaoPreVenda;
    private JLabel lbBackground;
    private JLabel lbContaCliente;
    private JLabel lbDavOS;
    /**
     * lbDavOrcamento, lbPreVenda, lbDavOS and lbContaCliente are the marker labels beside the side
     * buttons; trataButtoesLaterais keeps exactly one of them visible.
     */
    private JLabel lbDavOrcamento;
    private JLabel lbDavOsCFFechado;
    private JLabel lbNumero;
    private JLabel lbNumeroCC;
    private JLabel lbNumeroDavCFFechado;
    private JLabel lbNumeroDavOs;
    private JLabel lbNumeroPreVenda;
    private JLabel lbPreVenda;
    //-JPanel
    private JPanel pDavCupomFechado;
    private JPanel pnContaCliente;
    /**
     * Outer card stack holding 'davOrcamento', 'preVenda', 'davOS' and 'contaCliente'; isShowing
     * on these children is how every handler in this class tells which option is active.
     */
    private JPanel pnContent;
    private JPanel pnDavCupomAberto;
    private JPanel pnDavOS;
    private JPanel pnDavOSCupomAberto;
    private JPanel pnDavOSCupomFechado;
    private JPanel pnDavOrcamento;
    private JPanel pnPreVenda;
    private JPanel pnPrincipal;
    //--Botão
    private JToggleButton tbtnContaCliente;
    private JToggleButton tbtnDav;
    private JToggleButton tbtnDavOS;
    private JToggleButton tbtnPreVenda;

    public ImportarView(VendaController controller) {
        super(controller);
        // Builds every component first; all steps below read fields that only exist after this
        // call.
        initComponents();
        
        // The casts rely on initComponents having installed a CardLayout on each of these panels,
        // so they must stay after it.
        cardLayout = (CardLayout) pnContent.getLayout();
        cardLayouDav = (CardLayout) pnDavOrcamento.getLayout();
        cardLayouDavOS = (CardLayout) pnDavOS.getLayout();
        
        // Read from the finished panel; called before any UP or DOWN key can fire.
        listButton = SwingUtils.getListJToggleButton(pnPrincipal);
        
        // Passes each AtalhoEnum constant's key char, key code, modifier and the action from
        // getAction to the inherited setShortcut.
        setShortcuts();
        // Fills the option combos before any side button is clicked below, so the cards already
        // hold their options when the first one is selected.
        setComoboBox();
        //-- Verifico se o cupom está aberto para evitar ficar manipulando PreVendas
        if (controller.isCupomAberto()) {
            // With an open cupom the pre-venda and conta cliente options are disabled; the DAV
            // buttons are settled separately by the XML check that follows.
            tbtnContaCliente.setEnabled(false);
            tbtnPreVenda.setEnabled(false);
        } else {
            tbtnPreVenda.setEnabled(true);
            tbtnContaCliente.setEnabled(true);
        }

        //-- Caso já exista uma DAV registrada no XML os botões de DAV ficam desabilitados
        if (controller.service.getXml().exists() && !controller.service.getXml().getDav().equals("0")) {
            // An existing XML file whose DAV value is anything but the string "0" disables both
            // DAV options; a missing file or "0" leaves them enabled.
            tbtnDav.setEnabled(false);
            tbtnDavOS.setEnabled(false);

            //-- Exibe a Pré-Venda quando disponível, senão não há ação a confirmar
            if (tbtnPreVenda.isEnabled()) {
                // doClick runs tbtnPreVendaActionPerformed just as a mouse click would, making
                // pre-venda the current card and focusing its number field.
                tbtnPreVenda.doClick();
            } else {
                // Reached only when the cupom is open and the XML holds a DAV, the two conditions
                // that between them disable all four options, so there is nothing for OK to act
                // on.
                btnOk.setEnabled(false);
            }
        } else {
            // After enabling, the DAV card is selected through doClick so the same handler picks
            // the inner card for the cupom state and places focus.
            tbtnDav.setEnabled(true);
            tbtnDavOS.setEnabled(true);

            //-- Seleciona a opção DAV automaticamente
            tbtnDav.doClick();
        }

        //-- Caso a empresa possua layout cadastrado
        if (controller.service.getLayoutBean() != null) {
            // A layout bean for the company supplies the background image; without one,
            // EmpresaPadraoUtils resolves a default from the background resource folder using the
            // "busca_tela_%s.png" pattern.
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(
                    this.getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        //-- A opção Conta Cliente fica oculta
        tbtnContaCliente.setVisible(false);
        // Only visibility changes; the enabled state set above stays, and the UP and DOWN actions
        // test isEnabled rather than isVisible.
        lbContaCliente.setVisible(false);

        // The dialog is not yet visible here, so no card reports isShowing and the fallback branch
        // marks the DAV button whichever card was clicked above.
        trataButtoesLaterais();

        //-- O TAB nos botões laterais leva o foco para o primeiro campo do painel exibido
        tbtnDav.setFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Collections.EMPTY_SET);
        // With its forward traversal keys emptied, Tab no longer moves focus off this button and
        // arrives as a key press. The listener redirects it to the number field when the
        // open-cupom card is up, since that card has no combo, and otherwise to the action combo.
        tbtnDav.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    if (pnDavCupomAberto.isShowing()) {
                        ftfNumControledavCupomFech.requestFocus();
                    } else {
                        cbOpcaoDav.requestFocus();
                    }
                }
            }
        });

        // Same Tab redirection for pre-venda, whose single card always starts with the action
        // combo.
        tbtnPreVenda.setFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Collections.EMPTY_SET);
        tbtnPreVenda.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    cbOpcaoPreVenda.requestFocus();
                }
            }
        });

        // For DAV OS the target again depends on the inner card: the number field for an open
        // cupom, the action combo for a closed one.
        tbtnDavOS.setFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Collections.EMPTY_SET);
        tbtnDavOS.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    if (pnDavOSCupomAberto.isShowing()) {
                        ftfNumControledavOsCupomAberto.requestFocus();
                    } else {
                        cbOpcaoDavOS.requestFocus();
                    }
                }
            }
        });

        // Conta cliente Tab goes to its action combo, mirroring the pre-venda button.
        tbtnContaCliente.setFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                Collections.EMPTY_SET);
        tbtnContaCliente.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    cbOpcaoContaCliente.requestFocus();
                }
            }
        });

        // Shared styling is applied as the last constructor step, once every component exists.
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Marks the active side option: its button gets the darker gray (224) and its marker label is
     * shown, while the others get 244 and hidden labels. The active card is found by isShowing in
     * the fixed order DAV, pre-venda, DAV OS, conta cliente. When none shows, as before the dialog
     * is visible, DAV is marked. Each side-button handler calls this after switching cards.
     */
    private void trataButtoesLaterais() {
        Color cinza_layout = new Color(244, 244, 244);
        Color cinza_borda = new Color(224, 224, 224);
        Color davOrcamento = null;
        Color preVenda = null;
        Color davOS = null;
        Color contaCliente = null;
        boolean davOrcamento_visivel = false;
        boolean preVenda_visivel = false;
        boolean davOS_visivel = false;
        boolean contaCliente_visivel = false;

        if (pnDavOrcamento.isShowing()) {
            davOrcamento = new Color(224, 224, 224);
            preVenda = cinza_layout;
            davOS = cinza_layout;
            contaCliente = cinza_layout;
            davOrcamento_visivel = true;
        } else if (pnPreVenda.isShowing()) {
            davOrcamento = cinza_layout;
            preVenda = new Color(224, 224, 224);
            davOS = cinza_layout;
            contaCliente = cinza_layout;
            preVenda_visivel = true;
        } else if (pnDavOS.isShowing()) {
            davOrcamento = cinza_layout;
            preVenda = cinza_layout;
            davOS = new Color(224, 224, 224);
            contaCliente = cinza_layout;
            davOS_visivel = true;
        } else if (pnContaCliente.isShowing()) {
            davOrcamento = cinza_layout;
            preVenda = cinza_layout;
            davOS = cinza_layout;
            contaCliente = new Color(224, 224, 224);
            contaCliente_visivel = true;
        } else {
            davOrcamento = new Color(224, 224, 224);
            preVenda = cinza_layout;
            davOS = cinza_layout;
            contaCliente = cinza_layout;
            davOrcamento_visivel = true;
        }

        // These backgrounds are visible because initComponents made the buttons opaque with
        // content-area filling turned off.
        tbtnDav.setBackground(davOrcamento);
        tbtnPreVenda.setBackground(preVenda);
        tbtnDavOS.setBackground(davOS);
        tbtnContaCliente.setBackground(contaCliente);

        lbDavOrcamento.setVisible(davOrcamento_visivel);
        lbPreVenda.setVisible(preVenda_visivel);
        lbDavOS.setVisible(davOS_visivel);
        lbContaCliente.setVisible(contaCliente_visivel);
    }

    /**
     * Item order defines the indexes btnOkActionPerformed acts on. DAV and DAV OS get 0 for the
     * 'vender' text and 1 for 'imprimir'. Pre-venda gets 0 'vender', 1 'cancelar' and 2
     * 'cancelarTodas'. Conta cliente gets 0 'conferencia' and 1 'fechaConta'. All texts come from
     * the controller bundle.
     */
    private void setComoboBox() {
        //--DAV
        cbOpcaoDav.addItem(controller.bundle.get("opcao.dav.vender"));
        cbOpcaoDav.addItem(controller.bundle.get("opcao.dav.imprimir"));
        //--DAV OS
        cbOpcaoDavOS.addItem(controller.bundle.get("opcao.dav.vender"));
        cbOpcaoDavOS.addItem(controller.bundle.get("opcao.dav.imprimir"));
        //--PRE-VENDA
        cbOpcaoPreVenda.addItem(controller.bundle.get("opcao.preVenda.vender"));
        cbOpcaoPreVenda.addItem(controller.bundle.get("opcao.preVenda.cancelar"));
        cbOpcaoPreVenda.addItem(controller.bundle.get("opcao.preVenda.cancelarTodas"));
        //--CONTA CLIENTE
        cbOpcaoContaCliente.addItem(controller.bundle.get("opcao.contaCliente.conferencia"));
        cbOpcaoContaCliente.addItem(controller.bundle.get("opcao.contaCliente.fechaConta"));
    }

    private void setShortcuts() {
        // Loops over every AtalhoEnum constant; constants that have no case in getAction are
        // registered with a null action.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Builds the action for one shortcut; each action checks which card isShowing when the key is
     * pressed, not when the action is created.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case UP:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // UP picks a start index from the visible card, then walks the list toward
                        // index 0 (start included) and clicks the first enabled button. The click
                        // runs that button's handler, which switches card and focus. With no
                        // enabled button nothing happens, and with no card showing only index 0 is
                        // tried.
                        int posicao = 0;
                        if (pnDavOrcamento.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnDavOS, listButton);
                        } else if (pnPreVenda.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnDav, listButton);
                        } else if (pnDavOS.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnPreVenda, listButton);
                        } else if (pnContaCliente.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnDavOS, listButton);
                        }
                        // Example: start index 2 with buttons 2 and 1 disabled ends by clicking
                        // button 0.
                        for (int i = posicao; i > -1; i--) {
                            JToggleButton b = listButton.get(i);
                            if (b.isEnabled()) {
                                b.doClick();
                                return;
                            }
                        }
                    }
                };
            case DOWN:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // DOWN starts one past the index of the button chosen for the visible card
                        // and walks to the end of the list, clicking the first enabled button; the
                        // DAV OS and conta cliente cards both start after tbtnContaCliente.
                        int posicao = 0;
                        if (pnDavOrcamento.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnDav, listButton);
                        } else if (pnPreVenda.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnPreVenda, listButton);
                        } else if (pnDavOS.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnContaCliente, listButton);
                        } else if (pnContaCliente.isShowing()) {
                            posicao = SwingUtils.buscaPosicaoButton(tbtnContaCliente, listButton);
                        }
                        // Example: in a list of four buttons with start index 1, indexes 2 and 3
                        // are tried in that order, and the loop stops at the first enabled one.
                        for (int i = posicao + 1; i < listButton.size(); i++) {
                            JToggleButton b = listButton.get(i);
                            if (b.isEnabled()) {
                                b.doClick();
                                return;
                            }
                        }
                    }
                };
            case F5:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // F5 advances the action combo of the visible card; only one card of
                        // pnContent shows at a time, so the order of these checks does not matter.
                        if (pnDavOrcamento.isShowing()) {
                            trocarOpcaoDav();
                        } else if (pnPreVenda.isShowing()) {
                            trocarOpcaoPreVenda();
                        } else if (pnContaCliente.isShowing()) {
                            trocaContaCliente();
                        } else if (pnDavOS.isShowing()) {
                            trocarOpcaoDavOS();
                        }
                    }
                };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC closes the dialog without any controller call.
                        dispose();
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Opens the fiscal menu through a fresh MenuFiscalController; this dialog
                        // stays open behind it.
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
            default:
                // Constants without a case yield null, which setShortcuts hands on unchanged.
                return null;
        }
    }

    /**
     * Builds the widget tree with absolute positions. pnPrincipal holds the side toggle buttons
     * and their markers, OK and Sair, the pnContent card stack and the background label, and
     * listeners forward to the handler methods below. The card names added here are the strings
     * every show call uses, so they must match exactly.
     */
    private void initComponents() {

        pnPrincipal = new JPanel();
        lbDavOrcamento = new JLabel();
        lbPreVenda = new JLabel();
        lbDavOS = new JLabel();
        lbContaCliente = new JLabel();
        btnOk = new JButton();
        btnSair = new JButton();
        pnContent = new JPanel();
        pnDavOrcamento = new JPanel();
        pDavCupomFechado = new JPanel();
        lbAcao = new JLabel();
        cbOpcaoDav = new JComboBox<>();
        lbNumeroDavCFFechado = new JLabel();
        ftfNumControledav = new JFormattedTextField();
        pnDavCupomAberto = new JPanel();
        lbNumero = new JLabel();
        ftfNumControledavCupomFech = new JFormattedTextField();
        pnPreVenda = new JPanel();
        lbAcaoPreVenda = new JLabel();
        cbOpcaoPreVenda = new JComboBox<>();
        lbNumeroPreVenda = new JLabel();
        ftfNumContrPreVenda = new JFormattedTextField();
        pnDavOS = new JPanel();
        pnDavOSCupomAberto = new JPanel();
        lbNumeroDavOs = new JLabel();
        ftfNumControledavOsCupomAberto = new JFormattedTextField();
        pnDavOSCupomFechado = new JPanel();
        lbAcaoDavOs = new JLabel();
        cbOpcaoDavOS = new JComboBox<>();
        lbDavOsCFFechado = new JLabel();
        ftfNumControledavOsCupomFechado = new JFormattedTextField();
        pnContaCliente = new JPanel();
        ftfNumeroConta = new JFormattedTextField();
        cbOpcaoContaCliente = new JComboBox<>();
        lbAcaoCC = new JLabel();
        lbNumeroCC = new JLabel();
        tbtnDav = new JToggleButton();
        tbtnPreVenda = new JToggleButton();
        tbtnDavOS = new JToggleButton();
        tbtnContaCliente = new JToggleButton();
        jLabel3 = new JLabel();
        lbBackground = new JLabel();

        // The dialog is undecorated, so closing goes through Sair, ESC or the handlers that call
        // dispose.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        pnPrincipal.setBackground(new Color(255, 255, 255));
        pnPrincipal.setPreferredSize(new Dimension(470, 230));
        pnPrincipal.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                pnPrincipalKeyPressed(evt);
            }
        });
        pnPrincipal.setLayout(new AbsoluteLayout());

        lbDavOrcamento.setBackground(new Color(224, 224, 224));
        lbDavOrcamento.setHorizontalAlignment(SwingConstants.RIGHT);
        lbDavOrcamento.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png")));
        lbDavOrcamento.setOpaque(true);
        // The four markers sit at x 165, overlapping the right end of the 170-wide side buttons,
        // at the same y as the button each one marks (70, 130, 190, 250).
        pnPrincipal.add(lbDavOrcamento, new AbsoluteConstraints(165, 70, 20, 50));

        lbPreVenda.setBackground(new Color(224, 224, 224));
        lbPreVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        lbPreVenda.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png")));
        lbPreVenda.setOpaque(true);
        pnPrincipal.add(lbPreVenda, new AbsoluteConstraints(165, 130, 20, 50));

        lbDavOS.setBackground(new Color(224, 224, 224));
        lbDavOS.setHorizontalAlignment(SwingConstants.RIGHT);
        lbDavOS.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png")));
        lbDavOS.setOpaque(true);
        pnPrincipal.add(lbDavOS, new AbsoluteConstraints(165, 190, 20, 50));

        lbContaCliente.setBackground(new Color(224, 224, 224));
        lbContaCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        lbContaCliente.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/botao.png")));
        lbContaCliente.setOpaque(true);
        pnPrincipal.add(lbContaCliente, new AbsoluteConstraints(165, 250, 20, 50));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13));
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(String.format(controller.bundle.get("button.confirmar")));
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        btnOk.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                btnOkFocusGained(evt);
            }
        });
        pnPrincipal.add(btnOk, new AbsoluteConstraints(265, 337, 110, 35));

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13));
        btnSair.setForeground(new Color(255, 255, 255));
        // The 'botao.fechar' text is a format pattern filled with the ESC shortcut's key
        // character.
        btnSair.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        // When Sair loses focus, btnSairFocusLost sends focus back to the active side button, so
        // Tab cycles through buttons, fields and OK and then starts over.
        btnSair.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                btnSairFocusLost(evt);
            }
        });
        pnPrincipal.add(btnSair, new AbsoluteConstraints(383, 337, 110, 35));

        pnContent.setBackground(new Color(255, 255, 255));
        pnContent.setBorder(BorderFactory.createLineBorder(new Color(234, 234, 234)));
        // A CardLayout shows the first card added, here 'davOrcamento', until a show call picks
        // another.
        pnContent.setLayout(new CardLayout());

        pnDavOrcamento.setBackground(new Color(255, 255, 255));
        pnDavOrcamento.setLayout(new CardLayout());

        pDavCupomFechado.setBackground(new Color(255, 255, 255));
        pDavCupomFechado.setLayout(new AbsoluteLayout());

        lbAcao.setFont(new Font("Open Sans", 0, 13));
        lbAcao.setText("Ação (F5)");
        pDavCupomFechado.add(lbAcao, new AbsoluteConstraints(13, 11, -1, -1));

        cbOpcaoDav.setFont(new Font("Open Sans", 0, 14));
        cbOpcaoDav.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbOpcaoDav.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbOpcaoDavActionPerformed(evt);
            }
        });
        cbOpcaoDav.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                cbOpcaoDavKeyPressed(evt);
            }
        });
        pDavCupomFechado.add(cbOpcaoDav, new AbsoluteConstraints(13, 40, 280, 30));

        lbNumeroDavCFFechado.setFont(new Font("Open Sans", 0, 13));
        lbNumeroDavCFFechado.setText("Número");
        pDavCupomFechado.add(lbNumeroDavCFFechado, new AbsoluteConstraints(13, 80, -1, -1));

        ftfNumControledav.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The ten-zero pattern pads committed values to ten digits, so 42 becomes "0000000042";
        // the verifCamp methods depend on this width by requiring exactly ten characters of text.
        ftfNumControledav.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumControledav.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumControledav.setFont(new Font("Open Sans", 0, 24));
        ftfNumControledav.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumControledavFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumControledavFocusLost(evt);
            }
        });
        ftfNumControledav.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumControledavKeyPressed(evt);
            }
        });
        pDavCupomFechado.add(ftfNumControledav, new AbsoluteConstraints(13, 100, 280, 40));

        // 'davCupomFechado' is the name tbtnDavActionPerformed shows when the cupom is closed.
        pnDavOrcamento.add(pDavCupomFechado, "davCupomFechado");

        pnDavCupomAberto.setBackground(new Color(255, 255, 255));
        pnDavCupomAberto.setLayout(new AbsoluteLayout());

        lbNumero.setFont(new Font("Droid Sans", 0, 14));
        lbNumero.setText("Número");
        lbNumero.setRequestFocusEnabled(false);
        pnDavCupomAberto.add(lbNumero, new AbsoluteConstraints(13, 11, -1, -1));

        ftfNumControledavCupomFech.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Same ten-digit format as the closed-cupom field, checked by verifCampDavCupomAberto.
        ftfNumControledavCupomFech.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumControledavCupomFech.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumControledavCupomFech.setFont(new Font("Droid Sans", 0, 24));
        ftfNumControledavCupomFech.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumControledavCupomFechFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumControledavCupomFechFocusLost(evt);
            }
        });
        ftfNumControledavCupomFech.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumControledavCupomFechKeyPressed(evt);
            }
        });
        pnDavCupomAberto.add(ftfNumControledavCupomFech, new AbsoluteConstraints(13, 40, 280, 40));

        pnDavOrcamento.add(pnDavCupomAberto, "davCupomAberto");

        // The DAV stack is itself one card of pnContent, so selecting DAV needs two show calls,
        // one outer and one inner.
        pnContent.add(pnDavOrcamento, "davOrcamento");

        pnPreVenda.setBackground(new Color(255, 255, 255));
        pnPreVenda.setLayout(new AbsoluteLayout());

        lbAcaoPreVenda.setFont(new Font("Open Sans", 0, 13));
        lbAcaoPreVenda.setText("Ação (F5)");
        pnPreVenda.add(lbAcaoPreVenda, new AbsoluteConstraints(13, 11, -1, -1));

        cbOpcaoPreVenda.setFont(new Font("Open Sans", 0, 14));
        cbOpcaoPreVenda.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbOpcaoPreVenda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbOpcaoPreVendaActionPerformed(evt);
            }
        });
        cbOpcaoPreVenda.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                cbOpcaoPreVendaKeyPressed(evt);
            }
        });
        pnPreVenda.add(cbOpcaoPreVenda, new AbsoluteConstraints(13, 40, 280, 30));

        lbNumeroPreVenda.setFont(new Font("Open Sans", 0, 13));
        lbNumeroPreVenda.setText("Número");
        pnPreVenda.add(lbNumeroPreVenda, new AbsoluteConstraints(13, 80, -1, -1));

        ftfNumContrPreVenda.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Ten-digit format again, checked by verifCampPreVenda unless cancel-all is selected.
        ftfNumContrPreVenda.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumContrPreVenda.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumContrPreVenda.setFont(new Font("Open Sans", 0, 24));
        ftfNumContrPreVenda.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumContrPreVendaFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumContrPreVendaFocusLost(evt);
            }
        });
        ftfNumContrPreVenda.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumContrPreVendaKeyPressed(evt);
            }
        });
        pnPreVenda.add(ftfNumContrPreVenda, new AbsoluteConstraints(13, 100, 280, 40));

        pnContent.add(pnPreVenda, "preVenda");

        pnDavOS.setBackground(new Color(255, 255, 255));
        pnDavOS.setLayout(new CardLayout());

        pnDavOSCupomAberto.setBackground(new Color(255, 255, 255));
        pnDavOSCupomAberto.setLayout(new AbsoluteLayout());

        lbNumeroDavOs.setFont(new Font("Open Sans", 0, 13));
        lbNumeroDavOs.setText("Número");
        lbNumeroDavOs.setRequestFocusEnabled(false);
        pnDavOSCupomAberto.add(lbNumeroDavOs, new AbsoluteConstraints(13, 11, -1, -1));

        ftfNumControledavOsCupomAberto.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Ten-digit format checked by verifCampDavOSCupomAberto.
        ftfNumControledavOsCupomAberto.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumControledavOsCupomAberto.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumControledavOsCupomAberto.setFont(new Font("Open Sans", 0, 24));
        ftfNumControledavOsCupomAberto.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumControledavOsCupomAbertoFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumControledavOsCupomAbertoFocusLost(evt);
            }
        });
        ftfNumControledavOsCupomAberto.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumControledavOsCupomAbertoKeyPressed(evt);
            }
        });
        pnDavOSCupomAberto.add(ftfNumControledavOsCupomAberto, new AbsoluteConstraints(13, 40, 280, 40));

        // 'davOSCupomAberto' and 'davOSCupomFechado' are the inner names tbtnDavOSActionPerformed
        // switches between.
        pnDavOS.add(pnDavOSCupomAberto, "davOSCupomAberto");

        pnDavOSCupomFechado.setBackground(new Color(255, 255, 255));
        pnDavOSCupomFechado.setLayout(new AbsoluteLayout());

        lbAcaoDavOs.setFont(new Font("Open Sans", 0, 13));
        lbAcaoDavOs.setText("Ação (F5)");
        pnDavOSCupomFechado.add(lbAcaoDavOs, new AbsoluteConstraints(13, 11, -1, -1));

        cbOpcaoDavOS.setFont(new Font("Open Sans", 0, 14));
        cbOpcaoDavOS.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        cbOpcaoDavOS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbOpcaoDavOSActionPerformed(evt);
            }
        });
        cbOpcaoDavOS.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                cbOpcaoDavOSKeyPressed(evt);
            }
        });
        pnDavOSCupomFechado.add(cbOpcaoDavOS, new AbsoluteConstraints(13, 40, 280, 30));

        lbDavOsCFFechado.setFont(new Font("Open Sans", 0, 13));
        lbDavOsCFFechado.setText("Número");
        pnDavOSCupomFechado.add(lbDavOsCFFechado, new AbsoluteConstraints(13, 80, -1, -1));

        ftfNumControledavOsCupomFechado.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Ten-digit format checked by verifCampDavOSCupomFechado.
        ftfNumControledavOsCupomFechado.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumControledavOsCupomFechado.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumControledavOsCupomFechado.setFont(new Font("Open Sans", 0, 24));
        ftfNumControledavOsCupomFechado.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumControledavOsCupomFechadoFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumControledavOsCupomFechadoFocusLost(evt);
            }
        });
        ftfNumControledavOsCupomFechado.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumControledavOsCupomFechadoKeyPressed(evt);
            }
        });
        pnDavOSCupomFechado.add(ftfNumControledavOsCupomFechado, new AbsoluteConstraints(13, 100, 280, 40));

        pnDavOS.add(pnDavOSCupomFechado, "davOSCupomFechado");

        pnContent.add(pnDavOS, "davOS");

        pnContaCliente.setBackground(new Color(255, 255, 255));
        pnContaCliente.setLayout(new AbsoluteLayout());

        ftfNumeroConta.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Three-digit pattern, so 7 displays as "007"; this field goes through no ten-character
        // check in btnOkActionPerformed.
        ftfNumeroConta.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("000"))));
        ftfNumeroConta.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumeroConta.setFont(new Font("Open Sans", 0, 24));
        ftfNumeroConta.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumeroContaFocusGained(evt);
            }

            public void focusLost(FocusEvent evt) {
                ftfNumeroContaFocusLost(evt);
            }
        });
        ftfNumeroConta.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumeroContaKeyPressed(evt);
            }
        });
        pnContaCliente.add(ftfNumeroConta, new AbsoluteConstraints(13, 100, 280, 40));

        cbOpcaoContaCliente.setFont(new Font("Open Sans", 0, 14));
        cbOpcaoContaCliente.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // This combo gets no listeners, so changing it leaves the number field alone; F5 still
        // cycles it through trocaContaCliente.
        pnContaCliente.add(cbOpcaoContaCliente, new AbsoluteConstraints(13, 40, 280, 30));

        lbAcaoCC.setFont(new Font("Open Sans", 0, 13));
        lbAcaoCC.setText("Ação (F5)");
        pnContaCliente.add(lbAcaoCC, new AbsoluteConstraints(13, 11, -1, -1));

        lbNumeroCC.setFont(new Font("Open Sans", 0, 13));
        lbNumeroCC.setText("Número");
        pnContaCliente.add(lbNumeroCC, new AbsoluteConstraints(13, 80, -1, -1));

        pnContent.add(pnContaCliente, "contaCliente");

        // The card stack sits to the right of the side buttons at x 184, just past the markers.
        pnPrincipal.add(pnContent, new AbsoluteConstraints(184, 50, 310, 270));

        tbtnDav.setBackground(new Color(224, 224, 224));
        tbtnDav.setFont(new Font("Open Sans", 0, 13));
        tbtnDav.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/basket_put.png")));
        tbtnDav.setText(String.format(controller.bundle.get("button.davOrcamento")));
        tbtnDav.setBorder(null);
        tbtnDav.setContentAreaFilled(false);
        tbtnDav.setFocusPainted(false);
        tbtnDav.setHorizontalTextPosition(SwingConstants.RIGHT);
        tbtnDav.setMargin(new Insets(2, 20, 2, 14));
        tbtnDav.setOpaque(true);
        tbtnDav.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnDavActionPerformed(evt);
            }
        });
        pnPrincipal.add(tbtnDav, new AbsoluteConstraints(0, 70, 170, 50));

        tbtnPreVenda.setBackground(new Color(224, 224, 224));
        tbtnPreVenda.setFont(new Font("Open Sans", 0, 13));
        tbtnPreVenda.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/basket_go.png")));
        tbtnPreVenda.setText(String.format(controller.bundle.get("button.preVenda")));
        tbtnPreVenda.setBorder(null);
        tbtnPreVenda.setContentAreaFilled(false);
        tbtnPreVenda.setFocusPainted(false);
        tbtnPreVenda.setHorizontalTextPosition(SwingConstants.RIGHT);
        tbtnPreVenda.setMargin(new Insets(2, 20, 2, 14));
        tbtnPreVenda.setOpaque(true);
        tbtnPreVenda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnPreVendaActionPerformed(evt);
            }
        });
        pnPrincipal.add(tbtnPreVenda, new AbsoluteConstraints(0, 130, 170, 50));

        tbtnDavOS.setBackground(new Color(224, 224, 224));
        tbtnDavOS.setFont(new Font("Open Sans", 0, 13));
        tbtnDavOS.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/widgets.png")));
        tbtnDavOS.setText(String.format(controller.bundle.get("button.davOS")));
        tbtnDavOS.setBorder(null);
        tbtnDavOS.setContentAreaFilled(false);
        tbtnDavOS.setFocusPainted(false);
        tbtnDavOS.setHorizontalTextPosition(SwingConstants.RIGHT);
        tbtnDavOS.setMargin(new Insets(2, 20, 2, 14));
        tbtnDavOS.setOpaque(true);
        tbtnDavOS.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnDavOSActionPerformed(evt);
            }
        });
        pnPrincipal.add(tbtnDavOS, new AbsoluteConstraints(0, 190, 170, 50));

        tbtnContaCliente.setBackground(new Color(224, 224, 224));
        tbtnContaCliente.setFont(new Font("Open Sans", 0, 13));
        tbtnContaCliente.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/creditcards.png")));
        tbtnContaCliente.setText(String.format(controller.bundle.get("button.contaCliente")));
        tbtnContaCliente.setBorder(null);
        tbtnContaCliente.setContentAreaFilled(false);
        tbtnContaCliente.setFocusPainted(false);
        tbtnContaCliente.setHorizontalTextPosition(SwingConstants.RIGHT);
        tbtnContaCliente.setMargin(new Insets(2, 20, 2, 14));
        tbtnContaCliente.setOpaque(true);
        tbtnContaCliente.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tbtnContaClienteActionPerformed(evt);
            }
        });
        pnPrincipal.add(tbtnContaCliente, new AbsoluteConstraints(0, 250, 170, 50));

        jLabel3.setFont(new Font("Open Sans", 0, 14));
        jLabel3.setForeground(new Color(255, 255, 255));
        jLabel3.setText("Importar");
        pnPrincipal.add(jLabel3, new AbsoluteConstraints(13, 1, 270, 33));

        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, so it has the highest index in pnPrincipal; Swing paints higher-index
        // children first, which puts this image behind every other component.
        pnPrincipal.add(lbBackground, new AbsoluteConstraints(0, 0, 510, 383));

        // The content pane holds only pnPrincipal at a preferred 510 by 383, matching the
        // background label, and pack sizes the dialog from that.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnPrincipal, GroupLayout.DEFAULT_SIZE, 510, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(pnPrincipal, GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * Accepts the open-cupom DAV number only when its text is non-empty and exactly ten
     * characters, the width of a committed value; an empty field fails, and so does an
     * eleven-digit number such as "12345678901".
     */
    private boolean verifCampDavCupomAberto() {
        if (!ftfNumControledavCupomFech.getText().equals("")) {
            if (ftfNumControledavCupomFech.getText().length() != 10) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }

    }

    /**
     * Selects the whole text of a formatted field when it gains focus, so typing replaces the old
     * number. The selection is posted with invokeLater so it runs after the current focus event
     * has been handled. Any exception is only logged through ManipularFile with the method name
     * and a line number from the stack trace.
     */
    private void focoCampos(FocusEvent evt) {
        try {
            if (evt.getSource() instanceof JFormattedTextField) {
                final JFormattedTextField jftf = (JFormattedTextField) evt.getSource();
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        jftf.selectAll();
                    }
                });
            }
        } catch (Exception ex) {
            ManipularFile.gravaLogPdv(ex.getMessage(), "focoCampos()",
                    Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    private void tbtnPreVendaActionPerformed(ActionEvent evt) {
        // Pre-venda has one card, so a single show call suffices; focus goes straight to the
        // number field, past the action combo.
        cardLayout.show(pnContent, "preVenda");
        ftfNumContrPreVenda.requestFocus();
        trataButtoesLaterais();
    }

    private void tbtnDavOSActionPerformed(ActionEvent evt) {
        // Shows the DAV OS stack, then the inner card that matches the cupom state, and focuses
        // that card's number field.
        cardLayout.show(pnContent, "davOS");
        if (controller.isCupomAberto()) {
            //-- Com o cupom aberto só é exibido o campo de número, sem as opções
            cardLayouDavOS.show(pnDavOS, "davOSCupomAberto");
            ftfNumControledavOsCupomAberto.requestFocus();
        } else {
            cardLayouDavOS.show(pnDavOS, "davOSCupomFechado");
            ftfNumControledavOsCupomFechado.requestFocus();
        }

        // Runs last so that isShowing already reflects the card just shown.
        trataButtoesLaterais();
    }

    private void tbtnContaClienteActionPerformed(ActionEvent evt) {
        // Shows the conta cliente card and focuses its three-digit number field.
        cardLayout.show(pnContent, "contaCliente");
        ftfNumeroConta.requestFocus();
        trataButtoesLaterais();
    }

// <editor-fold defaultstate="collapsed" desc="Busca de Dav - Conta Cupom Aberto">
    private void ftfNumControledavCupomFechFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavCupomFechFocusGained
        // Selects the open-cupom DAV number on focus so it can be retyped.
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumControledavCupomFechFocusGained

    private void ftfNumControledavCupomFechKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumControledavCupomFechKeyPressed
        // Moving focus to OK makes the field lose focus, which commits and reformats its value
        // before OK is used.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_ftfNumControledavCupomFechKeyPressed
// </editor-fold>

    private void btnOkActionPerformed(ActionEvent evt) {
        // Dispatches on the visible card. The conta cliente branch first needs
        // MANIPULAR_CONTA_CLIENTE, and when verificaPermissao returns false this method does
        // nothing more.
        if (pnContaCliente.isShowing()) {
            if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_CONTA_CLIENTE)) {
                // Index 0 is conferencia: after confirmation the parsed account number goes to the
                // service, and its boolean result chooses between the success alert and the
                // not-found warning.
                if (cbOpcaoContaCliente.getSelectedIndex() == 0) {
                    if (controller.showConfirmationDialog("dialog.atencao",
                            controller.bundle.get("alert.conferenciaCC") + " "
                                    + this.ftfNumeroConta.getText() + "?")) {
                        // Integer.parseInt accepts the zero padding, so "007" becomes 7.
                        if (controller.service.conferenciaContaCliente(Integer.parseInt(ftfNumeroConta.getText()))) {
                            controller.showAlertDialog(
                                    controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.conferenciaCliente"));
                        } else {
                            controller.showWarningDialog(
                                    controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExistNumCont"));
                        }
                    }
                } else {
                    // Any other index is fechamento.
                    OrdemServicoDao os = new OrdemServicoDao();
                    if (controller.showConfirmationDialog("dialog.atencao",
                            controller.bundle.get("alert.fechamentoCC") + " "
                                    + this.ftfNumeroConta.getText() + "?")) {
                        // The fechamento is loaded for the account number; a numero_conta of 0 in
                        // the result means the account was not found.
                        FechamentoMesa fechamento = os.getFechamentoMesa(Integer.parseInt(ftfNumeroConta.getText()));
                        if (fechamento.getNumero_conta() != 0) {
                            // The fechamento only goes ahead when no new conferencia is flagged
                            // and a mesa conferencia exists; the other two cases each show their
                            // own warning.
                            if (fechamento.isNova_conferencia() == false) {
                                if (fechamento.isConferencia_mesa()) {
                                    //-- Se encontrei a conferência fecho esta janela e envio o fechamento para o controller
                                    dispose();
                                    controller.trataContaCliente(fechamento);
                                } else {
                                    controller.showWarningDialog("dialog.atencao", "erro.fechamentoCCConf");
                                }
                            } else {
                                controller.showWarningDialog(
                                        controller.bundle.get("dialog.atencao"),
                                        controller.bundle.get("erro.novoConfCC"));
                            }
                        } else {
                            controller.showWarningDialog("dialog.atencao", "erro.fechamentoCCNaoExiste");
                        }

                    }
                }
            }
        } else if (pnDavOrcamento.isShowing()) {
            // Stays null until a search finds the number, so null after buscaDav means not found.
            DavBean davBean = null;
            // With the cupom open, the DAV number comes from the number-only card and there is no
            // action combo to read.
            if (controller.isCupomAberto()) {
                //-- Caso o cupom esteja aberto
                if (verifCampDavCupomAberto()) {
                    if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        if (controller.showConfirmationDialog("dialog.atencao",
                                controller.bundle.get("alert.venderDavOrcamento") + " "
                                        + ftfNumControledavCupomFech.getText() + "?")) {
                            // Across this method the second argument to buscaDav and buscaDavOS is
                            // true on the sell paths and false on the print paths.
                            davBean = controller.buscaDav(Integer.parseInt(ftfNumControledavCupomFech.getText()), true);

                            if (davBean != null) {
                                // Here the controller call and the log entry come before dispose,
                                // the reverse of the closed-cupom branches.
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                controller.service.Log_Usuario(
                                        EventoLogUsuarioEnum.DAV_VENDER.getEvento() + " numero " + Integer.parseInt(ftfNumControledavCupomFech.getText()));
                                dispose();
                            } else {
                                controller.showWarningDialog("dialog.atencao", "erro.naoExisteDav");
                                ftfNumControledavCupomFech.requestFocus();
                            }
                        }
                    }
                } else {
                    // Reached when the text is empty or not ten characters long; no permission
                    // check or confirmation is attempted.
                    controller.showWarningDialog("dialog.atencao", "erro.numeroControle");
                }
            } else {
                //-- Caso o cupom esteja fechado
                if (verifCampDavCupom()) {
                    // Closed cupom: the permission is checked first, then the combo picks sell (0)
                    // or print (1).
                    if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        if (cbOpcaoDav.getSelectedIndex() == 0) {
                            if (controller.showConfirmationDialog(
                                    "dialog.atencao", controller.bundle.get("alert.venderDavOrcamento") + " "
                                            + this.ftfNumControledav.getText() + "?")) {
                                davBean = controller.buscaDav(Integer.parseInt(ftfNumControledav.getText()), true);

                                if (davBean != null) {
                                    dispose();
                                    // Across this method davVendaCupomFechado gets true as second
                                    // argument for sell and false for print, and true as third
                                    // argument only for DAV OS records.
                                    controller.davVendaCupomFechado(davBean, true, false);
                                } else {
                                    controller.showWarningDialog("dialog.atencao", "erro.naoExisteDav");
                                    ftfNumControledav.requestFocus();
                                }
                            }
                        } else if (cbOpcaoDav.getSelectedIndex() == 1) {
                            // Printing is refused unless the options enable DAV printing at the
                            // PDV; the early return leaves the dialog open with its input intact.
                            if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                                controller.showAlertDialog("dialog.atencao","alert.tipoImpDavPdv");
                                return;
                            }
                            if (controller.showConfirmationDialog(
                                    "dialog.atencao", controller.bundle.get("alert.imprimDavOrcamento") + " "
                                            + this.ftfNumControledav.getText() + "?")) {
                                davBean = controller.buscaDav(Integer.parseInt(ftfNumControledav.getText()), false);
                                if (davBean != null) {
                                    dispose();
                                    controller.davVendaCupomFechado(davBean, false, false);
                                    // Shown after dispose, once the controller call has returned.
                                    controller.showAlertDialog("dialog.atencao", "alert.davImprimir");
                                } else {
                                    controller.showWarningDialog("dialog.atencao", "erro.naoExisteDavImp");
                                    ftfNumControledav.requestFocus();
                                }
                            }
                        }
                    }
                } else {
                    controller.showWarningDialog("dialog.atencao", "erro.numeroControle");
                }
            }
        } else if (pnDavOS.isShowing()) {
            DavBean davBean = null;
            // Same split by cupom state as the DAV branch, using the DAV OS fields and the
            // MANIPULA_DAV_OS permission.
            if (controller.isCupomAberto()) {
                //-- Caso seja uma Venda de Dav com Cupom Aberto
                if (verifCampDavOSCupomAberto()) {
                    if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        if (controller.showConfirmationDialog("dialog.atencao",
                                controller.bundle.get("alert.venderDavOS") + " "
                                        + ftfNumControledavOsCupomAberto.getText() + "?")) {
                            davBean = controller.buscaDavOS(Integer.parseInt(ftfNumControledavOsCupomAberto.getText()), true);

                            if (davBean != null) {
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                // Unlike the DAV branch, a DAV OS added with an open cupom is also
                                // recorded in the XML through updateDavOS(true).
                                controller.service.getXml().updateDavOS(true);
                                controller.service.Log_Usuario(
                                        EventoLogUsuarioEnum.DAVOS_VENDER.getEvento() + " numero " + Integer.parseInt(ftfNumControledavOsCupomAberto.getText()));
                                dispose();
                            } else {
                                controller.showWarningDialog("dialog.atencao", "erro.naoExisteDavOs");
                                ftfNumControledavOsCupomAberto.requestFocus();
                            }
                        }
                    }
                } else {
                    controller.showWarningDialog("dialog.atencao", "erro.numeroControle");
                }
            } else {
                //-- Caso seja uma Venda de Dav com Cupom Fechado
                if (verifCampDavOSCupomFechado()) {
                    if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        // Closed cupom: index 0 sells, 1 prints, 2 cancels one and any other index
                        // cancels all.
                        if (cbOpcaoDavOS.getSelectedIndex() == 0) {
                            if (controller.showConfirmationDialog("dialog.atencao",
                                    controller.bundle.get("alert.venderDavOS") + " "
                                            + ftfNumControledavOsCupomFechado.getText() + "?")) {
                                davBean = controller.buscaDavOS(Integer.parseInt(ftfNumControledavOsCupomFechado.getText()), true);

                                if (davBean != null) {
                                    dispose();
                                    controller.davVendaCupomFechado(davBean, true, true);
                                } else {
                                    controller.showWarningDialog("dialog.atencao", "erro.naoExisteDavOs");
                                    ftfNumControledavOsCupomFechado.requestFocus();
                                }
                            }
                        } else if (cbOpcaoDavOS.getSelectedIndex() == 1) {
                            // The same print-option gate as for DAV, returning with the dialog
                            // still open.
                            if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                                controller.showAlertDialog("dialog.atencao","alert.tipoImpDavPdv");
                                return;
                            }
                            if (controller.showConfirmationDialog("dialog.atencao",
                                    controller.bundle.get("alert.imprimiDavOs") + " "
                                            + ftfNumControledavOsCupomFechado.getText() + "?")) {
                                davBean = controller.buscaDavOS(Integer.parseInt(ftfNumControledavOsCupomFechado.getText()), false);

                                if (davBean != null) {
                                    dispose();
                                    controller.davVendaCupomFechado(davBean, false, true);
                                    controller.showAlertDialog("dialog.atencao", "alert.davOsImprimir");
                                    // Of the print paths, this is the only one that writes a user
                                    // log entry.
                                    controller.service.Log_Usuario(
                                            EventoLogUsuarioEnum.DAVOS_IMPRIMI.getEvento() + " numero " + Integer.parseInt(ftfNumControledavOsCupomFechado.getText()));

                                } else {
                                    controller.showWarningDialog("dialog.atencao", "erro.naoExisteDavOsImp");
                                    ftfNumControledavOsCupomFechado.requestFocus();
                                }
                            }
                        } else if (cbOpcaoDavOS.getSelectedIndex() == 2) {
                            // Cancelling one DAV OS asks for confirmation before checking
                            // CANCELAR_DAVOS; when cancelaDav returns false the dialog stays open
                            // with focus on the number field.
                            if (controller.showConfirmationDialog("dialog.atencao",
                                    controller.bundle.get("alert.cancelarDavOS") + " "
                                            + ftfNumControledavOsCupomFechado.getText() + "?")) {
                                if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_DAVOS)) {
                                    if (controller.cancelaDav(Integer.parseInt(ftfNumControledavOsCupomFechado.getText()))) {
                                        dispose();
                                        controller.showAlertDialog("dialog.atencao", "davOsUma");
                                        controller.service.Log_Usuario(
                                                EventoLogUsuarioEnum.DAVOS_CANCELAR.getEvento() + " numero " + Integer.parseInt(ftfNumControledavOsCupomFechado.getText()));
                                    } else {
                                        controller.showWarningDialog(
                                                controller.bundle.get("dialog.atencao"),
                                                controller.bundle.get("erro.naoExisteDavOs"));
                                        ftfNumControledavOsCupomFechado.requestFocus();
                                    }
                                }
                            }
                        } else {
                            // Cancel-all passes 0 to cancelaDav instead of a number. Once
                            // CANCELA_TODAS_DAVS is granted, the dialog is disposed whether or not
                            // the cancel succeeded.
                            if (controller.showConfirmationDialog("dialog.atencao", "davOs.cancTodas")) {
                                if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELA_TODAS_DAVS)) {
                                    if (controller.cancelaDav(0)) {
                                        controller.showAlertDialog("dialog.atencao", "davOsTodas");
                                        controller.service.Log_Usuario(EventoLogUsuarioEnum.DAVOS_CANCELARTD.getEvento());
                                    } else {
                                        controller.showWarningDialog(
                                                controller.bundle.get("dialog.atencao"),
                                                "erro.cancelarTodasDavOs");
                                    }
                                    dispose();
                                }
                            }
                        }
                    }
                } else {
                    controller.showWarningDialog("dialog.atencao", "erro.numeroControle");
                }
            }

        } else if (pnPreVenda.isShowing()) {
            // verifCampPreVenda lets index 2 through regardless of the text, since cancelling all
            // needs no number.
            if (verifCampPreVenda()) {
                if (controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                    if (cbOpcaoPreVenda.getSelectedIndex() == 0) {
                        if (controller.showConfirmationDialog("dialog.atencao",
                                controller.bundle.get("alert.venderPreVenda") + " "
                                        + ftfNumContrPreVenda.getText() + "?")) {
                            // A null result means no pre-venda with that number; the warning is
                            // shown and focus returns to the field for another try.
                            PreVendaBean preVendaBean = controller.buscaPreVend(
                                    Integer.parseInt(ftfNumContrPreVenda.getText()));
                            if (preVendaBean == null) {
                                controller.showWarningDialog("dialog.atencao", "erro.preVenda");
                                ftfNumContrPreVenda.requestFocus();
                                ftfNumContrPreVenda.setSelectionStart(0);
                            } else {
                                dispose();
                                controller.venderPreVenda(preVendaBean);
                            }
                        }
                    } else if (cbOpcaoPreVenda.getSelectedIndex() == 1) {
                        if (controller.showConfirmationDialog("dialog.atencao",
                                controller.bundle.get("alert.cancelarPreVenda") + " "
                                        + ftfNumContrPreVenda.getText() + "?")) {
                            // Cancelling one pre-venda checks CANCELAR_PRE_VENDA after the
                            // confirmation, on top of MANIPULAR_PRE_VENDA checked above.
                            if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_PRE_VENDA)) {
                                PreVendaBean preVendaBean = controller.buscaPreVend(
                                        Integer.parseInt(ftfNumContrPreVenda.getText()));
                                if (preVendaBean != null) {
                                    // Disposed before the controller cancels the record.
                                    dispose();
                                    controller.cancelaUmaPreVenda(preVendaBean);
                                } else {
                                    ftfNumContrPreVenda.requestFocus();
                                    ftfNumContrPreVenda.setSelectionStart(0);
                                    controller.showWarningDialog("dialog.atencao", "erro.preVenda");
                                }
                            }
                        }
                    } else if (cbOpcaoPreVenda.getSelectedIndex() == 2) {
                        if (controller.showConfirmationDialog("dialog.atencao", "preVenda.cancTodas")) {
                            if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELA_TODAS_PRE_VENDA)) {
                                // Disposed before the search runs, so the alert or warning that
                                // follows appears without this dialog.
                                dispose();
                                // The returned list is exactly what cancelarTodasPrevenda
                                // receives; an empty list leads to the erro.cancTodasPreVenda
                                // warning instead.
                                List<PreVendaBean> lisPreVenda = controller.buscaPreVendCanc("");
                                if (!lisPreVenda.isEmpty()) {
                                    controller.cancelarTodasPrevenda(lisPreVenda);
                                    controller.showAlertDialog("dialog.atencao", "preVenda");
                                } else {
                                    controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.cancTodasPreVenda"));
                                }
                            }
                        }
                    }
                }
            } else {
                controller.showWarningDialog("dialog.atencao", "erro.numeroControle");
            }
        }
    }

    private void trataCampoNumControlePreVenda() {
        // Index 2 (cancel all) disables the number field and focuses OK; any other option enables
        // the field and focuses it. Called from the combo's action listener and after F5 cycling.
        if (cbOpcaoPreVenda.getSelectedIndex() == 2) {
            ftfNumContrPreVenda.setEnabled(false);
            btnOk.requestFocus();
        } else {
            ftfNumContrPreVenda.setEnabled(true);
            ftfNumContrPreVenda.requestFocus();
        }
    }

    private void trataCampoNumControleDav() {
        // Index 3 disables the number field and focuses OK; any other index, including -1 for an
        // empty combo, enables and focuses the field.
        if (cbOpcaoDav.getSelectedIndex() == 3) {
            ftfNumControledav.setEnabled(false);
            btnOk.requestFocus();
        } else {
            ftfNumControledav.setEnabled(true);
            ftfNumControledav.requestFocus();
        }
    }

    private void trataCampoNumControleDavOS() {
        // Same rule for the closed-cupom DAV OS field: index 3 disables it and focuses OK, any
        // other index enables and focuses it.
        if (cbOpcaoDavOS.getSelectedIndex() == 3) {
            ftfNumControledavOsCupomFechado.setEnabled(false);
            btnOk.requestFocus();
        } else {
            ftfNumControledavOsCupomFechado.setEnabled(true);
            ftfNumControledavOsCupomFechado.requestFocus();
        }
    }

// <editor-fold defaultstate="collapsed" desc="Validaçao Dos Atalhos e botões">
    private void trocarOpcaoDavOS() {
        // Cycles forward with wraparound, so with two items index 1 goes back to 0; the number
        // field state is refreshed after the change.
        if (cbOpcaoDavOS.getSelectedIndex() + 1 < cbOpcaoDavOS.getItemCount()) {
            cbOpcaoDavOS.setSelectedIndex(cbOpcaoDavOS.getSelectedIndex() + 1);
        } else {
            cbOpcaoDavOS.setSelectedIndex(0);
        }
        trataCampoNumControleDavOS();
    }

    private void trocarOpcaoDav() {
        // Example with the two DAV items: 0 goes to 1, then 1 wraps to 0, and the field is
        // refreshed each time.
        if (cbOpcaoDav.getSelectedIndex() + 1 < cbOpcaoDav.getItemCount()) {
            cbOpcaoDav.setSelectedIndex(cbOpcaoDav.getSelectedIndex() + 1);
        } else {
            cbOpcaoDav.setSelectedIndex(0);
        }
        trataCampoNumControleDav();
    }

    private void trocaContaCliente() {
        // Cycles the conta cliente options with wraparound; no field refresh follows, since that
        // card's field never changes state.
        if (cbOpcaoContaCliente.getSelectedIndex() + 1 < cbOpcaoContaCliente.getItemCount()) {
            cbOpcaoContaCliente.setSelectedIndex(cbOpcaoContaCliente.getSelectedIndex() + 1);
        } else {
            cbOpcaoContaCliente.setSelectedIndex(0);
        }
    }

    private void trocarOpcaoPreVenda() {
        // With the three pre-venda items the sequence is 0 to 1 to 2 and back to 0; reaching 2
        // disables the number field through trataCampoNumControlePreVenda.
        if (cbOpcaoPreVenda.getSelectedIndex() + 1 < cbOpcaoPreVenda.getItemCount()) {
            cbOpcaoPreVenda.setSelectedIndex(cbOpcaoPreVenda.getSelectedIndex() + 1);
        } else {
            cbOpcaoPreVenda.setSelectedIndex(0);
        }
        trataCampoNumControlePreVenda();
    }

    private boolean verifCampDavOSCupomAberto() {
        // Same ten-character rule for the open-cupom DAV OS number: "0000000042" passes, "" fails.
        if (!ftfNumControledavOsCupomAberto.getText().equals("")) {
            if (ftfNumControledavOsCupomAberto.getText().length() != 10) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }

    }

    /**
     * Index 3 passes without a number; otherwise the same ten-character rule applies to the
     * closed-cupom DAV field.
     */
    private boolean verifCampDavCupom() {
        if (cbOpcaoDav.getSelectedIndex() == 3) {
            return true;
        } else {
            if (!ftfNumControledav.getText().equals("")) {
                if (ftfNumControledav.getText().length() != 10) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }

        }

    }

    /**
     * Index 3 passes without a number; otherwise the closed-cupom DAV OS text must be exactly ten
     * characters.
     */
    private boolean verifCampDavOSCupomFechado() {
        if (cbOpcaoDavOS.getSelectedIndex() == 3) {
            return true;
        } else {
            if (!ftfNumControledavOsCupomFechado.getText().equals("")) {
                if (ftfNumControledavOsCupomFechado.getText().length() != 10) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }

        }
    }

    /**
     * Index 2 (cancel all) passes without a number; otherwise the pre-venda text must be exactly
     * ten characters, so "0000000123" passes and "" fails.
     */
    private boolean verifCampPreVenda() {
        if (cbOpcaoPreVenda.getSelectedIndex() == 2) {
            return true;
        } else {
            if (!ftfNumContrPreVenda.getText().equals("")) {
                if (ftfNumContrPreVenda.getText().length() != 10) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }

        }
    }
    // </editor-fold>

    private void cbOpcaoDavActionPerformed(ActionEvent evt) {// GEN-FIRST:event_cbOpcaoDavActionPerformed
        // Any selection change in the DAV combo re-runs the number field rule.
        trataCampoNumControleDav();
    }// GEN-LAST:event_cbOpcaoDavActionPerformed

    private void cbOpcaoDavKeyPressed(KeyEvent evt) {// GEN-FIRST:event_cbOpcaoDavKeyPressed
        // Enter moves focus from the combo to OK.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_cbOpcaoDavKeyPressed

    private void ftfNumControledavFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavFocusGained
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumControledavFocusGained

    private void ftfNumControledavKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumControledavKeyPressed
        // Enter moves focus to OK, committing the field; ESC in this field closes the dialog
        // directly.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }// GEN-LAST:event_ftfNumControledavKeyPressed

    private void btnSairActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnSairActionPerformed
        dispose();
    }// GEN-LAST:event_btnSairActionPerformed

    private void pnPrincipalKeyPressed(KeyEvent evt) {// GEN-FIRST:event_pnPrincipalKeyPressed

    }// GEN-LAST:event_pnPrincipalKeyPressed

    private void formKeyPressed(KeyEvent evt) {// GEN-FIRST:event_formKeyPressed

    }// GEN-LAST:event_formKeyPressed

    private void cbOpcaoPreVendaActionPerformed(ActionEvent evt) {// GEN-FIRST:event_cbOpcaoPreVendaActionPerformed
        // Any selection change in the pre-venda combo re-runs its number field rule, which may
        // disable the field.
        trataCampoNumControlePreVenda();
    }// GEN-LAST:event_cbOpcaoPreVendaActionPerformed

    private void cbOpcaoPreVendaKeyPressed(KeyEvent evt) {// GEN-FIRST:event_cbOpcaoPreVendaKeyPressed
        // Enter moves focus from the combo to OK.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_cbOpcaoPreVendaKeyPressed

    private void ftfNumControledavOsCupomAbertoFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomAbertoFocusGained
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumControledavOsCupomAbertoFocusGained

    private void ftfNumControledavOsCupomAbertoKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomAbertoKeyPressed
        // Enter or Tab moves focus to OK, committing the open-cupom DAV OS number.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_ftfNumControledavOsCupomAbertoKeyPressed

    private void cbOpcaoDavOSActionPerformed(ActionEvent evt) {// GEN-FIRST:event_cbOpcaoDavOSActionPerformed
        // Any selection change in the DAV OS combo re-runs its number field rule.
        trataCampoNumControleDavOS();
    }// GEN-LAST:event_cbOpcaoDavOSActionPerformed

    private void cbOpcaoDavOSKeyPressed(KeyEvent evt) {// GEN-FIRST:event_cbOpcaoDavOSKeyPressed

    }// GEN-LAST:event_cbOpcaoDavOSKeyPressed

    private void ftfNumControledavOsCupomFechadoFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomFechadoFocusGained
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumControledavOsCupomFechadoFocusGained

    private void ftfNumControledavOsCupomFechadoKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomFechadoKeyPressed
        // Enter or Tab moves focus to OK, committing the closed-cupom DAV OS number.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_ftfNumControledavOsCupomFechadoKeyPressed

    private void ftfNumeroContaKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumeroContaKeyPressed
        // Enter or Tab moves focus to OK, committing the three-digit account number.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            btnOk.requestFocus();
        }
    }// GEN-LAST:event_ftfNumeroContaKeyPressed

    private void ftfNumeroContaFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumeroContaFocusGained
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumeroContaFocusGained

    private void ftfNumControledavCupomFechFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavCupomFechFocusLost

    }// GEN-LAST:event_ftfNumControledavCupomFechFocusLost

    private void ftfNumControledavFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavFocusLost

    }// GEN-LAST:event_ftfNumControledavFocusLost

    private void ftfNumControledavOsCupomAbertoFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomAbertoFocusLost

    }// GEN-LAST:event_ftfNumControledavOsCupomAbertoFocusLost

    private void ftfNumControledavOsCupomFechadoFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumControledavOsCupomFechadoFocusLost

    }// GEN-LAST:event_ftfNumControledavOsCupomFechadoFocusLost

    private void ftfNumeroContaFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumeroContaFocusLost

    }// GEN-LAST:event_ftfNumeroContaFocusLost

    private void btnSairFocusLost(FocusEvent evt) {// GEN-FIRST:event_btnSairFocusLost
        // Whenever Sair loses focus, focus goes back to the side button of the visible card, so
        // the cycle starts again at the side list.
        if (pnDavOrcamento.isShowing()) {
            tbtnDav.requestFocus();
        } else if (pnPreVenda.isShowing()) {
            tbtnPreVenda.requestFocus();
        } else if (pnContaCliente.isShowing()) {
            tbtnContaCliente.requestFocus();
        } else if (pnDavOS.isShowing()) {
            tbtnDavOS.requestFocus();
        }
    }// GEN-LAST:event_btnSairFocusLost

    private void ftfNumContrPreVendaKeyPressed(KeyEvent evt) {// GEN-FIRST:event_ftfNumContrPreVendaKeyPressed
        // Enter moves focus to OK; ESC closes the dialog from this field as well.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }// GEN-LAST:event_ftfNumContrPreVendaKeyPressed

    private void ftfNumContrPreVendaFocusGained(FocusEvent evt) {// GEN-FIRST:event_ftfNumContrPreVendaFocusGained
        focoCampos(evt);
    }// GEN-LAST:event_ftfNumContrPreVendaFocusGained

    private void ftfNumContrPreVendaFocusLost(FocusEvent evt) {// GEN-FIRST:event_ftfNumContrPreVendaFocusLost

    }// GEN-LAST:event_ftfNumContrPreVendaFocusLost

    private void btnOkFocusGained(FocusEvent evt) {// GEN-FIRST:event_btnOkFocusGained

    }// GEN-LAST:event_btnOkFocusGained

    private void tbtnDavActionPerformed(ActionEvent evt) {// GEN-FIRST:event_tbtnDavActionPerformed
        // Two-level switch: pnContent shows the DAV stack, then the inner card follows the cupom
        // state, with ftfNumControledavCupomFech focused for an open cupom and ftfNumControledav
        // for a closed one.
        cardLayout.show(pnContent, "davOrcamento");

        if (controller.isCupomAberto()) {
            cardLayouDav.show(pnDavOrcamento, "davCupomAberto");
            ftfNumControledavCupomFech.requestFocus();
        } else {
            cardLayouDav.show(pnDavOrcamento, "davCupomFechado");
            ftfNumControledav.requestFocus();
        }

        trataButtoesLaterais();
    }// GEN-LAST:event_tbtnDavActionPerformed

}
