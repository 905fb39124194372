/*
 * Lets the user move items from one open account to another. A source account number is looked up
 * through PafDao and converted by the controller into a FechamentoMesaBean, whose items fill the
 * table. Each row holds a description, the maximum quantity, an editable quantity that starts at
 * the full amount, HTML product info and a hidden product id. The destination field and the
 * transfer button stay disabled until a source account with items has loaded. On transfer, each
 * row is checked against its maximum and the whole-unit rule, and the accepted rows are collected
 * into ItemContaBean objects. That list and both account numbers go to the controller, which sends
 * the transfer, and the dialog then closes.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.TransferenciaContaController;
import br.com.solvenex.pdv.model.bean.DadosLinhaTabelaBean;
import br.com.solvenex.pdv.model.bean.FechamentoMesaBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.util.DefaultTableCellRenderer;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.FechamentoMesa;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * Undecorated dialog driven by a TransferenciaContaController, which keeps the source and
 * destination account numbers and the item list this view hands over before sending.
 */
public class TransferenciaContaView extends BaseDialog<TransferenciaContaController> {

    /**
     * Model of tabela, captured in initTable; every row read and write goes through it. Columns: 0
     * description, 1 maximum quantity, 2 quantity to transfer (the only editable one), 3 product
     * info HTML, 4 product id (shown at width 0).
     */
    private DefaultTableModel transfItemEfetuadoModel;
    /**
     * Row heights gathered by trataInfoProd while preencheTabela adds rows; reset at the start of
     * each fill and applied once all rows exist.
     */
    private List<DadosLinhaTabelaBean> listLinhaTabela = new ArrayList<>();
    /**
     * Column fetched by its identifier "Quantidade", which receives defaultTable as its renderer.
     */
    private TableColumn tc;
    /**
     * Renderer that gives the editable quantity column a pale yellow background with right
     * alignment, so it stands apart from the read-only columns.
     */
    private DefaultTableCellRenderer defaultTable = new DefaultTableCellRenderer();
    private javax.swing.JButton btnBuscaContaOrigem;
    private javax.swing.JButton btnCancela;
    private javax.swing.JButton btnTransferirItens;
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JFormattedTextField ftfContaDestino;
    private javax.swing.JFormattedTextField ftfContaOrigem;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JScrollPane jsTransItemScroll;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbContaDestino;
    private javax.swing.JTextField lbNome;
    private javax.swing.JTextField lbNome1;
    private javax.swing.JTextField lbNome2;
    private javax.swing.JTextField lbNome3;
    private javax.swing.JLabel lbOrigem;
    private javax.swing.JLabel lbQuantItens;
    private javax.swing.JPanel pnContas;
    private javax.swing.JPanel pnQtdItens;
    private javax.swing.JPanel pnTabela;
    private javax.swing.JTable tabela;

    /**
     * Order matters here: initComponents must run first, because initTable, the shortcut actions
     * and the column lookup all use the components it creates.
     */
    public TransferenciaContaView(TransferenciaContaController controller) {
        super(controller);
        initComponents();
        initTable();
        setShortcuts();
        defaultTable.setBackground(new Color(255, 255, 204));
        defaultTable.setHorizontalAlignment(SwingConstants.RIGHT);
        // JTable.getColumn finds the column whose identifier equals this text, which is the header
        // name of column 2 in the model; if that name changes, the call throws
        // IllegalArgumentException.
        tc = tabela.getColumn("Quantidade");
        tc.setCellRenderer(defaultTable);
        tabela.setCellSelectionEnabled(true);
        // Uses the controller's layout image when a layout bean exists, otherwise a default
        // background found through a "%s" file-name pattern in the resource folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));

        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils
                    .getURLImgem(this.getClass(), "busca_tela_%s.png",
                            "/br/com/solvenex/pdv/resource/image/background/")));
        }
        ftfContaOrigem.requestFocus();
        // Destination entry starts disabled and is enabled only by buscaContaOrigem after it finds
        // a source account with items.
        setEnableDestino(false);
        // When the controller already carries a source account, the number is placed in the field
        // and doClick fires the search listener synchronously, so the table is filled before the
        // constructor returns.
        if (controller.getContaOrigem() != 0) {
            ftfContaOrigem.setText(String.valueOf(controller.getContaOrigem()));
            btnBuscaContaOrigem.doClick();
        }
        SwingUtils.setSytle(getContentPane(), true);
        // Column captions come from the four read-only text fields placed above the scroll pane,
        // so the table itself keeps no header.
        tabela.setTableHeader(null);
    }

    /**
     * Calls the superclass setVisible directly; the MENU_FISCAL shortcut uses it to hide the
     * dialog while the fiscal menu runs and to show it again afterwards.
     */
    private void setVisibily(boolean value) {
        super.setVisible(value);
    }

    /**
     * Aligns the text columns (0 and 3) left and the quantity columns (1 and 2) right.
     */
    private void initTable() {
        jsTransItemScroll.getViewport().setBackground(Color.white);
        transfItemEfetuadoModel = (DefaultTableModel) tabela.getModel();
        TableUtils.setAlinhamento(tabela, 0, SwingConstants.LEFT);
        TableUtils.setAlinhamento(tabela, 1, SwingConstants.RIGHT);
        TableUtils.setAlinhamento(tabela, 2, SwingConstants.RIGHT);
        TableUtils.setAlinhamento(tabela, 3, SwingConstants.LEFT);
    }

    // Quebra a informacao do produto em linhas HTML e registra a altura da linha da tabela
    private String trataInfoProd(String info, int linha) {

        // Null or empty info gives an empty cell and records no height, so the row keeps the
        // default height of 22.
        if (info != null && info.length() != 0) {
            StringBuilder str = new StringBuilder();
            str.append("<html>");

            // Each match is a run of letters, dots or spaces that ends in digits. For example,
            // "Cor azul 3 Tam 40" yields "Cor azul 3" and " Tam 40", which become two lines and a
            // recorded height of 50 for the row.
            Pattern p = Pattern.compile("([a-zA-Z. ]+[0-9]+)");

            Matcher m = p.matcher(info);

            int alturaLinha = 0;

            while (m.find()) {
                // Only the first match is preceded by a line break; every match is followed by
                // one.
                if (alturaLinha == 0) {
                    str.append("<br>");
                }
                str.append(m.group());
                // Height grows by 25 pixels per matched segment; leading and trailing breaks add
                // nothing to it.
                alturaLinha = alturaLinha + 25;
                str.append("<br>");
            }

            str.append("<br>");
            str.append("</html>");
            // Text with no matching segment still returns "<html><br></html>", but no height entry
            // is recorded.
            if (alturaLinha > 0) {
                listLinhaTabela.add(new DadosLinhaTabelaBean(linha, alturaLinha));
            }
            return str.toString();
        } else {
            return "";
        }

    }

    /**
     * Appends one row per item of the account; it does not clear the table, so callers empty it
     * first. The row counter passed to trataInfoProd matches the model index only because the
     * table starts empty.
     */
    private void preencheTabela(FechamentoMesaBean fechamentoMesaBean) {
        List<ItemContaBean> list = fechamentoMesaBean.getListitens();
        ProdutoBean produtoBean = null;
        int row = 0;
        // A fresh list keeps heights from an earlier search from being applied to the new rows.
        listLinhaTabela = new ArrayList<>();
        for (ItemContaBean bean : list) {
            // The product lookup decides the number format: FRACIONADO items show three decimals,
            // all others use getDecimalString. Columns 1 and 2 start with the same value, so by
            // default each item is transferred in full.
            produtoBean = controller.getDadosProduto(bean.getId_produto());
            transfItemEfetuadoModel.addRow(new Object[]{
                bean.getDescricao_resumida(),
                produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.FRACIONADO ?
                        NumberUtils.getTresDecimalString(bean.getQuantidade()) :
                        NumberUtils.getDecimalString(bean.getQuantidade()),
                produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.FRACIONADO ?
                        NumberUtils.getTresDecimalString(bean.getQuantidade()) :
                        NumberUtils.getDecimalString(bean.getQuantidade()),
                trataInfoProd(bean.getInformacao_produto(), row),
                bean.getId_produto()
            });
            row++;
        }
        // Heights are set only after all rows have been added, so each recorded index refers to an
        // existing row.
        for (DadosLinhaTabelaBean bean : listLinhaTabela) {
            tabela.setRowHeight(bean.getLinha(), bean.getAlturaLinha());
        }
        if (row == 0) {
            lbQuantItens.setText("0 itens encontrados");
        } else {
            lbQuantItens.setText(row + " itens encontrados");
        }

    }

    /**
     * Removes rows from the last index down so that each index still points at a row when it is
     * removed. The row count is read from tabela and the removal goes through the model; the two
     * agree because no sorter or filter is set.
     */
    private void limparTabela() {
        if (tabela.getRowCount() - 1 >= 0) {
            for (int i = tabela.getRowCount() - 1; i >= 0; i--) {
                transfItemEfetuadoModel.removeRow(i);
            }
        }

    }

    /**
     * Builds the layout with absolute positions. The four caption text fields sit above the scroll
     * pane at widths close to those of the table's visible columns.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jnPrincipal = new javax.swing.JPanel();
        pnContas = new javax.swing.JPanel();
        btnBuscaContaOrigem = new javax.swing.JButton();
        ftfContaOrigem = new javax.swing.JFormattedTextField();
        lbOrigem = new javax.swing.JLabel();
        ftfContaDestino = new javax.swing.JFormattedTextField();
        lbContaDestino = new javax.swing.JLabel();
        btnCancela = new javax.swing.JButton();
        pnQtdItens = new javax.swing.JPanel();
        lbQuantItens = new javax.swing.JLabel();
        pnTabela = new javax.swing.JPanel();
        lbNome = new javax.swing.JTextField();
        lbNome1 = new javax.swing.JTextField();
        lbNome2 = new javax.swing.JTextField();
        lbNome3 = new javax.swing.JTextField();
        jsTransItemScroll = new javax.swing.JScrollPane();
        tabela = new javax.swing.JTable();
        btnTransferirItens = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setMinimumSize(new java.awt.Dimension(660, 399));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(853, 350));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        pnContas.setBackground(new java.awt.Color(244, 244, 244));
        pnContas.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnBuscaContaOrigem.setBackground(new java.awt.Color(204, 204, 204));
        btnBuscaContaOrigem.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        btnBuscaContaOrigem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        btnBuscaContaOrigem.setText(controller.bundle.get("button.buscar"));
        btnBuscaContaOrigem.setBorder(null);
        btnBuscaContaOrigem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnBuscaContaOrigemActionPerformed(evt);
            }
        });
        pnContas.add(btnBuscaContaOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(269, 10, 30, 30));

        ftfContaOrigem.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // The "#0" formatter shows whole numbers; the Enter handlers still strip letters, dots and
        // commas before the text is parsed as an int.
        ftfContaOrigem.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        ftfContaOrigem.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        ftfContaOrigem.setFont(new java.awt.Font("Open Sans", 0, 14));
        ftfContaOrigem.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                ftfContaOrigemFocusGained(evt);
            }
        });
        ftfContaOrigem.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfContaOrigemKeyPressed(evt);
            }
        });
        pnContas.add(ftfContaOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 10, 120, 30));

        lbOrigem.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbOrigem.setText(String.format(controller.bundle.get("label.ContaOrigem"),AtalhoEnum.F3.getKeyChar()));
        pnContas.add(lbOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 10, 130, 30));

        ftfContaDestino.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        ftfContaDestino.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#0"))));
        ftfContaDestino.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        ftfContaDestino.setFont(new java.awt.Font("Open Sans", 0, 14));
        ftfContaDestino.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                ftfContaDestinoFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
                ftfContaDestinoFocusLost(evt);
            }
        });
        ftfContaDestino.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfContaDestinoKeyPressed(evt);
            }
        });
        pnContas.add(ftfContaDestino, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 10, 120, 30));

        lbContaDestino.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbContaDestino.setText(String.format(controller.bundle.get("label.contaDestino"),AtalhoEnum.F4.getKeyChar()));
        pnContas.add(lbContaDestino, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 10, 130, 30));

        jnPrincipal.add(pnContas, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 35, 690, 60));

        btnCancela.setBackground(new java.awt.Color(214, 71, 48));
        btnCancela.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancela.setForeground(new java.awt.Color(255, 255, 255));
        btnCancela.setText(String.format(controller.bundle.get("botao.fechar"),AtalhoEnum.ESC.getKeyChar())); // NOI18N
        btnCancela.setBorder(null);
        btnCancela.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelaActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnCancela, new org.netbeans.lib.awtextra.AbsoluteConstraints(594, 364, 110, 35));

        pnQtdItens.setBackground(new java.awt.Color(234, 234, 234));
        pnQtdItens.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(230, 230, 230)));
        pnQtdItens.setForeground(new java.awt.Color(204, 204, 204));
        pnQtdItens.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbQuantItens.setBackground(new java.awt.Color(204, 204, 204));
        lbQuantItens.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbQuantItens.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbQuantItens.setText("0 itens encontrados");
        pnQtdItens.add(lbQuantItens, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 682, 30));

        jnPrincipal.add(pnQtdItens, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 96, 690, 30));

        pnTabela.setBackground(new java.awt.Color(255, 255, 255));
        pnTabela.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbNome.setEditable(false);
        lbNome.setBackground(new java.awt.Color(224, 224, 224));
        lbNome.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNome.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome.setText("PRODUTO / SERVIÇO");
        lbNome.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        pnTabela.add(lbNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 250, 23));

        lbNome1.setEditable(false);
        lbNome1.setBackground(new java.awt.Color(224, 224, 224));
        lbNome1.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNome1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome1.setText("QUANTIDADE MÁXIMA");
        lbNome1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome1.setRequestFocusEnabled(false);
        pnTabela.add(lbNome1, new org.netbeans.lib.awtextra.AbsoluteConstraints(249, 0, 121, 23));

        lbNome2.setEditable(false);
        lbNome2.setBackground(new java.awt.Color(224, 224, 224));
        lbNome2.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNome2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome2.setText("QUANTIDADE");
        lbNome2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome2.setRequestFocusEnabled(false);
        pnTabela.add(lbNome2, new org.netbeans.lib.awtextra.AbsoluteConstraints(369, 0, 102, 23));

        lbNome3.setEditable(false);
        lbNome3.setBackground(new java.awt.Color(224, 224, 224));
        lbNome3.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNome3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome3.setText("INF. PRODUTO");
        lbNome3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome3.setRequestFocusEnabled(false);
        pnTabela.add(lbNome3, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 0, 220, 23));

        jsTransItemScroll.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        jsTransItemScroll.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jsTransItemScroll.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jsTransItemScrollFocusLost(evt);
            }
        });

        tabela.setBackground(new java.awt.Color(204, 204, 204));
        tabela.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        tabela.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        // Every column is typed String, so an edited quantity reaches transfereItensContas as text
        // and is parsed there.
        tabela.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Produto/Serviço", "Quantidade Máxima", "Quantidade", "Inf.Produto", "id"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            // Only column 2 (quantity to transfer) accepts edits.
            boolean[] canEdit = new boolean [] {
                false, false, true, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tabela.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_LAST_COLUMN);
        tabela.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        tabela.setOpaque(false);
        tabela.setRowHeight(22);
        tabela.setSelectionBackground(new java.awt.Color(208, 223, 239));
        tabela.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tabela.setShowHorizontalLines(false);
        tabela.setShowVerticalLines(false);
        tabela.setTableHeader(null);
        tabela.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tabelaMouseClicked(evt);
            }
        });
        tabela.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tabelaKeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                tabelaKeyReleased(evt);
            }
        });
        jsTransItemScroll.setViewportView(tabela);
        if (tabela.getColumnModel().getColumnCount() > 0) {
            tabela.getColumnModel().getColumn(0).setMinWidth(250);
            tabela.getColumnModel().getColumn(0).setMaxWidth(250);
            tabela.getColumnModel().getColumn(1).setMinWidth(120);
            tabela.getColumnModel().getColumn(1).setMaxWidth(120);
            tabela.getColumnModel().getColumn(2).setMinWidth(100);
            tabela.getColumnModel().getColumn(2).setMaxWidth(100);
            tabela.getColumnModel().getColumn(3).setMinWidth(240);
            tabela.getColumnModel().getColumn(3).setPreferredWidth(240);
            tabela.getColumnModel().getColumn(3).setMaxWidth(240);
            // Width 0 hides the product id on screen while keeping it in the model, where
            // transfereItensContas reads it with getValueAt(i, 4).
            tabela.getColumnModel().getColumn(4).setMinWidth(0);
            tabela.getColumnModel().getColumn(4).setPreferredWidth(0);
            tabela.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        pnTabela.add(jsTransItemScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 22, 690, 198));

        jnPrincipal.add(pnTabela, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 126, 690, 220));

        btnTransferirItens.setBackground(new java.awt.Color(12, 141, 175));
        btnTransferirItens.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnTransferirItens.setForeground(new java.awt.Color(255, 255, 255));
        btnTransferirItens.setText(controller.bundle.get("button.transferir")); // NOI18N
        btnTransferirItens.setBorder(null);
        btnTransferirItens.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnTransferirItensActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnTransferirItens, new org.netbeans.lib.awtextra.AbsoluteConstraints(475, 364, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Transferência de Itens");
        jnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 714, 413));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 714, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 413, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * Closes the dialog without sending anything to the controller.
     */
    private void btnCancelaActionPerformed(java.awt.event.ActionEvent evt) {
        this.dispose();
    }

    /**
     * Registers every AtalhoEnum constant with BaseDialog.setShortcut; constants that have no case
     * in getAction are registered with a null action.
     */
    private void setShortcuts(){
        for(AtalhoEnum atalho : AtalhoEnum.values()){
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(),atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Maps a shortcut constant to its action; only F6, ESC, F3, F4 and MENU_FISCAL get one.
     */
    private AbstractAction getAction(AtalhoEnum atalho){
        switch(atalho){

            case F6:
                    return new AbstractAction() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                                tabela.setCellSelectionEnabled(true);

                            }
                    };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                            dispose();
                        }
                };
                case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                            ftfContaOrigem.requestFocus();
                        }
                };
                case F4:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                            // F4 moves focus to the destination field only while it is enabled,
                            // which means after a source account with items has loaded.
                            if(ftfContaDestino.isEnabled()){
                                ftfContaDestino.requestFocus();
                            }
                        }
                };
                case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // The dialog is hidden while the fiscal menu controller's control() runs
                        // and is shown again when that call returns.
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        setVisibily(false);
                        menuFiscalController.control();
                        setVisibily(true);
                        }
                };
        }
        return null;
    }
    /**
     * O and D jump to the source and destination fields. The key event is consumed so the letter
     * is not typed into a cell editor.
     */
    private void tabelaKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_O) {
            evt.consume();
            ftfContaOrigem.requestFocus();
        }

        if (evt.getKeyCode() == KeyEvent.VK_D) {
            evt.consume();
            ftfContaDestino.requestFocus();
        }
        // Enter on the last row moves focus to the transfer button, and consuming it stops the
        // table's own Enter handling. On other rows, Enter keeps the table's default behaviour.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            if (tabela.getSelectedRow() == tabela.getRowCount() - 1) {
                evt.consume();
                btnTransferirItens.requestFocus();
            }

        }

    }

    private void tabelaKeyReleased(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
        }
    }

    private void tabelaMouseClicked(java.awt.event.MouseEvent evt) {

    }

    private void jsTransItemScrollFocusLost(java.awt.event.FocusEvent evt) {

    }

    /**
     * The destination field and the transfer button are always enabled or disabled together.
     */
    private void setEnableDestino(boolean bool) {
        ftfContaDestino.setEnabled(bool);
        btnTransferirItens.setEnabled(bool);
    }

    /**
     * Resets the table, the destination controls and the controller's source account before each
     * lookup, so a failed lookup leaves no stale source. The source number is stored on the
     * controller only after items are found. Empty text just returns focus to the field.
     */
    private void buscaContaOrigem() {
        limparTabela();
        setEnableDestino(false);
        controller.setContaOrigem(0);

        if (ftfContaOrigem.getText().length() > 0) {

            FechamentoMesa f = new PafDao().getMesaOrigem(Integer.parseInt(ftfContaOrigem.getText()));
            // A null result or an account number of 0 both count as "account not found".
            if (f == null || f.getNumero_conta() == 0) {
                controller.showAlertDialog("alert.atencao", "alert.naoExisteConta");
                ftfContaOrigem.requestFocus();
            } else {
                FechamentoMesaBean fechamentoMesa = controller.getFechamentoMesaBean(f);
                // An account that exists but has no items is reported separately and leaves the
                // destination disabled.
                if (!fechamentoMesa.getListitens().isEmpty()) {
                    preencheTabela(fechamentoMesa);
                    setEnableDestino(true);
                    controller.setContaOrigem(Integer.parseInt(ftfContaOrigem.getText()));
                    System.out.println("foco");
                    ftfContaDestino.requestFocus();
                } else {
                    controller.showAlertDialog("alert.atencao", "alert.naoExisteItens");
                    ftfContaOrigem.requestFocus();
                }

            }
        } else {
            ftfContaOrigem.requestFocus();
        }
    }

    /**
     * Enter with text present strips letters, dots and commas (e.g. "1.234" becomes "1234"). It
     * then places the selection on row 0, column 2, so the user starts editing the first quantity.
     */
    private void ftfContaDestinoKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && ftfContaDestino.getText().length() > 0) {
            ftfContaDestino.setText(ftfContaDestino.getText().replaceAll("[a-zA-Z.,]", ""));
            tabela.requestFocus();
            tabela.setColumnSelectionInterval(2, 2);
            tabela.setRowSelectionInterval(0, 0);
        }
    }

    /**
     * Validates every row and stops at the first bad one, with an alert and the offending quantity
     * cell selected. Nothing is sent unless all rows pass, at least one row has a quantity, and
     * the source and destination accounts differ.
     */
    private void transfereItensContas() {
        boolean auxTemTransf = false;
        List<ItemContaBean> listItens = new ArrayList<>();
        int quantLinha = tabela.getRowCount();

        // Setting the destination to 0 first means an attempt that aborts early leaves no earlier
        // destination on the controller for the equality check.
        controller.setContaDestino(0); //necessario recomecar os valores antes de inserir

        if (quantLinha > 0) {
            if (ftfContaDestino.getText().length() > 0) {
                controller.setContaDestino(Integer.parseInt(ftfContaDestino.getText()));

                ProdutoBean bean = null;
                for (int i = 0; i < quantLinha; i++) {

                    // Commas become dots so Float.parseFloat accepts the text; a maximum shown as
                    // "1,500" is read as 1.5.
                    String auxQuantTable = (transfItemEfetuadoModel.getValueAt(i, 1).toString());
                    String quantConstante = auxQuantTable.replaceAll(",", "\\.");
                    float quantConst = Float.parseFloat(quantConstante);
                    String auxQuantTrans = (transfItemEfetuadoModel.getValueAt(i, 2).toString());
                    String auxQuantTransf = auxQuantTrans.replaceAll(",", "\\.");
                    // A cleared quantity cell skips the row, so that item is not transferred.
                    if(!auxQuantTransf.equals("")){
                    // Rounds the typed quantity to three decimal places through NumberUtils before
                    // comparing it with the maximum.
                    float qtdTransf = NumberUtils.getTresCasaFloat(Float.parseFloat((auxQuantTransf)));

                    // A quantity equal to the maximum is accepted, and so is 0, which is added to
                    // the list like any other. Anything above the maximum aborts with the
                    // qtdTransf alert.
                    if (quantConst >= qtdTransf) {
                        bean = controller.getDadosProduto(Integer.parseInt((transfItemEfetuadoModel.getValueAt(i, 4)).toString()));
                        System.out.println(bean.getTipoQuantidade().getCharacter());
                        // INTEIRO products reject any quantity with a non-zero fraction: "2.000"
                        // passes and "2.5" aborts with the alert naming the product.
                        if (verificaTransFracionadoItem(auxQuantTransf) && bean.getTipoQuantidade()== TipoQuantidadeEnum.INTEIRO) {
                            controller.showAlertDialog("alert.atencao", "<html>A quantidade do produto <b>"+ bean.getDescricao_resumida()+"</b> não pode ser Fracionado.</html>");
                            tabela.requestFocus();
                            tabela.setColumnSelectionInterval(2, 2);
                            tabela.setRowSelectionInterval(i, i);
                            return;
                        }

                        // Any accepted row marks the attempt as having something to send; the flag
                        // is read after the loop.
                        auxTemTransf = true; //linha só para fora do for
                        ItemContaBean itemContaBean = new ItemContaBean();
                        // The item carries only the product id and the rounded quantity; the list
                        // follows the table's row order.
                        itemContaBean.setId_produto(bean.getId());
                        itemContaBean.setQuantidade(qtdTransf);
                        listItens.add(itemContaBean);

                    } else {
                        controller.showAlertDialog("alert.atencao", "alert.qtdTransf");
                        tabela.requestFocus();
                        tabela.setColumnSelectionInterval(2, 2);
                        tabela.setRowSelectionInterval(i, i);
                        return;
                    }
                    }

                }

            } else {
                // The destination field is required only when the table has rows.
                controller.showAlertDialog("alert.atencao", "alert.infoContaDestino");
                ftfContaDestino.requestFocus();
                return;
            }

        }
        if (auxTemTransf) {
            // Compares the source number stored by buscaContaOrigem with the destination set
            // above; equal numbers are refused and focus returns to the destination field.
            if (controller.getContaOrigem() != controller.getContaDestino()) {
                ((TransferenciaContaController) controller).setListItens(listItens);
                // The list must be on the controller before enviaTransfConta is called. The dialog
                // is then disposed and the success alert is shown.
                controller.enviaTransfConta();
                this.dispose();
                controller.showAlertDialog("alert.atencao", "alert.transfComSucesso");
            } else {
                controller.showAlertDialog("alert.atencao", "alert.contaDestOrigemIguais");
                ftfContaDestino.requestFocus();
            }
        } else {
            // Reached when every quantity cell was empty.
            controller.showAlertDialog("alert.atencao", "alert.semQtdTransf");
            tabela.requestFocus();
            tabela.setColumnSelectionInterval(2, 2);
            tabela.setRowSelectionInterval(0, 0);
        }
    }

    private void btnTransferirItensActionPerformed(java.awt.event.ActionEvent evt) {
        transfereItensContas();
    }

    /**
     * Returns true when the text is not a whole number, i.e. when it fails the pattern of digits
     * optionally followed by separators and one to three zeros. For example, "3", "3.0" and
     * "3.000" return false, while "3.5" and "3.500" return true. Callers pass text whose commas
     * are already dots.
     */
    private boolean verificaTransFracionadoItem(String quantidade) {
        Pattern p = Pattern.compile(
                "^[0-9]+([,.]+[0]{1,3})?$");
        Matcher m = p.matcher(quantidade);
        if (m.find()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * invokeLater defers selectAll until the field's own focus handling has finished, which would
     * otherwise replace the selection, so typing overwrites the whole old value.
     */
    private void ftfContaDestinoFocusGained(java.awt.event.FocusEvent evt) {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ftfContaDestino.selectAll();
            }
        });
    }

    /**
     * Same stripping as the destination field, followed by the account lookup; Enter on an empty
     * field does nothing.
     */
    private void ftfContaOrigemKeyPressed(java.awt.event.KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && ftfContaOrigem.getText().length() > 0) {
            ftfContaOrigem.setText(ftfContaOrigem.getText().replaceAll("[a-zA-Z.,]", ""));
            buscaContaOrigem();
        }
    }

    private void ftfContaOrigemFocusGained(java.awt.event.FocusEvent evt) {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ftfContaOrigem.selectAll();
            }
        });
    }

    /**
     * Runs the lookup on the text as typed, without the character stripping of the Enter path; the
     * constructor also triggers it through doClick.
     */
    private void btnBuscaContaOrigemActionPerformed(java.awt.event.ActionEvent evt) {
        buscaContaOrigem();

    }

    private void ftfContaDestinoFocusLost(java.awt.event.FocusEvent evt) {
    }
}
