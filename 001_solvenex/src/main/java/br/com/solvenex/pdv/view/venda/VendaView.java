/*
 * Runs the point-of-sale sales screen. It is a Swing frame whose left side switches between five
 * cards (photo, item inclusion, sale, payment, administration) through a CardLayout chosen by
 * toggle tabs. A monospaced text area builds a running receipt, and a large highlight area shows
 * the current product, status or change. Shortcuts from VendaViewAtalhoEnum and per-button
 * listeners send operator actions to the VendaController, which holds the sale state and the
 * service with printer, XML file, login and options. The code field is the single input: Enter
 * adds an item, runs a COMMAND*NUMBER instruction, reads a scale or registers a payment amount,
 * depending on the selected tab. Button states are recomputed by vendaControls,
 * initPreVendaControls and atualizaValorTotal; later calls overwrite earlier ones, so their order
 * matters.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AbaPadraoEnum;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.constant.DestaqueEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.exception.ImpressoraException;
import br.com.solvenex.pdv.model.bean.CaixaBean;
import br.com.solvenex.pdv.model.bean.ItemBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.bean.TipoPrecoBean;
import br.com.solvenex.pdv.model.bean.VendaBean;
import br.com.solvenex.pdv.model.bean.jitem.FormaPagamentoJItem;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.Base64;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseFrame;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import br.com.solvenex.pdv.constant.DescontoEnum;
import br.com.solvenex.pdv.constant.OpcoesIniciarGerenciamentoEnum;
import br.com.solvenex.pdv.constant.PermissaoEnum;
import br.com.solvenex.pdv.constant.TipoAdicaoItemEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.model.bean.DavBean;
import br.com.solvenex.pdv.model.bean.PreVendaBean;
import br.com.solvenex.pdv.model.bean.jitem.PagamentoEfeuatoJItem;
import br.com.solvenex.pdv.util.StringUtils;
import br.com.solvenex.pdv.constant.TipoDescontoEnum;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.util.ConnectionUtils;
import java.net.MalformedURLException;
import java.net.URL;
import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.DadosCaixaEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.constant.MarcaBalancaEnum;
import br.com.solvenex.pdv.constant.TrataDescontoEnum;
import br.com.solvenex.pdv.controller.TratamentoDescontoVendaController;
import br.com.solvenex.pdv.exception.BaseException;
import br.com.solvenex.pdv.model.bean.DescontoItemVendaBean;
import br.com.solvenex.pdv.model.bean.FormaPagamentoBean;
import br.com.solvenex.pdv.util.Sessao;
import javax.swing.SwingUtilities;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.SwingWorker;
import br.com.solvenex.pdv.constant.EstadosEnum;
import br.com.solvenex.pdv.controller.IniciarGerenciamentoController;
import br.com.solvenex.pdv.model.bean.LocalidadeEstadoBean;
import br.com.solvenex.pdv.model.dao.LocalidadeEstadoDao;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;

/**
 * Sales screen. Holds the handlers for the screen's buttons, focus and key
 * events, plus the terminal configuration, payment form and cancellation
 * helpers.
 */
public final class VendaView extends BaseFrame<VendaController> {

    /**
     * Enum to describe the text justification of the highlight view.
     */
    private enum Alinhamento {

        /**
         * Only alignText reads these constants, to decide where padding spaces go. A constant with
         * no case there would get no padding, only the final cut to length.
         */
        CENTER, LEFT, RIGHT;
    }
    /**
     * Price tables the operator can cycle through. trocarTipoValor and atualizarTipoValorAtual
     * pass this list and the controller's current price-table id to the controller to pick one.
     * atualizarListTipoPreco replaces the list, but only with a non-null result.
     */
    private List<TipoPrecoBean> tipoPrecoBeans;
    /**
     * Variavel de bloqueio de reduçao Z para venda
     */
    private boolean reducaoZpendente = false;
    /**
     * CardLayout of pnContent, read once in the constructor after initComponents has created it.
     * Each tab handler calls show with one of the card names used when the panels were added:
     * "Foto", "Adm", "Venda", "Pagamento" or "IncluiItem". A renamed card must be renamed in both
     * places.
     */
    private CardLayout cardLayout;
    /**
     * Toggle buttons per panel, passed to SwingUtils.focuButton by the KeyPressed handlers for
     * arrow-key navigation inside a panel. listButtoAbas is filled in the constructor. The other
     * four stay null until vendaControls first runs (through resetVenda, resetGerenciamentoItens
     * or initVenda), and listButtoPagamento is rebuilt again after a sale-level discount.
     */
    private List<JToggleButton> listButtonVenda, listButtonAdm, listButtoPagamento, listButtoIncluiItem, listButtoAbas;

    // Model usadopara preencher as formas de pagamento na tela de venda
    DefaultListModel model = new DefaultListModel();
    
    /**
     * Last product added to the coupon. Opening the sale or photo tab redisplays it in the
     * highlight. vendaControls and resetGerenciamentoItens set it back to null, so a new sale does
     * not show the previous product.
     */
    private ProdutoBean ultimoProdutoVend = null;
    /**
     * Text colour that selectJTButton gives the active tab. It starts black and takes the layout's
     * text colour when atualizaLayout finds a layout bean.
     */
    private Color cor_button = Color.BLACK;
    private JMenuItem AtoCotepe;
    /**
     * Payment forms shown on the payment card. Enter or a double-click moves to amount entry
     * through valorformaPag, and when the amount is confirmed its selected index picks the form
     * used.
     */
    private JList FormaPagamento;
    private JMenuItem administrativoTEF;
    private JToggleButton btnBuscarProduto;
    private JToggleButton btnCancelarCupom;
    private JToggleButton btnCancelarItem;
    private JToggleButton btnCancelarItensConta;
    private JToggleButton btnCancelarUltimoCupom;
    private JToggleButton btnCancelarVenda;
    private JToggleButton btnComplementos;
    private JToggleButton btnConfiguracaoTerminal;
    private JToggleButton btnDesconto;
    private JToggleButton btnDescontoPag;
    private JToggleButton btnExcluirFormaPgo;
    private JToggleButton btnFinalizarGerenciamento;
    private JToggleButton btnIdenficarVendedor;
    private JToggleButton btnIdentificarCliente;
    private JToggleButton btnImportar;
    private JToggleButton btnIniciarCupom;
    private JToggleButton btnIniciarGerenciamento;
    private JToggleButton btnLogout;
    private JToggleButton btnMenuFiscal;
    private JToggleButton btnOpcoesTEF;
    private JToggleButton btnReducaoZ;
    private JToggleButton btnSair;
    private JToggleButton btnSangria;
    private JToggleButton btnSuprimento;
    private JToggleButton btnTipoValor;
    private JToggleButton btnTransfConta;
    private ButtonGroup buttonGroup1;
    private JMenuItem cancelamentoTEF;
    /**
     * Big total label. atualizaValorTotal writes it, and the reset methods set it back to "R$
     * 0,00".
     */
    private JLabel dlbTotal;
    private JMenuItem gaveta;
    private JScrollPane jScrollPane1;
    private JLabel lbAjuda;
    private JLabel lbBackground;
    private JLabel lbFotoProduto;
    private JLabel lbInfo;
    private JLabel lbInfoFormaPag;
    private JLabel lbInformacao;
    private JLabel lbMenuFiscal;
    /**
     * Shows "CONTA ABERTA: n" while a customer account is open. It is cleared when a sale or
     * account mode is reset.
     */
    private JLabel lbNumeroPV;
    private JLabel lbSetaComplementos;
    private JLabel lbSetaComplementos1;
    private JLabel lbTabelaValorVenda;
    private JLabel lbdlbHora;
    /**
     * Popup of complementary functions. abriMenuComplementos shows it beside btnComplementos in
     * pnAdm, and selectJTButton and desabilitaSubMenus hide it.
     */
    private JPopupMenu menuComplementos;
    private JMenuItem notaPaulista;
    /**
     * Popup of card-payment (TEF) functions. It is shown beside btnOpcoesTEF by abriMenuOpcoesTEF
     * and hidden by desabilitaSubMenus.
     */
    private JPopupMenu opcoesTEF;
    private JPanel panel;
    private JPanel pnAdm;
    private JPanel pnContent;
    private JPanel pnFoto;
    private JPanel pnIncluiItem;
    private JPanel pnPagamento;
    private JPanel pnVenda;
    private JMenuItem preautorizacaoTEF;
    private JSeparator separd_admin1;
    private JSeparator separd_admin2;
    private JSeparator separd_admin3;
    private JSeparator separd_admin4;
    private JSeparator separd_admin5;
    private JSeparator separd_admin6;
    private JSeparator separd_admin7;
    private JSeparator separd_admin8;
    private JScrollPane spDestaque;
    private JScrollPane spVenda;
    /**
     * Highlight area. Each status writer replaces its whole text, padded to
     * Constantes.QUANTIDADE_CARACTERE_DESTAQUE columns per line by alignText.
     */
    private JTextArea taDestaque;
    /**
     * Receipt log. Methods append lines laid out for 48 columns and then move the caret to the end
     * so the newest lines are in view.
     */
    private JTextArea taVenda;
    private JToggleButton tbtnAdm;
    private JToggleButton tbtnFoto;
    private JToggleButton tbtnIncluirItem;
    private JToggleButton tbtnPagamento;
    private JToggleButton tbtnVenda;
    /**
     * The single input field. Its text on Enter is read as a product, a command, a scale request,
     * a discount marker or a payment amount, depending on the selected tab and the controller's
     * discount state.
     */
    private JTextField tfCodigo;
    private JMenuItem vale;

    /**
     * Order matters here. initComponents must run before any widget field is used, the card layout
     * is read from pnContent right after it, and tipoPrecoBeans is stored before setLabels because
     * setLabels calls atualizarTipoValorAtual. setCamposZpendente runs before setMenuItens, so the
     * TEF button already reflects a pending Z reduction.
     */
    public VendaView(VendaController controller, List<TipoPrecoBean> tipoPrecoBeans, int idTipoPadrao, CaixaBean caixaBean) {
        super(controller);
        // In full-screen mode the window decorations are dropped. setUndecorated is only allowed
        // before the frame becomes displayable, which is why it comes before initComponents, whose
        // pack makes it displayable.
        if (controller.service.getOpcoesLocais().isTelaCheia()) {
            this.setUndecorated(true);
        }
        String fileName = String.format("pdv_%s.png", EmpresaPadraoUtils.getEmpresaPadrao().getNome_empresa());
        BufferedImage image = null;
        try {
            // The icon resource is found through EmpresaPadraoUtils from a name pattern and a
            // folder. An IOException is only printed, and the null image then goes to
            // setIconImage.
            image = ImageIO.read(EmpresaPadraoUtils.getURLImgem(getClass(), "pdv_%s.png", "/br/com/solvenex/pdv/resource/image/icon/"));
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        this.setIconImage(image);
        initComponents();
        // The cast depends on initComponents giving pnContent a CardLayout.
        cardLayout = (CardLayout) pnContent.getLayout();
        this.tipoPrecoBeans = tipoPrecoBeans;
        setLabels(caixaBean);
        // Binds one key per VendaViewAtalhoEnum value. CTRL+M, which opens the fiscal menu, is
        // registered separately just below.
        setShortcuts();
        setShortcut("CTRL+M", KeyEvent.VK_M, KeyEvent.CTRL_MASK, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                menuFiscal();
            }
        });
        //Maximizando Tamanho da Tela:
        if (controller.service.getOpcoesLocais().isTelaCheia()) {
            // In full screen the frame takes the whole screen size. The inner panel keeps its
            // 1024x768 bounds, and formComponentResized centres it in the larger frame.
            Dimension tamTela = Toolkit.getDefaultToolkit().getScreenSize();
            this.setSize(tamTela);
        }
        // Asks the printer whether a Z reduction is pending, skipped in maintenance mode, and
        // stores the answer in reducaoZpendente. Later enable logic depends on that answer.
        setCamposZpendente();
        // Makes the receipt viewport transparent, matching the non-opaque spVenda and taVenda, so
        // the background image shows behind the receipt text.
        spVenda.getViewport().setOpaque(false);
        setMenuItens();
        // Replaces the one-entry placeholder model set in initComponents with the shared model
        // that preencheFormaPagamento fills.
        FormaPagamento.setModel(model);
        tfCodigo.requestFocus();
        atualizaLayout();
        // Collects the toggle buttons found in panel. abaPadrao needs this list for its fallback,
        // so it is built just before abaPadrao runs.
        listButtoAbas = SwingUtils.getListJToggleButton(panel);
        abaPadrao();
        // The finish-account button starts disabled. initPreVendaControls later always sets it
        // opposite to the start-account button.
        setEnableForeground(false, btnFinalizarGerenciamento);
        // initComponents sets DO_NOTHING_ON_CLOSE, so closing the window only runs this handler.
        // It exits through sairPrograma when the administration tab is enabled.
        // vendaControls(true) disables that tab while a coupon is open, so closing is refused with
        // an error dialog during a sale.
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent e) {
                // Sai apenas se a aba Adm estiver habilitada
                if (tbtnAdm.isEnabled()) {
                    sairPrograma();
                } else {
                    JOptionPane.showMessageDialog(null,
                            "N\u00e3o \u00e9 poss\u00edvel finalizar o PDV com a venda em Aberta.", "Aten\u00e7\u00e3o",
                            JOptionPane.ERROR_MESSAGE);
                }
            }
        });
        SwingUtils.setSytle(this.getContentPane(), false);
        // Efeitos no campo codigo produto
        tfCodigo.setBorder(null);
        // Efeito textarea itens venda
        taVenda.setFont(new Font("Monospaced", Font.PLAIN, 19));
        taVenda.setBorder(null);
        // Both text areas use fixed-width fonts. That is what makes the space padding from
        // alignText line up into columns.
        taDestaque.setFont(new Font("Lucida Sans Typewriter", Font.BOLD, 34));
        // The account-management buttons and their separator start hidden. Only visibility changes
        // here; initPreVendaControls still sets their enabled state.
        btnIniciarGerenciamento.setVisible(false);
        btnFinalizarGerenciamento.setVisible(false);
        separd_admin8.setVisible(false);
        btnCancelarItensConta.setVisible(false);
        btnTransfConta.setVisible(false);
    }

    private void menuFiscal() {
        controller.menuFiscal();
    }

    /**
     * Opens the default tab from the local options (F8 photo, F9 item inclusion, F10 sale) if that
     * tab is enabled, then returns at once. When the chosen tab is disabled or another option is
     * set, it falls through to the loop below.
     */
    private void abaPadrao() {
        if (controller.service.getOpcoesLocais().getAbaPadrao() == AbaPadraoEnum.F8) {
            if (tbtnFoto.isEnabled()) {
                tbtnFoto.requestFocus();
                tbtnFoto.doClick();
                return;
            }
        } else if (controller.service.getOpcoesLocais().getAbaPadrao() == AbaPadraoEnum.F9) {
            if (tbtnIncluirItem.isEnabled()) {
                tbtnIncluirItem.requestFocus();
                tbtnIncluirItem.doClick();
                return;
            }
        } else if (controller.service.getOpcoesLocais().getAbaPadrao() == AbaPadraoEnum.F10) {
            if (tbtnVenda.isEnabled()) {
                tbtnVenda.requestFocus();
                tbtnVenda.doClick();
                return;
            }
        }
        // Senao, aciona cada aba habilitada
        for (JToggleButton tbtn : listButtoAbas) {
            if (tbtn.isEnabled()) {
                tbtn.requestFocus();
                tbtn.doClick();
            }
        }
    }

    /**
     * A layout bean from the service supplies the background image and the three colours, and its
     * text colour also becomes the active-tab colour. Without a layout bean, a background resource
     * is looked up through EmpresaPadraoUtils, and the colours set in initComponents stay.
     */
    private void atualizaLayout() {
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_fundo()));
            setColors(controller.service.getLayoutBean().getColor_fundo(), controller.service.getLayoutBean().getColor_texto(), controller.service.getLayoutBean().getColor_texto_acao());
            cor_button = controller.service.getLayoutBean().getColor_texto();
        } else {
            String name_img = String.format("fundo_%s.png", EmpresaPadraoUtils.getEmpresaPadrao().getNome_empresa());
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "fundo_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
    }

    /**
     * Only the main panel, content pane, clock label, code field and total take the general text
     * colour. The highlight area takes the separate action colour.
     */
    private void setColors(Color background, Color texto, Color textoAcao) {
        panel.setBackground(background);
        this.getContentPane().setBackground(background);
        lbdlbHora.setForeground(texto);
        tfCodigo.setForeground(texto);
        dlbTotal.setForeground(texto);
        taDestaque.setForeground(textoAcao);
    }

    // TRATAMENTO OPERADOR
    /**
     * Verifica se reducaoZ esta pendente (Operador caixa)
     */
    private void setCamposZpendente() {
        try {
            // In maintenance mode the printer is not asked, so reducaoZpendente keeps its current
            // value (false at startup).
            if (!controller.service.isModoManutencao()) {
                reducaoZpendente = controller.service.getImpressora().verificaZPendente();
                if (reducaoZpendente) {
                    // The warning appears at startup. The flag also locks selling and enables only
                    // the Z reduction button in vendaControls.
                    controller.showWarningDialog("reducaoZ", "reducaoZ.falta");
                }
            }
        } catch (ImpressoraException ex) {
            // A printer error is only logged, and reducaoZpendente keeps its previous value. Index
            // 1 of the stack trace is the frame of the current method, so the log records the line
            // number inside it.
            ManipularFile.gravaLogPdv(ex.getMessage(), "setCamposZpendente()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }

    /**
     * Preenche os labels da tela inicial
     *
     * @param caixaBean
     */
    private void setLabels(CaixaBean caixaBean) {
        // Preenche label com data completa
        String data = "" + java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT, new Locale("pt", "BR")).format(new java.util.Date());
        // The terminal number is formatted to width 3 by NumberUtils.getZeroFillString.
        String terminal = NumberUtils.getZeroFillString(caixaBean.getTerminalCaixa(), 3);
        // Sets the price-table button caption once at startup from tipoPrecoBeans and the
        // controller's current price-table id.
        atualizarTipoValorAtual();
        String operador = caixaBean.getFuncionario().getNome_funcionario();
        String turno = controller.bundle.get("vendaView.lbTurno") + " " + caixaBean.getFuncionario().getTurno();
        // A daemon java.util.Timer rewrites the status line every 1000 ms, starting immediately.
        // Date, terminal, shift and operator are captured once, so only the time part changes.
        // Being a daemon thread, it does not keep the JVM alive after the frame goes away.
        new java.util.Timer(true).scheduleAtFixedRate(new java.util.TimerTask() {
            @Override
            public void run() {
                lbdlbHora.setText("<html>" + data + "&nbsp " + java.text.DateFormat.getTimeInstance().format(new java.util.Date()) + "&nbsp TERMINAL&nbsp "
                        + terminal + "&nbsp&nbsp " + turno + "&nbsp OPERADOR&nbsp " + operador + "</html>");
            }
        }, 0, 1000);
    }

    /**
     * Logomarca da Empresa
     */
    private void setLogoMarcaEmpresa() {
        String foto = controller.service.getOpcoes().getLogomarca();
        // The logo is stored as Base64 text, and the literal string "null" means no logo, which
        // clears the photo label. Any other value is decoded into an image icon.
        if (!foto.equals("null")) {
            setFotoProduto(new ImageIcon(Base64.decode(foto)));
        } else {
            lbFotoProduto.setIcon(null);
        }
    }

    /**
     * Reset da venda e dos controles
     */
    public void resetVenda() {
        tfCodigo.setText(null);
        taVenda.setText(null);
        dlbTotal.setText("R$ 0,00");
        // vendaControls must come before manutencaoControls here, because it sets the buttons that
        // the banner describes.
        vendaControls(false);
        manutencaoControls();
        setLogoMarcaEmpresa();
        abaPadrao();
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_BRANCA);
        tfCodigo.requestFocus();
    }

    /**
     * Leaves account mode and returns to idle. initPreVendaControls(true) runs before
     * vendaControls(false), so where both set the same button (import, start coupon, cancel last
     * coupon) the later vendaControls value stays.
     */
    public void resetGerenciamentoItens() {
        tfCodigo.setText(null);
        taVenda.setText(null);
        dlbTotal.setText("R$ 0,00");
        initPreVendaControls(true);
        vendaControls(false);
        manutencaoControls();
        setLogoMarcaEmpresa();
        abaPadrao();
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_BRANCA);
        tfCodigo.requestFocus();
        // Forgetting the last product stops a later tab switch from showing an item of the closed
        // account.
        ultimoProdutoVend = null;
        // The highlight is emptied and then refilled by manutencaoControls with the current status
        // banner.
        taDestaque.setText("");
        manutencaoControls();
    }

    /**
     * Used when an open coupon carries a customer account. Only the payment tab stays enabled, and
     * it is clicked, so the operator can only pay.
     */
    public void setAbasContaCliente() {
        tbtnAdm.setEnabled(false);
        tbtnIncluirItem.setEnabled(false);
        tbtnVenda.setEnabled(false);
        tbtnPagamento.setEnabled(true);
        tbtnPagamento.doClick();
    }

    /**
     * Controles a venda ( Adm e Incluir Item ) e importar Preview.
     *
     * @param init
     */
    private void initPreVendaControls(boolean init) {
        tbtnAdm.setEnabled(init);
        if (init) {
            // The same RGB value is used throughout this class for the text of an enabled tab.
            // Constantes.COR_SELECAO_BRANCA is used for a disabled one.
            tbtnAdm.setForeground(new Color(247, 247, 247));
            tbtnIncluirItem.requestFocus();
            tbtnIncluirItem.doClick();
            lbNumeroPV.setText("");
        } else {
            tbtnAdm.setForeground(Constantes.COR_SELECAO_BRANCA);
        }
        setEnableForeground(!init, btnFinalizarGerenciamento);
        setEnableForeground(init, btnIniciarGerenciamento);
        setEnableForeground(init, btnIniciarCupom);
        setEnableForeground(init, btnDesconto);
        setEnableForeground(init, btnImportar);
        setEnableForeground(init, btnCancelarUltimoCupom);
    }

    /**
     * Controles da venda e ibportar Preview
     *
     * @param init
     */
    private void vendaControls(boolean init) {
        // The photo tab is enabled again when idle, because a registered payment or a sale-level
        // discount may have disabled it.
        if (!init) {
            tbtnFoto.setEnabled(true);
            tbtnFoto.setForeground(new Color(247, 247, 247));
        }
        controller.zeraValores();
        btnBuscarProduto.requestFocus();
        // Import is first set from maintenance mode and the Z flag. The test below then disables
        // it when the XML file exists, its DAV value is not "0" and a coupon is open, the same
        // test btnImportarActionPerformed makes on click.
        setEnableForeground(!controller.service.isModoManutencao() && !reducaoZpendente, btnImportar);
        if (controller.service.getXml().exists() && !controller.service.getXml().getDav().equals("0") && controller.isCupomAberto()) {
            setEnableForeground(false, btnImportar);
        } else {
            setEnableForeground(!controller.service.isModoManutencao() && !reducaoZpendente, btnImportar);
        }
        setEnableForeground(init, btnCancelarCupom);
        setEnableForeground(init, btnCancelarItem);
        setEnableForeground(false, btnExcluirFormaPgo);
        // Starting a coupon is offered only when idle, outside maintenance mode and without a
        // pending Z reduction.
        setEnableForeground(!init && !controller.service.isModoManutencao() && !reducaoZpendente, btnIniciarCupom);
        setEnableForeground(init, btnIdentificarCliente);
        setEnableForeground(init, btnIdenficarVendedor);
        // Cancel-last-coupon is the reverse of init: it is available only while no coupon is open.
        setEnableForeground(!init, btnCancelarUltimoCupom);
        // Controlando botoes da Venda
        if (!init) {
            tbtnAdm.setEnabled(true);
            tbtnAdm.setForeground(new Color(247, 247, 247));
            tbtnIncluirItem.setEnabled(true);
            tbtnIncluirItem.setForeground(new Color(247, 247, 247));
            tbtnPagamento.setEnabled(false);
            tbtnPagamento.setForeground(Constantes.COR_SELECAO_BRANCA);
        } else {
            tbtnAdm.setEnabled(false);
            tbtnAdm.setForeground(Constantes.COR_SELECAO_BRANCA);
            tbtnIncluirItem.setEnabled(false);
            tbtnIncluirItem.setForeground(Constantes.COR_SELECAO_BRANCA);
            // Preenchendo formas de Pagamento
            preencheFormaPagamento(controller.getLista());
        }
        tbtnVenda.setEnabled(true);
        // Em modo manutencao -> desabilita as operacoes de venda
        if (controller.service.isModoManutencao()) {
            setEnableForeground(false, btnReducaoZ);
            setEnableForeground(true, btnBuscarProduto);
            setEnableForeground(false, btnIniciarCupom);
            setEnableForeground(false, btnIdentificarCliente);
            setEnableForeground(false, btnIdenficarVendedor);
            setEnableForeground(false, btnImportar);
            setEnableForeground(false, btnDesconto);
            setEnableForeground(false, btnCancelarItem);
            setEnableForeground(false, btnCancelarCupom);
            setEnableForeground(false, btnOpcoesTEF);
        }
        // A pending Z reduction leaves the Z button usable, disables withdrawal, supply,
        // complements and the sale tab. Together with the checks in venderProduto, this means
        // nothing can be sold until the reduction is done.
        if (reducaoZpendente) {
            setEnableForeground(true, btnReducaoZ);
            setEnableForeground(false, btnSangria);
            setEnableForeground(false, btnSuprimento);
            setEnableForeground(false, btnComplementos);
            tbtnVenda.setEnabled(false);
        }
        if (controller.service.isModoManutencao() || reducaoZpendente) {
            setEnableForeground(false, btnOpcoesTEF);
        }

        // When the XML file holds an account number other than "0" and a coupon is open,
        // setAbasContaCliente runs last and restricts the screen to the payment tab.
        if (controller.service.getXml().exists() && !controller.service.getXml().getNumeroConta().equals("0") && controller.isCupomAberto()) {
            setAbasContaCliente();
        }
        // The button lists are rebuilt after all the enable changes above. The KeyPressed handlers
        // read them for arrow-key navigation.
        listButtonAdm = SwingUtils.getListJToggleButton(pnAdm);
        listButtonVenda = SwingUtils.getListJToggleButton(pnVenda);
        listButtoPagamento = SwingUtils.getListJToggleButton(pnPagamento);
        listButtoIncluiItem = SwingUtils.getListJToggleButton(pnIncluiItem);
        // Clears payments registered in the controller and forgets the last product before the
        // default tab is reopened.
        controller.resetPagamentoEfetuado();
        ultimoProdutoVend = null;
        abaPadrao();
        lbNumeroPV.setText("");
    }

    /**
     * Preenchendo formas de Pagamento
     *
     * @param listaFormaPagamento
     */
    private void preencheFormaPagamento(List<FormaPagamentoJItem> listaFormaPagamento) {
        // Entries whose description equals "Dinheiro" (ignoring case) go first, and the rest keep
        // their original order after them. Several such entries would all come first.
        // tbtnPagamentoActionPerformed selects index 0, so that entry is the preselected form.
        model.removeAllElements();
        List<FormaPagamentoJItem> aux = new ArrayList<>();
        for (FormaPagamentoJItem item : listaFormaPagamento) {
            if (item.getDescricao().equalsIgnoreCase("Dinheiro")) {
                model.addElement(item);
            } else {
                aux.add(item);
            }
        }
        for (FormaPagamentoJItem item : aux) {
            model.addElement(item);
        }
    }

    /**
     * Habilitando botoes e seu fundo
     *
     * @param aux boolean Habilitado/Desabilitado
     * @param button
     */
    private void setEnableForeground(boolean aux, JToggleButton button) {
        // Every enable change made through here also sets the text colour: black when enabled,
        // Constantes.COR_SELECAO_VENDA when disabled. Changing setEnabled directly skips the
        // colour.
        button.setEnabled(aux);
        if (aux) {
            button.setForeground(new Color(0, 0, 0));
        } else {
            button.setForeground(Constantes.COR_SELECAO_VENDA);
        }
    }

    private void manutencaoControls() {
        // Banner priority: maintenance mode first, then a pending Z reduction, then the
        // free-cashier text. Each is centred to the highlight width.
        if (controller.service.isModoManutencao()) {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.MODO_MANUTENCAO.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        } else if (reducaoZpendente) {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.REDUCAOZ_PENDENTE.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        } else {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.CAIXA_LIVRE.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        }
    }

    /**
     * Called after a coupon is opened. It switches controls to sale mode and starts the receipt
     * with eleven empty lines. The header follows: date and time padded left in 24 columns and
     * "COO:" with the number padded right in 24, 48 in all, then the centred title between rules.
     */
    public void initVenda(VendaBean bean) {
        vendaControls(true);
        tfCodigo.requestFocus();
        taVenda.setText("\n\n\n\n\n\n\n\n\n\n\n");
        taVenda.append(alignText(Alinhamento.LEFT, "  " + DateUtils.getDataHoraString(bean.getDataVenda()), 24)
                + alignText(Alinhamento.RIGHT, "COO:" + bean.getCoo(), 24));
        taVenda.append("\n  ----------------------------------------------\n");
        taVenda.append(alignText(Alinhamento.CENTER, "CUPOM FISCAL", 48));
        taVenda.append("\n  ----------------------------------------------\n");
        // The highlight shows the coupon-started banner until the first item replaces it.
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.CUPOM_INICIADO.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
    }

    /**
     * @param numeroPreVenda
     * @param texto
     * @param destaque
     */
    public void initPreVenda(int numeroPreVenda, String texto, DestaqueEnum destaque) {
        tfCodigo.requestFocus();
        taVenda.setText("\n\n\n\n\n\n\n\n\n\n\n");
        taVenda.append(alignText(Alinhamento.LEFT, "  " + DateUtils.getDataHoraString(new Date()), 24)
                + alignText(Alinhamento.RIGHT, "Nº:" + numeroPreVenda, 24));
        taVenda.append("\n  ----------------------------------------------\n");
        taVenda.append(alignText(Alinhamento.CENTER, texto, 48));
        taVenda.append("\n  ----------------------------------------------\n");
        taDestaque.setText(alignText(Alinhamento.CENTER, destaque.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE) + "\n"
                + alignText(Alinhamento.CENTER, "Nº " + numeroPreVenda, Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
    }

    public void removerItem(String item) {
        // item is the 1-based number the operator sees, while the controller's list is 0-based,
        // hence the minus one: item "3" reads index 2. Non-numeric text makes Integer.parseInt
        // throw a NumberFormatException out of this method.
        ItemBean itemBean = controller.getItem(Integer.parseInt(item) - 1);

        String descricaoCancelamento = " " + itemBean.getProduto().getDescricao_resumida();
        // The negative subtotal is right-aligned to fill the line to 48 columns. A 9-character
        // description becomes 10 characters with its leading space, so the value is padded to 38.
        descricaoCancelamento += alignText(VendaView.Alinhamento.RIGHT, " -" + itemBean.getProduto().getSubtotalString(), 48 - descricaoCancelamento.length());
        descricaoCancelamento += "\n";

        taVenda.append(" " + "***********************************************" + "\n"
                + " " + "Cancelamento do item: " + alignText(VendaView.Alinhamento.RIGHT, item, 3) + "\n"
                + descricaoCancelamento
                + " ***********************************************" + "\n");
        // Moving the caret to the end scrolls the receipt so the cancellation block is visible.
        taVenda.setCaretPosition(taVenda.getText().length());

        // Highlight: description on the first line; the cancelled label in 13 columns and the
        // negative subtotal right-aligned in 15 on the second.
        taDestaque.setText(alignText(VendaView.Alinhamento.LEFT, itemBean.getProduto().getDescricao_resumida(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE) + "\n"
                + alignText(VendaView.Alinhamento.LEFT, DestaqueEnum.CANCELADO.getTexto(), 13)
                + alignText(Alinhamento.RIGHT, " -" + itemBean.getProduto().getSubtotalString(), 15));
        
    }

    public void removerPagamento(int item) {
        // item is the payment number used by the controller. The value is printed as its negative,
        // and the name plus value fill a 48-column line like the item cancellation block.
        PagamentoEfeuatoJItem pagamento = controller.retornaFormaPag(item);
        String valor = " " + pagamento.getPagamento().getNome();
        valor += alignText(Alinhamento.RIGHT,
                "" + NumberUtils.getR$(pagamento.getPagamento().getValor() * -1), 48 - valor.length());
        valor += "\n";
        taVenda.append(" ***********************************************\n ESTORNO PAGAMENTO: "
                + alignText(Alinhamento.RIGHT, "" + item, 3) + "\n"
                + valor + " ***********************************************\n");
        taVenda.setCaretPosition(taVenda.getText().length());
        taDestaque.setText(
                alignText(Alinhamento.LEFT, pagamento.getPagamento().getNome(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE) + "\n"
                + alignText(Alinhamento.LEFT, DestaqueEnum.ESTORNO.getTexto(), 13)
                + alignText(Alinhamento.RIGHT, " " + NumberUtils.getR$(pagamento.getPagamento().getValor() * -1), 15));
    }

    /**
     * Sign convention: a positive value is a surcharge and a negative one a discount. A discount
     * is turned positive before formatting, so both print as positive amounts under their own
     * heading. For example, -5 prints as a discount reversal of 5. Zero goes to the discount
     * branch.
     */
    public void removerDescontoView(float vlr) {
        String aux = "";
        if (vlr > 0) {
            aux = "   ESTORNO ACR\u00c9SCIMO: \n";
        } else {
            aux = "   ESTORNO DESCONTO: \n";
            vlr *= -1;
        }
        // The amount is right-aligned in 46 columns, the width left after the two-space indent of
        // the surrounding block.
        final String valor = alignText(Alinhamento.RIGHT, "" + NumberUtils.getR$(vlr), 46) + "\n";
        taVenda.append(" ***********************************************\n" + aux
                + valor + "  ***********************************************\n");
        taVenda.setCaretPosition(taVenda.getText().length());
    }

    /**
     * Handles account commands from the start-account dialog. With no coupon open, "ACC" or the
     * customer-account type opens the numbered account and enters account mode, and "FCC" closes
     * it. Any other letters-only type during account item entry is refused. Returns true when the
     * command was handled here. With a coupon open nothing happens, and a warning appears only
     * during account item entry.
     */
    private boolean tratamentoAddItensPreVenda(String tipo, String valor) {
        if (!controller.isCupomAberto()) {
            if (tipo.toUpperCase().equals("ACC") || tipo.toUpperCase().equals(OpcoesIniciarGerenciamentoEnum.CONTA_CLIENTE.getTipo())) {
                // Only digits are accepted as an account number, so a value like "12A" shows the
                // invalid-number warning instead of reaching Integer.parseInt.
                if (valor.matches("[0-9]+")) {
                    // abreDadosPreVenda returning false shows the message under the
                    // "erro.jaAbertaCC" key, and nothing on screen changes.
                    if (controller.abreDadosPreVenda(OpcoesIniciarGerenciamentoEnum.CONTA_CLIENTE.getTipo(), Integer.parseInt(valor))) {
                        initPreVenda(Integer.parseInt(valor), "CONTA DE CLIENTE", DestaqueEnum.ADD_CONTA_CLIENTE);
                        // initPreVendaControls(false) enters account mode: finish-account becomes
                        // enabled and the start and sale buttons disabled.
                        initPreVendaControls(false);
                        lbNumeroPV.setText("CONTA ABERTA: " + Integer.parseInt(valor));
                        clearCodigoField();
                        tfCodigo.requestFocus();
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.jaAbertaCC"));
                    }
                } else {
                    controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.numeroContaInvalida"));
                }
                return true;
            } else if (tipo.toUpperCase().equals("FCC")) {
                if (valor.matches("[0-9]+")) {
                    fechaPreVenda(Integer.parseInt(valor));
                } else {
                    controller.showAlertDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.numeroContaInvalido"));
                }
                return true;
            } else if (controller.isAddItemPreVenda() && tipo.toUpperCase().matches("[A-Z]+")) {
                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.fecharGerenciamentoCC"));
                return true;
            }
        } else if (controller.isAddItemPreVenda()) {
            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.incluiItemCCCupomAberto"));
            return false;
        } else {
            return false;
        }
        return false;
    }

    private void fechaPreVenda(int num) {
        // num -1 means "whatever account is open" and is used by the finish button. Any other
        // number must equal the open one. With account 12 open, "FCC*15" warns and "FCC*12" closes
        // it.
        if (controller.getNumeroPreVenda() != num && num != -1) {
            controller.showAlertDialog("dialog.atencao", "erro.naoAbertoConta");
        } else {
            // Closing sets the free-cashier banner, lets the controller close the account data,
            // then resets the screen to idle.
            setDestaque(DestaqueEnum.CAIXA_LIVRE.getTexto());
            controller.fechadadosPreVenda();
            resetGerenciamentoItens();
        }
    }

    // Entradas no formato COMANDO*NUMERO tratam DAV e pre-venda; as demais adicionam um item.
    private void venderProduto() {
        // Splitting on "*" separates command and number, so "DVV*123" gives ["DVV", "123"]. Text
        // without "*" has one element and goes to the item path below. Two-part text that matches
        // no command, such as "3*789", also falls through to the item path when neither
        // maintenance mode nor a pending Z reduction applies.
        String[] conteudoCampCodigo = tfCodigo.getText().split("\\*");
        if (conteudoCampCodigo.length > 1) {
            // Commands are accepted only outside maintenance mode and without a pending Z
            // reduction. Otherwise the else branches below refuse them, except during account item
            // entry.
            if (!controller.service.isModoManutencao() && !reducaoZpendente) {
                // "DVV*n" sells DAV n and needs MANIPULA_DAV. With a coupon open, it continues
                // only when the XML file exists with DAV "0", and the DAV is merged into that
                // coupon. With no coupon, davVendaCupomFechado builds one from it. Both paths
                // confirm first and disable import after success.
                if (conteudoCampCodigo[0].toUpperCase().equals("DVV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        return;
                    }
                    if (controller.isCupomAberto()) {
                        if (!controller.service.getXml().exists() || !controller.service.getXml().getDav().equals("0")) {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.umaDavOR"));
                            return;
                        }

                        // The number shown in the confirmation is passed through
                        // StringUtils.concatEsq with "0" and 10. A non-numeric number part makes
                        // Integer.parseInt throw on the next line.
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), true);
                            if (davBean != null) {
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                setEnableForeground(false, btnImportar);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDav"));

                            }
                        }
                    } else if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                        DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), true);
                        if (davBean != null) {
                            controller.davVendaCupomFechado(davBean, true, false);
                            setEnableForeground(false, btnImportar);
                        } else {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDav"));
                        }
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVI")) {

                    // "DVI*n" prints DAV n without selling. It needs the option for DAV printing
                    // at the PDV and the MANIPULA_DAV permission, and it is refused while a coupon
                    // is open. buscaDav gets false here, where the selling paths pass true.
                    if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                        controller.showAlertDialog("dialog.atencao", "alert.tipoImpDavPdv");
                        return;
                    }
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.imprimDavOrcamento") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDav(Integer.parseInt(conteudoCampCodigo[1]), false);
                            if (davBean != null) {
                                controller.davVendaCupomFechado(davBean, false, false);
                                controller.showAlertDialog("dialog.atencao", "alert.davImprimir");
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavImp"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.davImpCupomAberto"));
                    }
                    return;

                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVOSV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        return;
                    }
                    if (controller.isCupomAberto()) {
                        if (!controller.service.getXml().exists() || !controller.service.getXml().getDav().equals("0")) {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.umaDavOS"));
                            return;

                        }
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOS") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), true);
                            if (davBean != null) {
                                controller.davVendaOrcamentoCupomAberto(davBean);
                                controller.service.getXml().updateDavOS(true);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOs"));
                            }
                        }
                    } else if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderDavOS") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                        DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), true);
                        if (davBean != null) {
                            controller.davVendaCupomFechado(davBean, true, true);
                            setEnableForeground(false, btnImportar);
                        } else {
                            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOs"));
                        }
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("DVOSI")) {
                    if (!controller.service.getOpcoes().isTipoImpressaoDavPDV()) {
                        controller.showAlertDialog("dialog.atencao", "alert.tipoImpDavPdv");
                        return;
                    }
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULA_DAV_OS)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.imprimiDavOs") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            DavBean davBean = controller.buscaDavOS(Integer.parseInt(conteudoCampCodigo[1]), false);
                            if (davBean != null) {
                                controller.davVendaCupomFechado(davBean, false, true);
                                controller.showAlertDialog("dialog.atencao", "alert.davOsImprimir");
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.naoExisteDavOsImp"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.davOsImpCupomAberto"));
                    }
                    return;

                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVV")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog("dialog.atencao", controller.bundle.get("alert.venderPreVenda") + " " + StringUtils.concatEsq("0", conteudoCampCodigo[1], 10) + "?")) {
                            PreVendaBean preVendaBean = controller.buscaPreVend(Integer.parseInt(conteudoCampCodigo[1]));
                            if (preVendaBean == null) {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVenda"));
                            } else {
                                controller.venderPreVenda(preVendaBean);
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaVenderCupomAberto"));
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVC")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"),
                                controller.bundle.get("alert.cancelarPreVenda") + " " + StringUtils.concatEsq("0",
                                        conteudoCampCodigo[1], 10) + "?")) {
                            if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_PRE_VENDA)) {
                                return;
                            }
                            PreVendaBean preVendaBean = controller.buscaPreVend(Integer.parseInt(conteudoCampCodigo[1]));
                            if (preVendaBean != null) {
                                controller.cancelaUmaPreVenda(preVendaBean);
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVenda"));
                            }
                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaCancelarCupomAberto"));
                    }
                    return;
                } else if (conteudoCampCodigo[0].toUpperCase().equals("PVCT")) {
                    if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.MANIPULAR_PRE_VENDA)) {
                        return;
                    }
                    if (!controller.isCupomAberto()) {
                        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"),
                                controller.bundle.get("preVenda.cancTodas"))) {
                            if (!controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELA_TODAS_PRE_VENDA)) {
                                return;
                            }
                            List<PreVendaBean> lisPreVenda = controller.buscaPreVendCanc("");
                            if (!lisPreVenda.isEmpty()) {
                                controller.cancelarTodasPrevenda(lisPreVenda);
                                controller.showAlertDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("preVenda"));
                            } else {
                                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.cancTodasPreVenda"));
                            }

                        }
                    } else {
                        controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.preVendaCancelarTodosCupomAberto"));
                    }
                    return;
                }
            } else if (!controller.isAddItemPreVenda()) {
                controller.showWarningDialog("dialog.atencao", "erro.modoManutencao");
                return;
            } else {
                controller.adicionarItem(controller.setBean(tfCodigo.getText()), false);
                return;
            }
        }

        // Single-part text: a pending Z reduction blocks selling, except for items added to a
        // customer account. Otherwise controller.setBean builds the item from the raw text.
        if (reducaoZpendente && !controller.isAddItemPreVenda()) {
            controller.showWarningDialog("dialog.atencao", "alert.vendaReducaoZpendente");
        } else {
            controller.adicionarItem(controller.setBean(tfCodigo.getText()), false);
        }
    }

    public void concatenarCodigoProduto(final String value) {
        // Keeps the text up to the marker found by getCodigos and appends value, replacing
        // anything typed after that marker. With no marker the field becomes just value.
        // aplicarDesconto uses this to place a discount marker.
        tfCodigo.setText(getCodigos() + value);
    }

    public void setFotoProduto(final ImageIcon icon) {
        // A null icon is ignored, so the previous picture stays. Clearing is done by setting the
        // label's icon directly, as setLogoMarcaEmpresa does.
        if (icon != null) {
            lbFotoProduto.setIcon(icon);
        }
    }

    private String getCodigos() {
        // Returns the text up to and including the last occurrence of the first TipoAdicaoItemEnum
        // character present, checked in enum order. Failing that, it returns the text up to the
        // discount end marker, and otherwise "". The enum order decides which marker is used, not
        // which one appears furthest right.
        for (TipoAdicaoItemEnum value : TipoAdicaoItemEnum.values()) {
            if (tfCodigo.getText().contains(value.getCaractere())) {
                return tfCodigo.getText().substring(0, tfCodigo.getText().lastIndexOf(value.getCaractere()) + 1);
            }
        }
        if (tfCodigo.getText().contains(DescontoEnum.FIM.getCharacter())) {
            return tfCodigo.getText().substring(0, tfCodigo.getText().lastIndexOf(DescontoEnum.FIM.getCharacter()) + 1);
        }
        return "";
    }

    private String getNomeProduto() {
        // Counterpart of getCodigos: it returns the text after the same marker, or the whole text
        // when there is none, so the two split the field into prefix and name.
        for (TipoAdicaoItemEnum value : TipoAdicaoItemEnum.values()) {
            if (tfCodigo.getText().contains(value.getCaractere())) {
                return tfCodigo.getText().substring(tfCodigo.getText().lastIndexOf(value.getCaractere()) + 1);
            }
        }
        if (tfCodigo.getText().contains(DescontoEnum.FIM.getCharacter())) {
            return tfCodigo.getText().substring(tfCodigo.getText().lastIndexOf(DescontoEnum.FIM.getCharacter()) + 1);
        }
        return tfCodigo.getText();
    }

    public void clearCodigoField() {
        tfCodigo.setText(null);
    }

    private void setShortcuts() {
        // setShortcut receives whatever getAction returns, which is null for values without a case
        // in its switch.
        for (VendaViewAtalhoEnum value : VendaViewAtalhoEnum.values()) {
            setShortcut(value.getKeyChar(), value.getKeyCode(), value.getModificador(), getAction(value));
        }
    }

    public void trocarTipoValor() {
        // The controller picks the price table following the current id. Its id is stored, and the
        // button is relabelled. A description of 30 or more characters goes through
        // StringUtils.subString with 30 and gets ".." appended; exactly 30 also gets it, since the
        // test is >=.
        TipoPrecoBean proximoTipoPreco = controller.getProximoTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        final String aux = proximoTipoPreco.getDescricao().length() >= 30 ? ".." : "";
        controller.setIdTipoPreco(proximoTipoPreco.getId());
        btnTipoValor.setText("<html>Vr. Venda: <b>"
                + StringUtils.subString(proximoTipoPreco.getDescricao(), 30) + aux
                + "</b> (" + VendaViewAtalhoEnum.TIPO_PRECO.getKeyChar() + ")");
    }

    public void atualizarListTipoPreco() {
        final List<TipoPrecoBean> listPreco = controller.getTipoPreco();
        // A null list from the controller keeps the tables already held.
        if (listPreco != null) {
            tipoPrecoBeans = listPreco;
        }
    }

    public void atualizarTipoValorAtual() {
        // Same caption as trocarTipoValor, built for the current id without moving to the next
        // table.
        final TipoPrecoBean TipoPreco = controller.getTipoValor(tipoPrecoBeans, controller.getIdTipoPreco());
        final String aux = TipoPreco.getDescricao().length() >= 30 ? ".." : "";
        btnTipoValor.setText("<html>Vr. Venda: <b>"
                + StringUtils.subString(TipoPreco.getDescricao(), 30) + aux
                + "</b> (" + VendaViewAtalhoEnum.TIPO_PRECO.getKeyChar() + ")");
    }

    private void acionarGaveta() {
        // Opens the cash drawer only when the terminal has one and the login grants ACIONA_GAVETA.
        // Printer errors are logged, not shown to the operator.
        if (controller.service.getOpcoesLocais().hasGaveta()) {
            if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ACIONA_GAVETA)) {
                try {
                    controller.service.getImpressora().acionaGaveta();
                } catch (ImpressoraException ex) {
                    ManipularFile.gravaLogPdv(ex.getMessage(), "acionarGaveta()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                }
            }
        } else {
            System.out.println("nao aciona gaveta");
        }
    }

    private void sincronizacao() {
        controller.Sincronizacao();
    }


    private void desabilitaSubMenus(){
        // Hides both popup menus. The code-field shortcut and the back-from-submenu shortcut call
        // this.
        menuComplementos.setEnabled(false);
        menuComplementos.setVisible(false);

        opcoesTEF.setEnabled(false);
        opcoesTEF.setVisible(false);
    }

    public void adicionarItemView(ProdutoBean produto, float precoTotal) {
        String desconto = "";
        // A zero getValorDesconto means no discount line. Any other value, positive or negative,
        // adds one, followed by a line of stars.
        if (produto.getValorDesconto() != 0) {
            desconto = getDescontoString(produto);
        }

        // Two receipt lines: item number (3 wide), code (14) and description, then quantity, unit,
        // unit price and line total in the widths from Constantes. The number printed is
        // getItemAtual() minus one, so the controller's counter must already be past this item
        // when this runs.
        taVenda.append(alignText(Alinhamento.RIGHT, String.valueOf(controller.getItemAtual() - 1), 3) + " "
                + alignText(Alinhamento.RIGHT, produto.getCodigo(), 14) + " "
                + alignText(Alinhamento.LEFT, produto.getDescricao_resumida(), Constantes.CARACTERES_DESCRICAO) + "\n"
                + alignText(Alinhamento.RIGHT, produto.getQuantidadeString(), Constantes.CARACTERES_QUANTIDADE) + " "
                + alignText(Alinhamento.LEFT, produto.getUnidade(), Constantes.CARACTERES_UNIDADE) + " X "
                + alignText(Alinhamento.RIGHT, produto.getValorUnitarioString(), Constantes.CARACTERES_VALOR_UNITARIO) + " = "
                + alignText(Alinhamento.RIGHT, produto.getValorTotalString(), Constantes.CARACTERES_SUBTOTAL) + "\n"
                + desconto);
        if (!desconto.equals("")) {
            taVenda.append(" ***********************************************\n");
        }
        taVenda.setCaretPosition(taVenda.getText().length());

        // Updating the total here is what enables the payment tab once the sale has a positive
        // value.
        atualizaValorTotal(precoTotal);
        ultimoProdutoVend = produto;
        destaqueVendaView(ultimoProdutoVend);

    }

    public void destaqueVendaView(ProdutoBean produto) {
        // Two highlight lines: the description padded left, then "qty unit X price = total"
        // right-aligned, both to the highlight width. Text longer than the width is cut by
        // alignText.
        taDestaque.setText(""); // limpa

        // DESCRIÇÃO DO PRODUTO
        taDestaque.append(alignText(Alinhamento.LEFT, produto.getDescricao_resumida(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE) + "\n"
                + alignText(Alinhamento.RIGHT, produto.getQuantidadeString() + " " + produto.getUnidade() + " X "
                        + produto.getValorUnitarioString() + " = " + produto.getValorTotalString(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        // The product photo is a URL, loaded only when ConnectionUtils.testaWebService reports
        // success. Without a photo, without the web service or with a malformed URL, the company
        // logo is shown instead.
        if (produto.getFoto() != null) {
            try {
                if (ConnectionUtils.testaWebService()) {
                    setFotoProduto(ManipularFile.redimencionaImagem(new URL(produto.getFoto())));
                } else {
                    setLogoMarcaEmpresa();
                }

            } catch (MalformedURLException ex) {
                ManipularFile.gravaLogPdv(ex.getMessage(), "destaqueVendaView()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                setLogoMarcaEmpresa();

            }
        } else {
            setLogoMarcaEmpresa();
        }
    }

    private String getDescontoString(ProdutoBean produto) {
        String valorDesconto = "";
        String retorno;
        // A negative value is a discount, shown with getValorDescontoString. A positive one is a
        // surcharge, shown with "+" and getValorDescontoNormal.
        if (produto.getValorDesconto() < 0) {
            retorno = " DESCONTO: " + produto.getValorDescontoString();
        } else {
            retorno = " ACRÉSCIMO: +" + NumberUtils.getDecimalString(produto.getValorDescontoNormal());
        }
        // Percentage: the label gets "%", and the right-hand value comes from quantity and (unit
        // price plus getValorDesconto). Fixed value: it comes from (unit price times quantity) and
        // getValorDesconto. Both are computed with NumberUtils.multFloat and somaFloat.
        if (produto.getTipoDesconto() == TipoDescontoEnum.PORCENTAGEM) {
            retorno += "%";

            valorDesconto = NumberUtils.getDecimalString(NumberUtils.multFloat(produto.getQuantidade(),
                    NumberUtils.somaFloat(produto.getValorUnitario(), produto.getValorDesconto())));
        } else {
            valorDesconto = NumberUtils.getDecimalString(NumberUtils.somaFloat(
                    NumberUtils.multFloat(produto.getValorUnitario(), produto.getQuantidade()),
                    produto.getValorDesconto()));
        }
        // The value fills whatever is left of 48 columns. A label of 16 characters leaves 32 for
        // the right-aligned value.
        int tamanhoValorDesconto = 48 - retorno.length();
        retorno += alignText(Alinhamento.RIGHT, valorDesconto, tamanhoValorDesconto);
        retorno += "\n";
        return retorno;
    }

    public void atualizaValorTotal(float valorTotal) {
        // Payment opens only for a positive total outside account item entry. A zero total
        // disables both the payment tab and the payment discount button.
        dlbTotal.setText("R$ " + NumberUtils.getDecimalString(valorTotal));
        if ((valorTotal > 0) && (!controller.isAddItemPreVenda())) {
            tbtnPagamento.setEnabled(true);
            // An enabled payment tab keeps black text when it is the selected tab, and the lighter
            // colour otherwise.
            if (tbtnPagamento.isSelected()) {
                tbtnPagamento.setForeground(new Color(0, 0, 0));
            } else {
                tbtnPagamento.setForeground(Constantes.COR_SELECAO_BRANCA);
            }
            setEnableForeground(true, btnDescontoPag);
        } else {
            tbtnPagamento.setEnabled(false);
            setEnableForeground(false, btnDescontoPag);
        }
    }

    private String alignText(Alinhamento alinhamento, String texto, int tamanho) {
        // Pads texto with spaces and then cuts it to exactly tamanho characters, so every mode
        // returns that exact length and longer text loses its right end. The receipt and highlight
        // layouts depend on that fixed length. A negative tamanho makes setLength throw
        // StringIndexOutOfBoundsException.
        StringBuilder buffer = new StringBuilder(texto);
        switch (alinhamento) {
            case LEFT:
                for (int i = texto.length(); i < tamanho; i++) {
                    buffer.append(" ");
                }
                break;
            case RIGHT:
                // RIGHT inserts spaces before the text, so "42" in 5 becomes "   42".
                while (buffer.length() < tamanho) {
                    buffer.insert(0, " ");
                }
                break;
            case CENTER:
                // CENTER alternates sides, starting on the right, so an odd leftover space goes to
                // the right: "AB" in 5 becomes " AB  ".
                boolean right = true;
                // adiciona espaços até atingir o tamanho máximo;
                while (buffer.length() < tamanho) {
                    if (right) {
                        buffer.append(" ");
                    } else {
                        buffer.insert(0, " ");
                    }
                    right = !right;
                }
                break;
            default:
                break;
        }
        // Cuts over-long text in every mode. For example, "ABCDEF" right-aligned in 3 returns
        // "ABC".
        buffer.setLength(tamanho);
        return buffer.toString();
    }


    private void setMenuItens() {
        // TEF options start disabled and are enabled only when a TEF software is configured and
        // neither maintenance mode nor a pending Z reduction applies.
        setEnableForeground(false, btnOpcoesTEF);

        if (controller.service.getOpcoesLocais().getTipoSoftwareTef() != TipoSoftwareTefEnum.NENHUM) {
            if (!controller.service.isModoManutencao() && !reducaoZpendente) {
                setEnableForeground(true, btnOpcoesTEF);
            }
        }
    }

    public void iniciaVenda() {
        // Focus moves to the start button, which paints its highlight, while the controller opens
        // the coupon. Focus then returns to the code field.
        btnIniciarCupom.requestFocus();
        if (controller.iniciandoVenda()) {
        }
        tfCodigo.requestFocus();
    }

    /**
     * Builds the action for one shortcut. Most actions first check that the matching button or tab
     * is enabled, so a key does what a click on that button could do at that moment. Values
     * without a case here return null.
     */
    private AbstractAction getAction(VendaViewAtalhoEnum atalho) {

        switch (atalho) {
            case CAMPO_CODIGO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // On the payment tab this shortcut does nothing, leaving focus where it
                        // is.
                        if (tbtnPagamento.isSelected()) {
                            return;
                        }
                        tfCodigo.requestFocus();
                        desabilitaSubMenus();
                    }

                };
            case ABA_FOTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnFoto.doClick();
                    }

                };
            case ABA_ITEM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnIncluirItem.doClick();
                    }

                };
            case ABA_PAGAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnPagamento.doClick();
                    }

                };
            case ABA_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnVenda.doClick();
                    }

                };

            case ABA_ADM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        tbtnAdm.doClick();
                    }

                };
            case VOLTA_SUB_MENU:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Returns focus to the button that opened the visible popup and hides both
                        // popups. When neither popup is visible, nothing happens.
                        if (opcoesTEF.isVisible() || menuComplementos.isVisible()) {
                            if (menuComplementos.isVisible()) {
                                btnComplementos.requestFocus();
                            } else {
                                btnOpcoesTEF.requestFocus();
                            }
                            desabilitaSubMenus();
                        }
                    }

                };
            case AJUDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The glass pane is visible while the help runs and is hidden again after
                        // controller.ajuda returns.
                        getGlassPane().setVisible(true);
                        controller.ajuda();
                        getGlassPane().setVisible(false);
                    }

                };
            case GAVETA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Same drawer test as acionarGaveta, which repeats it along with the
                        // ACIONA_GAVETA permission check.
                        if (controller.service.getOpcoesLocais().hasGaveta()) {
                            acionarGaveta();
                        }
                    }

                };
            case VALE:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        controller.vale();
                    }

                };

            case INICIAR_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Starting a coupon needs both the start button and the sale tab to be
                        // enabled, the same states vendaControls sets for idle.
                        if (btnIniciarCupom.isEnabled() && tbtnVenda.isEnabled()) {
                            iniciaVenda();
                        }
                    }

                };

            case BUSCAR_PRODUTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Search runs from the sale tab or during account item entry. From the
                        // payment tab it first switches to the sale tab.
                        if (tbtnVenda.isEnabled() || controller.isAddItemPreVenda()) {
                            if (tbtnPagamento.isSelected() && tbtnPagamento.isEnabled()) {
                                tbtnVenda.doClick();
                            }
                            buscaProduto();
                        }
                    }

                };

            case DESCONTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // One key serves both discount buttons. The sale-tab button is used when
                        // not paying, and the payment-tab button while paying. Both end in
                        // DescontoItemVenda.
                        if (btnDesconto.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            DescontoItemVenda();
                        } else if (btnDescontoPag.isEnabled() && tbtnPagamento.isSelected()) {
                            DescontoItemVenda();
                        }
                    }

                };

            case CANCELAR_ITEM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnVenda.isEnabled() && btnCancelarItem.isEnabled()) {
                            cancelaItem();
                        }
                    }

                };

            case NOTA_PAULISTA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Only acts when the NF option is enabled in the store options, the same
                        // test abriMenuComplementos uses to enable the menu item.
                        if (controller.service.getOpcoes().isNFPaulista()) {
                            controller.NFPaulista();
                        }

                    }

                };

            case SCROOL_VENDA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Toggles the receipt's vertical scrollbar between never and always, so
                        // the operator can scroll back through a long receipt.
                        if (spVenda.getVerticalScrollBarPolicy() == JScrollPane.VERTICAL_SCROLLBAR_NEVER) {
                            spVenda.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                        } else {
                            spVenda.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
                        }
                    }

                };

            case CANCELAR_CUPOM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The same key cancels the coupon from the sale tab, or cancels the sale
                        // from the payment tab, each with its own confirmation.
                        if (tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            if (btnCancelarCupom.isEnabled()) {
                                cancelarCupom();
                            }
                        } else if (tbtnPagamento.isSelected()) {
                            cancelarVendaPagamento();
                        }
                    }

                };

            case CANCELAR_ULTIMO_CUPOM:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Cancel-last-coupon only runs from the sale tab with the button enabled,
                        // which vendaControls allows only while no coupon is open.
                        if (btnCancelarUltimoCupom.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            controller.cancelaUltimoCupomEmitido();
                        }

                    }

                };

            case IDENTIFICAR_CLIENTE:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnIdentificarCliente.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            // After the customer is identified, the controller writes it into the
                            // XML file.
                            controller.identificarCliente();
                            controller.inserirClienteXml();
                        }
                    }

                };

            case IDENTIFICAR_VENDEDOR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnIdenficarVendedor.isEnabled() && tbtnVenda.isEnabled() && !tbtnPagamento.isSelected()) {
                            controller.identificarVendedor();
                        }
                    }

                };

            case IMPORTAR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (btnImportar.isEnabled() && tbtnVenda.isEnabled()) {
                            // doClick goes through btnImportarActionPerformed, so the DAV check
                            // there also applies to the shortcut.
                            btnImportar.doClick();
                        }
                    }

                };

            case SANGRIA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnSangria.isEnabled()) {
                            // false is a withdrawal and true a supply, the same arguments the two
                            // administration buttons pass.
                            controller.RetiradaSuprimento(false);
                        }
                    }

                };

            case SUPRIMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnSuprimento.isEnabled()) {
                            controller.RetiradaSuprimento(true);
                        }
                    }

                };

            case REDUCAO_Z:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnReducaoZ.isEnabled()) {
                            reducaoZ();
                        }
                    }

                };

            case OPCOES_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            // The popup is placed relative to pnAdm, so the administration card is
                            // shown first when another tab is active.
                            if (!pnAdm.isShowing()) {
                                tbtnAdm.doClick();
                            }
                            abriMenuOpcoesTEF();
                        }
                    }

                };

            case ADMINISTRATIVO_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            // Clicking the menu item runs its listener, so the
                            // FUNCAO_ADMINISTRATIVA_TEF permission check in
                            // administrativoTEFActionPerformed still applies.
                            administrativoTEF.doClick();
                        }
                    }

                };
            case PRE_AUTORIZACAO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            preautorizacaoTEF.doClick();
                        }
                    }

                };

            case CANCELAMENETO_TEF:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
                            // The click goes through cancelamentoTEF(), which checks
                            // REALIZAR_CANCEL_TRANSACAO_CARTAO before starting the background
                            // task.
                            cancelamentoTEF.doClick();
                        }
                    }

                };

            case CONFIGURACAO_TERMINAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            // Terminal configuration and logout need only the administration tab
                            // to be enabled. Their own permission or confirmation checks follow
                            // inside.
                            configurarTerminal();
                        }
                    }

                };

            case LOGOUT:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            logout();
                        }
                    }

                };

            case REMOVE_FORMA_PAGAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Payment removal needs the payment tab selected and the remove button
                        // enabled. The button is enabled once a payment has been registered.
                        if (btnExcluirFormaPgo.isEnabled() && tbtnPagamento.isSelected()) {
                            removerFormaPagamento();
                        }
                    }

                };

            case TIPO_PRECO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Changing the price table is checked against ESCOLHER_PRECO_VENDA on
                        // every key press, like the button.
                        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ESCOLHER_PRECO_VENDA)) {
                            trocarTipoValor();
                        }
                    }

                };

            case COMPLEMENTOS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            if (!pnAdm.isShowing()) {
                                tbtnAdm.doClick();
                            }
                            abriMenuComplementos();
                        }
                    }

                };

            case SAIR:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnAdm.isEnabled()) {
                            sairPrograma();
                        }
                    }

                };


            case INICIAR_GERENCIAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnIniciarGerenciamento.isEnabled()) {
                        }
                    }

                };

            case FECHAR_GERENCIAMENTO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnFinalizarGerenciamento.isEnabled()) {
                        }
                    }

                };

            case TRANSF_ITENS_CONTAS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnTransfConta.isEnabled()) {
                        }
                    }

                };

            case CANCELAR_ITENS_CONTAS:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        if (tbtnIncluirItem.isEnabled() && btnCancelarItensConta.isEnabled()) {
                        }
                    }

                };

            case SINCRONIZACAO:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Synchronisation runs with no tab or button check.
                        sincronizacao();
                    }

                };

            default:
                // Values without a case above get no action.
                return null;
        }
    }

    /**
     * Builds and lays out the sales screen's components and wires their listeners.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        menuComplementos = new javax.swing.JPopupMenu();
        notaPaulista = new javax.swing.JMenuItem();
        vale = new javax.swing.JMenuItem();
        gaveta = new javax.swing.JMenuItem();
        AtoCotepe = new javax.swing.JMenuItem();
        opcoesTEF = new javax.swing.JPopupMenu();
        administrativoTEF = new javax.swing.JMenuItem();
        cancelamentoTEF = new javax.swing.JMenuItem();
        preautorizacaoTEF = new javax.swing.JMenuItem();
        panel = new javax.swing.JPanel();
        dlbTotal = new javax.swing.JLabel();
        tfCodigo = new javax.swing.JTextField();
        lbdlbHora = new javax.swing.JLabel();
        tbtnFoto = new javax.swing.JToggleButton();
        tbtnIncluirItem = new javax.swing.JToggleButton();
        lbInfo = new javax.swing.JLabel();
        tbtnVenda = new javax.swing.JToggleButton();
        tbtnPagamento = new javax.swing.JToggleButton();
        tbtnAdm = new javax.swing.JToggleButton();
        spDestaque = new javax.swing.JScrollPane();
        taDestaque = new javax.swing.JTextArea();
        spVenda = new javax.swing.JScrollPane();
        taVenda = new javax.swing.JTextArea();
        pnContent = new javax.swing.JPanel();
        pnFoto = new javax.swing.JPanel();
        lbFotoProduto = new javax.swing.JLabel();
        pnAdm = new javax.swing.JPanel();
        lbSetaComplementos = new javax.swing.JLabel();
        lbSetaComplementos1 = new javax.swing.JLabel();
        btnSangria = new javax.swing.JToggleButton();
        btnSuprimento = new javax.swing.JToggleButton();
        btnReducaoZ = new javax.swing.JToggleButton();
        btnMenuFiscal = new javax.swing.JToggleButton();
        btnComplementos = new javax.swing.JToggleButton();
        btnOpcoesTEF = new javax.swing.JToggleButton();
        btnConfiguracaoTerminal = new javax.swing.JToggleButton();
        btnLogout = new javax.swing.JToggleButton();
        btnSair = new javax.swing.JToggleButton();
        separd_admin1 = new javax.swing.JSeparator();
        separd_admin2 = new javax.swing.JSeparator();
        pnVenda = new javax.swing.JPanel();
        btnBuscarProduto = new javax.swing.JToggleButton();
        btnIniciarCupom = new javax.swing.JToggleButton();
        btnDesconto = new javax.swing.JToggleButton();
        btnIdentificarCliente = new javax.swing.JToggleButton();
        btnIdenficarVendedor = new javax.swing.JToggleButton();
        btnImportar = new javax.swing.JToggleButton();
        btnCancelarItem = new javax.swing.JToggleButton();
        btnCancelarCupom = new javax.swing.JToggleButton();
        btnCancelarUltimoCupom = new javax.swing.JToggleButton();
        lbTabelaValorVenda = new javax.swing.JLabel();
        btnTipoValor = new javax.swing.JToggleButton();
        separd_admin3 = new javax.swing.JSeparator();
        separd_admin4 = new javax.swing.JSeparator();
        separd_admin5 = new javax.swing.JSeparator();
        pnPagamento = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        FormaPagamento = new javax.swing.JList<>();
        lbInfoFormaPag = new javax.swing.JLabel();
        btnDescontoPag = new javax.swing.JToggleButton();
        btnExcluirFormaPgo = new javax.swing.JToggleButton();
        btnCancelarVenda = new javax.swing.JToggleButton();
        separd_admin6 = new javax.swing.JSeparator();
        separd_admin7 = new javax.swing.JSeparator();
        pnIncluiItem = new javax.swing.JPanel();
        btnIniciarGerenciamento = new javax.swing.JToggleButton();
        btnFinalizarGerenciamento = new javax.swing.JToggleButton();
        btnCancelarItensConta = new javax.swing.JToggleButton();
        btnTransfConta = new javax.swing.JToggleButton();
        separd_admin8 = new javax.swing.JSeparator();
        lbInformacao = new javax.swing.JLabel();
        lbAjuda = new javax.swing.JLabel();
        lbMenuFiscal = new javax.swing.JLabel();
        lbNumeroPV = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        menuComplementos.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        menuComplementos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));

        notaPaulista.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        notaPaulista.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/page_attach.png"))); // NOI18N
        // Menu and button captions come from the resource bundle, with the shortcut key inserted
        // by String.format, so the labels follow VendaViewAtalhoEnum.
        notaPaulista.setText(String.format(controller.bundle.get("button.NP"), VendaViewAtalhoEnum.NOTA_PAULISTA.getKeyChar()));
        notaPaulista.setSelected(true);
        notaPaulista.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                notaPaulistaActionPerformed(evt);
            }
        });
        menuComplementos.add(notaPaulista);

        vale.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        vale.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/note_edit.png"))); // NOI18N
        vale.setText(String.format(controller.bundle.get("button.vale"), VendaViewAtalhoEnum.VALE.getKeyChar()));
        vale.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                valeActionPerformed(evt);
            }
        });
        menuComplementos.add(vale);

        gaveta.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        gaveta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/drive.png"))); // NOI18N
        gaveta.setText(String.format(controller.bundle.get("button.gaveta"), VendaViewAtalhoEnum.GAVETA.getKeyChar()));
        gaveta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                gavetaActionPerformed(evt);
            }
        });
        menuComplementos.add(gaveta);

        AtoCotepe.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        AtoCotepe.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/database_go.png"))); // NOI18N
        AtoCotepe.setText("Ato Cotepe 35/2005");
        AtoCotepe.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AtoCotepeActionPerformed(evt);
            }
        });
        menuComplementos.add(AtoCotepe);

        opcoesTEF.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        opcoesTEF.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));

        administrativoTEF.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        administrativoTEF.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/creditcards_cog.png"))); // NOI18N
        administrativoTEF.setText(String.format(controller.bundle.get("button.Administrativo"), VendaViewAtalhoEnum.ADMINISTRATIVO_TEF.getKeyChar()));
        administrativoTEF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                administrativoTEFActionPerformed(evt);
            }
        });
        opcoesTEF.add(administrativoTEF);

        cancelamentoTEF.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        cancelamentoTEF.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/creditcards_delete.png"))); // NOI18N
        cancelamentoTEF.setText(String.format(controller.bundle.get("button.CancelamentoTEF"), VendaViewAtalhoEnum.CANCELAMENETO_TEF.getKeyChar()));
        cancelamentoTEF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelamentoTEFActionPerformed(evt);
            }
        });
        opcoesTEF.add(cancelamentoTEF);

        preautorizacaoTEF.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        preautorizacaoTEF.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/pre-aprovacao.png"))); // NOI18N
        preautorizacaoTEF.setText(String.format(controller.bundle.get("button.preautorizacao"), VendaViewAtalhoEnum.PRE_AUTORIZACAO.getKeyChar()));
        preautorizacaoTEF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                preautorizacaoTEFActionPerformed(evt);
            }
        });
        opcoesTEF.add(preautorizacaoTEF);

        // The close box does nothing by itself; the window listener added in the constructor
        // decides whether to exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(controller.bundle.get("titulo"));
        setBackground(new java.awt.Color(255, 255, 255));
        // The preferred size matches the 1024x768 bounds given to panel at the end.
        setPreferredSize(new java.awt.Dimension(1024, 768));
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                // Each resize recentres the fixed-size panel through formComponentResized.
                formComponentResized(evt);
            }
        });
        // Null layout on the content pane. panel is placed with setBounds and moved only by
        // centers.
        getContentPane().setLayout(null);

        panel.setBackground(new java.awt.Color(255, 255, 255));
        panel.setForeground(new java.awt.Color(255, 255, 255));
        // Every child of panel is placed at absolute coordinates. Moving a component means
        // changing its AbsoluteConstraints.
        panel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        dlbTotal.setFont(new java.awt.Font("Open Sans", 0, 55)); // NOI18N
        dlbTotal.setForeground(new java.awt.Color(41, 40, 40));
        dlbTotal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        dlbTotal.setText("R$ 0,00");
        dlbTotal.setDoubleBuffered(true);
        panel.add(dlbTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(630, 620, 350, 80));

        tfCodigo.setFont(new java.awt.Font("Open Sans", 0, 36)); // NOI18N
        tfCodigo.setForeground(new java.awt.Color(41, 40, 40));
        tfCodigo.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        tfCodigo.setBorder(null);
        // On focus gain the text is selected unless it holds a quantity or discount prefix; see
        // tfCodigoFocusGained.
        tfCodigo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                tfCodigoFocusGained(evt);
            }
        });
        // Enter, Esc, Home, End and the administrative TEF key are handled on key press. The
        // cancellation and pre-authorization TEF keys are handled on key release.
        tfCodigo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tfCodigoKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tfCodigoKeyReleased(evt);
            }
        });
        panel.add(tfCodigo, new org.netbeans.lib.awtextra.AbsoluteConstraints(88, 655, 290, 50));

        lbdlbHora.setBackground(new java.awt.Color(255, 255, 255));
        lbdlbHora.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbdlbHora.setForeground(new java.awt.Color(69, 69, 69));
        lbdlbHora.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lbdlbHora.setText("00/00/00 00:00:00 TERMINAL 001 TURNO 1");
        lbdlbHora.setDoubleBuffered(true);
        panel.add(lbdlbHora, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 130, 320, -1));

        tbtnFoto.setBackground(new java.awt.Color(255, 255, 255));
        // All five tab toggles join buttonGroup1, so only one is selected at a time, and
        // isSelected on a tab shows which card was last opened by it.
        buttonGroup1.add(tbtnFoto);
        tbtnFoto.setFont(new java.awt.Font("Open Sans", 1, 12)); // NOI18N
        tbtnFoto.setText(String.format(controller.bundle.get("button.foto")));
        tbtnFoto.setBorder(null);
        tbtnFoto.setBorderPainted(false);
        tbtnFoto.setContentAreaFilled(false);
        tbtnFoto.setFocusPainted(false);
        tbtnFoto.setMargin(new java.awt.Insets(2, 20, 2, 14));
        tbtnFoto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnFotoActionPerformed(evt);
            }
        });
        panel.add(tbtnFoto, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 178, 43, 75));

        tbtnIncluirItem.setBackground(new java.awt.Color(255, 255, 255));
        buttonGroup1.add(tbtnIncluirItem);
        tbtnIncluirItem.setFont(new java.awt.Font("Open Sans", 1, 12)); // NOI18N
        tbtnIncluirItem.setForeground(new java.awt.Color(255, 255, 255));
        tbtnIncluirItem.setText(String.format(controller.bundle.get("button.incluiItem")));
        tbtnIncluirItem.setBorder(null);
        tbtnIncluirItem.setBorderPainted(false);
        tbtnIncluirItem.setContentAreaFilled(false);
        tbtnIncluirItem.setFocusPainted(false);
        tbtnIncluirItem.setMargin(new java.awt.Insets(2, 20, 2, 14));
        tbtnIncluirItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnIncluirItemActionPerformed(evt);
            }
        });
        panel.add(tbtnIncluirItem, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 253, 43, 71));

        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbInfo.setForeground(new java.awt.Color(102, 102, 102));
        lbInfo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        lbInfo.setText("Digite o nome ou código do produto e pressione ENTER");
        panel.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 640, 270, -1));

        tbtnVenda.setBackground(new java.awt.Color(255, 255, 255));
        buttonGroup1.add(tbtnVenda);
        tbtnVenda.setFont(new java.awt.Font("Open Sans", 1, 12)); // NOI18N
        tbtnVenda.setForeground(new java.awt.Color(255, 255, 255));
        tbtnVenda.setText("F10");
        tbtnVenda.setBorder(null);
        tbtnVenda.setBorderPainted(false);
        tbtnVenda.setContentAreaFilled(false);
        tbtnVenda.setMargin(new java.awt.Insets(2, 20, 2, 14));
        tbtnVenda.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnVendaActionPerformed(evt);
            }
        });
        panel.add(tbtnVenda, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 325, 43, 71));

        tbtnPagamento.setBackground(new java.awt.Color(255, 255, 255));
        buttonGroup1.add(tbtnPagamento);
        tbtnPagamento.setFont(new java.awt.Font("Open Sans", 1, 12)); // NOI18N
        tbtnPagamento.setForeground(new java.awt.Color(255, 255, 255));
        tbtnPagamento.setText("F11");
        tbtnPagamento.setBorder(null);
        tbtnPagamento.setBorderPainted(false);
        tbtnPagamento.setContentAreaFilled(false);
        tbtnPagamento.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        tbtnPagamento.setMargin(new java.awt.Insets(2, 20, 2, 14));
        tbtnPagamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnPagamentoActionPerformed(evt);
            }
        });
        panel.add(tbtnPagamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 396, 43, 71));

        tbtnAdm.setBackground(new java.awt.Color(255, 255, 255));
        buttonGroup1.add(tbtnAdm);
        tbtnAdm.setFont(new java.awt.Font("Open Sans", 1, 12)); // NOI18N
        tbtnAdm.setForeground(new java.awt.Color(255, 255, 255));
        tbtnAdm.setText("F12");
        tbtnAdm.setBorder(null);
        tbtnAdm.setBorderPainted(false);
        tbtnAdm.setContentAreaFilled(false);
        tbtnAdm.setMargin(new java.awt.Insets(2, 20, 2, 14));
        tbtnAdm.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                tbtnAdmActionPerformed(evt);
            }
        });
        panel.add(tbtnAdm, new org.netbeans.lib.awtextra.AbsoluteConstraints(68, 466, 43, 71));

        spDestaque.setBorder(null);
        spDestaque.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        spDestaque.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        // The highlight area is neither editable nor focusable, so keyboard input stays with the
        // buttons and the code field.
        taDestaque.setEditable(false);
        taDestaque.setFont(new java.awt.Font("Lucida Sans Typewriter", 1, 34)); // NOI18N
        taDestaque.setForeground(new java.awt.Color(69, 166, 175));
        taDestaque.setTabSize(0);
        taDestaque.setAutoscrolls(false);
        taDestaque.setFocusable(false);
        taDestaque.setRequestFocusEnabled(false);
        spDestaque.setViewportView(taDestaque);

        panel.add(spDestaque, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 70, 570, 100));

        spVenda.setBackground(new java.awt.Color(255, 255, 255));
        spVenda.setBorder(null);
        spVenda.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // The receipt scrollbar starts hidden; the SCROOL_VENDA shortcut toggles it.
        spVenda.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        spVenda.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        spVenda.setOpaque(false);

        taVenda.setEditable(false);
        taVenda.setFont(new java.awt.Font("Monospaced", 0, 19)); // NOI18N
        taVenda.setRows(5);
        taVenda.setBorder(null);
        taVenda.setFocusable(false);
        taVenda.setOpaque(false);
        taVenda.setRequestFocusEnabled(false);
        spVenda.setViewportView(taVenda);

        panel.add(spVenda, new org.netbeans.lib.awtextra.AbsoluteConstraints(436, 180, 580, 440));

        pnContent.setBackground(new java.awt.Color(255, 255, 255));
        // The names given when adding the cards below ("Foto", "Adm", "Venda", "Pagamento",
        // "IncluiItem") are the strings the tab handlers pass to cardLayout.show.
        pnContent.setLayout(new java.awt.CardLayout());

        pnFoto.setBackground(new java.awt.Color(255, 255, 255));
        pnFoto.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbFotoProduto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbFotoProduto.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        pnFoto.add(lbFotoProduto, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 250, 250));

        pnContent.add(pnFoto, "Foto");

        pnAdm.setBackground(new java.awt.Color(255, 255, 255));
        pnAdm.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbSetaComplementos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/bullet_arrow_right.png"))); // NOI18N
        // Arrow icons sit next to the two administration buttons that open popups: complements and
        // TEF options.
        pnAdm.add(lbSetaComplementos, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 182, 20, -1));

        lbSetaComplementos1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/bullet_arrow_right.png"))); // NOI18N
        pnAdm.add(lbSetaComplementos1, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 222, 20, -1));

        btnSangria.setBackground(new java.awt.Color(255, 255, 255));
        btnSangria.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnSangria.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/money_delete.png"))); // NOI18N
        btnSangria.setText(String.format(controller.bundle.get("button.sangria"), VendaViewAtalhoEnum.SANGRIA.getKeyChar()));
        btnSangria.setBorderPainted(false);
        btnSangria.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnSangria.setIconTextGap(20);
        btnSangria.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnSangria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSangriaActionPerformed(evt);
            }
        });
        // Each menu button gets the same three listeners. Focus gain paints the selection colour,
        // focus loss restores white, and key presses move focus within the panel through
        // SwingUtils.focuButton.
        btnSangria.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnSangriaFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnSangriaFocusLost(evt);
            }
        });
        btnSangria.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnSangriaKeyPressed(evt);
            }
        });
        pnAdm.add(btnSangria, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 250, 40));

        btnSuprimento.setBackground(new java.awt.Color(255, 255, 255));
        btnSuprimento.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnSuprimento.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/money_add.png"))); // NOI18N
        btnSuprimento.setText(String.format(controller.bundle.get("button.suprimento"), VendaViewAtalhoEnum.SUPRIMENTO.getKeyChar()));
        btnSuprimento.setBorderPainted(false);
        btnSuprimento.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnSuprimento.setIconTextGap(20);
        btnSuprimento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSuprimentoActionPerformed(evt);
            }
        });
        btnSuprimento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnSuprimentoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnSuprimentoFocusLost(evt);
            }
        });
        btnSuprimento.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnSuprimentoKeyPressed(evt);
            }
        });
        pnAdm.add(btnSuprimento, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 250, 40));

        btnReducaoZ.setBackground(new java.awt.Color(255, 255, 255));
        btnReducaoZ.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnReducaoZ.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/flag_finish.png"))); // NOI18N
        btnReducaoZ.setText(String.format(controller.bundle.get("button.reducaoz"), VendaViewAtalhoEnum.REDUCAO_Z.getKeyChar()));
        btnReducaoZ.setBorderPainted(false);
        btnReducaoZ.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnReducaoZ.setIconTextGap(20);
        btnReducaoZ.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReducaoZActionPerformed(evt);
            }
        });
        btnReducaoZ.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnReducaoZFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnReducaoZFocusLost(evt);
            }
        });
        btnReducaoZ.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnReducaoZKeyPressed(evt);
            }
        });
        pnAdm.add(btnReducaoZ, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 250, 40));

        btnMenuFiscal.setBackground(new java.awt.Color(255, 255, 255));
        btnMenuFiscal.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnMenuFiscal.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/finance.png"))); // NOI18N
        // The fiscal menu caption takes its key from AtalhoEnum, unlike the other buttons, which
        // use VendaViewAtalhoEnum.
        btnMenuFiscal.setText(String.format(controller.bundle.get("button.menuFiscal"), AtalhoEnum.MENU_FISCAL.getKeyChar()));
        btnMenuFiscal.setBorderPainted(false);
        btnMenuFiscal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnMenuFiscal.setIconTextGap(20);
        btnMenuFiscal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMenuFiscalActionPerformed(evt);
            }
        });
        btnMenuFiscal.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnMenuFiscalFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnMenuFiscalFocusLost(evt);
            }
        });
        btnMenuFiscal.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnMenuFiscalKeyPressed(evt);
            }
        });
        pnAdm.add(btnMenuFiscal, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 250, 40));

        btnComplementos.setBackground(new java.awt.Color(255, 255, 255));
        btnComplementos.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnComplementos.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/attach.png"))); // NOI18N
        btnComplementos.setText(String.format(controller.bundle.get("button.complementos"), VendaViewAtalhoEnum.COMPLEMENTOS.getKeyChar()));
        btnComplementos.setBorderPainted(false);
        btnComplementos.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnComplementos.setIconTextGap(20);
        btnComplementos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnComplementosActionPerformed(evt);
            }
        });
        btnComplementos.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnComplementosFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnComplementosFocusLost(evt);
            }
        });
        btnComplementos.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnComplementosKeyPressed(evt);
            }
        });
        // Complements and TEF options are 20 pixels narrower than the other buttons, leaving room
        // for the arrow icons at x 240.
        pnAdm.add(btnComplementos, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, 230, 40));

        btnOpcoesTEF.setBackground(new java.awt.Color(255, 255, 255));
        btnOpcoesTEF.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOpcoesTEF.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/opcoes_tef.png"))); // NOI18N
        btnOpcoesTEF.setText(String.format(controller.bundle.get("button.opcoesTEF"), VendaViewAtalhoEnum.OPCOES_TEF.getKeyChar()));
        btnOpcoesTEF.setBorderPainted(false);
        btnOpcoesTEF.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnOpcoesTEF.setIconTextGap(20);
        btnOpcoesTEF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOpcoesTEFActionPerformed(evt);
            }
        });
        btnOpcoesTEF.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnOpcoesTEFFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnOpcoesTEFFocusLost(evt);
            }
        });
        btnOpcoesTEF.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnOpcoesTEFKeyPressed(evt);
            }
        });
        pnAdm.add(btnOpcoesTEF, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, 230, 40));

        btnConfiguracaoTerminal.setBackground(new java.awt.Color(255, 255, 255));
        btnConfiguracaoTerminal.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnConfiguracaoTerminal.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/widgets.png"))); // NOI18N
        btnConfiguracaoTerminal.setText(String.format(controller.bundle.get("button.configuracaoTerminal"), VendaViewAtalhoEnum.CONFIGURACAO_TERMINAL.getKeyChar()));
        btnConfiguracaoTerminal.setBorderPainted(false);
        btnConfiguracaoTerminal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnConfiguracaoTerminal.setIconTextGap(20);
        btnConfiguracaoTerminal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConfiguracaoTerminalActionPerformed(evt);
            }
        });
        btnConfiguracaoTerminal.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnConfiguracaoTerminalFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnConfiguracaoTerminalFocusLost(evt);
            }
        });
        btnConfiguracaoTerminal.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnConfiguracaoTerminalKeyPressed(evt);
            }
        });
        pnAdm.add(btnConfiguracaoTerminal, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 250, 250, 40));

        btnLogout.setBackground(new java.awt.Color(255, 255, 255));
        btnLogout.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnLogout.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/user_go.png"))); // NOI18N
        btnLogout.setText(String.format(controller.bundle.get("button.logout"), VendaViewAtalhoEnum.LOGOUT.getKeyChar()));
        btnLogout.setBorderPainted(false);
        btnLogout.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnLogout.setIconTextGap(20);
        btnLogout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnLogoutActionPerformed(evt);
            }
        });
        btnLogout.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnLogoutFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnLogoutFocusLost(evt);
            }
        });
        btnLogout.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnLogoutKeyPressed(evt);
            }
        });
        pnAdm.add(btnLogout, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 304, 250, 40));

        btnSair.setBackground(new java.awt.Color(255, 255, 255));
        btnSair.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnSair.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/door_in.png"))); // NOI18N
        btnSair.setText(String.format(controller.bundle.get("button.sair"), VendaViewAtalhoEnum.SAIR.getKeyChar()));
        btnSair.setBorderPainted(false);
        btnSair.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnSair.setIconTextGap(20);
        btnSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        btnSair.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnSairFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnSairFocusLost(evt);
            }
        });
        btnSair.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnSairKeyPressed(evt);
            }
        });
        pnAdm.add(btnSair, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 345, 250, 40));

        separd_admin1.setForeground(new java.awt.Color(236, 236, 236));
        pnAdm.add(separd_admin1, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 124, 227, 1));

        separd_admin2.setForeground(new java.awt.Color(236, 236, 236));
        pnAdm.add(separd_admin2, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 296, 227, 1));

        pnContent.add(pnAdm, "Adm");

        pnVenda.setBackground(new java.awt.Color(255, 255, 255));
        pnVenda.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnBuscarProduto.setBackground(new java.awt.Color(255, 255, 255));
        btnBuscarProduto.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnBuscarProduto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/magnifier.png"))); // NOI18N
        btnBuscarProduto.setText(String.format(controller.bundle.get("button.buscarProduto"), VendaViewAtalhoEnum.BUSCAR_PRODUTO.getKeyChar()));
        btnBuscarProduto.setBorderPainted(false);
        btnBuscarProduto.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnBuscarProduto.setIconTextGap(20);
        btnBuscarProduto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscarProdutoActionPerformed(evt);
            }
        });
        btnBuscarProduto.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnBuscarProdutoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnBuscarProdutoFocusLost(evt);
            }
        });
        btnBuscarProduto.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnBuscarProdutoKeyPressed(evt);
            }
        });
        pnVenda.add(btnBuscarProduto, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 250, 40));

        btnIniciarCupom.setBackground(new java.awt.Color(255, 255, 255));
        btnIniciarCupom.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnIniciarCupom.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart.png"))); // NOI18N
        btnIniciarCupom.setText(String.format(controller.bundle.get("button.iniciarCupom"), VendaViewAtalhoEnum.INICIAR_VENDA.getKeyChar()));
        btnIniciarCupom.setBorderPainted(false);
        btnIniciarCupom.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnIniciarCupom.setIconTextGap(20);
        btnIniciarCupom.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnIniciarCupom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIniciarCupomActionPerformed(evt);
            }
        });
        btnIniciarCupom.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnIniciarCupomFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnIniciarCupomFocusLost(evt);
            }
        });
        btnIniciarCupom.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnIniciarCupomKeyPressed(evt);
            }
        });
        pnVenda.add(btnIniciarCupom, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 250, 40));

        btnDesconto.setBackground(new java.awt.Color(255, 255, 255));
        btnDesconto.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnDesconto.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/coins_delete.png"))); // NOI18N
        btnDesconto.setText(String.format(controller.bundle.get("button.descontoAcrescimo"), VendaViewAtalhoEnum.DESCONTO.getKeyChar()));
        btnDesconto.setBorderPainted(false);
        btnDesconto.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnDesconto.setIconTextGap(20);
        btnDesconto.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDescontoActionPerformed(evt);
            }
        });
        btnDesconto.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnDescontoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnDescontoFocusLost(evt);
            }
        });
        btnDesconto.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnDescontoKeyPressed(evt);
            }
        });
        pnVenda.add(btnDesconto, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 250, 40));

        btnIdentificarCliente.setBackground(new java.awt.Color(255, 255, 255));
        btnIdentificarCliente.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnIdentificarCliente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/report_user.png"))); // NOI18N
        btnIdentificarCliente.setText(String.format(controller.bundle.get("button.identificarCliente"), VendaViewAtalhoEnum.IDENTIFICAR_CLIENTE.getKeyChar()));
        btnIdentificarCliente.setBorderPainted(false);
        btnIdentificarCliente.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnIdentificarCliente.setIconTextGap(20);
        btnIdentificarCliente.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIdentificarClienteActionPerformed(evt);
            }
        });
        btnIdentificarCliente.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnIdentificarClienteFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnIdentificarClienteFocusLost(evt);
            }
        });
        btnIdentificarCliente.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnIdentificarClienteKeyPressed(evt);
            }
        });
        pnVenda.add(btnIdentificarCliente, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 250, 40));

        btnIdenficarVendedor.setBackground(new java.awt.Color(255, 255, 255));
        btnIdenficarVendedor.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnIdenficarVendedor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/vcard.png"))); // NOI18N
        btnIdenficarVendedor.setText(String.format(controller.bundle.get("button.identificarVendedor"), VendaViewAtalhoEnum.IDENTIFICAR_VENDEDOR.getKeyChar()));
        btnIdenficarVendedor.setBorderPainted(false);
        btnIdenficarVendedor.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnIdenficarVendedor.setIconTextGap(20);
        btnIdenficarVendedor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIdenficarVendedorActionPerformed(evt);
            }
        });
        btnIdenficarVendedor.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnIdenficarVendedorFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnIdenficarVendedorFocusLost(evt);
            }
        });
        btnIdenficarVendedor.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnIdenficarVendedorKeyPressed(evt);
            }
        });
        pnVenda.add(btnIdenficarVendedor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, 250, 40));

        btnImportar.setBackground(new java.awt.Color(255, 255, 255));
        btnImportar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnImportar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/basket_put.png"))); // NOI18N
        btnImportar.setText(String.format(controller.bundle.get("button.importar"), VendaViewAtalhoEnum.IMPORTAR.getKeyChar()));
        btnImportar.setBorderPainted(false);
        btnImportar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnImportar.setIconTextGap(20);
        btnImportar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImportarActionPerformed(evt);
            }
        });
        btnImportar.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnImportarFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnImportarFocusLost(evt);
            }
        });
        btnImportar.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnImportarKeyPressed(evt);
            }
        });
        pnVenda.add(btnImportar, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 210, 250, 40));

        btnCancelarItem.setBackground(new java.awt.Color(255, 255, 255));
        btnCancelarItem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelarItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart_delete.png"))); // NOI18N
        btnCancelarItem.setText(String.format(controller.bundle.get("button.cancelarItem"), VendaViewAtalhoEnum.CANCELAR_ITEM.getKeyChar()));
        btnCancelarItem.setBorderPainted(false);
        btnCancelarItem.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelarItem.setIconTextGap(20);
        btnCancelarItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarItemActionPerformed(evt);
            }
        });
        btnCancelarItem.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnCancelarItemFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarItemFocusLost(evt);
            }
        });
        btnCancelarItem.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnCancelarItemKeyPressed(evt);
            }
        });
        pnVenda.add(btnCancelarItem, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 260, 250, 40));

        btnCancelarCupom.setBackground(new java.awt.Color(255, 255, 255));
        btnCancelarCupom.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelarCupom.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cross.png"))); // NOI18N
        btnCancelarCupom.setText(String.format(controller.bundle.get("button.cancelarCupom"), VendaViewAtalhoEnum.CANCELAR_CUPOM.getKeyChar()));
        btnCancelarCupom.setBorderPainted(false);
        btnCancelarCupom.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelarCupom.setIconTextGap(20);
        btnCancelarCupom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarCupomActionPerformed(evt);
            }
        });
        btnCancelarCupom.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnCancelarCupomFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarCupomFocusLost(evt);
            }
        });
        btnCancelarCupom.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnCancelarCupomKeyPressed(evt);
            }
        });
        pnVenda.add(btnCancelarCupom, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 300, 250, 40));

        btnCancelarUltimoCupom.setBackground(new java.awt.Color(255, 255, 255));
        btnCancelarUltimoCupom.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelarUltimoCupom.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/delete.png"))); // NOI18N
        btnCancelarUltimoCupom.setText(String.format(controller.bundle.get("button.cancelarUltimoCupom"), VendaViewAtalhoEnum.CANCELAR_ULTIMO_CUPOM.getKeyChar()));
        btnCancelarUltimoCupom.setBorderPainted(false);
        btnCancelarUltimoCupom.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelarUltimoCupom.setIconTextGap(20);
        btnCancelarUltimoCupom.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        btnCancelarUltimoCupom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarUltimoCupomActionPerformed(evt);
            }
        });
        btnCancelarUltimoCupom.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnCancelarUltimoCupomFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarUltimoCupomFocusLost(evt);
            }
        });
        btnCancelarUltimoCupom.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnCancelarUltimoCupomKeyPressed(evt);
            }
        });
        pnVenda.add(btnCancelarUltimoCupom, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 340, 260, 40));

        lbTabelaValorVenda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/bullet_arrow_down.png"))); // NOI18N
        lbTabelaValorVenda.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                lbTabelaValorVendaMouseClicked(evt);
            }
        });
        pnVenda.add(lbTabelaValorVenda, new org.netbeans.lib.awtextra.AbsoluteConstraints(245, 400, -1, -1));

        btnTipoValor.setBackground(new java.awt.Color(255, 255, 255));
        btnTipoValor.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnTipoValor.setForeground(new java.awt.Color(90, 90, 90));
        btnTipoValor.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/table_lightning.png"))); // NOI18N
        btnTipoValor.setText(String.format(controller.bundle.get("button.tipoPreco"), VendaViewAtalhoEnum.TIPO_PRECO.getKeyChar()));
        btnTipoValor.setBorderPainted(false);
        btnTipoValor.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnTipoValor.setIconTextGap(20);
        btnTipoValor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTipoValorActionPerformed(evt);
            }
        });
        btnTipoValor.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnTipoValorFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnTipoValorFocusLost(evt);
            }
        });
        btnTipoValor.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnTipoValorKeyPressed(evt);
            }
        });
        pnVenda.add(btnTipoValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 390, 230, 40));

        separd_admin3.setForeground(new java.awt.Color(236, 236, 236));
        pnVenda.add(separd_admin3, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 124, 227, 1));

        separd_admin4.setForeground(new java.awt.Color(236, 236, 236));
        pnVenda.add(separd_admin4, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 254, 227, 1));

        separd_admin5.setForeground(new java.awt.Color(236, 236, 236));
        pnVenda.add(separd_admin5, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 385, 227, 1));

        pnContent.add(pnVenda, "Venda");

        pnPagamento.setBackground(new java.awt.Color(255, 255, 255));
        pnPagamento.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane1.setBorder(null);
        jScrollPane1.setOpaque(false);

        FormaPagamento.setFont(new java.awt.Font("Open Sans", 0, 20)); // NOI18N
        FormaPagamento.setForeground(new java.awt.Color(41, 40, 40));
        // Placeholder model with one entry. The constructor replaces it with the shared model.
        FormaPagamento.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "1 - Dinheiro" };
            @Override
            public int getSize() { return strings.length; }
            @Override
            public Object getElementAt(int i) { return strings[i]; }
        });
        // Single selection, so getSelectedIndex in tfCodigoKeyPressed names one payment form.
        FormaPagamento.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        FormaPagamento.setSelectionBackground(new java.awt.Color(235, 235, 235));
        FormaPagamento.setSelectionForeground(new java.awt.Color(41, 40, 40));
        FormaPagamento.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                FormaPagamentoMouseClicked(evt);
            }
        });
        FormaPagamento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                FormaPagamentoFocusGained(evt);
            }
        });
        FormaPagamento.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                FormaPagamentoKeyPressed(evt);
            }
        });
        jScrollPane1.setViewportView(FormaPagamento);

        pnPagamento.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 35, 250, 265));

        lbInfoFormaPag.setBackground(new java.awt.Color(247, 247, 247));
        lbInfoFormaPag.setFont(new java.awt.Font("Open Sans", 1, 9)); // NOI18N
        lbInfoFormaPag.setForeground(new java.awt.Color(102, 102, 102));
        lbInfoFormaPag.setText("Escolha a forma de pagamento e pressione ENTER");
        pnPagamento.add(lbInfoFormaPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 250, -1));

        btnDescontoPag.setBackground(new java.awt.Color(255, 255, 255));
        btnDescontoPag.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnDescontoPag.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/coins_delete.png"))); // NOI18N
        btnDescontoPag.setText(String.format(controller.bundle.get("button.descontoAcrescimo"), VendaViewAtalhoEnum.DESCONTO.getKeyChar()));
        btnDescontoPag.setBorderPainted(false);
        btnDescontoPag.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnDescontoPag.setIconTextGap(20);
        btnDescontoPag.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDescontoPagActionPerformed(evt);
            }
        });
        btnDescontoPag.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnDescontoPagFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnDescontoPagFocusLost(evt);
            }
        });
        btnDescontoPag.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnDescontoPagKeyPressed(evt);
            }
        });
        pnPagamento.add(btnDescontoPag, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 310, 250, 40));

        btnExcluirFormaPgo.setBackground(new java.awt.Color(255, 255, 255));
        btnExcluirFormaPgo.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnExcluirFormaPgo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart_delete.png"))); // NOI18N
        btnExcluirFormaPgo.setText(String.format(controller.bundle.get("button.excluirFormaPgo"), VendaViewAtalhoEnum.REMOVE_FORMA_PAGAMENTO.getKeyChar()));
        btnExcluirFormaPgo.setBorderPainted(false);
        btnExcluirFormaPgo.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnExcluirFormaPgo.setIconTextGap(20);
        btnExcluirFormaPgo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnExcluirFormaPgoActionPerformed(evt);
            }
        });
        btnExcluirFormaPgo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnExcluirFormaPgoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnExcluirFormaPgoFocusLost(evt);
            }
        });
        btnExcluirFormaPgo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnExcluirFormaPgoKeyPressed(evt);
            }
        });
        pnPagamento.add(btnExcluirFormaPgo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 350, 250, 40));

        btnCancelarVenda.setBackground(new java.awt.Color(255, 255, 255));
        btnCancelarVenda.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelarVenda.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cross.png"))); // NOI18N
        // Same caption and shortcut as the sale-tab cancel button. The CANCELAR_CUPOM action
        // chooses between the two by whether the payment tab is selected.
        btnCancelarVenda.setText(String.format(controller.bundle.get("button.cancelarCupom"), VendaViewAtalhoEnum.CANCELAR_CUPOM.getKeyChar()));
        btnCancelarVenda.setBorderPainted(false);
        btnCancelarVenda.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelarVenda.setIconTextGap(20);
        btnCancelarVenda.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarVendaActionPerformed(evt);
            }
        });
        btnCancelarVenda.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnCancelarVendaFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarVendaFocusLost(evt);
            }
        });
        btnCancelarVenda.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnCancelarVendaKeyPressed(evt);
            }
        });
        pnPagamento.add(btnCancelarVenda, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 390, 250, 40));

        separd_admin6.setForeground(new java.awt.Color(236, 236, 236));
        pnPagamento.add(separd_admin6, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 308, 227, 1));

        separd_admin7.setForeground(new java.awt.Color(236, 236, 236));
        pnPagamento.add(separd_admin7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 28, 227, 1));

        pnContent.add(pnPagamento, "Pagamento");

        pnIncluiItem.setBackground(new java.awt.Color(255, 255, 255));
        pnIncluiItem.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnIniciarGerenciamento.setBackground(new java.awt.Color(255, 255, 255));
        btnIniciarGerenciamento.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnIniciarGerenciamento.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/wine_pairings.png"))); // NOI18N
        btnIniciarGerenciamento.setText(String.format(controller.bundle.get("button.iniciarGerenciamento"), VendaViewAtalhoEnum.INICIAR_GERENCIAMENTO.getKeyChar()));
        btnIniciarGerenciamento.setBorderPainted(false);
        btnIniciarGerenciamento.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnIniciarGerenciamento.setIconTextGap(20);
        btnIniciarGerenciamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnIniciarGerenciamentoActionPerformed(evt);
            }
        });
        btnIniciarGerenciamento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnIniciarGerenciamentoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnIniciarGerenciamentoFocusLost(evt);
            }
        });
        btnIniciarGerenciamento.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnIniciarGerenciamentoKeyPressed(evt);
            }
        });
        pnIncluiItem.add(btnIniciarGerenciamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 0, 260, 40));

        btnFinalizarGerenciamento.setBackground(new java.awt.Color(255, 255, 255));
        btnFinalizarGerenciamento.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnFinalizarGerenciamento.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart_remove.png"))); // NOI18N
        btnFinalizarGerenciamento.setText(String.format(controller.bundle.get("button.finalizarGerenciamento"), VendaViewAtalhoEnum.FECHAR_GERENCIAMENTO.getKeyChar()));
        btnFinalizarGerenciamento.setBorderPainted(false);
        btnFinalizarGerenciamento.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnFinalizarGerenciamento.setIconTextGap(20);
        btnFinalizarGerenciamento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFinalizarGerenciamentoActionPerformed(evt);
            }
        });
        btnFinalizarGerenciamento.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnFinalizarGerenciamentoFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnFinalizarGerenciamentoFocusLost(evt);
            }
        });
        btnFinalizarGerenciamento.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnFinalizarGerenciamentoKeyPressed(evt);
            }
        });
        pnIncluiItem.add(btnFinalizarGerenciamento, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 260, 40));

        btnCancelarItensConta.setBackground(new java.awt.Color(255, 255, 255));
        btnCancelarItensConta.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelarItensConta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart_delete.png"))); // NOI18N
        btnCancelarItensConta.setText(String.format(controller.bundle.get("button.cancelarItens"), VendaViewAtalhoEnum.CANCELAR_ITENS_CONTAS.getKeyChar()));
        btnCancelarItensConta.setBorderPainted(false);
        btnCancelarItensConta.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnCancelarItensConta.setIconTextGap(20);
        btnCancelarItensConta.setOpaque(true);
        btnCancelarItensConta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarItensContaActionPerformed(evt);
            }
        });
        btnCancelarItensConta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnCancelarItensContaFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnCancelarItensContaFocusLost(evt);
            }
        });
        btnCancelarItensConta.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnCancelarItensContaKeyPressed(evt);
            }
        });
        pnIncluiItem.add(btnCancelarItensConta, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 260, 40));

        btnTransfConta.setBackground(new java.awt.Color(255, 255, 255));
        btnTransfConta.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnTransfConta.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/cart_go.png"))); // NOI18N
        btnTransfConta.setText(String.format(controller.bundle.get("button.TransItens"), VendaViewAtalhoEnum.TRANSF_ITENS_CONTAS.getKeyChar()));
        btnTransfConta.setBorderPainted(false);
        btnTransfConta.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        btnTransfConta.setIconTextGap(20);
        btnTransfConta.setOpaque(true);
        btnTransfConta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTransfContaActionPerformed(evt);
            }
        });
        btnTransfConta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                btnTransfContaFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                btnTransfContaFocusLost(evt);
            }
        });
        btnTransfConta.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                btnTransfContaKeyPressed(evt);
            }
        });
        pnIncluiItem.add(btnTransfConta, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 130, 260, 40));

        separd_admin8.setForeground(new java.awt.Color(236, 236, 236));
        pnIncluiItem.add(separd_admin8, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 85, 227, 1));

        pnContent.add(pnIncluiItem, "IncluiItem");

        panel.add(pnContent, new org.netbeans.lib.awtextra.AbsoluteConstraints(118, 178, 270, 440));

        panel.add(lbInformacao, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 190, 222, 250));

        lbAjuda.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        lbAjuda.setForeground(new java.awt.Color(102, 102, 102));
        lbAjuda.setText(String.format(controller.bundle.get("button.ajuda"), VendaViewAtalhoEnum.AJUDA.getKeyChar()));
        panel.add(lbAjuda, new org.netbeans.lib.awtextra.AbsoluteConstraints(220, 729, -1, -1));

        lbMenuFiscal.setFont(new java.awt.Font("Open Sans", 0, 12)); // NOI18N
        lbMenuFiscal.setForeground(new java.awt.Color(102, 102, 102));
        lbMenuFiscal.setText(String.format(controller.bundle.get("button.menuFiscal"), AtalhoEnum.MENU_FISCAL.getKeyChar()));
        panel.add(lbMenuFiscal, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 729, 140, -1));

        lbNumeroPV.setFont(new java.awt.Font("Open Sans", 0, 18)); // NOI18N
        lbNumeroPV.setForeground(new java.awt.Color(102, 102, 102));
        lbNumeroPV.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // Placeholder text. vendaControls and initPreVendaControls clear it, and
        // tratamentoAddItensPreVenda sets "CONTA ABERTA: n".
        lbNumeroPV.setText("Conta: 000");
        panel.add(lbNumeroPV, new org.netbeans.lib.awtextra.AbsoluteConstraints(795, 30, 210, -1));

        lbBackground.setBackground(new java.awt.Color(255, 255, 255));
        // The background label is added last, so Swing paints it beneath every component added
        // before it.
        panel.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        getContentPane().add(panel);
        // Fixed 1024x768 bounds. formComponentResized keeps this panel centred instead of
        // stretching it.
        panel.setBounds(0, 0, 1024, 768);

        pack();
    }
// </editor-fold>//GEN-END:initComponents

    private void tfCodigoKeyPressed(java.awt.event.KeyEvent evt) {
		// valor is the parsed payment amount, and b the payment bean the controller builds from
		// it.
		float valor = 0;
		FormaPagamentoBean b = null;
		// ESC limpa o campo de código
		if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
			// Esc clears the field whatever tab is active.
			clearCodigoField();
		} else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
			// quando for pagamento
			if (tbtnPagamento.isSelected() || controller.valorDesconto() != 0) {
				// Enter on the payment tab, or while the controller reports a non-zero discount,
				// treats the text as a payment amount instead of a product.
				try {
					// Removes "R", "$" and spaces and turns commas into dots, so "R$ 12,50"
					// becomes "12.50". "1.234,50" becomes "1.234.50", which Float.parseFloat
					// rejects, ending in the invalid-value dialog below.
					String val = tfCodigo.getText()
							.replaceAll("[R$ ]", "").replaceAll("[,]", ".");
					// se estourar o tamanho da variavel
					if (val.length() > 10) {
						// More than 10 characters after cleaning is refused: "12345678.90" has 11
						// and shows the maximum-amount warning.
						this.controller.showWarningDialog(
								"dialog.atencao",
								"erro.ValorPagamentoMaximo");
						return;
					}
					// NumberUtils.getDuasCasaFloat is applied to the amount before it is displayed
					// and bound.
					valor = Float.parseFloat(val);
					valor = NumberUtils.getDuasCasaFloat(valor);
					 
                                          tfCodigo.setText(NumberUtils
                     					.getR$(valor));
                     			// The payment form is the entry selected in FormaPagamento.
                     			// tbtnPagamentoActionPerformed selects index 0 each time the tab
                     			// opens.
                     			FormaPagamentoJItem  pag = (FormaPagamentoJItem ) model.get(FormaPagamento
							.getSelectedIndex());
                                        b = controller.bind(pag.getId(), valor);
					pnPagamento.requestFocus();
					// When the controller refuses the payment, nothing below runs and the screen
					// keeps its state.
					if (controller.adicionaFormaPagamento(b)) {
						// Once payment data exists, the sale tab, photo tab and payment discount
						// are disabled and payment removal is enabled. removerFormaPagamento gives
						// these back when the last payment is removed.
						if (controller.verificaDadosPag()) {
							tbtnVenda.setEnabled(false);
							setEnableForeground(false, btnDescontoPag);
							
							tbtnFoto
									.setEnabled(false);
						
									setEnableForeground(true, btnExcluirFormaPgo);

						}
						// re calcula o valor restante
						if (controller.valorRestante() <= 0) {
							// A remaining amount at or below zero completes the sale. A negative
							// remainder is change: -7.70 shows "TROCO" with 7.70, is added to the
							// receipt, and is written to the XML as the positive value.
							if (controller.valorRestante() < 0) {
								String troco = NumberUtils.getR$(Math
										.abs(controller.valorRestante()));
								setDestaque("TROCO " + troco);
                                                                       addTroco(troco);
								((VendaController) controller).service.getXml()
										.updateVrTroco(
												controller.valorRestante() * -1);

							}else{
						      	 // An exact payment only shows the finishing banner before the
						      	 // sale is closed.
						      	 setDestaque("FINALIZANDO VENDA...");
							} 
                                           
                                                        
							// The field is emptied before finalizarVenda, so the next sale starts
							// with a clean input.
							tfCodigo.setText("");
							controller.finalizarVenda();
						} else {
                                                       // Still owing: focus goes to the payment list, and
                                                       // re-clicking the payment tab reselects the first
                                                       // form and runs its handler. That handler empties
                                                       // the field, replacing the remaining amount written
                                                       // just before.
                                                       FormaPagamento.requestFocus();
							// se ainda tiver restante
							tfCodigo.setText(NumberUtils.getR$(controller.valorRestante()));
							pnPagamento.requestFocus();
							tbtnPagamento.doClick();
						}
					}
                                        
                    				} catch (NumberFormatException e) {
                    					// An unparsable amount is logged and reported with a
                    					// warning dialog. No payment is registered.
                    					ManipularFile.gravaLogPdv(e.getMessage(), "tfCodigoKeyPressed()",
                    							Thread.currentThread().getStackTrace()[1]
                    									.getLineNumber());
                                                        JOptionPane.showMessageDialog(null,"Valor Inválido!","Atenção",JOptionPane.WARNING_MESSAGE);
                     
				}

			}
			else if (!tfCodigo.getText().equals("")) {
				// Verifica se é balança ou produto comum
				if (tfCodigo.getText().substring(0, 1).matches("-")) {
					// Emite Mensagem de valor Negativo
					new BaseException(
							((VendaController) controller).bundle
									.get("erro.valorNegativo")).showError();

				} else if (tfCodigo.getText().length() > 1
						&& tfCodigo.getText().substring(0, 2)
								.matches("^(0\\*|\\*.)")) {
					// Verifica se o valor é nulo or zero
					if (!tfCodigo.getText().substring(0, 2)
							.matches("^(\\*.)")) {

						// Text starting with "0*" is a scale reading; text starting with "*" and
						// another character was just rejected as null or zero. The scale is used
						// only when the service has one and its brand is neither CODIGO_BARRA nor
						// NENHUMA.
						if (((VendaController) controller).service
                                                            .getBalanca() != null
								&& (((VendaController) controller).service
										.getOpcoesLocais().getBalanca() != MarcaBalancaEnum.CODIGO_BARRA && ((VendaController) controller).service
										.getOpcoesLocais().getBalanca() != MarcaBalancaEnum.NENHUMA)) {

                                                    
							// Without UTILIZAR_BALANCA nothing happens, and the field keeps its
							// text.
							if (((VendaController) controller).service
									.getLogin().verificaPermissao(
											PermissaoEnum.UTILIZAR_BALANCA))
								controller
										.Balanca(tfCodigo,
                                                                                                tfCodigo
												.getText(), false);
						} else {
							controller.showWarningDialog(
									((VendaController) controller).bundle
											.get("dialog.atencao"),
									((VendaController) controller).bundle
											.get("erro.balanca"));
                            // Without a usable scale the warning is shown and the text is selected
                            // so the next typing replaces it.
                            tfCodigo.selectAll();
						}

					} else {
						// Emite mensagem de valor Nulo ou Zerado
						new BaseException(
								((VendaController) controller).bundle
										.get("erro.valorNuloZerado"))
								.showError();
					}

				} else {
					// se tiver algum codigo e pressionado enter
					venderProduto();
				}

			}
		} else if (evt.getKeyCode() == KeyEvent.VK_HOME) { // comando para
                                                           // selecionar todo
                                                           // campo
			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					// The selection is deferred with invokeLater so it happens after the field's
					// own Home key handling, which moves the caret and would otherwise clear it.
					tfCodigo.selectAll();

				}
			});

		} else if (evt.getKeyCode() == KeyEvent.VK_END) { // comando para
                                                          // desselecionar todo
                                                          // campo

			SwingUtilities.invokeLater(new Runnable() {

				@Override
				public void run() {
					// Likewise deferred, so the selection change happens after the field has
					// processed the End key itself.
					tfCodigo.setSelectionEnd(0);

				}
			});

		} else if (evt.getModifiers() == VendaViewAtalhoEnum.ADMINISTRATIVO_TEF
				.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.ADMINISTRATIVO_TEF
						.getKeyCode()) {

			// Administrative TEF shortcut pressed inside the code field, with the same guards as
			// its entry in getAction.
			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()){ 
				administrativoTEF.doClick();
                              
                        }
				
		}
	}

	public void setInformacao(String conteudo) {
		// The hint label above the code field. The tab handlers switch it between the product
		// prompt and the value prompt.
		lbInfo.setText(conteudo);

	}

	public void setDestaque(String Texto) {
		// Single centred highlight line, used for the change, finishing and restart messages and
		// the free-cashier banner.
		taDestaque.setText(alignText(Alinhamento.CENTER, Texto, Constantes.QUANTIDADE_CARACTERE_DESTAQUE));

	}


	public void addSeparadoVendPag() {
		// Opens the payment section of the receipt. The trailing space indents the next appended
		// text by one column.
		taVenda.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.CENTER, "PAGAMENTO(s)", 48));
		taVenda
				.append("\n  ----------------------------------------------\n ");
	}

	public void addDescontoPagamento(String tipo, String texto,float desconto) {
		// A centred type heading between rules, then the marker text right-aligned in 16 columns
		// and the amount in 30.
		taVenda.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.CENTER, tipo, 48));
		taVenda
				.append("\n  ----------------------------------------------\n");
		taVenda.append(alignText(Alinhamento.RIGHT, texto, 16));
		taVenda.append(alignText(Alinhamento.RIGHT, NumberUtils.getR$(desconto), 30)+"\n ");
	}


           public void addTroco(String texto) {
		taVenda.append(" ==============================================\n");
		// "  TROCO " is 8 characters and is cut to 7 by alignText, giving "  TROCO". The amount is
		// then right-aligned in 40.
		taVenda.append(alignText(Alinhamento.LEFT,"  TROCO ", 7));
		taVenda.append(alignText(Alinhamento.RIGHT, texto, 40)+"\n");
	}


  public void addFormaPagamento(int idFormaPagamento,
			FormaPagamentoBean bean, float valorDesconto) {

		// With a discount, the main line shows the bean value combined with valorDesconto through
		// NumberUtils.somaFloat. An extra line then shows the discount next to the original bean
		// value, followed by a line of stars.
		float valor = bean.getValor();
		String desconto = "";

		if (valorDesconto != 0) {
			valor= NumberUtils.somaFloat(valor, valorDesconto);
			desconto = "DESCONTO :" + NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(valorDesconto));
		}

		// The payment number is prefixed with a space and padded to 3, so 2 becomes " 2 ". The
		// base name fills 43 columns, and the installment count is right-aligned in 11.
		taVenda.append(alignText(Alinhamento.LEFT, " "
				+ String.valueOf(idFormaPagamento), 3).concat(" ")

		+ alignText(Alinhamento.LEFT, bean.getNomeBase(), 43).concat("\n ")

		+ alignText(Alinhamento.RIGHT, String
				.valueOf(bean.getNumeroParcelas()), 11).concat(" Parcela(s)")

		+ alignText(Alinhamento.RIGHT, "R$ "+NumberUtils.getDecimalString(valor),
				24).concat("\n ")

                + (desconto.isEmpty() ? "" : alignText(Alinhamento.LEFT, desconto, 24).concat(
                         alignText(Alinhamento.RIGHT, "   R$ "+ NumberUtils.getDecimalString(bean.getValor()), 22).concat("\n ")))

				+ (desconto.isEmpty() ? "" : "*******************************************************************************\n ")

		);

	}

	private void DescontoItemVenda() {

		// alterando_desc marks that an existing discount was removed in order to be replaced.
		// abaDescontoPag tells the controller which stage the discount belongs to.
		boolean alterando_desc =false;
		boolean abaDescontoPag = true;

		// Verifica em que momento é forma gerada a tela
		// Condições para desconto de pagamento
		if (!(((!btnDesconto.isEnabled() || !tbtnVenda.isEnabled() || tbtnPagamento.isSelected())))) {
			// abaDescontoPag ends false only when the sale discount button and sale tab are
			// enabled and the payment tab is not selected, a sale-tab discount. Every other case
			// is a payment-stage discount.
			abaDescontoPag = false;
		}

		// Empty bean that controller.desconto fills with the operator's choice: value, type and
		// mode.
		DescontoItemVendaBean desItemVendaBean = new DescontoItemVendaBean();
		// Se tiver valor já pago retorna e não da desc
		if (controller.getValorPago() != 0)
			return;
		// se tiver desconto conceddio
		if (controller.getValorDesconto() != 0) {
			// A discount already exists: a dialog asks whether to remove it or change it. Any
			// other answer leaves everything as it was.
			getGlassPane().setVisible(true);
			TratamentoDescontoVendaController trataDesc = new TratamentoDescontoVendaController();
			trataDesc.control();
			getGlassPane().setVisible(false);
			// Removal also gives back the sale and photo tabs when no customer account is being
			// paid, and disables payment removal.
			if (trataDesc.getTipo() == TrataDescontoEnum.REMOVE_DESCONTO) {
				removeDesconto();

				// An XML account number that is all zeros, or empty, matches this pattern and
				// counts as no customer account.
				if (((VendaController) controller).service.getXml()
						.getNumeroConta().matches("^[0]*$")) {
					tbtnVenda.setEnabled(true);
					setEnableForeground(true, btnDescontoPag);
					tbtnFoto.setEnabled(true);
				}
				setEnableForeground(false, btnExcluirFormaPgo);
				return;
			} else if (trataDesc.getTipo() == TrataDescontoEnum.ALTERAR_DESCONTO) {
				// Changing first removes the current discount, then continues below to ask for the
				// new one.
				removeDesconto();
				alterando_desc = true;
			} else {
				return;
			}

		}

		// controller.desconto fills desItemVendaBean from the operator and returns whether to go
		// on.
		if (controller
				.desconto(desItemVendaBean, abaDescontoPag)) {
			// A sale-level discount that is applied locks the sale and photo tabs and opens the
			// payment tab. In the other mode the discount only becomes a marker in the code field,
			// and focus returns there.
			if (aplicarDesconto(desItemVendaBean, alterando_desc)) {
				/**
                 * Verifica se é modo de desconto
				 * concedido por usuário master
				 */
				if (!desItemVendaBean.isModoDesc()) {
					// Desabilita Itens De Vendas
					tbtnVenda
							.setEnabled(false);
					// The payment button list is rebuilt because the enabled buttons in
					// pnPagamento just changed.
					tbtnFoto
							.setEnabled(false);
					
					// ajeita LisToggle
					listButtoPagamento = SwingUtils
							.getListJToggleButton(pnPagamento);
					// no primeiro botao da lista
					tbtnPagamento.doClick();
					
				} else {
					// Foca no campo de código
					tfCodigo.requestFocus();

				}
			}
		}

	}

	/**
         * Método respondável por remover concedido de desconto do sistema
	 */
	private void removeDesconto() {

		// Undoes the current sale-level discount and computes the amount to print. A fixed value
		// is used as stored. A percentage is value/100 applied to the XML subtotal, so -10 on
		// 80.00 gives -8.00, printed as a discount reversal of 8.00.
		float aux_des_ac = 0f;

		// Verifica se e por porcentagem o acrescimo ou DESCONTO
		if (controller.getTipoDescontoEnum() == TipoDescontoEnum.VALOR) {
			aux_des_ac = controller.getValorDesconto();

		} else {
			float auxDescPorc = controller.getValorDesconto()/100;
			// The percentage is applied to the XML subtotal, not to the current total, so the
			// reversal matches the amount added when the discount was applied.
			aux_des_ac = NumberUtils.formataDuasCasas(NumberUtils.multFloat(auxDescPorc, ((VendaController) controller).service.getXml().getSubTotal()));
		}

		// Retira desconto da tela
		removerDescontoView(aux_des_ac);

                   // Zera valor do desconto
        controller.setValorDesconto(0);
		
		// Zera valor do Tipo Desconto
        controller.setTipoDescontoEnum(null);

        ((VendaController) controller).service.getXml().removeDesconto();

		// Both branches set the total back to the XML subtotal. The sign mattered only for the
		// reversal printed above.
		if (aux_des_ac > 0) {
              controller.setTotal(((VendaController) controller).service.getXml().getSubTotal());
		} else {
			aux_des_ac *= -1;
			controller.setTotal(((VendaController) controller).service.getXml().getSubTotal());
					
		}

		// Atualiza Valor Totas
		((VendaController) controller).service.getXml()
				.updateVrTotal(controller.getTotal());
		// Atualiza tela

		atualizaValorTotal(controller.getTotal());
	}

	/**
	 * Aplica o desconto ou acréscimo informado na venda.
	 *
	 * @param desItemVendaBean
	 * @return true se o desconto foi aplicado
	 */
	private boolean aplicarDesconto(DescontoItemVendaBean desItemVendaBean,
			boolean alterando_desc) {

                  // The amount text is built with two decimals. A "%" is added for percentages
                  // here, and the type character is added after the computation below.
                  String  desconto;
                       

		// Marker mode: the amount is wrapped in the DescontoEnum INICIO and FIM characters and
		// placed in the code field through concatenarCodigoProduto. No permission check or total
		// change happens in this branch.
		if (desItemVendaBean.isModoDesc()) {

                    desconto = NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));

			// Adiciona simbolo de porcento no final da String
			desconto = desItemVendaBean.getTipoDesc() == TipoDescontoEnum.PORCENTAGEM ? desconto
					+ desItemVendaBean.getTipoDesc().getCharacter()
					: desconto;
			concatenarCodigoProduto(DescontoEnum.INICIO.getCharacter()
					+ desconto + DescontoEnum.FIM.getCharacter());
			// Marker mode always reports success, so DescontoItemVenda returns focus to the code
			// field.
			return true;

			// Bloqueia acréscimo/desconto sem permissão
		} else if (((VendaController) controller).service.getLogin()
				.verificaPermissao(PermissaoEnum.CONCEDER_DESC_ACRES_VENDA)) {

			// Positive values are surcharges and negative ones discounts. For a fixed value the
			// effect is the value itself. For a percentage it is value/100 of the current total,
			// rounded to two places: -10 on 200.00 gives -20.00.
			float valorDescView =0;
                        float tempControllerVrdesconto = NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc());
			float valorRestante;
			TipoDescontoEnum tempControllerTipoDesconto = desItemVendaBean.getTipoDesc();
			desconto = NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));
		
			if (tempControllerTipoDesconto == TipoDescontoEnum.VALOR) {
				// The remainder is the total plus the effect minus the amount paid, so a -20.00
				// discount on 200.00 with nothing paid leaves 180.00.
				valorRestante =NumberUtils.subtrairFloat(NumberUtils.somaFloat(controller.getTotal(), tempControllerVrdesconto), controller.getValorPago());
				valorDescView = tempControllerVrdesconto;
			} else {

				// The try covers the percentage arithmetic. Any exception clears the controller's
				// discount, warns the operator and reopens the discount dialog by calling
				// DescontoItemVenda again.
				try {
					float auxDescPorc = tempControllerVrdesconto/100;
					valorDescView = NumberUtils.formataDuasCasas(NumberUtils.multFloat(auxDescPorc, controller.getTotal()));
					valorRestante = NumberUtils.subtrairFloat(NumberUtils.somaFloat(controller.getTotal(), valorDescView), controller.getValorPago());

				} catch (Exception e) {
					
					 ManipularFile.gravaLogPdv(e.getMessage(),
					 "aplicarDesconto()", Thread.currentThread().getStackTrace()[1]
					 .getLineNumber());
					controller.setValorDesconto(0);
					controller.setTipoDescontoEnum(null);
					controller
							.showWarningDialog(
									((VendaController) controller).bundle
											.get("erro.Atencao"),
									((VendaController) controller).bundle
											.get("alert.descontoAcrescimoZero"));
					DescontoItemVenda();

					return false;

				}
			}

			// Adiciona simbolo de porcento no final da String
			desconto = desconto + tempControllerTipoDesconto.getCharacter();

			// Verifica Cancelamento Desconto
			if (valorDescView == 0) {
				// A zero effect, for example 0 entered or a percentage that rounds to 0.00, clears
				// the discount, warns and reopens the dialog.
				controller.setValorDesconto(0);
				controller.setTipoDescontoEnum(null);
				controller.showWarningDialog(
						((VendaController) controller).bundle
								.get("erro.Atencao"),
						((VendaController) controller).bundle
								.get("alert.descontoAcrescimoZero"));
				DescontoItemVenda();
				return false;
			}

			// Verifica valor do Desconto for maior que valor da venda
			if (tempControllerVrdesconto != 0
					&& controller.getTotal() > valorDescView
					&& valorRestante > 0) {
				// Applied only when the entered value is non-zero, the total exceeds the effect
				// and something remains to pay. On a total of 50.00 a -60.00 discount is refused
				// (remainder -10.00), and so is a +60.00 surcharge, because 50.00 is not greater
				// than 60.00.
				String frase = "";
				String tipo = "";
				// The sign picks the confirmation wording and the heading used on the receipt.
				if (tempControllerVrdesconto > 0) {
					frase = "Deseja realmente conceder o acréscimo de R$ "
                                            + NumberUtils.getDecimalString(valorDescView)
							+ " na venda?";
					tipo = " ACRÉSCIMO ";
				} else {
					frase = "Deseja realmente conceder o desconto de R$ "
                                            + NumberUtils.getDecimalString(-1 * valorDescView)
							+ " na venda?";
					tipo = " DESCONTO ";
				}

				if (controller.showConfirmationDialog(
						"dialog.atencao",
						frase)) {

				// After confirmation, the rounded value and its type are stored in the controller
				// and the XML before the receipt and totals change.
				controller.setValorDesconto(NumberUtils.formataDuasCasas(desItemVendaBean.getValorDesc()));

				controller.setTipoDescontoEnum(desItemVendaBean.getTipoDesc());

					((VendaController) controller).service.getXml().addDesconto(
                                            controller.getTipoDescontoEnum().getCharacter(),
                                            String.valueOf(controller.getValorDesconto()));

					if (controller.valorDesconto() == 0
							&& controller.getValorPago() == 0) {
						// Rótula sem pagamento
						addSeparadoVendPag();

					}

                                       // The discount block prints the INICIO/FIM marker text and
                                       // the computed effect.
                                       addDescontoPagamento(tipo,DescontoEnum.INICIO.getCharacter()+ desconto+DescontoEnum.FIM.getCharacter(),valorDescView);
                                       

					// Atualiza
                                        controller.setTotal(NumberUtils.somaFloat(controller.getTotal(),valorDescView));
					((VendaController) controller).service.getXml()
							.updateVrTotal(controller.getTotal());

					// The new total is the old total plus the effect: 200.00 with -20.00 becomes
					// 180.00. It is written to the XML and the display before returning true.
					atualizaValorTotal(controller.getTotal());
					return true;
				} else {
					return false;
				}
			} else {
				// The warning wording is chosen by whether controller.getValorDesconto() is
				// positive. Then the discount is cleared and the dialog reopened.
				if (controller.getValorDesconto()>0)
				controller
				.showWarningDialog(
						((VendaController) controller).bundle
								.get("erro.Atencao"),
						((VendaController) controller).bundle
								.get("erro.acrescimoMaiorVenda"));
				else
					controller
					.showWarningDialog(
							((VendaController) controller).bundle
									.get("erro.Atencao"),
							((VendaController) controller).bundle
									.get("erro.descontoMaiorVenda"));
				
				controller.setValorDesconto(0);
				controller.setTipoDescontoEnum(null);
				DescontoItemVenda();
				return false;
			}
		} else {
			// Without CONCEDER_DESC_ACRES_VENDA the discount is not applied, and the caller leaves
			// the screen unchanged.
			return false;
		}

	}

	/**
	 * Cancela item vindo pelo botão(ActionListener)
	 */
	private void cancelaItem() {
		// Focus briefly moves to the cancel button, painting its highlight, while the controller
		// removes an item. It returns to the code field whether or not the permission was granted.
		btnCancelarItem.requestFocus();
		if (((VendaController) controller).service.getLogin().verificaPermissao(
				PermissaoEnum.CANCELAR_ITEM_CUPOM))
			controller.removerItem();
                    tfCodigo.requestFocus();

	}

	private void formComponentResized(java.awt.event.ComponentEvent evt) {
    	// Keeps the fixed 1024x768 panel centred when the frame size changes, such as in
    	// full-screen mode.
    	centers(panel);
	}

	private void sairPrograma() {
		// quantAnterior is the pending transaction count from the data thread, and i counts sleeps
		// between comparisons in the loop below.
		int quantAnterior = 0, i = 0;

		((VendaController) controller).service.getThreadEnviaDados()
				.setEnviaDados(true);
		// The banner is shown before the confirmation. On "no", manutencaoControls puts the normal
		// banner back.
		setDestaque("FINALIZANDO PROGRAMA...");

		if (controller
				.showConfirmationDialog(
						((VendaController) controller).bundle
								.get("dialog.atencao"),
						((VendaController) controller).bundle
								.get("alerta.sair"))) {

			// Outside maintenance mode the cash-closing screen opens first, then the exit is
			// logged.
			if (!((VendaController) controller).service.isModoManutencao()) {
				// Abre nova tela de fechamento do caixa
				controller.dadosCaixa(
						DadosCaixaEnum.FECHAMENTO.getValue(), "");
			}

                        ((VendaController) controller).service.Log_Usuario(EventoLogUsuarioEnum.SAIR
                                        .getEvento());
			// Leitura X ao fechar operação
                        try {
                            // The X reading runs only outside maintenance mode, with no Z
                            // reduction pending, and with the option to read X at cash closing
                            // turned on. Printer errors are only logged.
                            if (!((VendaController) controller).service.isModoManutencao()
                                                && !((VendaController) controller).service.getImpressora().verificaZPendente()) {
                                            if (((VendaController) controller).service.getOpcoes()
                                                            .isLeituraXFechaCaixa())
                                                            ((VendaController) controller).service.getImpressora().leituraX();

                                    }
                        } catch(ImpressoraException ex){
                            ManipularFile.gravaLogPdv(ex.getMessage(),  "sairPrograma()",
                                    Thread.currentThread().getStackTrace()[1]
                                    .getLineNumber());

                        }

                    ((VendaController) controller).service.getThreadEnviaDados()
                            .setEnviaDados(true);
                    ((VendaController) controller).service.sleep(1000);

                    // Drain wait: quantAnterior is the recorded pending count. The loop stops when
                    // it is zero. Every second sleep it rereads the count and stops if it did not
                    // drop, otherwise records the new one. Each pass sleeps 200 times the recorded
                    // count, so 5 pending gives sleep(1000).
                    quantAnterior = ((VendaController) controller).service
                            .getThreadEnviaDados().getQuantTransacao();

                                    // setEnviaDados(true) is called again on every pass, so the
                                    // data thread is asked to keep sending while this loop waits.
                                    while (true) {

                                            ((VendaController) controller).service.getThreadEnviaDados()
                                            .setEnviaDados(true);

                                            // Aguarda o servidor receber o xml antes de fechar  
                                            if (quantAnterior == 0) {
                                                    break;

                                            }
                                            // a cada duas tentativas para se nada foi enviado
                                            if (i == 2) {
                                                if (quantAnterior <= ((VendaController) controller).service
                                                    .getThreadEnviaDados().getQuantTransacao()) {
                                                        break;
                                                }
                                                quantAnterior = ((VendaController)controller).service
                                                                        .getThreadEnviaDados()
                                                                        .getQuantTransacao();
                                                // zera o i para a funcao do sleep
                                                i = 0;
                                            }
                                            
                                            ((VendaController) controller).service
                                                            .sleep((200*quantAnterior));
                                            i++;
                                    }
                    		
                    		// The session ends only after the drain loop has exited.
                    		Sessao.encerraSessao(((VendaController) controller).service.getLogin().getUsuarioBean());

		}
		else {
			manutencaoControls();
		}

	}

	/**
	 * Resets all five tabs to the unselected look (transparent, no border, light text), then makes
	 * the given tab opaque, bordered and coloured with cor_button, and hides the complements
	 * popup.
	 */
	private void selectJTButton(JToggleButton activeJTButton) {
		// Desselecionar Botoes
		tbtnIncluirItem.setOpaque(false);
		tbtnFoto.setOpaque(false);
		tbtnAdm.setOpaque(false);
		tbtnPagamento.setOpaque(false);
		tbtnVenda.setOpaque(false);

		tbtnIncluirItem.setBorderPainted(false);
		tbtnFoto.setBorderPainted(false);
		tbtnAdm.setBorderPainted(false);
		tbtnPagamento.setBorderPainted(false);
		tbtnVenda.setBorderPainted(false);

		tbtnIncluirItem.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnFoto.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnAdm.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnPagamento.setForeground(Constantes.COR_SELECAO_BRANCA);
		tbtnVenda.setForeground(Constantes.COR_SELECAO_BRANCA);

		// Seleciona um
		activeJTButton.setOpaque(true);
		activeJTButton.setBorderPainted(true);
		activeJTButton.setForeground(cor_button);

		menuComplementos.setEnabled(false);
		menuComplementos.setVisible(false);

	}

	private void reducaoZ() {

		// Verifica webservice se n esta habilidade sai geração
		if (ConnectionUtils.testaWebService()) {
			// The Z reduction is attempted only when the web service answers. Otherwise a notice
			// is shown and the controller is not called.
			controller.reducaoZ();
		} else {
			controller.showWarningDialog(((VendaController) controller).bundle
					.get("dialog.atencao"),
					((VendaController) controller).bundle
							.get("aviso.reducaoZ"));

		}

	}
        
    // End of variables declaration

    private void buscaProduto() {
        // Focus moves to the search button during the lookup, painting its highlight, and returns
        // to the code field afterwards. The current field text goes to controller.setBean.
        btnBuscarProduto.requestFocus();
        controller.buscarProduto(controller.setBean(tfCodigo.getText()));
        tfCodigo.requestFocus();
    }

    private void configurarTerminal() {
        // With ACESSA_CONFIG the configuration dialog runs under a visible glass pane. A true
        // result reloads background and colours, and the price tables are reloaded either way.
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ACESSA_CONFIG)) {
            this.getGlassPane().setVisible(true);
            boolean result = controller.configTerminalView();
            this.getGlassPane().setVisible(false);
            if (result) {
                atualizaLayout();
            }
            atualizarListTipoPreco();
        }

        // The TEF menu state and default tab are recomputed even when the permission was refused.
        setMenuItens();
        abaPadrao();
    }

    private void cancelamentoTEF() {
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.REALIZAR_CANCEL_TRANSACAO_CARTAO)) {
            // The notice and the TEF cancellation run on a SwingWorker background thread, so the
            // event thread stays free during the card operation. done has nothing to do.
            SwingWorker task = new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    controller.showAlertDialog("dialog.atencao", "alert.cancelamentoTEF");
                    controller.cancelamentoTEF();
                    return null;
                }

                @Override
                protected void done() {
                }
            };

            task.execute();
        }
    }

    private void logout() {
        // After confirmation, a background worker records the process name, shows the restart
        // banner, disposes this frame, waits 100 ms and then calls controller.logout.
        if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.acaoLogout"))) {
            SwingWorker task = new SwingWorker<Void, Void>() {

                @Override
                protected Void doInBackground() throws Exception {
                    controller.service.setProcesso("Efetuando Logout");
                    setDestaque("Reiniciando...");
                    dispose();
                    Thread.sleep(100);
                    controller.logout();
                    return null;
                }

                @Override
                protected void done() {
                }
            };

            task.execute();
        }
    }

    private void removerFormaPagamento() {
        // The controller removes a payment. The remaining amount written to the field is replaced
        // when the payment tab is clicked at the end, because its handler empties the field.
        controller.removerFormaPagamento();
        tfCodigo.setText(NumberUtils.getR$(controller.valorRestante()));
        // With no payment data left, the sale and photo tabs return for sales without a customer
        // account, and removal is disabled.
        if (!controller.verificaDadosPag()) {
            if (controller.service.getXml().getNumeroConta().matches("^[0]*$")) {
                tbtnVenda.setEnabled(true);
                setEnableForeground(true, btnDescontoPag);
                tbtnFoto.setEnabled(true);
            }
            setEnableForeground(false, btnExcluirFormaPgo);
        } else {
            // With payments left and a discount in place, the discount button is enabled again and
            // removal disabled.
            if (controller.getValorDesconto() != 0.0F) {
                setEnableForeground(true, btnDescontoPag);
                setEnableForeground(false, btnExcluirFormaPgo);
            }
        }
        tbtnPagamento.doClick();
    }

    private void cancelarVendaPagamento() {
        // Cancelling from the payment tab needs CANCELAR_CUPOM_ATUAL and a confirmation.
        // Afterwards the photo tab is opened.
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
            if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.cancelarCupom"))) {
                controller.cancelarCupomPagamento();
                tbtnFoto.doClick();
            }
        }
    }

    private void valorformaPag() {
        // Fills the field with the remaining amount, so Enter without typing pays exactly what is
        // left. If getR$ produced "R$ 42,30", the Enter handler would parse it back to 42.30.
        tfCodigo.setText(NumberUtils.getR$(controller.valorRestante()));
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.DIGITE_VALOR.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        tfCodigo.requestFocus();
    }

    private void cancelarCupom() {
        // Needs CANCELAR_CUPOM_ATUAL and a confirmation. Focus passes through the cancel button
        // while the controller cancels, then returns to the code field.
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.CANCELAR_CUPOM_ATUAL)) {
            if (controller.showConfirmationDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("alert.cancelarCupom"))) {
                btnCancelarCupom.requestFocus();
                controller.cancelarCupom();
                tfCodigo.requestFocus();
            }
        }
    }

    private void tbtnIncluirItemActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "IncluiItem");
        selectJTButton(tbtnIncluirItem);
        setInformacao("Digite o nome ou código do produto e pressione ENTER");
        // Focus goes to start-account when it is enabled, otherwise to finish-account, which
        // initPreVendaControls keeps enabled in the opposite case.
        if (btnIniciarGerenciamento.isEnabled()) {
            btnIniciarGerenciamento.requestFocus();
        } else {
            btnFinalizarGerenciamento.requestFocus();
        }
    }

    private void tbtnAdmActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Adm");
        selectJTButton(tbtnAdm);
        // With a Z reduction pending, the Z button gets focus and the highlight. Otherwise the
        // withdrawal button does.
        if (reducaoZpendente) {
            btnReducaoZ.requestFocus();
            btnReducaoZ.setBackground(Constantes.COR_SELECAO_VENDA);
        } else {
            btnSangria.requestFocus();
            btnSangria.setBackground(Constantes.COR_SELECAO_VENDA);
        }
    }

    private void tbtnPagamentoActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Pagamento");
        selectJTButton(tbtnPagamento);
        FormaPagamento.requestFocus();
        // Index 0 is the form preencheFormaPagamento puts first. The field is emptied every time
        // this tab opens, including when code re-clicks it.
        FormaPagamento.setSelectedIndex(0);
        setInformacao("Digite o valor e pressione ENTER");
        tfCodigo.setText("");
    }

    private void tbtnVendaActionPerformed(java.awt.event.ActionEvent evt) {
        cardLayout.show(pnContent, "Venda");
        selectJTButton(tbtnVenda);
        btnBuscarProduto.requestFocus();
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_VENDA);
        // Returning to the sale tab shows the last product again in the highlight.
        if (ultimoProdutoVend != null) {
            destaqueVendaView(ultimoProdutoVend);
        }
        setInformacao("Digite o nome ou código do produto e pressione ENTER");
        tfCodigo.setText("");
    }

    private void btnIniciarCupomActionPerformed(java.awt.event.ActionEvent evt) {
        iniciaVenda();
    }

    private void btnBuscarProdutoActionPerformed(java.awt.event.ActionEvent evt) {
        buscaProduto();
    }

    private void btnDescontoActionPerformed(java.awt.event.ActionEvent evt) {
        DescontoItemVenda();
    }

    private void btnCancelarItemActionPerformed(java.awt.event.ActionEvent evt) {
        cancelaItem();
    }

    private void btnCancelarCupomActionPerformed(java.awt.event.ActionEvent evt) {
        cancelarCupom();
    }

    private void btnIniciarCupomKeyPressed(java.awt.event.KeyEvent evt) {
        // Arrow-key navigation in the sale panel reads listButtonVenda, which vendaControls must
        // already have built.
        SwingUtils.focuButton(btnIniciarCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnBuscarProdutoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnBuscarProduto, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnDesconto, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarCupomKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarItemKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarItem, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnIniciarCupomFocusLost(java.awt.event.FocusEvent evt) {
        // Each focus-lost handler restores the white background that the matching focus-gained
        // handler replaced.
        btnIniciarCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnBuscarProdutoFocusLost(java.awt.event.FocusEvent evt) {
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnDescontoFocusLost(java.awt.event.FocusEvent evt) {
        btnDesconto.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarItemFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarItem.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarCupomFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSangriaActionPerformed(java.awt.event.ActionEvent evt) {
        // Before a withdrawal, the printer is checked. If that switches the service into
        // maintenance mode the screen is reset, and the withdrawal call still follows.
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.RetiradaSuprimento(false);
    }

    private void btnSangriaFocusLost(java.awt.event.FocusEvent evt) {
        btnSangria.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSangriaKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSangria, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnSuprimentoActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }

        controller.RetiradaSuprimento(true);
    }

    private void btnSuprimentoFocusLost(java.awt.event.FocusEvent evt) {
        btnSuprimento.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSuprimentoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSuprimento, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    /**
     * Unlike the withdrawal and supply buttons, a printer check that switches to maintenance mode
     * stops here with a reset, and the Z reduction does not run.
     */
    private void btnReducaoZActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            } else {
                reducaoZ();
            }
        } else {
            reducaoZ();
        }
    }

    private void btnReducaoZFocusLost(java.awt.event.FocusEvent evt) {
        btnReducaoZ.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnReducaoZKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnReducaoZ, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnMenuFiscalActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.menuFiscal();
    }

    private void btnMenuFiscalFocusLost(java.awt.event.FocusEvent evt) {
        btnMenuFiscal.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnMenuFiscalKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnMenuFiscal, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnConfiguracaoTerminalActionPerformed(java.awt.event.ActionEvent evt) {
        configurarTerminal();
    }

    private void btnConfiguracaoTerminalFocusLost(java.awt.event.FocusEvent evt) {
        btnConfiguracaoTerminal.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnConfiguracaoTerminalKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnConfiguracaoTerminal, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnOpcoesTEFActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        abriMenuOpcoesTEF();
    }

    private void btnOpcoesTEFFocusLost(java.awt.event.FocusEvent evt) {
        btnOpcoesTEF.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnOpcoesTEFKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnOpcoesTEF, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
        // The right arrow also opens the TEF popup, the direction the arrow icon beside the button
        // points.
        if (evt.getKeyCode() == java.awt.event.KeyEvent.VK_RIGHT) {
            btnOpcoesTEF.doClick();
        }
    }

    private void btnCancelarUltimoCupomActionPerformed(java.awt.event.ActionEvent evt) {
        if (!controller.service.isModoManutencao()) {
            controller.verificaImpressora();
            if (controller.service.isModoManutencao()) {
                resetVenda();
            }
        }
        controller.cancelaUltimoCupomEmitido();
    }

    private void btnCancelarUltimoCupomFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarUltimoCupom.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarUltimoCupomKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarUltimoCupom, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    /**
     * The button, like its shortcut, stores the identified customer in the XML file right after
     * identification.
     */
    private void btnIdentificarClienteActionPerformed(java.awt.event.ActionEvent evt) {
        controller.identificarCliente();
        controller.inserirClienteXml();

    }

    private void btnIdentificarClienteFocusLost(java.awt.event.FocusEvent evt) {
        btnIdentificarCliente.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnIdentificarClienteKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnIdentificarCliente, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnImportarActionPerformed(java.awt.event.ActionEvent evt) {
        // com o arquivo XML existente, um DAV informado e o cupom aberto,
        // o botão importar é desabilitado
        if (controller.service.getXml().exists()) {
            // With no XML file, or with one whose DAV is "0" or when no coupon is open, the import
            // runs. Otherwise the button is only disabled.
            if (!controller.service.getXml().getDav().equals("0") && controller.isCupomAberto()) {
                setEnableForeground(false, btnImportar);
            } else {
                setEnableForeground(true, btnImportar);
                controller.importar();
            }
        } else {
            setEnableForeground(true, btnImportar);
            controller.importar();
        }
    }

    private void btnImportarFocusLost(java.awt.event.FocusEvent evt) {
        btnImportar.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnImportarKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnImportar, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnLogoutActionPerformed(java.awt.event.ActionEvent evt) {
        logout();
    }

    private void btnLogoutFocusLost(java.awt.event.FocusEvent evt) {
        btnLogout.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnLogoutKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnLogout, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnSairActionPerformed(java.awt.event.ActionEvent evt) {
        sairPrograma();
    }

    private void btnSairFocusLost(java.awt.event.FocusEvent evt) {
        btnSair.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnSairKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnSair, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoPagActionPerformed(java.awt.event.ActionEvent evt) {
        DescontoItemVenda();
    }

    /**
     * Focus-gained handlers request focus on the button that already holds it and paint the
     * selection background that focus-lost removes.
     */
    private void btnDescontoPagFocusGained(java.awt.event.FocusEvent evt) {
        btnDescontoPag.requestFocus();
        btnDescontoPag.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnDescontoPagFocusLost(java.awt.event.FocusEvent evt) {
        btnDescontoPag.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnDescontoPagKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnDescontoPag, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnExcluirFormaPgoActionPerformed(java.awt.event.ActionEvent evt) {
        removerFormaPagamento();
    }

    private void btnExcluirFormaPgoFocusGained(java.awt.event.FocusEvent evt) {
        btnExcluirFormaPgo.requestFocus();
        btnExcluirFormaPgo.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnExcluirFormaPgoFocusLost(java.awt.event.FocusEvent evt) {
        btnExcluirFormaPgo.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnExcluirFormaPgoKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnExcluirFormaPgo, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarVendaActionPerformed(java.awt.event.ActionEvent evt) {
        cancelarVendaPagamento();
    }

    private void btnCancelarVendaFocusGained(java.awt.event.FocusEvent evt) {
        btnCancelarVenda.requestFocus();
        btnCancelarVenda.setBackground(Constantes.COR_SELECAO_VENDA);
    }

    private void btnCancelarVendaFocusLost(java.awt.event.FocusEvent evt) {
        btnCancelarVenda.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnCancelarVendaKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnCancelarVenda, evt.getKeyCode(), listButtoPagamento, false, Constantes.COR_SELECAO_VENDA);
    }

    private void FormaPagamentoKeyPressed(java.awt.event.KeyEvent evt) {
        // Enter on the payment list moves to amount entry with the remaining amount prefilled.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            valorformaPag();
        }
    }

    private void FormaPagamentoFocusGained(java.awt.event.FocusEvent evt) {
        // While a form is being chosen, the highlight shows the selection prompt and, on a second
        // line, the remaining amount.
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.SELECIONE_FORMA_PAG.getTexto(), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
        taDestaque.append("\n" + alignText(Alinhamento.CENTER, DestaqueEnum.VALOR_RESTANTE.getTexto() + NumberUtils.getR$(controller.valorRestante()), Constantes.QUANTIDADE_CARACTERE_DESTAQUE));
    }

    private void btnTipoValorActionPerformed(java.awt.event.ActionEvent evt) {
        // The price-table button checks the same permission as its shortcut before changing the
        // table.
        if (controller.service.getLogin().verificaPermissao(PermissaoEnum.ESCOLHER_PRECO_VENDA)) {
            trocarTipoValor();
        }
    }

    private void tfCodigoFocusGained(java.awt.event.FocusEvent evt) {
        // quantity/discount prefixes like "(…)" or "*" keep the caret instead of selecting the text
        Pattern p = Pattern.compile("(^[(][-]?[0-9]*[,]?[0-9%]*[)]$)|([*])");
        // "(5)" or "(-2,5%)" match the first alternative and any text containing "*" matches the
        // second; both keep the caret. Plain "7891234" matches neither and gets selected, so the
        // next typing replaces it.
        Matcher m = p.matcher(tfCodigo.getText());
        if (!m.find()) {
            tfCodigo.selectAll();
        }
    }                                        

    private void lbTabelaValorVendaMouseClicked(java.awt.event.MouseEvent evt) {
    }

    private void btnTipoValorKeyPressed(java.awt.event.KeyEvent evt) {
        SwingUtils.focuButton(btnTipoValor, evt.getKeyCode(), listButtonVenda, false, Constantes.COR_SELECAO_VENDA);
    }

    private void btnTipoValorFocusLost(java.awt.event.FocusEvent evt) {
        btnTipoValor.setBackground(Constantes.COR_SELECAO_BRANCA);
    }

    private void btnIdenficarVendedorActionPerformed(java.awt.event.ActionEvent evt) {
        controller.identificarVendedor();
    }

    private void btnIdenficarVendedorFocusLost(java.awt.event.FocusEvent evt) {
        btnIdenficarVendedor.setBackground(Constantes.COR_SELECAO_BRANCA);
    }                                        

	private void btnIdenficarVendedorKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnIdenficarVendedor, evt.getKeyCode(), listButtonVenda, false,
				Constantes.COR_SELECAO_VENDA);

	}

	private void FormaPagamentoMouseClicked(MouseEvent evt) {
		// A double click acts like Enter on the list. A single click only changes the selection.
		if (evt.getClickCount() > 1) {
			valorformaPag();
		}
	}

	// SETA EVENTOS

	private void btnSangriaFocusGained(FocusEvent evt) {
		btnSangria.requestFocus();
		btnSangria.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnSuprimentoFocusGained(FocusEvent evt) {
		btnSuprimento.requestFocus();
		btnSuprimento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnReducaoZFocusGained(FocusEvent evt) {
		btnReducaoZ.requestFocus();
		btnReducaoZ.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnMenuFiscalFocusGained(FocusEvent evt) {
		btnMenuFiscal.requestFocus();
		btnMenuFiscal.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnConfiguracaoTerminalFocusGained(FocusEvent evt) {
		btnConfiguracaoTerminal.requestFocus();
		btnConfiguracaoTerminal.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnOpcoesTEFFocusGained(FocusEvent evt) {
		btnOpcoesTEF.requestFocus();
		btnOpcoesTEF.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnLogoutFocusGained(FocusEvent evt) {
		btnLogout.requestFocus();
		btnLogout.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnSairFocusGained(FocusEvent evt) {
		btnSair.requestFocus();
		btnSair.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnBuscarProdutoFocusGained(FocusEvent evt) {
		btnBuscarProduto.requestFocus();
		btnBuscarProduto.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarCupomFocusGained(FocusEvent evt) {
		btnIniciarCupom.requestFocus();
		btnIniciarCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarUltimoCupomFocusGained(FocusEvent evt) {
		btnCancelarUltimoCupom.requestFocus();
		btnCancelarUltimoCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIdentificarClienteFocusGained(FocusEvent evt) {
		btnIdentificarCliente.requestFocus();
		btnIdentificarCliente.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIdenficarVendedorFocusGained(FocusEvent evt) {
		btnIdenficarVendedor.requestFocus();
		btnIdenficarVendedor.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnImportarFocusGained(FocusEvent evt) {
		btnImportar.requestFocus();
		btnImportar.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnDescontoFocusGained(FocusEvent evt) {
		btnDesconto.requestFocus();
		btnDesconto.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItemFocusGained(FocusEvent evt) {
		btnCancelarItem.requestFocus();
		btnCancelarItem.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarCupomFocusGained(FocusEvent evt) {
		btnCancelarCupom.requestFocus();
		btnCancelarCupom.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnTipoValorFocusGained(FocusEvent evt) {
		btnTipoValor.requestFocus();
		btnTipoValor.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnComplementosKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnComplementos, evt.getKeyCode(), listButtonAdm, false, Constantes.COR_SELECAO_VENDA);

		if (evt.getKeyCode() == KeyEvent.VK_RIGHT)
			btnComplementos.doClick();
	}

	private void btnComplementosFocusLost(FocusEvent evt) {
		btnComplementos.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnComplementosFocusGained(FocusEvent evt) {
		btnComplementos.requestFocus();
		btnComplementos.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void abriMenuComplementos() {
		// The popup opens at the right edge of the complements button, in pnAdm coordinates. The
		// items are then enabled from the options: drawer if the terminal has one, the
		// notaPaulista item when its option is on.
		int x = btnComplementos.getX() + btnComplementos.getWidth();
		int y = btnComplementos.getY();
		menuComplementos.show(pnAdm, x, y);

		if (!controller.service.getOpcoesLocais().hasGaveta())
			gaveta.setEnabled(false);
		else
			gaveta.setEnabled(true);

		if (!controller.service.getOpcoes().isNFPaulista())
			notaPaulista.setEnabled(false);
		else {
			notaPaulista.setEnabled(true);
			notaPaulista.setSelected(true);
		}

		// A new DAO is built on every opening, using the service's database address.
		LocalidadeEstadoDao localidade = new LocalidadeEstadoDao(controller.service.getDatabaseEndereco());
		LocalidadeEstadoBean estado = null;
		try {
			// A SQL error leaves estado null, and the Ato Cotepe item is then disabled.
			estado = localidade.getLocalidade(controller.service.getOpcoes().getCod_Uf());
		} catch (SQLException ex) {

		}

		if (estado != null) {
			// The Ato Cotepe item is enabled only when the configured state's abbreviation equals
			// EstadosEnum.DF's value.
			if (estado.getSigla().equals(EstadosEnum.DF.getValue()))
				AtoCotepe.setEnabled(true);
			else
				AtoCotepe.setEnabled(false);
		} else
			AtoCotepe.setEnabled(false);
	}

	private void abriMenuOpcoesTEF() {
		int x = btnOpcoesTEF.getX() + btnOpcoesTEF.getWidth();
		int y = btnOpcoesTEF.getY();
		opcoesTEF.show(pnAdm, x, y);

		// The administrative and cancellation items are always enabled here. Pre-authorization is
		// enabled only with DEDICADO TEF software.
		administrativoTEF.setEnabled(true);
		administrativoTEF.setSelected(true);

		cancelamentoTEF.setEnabled(true);

		if (controller.service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO)
			preautorizacaoTEF.setEnabled(true);
		else
			preautorizacaoTEF.setEnabled(false);
	}

	private void btnComplementosActionPerformed(java.awt.event.ActionEvent evt) {
		// Same printer check as the other administration buttons. A switch into maintenance mode
		// resets the screen, and the menu still opens.
		if (!controller.service.isModoManutencao()) {
			controller.verificaImpressora();
			if (controller.service.isModoManutencao()) {
				resetVenda();
			}
		}

		abriMenuComplementos();
	}

	private void valeActionPerformed(java.awt.event.ActionEvent evt) {
		controller.vale();
	}

	private void notaPaulistaActionPerformed(java.awt.event.ActionEvent evt) {
		controller.NFPaulista();
	}

	private void gavetaActionPerformed(java.awt.event.ActionEvent evt) {
		acionarGaveta();
	}

	private void preautorizacaoTEFActionPerformed(java.awt.event.ActionEvent evt) {
		// Pre-authorization runs on a SwingWorker background thread, and done has nothing to do.
		new SwingWorker<Void, Void>() {

			@Override
			protected Void doInBackground() throws Exception {
				controller.preAutorizacao();
				return null;
			}

			@Override
			protected void done() {
			}

		}.execute();
	}

	private void administrativoTEFActionPerformed(java.awt.event.ActionEvent evt) {

		// The administrative TEF function needs FUNCAO_ADMINISTRATIVA_TEF and runs on the calling
		// event thread.
		if (controller.service.getLogin().verificaPermissao(PermissaoEnum.FUNCAO_ADMINISTRATIVA_TEF)) {
			controller.adminTEF();
		}

	}

	private void cancelamentoTEFActionPerformed(java.awt.event.ActionEvent evt) {
		cancelamentoTEF();
	}

	private void tbtnFotoActionPerformed(ActionEvent evt) {
		cardLayout.show(pnContent, "Foto");
		selectJTButton(tbtnFoto);

		// The sale tab is disabled after a registered payment or a sale-level discount, and then
		// the hint asks for a value. Otherwise, or with a Z reduction pending, it asks for a
		// product.
		if (tbtnVenda.isEnabled() == false && !reducaoZpendente)
			setInformacao("Digite o valor e pressione ENTER");
		else
			setInformacao("Digite o nome ou código do produto e pressione ENTER");

		if (ultimoProdutoVend != null)
			destaqueVendaView(ultimoProdutoVend);

		// Focus returns to the code field, so the photo tab is where typing continues.
		tfCodigo.requestFocus();
	}

	private void btnIniciarGerenciamentoActionPerformed(ActionEvent evt) {
		// Without the web service only a notice appears; the start-account dialog still opens.
		if (!ConnectionUtils.testaWebService())
			controller.showAlertDialog(controller.bundle.get("dialog.atencao"),
					controller.bundle.get("alert.semRedeInciarGerenciamento"));

		getGlassPane().setVisible(true);

		// The dialog runs under a visible glass pane. Its type and number, when a type was chosen,
		// go to tratamentoAddItensPreVenda.
		IniciarGerenciamentoController iniciarGerenciamento = new IniciarGerenciamentoController();
		iniciarGerenciamento.control();

		if (iniciarGerenciamento.getTipo() != null) {
			tratamentoAddItensPreVenda(iniciarGerenciamento.getTipo().getTipo(), iniciarGerenciamento.getNumero());
		}

		getGlassPane().setVisible(false);
	}

	private void btnFinalizarGerenciamentoActionPerformed(ActionEvent evt) {
		// -1 tells fechaPreVenda to close whichever account is open, with no number check.
		fechaPreVenda(-1);
	}

	private void btnIniciarGerenciamentoKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnIniciarGerenciamento, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnFinalizarGerenciamentoKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnFinalizarGerenciamento, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarGerenciamentoFocusGained(FocusEvent evt) {
		btnIniciarGerenciamento.requestFocus();
		btnIniciarGerenciamento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnFinalizarGerenciamentoFocusGained(FocusEvent evt) {
		btnFinalizarGerenciamento.requestFocus();
		btnFinalizarGerenciamento.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnIniciarGerenciamentoFocusLost(FocusEvent evt) {
		btnIniciarGerenciamento.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnFinalizarGerenciamentoFocusLost(FocusEvent evt) {
		btnFinalizarGerenciamento.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnTransfContaActionPerformed(java.awt.event.ActionEvent evt) {
		// Transfer and cancellation of account items are handed to the controller as they are.
		controller.transferenciaItens();
	}

	private void btnTransfContaFocusGained(FocusEvent evt) {
		btnTransfConta.requestFocus();
		btnTransfConta.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnTransfContaFocusLost(FocusEvent evt) {
		btnTransfConta.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnTransfContaKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnTransfConta, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItensContaActionPerformed(java.awt.event.ActionEvent evt) {
		controller.cancelarItensConta();
	}

	private void btnCancelarItensContaFocusLost(FocusEvent evt) {
		btnCancelarItensConta.setBackground(Constantes.COR_SELECAO_BRANCA);
	}

	private void btnCancelarItensContaFocusGained(FocusEvent evt) {
		btnCancelarItensConta.requestFocus();
		btnCancelarItensConta.setBackground(Constantes.COR_SELECAO_VENDA);
	}

	private void btnCancelarItensContaKeyPressed(KeyEvent evt) {
		SwingUtils.focuButton(btnCancelarItensConta, evt.getKeyCode(), listButtoIncluiItem, false,
				Constantes.COR_SELECAO_VENDA);
	}

	private void AtoCotepeActionPerformed(java.awt.event.ActionEvent evt) {
		// The menu item is enabled only for the DF state; the controller performs the export.
		controller.atoCotepe35_2005();
	}

	// Atalhos de teclado para as funções TEF
	private void tfCodigoKeyReleased(KeyEvent evt) {

		// The modifier mask must equal the configured one exactly, so holding an extra modifier
		// key means the shortcut does not fire.
		if (evt.getModifiers() == VendaViewAtalhoEnum.CANCELAMENETO_TEF.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.CANCELAMENETO_TEF.getKeyCode()) {
			// The same guards as the action-map entries: the administration tab and the TEF
			// options button must both be enabled.
			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
				cancelamentoTEF.doClick();
			}
		} else if (evt.getModifiers() == VendaViewAtalhoEnum.PRE_AUTORIZACAO.getModificador()
				&& evt.getKeyCode() == VendaViewAtalhoEnum.PRE_AUTORIZACAO.getKeyCode()) {
			if (tbtnAdm.isEnabled() && btnOpcoesTEF.isEnabled()) {
				preautorizacaoTEF.doClick();
			}
		}

	}
}
