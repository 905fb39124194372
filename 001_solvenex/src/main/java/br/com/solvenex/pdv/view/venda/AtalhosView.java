/*
 * Shows a borderless dialog that lists the keyboard shortcuts from ListaAtalhosEnum in a
 * two-column, read-only table, and lets the user print that list. The constructor builds the Swing
 * components, binds every AtalhoEnum key through setShortcut, picks a background image and fills
 * the table by splitting the enum values into a left and a right column. Printing goes through the
 * controller on a SwingWorker while the service's process indicator is shown. The close button
 * disposes the dialog, and ESC clicks that button.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.ListaAtalhosEnum;
import br.com.solvenex.pdv.controller.AtalhosController;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingWorker;
import javax.swing.table.DefaultTableModel;

public class AtalhosView extends BaseDialog<AtalhosController> {

    private DefaultListModel model = new DefaultListModel();
    private DefaultListModel model2 = new DefaultListModel();
    private DefaultListModel model3 = new DefaultListModel();
    /**
     * Set from the model that initComponents installs on jlistaAtalhos; preencheAtalhos appends
     * its rows here.
     */
    private DefaultTableModel tableModel;
    /**
     * Every ListaAtalhosEnum value in declaration order, read by preencheAtalhos for the two
     * columns and passed as is to the controller for printing.
     */
    private ListaAtalhosEnum[] lista;

    /**
     * initComponents must run first because every component field is created there, and the
     * shortcuts, icon and rows below all use those fields.
     */
    public AtalhosView(AtalhosController controller) {
        super(controller);
        initComponents();
        jlistaAtalhos.setTableHeader(null);
        setShortcuts();
        // Makes Enter trigger the close button as the root pane's default button.
        getRootPane().setDefaultButton(btnFechar);

        // Uses the layout bean's search-screen image when the service has one; otherwise
        // EmpresaPadraoUtils locates a bundled image from the name pattern and resource folder.
        if (controller.service.getLayoutBean() != null)
        lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        else lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png",  "/br/com/solvenex/pdv/resource/image/background/")));

        // Together with the table's setOpaque(false), the transparent viewport lets the background
        // label show through behind the rows.
        jScrollPane5.getViewport().setOpaque(false);
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // on this table.
        tableModel = (DefaultTableModel) jlistaAtalhos.getModel();

        // lista has to be filled before preencheAtalhos reads it.
        lista = ListaAtalhosEnum.values();
        preencheAtalhos();
        btnImprimir.requestFocus();

        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Puts the first meio values down the left column and the remaining values in the right column
     * beside them, with "" where the right column runs out. With 5 values meio is 3, giving rows
     * (0,3), (1,4), (2,""). With 4 values meio is also 3, giving (0,3), (1,""), (2,""). Each value
     * lands in exactly one cell, and an empty lista adds no rows because the loop never runs.
     */
    private void preencheAtalhos() {
        int tamanho = lista.length;
        // The added one keeps the left column longer than the right for any non-empty list, since
        // the right holds only tamanho minus meio values.
        int meio = tamanho / 2 + 1;
        int i = 0;
        for (ListaAtalhosEnum atalho : lista) {
            if (i >= meio) {
                // The left column is full here, and every remaining value has already been placed
                // on the right.
                return;
            }
            Object[] at = new Object[2];
            at[0] = atalho.getKeyChar();
            // The right-hand partner of row i is the value meio positions further on.
            if (meio + i < tamanho) {
                at[1] = lista[meio + i].getKeyChar();
            } else {
                at[1] = "";
            }
            tableModel.addRow(at);
            i++;
        }
    }

    /**
     * Registers each AtalhoEnum entry, including those for which getAction returns null.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Only ESC and MENU_FISCAL get an action; every other key yields null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC goes through the button, so it shares the button's dispose path.
                        btnFechar.doClick();
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        // Hides this dialog before control() runs; the call after it also passes
                        // false, so the dialog stays hidden when control() returns.
                        setVisibily(false);
                        menuFiscalController.control();
                        setVisibily(false);
                    }
                };
            default:
                return null;
        }
    }
    
    /**
     * Private wrapper that forwards to the inherited setVisible; the MENU_FISCAL action calls it
     * from its anonymous class.
     */
    private void setVisibily(boolean value){
        super.setVisible(value);
    }
        
    /**
     * Creates each component and places it with absolute coordinates inside jnPrincipal; it must
     * run before any of the component fields declared at the end are used.
     */
    @SuppressWarnings("unchecked")    
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jnPrincipal = new JPanel();
        btnFechar = new JButton();
        btnImprimir = new JButton();
        jLabel1 = new JLabel();
        pnFundo = new JPanel();
        jScrollPane5 = new JScrollPane();
        jlistaAtalhos = new JTable();
        lbBackground = new JLabel();

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jScrollPane1.setViewportView(jTable1);

        // Closing disposes the window instead of hiding it, and because the dialog has no title
        // bar, the white "Atalhos" label at the top acts as its title.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jnPrincipal.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jnPrincipal.setPreferredSize(new java.awt.Dimension(1032, 389));
        jnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnFechar.setBackground(new java.awt.Color(214, 71, 48));
        btnFechar.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnFechar.setForeground(new java.awt.Color(255, 255, 255));
        // The botao.sair bundle text is a format pattern that receives ESC's key character, so the
        // label shows the key.
        btnFechar.setText(String.format(controller.bundle.get("botao.sair"),AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        btnFechar.setSelected(true);
        btnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnFechar, new org.netbeans.lib.awtextra.AbsoluteConstraints(820, 550, 110, 35));

        btnImprimir.setBackground(new java.awt.Color(12, 141, 175));
        btnImprimir.setFont(new java.awt.Font("Open Sans", 0, 13)); // NOI18N
        btnImprimir.setForeground(new java.awt.Color(255, 255, 255));
        btnImprimir.setText(String.format(controller.bundle.get("button.imprimirAtalho")));
        btnImprimir.setBorder(null);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnImprimir, new org.netbeans.lib.awtextra.AbsoluteConstraints(700, 550, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Atalhos");
        jnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 200, 33));

        pnFundo.setBackground(new java.awt.Color(255, 255, 255));
        pnFundo.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jScrollPane5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        jScrollPane5.setOpaque(false);

        jlistaAtalhos.setFont(new java.awt.Font("Open Sans", 0, 14)); // NOI18N
        jlistaAtalhos.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Title 1", "Title 2"
            }
        ) {
            // Both columns hold text and no cell can be edited, so the table is display-only.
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
        jlistaAtalhos.setIntercellSpacing(new java.awt.Dimension(0, 0));
        jlistaAtalhos.setOpaque(false);
        jlistaAtalhos.setRowSelectionAllowed(false);
        jlistaAtalhos.setShowHorizontalLines(false);
        jlistaAtalhos.setShowVerticalLines(false);
        jlistaAtalhos.setTableHeader(null);
        jlistaAtalhos.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jlistaAtalhosKeyPressed(evt);
            }
        });
        jScrollPane5.setViewportView(jlistaAtalhos);
        // Equal minimum, preferred and maximum widths fix the two columns at 430 and 670 pixels so
        // they cannot be resized.
        if (jlistaAtalhos.getColumnModel().getColumnCount() > 0) {
            jlistaAtalhos.getColumnModel().getColumn(0).setMinWidth(430);
            jlistaAtalhos.getColumnModel().getColumn(0).setPreferredWidth(430);
            jlistaAtalhos.getColumnModel().getColumn(0).setMaxWidth(430);
            jlistaAtalhos.getColumnModel().getColumn(1).setMinWidth(670);
            jlistaAtalhos.getColumnModel().getColumn(1).setPreferredWidth(670);
            jlistaAtalhos.getColumnModel().getColumn(1).setMaxWidth(670);
        }

        pnFundo.add(jScrollPane5, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 10, 920, 500));

        jnPrincipal.add(pnFundo, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 35, 940, 500));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added after the other children; Swing paints later-added children beneath earlier ones,
        // so this image sits behind the table and buttons.
        jnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 940, 600));

        // jnPrincipal fills the content pane at 940 by 600 by default and can stretch in both
        // directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, 940, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );

        pack();
    }                       

    /**
     * Releases the window; ESC also ends up here through btnFechar.doClick.
     */
    private void btnFecharActionPerformed(ActionEvent evt) {                                          
        dispose();
    }                                         

    /**
     * Printing runs off the event thread; the process label is set first so the indicator is up
     * before the worker starts.
     */
    private void btnImprimirActionPerformed(ActionEvent evt) {                                            
        
        controller.service.setProcesso("Imprimindo Atalhos");
        
        
        new SwingWorker<Void, Void>() {
            
            // Written in doInBackground and read in done(), which SwingWorker runs on the event
            // dispatch thread after doInBackground has finished.
            boolean aux = false;
            
            @Override
            protected Void doInBackground() throws Exception {
                // If ImprimiAtalhos throws, SwingWorker keeps the exception and aux stays false,
                // so done() still stops the indicator but shows no success alert.
                aux = controller.ImprimiAtalhos(lista);
                return null;
            }
          
            @Override
            protected void done() {
                // Runs on every outcome, so the indicator is always stopped.
                controller.service.paraProcesso();
                if (aux) controller.showAlertDialog("dialog.atencao", "alert.imprimiSucesso");
            }
            
        }.execute();    
    }                                           

    /**
     * Enter inside the table moves focus to the print button.
     */
    private void jlistaAtalhosKeyPressed(KeyEvent evt) {                                         
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnImprimir.requestFocus();
        }    }                                        
    
    private JButton btnFechar;
    private JButton btnImprimir;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane5;
    private JTable jTable1;
    private JTable jlistaAtalhos;
    private JPanel jnPrincipal;
    private JLabel lbBackground;
    private JPanel pnFundo;
    
}
