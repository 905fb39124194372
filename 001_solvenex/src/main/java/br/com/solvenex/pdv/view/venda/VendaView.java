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

public final class VendaView extends BaseFrame<VendaController> {

    private enum Alinhamento {

        CENTER, LEFT, RIGHT;
    }
    private List<TipoPrecoBean> tipoPrecoBeans;
    /**
     * Variavel de bloqueio de reduçao Z para venda
     */
    private boolean reducaoZpendente = false;
    private CardLayout cardLayout;
    private List<JToggleButton> listButtonVenda, listButtonAdm, listButtoPagamento, listButtoIncluiItem, listButtoAbas;

    // Model usadopara preencher as formas de pagamento na tela de venda
    DefaultListModel model = new DefaultListModel();
    
    private ProdutoBean ultimoProdutoVend = null;
    private Color cor_button = Color.BLACK;
    private JMenuItem AtoCotepe;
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
    private JLabel lbNumeroPV;
    private JLabel lbSetaComplementos;
    private JLabel lbSetaComplementos1;
    private JLabel lbTabelaValorVenda;
    private JLabel lbdlbHora;
    private JPopupMenu menuComplementos;
    private JMenuItem notaPaulista;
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
    private JTextArea taDestaque;
    private JTextArea taVenda;
    private JToggleButton tbtnAdm;
    private JToggleButton tbtnFoto;
    private JToggleButton tbtnIncluirItem;
    private JToggleButton tbtnPagamento;
    private JToggleButton tbtnVenda;
    private JTextField tfCodigo;
    private JMenuItem vale;

    public VendaView(VendaController controller, List<TipoPrecoBean> tipoPrecoBeans, int idTipoPadrao, CaixaBean caixaBean) {
        super(controller);
        if (controller.service.getOpcoesLocais().isTelaCheia()) {
            this.setUndecorated(true);
        }
        String fileName = String.format("pdv_%s.png", EmpresaPadraoUtils.getEmpresaPadrao().getNome_empresa());
        BufferedImage image = null;
        try {
            image = ImageIO.read(EmpresaPadraoUtils.getURLImgem(getClass(), "pdv_%s.png", "/br/com/solvenex/pdv/resource/image/icon/"));
        } catch (IOException e) {
            System.out.println(e.getMessage());
        }
        this.setIconImage(image);
        initComponents();
        cardLayout = (CardLayout) pnContent.getLayout();
        this.tipoPrecoBeans = tipoPrecoBeans;
        setLabels(caixaBean);
        setShortcuts();
        setShortcut("CTRL+M", KeyEvent.VK_M, KeyEvent.CTRL_MASK, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                menuFiscal();
            }
        });
        //Maximizando Tamanho da Tela:
        if (controller.service.getOpcoesLocais().isTelaCheia()) {
            Dimension tamTela = Toolkit.getDefaultToolkit().getScreenSize();
            this.setSize(tamTela);
        }
        setCamposZpendente();
        spVenda.getViewport().setOpaque(false);
        setMenuItens();
        FormaPagamento.setModel(model);
        tfCodigo.requestFocus();
        atualizaLayout();
        abaPadrao();
        setEnableForeground(false, btnFinalizarGerenciamento);
        listButtoAbas = SwingUtils.getListJToggleButton(panel);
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
        taDestaque.setFont(new Font("Lucida Sans Typewriter", Font.BOLD, 34));
        btnIniciarGerenciamento.setVisible(false);
        btnFinalizarGerenciamento.setVisible(false);
        separd_admin8.setVisible(false);
        btnCancelarItensConta.setVisible(false);
        btnTransfConta.setVisible(false);
    }

    private void menuFiscal() {
        controller.menuFiscal();
    }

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
            if (!controller.service.isModoManutencao()) {
                reducaoZpendente = controller.service.getImpressora().verificaZPendente();
                if (reducaoZpendente) {
                    controller.showWarningDialog("reducaoZ", "reducaoZ.falta");
                }
            }
        } catch (ImpressoraException ex) {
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
        String terminal = NumberUtils.getZeroFillString(caixaBean.getTerminalCaixa(), 3);
        atualizarTipoValorAtual();
        String operador = caixaBean.getFuncionario().getNome_funcionario();
        String turno = controller.bundle.get("vendaView.lbTurno") + " " + caixaBean.getFuncionario().getTurno();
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
        vendaControls(false);
        manutencaoControls();
        setLogoMarcaEmpresa();
        abaPadrao();
        btnBuscarProduto.setBackground(Constantes.COR_SELECAO_BRANCA);
        tfCodigo.requestFocus();
    }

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
        ultimoProdutoVend = null;
        taDestaque.setText("");
        manutencaoControls();
    }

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
        if (!init) {
            tbtnFoto.setEnabled(true);
            tbtnFoto.setForeground(new Color(247, 247, 247));
        }
        controller.zeraValores();
        btnBuscarProduto.requestFocus();
        setEnableForeground(!controller.service.isModoManutencao() && !reducaoZpendente, btnImportar);
        if (controller.service.getXml().exists() && !controller.service.getXml().getDav().equals("0") && controller.isCupomAberto()) {
            setEnableForeground(false, btnImportar);
        } else {
            setEnableForeground(!controller.service.isModoManutencao() && !reducaoZpendente, btnImportar);
        }
        setEnableForeground(init, btnCancelarCupom);
        setEnableForeground(init, btnCancelarItem);
        setEnableForeground(false, btnExcluirFormaPgo);
        setEnableForeground(!init && !controller.service.isModoManutencao() && !reducaoZpendente, btnIniciarCupom);
        setEnableForeground(init, btnIdentificarCliente);
        setEnableForeground(init, btnIdenficarVendedor);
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

        if (controller.service.getXml().exists() && !controller.service.getXml().getNumeroConta().equals("0") && controller.isCupomAberto()) {
            setAbasContaCliente();
        }
        listButtonAdm = SwingUtils.getListJToggleButton(pnAdm);
        listButtonVenda = SwingUtils.getListJToggleButton(pnVenda);
        listButtoPagamento = SwingUtils.getListJToggleButton(pnPagamento);
        listButtoIncluiItem = SwingUtils.getListJToggleButton(pnIncluiItem);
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
        button.setEnabled(aux);
        if (aux) {
            button.setForeground(new Color(0, 0, 0));
        } else {
            button.setForeground(Constantes.COR_SELECAO_VENDA);
        }
    }

    private void manutencaoControls() {
        if (controller.service.isModoManutencao()) {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.MODO_MANUTENCAO.getTexto(), 28));
        } else if (reducaoZpendente) {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.REDUCAOZ_PENDENTE.getTexto(), 28));
        } else {
            taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.CAIXA_LIVRE.getTexto(), 28));
        }
    }

    public void initVenda(VendaBean bean) {
        vendaControls(true);
        tfCodigo.requestFocus();
        taVenda.setText("\n\n\n\n\n\n\n\n\n\n\n");
        taVenda.append(alignText(Alinhamento.LEFT, "  " + DateUtils.getDataHoraString(bean.getDataVenda()), 24)
                + alignText(Alinhamento.RIGHT, "COO:" + bean.getCoo(), 24));
        taVenda.append("\n  ----------------------------------------------\n");
        taVenda.append(alignText(Alinhamento.CENTER, "CUPOM FISCAL", 48));
        taVenda.append("\n  ----------------------------------------------\n");
        taDestaque.setText(alignText(Alinhamento.CENTER, DestaqueEnum.CUPOM_INICIADO.getTexto(), 28));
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
        taDestaque.setText(alignText(Alinhamento.CENTER, destaque.getTexto(), 28) + "\n"
                + alignText(Alinhamento.CENTER, "Nº " + numeroPreVenda, 28));
    }

    public void removerItem(String item) {
        ItemBean itemBean = controller.getItem(Integer.parseInt(item) - 1);

        String descricaoCancelamento = " " + itemBean.getProduto().getDescricao_resumida();
        descricaoCancelamento += alignText(VendaView.Alinhamento.RIGHT, " -" + itemBean.getProduto().getSubtotalString(), 48 - descricaoCancelamento.length());
        descricaoCancelamento += "\n";

        taVenda.append(" " + "***********************************************" + "\n"
                + " " + "Cancelamento do item: " + alignText(VendaView.Alinhamento.RIGHT, item, 3) + "\n"
                + descricaoCancelamento
                + " ***********************************************" + "\n");
        taVenda.setCaretPosition(taVenda.getText().length());

        taDestaque.setText(alignText(VendaView.Alinhamento.LEFT, itemBean.getProduto().getDescricao_resumida(), 28) + "\n"
                + alignText(VendaView.Alinhamento.LEFT, DestaqueEnum.CANCELADO.getTexto(), 13)
                + alignText(Alinhamento.RIGHT, " -" + itemBean.getProduto().getSubtotalString(), 15));
        
    }

}
