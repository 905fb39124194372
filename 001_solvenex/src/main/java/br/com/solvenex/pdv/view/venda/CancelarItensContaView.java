/*
 * Shows one account's open items in a table, lets the operator tick the ones to cancel, and sends
 * the ticked product ids to the server. The account number typed in ftfConta goes to
 * buscaContaOrigem. That method clears the table, asks PafDao.getItensMesa for the items, and
 * calls preencheTabela, which adds only items that are not already cancelled. trataInfoProd turns
 * each item's info text into multi-line HTML and records a taller height for that row. The
 * controller's account is set only after a successful fill, and cancelarItensContas later reads it
 * back as the account to update. On confirm, rows whose column 0 is true become ItemConta entries
 * with cancelado set, and they are sent to PafDao.setStatusItensMesa.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.TipoQuantidadeEnum;
import br.com.solvenex.pdv.controller.CancelarItensContaController;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.model.bean.DadosLinhaTabelaBean;
import br.com.solvenex.pdv.model.bean.ItemContaBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.PafDao;
import br.com.solvenex.pdv.util.ConnectionUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.ItemConta;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.NumberFormatter;

/**
 * Undecorated dialog built on BaseDialog. The controller supplies the bundle texts, alerts,
 * product lookups and the current account number.
 */
public class CancelarItensContaView extends BaseDialog<CancelarItensContaController> {
    
    /**
     * Model behind tabela. Its columns are 0 Boolean cancel mark, 1 short description, 2 formatted
     * quantity, 3 HTML product info and 4 product id. Column 4 is shrunk to zero width, but its
     * value is still read when confirming.
     */
    private DefaultTableModel transfItemEfetuadoModel;
    /**
     * Row heights collected by trataInfoProd while a table is filled. A new list replaces it at
     * the start of each fill, so heights from an earlier account are not reapplied.
     */
    private List<DadosLinhaTabelaBean> listLinhaTabela = new ArrayList<>();
    
    /**
     * initComponents must run first: initTable casts the model it installs, and setShortcuts runs
     * only after the widgets exist.
     */
    public CancelarItensContaView(CancelarItensContaController controller) {
        super(controller);
        
        initComponents();
        initTable();
        setShortcuts();
        
        tabela.setCellSelectionEnabled(true);
        
        // Uses the layout bean's search image when one is configured, otherwise a default
        // background resolved from the resource folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        
        ftfConta.requestFocus();
        
        // When the controller arrives with an account already set, the field is filled and the
        // search button is clicked, so the normal search path loads that account straight away.
        if (controller.getConta() != 0) {
            ftfConta.setText(String.valueOf(controller.getConta()));
            btnBuscaContaOrigem.doClick();
        }
        
        SwingUtils.setSytle(getContentPane(), true);
        
        // With the header removed, the lbNome text fields placed above the scroll pane serve as
        // the column captions.
        tabela.setTableHeader(null);
    }
    
    /**
     * Calls BaseDialog's setVisible. The menu-fiscal shortcut uses it from its anonymous action to
     * hide and then reshow this dialog.
     */
    private void setVisibily(boolean value) {
        super.setVisible(value);
    }
    
    /**
     * Depends on initComponents having set a DefaultTableModel subclass on tabela; otherwise the
     * cast fails.
     */
    private void initTable() {
        jsTransItemScroll.getViewport().setBackground(Color.WHITE);
        transfItemEfetuadoModel = (DefaultTableModel) tabela.getModel();
        
        // Quantity (column 2) is right-aligned and product info (column 3) is left-aligned.
        TableUtils.setAlinhamento(tabela, 2, DefaultTableCellRenderer.RIGHT);
        TableUtils.setAlinhamento(tabela, 3, DefaultTableCellRenderer.LEFT);
        
    }
    
    /**
     * Splits the info into runs of letters, dots and spaces that end in digits, and puts each run
     * on its own HTML line. Each line adds 25 pixels to the height recorded for the given row.
     * Example: "Ponto 2 Sem sal 1" matches "Ponto 2" and " Sem sal 1", which gives two lines and
     * height 50. Text after the last digit run is dropped. Text with no digits yields
     * "<html></html>" and no height entry, so that row keeps the default 22.
     */
    private String trataInfoProd(String info, int linha) {
        // Null or empty info gives an empty cell and records no height.
        if (info == null || info.length() == 0) {
            return "";
        }
        
        StringBuilder str = new StringBuilder();
        str.append("<html>");
        
        Pattern p = Pattern.compile("([a-zA-Z. ]+[0-9]+)");
        Matcher m = p.matcher(info);
        
        int alturaLinha = 0;
        
        // Each find continues where the last match ended, so the matches are consecutive pieces of
        // the string with no overlap.
        while (m.find()) {
            str.append(m.group());
            alturaLinha = alturaLinha + 25;
            str.append("<br>");
        }
        
        str.append("</html>");
        
        // Only rows that produced at least one line get a custom height; every other row stays at
        // the table default.
        if (alturaLinha > 0) {
            listLinhaTabela.add(new DadosLinhaTabelaBean(linha, alturaLinha));
        }
        return str.toString();
        
    }
    
    /**
     * Adds every non-cancelled item as a row and returns whether any row was added. The caller
     * treats false as a failed search and does not store the account.
     */
    private boolean preencheTabela(ItemConta[] ItensConta) {
        
        ProdutoBean produtoBean = null;
        boolean existeProduto = false;
        int row = 0;
        // Reset here so that the row indexes recorded by trataInfoProd match only the rows added
        // in this fill.
        listLinhaTabela = new ArrayList<>();
        
        for (ItemConta bean : ItensConta) {
            // The product lookup happens for every item, cancelled ones included. Its quantity
            // type decides how the quantity is formatted.
            produtoBean = controller.getDadosProduto(bean.getId_produto());

            if (!bean.isCancelado()) {
                // Column 0 receives isCancelado, which is always false inside this branch, so
                // every row starts unticked. The quantity gets three decimals when the product is
                // FRACIONADO and the other NumberUtils format otherwise.
                transfItemEfetuadoModel.addRow(new Object[]{
                    bean.isCancelado(),
                    bean.getDescricao_resumida(),
                    produtoBean.getTipoQuantidade() == TipoQuantidadeEnum.FRACIONADO ? NumberUtils.getTresDecimalString(bean.getQuantidade()) : NumberUtils.getDecimalString(bean.getQuantidade()),
                    trataInfoProd(bean.getInformacao_produto(), row),
                    bean.getId_produto()
                });
                // row counts only the displayed rows. It is passed to trataInfoProd, so the
                // heights refer to table rows and not to array positions.
                row++;
                existeProduto = true;
            }
        }

        // Heights are applied after all rows have been added, because setRowHeight needs the row
        // to exist.
        if (existeProduto) {
            for (DadosLinhaTabelaBean bean : listLinhaTabela) {
                tabela.setRowHeight(bean.getLinha(), bean.getAlturaLinha());
            }
        } else {
            // Reached when every item in the account is already cancelled.
            controller.showAlertDialog("alert.atencao", "alert.naoExisteItens");
        }

        if (row == 0) {
            lbQuantItens.setText("0 itens encontrados");
        } else {
            lbQuantItens.setText(row + " itens encontrados");
        }
        
        return existeProduto;
    }
    
    /**
     * Removes rows from the last index down, so the indexes of the remaining rows do not shift
     * while deleting.
     */
    private void limparTabela() {
        if ((tabela.getRowCount() - 1) >= 0) {
            for (int i = tabela.getRowCount() - 1; i >= 0; i--) {
                transfItemEfetuadoModel.removeRow(i);
            }
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        jnPrincipal = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        pnQtdItens = new javax.swing.JPanel();
        lbQuantItens = new javax.swing.JLabel();
        pnContaOrigem = new javax.swing.JPanel();
        btnBuscaContaOrigem = new javax.swing.JButton();
        ftfConta = new javax.swing.JFormattedTextField();
        lbOrigem = new javax.swing.JLabel();
        btnCancela = new javax.swing.JButton();
        btnConfirmar = new javax.swing.JButton();
        pnTabela = new javax.swing.JPanel();
        lbNome = new javax.swing.JTextField();
        lbNome1 = new javax.swing.JTextField();
        lbNome2 = new javax.swing.JTextField();
        lbNome3 = new javax.swing.JTextField();
        jsTransItemScroll = new javax.swing.JScrollPane();
        tabela = new javax.swing.JTable();
        lbDesmarcaItem = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        // Closing the window disposes the dialog. It has no title bar, so it is closed through the
        // ESC shortcut or the close button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        // AbsoluteLayout places every component at the fixed x, y, width and height given in its
        // constraints.
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(853, 350));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Cancelamento de Itens ");
        jnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 200, 33));

        pnQtdItens.setBackground(new java.awt.Color(234, 234, 234));
        pnQtdItens.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(230, 230, 230)));
        pnQtdItens.setForeground(new java.awt.Color(204, 204, 204));
        pnQtdItens.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbQuantItens.setBackground(new java.awt.Color(204, 204, 204));
        lbQuantItens.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbQuantItens.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbQuantItens.setText("0 itens encontrados");
        pnQtdItens.add(lbQuantItens, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 0, 690, 30));

        jnPrincipal.add(pnQtdItens, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 110, 690, 30));

        pnContaOrigem.setBackground(new java.awt.Color(244, 244, 244));
        pnContaOrigem.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnBuscaContaOrigem.setBackground(new java.awt.Color(204, 204, 204));
        btnBuscaContaOrigem.setForeground(new java.awt.Color(255, 255, 255));
        btnBuscaContaOrigem.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png")));
        btnBuscaContaOrigem.setBorder(null);
        btnBuscaContaOrigem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscaContaOrigemActionPerformed(evt);
            }
        });
        pnContaOrigem.add(btnBuscaContaOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(142, 30, 40, 30));

        ftfConta.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // The "#0" format restricts the value to a whole number with no grouping separators.
        ftfConta.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        ftfConta.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        ftfConta.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        ftfConta.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfContaFocusGained(evt);
            }
        });
        ftfConta.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfContaKeyPressed(evt);
            }
        });
        pnContaOrigem.add(ftfConta, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 30, 130, 30));

        lbOrigem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        // The bundle text for the account label receives the F3 key character, so the caption
        // shows its shortcut.
        lbOrigem.setText(String.format(controller.bundle.get("label.Conta"), AtalhoEnum.F3.getKeyChar()));
        pnContaOrigem.add(lbOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 10, 90, -1));

        jnPrincipal.add(pnContaOrigem, new org.netbeans.lib.awtextra.AbsoluteConstraints(1, 35, 680, 70));

        btnCancela.setBackground(new java.awt.Color(214, 71, 48));
        btnCancela.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancela.setForeground(new java.awt.Color(255, 255, 255));
        // Formats the ESC key character into the close caption, just as the account label shows
        // F3.
        btnCancela.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancela.setBorder(null);
        btnCancela.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelaActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnCancela, new org.netbeans.lib.awtextra.AbsoluteConstraints(593, 430, 110, 35));

        btnConfirmar.setBackground(new java.awt.Color(12, 141, 175));
        btnConfirmar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnConfirmar.setForeground(new java.awt.Color(255, 255, 255));
        btnConfirmar.setText(String.format(controller.bundle.get("button.confirmar")));
        btnConfirmar.setBorder(null);
        btnConfirmar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConfirmarActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnConfirmar, new org.netbeans.lib.awtextra.AbsoluteConstraints(470, 430, 110, 35));

        pnTabela.setBackground(new java.awt.Color(255, 255, 255));
        pnTabela.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbNome.setEditable(false);
        lbNome.setBackground(new java.awt.Color(224, 224, 224));
        lbNome.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome.setText("CANCELADO");
        lbNome.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        pnTabela.add(lbNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 81, 23));

        lbNome1.setEditable(false);
        lbNome1.setBackground(new java.awt.Color(224, 224, 224));
        lbNome1.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome1.setText("CÓDIGO");
        lbNome1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome1.setRequestFocusEnabled(false);
        pnTabela.add(lbNome1, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 0, 270, 23));

        lbNome2.setEditable(false);
        lbNome2.setBackground(new java.awt.Color(224, 224, 224));
        lbNome2.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome2.setText("QUANTIDADE");
        lbNome2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome2.setRequestFocusEnabled(false);
        pnTabela.add(lbNome2, new org.netbeans.lib.awtextra.AbsoluteConstraints(350, 0, 100, 23));

        lbNome3.setEditable(false);
        lbNome3.setBackground(new java.awt.Color(224, 224, 224));
        lbNome3.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome3.setText("INF. PRODUTO");
        lbNome3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome3.setRequestFocusEnabled(false);
        pnTabela.add(lbNome3, new org.netbeans.lib.awtextra.AbsoluteConstraints(449, 0, 241, 23));

        jsTransItemScroll.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        jsTransItemScroll.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jsTransItemScrollFocusLost(evt);
            }
        });

        tabela.setBackground(new java.awt.Color(204, 204, 204));
        tabela.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        tabela.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        // The Boolean class on column 0 makes JTable draw it as a checkbox. canEdit allows editing
        // only that column, so the other cells can only be selected.
        tabela.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Cancelado", "Produto/Serviço", "Quantidade", "Inf.Produto", "id"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Boolean.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                true, false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tabela.setAutoResizeMode(javax.swing.JTable.AUTO_RESIZE_ALL_COLUMNS);
        tabela.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        tabela.setOpaque(false);
        tabela.setRowHeight(22);
        tabela.setSelectionBackground(new java.awt.Color(208, 223, 239));
        // Single selection matches tabelaKeyPressed, which works on one selected row at a time.
        tabela.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tabela.setShowHorizontalLines(false);
        tabela.setShowVerticalLines(false);
        tabela.setTableHeader(null);
        tabela.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tabelaMouseClicked(evt);
            }
        });
        tabela.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                tabelaKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                tabelaKeyReleased(evt);
            }
        });
        jsTransItemScroll.setViewportView(tabela);
        // Fixes the column widths to match the caption fields above. Column 4 gets zero width so
        // the product id stays in the model without being shown.
        if (tabela.getColumnModel().getColumnCount() > 0) {
            tabela.getColumnModel().getColumn(0).setMinWidth(80);
            tabela.getColumnModel().getColumn(0).setPreferredWidth(80);
            tabela.getColumnModel().getColumn(0).setMaxWidth(80);
            tabela.getColumnModel().getColumn(1).setMinWidth(270);
            tabela.getColumnModel().getColumn(1).setMaxWidth(270);
            tabela.getColumnModel().getColumn(2).setMinWidth(100);
            tabela.getColumnModel().getColumn(2).setMaxWidth(100);
            tabela.getColumnModel().getColumn(3).setMinWidth(240);
            tabela.getColumnModel().getColumn(3).setPreferredWidth(240);
            tabela.getColumnModel().getColumn(3).setMaxWidth(240);
            tabela.getColumnModel().getColumn(4).setMinWidth(0);
            tabela.getColumnModel().getColumn(4).setPreferredWidth(0);
            tabela.getColumnModel().getColumn(4).setMaxWidth(0);
        }

        pnTabela.add(jsTransItemScroll, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 21, 690, 250));

        jnPrincipal.add(pnTabela, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 140, -1, -1));

        lbDesmarcaItem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbDesmarcaItem.setForeground(new java.awt.Color(102, 102, 102));
        lbDesmarcaItem.setText(String.format(controller.bundle.get("label.delete")));
        jnPrincipal.add(lbDesmarcaItem, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 415, 390, -1));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // The background label is added last. In Swing the components added first are painted on
        // top, so the label stays behind the others.
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 720, 480));

        getContentPane().add(jnPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 718, 482));

        pack();
    }
    
    /**
     * Closes without sending anything; any ticks made are lost.
     */
    private void btnCancelaActionPerformed(ActionEvent evt) {
        dispose();
    }
    
    /**
     * Registers every AtalhoEnum value through BaseDialog.setShortcut, using the action getAction
     * returns for it. Values without a case in getAction get null.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }
    
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            // F6 turns cell selection back on, which is the same setting the constructor applies.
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
                        ftfConta.requestFocus();
                    }
                };
            // Hides this dialog while the fiscal menu's control method runs, then shows it again.
            // The hide, run and reshow steps happen in that order on the same thread.
            case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        CancelarItensContaView.this.setVisibily(false);
                        menuFiscalController.control();
                        CancelarItensContaView.this.setVisibily(true);
                    }
                };
            default:
                return null;
        }
    }
    
    /**
     * Handles three keys: O jumps back to the account field, Enter on the last row moves to the
     * confirm button, and Delete flips the selected row's cancel mark.
     */
    private void tabelaKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_O) {
            evt.consume();
            ftfConta.requestFocus();
        }
        
        // Consuming Enter on the last row keeps JTable's default Enter action, which moves to the
        // next row and wraps, from taking the selection back to the top. Focus moves to confirm
        // instead.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && tabela.getSelectedRow() == tabela.getRowCount() - 1) {
            evt.consume();
            btnConfirmar.requestFocus();
        }
        
        if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            evt.consume();
            int linha = tabela.getSelectedRow();
            // getSelectedRow returns -1 when nothing is selected, so Delete does nothing in that
            // case.
            if (linha >= 0) {
                // Alterna a marcação de cancelamento da linha selecionada
                if (tabela.getValueAt(linha, 0).equals(true)) {
                    tabela.setValueAt(false, linha, 0);
                } else {
                    tabela.setValueAt(true, linha, 0);
                }
            }
        }
    }
    
    private void tabelaKeyReleased(KeyEvent evt) {
        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
        }
    }
    
    private void tabelaMouseClicked(MouseEvent evt) {
    }
    
    private void jsTransItemScrollFocusLost(FocusEvent evt) {
    }
    
    /**
     * Loads the typed account into the table. Leaves focus on the account field when the field is
     * empty or the account has no items.
     */
    private void buscaContaOrigem() {
        limparTabela();
        // Cleared before the lookup, so a search that fails leaves the controller at 0 rather than
        // the previous account.
        controller.setConta(0);
        
        if (ftfConta.getText().length() > 0) {
            // parseInt relies on the field's whole-number formatter and on ftfContaKeyPressed
            // stripping letters and separators. Text that is still not an integer throws
            // NumberFormatException.
            ItemConta[] conta = new PafDao().getItensMesa(Integer.parseInt(ftfConta.getText()));
            if (conta != null && conta.length > 0) {
                // preencheTabela has already shown its alert when every item is cancelled, so the
                // method returns without storing the account.
                if (!preencheTabela(conta)) {
                    return;
                }
                controller.setConta(Integer.parseInt(ftfConta.getText()));
                tabela.requestFocus();
                // Selects cell (0, 0), the first row's checkbox, so Delete works at once.
                tabela.setColumnSelectionInterval(0, 0);
                tabela.setRowSelectionInterval(0, 0);
            } else {
                controller.showAlertDialog("alert.atencao", "alert.naoExisteItens");
                ftfConta.requestFocus();
            }
        } else {
            ftfConta.requestFocus();
        }
    }
    
    private void btnBuscaContaOrigemActionPerformed(ActionEvent evt) {
        buscaContaOrigem();
    }
    
    private void ftfContaKeyPressed(KeyEvent evt) {
        
        // On Enter with text present, removes letters, dots and commas before searching. For
        // example, "1.234" becomes "1234". Other characters, such as spaces or a minus sign, are
        // kept.
        if (evt.getKeyCode() == evt.VK_ENTER && ftfConta.getText().length() > 0) {
            ftfConta.setText(ftfConta.getText().replaceAll("[a-zA-Z.,]", ""));
            buscaContaOrigem();
        }
    }
    
    /**
     * Builds the list of ticked rows and, if any exist and the web service answers, sends them for
     * the controller's current account. On success the dialog closes. On failure the ticks stay,
     * so the operator can try again.
     */
    private void cancelarItensContas() {
        List<ItemContaBean> list = new ArrayList<>();
        
        int quantLinha = transfItemEfetuadoModel.getRowCount();
        if (quantLinha > 0) {
            for (int i = 0; i < quantLinha; i++) {
                // Comparing toString with "true" accepts the Boolean values held in column 0.
                if (transfItemEfetuadoModel.getValueAt(i, 0).toString().equals("true")) {
                    
                    ItemContaBean item = new ItemContaBean();
                    
                    // Reads the product id from hidden column 4. Only the product id and the
                    // cancel flag are sent, so rows that share a product id produce identical
                    // entries.
                    int id = Integer.parseInt(transfItemEfetuadoModel.getValueAt(i, 4).toString());
                    
                    item.setId_produto(id);
                    item.setCancelado(true);
                    list.add(item);
                    
                }
            }
        }
        
        if (!list.isEmpty()) {
            ItemConta[] listItensConta = new ItemConta[list.size()];
            int i = 0;
            for (ItemContaBean itemContaBean : list) {
                ItemConta item = new ItemConta();
                // Copies the bean's fields into the webservice ItemConta type through
                // ReflectUtils, giving one array slot per ticked row in table order.
                ReflectUtils.copy(item, itemContaBean);
                listItensConta[i] = item;
                i++;
            }
            
            // The connection test runs before any update is attempted. When it fails, the operator
            // is told there is no connection and the dialog stays open.
            if (ConnectionUtils.testaWebService()) {
                
                if (new PafDao().setStatusItensMesa(controller.getConta(), listItensConta)) {
                    controller.showAlertDialog("alert.atencao", "alert.sucesso");
                    this.dispose();
                } else {
                    controller.showAlertDialog("alert.atencao", "alert.falhaCancelarItens");
                }
                
            } else {
                controller.showAlertDialog("alert.atencao", "alert.semInternet");
            }
            
        } else {
            // Nothing was ticked, so the alert is shown and focus returns to the table on the
            // first row's quantity cell, if any rows exist.
            controller.showAlertDialog("alert.atencao", "alert.semItensCancelados");
            tabela.requestFocus();
            if (tabela.getRowCount() > 0) {
                tabela.setColumnSelectionInterval(2, 2);
                tabela.setRowSelectionInterval(0, 0);
            }
        }
        
    }
    
    /**
     * Returns false for a whole number, optionally followed by separators and one to three zeros,
     * and true for anything else. For example, "3", "3.0" and "3,000" give false, while "2,500"
     * and "1.5" give true.
     */
    private boolean verificaTransFracionadoItem(String quantidade) {
        
        Pattern p = Pattern.compile("^[0-9]+([,.]+[0]{1,3})?$");
        Matcher m = p.matcher(quantidade);
        
        if (m.find()) {
            return false;
        }
        
        return true;
    }
    
    /**
     * selectAll is deferred with invokeLater so it runs after the formatted field's own focus
     * handling, which can move the caret and undo an immediate selection.
     */
    private void ftfContaFocusGained(FocusEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfConta.selectAll();
            }
        });
    }
    
    /**
     * Confirm goes through cancelarItensContas, which decides whether to send, warn or close.
     */
    private void btnConfirmarActionPerformed(ActionEvent evt) {
        cancelarItensContas();
    }
    
    // Variables declaration
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton btnBuscaContaOrigem;
    private javax.swing.JButton btnCancela;
    private javax.swing.JButton btnConfirmar;
    /**
     * Account number input. Its text is what buscaContaOrigem parses and later stores in the
     * controller.
     */
    private javax.swing.JFormattedTextField ftfConta;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JScrollPane jsTransItemScroll;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbDesmarcaItem;
    /**
     * The four lbNome fields are read-only and act as the table's column captions, because the
     * table header is removed.
     */
    private javax.swing.JTextField lbNome;
    private javax.swing.JTextField lbNome1;
    private javax.swing.JTextField lbNome2;
    private javax.swing.JTextField lbNome3;
    private javax.swing.JLabel lbOrigem;
    private javax.swing.JLabel lbQuantItens;
    private javax.swing.JPanel pnContaOrigem;
    private javax.swing.JPanel pnQtdItens;
    private javax.swing.JPanel pnTabela;
    /**
     * Table of the loaded items. Its rows are the rows of transfItemEfetuadoModel.
     */
    private javax.swing.JTable tabela;
    // End of variables declaration
    
}
