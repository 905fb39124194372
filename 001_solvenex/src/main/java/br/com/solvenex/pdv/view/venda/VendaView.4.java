package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.VendaViewAtalhoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.view.BaseFrame;

public final class VendaView extends BaseFrame<VendaController> {

    private javax.swing.JMenuItem AtoCotepe;
    private javax.swing.JList FormaPagamento;
    private javax.swing.JMenuItem administrativoTEF;
    private javax.swing.JToggleButton btnBuscarProduto;
    private javax.swing.JToggleButton btnCancelarCupom;
    private javax.swing.JToggleButton btnCancelarItem;
    private javax.swing.JToggleButton btnCancelarItensConta;
    private javax.swing.JToggleButton btnCancelarUltimoCupom;
    private javax.swing.JToggleButton btnCancelarVenda;
    private javax.swing.JToggleButton btnComplementos;
    private javax.swing.JToggleButton btnConfiguracaoTerminal;
    private javax.swing.JToggleButton btnDesconto;
    private javax.swing.JToggleButton btnDescontoPag;
    private javax.swing.JToggleButton btnExcluirFormaPgo;
    private javax.swing.JToggleButton btnFinalizarGerenciamento;
    private javax.swing.JToggleButton btnIdenficarVendedor;
    private javax.swing.JToggleButton btnIdentificarCliente;
    private javax.swing.JToggleButton btnImportar;
    private javax.swing.JToggleButton btnIniciarCupom;
    private javax.swing.JToggleButton btnIniciarGerenciamento;
    private javax.swing.JToggleButton btnLogout;
    private javax.swing.JToggleButton btnMenuFiscal;
    private javax.swing.JToggleButton btnOpcoesTEF;
    private javax.swing.JToggleButton btnReducaoZ;
    private javax.swing.JToggleButton btnSair;
    private javax.swing.JToggleButton btnSangria;
    private javax.swing.JToggleButton btnSuprimento;
    private javax.swing.JToggleButton btnTipoValor;
    private javax.swing.JToggleButton btnTransfConta;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JMenuItem cancelamentoTEF;
    private javax.swing.JLabel dlbTotal;
    private javax.swing.JMenuItem gaveta;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lbAjuda;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbFotoProduto;
    private javax.swing.JLabel lbInfo;
    private javax.swing.JLabel lbInfoFormaPag;
    private javax.swing.JLabel lbInformacao;
    private javax.swing.JLabel lbMenuFiscal;
    private javax.swing.JLabel lbNumeroPV;
    private javax.swing.JLabel lbSetaComplementos;
    private javax.swing.JLabel lbSetaComplementos1;
    private javax.swing.JLabel lbTabelaValorVenda;
    private javax.swing.JLabel lbdlbHora;
    private javax.swing.JPopupMenu menuComplementos;
    private javax.swing.JMenuItem notaPaulista;
    private javax.swing.JPopupMenu opcoesTEF;
    private javax.swing.JPanel panel;
    private javax.swing.JPanel pnAdm;
    private javax.swing.JPanel pnContent;
    private javax.swing.JPanel pnFoto;
    private javax.swing.JPanel pnIncluiItem;
    private javax.swing.JPanel pnPagamento;
    private javax.swing.JPanel pnVenda;
    private javax.swing.JMenuItem preautorizacaoTEF;
    private javax.swing.JSeparator separd_admin1;
    private javax.swing.JSeparator separd_admin2;
    private javax.swing.JSeparator separd_admin3;
    private javax.swing.JSeparator separd_admin4;
    private javax.swing.JSeparator separd_admin5;
    private javax.swing.JSeparator separd_admin6;
    private javax.swing.JSeparator separd_admin7;
    private javax.swing.JSeparator separd_admin8;
    private javax.swing.JScrollPane spDestaque;
    private javax.swing.JScrollPane spVenda;
    private javax.swing.JTextArea taDestaque;
    private javax.swing.JTextArea taVenda;
    private javax.swing.JToggleButton tbtnAdm;
    private javax.swing.JToggleButton tbtnFoto;
    private javax.swing.JToggleButton tbtnIncluirItem;
    private javax.swing.JToggleButton tbtnPagamento;
    private javax.swing.JToggleButton tbtnVenda;
    private javax.swing.JTextField tfCodigo;
    private javax.swing.JMenuItem vale;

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

        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(controller.bundle.get("titulo"));
        setBackground(new java.awt.Color(255, 255, 255));
        setPreferredSize(new java.awt.Dimension(1024, 768));
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentResized(java.awt.event.ComponentEvent evt) {
                formComponentResized(evt);
            }
        });
        getContentPane().setLayout(null);

        panel.setBackground(new java.awt.Color(255, 255, 255));
        panel.setForeground(new java.awt.Color(255, 255, 255));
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
        tfCodigo.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                tfCodigoFocusGained(evt);
            }
        });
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
        FormaPagamento.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "1 - Dinheiro" };
            @Override
            public int getSize() { return strings.length; }
            @Override
            public Object getElementAt(int i) { return strings[i]; }
        });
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
        lbNumeroPV.setText("Conta: 000");
        panel.add(lbNumeroPV, new org.netbeans.lib.awtextra.AbsoluteConstraints(795, 30, 210, -1));

        lbBackground.setBackground(new java.awt.Color(255, 255, 255));
        panel.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        getContentPane().add(panel);
        panel.setBounds(0, 0, 1024, 768);

        pack();
    }
// </editor-fold>//GEN-END:initComponents

}
