/*
 * A Swing dialog lets the user search addresses by the text typed into one field, list the matches
 * in a four-column table (CEP, street, neighbourhood, city/state) and pass the chosen one to the
 * controller. Typing in the field marks a search as pending and clears the table. Enter or the
 * search button then runs buscaEndereco, which fetches records from ClienteDao, copies each into a
 * DadosEnderecoBean and rebuilds the rows through updateTable. Up and Down in the field move
 * linhaAtual and the table selection while focus stays in the field. btnUtilizar uses the selected
 * row index to read listaDadosEndereco, so rows and list entries must stay in the same order.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.EnderecoClienteController;
import br.com.solvenex.pdv.model.bean.DadosEnderecoBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.DadosEndereco;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

public class EnderecoClienteView extends BaseDialog<EnderecoClienteController> {

    /**
     * Results of the last search that passed the length check, stored in table row order so that
     * row i is entry i. It stays null until the first such search.
     */
    private List<DadosEnderecoBean> listaDadosEndereco;
    private DefaultTableModel tableModel;
    /**
     * Row that keyboard navigation keeps selected. It starts at -1 before any fill, and
     * updateTable resets it to 0.
     */
    private int linhaAtual = -1;
    /**
     * True when the field text has changed since the last search, or was preset from the
     * controller. In that state Enter runs a new search instead of moving focus to btnUtilizar.
     */
    private boolean auxBuscaEnd = false;

    /**
     * UPDATE changes no index; it only reapplies the current selection.
     */
    private enum AcaoTabela {
        UP, DOWN, UPDATE
    };

    /**
     * UP decrements but never goes below 0. DOWN increments only if the next row exists: with 3
     * rows and linhaAtual 2, the test 3 > 3 fails and the row stays 2. Every action then reapplies
     * the selection.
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
                if (tbEndereco.getRowCount() > (linhaAtual + 1)) {
                    linhaAtual++;
                }
                break;
        }
        updateSelection();
    }

    /**
     * Skips an empty table, because JTable rejects a selection interval outside its rows. A
     * negative linhaAtual, as before the first fill, falls back to row 0.
     */
    private void updateSelection() {
        if (tbEndereco.getRowCount() > 0) {
            if (linhaAtual >= 0) {
                tbEndereco.setRowSelectionInterval(linhaAtual, linhaAtual);
            } else {
                tbEndereco.setRowSelectionInterval(0, 0);
            }
        }
    }

    /**
     * Creates new form EnderecoClienteView
     */
    public EnderecoClienteView(EnderecoClienteController controller) {
        super(controller);
        initComponents();
        // Uses the search background image from the layout bean when one is configured, otherwise
        // the default image resolved for the company.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new javax.swing.ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        /**
         * Deixando a barra de rolagem da tabela transparente*
         */
        jScrollPaneEnd.getViewport().setOpaque(false);

        ftfEndereco.requestFocus();
        // Shortcuts and table setup run after initComponents, since both use the components it
        // creates.
        setShortcuts();
        initTable();

        ListSelectionModel selectionModel = tbEndereco.getSelectionModel();
        // Scrolls the selected row into view on every selection change, so rows reached with Up
        // and Down from the text field stay visible.
        selectionModel.addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent event) {
                tbEndereco.scrollRectToVisible(tbEndereco.getCellRect(tbEndereco.getSelectedRow(), 0, true));
            }
        });

        // The styling is applied once to the whole content pane after all components exist.
        SwingUtils.setSytle(this.getContentPane(), true);

        /* Retira a linha do cabeçalho da tabela */
        tbEndereco.setTableHeader(null);
    }

    /**
     * Este método define os atalhos da tela.
     */
    private void setShortcuts() {
        // Registers every AtalhoEnum key on the dialog. Only ESC gets an action here; every other
        // key is passed a null action.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Obtem a ação de determinado atalho.
     *
     * @param shortcutEnum atalho
     * @return Retorna a ação do atalho, ou <code>null</code> caso o atalho não
     * possua uma ação definida.
     */
    private AbstractAction getAction(AtalhoEnum shortcutEnum) {
        switch (shortcutEnum) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC closes the dialog without handing any address to the controller, the
                        // same as btnCancelar.
                        dispose();
                    }
                };
            default:
                return null;
        }
    }

    private void initTable() {
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // on tbEndereco.
        tableModel = (DefaultTableModel) tbEndereco.getModel();

        // Column 0 (CEP) gets a different alignment argument than columns 1 to 3.
        TableUtils.setAlinhamento(tbEndereco, 0, 0);
        TableUtils.setAlinhamento(tbEndereco, 1, 2);
        TableUtils.setAlinhamento(tbEndereco, 2, 2);
        TableUtils.setAlinhamento(tbEndereco, 3, 2);

    }

    private void clearTable() {
        // Removes row 0 repeatedly until the model is empty. This leaves listaDadosEndereco
        // untouched.
        while (tableModel.getRowCount() > 0) {
            tableModel.removeRow(0);
        }
    }

    /**
     * Rebuilds the rows from listaDadosEndereco in list order, which keeps row indexes equal to
     * list indexes for btnUtilizar.
     */
    public void updateTable() {
        clearTable();
        Object conteudoEnd[];

        for (DadosEnderecoBean dados : listaDadosEndereco) {
            conteudoEnd = new Object[4];
            conteudoEnd[0] = dados.getCep();
            conteudoEnd[1] = dados.getLogradouro();
            conteudoEnd[2] = dados.getBairro();
            // The city column is resolved by the controller from cod_cidade parsed as an int. A
            // non-numeric code throws NumberFormatException and ends the fill part-way.
            conteudoEnd[3] = controller.getCidadeEstado(Integer.parseInt(dados.getCod_cidade()));

            tableModel.addRow(conteudoEnd);
        }

        // Reset to the first row even when the list is empty. updateSelection then does nothing
        // because the table has no rows.
        linhaAtual = 0;
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The
     * content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup1 = new javax.swing.ButtonGroup();
        pnCadastro = new javax.swing.JPanel();
        ftfEndereco = new javax.swing.JTextField();
        pnEndereco = new javax.swing.JPanel();
        lbNome = new javax.swing.JTextField();
        lbNome1 = new javax.swing.JTextField();
        lbNome2 = new javax.swing.JTextField();
        lbNome3 = new javax.swing.JTextField();
        jScrollPaneEnd = new javax.swing.JScrollPane();
        tbEndereco = new javax.swing.JTable();
        lbInformacaoBusca = new javax.swing.JLabel();
        btnEndereco = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        btnUtilizar = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Window title and the other texts below come from the controller's bundle.
        setTitle(((EnderecoClienteController) controller).bundle.get("title.cadastro"));
        setUndecorated(true);
        setResizable(false);
        // Showing the dialog triggers formComponentShown, which may prefill the field with the
        // controller's CEP.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });

        pnCadastro.setBackground(new java.awt.Color(255, 255, 255));
        pnCadastro.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        pnCadastro.setPreferredSize(new java.awt.Dimension(840, 400));
        pnCadastro.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        ftfEndereco.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        ftfEndereco.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // keyPressed handles navigation, Enter and pending-search marking; keyReleased reapplies
        // the selection.
        ftfEndereco.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfEnderecoKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ftfEnderecoKeyReleased(evt);
            }
        });
        pnCadastro.add(ftfEndereco, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 60, 624, 30));

        pnEndereco.setBackground(new java.awt.Color(255, 255, 255));
        pnEndereco.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbNome.setEditable(false);
        lbNome.setBackground(new java.awt.Color(224, 224, 224));
        lbNome.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // The read-only text fields in pnEndereco serve as column headers, because the table's own
        // header is removed.
        lbNome.setText("CEP");
        lbNome.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        pnEndereco.add(lbNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 81, 23));

        lbNome1.setEditable(false);
        lbNome1.setBackground(new java.awt.Color(224, 224, 224));
        lbNome1.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome1.setText("LOGRADOURO (RUA, AV, TRAVESSA ETC.)");
        lbNome1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome1.setRequestFocusEnabled(false);
        pnEndereco.add(lbNome1, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 0, 251, 23));

        lbNome2.setEditable(false);
        lbNome2.setBackground(new java.awt.Color(224, 224, 224));
        lbNome2.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome2.setText("BAIRRO");
        lbNome2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome2.setRequestFocusEnabled(false);
        pnEndereco.add(lbNome2, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 0, 151, 23));

        lbNome3.setEditable(false);
        lbNome3.setBackground(new java.awt.Color(224, 224, 224));
        lbNome3.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome3.setText("CIDADE\\UF");
        lbNome3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome3.setRequestFocusEnabled(false);
        pnEndereco.add(lbNome3, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 0, 182, 23));

        jScrollPaneEnd.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPaneEnd.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));

        tbEndereco.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        tbEndereco.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "CEP", "Logradouro (Rua, Av, Travessa etc.)", "Bairro", "Cidade\\UF"
            }
        ) {
            // Declares column 0 as String and the other columns as Object for the renderers.
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.Object.class, java.lang.Object.class, java.lang.Object.class
            };
            // No cell is editable, so Enter and double-clicks never open a cell editor.
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbEndereco.setGridColor(new java.awt.Color(204, 204, 204));
        tbEndereco.setRowHeight(22);
        // The header is removed again in the constructor after styling, so only the text-field
        // headers show.
        tbEndereco.setTableHeader(null);
        tbEndereco.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbEnderecoMouseClicked(evt);
            }
        });
        tbEndereco.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tbEnderecoKeyPressed(evt);
            }
        });
        jScrollPaneEnd.setViewportView(tbEndereco);
        // The fixed widths 80, 250, 150 and 180 add up to 660. This fits the 662-wide scroll pane
        // and lines up with the header fields placed at x 0, 80, 330 and 480.
        if (tbEndereco.getColumnModel().getColumnCount() > 0) {
            tbEndereco.getColumnModel().getColumn(0).setMinWidth(80);
            tbEndereco.getColumnModel().getColumn(0).setMaxWidth(80);
            tbEndereco.getColumnModel().getColumn(1).setMinWidth(250);
            tbEndereco.getColumnModel().getColumn(1).setMaxWidth(250);
            tbEndereco.getColumnModel().getColumn(2).setMinWidth(150);
            tbEndereco.getColumnModel().getColumn(2).setMaxWidth(150);
            tbEndereco.getColumnModel().getColumn(3).setMinWidth(180);
            tbEndereco.getColumnModel().getColumn(3).setMaxWidth(180);
        }

        pnEndereco.add(jScrollPaneEnd, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 20, 662, 260));

        pnCadastro.add(pnEndereco, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 100, 662, -1));

        lbInformacaoBusca.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        lbInformacaoBusca.setText(String.format(((EnderecoClienteController) controller).bundle.get("label.busca")));
        pnCadastro.add(lbInformacaoBusca, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 40, 220, -1));

        btnEndereco.setBackground(new java.awt.Color(204, 204, 204));
        btnEndereco.setFont(new java.awt.Font("Droid Sans", 0, 11)); // NOI18N
        btnEndereco.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        btnEndereco.setBorder(null);
        btnEndereco.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnderecoActionPerformed(evt);
            }
        });
        pnCadastro.add(btnEndereco, new org.netbeans.lib.awtextra.AbsoluteConstraints(636, 60, 40, 30));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The close button text is the bundle pattern formatted with the ESC key character.
        btnCancelar.setText(String.format(((EnderecoClienteController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        pnCadastro.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(566, 400, 110, 35));

        btnUtilizar.setBackground(new java.awt.Color(12, 141, 175));
        btnUtilizar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnUtilizar.setForeground(new java.awt.Color(255, 255, 255));
        btnUtilizar.setText(String.format(((EnderecoClienteController) controller).bundle.get("button.utilizar")));
        btnUtilizar.setBorder(null);
        btnUtilizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUtilizarActionPerformed(evt);
            }
        });
        pnCadastro.add(btnUtilizar, new org.netbeans.lib.awtextra.AbsoluteConstraints(448, 400, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Informações Endereço");
        pnCadastro.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last so it lies beneath every other component in the panel's z-order, covering the
        // full 690x450 area.
        pnCadastro.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 690, 450));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnCadastro, javax.swing.GroupLayout.DEFAULT_SIZE, 690, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pnCadastro, javax.swing.GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Clears the table before validating. Even when the text is too short the old rows disappear,
     * while listaDadosEndereco keeps its previous contents.
     */
    private void buscaEndereco() {
        clearTable();
            if (validaLimiteMinimo()) {
                // The raw field text is sent as the query. A null array from the DAO counts as no
                // results.
                DadosEndereco endereco[] = new ClienteDao().getEndereco(ftfEndereco.getText());
                DadosEnderecoBean dadosEnderecoBean;
                listaDadosEndereco = new ArrayList<>();

                if (endereco != null) {
                    for (DadosEndereco end : endereco) {
                        dadosEnderecoBean = new DadosEnderecoBean();
                        // Fills the new bean from the web-service record, so the table and the
                        // controller only deal with DadosEnderecoBean.
                        ReflectUtils.copy(dadosEnderecoBean, end);

                        listaDadosEndereco.add(dadosEnderecoBean);
                    }
                }
                updateTable();
                // Warns when the search ran but produced no rows. The table is left empty.
                if (listaDadosEndereco.isEmpty()) {
                    controller.showAlertDialog("dialog.atencao", "alert.nenhumEndereco");
                }
            } else {
                controller.showAlertDialog("dialog.atencao", "alert.limiteMinimo");
            }
            // Focus returns to the field in every branch, so the user can keep typing or navigate
            // with the arrow keys.
            ftfEndereco.requestFocus();
    }

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed

        dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Requires at least three characters, counting spaces: "ru" fails and "rua" passes.
     */
    private boolean validaLimiteMinimo() {
        if (ftfEndereco.getText().length() < 3) {
            return false;
        }
        return true;
    }
    /**
     * Searches, selects the first row if any, and clears the pending flag so the next Enter moves
     * focus instead of searching again.
     */
    private void btnEnderecoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEnderecoActionPerformed
        buscaEndereco();
        updateSelection();
        auxBuscaEnd = false;
    }//GEN-LAST:event_btnEnderecoActionPerformed

    /**
     * Up and Down move the table selection while the caret stays in the field.
     */
    private void ftfEnderecoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ftfEnderecoKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
                atualizaSelecaoTabela(AcaoTabela.UP);
                break;

            case KeyEvent.VK_DOWN:
                atualizaSelecaoTabela(AcaoTabela.DOWN);
                break;
        }
        // With a pending search, Enter runs it. Without one, Enter moves focus to btnUtilizar when
        // there are rows, and otherwise does nothing.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {

            if (auxBuscaEnd) {
                buscaEndereco();
                updateSelection();
                auxBuscaEnd = false;
            } else if (tbEndereco.getRowCount() > 0) {
                btnUtilizar.requestFocus();

            }
        } else if (evt.getKeyCode() != KeyEvent.VK_DOWN && evt.getKeyCode() != KeyEvent.VK_UP && evt.getKeyCode() != KeyEvent.VK_LEFT && evt.getKeyCode() != KeyEvent.VK_RIGHT) {
            // Any other key, including Left and Right excluded above but also Shift, Tab or F5,
            // marks the search as pending. It also empties the table so stale rows cannot be
            // chosen.
            auxBuscaEnd = true;
            clearTable();
        }
    }//GEN-LAST:event_ftfEnderecoKeyPressed

    private void tbEnderecoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tbEnderecoKeyPressed
        // Consuming Enter and Tab keeps JTable from moving to the next row or cell, and focus
        // jumps to the confirm button instead.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            evt.consume();
            btnUtilizar.requestFocus();
        }
    }//GEN-LAST:event_tbEnderecoKeyPressed

    private void btnUtilizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnUtilizarActionPerformed
        // The selected row index reads listaDadosEndereco directly. This relies on updateTable
        // having added the rows in list order.
        if (tbEndereco.getSelectedRow() != -1) {
            // Hands the chosen address to the controller, then closes the dialog.
            controller.setDadosEnd(listaDadosEndereco.get(tbEndereco.getSelectedRow()));
            dispose();
        } else {
            // Without a selection, for example after typing cleared the table, the dialog stays
            // open and shows an alert.
            controller.showAlertDialog("dialog.atencao", "alert.nenhumEnderecoSelecionado");
        }
    }//GEN-LAST:event_btnUtilizarActionPerformed

    private void tbEnderecoMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbEnderecoMouseClicked
        // The first click already selects the row; the double-click only moves focus to the
        // confirm button.
        if (evt.getClickCount() == 2) {
            btnUtilizar.requestFocus();
        }
    }//GEN-LAST:event_tbEnderecoMouseClicked

    private void ftfEnderecoKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ftfEnderecoKeyReleased
         // Up and Down are ignored on release because keyPressed already moved the selection. F5
         // is consumed.
         switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
                break;

            case KeyEvent.VK_DOWN:
                break;
            case KeyEvent.VK_F5:
                evt.consume();
                break;
            default:
                // Every other released key reapplies the selection at linhaAtual. After typing has
                // emptied the table this does nothing.
                atualizaSelecaoTabela(AcaoTabela.UPDATE);
                break;
        }
    }//GEN-LAST:event_ftfEnderecoKeyReleased

    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        // A non-empty CEP from the controller is placed in the field and marked pending, so the
        // first Enter searches it.
        if (!controller.getCep().isEmpty()) {
            ftfEndereco.setText(controller.getCep());
            auxBuscaEnd = true;
        }

    }//GEN-LAST:event_formComponentShown

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnEndereco;
    private javax.swing.JButton btnUtilizar;
    private javax.swing.JTextField ftfEndereco;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPaneEnd;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbInformacaoBusca;
    private javax.swing.JTextField lbNome;
    private javax.swing.JTextField lbNome1;
    private javax.swing.JTextField lbNome2;
    private javax.swing.JTextField lbNome3;
    private javax.swing.JPanel pnCadastro;
    private javax.swing.JPanel pnEndereco;
    /**
     * Its rows mirror listaDadosEndereco index for index. Selection changes scroll the selected
     * row into view through the listener added in the constructor.
     */
    private javax.swing.JTable tbEndereco;
    // End of variables declaration//GEN-END:variables
}
