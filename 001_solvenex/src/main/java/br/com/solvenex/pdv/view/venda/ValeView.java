/*
 * Collects the data for printing a voucher ("vale") in an undecorated dialog: a description, an
 * optional CPF, the customer name, the amount and a validity that is either indeterminate or a
 * typed date. On the print button, verificaCamposVale gates the request; if it passes, the dialog
 * is disposed and a SwingWorker fills a DadosValeBean from the fields, hands it to
 * VendaController.ImprimiVale, shows an alert and writes a user log entry with the amount.
 * Failures thrown in the background task come back through get() in done(), where they are written
 * to the PDV log and shown as a warning. The two validity radio buttons share buttonGroup1 and
 * switch the date field on and off. The amount field is normalized to two decimals on Enter and on
 * focus loss. Keyboard shortcuts from AtalhoEnum are bound in the constructor.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.EventoLogUsuarioEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.DadosValeBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.DateUtils;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;
import java.util.concurrent.ExecutionException;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.SwingWorker;

/**
 * Interface utilizada para realizar operações relacionadas a VALE.
 *
 */
public class ValeView extends BaseDialog<VendaController> {

    /**
     * Creates new form ValeView
     *
     * @param controller
     */
    public ValeView(VendaController controller) {
        // The order of these steps matters: every widget used below (btnImprimir, lbBackground,
        // jtDescricao) is created in initComponents. Moving setDefaultButton or the icon setup
        // above that call would dereference null fields.
        super(controller);
        initComponents();
        setShortcuts();
        // Makes btnImprimir the dialog's default button, so the root pane's Enter binding runs the
        // same validation and print path as clicking it.
        getRootPane().setDefaultButton(btnImprimir);

        // A layout bean on the service takes priority for the background image. Without one,
        // EmpresaPadraoUtils resolves a default image from the given name pattern and resource
        // folder.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }
        // Focus starts in the description, which is the first field the validation requires. Its
        // Tab handler then jumps to the CPF field.
        jtDescricao.requestFocus();
        // Styling is applied last so that it reaches the components created by initComponents.
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Binds one shortcut per AtalhoEnum constant. For constants other than ESC and MENU_FISCAL,
     * getAction yields null, and that null is passed to setShortcut as is.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    /**
     * Maps a shortcut constant to the action it triggers in this dialog. Only two cases have a
     * body.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // ESC closes the dialog without validating or printing anything.
                        dispose();
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(java.awt.event.ActionEvent e) {
                        // Each press creates a fresh MenuFiscalController and runs it. No state is
                        // kept between presses.
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
        }
        // Reached for every constant not handled by the switch above.
        return null;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // buttonGroup1 makes jrIndeterminado and jrAte mutually exclusive, so exactly one validity
        // mode is chosen once the default selection is set.
        buttonGroup1 = new javax.swing.ButtonGroup();
        pnPrincipal = new javax.swing.JPanel();
        btnImprimir = new javax.swing.JButton();
        lbValidade = new javax.swing.JLabel();
        jtNome = new javax.swing.JTextField();
        tfValor = new javax.swing.JTextField();
        btnValeSair = new javax.swing.JButton();
        jfValidade = new javax.swing.JFormattedTextField();
        ftfCpfCnpj = new javax.swing.JFormattedTextField();
        lbNome = new javax.swing.JLabel();
        lbValor = new javax.swing.JLabel();
        jrIndeterminado = new javax.swing.JRadioButton();
        lbCpf = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jtDescricao = new javax.swing.JTextArea();
        jrAte = new javax.swing.JRadioButton();
        lbInfoValor = new javax.swing.JLabel();
        lbDescricao = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jpINFO = new javax.swing.JPanel();
        lbInfo = new javax.swing.JLabel();
        lbBackground = new javax.swing.JLabel();

        // Undecorated, so there is no title bar. The window is closed by ESC, btnValeSair or a
        // successful print, and disposal releases it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);
        setResizable(false);

        pnPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        // AbsoluteLayout places each child at the x, y, width and height given in its
        // AbsoluteConstraints. A -1 means the component's preferred size.
        pnPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        btnImprimir.setBackground(new java.awt.Color(12, 141, 175));
        btnImprimir.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnImprimir.setForeground(new java.awt.Color(255, 255, 255));
        // Button and label texts come from the controller's bundle, so changing wording means
        // editing the bundle keys used here, not this code.
        btnImprimir.setText(String.format(((VendaController) controller).bundle.get("button.ImprimirVale")));
        btnImprimir.setBorder(null);
        btnImprimir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnImprimir, new org.netbeans.lib.awtextra.AbsoluteConstraints(140, 455, 110, 35));

        lbValidade.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbValidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbValidade.setText(String.format(((VendaController) controller).bundle.get("label.vale.validade")));
        pnPrincipal.add(lbValidade, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 400, 80, -1));

        jtNome.setFont(new java.awt.Font("Open Sans", 0, 16));
        jtNome.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        pnPrincipal.add(jtNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 300, 270, 30));

        tfValor.setFont(new java.awt.Font("Open Sans", 0, 16));
        tfValor.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        tfValor.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        // Both listeners on the amount field run the same two-decimal normalization (see
        // tfValorKeyPressed and tfValorFocusLost).
        tfValor.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                tfValorFocusLost(evt);
            }
        });
        tfValor.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                tfValorKeyPressed(evt);
            }
        });
        pnPrincipal.add(tfValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 340, 270, 30));

        btnValeSair.setBackground(new java.awt.Color(214, 71, 48));
        btnValeSair.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnValeSair.setForeground(new java.awt.Color(255, 255, 255));
        // The close text is a format string from the bundle, filled with the ESC shortcut's key
        // character so the label shows its key.
        btnValeSair.setText(String.format(((VendaController) controller).bundle.get("dialog.fechar"),AtalhoEnum.ESC.getKeyChar()));
        btnValeSair.setBorder(null);
        btnValeSair.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnValeSairActionPerformed(evt);
            }
        });
        pnPrincipal.add(btnValeSair, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 455, 110, 35));

        jfValidade.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            // Each # in the mask accepts one digit, giving a two/two/four digit date. A
            // ParseException would only come from a malformed mask, and it is only printed.
            jfValidade.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("##/##/####")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        jfValidade.setHorizontalAlignment(javax.swing.JTextField.CENTER);
        // Starts disabled because jrIndeterminado is the preselected mode. Only
        // jrAteActionPerformed enables it.
        jfValidade.setEnabled(false);
        jfValidade.setFont(new java.awt.Font("Open Sans", 0, 16));
        pnPrincipal.add(jfValidade, new org.netbeans.lib.awtextra.AbsoluteConstraints(260, 400, 110, 30));

        ftfCpfCnpj.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        try {
            // The mask holds exactly 11 digits in CPF punctuation, so a 14-digit CNPJ cannot be
            // typed into this field.
            ftfCpfCnpj.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.MaskFormatter("###.###.###-##")));
        } catch (java.text.ParseException ex) {
            ex.printStackTrace();
        }
        ftfCpfCnpj.setFont(new java.awt.Font("Open Sans", 0, 16));
        ftfCpfCnpj.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                ftfCpfCnpjFocusLost(evt);
            }
        });
        ftfCpfCnpj.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                ftfCpfCnpjKeyPressed(evt);
            }
        });
        pnPrincipal.add(ftfCpfCnpj, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 260, 270, 30));

        lbNome.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbNome.setText(String.format(((VendaController) controller).bundle.get("label.vale.nome")));
        lbNome.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnPrincipal.add(lbNome, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 300, 80, 30));

        lbValor.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbValor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbValor.setText(String.format(((VendaController) controller).bundle.get("label.vale.valor")));
        lbValor.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnPrincipal.add(lbValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 340, 80, 30));

        jrIndeterminado.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(jrIndeterminado);
        jrIndeterminado.setFont(new java.awt.Font("Open Sans", 0, 13));
        // Indeterminate validity is the default, which matches the date field starting disabled.
        jrIndeterminado.setSelected(true);
        jrIndeterminado.setText(String.format(((VendaController) controller).bundle.get("radio.vale.indeterminado")));
        jrIndeterminado.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrIndeterminadoActionPerformed(evt);
            }
        });
        // Placed below jrAte (y 390) even though it is the default option.
        pnPrincipal.add(jrIndeterminado, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 420, -1, -1));

        lbCpf.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbCpf.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbCpf.setText(String.format(((VendaController) controller).bundle.get("label.vale.cpf")));
        lbCpf.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        pnPrincipal.add(lbCpf, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 260, 80, 30));

        jScrollPane1.setBorder(null);

        jtDescricao.setColumns(18);
        jtDescricao.setFont(new java.awt.Font("Open Sans", 0, 14));
        jtDescricao.setRows(3);
        jtDescricao.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        jtDescricao.setMaximumSize(new java.awt.Dimension(10, 10));
        jtDescricao.setMinimumSize(new java.awt.Dimension(2, 10));
        jtDescricao.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jtDescricaoKeyPressed(evt);
            }
        });
        // The description area scrolls inside a fixed 270 x 100 slot set by the constraint below.
        jScrollPane1.setViewportView(jtDescricao);

        pnPrincipal.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 150, 270, 100));

        jrAte.setBackground(new java.awt.Color(244, 244, 244));
        buttonGroup1.add(jrAte);
        jrAte.setFont(new java.awt.Font("Open Sans", 0, 13));
        jrAte.setText(String.format(((VendaController) controller).bundle.get("radio.vale.ate")));
        jrAte.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jrAteActionPerformed(evt);
            }
        });
        pnPrincipal.add(jrAte, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 390, -1, -1));

        lbInfoValor.setFont(new java.awt.Font("Open Sans", 0, 12));
        lbInfoValor.setForeground(new java.awt.Color(212, 208, 200));
        // The hint uses a comma as the decimal separator, matching the comma that the
        // normalization handlers feed to NumberUtils.getFloat.
        lbInfoValor.setText("Ex:. 00,01");
        pnPrincipal.add(lbInfoValor, new org.netbeans.lib.awtextra.AbsoluteConstraints(320, 370, -1, -1));

        lbDescricao.setFont(new java.awt.Font("Open Sans", 0, 13));
        lbDescricao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        lbDescricao.setText(String.format(((VendaController) controller).bundle.get("label.vale.descricao")));
        pnPrincipal.add(lbDescricao, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 80, -1));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Vale");
        pnPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 160, 33));

        jpINFO.setBackground(new java.awt.Color(244, 244, 244));
        jpINFO.setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), "INSTRUÇÕES", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12))); // NOI18N
        jpINFO.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        lbInfo.setBackground(new java.awt.Color(244, 244, 244));
        lbInfo.setFont(new java.awt.Font("Open Sans", 0, 11));
        // The instruction text comes from its own resource bundle, loaded directly rather than
        // through the controller. A missing bundle or key throws MissingResourceException while
        // the dialog is being built.
        ResourceBundle bundle = ResourceBundle.getBundle("br/com/solvenex/pdv/resource/bundle/valecontroller_pt_BR");
        lbInfo.setText(bundle.getString("label.info"));
        lbInfo.setToolTipText("");
        jpINFO.add(lbInfo, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 350, 70));

        pnPrincipal.add(jpINFO, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 45, 363, 80));

        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last, so it has the highest child index. Swing paints higher indexes first, so
        // this full-size label is drawn behind every other component.
        pnPrincipal.add(lbBackground, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 382, 500));

        // The content pane holds only pnPrincipal at its preferred size, and pack() sizes the
        // dialog to fit it.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(pnPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(pnPrincipal, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Returns false when any rule fails: empty name or amount text, a bad date while jrAte is
     * selected, a blank description after trim, or an amount that getFloat reads as zero or less.
     * The name is not trimmed, so a name of spaces passes. The CPF is never required.
     */
    private boolean verificaCamposVale() {
        if (jtNome.getText().equals("") || tfValor.getText().equals("")) {
            return false;
        } else if (jrAte.isSelected()) {
            // The date must pass both DateUtils checks. With jrIndeterminado selected, whatever
            // text remains in jfValidade is ignored.
            if (!DateUtils.validaData(jfValidade.getText())) {
                return false;
            } else if (!DateUtils.verificaDataValida(jfValidade.getText())) {
                return false;
            }
        }
        if (jtDescricao.getText().trim().length() == 0) {
            return false;
        }
        // For example, "0,00" fails here even though it passed the empty-text check above.
        if (NumberUtils.getFloat(tfValor.getText()) <= 0) {
            return false;
        }
        return true;
    }
    /**
     * On valid input, the dialog is disposed first and printing continues in a SwingWorker. Its
     * background task still reads the text fields held by this instance. Invalid input leaves the
     * dialog open and shows the required-fields warning.
     */
    private void btnImprimirActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnImprimirActionPerformed
        if (verificaCamposVale()) {
            dispose();
            new SwingWorker<Void, Void>() {
                
                @Override
                protected Void doInBackground() throws Exception {
                    ((VendaController) controller).service.setProcesso("Imprimindo Vale");
                    // Validity is written either as the literal INDETERMINADO or as the typed date
                    // text.
                    DadosValeBean dadosVale = new DadosValeBean();
                    // An untouched masked CPF is stored as an empty string rather than as the
                    // mask's placeholder text.
                    if (!verificaCpfCnpjPreenchido()) {
                        dadosVale.setCpf("");
                    } else {
                        dadosVale.setCpf(ftfCpfCnpj.getText());
                    }
                    dadosVale.setDescricao(jtDescricao.getText());
                    dadosVale.setNomeCliente(jtNome.getText());
                    dadosVale.setValor(NumberUtils.getFloat(tfValor.getText()));
                    if (jrIndeterminado.isSelected()) {
                        dadosVale.setValidade("INDETERMINADO");
                    } else {
                        dadosVale.setValidade(jfValidade.getText());
                    }
                    ((VendaController) controller).ImprimiVale(dadosVale);
                    ((VendaController) controller).showAlertDialog("dialog.atencao", "alert.vale");
                    ((VendaController) controller).service.paraProcesso();
                    ((VendaController) controller).service.Log_Usuario(EventoLogUsuarioEnum.VALE.getEvento() + " R$" + NumberUtils.getR$(dadosVale.getValor()));
                    // doInBackground returns nothing; the worker is used only to move printing off
                    // the event thread.
                    return null;
                }
                
                @Override
                protected void done() {
                    ((VendaController) controller).service.paraProcesso();
                    try {
                        get();
                    } catch (InterruptedException | ExecutionException e) {
                        // Stack frame index 1 is done() itself, so the logged line number points
                        // into this handler.
                        ManipularFile.gravaLogPdv(String.valueOf(e.getCause()), "ValeView -> btnImprimirActionPerformed()", Thread.currentThread().getStackTrace()[1].getLineNumber());
                        controller.showWarningDialog("dialog.atencao", String.valueOf(e.getCause()));
                    }
                }
            }.execute();
        } else {
            // Uses a bundle key, which the controller turns into the displayed message.
            controller.showWarningDialog("dialog.atencao", "alert.camposObrigatorios");
        }
    }//GEN-LAST:event_btnImprimirActionPerformed

    private void btnValeSairActionPerformed(ActionEvent evt) {// GEN-FIRST:event_btnValeSairActionPerformed
        dispose();
    }//GEN-LAST:event_btnValeSairActionPerformed

    /**
     * Empty handler; it is wired to ftfCpfCnpj's key listener in initComponents.
     */
    private void ftfCpfCnpjKeyPressed(KeyEvent evt) {//GEN-FIRST:event_ftfCpfCnpjKeyPressed
    }//GEN-LAST:event_ftfCpfCnpjKeyPressed

    /**
     * Strips dots, slashes, spaces and hyphens before checking length. An untouched field shows
     * only the mask's punctuation and placeholder spaces, which strip to "", so it counts as not
     * filled. Any typed digit makes it filled.
     */
    private boolean verificaCpfCnpjPreenchido() {
        if (ftfCpfCnpj.getText().replaceAll("[./ -]", "").length() == 0) {
            return false;
        }
        return true;
    }

    private void ftfCpfCnpjFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_ftfCpfCnpjFocusLost
        if (!verificaCpfCnpjPreenchido()) {
            // Clears a field left holding only mask characters, so a later read does not see
            // placeholder text.
            ftfCpfCnpj.setValue("");
        }
    }//GEN-LAST:event_ftfCpfCnpjFocusLost

    /**
     * On Enter, dots become commas ("12.5" becomes "12,5"). The text is then parsed by getFloat,
     * rounded by formataDuasCasas and written back by getDecimalString, and focus moves to the
     * validity options.
     */
    private void tfValorKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_tfValorKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            tfValor.setText(NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(NumberUtils.getFloat(tfValor.getText().replaceAll("[.]", ",")))));
            jrIndeterminado.requestFocus();
        }
        // ESC inside the amount field also closes the dialog without printing.
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }//GEN-LAST:event_tfValorKeyPressed

    private void tfValorFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_tfValorFocusLost
        // Same normalization as on Enter, covering the case where the user leaves the field by Tab
        // or mouse instead.
        tfValor.setText(NumberUtils.getDecimalString(NumberUtils.formataDuasCasas(NumberUtils.getFloat(tfValor.getText().replaceAll("[.]", ",")))));
    }//GEN-LAST:event_tfValorFocusLost

    /**
     * The date field is enabled only while jrAte is selected.
     */
    private void jrAteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jrAteActionPerformed
        if (jrAte.isSelected()) {
            jfValidade.setEnabled(true);
        } else {
            jfValidade.setEnabled(false);
        }
    }//GEN-LAST:event_jrAteActionPerformed

    /**
     * Only disables the field; enabling is left to jrAteActionPerformed.
     */
    private void jrIndeterminadoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jrIndeterminadoActionPerformed
        if (jrIndeterminado.isSelected()) {
            jfValidade.setEnabled(false);
        }
    }//GEN-LAST:event_jrIndeterminadoActionPerformed

    /**
     * Tab in the description moves focus straight to the CPF field.
     */
    private void jtDescricaoKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jtDescricaoKeyPressed
        if (evt.getKeyCode() == KeyEvent.VK_TAB) {
            ftfCpfCnpj.requestFocus();
        }
    }//GEN-LAST:event_jtDescricaoKeyPressed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnImprimir;
    /**
     * Cancels the voucher by disposing the dialog, the same as ESC.
     */
    private javax.swing.JButton btnValeSair;
    private javax.swing.ButtonGroup buttonGroup1;
    /**
     * Read by verificaCpfCnpjPreenchido both on focus loss and when building the voucher data.
     */
    private javax.swing.JFormattedTextField ftfCpfCnpj;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JScrollPane jScrollPane1;
    /**
     * Its text counts only when jrAte is selected, both in validation and in the printed validity.
     */
    private javax.swing.JFormattedTextField jfValidade;
    private javax.swing.JPanel jpINFO;
    private javax.swing.JRadioButton jrAte;
    /**
     * Default validity mode; when selected, the voucher is printed with the INDETERMINADO
     * validity.
     */
    private javax.swing.JRadioButton jrIndeterminado;
    private javax.swing.JTextArea jtDescricao;
    /**
     * Required by verificaCamposVale; compared to "" without trimming.
     */
    private javax.swing.JTextField jtNome;
    private javax.swing.JLabel lbBackground;
    private javax.swing.JLabel lbCpf;
    private javax.swing.JLabel lbDescricao;
    private javax.swing.JLabel lbInfo;
    private javax.swing.JLabel lbInfoValor;
    private javax.swing.JLabel lbNome;
    private javax.swing.JLabel lbValidade;
    private javax.swing.JLabel lbValor;
    private javax.swing.JPanel pnPrincipal;
    /**
     * Holds the amount in comma-decimal form; parsed with NumberUtils.getFloat both for validation
     * and for the voucher value.
     */
    private javax.swing.JTextField tfValor;
    // End of variables declaration//GEN-END:variables

}
