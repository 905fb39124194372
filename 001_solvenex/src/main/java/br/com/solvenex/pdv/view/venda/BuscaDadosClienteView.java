/*
 * A borderless dialog for searching customers by a free-text filter and handing the chosen one
 * back to the controller. Typing in the text field marks a search as pending and clears the table.
 * Enter or the search button then queries ClienteDao, copies each DadosCliente into a ClienteBean
 * kept in listaClienteBean, and fills table rows in that same order, so a selected row index
 * points straight into the list. Up/Down in the text field move the selection through linhaAtual
 * without leaving the field. "Utilizar" passes the selected bean to controller.setDadosCliente and
 * disposes, while ESC or Cancel only disposes; on show, the field is prefilled from
 * controller.getRazao().
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.BuscaDadosClienteController;
import br.com.solvenex.pdv.model.bean.ClienteBean;
import br.com.solvenex.pdv.model.dao.ClienteDao;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.ReflectUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.util.TableUtils;
import br.com.solvenex.pdv.view.BaseDialog;
import br.com.solvenex.webservice.DadosCliente;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.table.DefaultTableModel;

public class BuscaDadosClienteView extends BaseDialog<BuscaDadosClienteController> {

    /**
     * UP and DOWN move linhaAtual; UPDATE matches no case in atualizaSelecaoTabela, so it only
     * reapplies the current selection.
     */
    private enum AcaoTabela {

        UP, DOWN, UPDATE;
    }

    /**
     * Results of the last search, index-aligned with the table rows; btnUtilizarActionPerformed
     * reads it by selected row index. It is first assigned in buscaCliente, which is the only
     * caller that fills it before updateTable runs.
     */
    private List<ClienteBean> listaClienteBean;
    private DefaultTableModel tableModel;
    /**
     * Row that the arrow keys select: -1 before any search, reset to 0 by each updateTable.
     * clearTable leaves it as is, so updateSelection checks the row count before using it.
     */
    private int linhaAtual = -1;
    /**
     * True when the filter text changed since the last search, or was prefilled on show; it
     * decides whether Enter runs a search or moves focus to the Utilizar button.
     */
    private boolean auxBuscaCliente = false;

    /**
     * initComponents must run first because every widget used below, including lbBackground and
     * the table, is created there.
     */
    public BuscaDadosClienteView(BuscaDadosClienteController controller) {
        super(controller);
        initComponents();
        // A layout bean from the service supplies the background image; without one, a default
        // image is resolved from the resource folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        //transparencia scroolpane
        jScrollPaneEnd.getViewport().setOpaque(false);

        //inicializacao
        ftfDadosCliente.requestFocus();
        // Registers ESC as a shortcut that closes the dialog.
        setShortcuts();
        // initTable caches tableModel, which clearTable and updateTable need, so it must run
        // before any search.
        initTable();

        // Whenever the selection changes, the selected row is scrolled into view, so arrow
        // navigation past the visible rows of the scroll pane keeps the highlighted customer on
        // screen.
        javax.swing.ListSelectionModel selectionModel = tbDadosCliente.getSelectionModel();
        selectionModel.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent event) {
                tbDadosCliente.scrollRectToVisible(tbDadosCliente.getCellRect(tbDadosCliente.getSelectedRow(), 0, true));
            }
        });
        //Se tiver valor no form Carrinho de Compras copia pro FTF
        ftfDadosCliente.setText(controller.getRazao());

        // Applies the shared styling to the whole content pane.
        SwingUtils.setSytle(this.getContentPane(), true);
        // Column titles come from the lbNome text fields placed above the scroll pane, not from a
        // table header.
        tbDadosCliente.setTableHeader(null);
    }

    /**
     * UP clamps at 0, so from the initial -1 it lands on row 0. DOWN advances only while a next
     * row exists: with 3 rows and linhaAtual at 2, it stays 2. Every action ends by applying
     * linhaAtual to the table.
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
                if (tbDadosCliente.getRowCount() > (linhaAtual + 1)) {
                    linhaAtual++;
                }
                break;
        }
        updateSelection();
    }

    /**
     * Does nothing on an empty table, such as right after typing cleared it; a negative linhaAtual
     * falls back to selecting row 0.
     */
    private void updateSelection() {
        if (tbDadosCliente.getRowCount() > 0) {
            if (linhaAtual >= 0) {
                tbDadosCliente.setRowSelectionInterval(linhaAtual, linhaAtual);
            } else {
                tbDadosCliente.setRowSelectionInterval(0, 0);
            }
        }
    }

    /**
     * Walks every AtalhoEnum constant; getAction returns an action only for ESC and null for the
     * others.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * ESC closes the dialog without passing any customer to the controller.
     */
    private AbstractAction getAction(final AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                };
        }
        return null;
    }

    /**
     * The cast holds because initComponents installs a DefaultTableModel subclass; all four
     * columns are then left-aligned.
     */
    private void initTable() {
        tableModel = (DefaultTableModel) tbDadosCliente.getModel();

        TableUtils.setAlinhamento(tbDadosCliente, 0, JLabel.LEFT);
        TableUtils.setAlinhamento(tbDadosCliente, 1, JLabel.LEFT);
        TableUtils.setAlinhamento(tbDadosCliente, 2, JLabel.LEFT);
        TableUtils.setAlinhamento(tbDadosCliente, 3, JLabel.LEFT);
    }

    /**
     * Removes row 0 until none remain, which is also safe on an empty model. It leaves
     * listaClienteBean and linhaAtual untouched.
     */
    private void clearTable() {
        while (tableModel.getRowCount() > 0) {
            tableModel.removeRow(0);
        }
    }

    /**
     * Rebuilds all rows from listaClienteBean in list order, keeping row i matched to list element
     * i. Each row is name, CPF/CNPJ, phone, address.
     */
    public void updateTable() {
        clearTable();
        for (ClienteBean dados : listaClienteBean) {
            Object[] conteudoEnd = new Object[4];
            conteudoEnd[0] = dados.getRazao_social();
            conteudoEnd[1] = dados.getCpfcnpj();

            // The address reads "(cep)logradouro, numero, bairro - cidade". When all five parts
            // are empty strings it becomes "(), ,  - ", which the pattern below matches, so the
            // cell is left blank. A null part would be concatenated as the text "null" and would
            // not match.
            String auxEnd = "(" + dados.getCep() + ")" + dados.getLogradouro() + ", "
                    + dados.getNumero() + ", " + dados.getBairro() + " - "
                    + dados.getCidade();

            conteudoEnd[2] = dados.getTelefone();
            if (auxEnd.matches("^[(][)],[ ]*,[ ]*[-][ ]*$")) {
                conteudoEnd[3] = "";
            } else {
                conteudoEnd[3] = auxEnd;
            }
            tableModel.addRow(conteudoEnd);

        }
        // Puts the arrow cursor back at the top; callers follow with updateSelection so row 0 is
        // highlighted.
        linhaAtual = 0;

    }

    /**
     * Runs a query with the raw field text. A null result is treated as no matches and leaves an
     * empty list.
     */
    private void buscaCliente() {
        clearTable();
        DadosCliente[] dadosCliente = new ClienteDao().getClienteFiltro(ftfDadosCliente.getText());

        listaClienteBean = new ArrayList<>();
        if (dadosCliente != null) {
            for (DadosCliente auxCliente : dadosCliente) {
                ClienteBean cliente = new ClienteBean();
                // Each new bean is filled from the DadosCliente by ReflectUtils.copy; the customer
                // type is then set on its own from getTipo.
                ReflectUtils.copy(cliente, auxCliente);
                cliente.setTipo_cliente(auxCliente.getTipo());
                listaClienteBean.add(cliente);
            }
        }

        updateTable();
        // An empty result shows the "no customer" alert after the table is cleared, and focus
        // returns to the field either way so the user can keep typing or use the arrows.
        if (listaClienteBean.isEmpty()) {
            controller.showAlertDialog("dialog.atencao", "alert.nenhumCliente");
        }
        ftfDadosCliente.requestFocus();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();
        jpPrincipal = new javax.swing.JPanel();
        lbInformacaoBusca = new javax.swing.JLabel();
        ftfDadosCliente = new javax.swing.JTextField();
        btnDadosCliente = new javax.swing.JButton();
        btnUtilizar = new javax.swing.JButton();
        btnCancelar = new javax.swing.JButton();
        pnTabela = new javax.swing.JPanel();
        jScrollPaneEnd = new javax.swing.JScrollPane();
        tbDadosCliente = new javax.swing.JTable();
        lbNome = new javax.swing.JTextField();
        lbNome1 = new javax.swing.JTextField();
        lbNome2 = new javax.swing.JTextField();
        lbNome3 = new javax.swing.JTextField();
        lbBackground = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        // On show, formComponentShown refills the field and may arm a pending search.
        addComponentListener(new java.awt.event.ComponentAdapter() {
            public void componentShown(java.awt.event.ComponentEvent evt) {
                formComponentShown(evt);
            }
        });
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel2.setForeground(new java.awt.Color(255, 255, 255));
        jLabel2.setText("Buscar Cliente");
        jLabel2.setToolTipText("");
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        jpPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jpPrincipal.setPreferredSize(new java.awt.Dimension(1020, 400));
        jpPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbInformacaoBusca.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        // Label texts come from the controller's bundle; String.format with no extra arguments
        // passes the text through unchanged unless it holds format specifiers.
        lbInformacaoBusca.setText(String.format(((BuscaDadosClienteController) controller).bundle.get("label.busca")));
        jpPrincipal.add(lbInformacaoBusca, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 50, 380, -1));

        ftfDadosCliente.setFont(new java.awt.Font("Open Sans", 0, 16)); // NOI18N
        ftfDadosCliente.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        ftfDadosCliente.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfDadosClienteKeyPressed(evt);
            }
            public void keyReleased(java.awt.event.KeyEvent evt) {
                ftfDadosClienteKeyReleased(evt);
            }
        });
        jpPrincipal.add(ftfDadosCliente, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 72, 791, 30));

        btnDadosCliente.setBackground(new java.awt.Color(204, 204, 204));
        btnDadosCliente.setFont(new java.awt.Font("Open Sans", 0, 11)); // NOI18N
        btnDadosCliente.setForeground(new java.awt.Color(255, 255, 255));
        btnDadosCliente.setIcon(new javax.swing.ImageIcon(getClass().getResource("/br/com/solvenex/pdv/resource/image/icon/search_busca.png"))); // NOI18N
        btnDadosCliente.setBorder(null);
        btnDadosCliente.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDadosClienteActionPerformed(evt);
            }
        });
        jpPrincipal.add(btnDadosCliente, new org.netbeans.lib.awtextra.AbsoluteConstraints(803, 72, 40, 30));

        btnUtilizar.setBackground(new java.awt.Color(12, 141, 175));
        btnUtilizar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnUtilizar.setForeground(new java.awt.Color(255, 255, 255));
        btnUtilizar.setText(String.format(((BuscaDadosClienteController) controller).bundle.get("button.utilizar")));
        btnUtilizar.setActionCommand(String.format(((BuscaDadosClienteController) controller).bundle.get("button.utilizar")));
        btnUtilizar.setBorder(null);
        btnUtilizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnUtilizarActionPerformed(evt);
            }
        });
        jpPrincipal.add(btnUtilizar, new org.netbeans.lib.awtextra.AbsoluteConstraints(615, 420, 110, 35));

        btnCancelar.setBackground(new java.awt.Color(214, 71, 48));
        btnCancelar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnCancelar.setForeground(new java.awt.Color(255, 255, 255));
        // The close button's bundle text is formatted with ESC's key character, so the label shows
        // its shortcut.
        btnCancelar.setText(String.format(((BuscaDadosClienteController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        jpPrincipal.add(btnCancelar, new org.netbeans.lib.awtextra.AbsoluteConstraints(734, 420, 110, 35));

        pnTabela.setBackground(new java.awt.Color(255, 255, 255));
        pnTabela.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPaneEnd.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPaneEnd.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));

        tbDadosCliente.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        // Four String columns with no rows. Only the phone column is marked editable in the model.
        tbDadosCliente.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Nome/Razão Social", "CPF/CNPJ", "Telefone", "Endereço"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, true, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        tbDadosCliente.setGridColor(new java.awt.Color(204, 204, 204));
        tbDadosCliente.setRowHeight(22);
        tbDadosCliente.setTableHeader(null);
        tbDadosCliente.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tbDadosClienteMouseClicked(evt);
            }
        });
        tbDadosCliente.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tbDadosClienteKeyPressed(evt);
            }
        });
        jScrollPaneEnd.setViewportView(tbDadosCliente);
        // Fixed widths of 300, 150 and 130 for the first three columns line up with the header
        // fields at x = 0, 300 and 450; the address column may range from 150 to 355.
        if (tbDadosCliente.getColumnModel().getColumnCount() > 0) {
            tbDadosCliente.getColumnModel().getColumn(0).setMinWidth(300);
            tbDadosCliente.getColumnModel().getColumn(0).setPreferredWidth(300);
            tbDadosCliente.getColumnModel().getColumn(0).setMaxWidth(300);
            tbDadosCliente.getColumnModel().getColumn(1).setMinWidth(150);
            tbDadosCliente.getColumnModel().getColumn(1).setPreferredWidth(150);
            tbDadosCliente.getColumnModel().getColumn(1).setMaxWidth(150);
            tbDadosCliente.getColumnModel().getColumn(2).setMinWidth(130);
            tbDadosCliente.getColumnModel().getColumn(2).setPreferredWidth(130);
            tbDadosCliente.getColumnModel().getColumn(2).setMaxWidth(130);
            tbDadosCliente.getColumnModel().getColumn(3).setMinWidth(150);
            tbDadosCliente.getColumnModel().getColumn(3).setMaxWidth(355);
        }

        // The scroll pane starts at y = 22, directly beneath the 23-pixel header strip,
        // overlapping it by one pixel so their borders meet.
        pnTabela.add(jScrollPaneEnd, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 22, 830, 267));

        lbNome.setEditable(false);
        lbNome.setBackground(new java.awt.Color(224, 224, 224));
        lbNome.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome.setText("NOME / RAZÃO SOCIAL");
        lbNome.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome.setRequestFocusEnabled(false);
        pnTabela.add(lbNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 301, 23));

        lbNome1.setEditable(false);
        lbNome1.setBackground(new java.awt.Color(224, 224, 224));
        lbNome1.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome1.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome1.setText("CPF / CNPJ");
        lbNome1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome1.setRequestFocusEnabled(false);
        pnTabela.add(lbNome1, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 0, 151, 23));

        lbNome2.setEditable(false);
        lbNome2.setBackground(new java.awt.Color(224, 224, 224));
        lbNome2.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome2.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome2.setText("TELEFONE");
        lbNome2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome2.setRequestFocusEnabled(false);
        pnTabela.add(lbNome2, new org.netbeans.lib.awtextra.AbsoluteConstraints(450, 0, 130, 23));

        lbNome3.setEditable(false);
        lbNome3.setBackground(new java.awt.Color(224, 224, 224));
        lbNome3.setFont(new java.awt.Font("Open Sans", 0, 10)); // NOI18N
        lbNome3.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        lbNome3.setText("ENDEREÇO");
        lbNome3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        lbNome3.setRequestFocusEnabled(false);
        pnTabela.add(lbNome3, new org.netbeans.lib.awtextra.AbsoluteConstraints(579, 0, 251, 23));

        // The width of -1 lets the table panel use its preferred width inside the absolute layout.
        jpPrincipal.add(pnTabela, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 120, -1, 290));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        lbBackground.setPreferredSize(new java.awt.Dimension(1020, 403));
        // lbBackground is added last, so it sits lowest in the z-order and paints behind the
        // fields, buttons and table added before it.
        jpPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 856, 473));

        getContentPane().add(jpPrincipal, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 856, 470));

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Up/Down only move the selection. Enter either runs the pending search and selects row 0, or,
     * with nothing pending, moves focus to Utilizar. Any other key except the four arrows,
     * modifiers and function keys included, arms a new search and clears the table so old rows
     * never sit under changed filter text.
     */
    private void ftfDadosClienteKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ftfDadosClienteKeyPressed
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
                atualizaSelecaoTabela(AcaoTabela.UP);
                break;
            case KeyEvent.VK_DOWN:
                atualizaSelecaoTabela(AcaoTabela.DOWN);
                break;
        }

        if ((evt.getKeyCode() == KeyEvent.VK_ENTER)) {
            if (auxBuscaCliente) {
                buscaCliente();
                updateSelection();
                auxBuscaCliente = false;
            } else {
                btnUtilizar.requestFocus();
            }
        } else if (evt.getKeyCode() != KeyEvent.VK_DOWN
                && evt.getKeyCode() != KeyEvent.VK_UP
                && evt.getKeyCode() != KeyEvent.VK_LEFT
                && evt.getKeyCode() != KeyEvent.VK_RIGHT) {
            auxBuscaCliente = true;
            clearTable();
        }
    }//GEN-LAST:event_ftfDadosClienteKeyPressed

    /**
     * Same path as Enter with a pending search: query, select the first row, then disarm the
     * pending flag.
     */
    private void btnDadosClienteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDadosClienteActionPerformed
        buscaCliente();
        updateSelection();
        auxBuscaCliente = false;

    }//GEN-LAST:event_btnDadosClienteActionPerformed

    /**
     * A single click already selects the row; a double click only moves focus to Utilizar so Enter
     * or Space can confirm.
     */
    private void tbDadosClienteMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_tbDadosClienteMouseClicked
        if (evt.getClickCount() == 2) {
            btnUtilizar.requestFocus();
        }
    }//GEN-LAST:event_tbDadosClienteMouseClicked

    /**
     * Consuming Enter and Tab stops the table from moving its own selection to the next row before
     * focus moves to Utilizar.
     */
    private void tbDadosClienteKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tbDadosClienteKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER || evt.getKeyCode() == KeyEvent.VK_TAB) {
            evt.consume();
            btnUtilizar.requestFocus();
        }
    }//GEN-LAST:event_tbDadosClienteKeyPressed

    /**
     * The selected row index reads listaClienteBean directly, which relies on rows being in list
     * order. With no row selected, the alert shows and the dialog stays open.
     */
    private void btnUtilizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnUtilizarActionPerformed
        if (tbDadosCliente.getSelectedRow() != -1) {
            controller.setDadosCliente(listaClienteBean.get(tbDadosCliente.getSelectedRow()));
            this.dispose();
        } else {
            controller.showAlertDialog("dialog.atencao", "alert.nenhumClienteSelecionado");
        }
    }//GEN-LAST:event_btnUtilizarActionPerformed

    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        this.dispose();
    }//GEN-LAST:event_btnCancelarActionPerformed

    /**
     * Arrow keys are skipped here because the key-pressed handler already moved the selection, and
     * F5 is consumed. Any other release reapplies linhaAtual, which restores row 0 after an
     * Enter-triggered search and does nothing while the table is empty.
     */
    private void ftfDadosClienteKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_ftfDadosClienteKeyReleased
        switch (evt.getKeyCode()) {
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
                break;
            case KeyEvent.VK_F5:
                evt.consume();
                break;
            default:
                atualizaSelecaoTabela(AcaoTabela.UPDATE);
                break;
        }
    }//GEN-LAST:event_ftfDadosClienteKeyReleased

    /**
     * Runs each time the dialog is shown; a non-empty prefilled text arms the search so the first
     * Enter in the field queries it.
     */
    private void formComponentShown(java.awt.event.ComponentEvent evt) {//GEN-FIRST:event_formComponentShown
        //Se tiver valor no form Carrinho de Compras copia pro FTF
        ftfDadosCliente.setText(controller.getRazao());
        if (!controller.getRazao().isEmpty()) {
            auxBuscaCliente = true;
        }
    }//GEN-LAST:event_formComponentShown
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancelar;
    private javax.swing.JButton btnDadosCliente;
    private javax.swing.JButton btnUtilizar;
    private javax.swing.JTextField ftfDadosCliente;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPaneEnd;
    private javax.swing.JPanel jpPrincipal;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbInformacaoBusca;
    /**
     * lbNome through lbNome3 are non-editable text fields laid out as the column header strip
     * above the table.
     */
    private javax.swing.JTextField lbNome;
    private javax.swing.JTextField lbNome1;
    private javax.swing.JTextField lbNome2;
    private javax.swing.JTextField lbNome3;
    private javax.swing.JPanel pnTabela;
    private javax.swing.JTable tbDadosCliente;
    // End of variables declaration//GEN-END:variables
}
