/*
 * Runs a modal product picker: the user types at least three characters and picks a category, the
 * controller runs the search, and the results fill a table whose first column is a checkbox.
 * Checked rows survive later searches, because clearing removes only unchecked rows and refilling
 * skips ids already present. Arrow keys, Insert and Delete typed in the search field move a row
 * cursor and check or uncheck rows. OK or a double-click hands the checked product ids to the
 * controller and closes the dialog. Cancel or ESC closes it without a result.
 */
package br.com.solvenex.pdv.view.estoque;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.BuscaProdutoViewAtalhoEnum;
import br.com.solvenex.pdv.constant.Constantes;
import br.com.solvenex.pdv.controller.EscolheProdutosController;
import br.com.solvenex.pdv.model.bean.CategoriaBean;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.model.bean.jitem.ProdutoJItem;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog whose data lives in the table model: column 0 is the Boolean "checked" flag, 1 the code,
 * 2 the name and 3 the product id, which is kept at zero width.
 */
public class EscolheProdutosView extends BaseDialog<EscolheProdutosController> {

    /**
     * Row cursor moved by the arrow keys and applied by updateSelection; -1 until the first
     * navigation or search sets it.
     */
    private int linhaAtual = -1;
    /**
     * Same object as tbProdutos' model, cached by initTable so the helpers can read and remove
     * rows by index.
     */
    private DefaultTableModel tableModel;
    /**
     * Categories from the controller; they fill the combo after the "all" entry and map a selected
     * description back to an id.
     */
    private List<CategoriaBean> listaCategoria;
    private JButton btnCancelar;
    private JButton btnOk;
    private JComboBox cbCategoria;
    private JLabel jLabel1;
    private JLabel lbBackground;
    private JLabel lbBusca;
    private JLabel lbCategoria;
    private JLabel lbCodDescProduto1;
    private JLabel lbDesmarcaItem;
    private JLabel lbMarcaItem;
    private JTextField lbNome;
    private JTextField lbNome1;
    private JTextField lbNome2;
    private JLabel lbQuantItemSelecionado;
    private JPanel pnListaProdutos;
    private JPanel pnPrincipal;
    private JPanel pnQtdItens;
    private JScrollPane spProdutos;
    private JTable tbProdutos;
    private JTextField tfProduto;

    /**
     * Which change atualizaSelecaoTabela applies before it reselects the row and recounts the
     * checked items.
     */
    private enum AcaoTabela {

        UP, DOWN, UPDATE;
    }

    public EscolheProdutosView(EscolheProdutosController controller) {
        super(controller);
        initComponents();
        // Makes the viewport transparent so the background behind the table can show through.
        spProdutos.getViewport().setOpaque(false);
        initTable();
        setShortcut("ESC", KeyEvent.VK_ESCAPE, 0, btnCancelar);
        listaCategoria = controller.getLitaCategoria();
        preencheCategorias();
        setQuantItens(0);
        setShortcuts();
        ListSelectionModel selectionModel = tbProdutos.getSelectionModel();
        // Keeps the selected row visible when arrow-key navigation moves past the visible part of
        // the scroll pane.
        selectionModel.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent event) {
                tbProdutos.scrollRectToVisible(tbProdutos.getCellRect(tbProdutos.getSelectedRow(), 0, true));
            }

        });
        // A layout bean from the service replaces the background image and the text colour;
        // without one, a default background image is built from a file-name pattern.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
            cbCategoria.setForeground(controller.service.getLayoutBean().getColor_texto());
            tfProduto.setForeground(controller.service.getLayoutBean().getColor_texto());

        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(this.getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        SwingUtils.setSytle(getContentPane(), true);
        // The table header is hidden; the read-only lbNome fields in initComponents draw the
        // column titles instead.
        tbProdutos.setTableHeader(null);
    }

    /**
     * Index 0 of the combo is always the "all categories" entry, so category i of the list sits at
     * combo index i + 1.
     */
    private void preencheCategorias() {
        cbCategoria.addItem("Todas as Categorias");
        if (listaCategoria != null) {
            for (CategoriaBean cat : listaCategoria) {
                cbCategoria.addItem(cat.getDescricao());
            }
        }
    }

    /**
     * Matches on the description text, so the first category with an equal description wins. The
     * "all" entry, or any text with no match, gives Constantes.ID_TODAS_CATEGORIAS.
     */
    private int retornaCategoria(String descricao) {
        if (listaCategoria != null) {
            for (CategoriaBean cat : listaCategoria) {
                if (cat.getDescricao().equals(descricao)) {
                    return cat.getId();
                }
            }
        }
        return Constantes.ID_TODAS_CATEGORIAS;

    }

    public void setColors(Color background) {
        getContentPane().setBackground(background);
    }

    /**
     * Column 0 is left to the Boolean renderer that its column class selects; only the text
     * columns get an alignment.
     */
    private void initTable() {
        tableModel = (DefaultTableModel) tbProdutos.getModel();
        TableUtils.setAlinhamento(tbProdutos, 1, JLabel.LEFT);
        TableUtils.setAlinhamento(tbProdutos, 2, JLabel.CENTER);
        TableUtils.setAlinhamento(tbProdutos, 3, JLabel.CENTER);
    }

    /**
     * Binds every BuscaProdutoViewAtalhoEnum entry to its key stroke, using the action that
     * getAction builds for it.
     */
    private void setShortcuts() {
        for (BuscaProdutoViewAtalhoEnum atalho : BuscaProdutoViewAtalhoEnum.values()) {
            JButton button = null;
            if (button != null) {
                setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), button);
            } else {
                setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
            }
        }
    }

    /**
     * Shows how many items the search found. atualizaSelecaoTabela overwrites this text with the
     * checked count right after it runs.
     */
    private void setQuantItens(int quantidade) {
        lbQuantItemSelecionado.setText("<html><b>" + quantidade + "</b> itens encontrados</html>");
    }

    /**
     * Counts rows whose column 0 prints as "true", so it relies on that column holding Boolean
     * values, and shows the total as "itens marcados".
     */
    private void setQuantSelecionados() {
        int quantidade = 0;
        int linhas = tableModel.getRowCount();
        if (linhas > 0) {
            for (int i = 0; i < linhas; i++) {
                if (tableModel.getValueAt(i, 0).toString().equals("true")) {
                    quantidade++;
                }
            }
        }
        lbQuantItemSelecionado.setText("<html><b>" + quantidade + "</b> itens marcados</html>");
    }

    /**
     * Builds the action for one shortcut. TROCA_CATEGORIA steps the category combo, and ESC runs
     * the same path as clicking Cancel.
     */
    private AbstractAction getAction(BuscaProdutoViewAtalhoEnum atalho) {
        switch (atalho) {
            case TROCA_CATEGORIA:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        trocarCategoria();
                    }
                };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnCancelar.doClick();
                    }
                };
        }
        return null;
    }

    /**
     * Steps to the next category and wraps around. With three entries, index 2 goes back to 0.
     * Changing the selection fires cbCategoriaActionPerformed, which runs a new search.
     */
    private void trocarCategoria() {
        if (cbCategoria.getSelectedIndex() + 1 < cbCategoria.getItemCount()) {
            cbCategoria.setSelectedIndex(cbCategoria.getSelectedIndex() + 1);
        } else {
            cbCategoria.setSelectedIndex(0);
        }
    }

    /**
     * Rebuilds the results but keeps the rows the user has checked. Products with a null aliquota
     * are skipped, and so are ids already in the table. For example, a checked row with id 7
     * stays, and a new result with id 7 is not added again.
     */
    public void updateTable(List<ProdutoJItem> listaProdutos) {
        clearTable();
        if (listaProdutos != null) {
            for (ProdutoJItem produtosBean : listaProdutos) {
                if (produtosBean.getAliquota() != null) {
                    if (!verificaItemTable(String.valueOf(produtosBean.getId()))) {
                        // Only the first four slots are read by the four-column model.
                        Object[] produto = new Object[7];
                        produto[0] = false;
                        produto[1] = produtosBean.getCodigo();
                        produto[2] = produtosBean.getNome();
                        produto[3] = produtosBean.getId();
                        tableModel.addRow(produto);
                    }
                }
            }
            // The label shows the size of the list passed in, counted before the aliquota and
            // duplicate filters.
            setQuantItens(listaProdutos.size());
        } else {
            setQuantItens(0);
        }
    }

    /**
     * Linear search of the hidden id column. The id is compared as text, so callers pass
     * String.valueOf of the numeric id.
     */
    private boolean verificaItemTable(String cod) {
        int linhas = tableModel.getRowCount();
        if (linhas > 0) {
            for (int i = 0; i < linhas; i++) {
                if (tableModel.getValueAt(i, 3).toString().equals(cod)) {
                    return true;

                }
            }
        }
        return false;
    }

    /**
     * Walks backward so that removeRow does not shift the indexes still to be visited. Only
     * unchecked rows are removed, which is how checked picks outlive a new search.
     */
    private void clearTable() {
        int tam = tableModel.getRowCount();
        if (tam > 0) {
            for (int i = tam - 1; i >= 0; i--) {
                if (tableModel.getValueAt(i, 0).toString().equals("false")) {
                    tableModel.removeRow(i);
                }
            }
        }
    }

    /**
     * Reads the combo's selected text and looks up its id. The combo always has at least the "all"
     * entry, so a selected item exists once the constructor has run.
     */
    private int retornaCategoria() {
        return retornaCategoria(cbCategoria.getSelectedItem().toString());
    }

    /**
     * UP stops at row 0. DOWN stops at the last row: with 5 rows and the cursor at 4, the test 5 >
     * 5 fails and the cursor stays. UPDATE searches only when the field has three or more
     * characters. With fewer, for example "ab", it drops the unchecked rows instead. Both UPDATE
     * branches reset the cursor to 0.
     */
    private void atualizaSelecaoTabela(AcaoTabela acao) {
        switch (acao) {
            case UP:
                if (linhaAtual > 0) {
                    linhaAtual--;
                } else {
                    linhaAtual = 0;
                }
                break;
            case DOWN:
                if ((tbProdutos.getRowCount()) > (linhaAtual + 1)) {
                    linhaAtual++;
                }
                break;
            case UPDATE:
                if (tfProduto.getText().length() > 2) {
                    // The search text and the category id go to the controller, which runs the
                    // lookup with them.
                    controller.updateTable(tfProduto.getText(), retornaCategoria());
                    linhaAtual = 0;
                } else {
                    clearTable();
                    setQuantItens(0);
                    linhaAtual = 0;
                }
                break;
        }
        // Runs after every action, so the selection follows the cursor and the label always ends
        // up showing the checked count.
        updateSelection();
        setQuantSelecionados();
    }

    /**
     * Collects the ids from column 3 of every checked row and hands them to the controller in
     * table order; the dialog closes only when at least one row is checked. With no rows, the
     * warning depends on the text: three or more characters means nothing was found, anything
     * shorter means the search is invalid. The minimum length 3 goes into the message.
     */
    private void setSelectedProduct() {
        if (tbProdutos.getRowCount() > 0) {
            List<DadosProdBean> listCodigo = new ArrayList<>();
            int linha = tableModel.getRowCount();
            for (int i = 0; i < linha; i++) {
                if (tableModel.getValueAt(i, 0).toString().equals("true")) {
                    listCodigo.add(new DadosProdBean(tableModel.getValueAt(i, 3).toString()));
                }
            }
            if (listCodigo.size() > 0) {
                controller.setCodigos(listCodigo);
                this.dispose();
            } else {
                controller.showWarningDialog("dialog.atencao", "erro.selecionaProduto");
                tfProduto.requestFocus();
            }
        } else {
            if (tfProduto.getText().length() > 2) {
                controller.showWarningDialog("erro", "erro.produto.naoEncontrado");
            } else {
                controller.showWarningDialog("erro", String.format(controller.bundle.get("erro.pesquisaInvalida"), 3));
            }
        }
    }

    /**
     * Skipped when the table is empty, because setRowSelectionInterval rejects an index outside
     * the rows.
     */
    private void updateSelection() {
        if (tbProdutos.getRowCount() > 0) {
            tbProdutos.setRowSelectionInterval(linhaAtual, linhaAtual);
        }
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        tfProduto = new JTextField();
        pnPrincipal = new JPanel();
        lbMarcaItem = new JLabel();
        lbDesmarcaItem = new JLabel();
        lbCodDescProduto1 = new JLabel();
        lbCategoria = new JLabel();
        btnOk = new JButton();
        btnCancelar = new JButton();
        cbCategoria = new JComboBox<>();
        lbBusca = new JLabel();
        pnListaProdutos = new JPanel();
        lbNome = new JTextField();
        lbNome1 = new JTextField();
        lbNome2 = new JTextField();
        spProdutos = new JScrollPane();
        tbProdutos = new JTable();
        jLabel1 = new JLabel();
        pnQtdItens = new JPanel();
        lbQuantItemSelecionado = new JLabel();
        lbBackground = new JLabel();

        // The window is undecorated and ignores the close request, so it closes only through
        // dispose in the OK path or in Cancel/ESC.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(controller.bundle.get("dialog.buscaProdutos.title"));
        setMinimumSize(new java.awt.Dimension(720, 490));
        setUndecorated(true);
        getContentPane().setLayout(new AbsoluteLayout());

        tfProduto.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        tfProduto.setForeground(new java.awt.Color(41, 40, 40));
        tfProduto.setHorizontalAlignment(SwingConstants.LEFT);
        tfProduto.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        tfProduto.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(java.awt.event.FocusEvent evt) {
                tfProdutoFocusGained(evt);
            }
        });
        // keyPressed handles navigation and marking; keyReleased starts a new search, so a search
        // runs once per key, after the field's text has changed.
        tfProduto.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tfProdutoKeyPressed(evt);
            }
            @Override
            public void keyReleased(java.awt.event.KeyEvent evt) {
                tfProdutoKeyReleased(evt);
            }
        });
        // The search field sits straight on the content pane, above pnPrincipal, which is added
        // later and holds the rest of the form.
        getContentPane().add(tfProduto, new AbsoluteConstraints(43, 60, 460, 30));

        pnPrincipal.setMaximumSize(new java.awt.Dimension(713, 490));
        pnPrincipal.setLayout(new AbsoluteLayout());

        lbMarcaItem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbMarcaItem.setForeground(new java.awt.Color(102, 102, 102));
        lbMarcaItem.setText(String.format(controller.bundle.get("label.insert")));
        pnPrincipal.add(lbMarcaItem, new AbsoluteConstraints(13, 440, 380, -1));

        lbDesmarcaItem.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbDesmarcaItem.setForeground(new java.awt.Color(102, 102, 102));
        lbDesmarcaItem.setText(String.format(controller.bundle.get("label.delete")));
        pnPrincipal.add(lbDesmarcaItem, new AbsoluteConstraints(13, 465, 380, -1));

        lbCodDescProduto1.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbCodDescProduto1.setForeground(new java.awt.Color(102, 102, 102));
        lbCodDescProduto1.setText(controller.bundle.get("vendaView.lbCodigo"));
        pnPrincipal.add(lbCodDescProduto1, new AbsoluteConstraints(13, 40, 360, -1));

        lbCategoria.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbCategoria.setForeground(new java.awt.Color(102, 102, 102));
        // The category label has the category-switch shortcut key put into its text.
        lbCategoria.setText(String.format(controller.bundle.get("dialog.escolheprodutos.categoria"), BuscaProdutoViewAtalhoEnum.TROCA_CATEGORIA.getKeyChar()));
        pnPrincipal.add(lbCategoria, new AbsoluteConstraints(512, 40, 180, -1));

        btnOk.setBackground(new java.awt.Color(12, 141, 175));
        btnOk.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new java.awt.Color(255, 255, 255));
        btnOk.setText(controller.bundle.get("botao.ok"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnOk, new AbsoluteConstraints(528, 445, 120, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The Cancel caption has the ESC key text put into it.
        btnCancelar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnCancelar, new AbsoluteConstraints(657, 445, 120, 35));

        cbCategoria.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        cbCategoria.setForeground(new java.awt.Color(41, 40, 40));
        cbCategoria.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        cbCategoria.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cbCategoriaActionPerformed(evt);
            }
        });
        pnPrincipal.add(cbCategoria, new AbsoluteConstraints(512, 60, 264, 30));

        lbBusca.setBackground(new java.awt.Color(204, 204, 204));
        lbBusca.setHorizontalAlignment(SwingConstants.CENTER);
        lbBusca.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        lbBusca.setOpaque(true);
        pnPrincipal.add(lbBusca, new AbsoluteConstraints(13, 60, 30, 30));

        pnListaProdutos.setBackground(new java.awt.Color(255, 255, 255));
        pnListaProdutos.setLayout(new AbsoluteLayout());

        lbNome.setEditable(false);
        lbNome.setBackground(new java.awt.Color(224, 224, 224));
        lbNome.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome.setHorizontalAlignment(SwingConstants.CENTER);
        lbNome.setText("ESCOLHE");
        lbNome.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        // These three read-only fields act as the column titles. Their x positions 0, 59 and 269
        // line up with the column widths 60, 210 and 475, overlapping by one pixel so the borders
        // meet.
        pnListaProdutos.add(lbNome, new AbsoluteConstraints(0, 0, 60, 23));

        lbNome1.setEditable(false);
        lbNome1.setBackground(new java.awt.Color(224, 224, 224));
        lbNome1.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome1.setHorizontalAlignment(SwingConstants.CENTER);
        lbNome1.setText("CÓDIGO");
        lbNome1.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome1.setRequestFocusEnabled(false);
        pnListaProdutos.add(lbNome1, new AbsoluteConstraints(59, 0, 211, 23));

        lbNome2.setEditable(false);
        lbNome2.setBackground(new java.awt.Color(224, 224, 224));
        lbNome2.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome2.setHorizontalAlignment(SwingConstants.CENTER);
        lbNome2.setText("NOME");
        lbNome2.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome2.setRequestFocusEnabled(false);
        pnListaProdutos.add(lbNome2, new AbsoluteConstraints(269, 0, 495, 23));

        spProdutos.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        spProdutos.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        spProdutos.setOpaque(false);

        tbProdutos.setFont(new java.awt.Font("Open Sans", 0, 15)); // NOI18N
        tbProdutos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Escolhe", "Código", "Nome", "id"
            }
        ) {
            // Boolean as the class of column 0 makes JTable draw and edit that column as a
            // checkbox. It also makes toString give "true" or "false", which the helpers compare
            // against.
            Class[] types = new Class [] {
                Boolean.class, String.class, String.class, String.class
            };
            // Only the checkbox column can be edited; code, name and id are read-only.
            boolean[] canEdit = new boolean [] {
                true, false, false, false
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbProdutos.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // The table never takes keyboard focus, so the keys stay in the search field, and
        // tfProdutoKeyPressed does the navigation and marking.
        tbProdutos.setFocusable(false);
        tbProdutos.setIntercellSpacing(new java.awt.Dimension(0, 1));
        tbProdutos.setRowHeight(22);
        // Single selection matches the one-row cursor in linhaAtual.
        tbProdutos.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        tbProdutos.setShowHorizontalLines(false);
        tbProdutos.setShowVerticalLines(false);
        tbProdutos.setTableHeader(null);
        tbProdutos.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbProdutosMouseClicked(evt);
            }
        });
        tbProdutos.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tbProdutosKeyPressed(evt);
            }
        });
        spProdutos.setViewportView(tbProdutos);
        // Widths are fixed with min = preferred = max. The visible columns add up to 745 px inside
        // a 764 px scroll pane.
        if (tbProdutos.getColumnModel().getColumnCount() > 0) {
            tbProdutos.getColumnModel().getColumn(0).setMinWidth(60);
            tbProdutos.getColumnModel().getColumn(0).setPreferredWidth(60);
            tbProdutos.getColumnModel().getColumn(0).setMaxWidth(60);
            tbProdutos.getColumnModel().getColumn(0).setHeaderValue(controller.bundle.get("dialog.EscolheProdutos.escolhe"));
            tbProdutos.getColumnModel().getColumn(1).setMinWidth(210);
            tbProdutos.getColumnModel().getColumn(1).setPreferredWidth(210);
            tbProdutos.getColumnModel().getColumn(1).setMaxWidth(210);
            tbProdutos.getColumnModel().getColumn(1).setHeaderValue(controller.bundle.get("dialog.EscolheProdutos.codigo"));
            tbProdutos.getColumnModel().getColumn(2).setMinWidth(475);
            tbProdutos.getColumnModel().getColumn(2).setPreferredWidth(475);
            tbProdutos.getColumnModel().getColumn(2).setMaxWidth(475);
            tbProdutos.getColumnModel().getColumn(2).setHeaderValue(controller.bundle.get("dialog.EscolheProdutos.nome"));
            // hidden id column
            tbProdutos.getColumnModel().getColumn(3).setMinWidth(0);
            tbProdutos.getColumnModel().getColumn(3).setPreferredWidth(0);
            tbProdutos.getColumnModel().getColumn(3).setMaxWidth(0);
            tbProdutos.getColumnModel().getColumn(3).setHeaderValue(String.format(controller.bundle.get("btn.criaSenha")));
        }

        pnListaProdutos.add(spProdutos, new AbsoluteConstraints(0, 22, 764, 268));

        pnPrincipal.add(pnListaProdutos, new AbsoluteConstraints(13, 139, 764, 290));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Estoque Parcial");
        pnPrincipal.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        pnQtdItens.setBackground(new java.awt.Color(234, 234, 234));
        pnQtdItens.setBorder(BorderFactory.createLineBorder(new java.awt.Color(230, 230, 230)));
        pnQtdItens.setForeground(new java.awt.Color(204, 204, 204));
        pnQtdItens.setLayout(new AbsoluteLayout());

        lbQuantItemSelecionado.setBackground(new java.awt.Color(204, 204, 204));
        lbQuantItemSelecionado.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        lbQuantItemSelecionado.setHorizontalAlignment(SwingConstants.CENTER);
        lbQuantItemSelecionado.setText("0 iten(s) marcado(s)");
        pnQtdItens.add(lbQuantItemSelecionado, new AbsoluteConstraints(0, 0, 760, 30));

        pnPrincipal.add(pnQtdItens, new AbsoluteConstraints(13, 109, 764, 30));

        lbBackground.setForeground(new java.awt.Color(102, 102, 102));
        lbBackground.setHorizontalAlignment(SwingConstants.RIGHT);
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        lbBackground.setMaximumSize(new java.awt.Dimension(713, 490));
        lbBackground.setMinimumSize(new java.awt.Dimension(713, 490));
        lbBackground.setPreferredSize(new java.awt.Dimension(713, 490));
        // Added last, so it is painted beneath the components added to pnPrincipal before it.
        pnPrincipal.add(lbBackground, new AbsoluteConstraints(0, 0, 790, 500));

        getContentPane().add(pnPrincipal, new AbsoluteConstraints(0, 0, 790, -1));

        pack();
    }//GEN-END:initComponents

    /**
     * OK does nothing beyond the checks and hand-off in setSelectedProduct; it closes the dialog
     * only when a row is checked.
     */
    private void btnOkActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnOkActionPerformed
        setSelectedProduct();
    }//GEN-LAST:event_btnOkActionPerformed

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        this.dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Navigation and marking keys are left to keyPressed so they do not start a new search. Every
     * other key, Enter included, re-runs the search on release.
     */
    private void tfProdutoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tfProdutoKeyReleased
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_DELETE:
            case KeyEvent.VK_INSERT:
                break;
            default:
                atualizaSelecaoTabela(AcaoTabela.UPDATE);
                break;
        }
    }//GEN-LAST:event_tfProdutoKeyReleased

    /**
     * Enter moves focus to OK, so a second Enter confirms. Insert checks and Delete unchecks the
     * selected row, and each changes only a row whose flag is in the opposite state. The linha >=
     * 0 test skips marking when no row is selected.
     */
    private void tfProdutoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tfProdutoKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
                atualizaSelecaoTabela(AcaoTabela.UP);
                break;
            case KeyEvent.VK_DOWN:
                atualizaSelecaoTabela(AcaoTabela.DOWN);
                break;
        }
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_INSERT) {
            int linha = tbProdutos.getSelectedRow();
            if (linha >= 0 && tbProdutos.getValueAt(linha, 0).equals(false)) {
                tbProdutos.setValueAt(true, linha, 0);
            }
            setQuantSelecionados();
        } else if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            int linha = tbProdutos.getSelectedRow();
            if (linha >= 0 && tbProdutos.getValueAt(linha, 0).equals(true)) {
                tbProdutos.setValueAt(false, linha, 0);
            }
            setQuantSelecionados();
        }
    }//GEN-LAST:event_tfProdutoKeyPressed

    /**
     * The count is refreshed after any click, because a click on the checkbox column toggles a
     * row. A double-click runs the OK path at once.
     */
    private void tbProdutosMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbProdutosMouseClicked
        setQuantSelecionados();
        if (evt.getClickCount() == 2) {
            btnOk.doClick();
        }
    }//GEN-LAST:event_tbProdutosMouseClicked

    /**
     * Selecting all the text on focus lets the next keystroke replace the old search term.
     */
    private void tfProdutoFocusGained(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_tfProdutoFocusGained
        tfProduto.selectAll();
    }//GEN-LAST:event_tfProdutoFocusGained

    /**
     * Sends focus back to the search field, then searches again with the same text under the new
     * category.
     */
    private void cbCategoriaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cbCategoriaActionPerformed
        tfProduto.requestFocus();
        atualizaSelecaoTabela(AcaoTabela.UPDATE);
    }//GEN-LAST:event_cbCategoriaActionPerformed

    /**
     * Same marking keys as in the search field. The count is refreshed before the key is handled,
     * so it does not yet include the change that key makes.
     */
    private void tbProdutosKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tbProdutosKeyPressed
        setQuantSelecionados();
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        } else if (evt.getKeyCode() == KeyEvent.VK_INSERT) {
            int linha = tbProdutos.getSelectedRow();
            if (tbProdutos.getValueAt(linha, 0).equals(false)) {
                tbProdutos.setValueAt(true, linha, 0);
            }
        } else if (evt.getKeyCode() == KeyEvent.VK_DELETE) {
            int linha = tbProdutos.getSelectedRow();
            if (tbProdutos.getValueAt(linha, 0).equals(true)) {
                tbProdutos.setValueAt(false, linha, 0);
            }
        }
    }//GEN-LAST:event_tbProdutosKeyPressed
}
