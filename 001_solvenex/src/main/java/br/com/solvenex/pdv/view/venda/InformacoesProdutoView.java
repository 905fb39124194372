/*
 * Shows a modal-style detail dialog for one product, identified by the id passed to the
 * constructor. The constructor builds the components, binds the keyboard shortcuts, loads the
 * product through UtilsDao and fills the labels, the photo and the two-column attribute table. The
 * product is kept in a field, so the "more"/"less" button can later switch the stock line between
 * an availability status and the numeric quantity. A product that cannot be loaded makes the
 * dialog close itself during construction.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.BuscaProdutoViewAtalhoEnum;
import br.com.solvenex.pdv.controller.InformacoesProdutoController;
import br.com.solvenex.pdv.model.bean.OutrosAtributosBean;
import br.com.solvenex.pdv.model.bean.ProdutoBean;
import br.com.solvenex.pdv.model.dao.UtilsDao;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Depends on BaseDialog for the controller field and setShortcut; the controller supplies the
 * layout bean for the background and the bundle for button captions.
 */
public class InformacoesProdutoView extends BaseDialog<InformacoesProdutoController> {

    /**
     * Product key handed to UtilsDao.getInformacaoProduto; it must be set before
     * preencheDadosProduto runs.
     */
    private int idProduto;
    /**
     * Model of tbOutos, captured in initTable; it stays null until then, so updateTableOutros and
     * clearTable must not run earlier.
     */
    private DefaultTableModel tableModel;
    /**
     * Product loaded for idProduto; null when the lookup found nothing, and setQtdEstoque(false)
     * checks for that.
     */
    ProdutoBean produto = null;
    /**
     * True while the stock line shows the availability status and the button offers "more"; each
     * button click flips it.
     */
    boolean opcaoMais = true;

    /**
     * Creates new form InformacoesProdutoView
     */
    public InformacoesProdutoView(InformacoesProdutoController controller, int idProduto) {
        // initComponents must come right after super, because every later step uses the components
        // it creates.
        super(controller);
        initComponents();
        setShortcuts();
        // Assigned before preencheDadosProduto, which reads it to query the product.
        this.idProduto = idProduto;
        getRootPane().setDefaultButton(btnFechar);
        // Background comes from the configured layout when there is one; otherwise a default image
        // is picked from a file-name pattern in the bundled background folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // initTable must precede preencheDadosProduto, since filling the table goes through
        // tableModel.
        initTable();
        preencheDadosProduto();
        tbOutos.setGridColor(new Color(128, 128, 128));
        tbOutos.setShowGrid(false);
        btnFechar.requestFocus();
        // With TAB removed from the forward traversal keys, TAB reaches the key listener below
        // instead of moving focus the usual way.
        btnFechar.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);//remove a troca de foco padrão com o TAB no botão
        btnFechar.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                // TAB alternates focus between the two buttons, so focus never leaves this pair
                // while moving with TAB.
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    btnMais.requestFocus();
                } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // ENTER clicks the focused button directly, which closes the dialog here.
                    btnFechar.doClick();
                }
            }
        });
        // Same TAB handling as the close button, so each TAB press toggles focus back to
        // btnFechar.
        btnMais.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, Collections.EMPTY_SET);
        btnMais.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                if (evt.getKeyCode() == KeyEvent.VK_TAB) {
                    btnFechar.requestFocus();
                } else if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    // ENTER on this button toggles the stock display through
                    // btnMaisActionPerformed.
                    btnMais.doClick();
                }
            }
        });
        // Applies the shared style to the whole content pane after all components exist.
        SwingUtils.setSytle(getContentPane(), true);
        tbOutos.setTableHeader(null);
    }

    /**
     * Writes the stock line: with detalhe true it shows a status, otherwise the quantity as text.
     * Worked cases: quantity 5 gives "DISPONÍVEL" in green, -2 gives "NÃO DISPONÍVEL" in red, and
     * 0 gives the same text in black.
     */
    private void setQtdEstoque(boolean detalhe) {
        if (detalhe) {
            // The detail branch dereferences produto without a check, so it relies on produto
            // having been loaded.
            if (produto.getQtd_estoque() > 0) {
                lbqtdEstoque.setText("DISPONÍVEL");
                lbqtdEstoque.setForeground(new Color(0, 153, 0));
            } else if (produto.getQtd_estoque() < 0) {
                lbqtdEstoque.setText("NÃO DISPONÍVEL");
                lbqtdEstoque.setForeground(Color.RED);
            } else {
                lbqtdEstoque.setForeground(new Color(0, 0, 0));
                lbqtdEstoque.setText("NÃO DISPONÍVEL");
            }
        } else {
            // Guards the numeric branch; with no product the label keeps its previous text.
            if (produto != null) {
                // Uses the same formatter as the weight and dimension labels.
                lbqtdEstoque.setText(NumberUtils.getTresDecimalString(produto.getQtd_estoque()));
            }
        }
    }

    /**
     * Loads the product once and fills every visible field from it; on a failed lookup it closes
     * the dialog instead.
     */
    private void preencheDadosProduto() {
        produto = new UtilsDao().getInformacaoProduto(idProduto);
        if (produto != null) {
            lbDescricaoResumida.setText(produto.getDescricao_resumida());
            // The "<html>" prefix makes the JLabel render HTML, so a long description wraps inside
            // its fixed 520 by 60 area instead of being cut to one line.
            lbDescricaoCompleta.setText("<html>" + produto.getDescricao());
            // The placeholder photo is the default and is replaced only when the product has a
            // non-empty photo address.
            ImageIcon imagem = new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/background/Produto_sem_foto.png"));
            try {
                if (produto.getFoto() != null && !produto.getFoto().isEmpty()) {
                    // If the address is not a valid URL, the constructor throws before the
                    // assignment, so imagem keeps the placeholder.
                    imagem = ManipularFile.redimencionaImagem(new URL(produto.getFoto()));
                }
            } catch (MalformedURLException ex) {
                lbFotoProduto.setIcon(new ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/background/Produto_sem_foto.png")));
            }
            // Sets whichever image survived the steps above: the resized product photo or the
            // placeholder.
            lbFotoProduto.setIcon(imagem);
            // The dialog opens in status mode, matching the initial opcaoMais value of true.
            setQtdEstoque(true);
            lbAltura.setText(NumberUtils.getTresDecimalString(produto.getAltura()));
            lbPeso.setText(NumberUtils.getTresDecimalString(produto.getPeso()));
            lbComprimento.setText(NumberUtils.getTresDecimalString(produto.getComprimento()));
            lbLargura.setText(NumberUtils.getTresDecimalString(produto.getLargura()));
            // Rebuilds the attribute table from the product's list; a null list leaves it empty.
            this.updateTableOutros(produto.getListOutrosAtributosBean());
        } else {
            // Product not found: the close button's action disposes the dialog while it is still
            // being built.
            btnFechar.doClick();
            this.dispose();
        }
    }

    /**
     * Replaces the table contents with one row per attribute, name in the first column and value
     * in the second; it clears first, so repeated calls do not accumulate rows.
     */
    public void updateTableOutros(List<OutrosAtributosBean> listaOutros) {
        clearTable();
        if (listaOutros != null) {
            for (OutrosAtributosBean outros : listaOutros) {
                // Only the first two slots are filled, one for each column of the table model.
                Object out[] = new Object[7];
                out[0] = outros.getNome_atributo();
                out[1] = outros.getValor_atributo();
                tableModel.addRow(out);
            }
        }
    }

    /**
     * Removes row 0 repeatedly until the model is empty; with 3 rows that is three removals, each
     * shifting the rest up.
     */
    private void clearTable() {
        while (tableModel.getRowCount() > 0) {
            tableModel.removeRow(0);
        }
    }

    /**
     * Registers every AtalhoEnum value through BaseDialog.setShortcut, pairing each with the
     * action from getAction.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    private void initTable() {
        // The cast holds because initComponents installs a DefaultTableModel subclass on tbOutos.
        tableModel = (DefaultTableModel) tbOutos.getModel();
        // Left-aligns both columns, name and value.
        TableUtils.setAlinhamento(tbOutos, 0, SwingConstants.LEFT);
        TableUtils.setAlinhamento(tbOutos, 1, SwingConstants.LEFT);
    }

    /**
     * Maps ESC to the close button and F7 to the more/less button, so shortcuts behave exactly
     * like clicks; for every other key it returns null, and that null is what setShortcut
     * receives.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnFechar.doClick();
                    }
                };
            case F7:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        btnMais.doClick();
                    }
                };
            default:
                return null;
        }
    }

    /**
     * Passes straight through to the superclass setVisible.
     */
    private void setVisibily(boolean value) {
        super.setVisible(value);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jnPrincipal = new javax.swing.JPanel();
        btnFechar = new javax.swing.JButton();
        jLabel4 = new javax.swing.JLabel();
        lbFotoProduto = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        lbDescricaoCompleta = new javax.swing.JLabel();
        lbqtdEstoque = new javax.swing.JLabel();
        lbDescricaoResumida = new javax.swing.JLabel();
        btnMais = new javax.swing.JButton();
        separador = new javax.swing.JSeparator();
        jpOutros = new javax.swing.JPanel();
        lbNumero1 = new javax.swing.JTextField();
        lbNumero2 = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        tbOutos = new javax.swing.JTable();
        jpPesosDimensoes = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        lbComprimento = new javax.swing.JLabel();
        lbPeso = new javax.swing.JLabel();
        lbAltura = new javax.swing.JLabel();
        lbLargura = new javax.swing.JLabel();
        separador1 = new javax.swing.JSeparator();
        lbBackground = new javax.swing.JLabel();

        // Disposing on close frees the window, so each display needs a new instance.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(1032, 389));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFechar.setBackground(new java.awt.Color(214, 71, 48));
        btnFechar.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnFechar.setForeground(new java.awt.Color(255, 255, 255));
        // The caption is a bundle pattern filled with the ESC key character, so the shortcut shows
        // on the button.
        btnFechar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        // Marks the close button as selected, the same button the constructor sets as the root
        // pane default.
        btnFechar.setSelected(true);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnFechar, new org.netbeans.lib.awtextra.AbsoluteConstraints(694, 550, 110, 35));

        jLabel4.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel4.setForeground(new java.awt.Color(255, 255, 255));
        jLabel4.setText("Detalhamento do Item");
        jnPrincipal.add(jLabel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 220, 33));

        lbFotoProduto.setBackground(new java.awt.Color(249, 249, 249));
        lbFotoProduto.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lbFotoProduto.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jnPrincipal.add(lbFotoProduto, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 250, 250));

        jLabel9.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel9.setForeground(new java.awt.Color(102, 102, 102));
        jLabel9.setText("Situação do estoque:");
        jnPrincipal.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 170, -1, -1));

        lbDescricaoCompleta.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbDescricaoCompleta.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        // Placeholder text for the designer only; preencheDadosProduto overwrites it.
        lbDescricaoCompleta.setText("9999999999999999999999999999999999999999999");
        lbDescricaoCompleta.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        jnPrincipal.add(lbDescricaoCompleta, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 95, 520, 60));

        lbqtdEstoque.setFont(new java.awt.Font("Open Sans", 1, 15));
        lbqtdEstoque.setForeground(new java.awt.Color(255, 0, 51));
        // Design-time text; setQtdEstoque replaces both text and color once a product is loaded.
        lbqtdEstoque.setText("NÃO DISPONIVEL");
        jnPrincipal.add(lbqtdEstoque, new org.netbeans.lib.awtextra.AbsoluteConstraints(417, 168, 160, -1));

        lbDescricaoResumida.setFont(new java.awt.Font("Open Sans", 0, 22));
        lbDescricaoResumida.setText("9999999999999999999999999999999999999999999");
        jnPrincipal.add(lbDescricaoResumida, new org.netbeans.lib.awtextra.AbsoluteConstraints(280, 60, 520, -1));

        btnMais.setBackground(new java.awt.Color(87, 87, 87));
        btnMais.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnMais.setForeground(new java.awt.Color(255, 255, 255));
        btnMais.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/estoque_1.png"))); // NOI18N
        // The caption is a bundle pattern filled with the INFORMACOES key character, and it is
        // rebuilt in the same way on every toggle.
        btnMais.setText(String.format(controller.bundle.get("button.mais"), BuscaProdutoViewAtalhoEnum.INFORMACOES.getKeyChar()));
        btnMais.setBorder(null);
        btnMais.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnMaisActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnMais, new org.netbeans.lib.awtextra.AbsoluteConstraints(580, 155, 180, 33));

        separador.setBackground(new java.awt.Color(234, 234, 234));
        separador.setForeground(new java.awt.Color(234, 234, 234));
        separador.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jnPrincipal.add(separador, new org.netbeans.lib.awtextra.AbsoluteConstraints(265, 60, 2, 250));

        jpOutros.setBackground(new java.awt.Color(244, 244, 244));
        jpOutros.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), "OUTROS ATRIBUTOS", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12)));
        jpOutros.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The two header fields are read-only and unfocusable, standing in for the table header
        // that is removed below.
        lbNumero1.setEditable(false);
        lbNumero1.setBackground(new java.awt.Color(224, 224, 224));
        lbNumero1.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNumero1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNumero1.setText("DESCRIÇÃO");
        lbNumero1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNumero1.setFocusable(false);
        lbNumero1.setRequestFocusEnabled(false);
        jpOutros.add(lbNumero1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 388, 23));

        lbNumero2.setEditable(false);
        lbNumero2.setBackground(new java.awt.Color(224, 224, 224));
        lbNumero2.setFont(new java.awt.Font("Open Sans", 0, 10));
        lbNumero2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNumero2.setText("CONTEÚDO");
        lbNumero2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNumero2.setFocusable(false);
        lbNumero2.setRequestFocusEnabled(false);
        jpOutros.add(lbNumero2, new org.netbeans.lib.awtextra.AbsoluteConstraints(397, 20, 388, 23));

        jScrollPane1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        jScrollPane1.setFont(new java.awt.Font("Droid Sans", 0, 11));

        tbOutos.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(234, 234, 234)));
        tbOutos.setFont(new java.awt.Font("Open Sans", 0, 13));
        // Two String columns, neither editable, so attribute rows are display-only.
        tbOutos.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Descrição", "Conteúdo"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbOutos.setOpaque(false);
        tbOutos.setRowHeight(22);
        tbOutos.setTableHeader(null);
        jScrollPane1.setViewportView(tbOutos);
        // Guards the column lookup, since index 1 exists only when the model has columns.
        if (tbOutos.getColumnModel().getColumnCount() > 0) {
            tbOutos.getColumnModel().getColumn(1).setResizable(false);
        }

        jpOutros.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 41, 775, 170));

        jnPrincipal.add(jpOutros, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 320, 795, 220));

        jpPesosDimensoes.setBackground(new java.awt.Color(244, 244, 244));
        jpPesosDimensoes.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), "PESOS E DIMENSÕES", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12)));
        jpPesosDimensoes.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setForeground(new java.awt.Color(102, 102, 102));
        jLabel3.setText("Peso (Kg)");
        jpPesosDimensoes.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 28, -1, -1));

        jLabel5.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel5.setForeground(new java.awt.Color(102, 102, 102));
        jLabel5.setText("Largura (m)");
        jpPesosDimensoes.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 28, -1, -1));

        jLabel6.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel6.setForeground(new java.awt.Color(102, 102, 102));
        jLabel6.setText("Altura (m)");
        jpPesosDimensoes.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(15, 57, -1, -1));

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel7.setForeground(new java.awt.Color(102, 102, 102));
        jLabel7.setText("Comprimento(m)");
        jpPesosDimensoes.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 57, -1, -1));

        lbComprimento.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbComprimento.setText("0,000");
        jpPesosDimensoes.add(lbComprimento, new org.netbeans.lib.awtextra.AbsoluteConstraints(360, 57, 140, -1));

        lbPeso.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbPeso.setText("0,000");
        jpPesosDimensoes.add(lbPeso, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 28, 130, -1));

        lbAltura.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbAltura.setText("0,000");
        jpPesosDimensoes.add(lbAltura, new org.netbeans.lib.awtextra.AbsoluteConstraints(90, 57, 120, -1));

        lbLargura.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbLargura.setText("0,000");
        jpPesosDimensoes.add(lbLargura, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 28, 170, -1));

        separador1.setBackground(new java.awt.Color(204, 204, 204));
        separador1.setForeground(new java.awt.Color(234, 234, 234));
        separador1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jpPesosDimensoes.add(separador1, new org.netbeans.lib.awtextra.AbsoluteConstraints(217, 30, 10, 50));

        jnPrincipal.add(jpPesosDimensoes, new org.netbeans.lib.awtextra.AbsoluteConstraints(275, 220, 530, 90));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so it sits at the bottom of the Swing z-order and paints behind every other
        // component on the panel.
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 816, 600));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 816, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        // Sizes the dialog from the layout just built.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void btnFecharActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnFecharActionPerformed
        // The only close path: ESC, ENTER and the missing-product case all end up here.
        dispose();
    }//GEN-LAST:event_btnFecharActionPerformed

    private void btnMaisActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnMaisActionPerformed
        // Flips the mode: from "more" the caption becomes "less" and opcaoMais turns false; a
        // second click restores both.
        if (opcaoMais) {
            btnMais.setText(String.format(controller.bundle.get("button.menos"), BuscaProdutoViewAtalhoEnum.INFORMACOES.getKeyChar()));
            opcaoMais = false;
        } else {
            btnMais.setText(String.format(controller.bundle.get("button.mais"), BuscaProdutoViewAtalhoEnum.INFORMACOES.getKeyChar()));
            opcaoMais = true;
        }
        // Redraws the stock line for the new mode: false shows the numeric quantity, true brings
        // back the colored status.
        setQtdEstoque(opcaoMais);
    }//GEN-LAST:event_btnMaisActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnFechar;
    private javax.swing.JButton btnMais;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JPanel jnPrincipal;
    private javax.swing.JPanel jpOutros;
    private javax.swing.JPanel jpPesosDimensoes;
    private javax.swing.JLabel lbAltura;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbComprimento;
    private javax.swing.JLabel lbDescricaoCompleta;
    private javax.swing.JLabel lbDescricaoResumida;
    private javax.swing.JLabel lbFotoProduto;
    private javax.swing.JLabel lbLargura;
    private javax.swing.JTextField lbNumero1;
    private javax.swing.JTextField lbNumero2;
    private javax.swing.JLabel lbPeso;
    private javax.swing.JLabel lbqtdEstoque;
    private javax.swing.JSeparator separador;
    private javax.swing.JSeparator separador1;
    /**
     * The attributes table, filled only through tableModel by updateTableOutros.
     */
    private javax.swing.JTable tbOutos;
    // End of variables declaration//GEN-END:variables
}
