/*
 * Shows an undecorated dialog where the operator types an amount and picks a card network, and
 * turns that input into a card request marked as a pre-authorization. The constructor builds the
 * widgets, fills the network list, binds keyboard shortcuts and picks a background image, and the
 * dialog then waits for Enviar, Sair or a shortcut. Enviar checks the amount, stores the built
 * request in the requisicao field and closes the dialog, so a caller reads the result through
 * getRequisicao once the dialog is gone. Leaving by Sair or ESC closes it with the field still
 * null.
 */
package br.com.solvenex.pdv.service.tef.view;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoMoedaEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoTransacaoTEFEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCartaoBean;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.event.ActionEvent;
import java.text.DecimalFormat;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

public class PreAutorizacaoTEF extends BaseDialog<VendaController> {

    /**
     * Stays null until Enviar passes the field check; it is the dialog's only output.
     */
    private RequisicaoCartaoBean requisicao = null;
    private JLabel background;
    private JButton btnEnviar;
    private JButton btnSair;
    private JPanel jContent;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel7;
    private JPanel jPrincipal;
    private JComboBox nomeRede;
    private JFormattedTextField valorTotal;

    public PreAutorizacaoTEF(final VendaController controller) {
        super(controller);
        initComponents();
        preencheComoboxRede();
        setShortcuts();
        // Makes Enter anywhere in the dialog run Enviar, the same path as clicking the button.
        getRootPane().setDefaultButton(btnEnviar);

        // A layout bean from the service supplies a custom background; without one, the default
        // search-screen image is loaded from the bundled background resource folder.
        if (controller.service.getLayoutBean() != null) {
            background.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            background.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        // Puts the cursor in the amount field so the operator can type the value at once.
        valorTotal.requestFocus();

        //Aplica o estilo padrão para todos os componentes de dentro da tela
        SwingUtils.setSytle(this.getContentPane(), true);
    }

    /**
     * Returns null if the dialog was closed without a successful Enviar.
     */
    public RequisicaoCartaoBean getRequisicao() {
        return requisicao;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jPrincipal = new JPanel();
        jContent = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        btnEnviar = new JButton();
        jLabel7 = new JLabel();
        nomeRede = new JComboBox<>();
        valorTotal = new JFormattedTextField();
        btnSair = new JButton();
        jLabel1 = new JLabel();
        background = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // With no window title bar, the heading is drawn by jLabel1 over the background, and the
        // dialog closes only through Sair or the ESC shortcut.
        setUndecorated(true);

        jPrincipal.setBackground(new java.awt.Color(255, 255, 255));
        jPrincipal.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jContent.setBackground(new java.awt.Color(244, 244, 244));
        jContent.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)), "INFORMAÇÕES PRÉ-AUTORIZAÇÃO", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Open Sans", 0, 12)));
        jContent.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jLabel2.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel2.setForeground(new java.awt.Color(89, 85, 85));
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("Valor Total:");
        jContent.add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 100, 30));

        jLabel3.setFont(new java.awt.Font("Open Sans", 0, 13));
        jLabel3.setForeground(new java.awt.Color(89, 85, 85));
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Nome da Rede:");
        jContent.add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 100, 30));

        btnEnviar.setBackground(new java.awt.Color(12, 141, 175));
        btnEnviar.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnEnviar.setForeground(new java.awt.Color(255, 255, 255));
        btnEnviar.setText("Enviar");
        btnEnviar.setBorder(null);
        btnEnviar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEnviarActionPerformed(evt);
            }
        });
        jContent.add(btnEnviar, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 135, 90, 35));

        jLabel7.setFont(new java.awt.Font("Open Sans", 0, 12));
        jLabel7.setForeground(new java.awt.Color(212, 208, 200));
        jLabel7.setText("Ex:. 0,01");
        jContent.add(jLabel7, new org.netbeans.lib.awtextra.AbsoluteConstraints(230, 60, -1, -1));

        nomeRede.setFont(new java.awt.Font("Open Sans", 0, 14));
        nomeRede.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));
        jContent.add(nomeRede, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 90, 160, 30));

        valorTotal.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 204)));


        // Formats the amount with two decimals using the default locale's separator. For example,
        // 12.5 shows as 12,50 under a comma locale, which matches the 0,01 hint placed beside the
        // field.
        valorTotal.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0.00"))));
        valorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        valorTotal.setFont(new java.awt.Font("Open Sans", 0, 14));
        valorTotal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                valorTotalActionPerformed(evt);
            }
        });
        jContent.add(valorTotal, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 30, 160, 30));

        jPrincipal.add(jContent, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 45, 310, 180));

        btnSair.setBackground(new java.awt.Color(214, 71, 48));
        btnSair.setFont(new java.awt.Font("Open Sans", 0, 13));
        btnSair.setForeground(new java.awt.Color(255, 255, 255));
        // The bundle pattern gets the ESC key character substituted in, so the button label shows
        // its own shortcut.
        btnSair.setText(String.format(controller.bundle.get("dialog.sair"), AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        jPrincipal.add(btnSair, new org.netbeans.lib.awtextra.AbsoluteConstraints(212, 235, 110, 35));

        jLabel1.setFont(new java.awt.Font("Open Sans", 0, 14));
        jLabel1.setForeground(new java.awt.Color(255, 255, 255));
        jLabel1.setText("Pré-Autorização");
        jPrincipal.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(13, 1, 210, 33));

        background.setVerticalAlignment(SwingConstants.TOP);
        background.setBorder(BorderFactory.createLineBorder(new java.awt.Color(255, 255, 255)));
        // Added last so it sits lowest in the panel's z-order. Swing paints earlier-added children
        // above later ones, so the widgets stay visible over the image.
        jPrincipal.add(background, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 335, 280));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // jPrincipal keeps its preferred width while the vertical group lets it stretch. pack then
        // sizes the dialog to the absolute layout's extent of 335 by 280, set by the background
        // label.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPrincipal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jPrincipal, GroupLayout.DEFAULT_SIZE, -1, Short.MAX_VALUE));

        pack();
    }

    private void setShortcuts() {
        // Registers every AtalhoEnum constant. Only ESC and MENU_FISCAL get an action from
        // getAction; every other constant is passed a null action.
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }
    }

    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case ESC:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction() {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        // Opens the fiscal menu through a fresh controller; this dialog is not
                        // disposed here.
                        final MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
        }

        return null;
    }

    private void preencheComoboxRede() {
        for (RedeCartaoEnum rede : RedeCartaoEnum.values()) {
            // Only networks whose isCancelamento flag is true are offered, and the list shows each
            // one's getNome text.
            if (rede.isCancelamento() == true) {
                nomeRede.addItem(rede.getNome());
            }
        }
    }

    private boolean verificaCampos() {
        boolean retorno = true;

        // Only a literally empty text fails. Blanks or any other text pass on to parsing in
        // btnEnviarActionPerformed.
        if (valorTotal.getText().equals("")) {
            retorno = false;
        }
        return retorno;
    }

    private void btnSairActionPerformed(java.awt.event.ActionEvent evt) {                                        
        dispose();
    }                                       

    private void btnEnviarActionPerformed(java.awt.event.ActionEvent evt) {                                          
        if (verificaCampos()) {
            // The amount is parsed from the raw field text by NumberUtils.getFloat. The selected
            // item's text is looked up with RedeCartaoEnum.valueOf, so it must equal an enum
            // constant name, or valueOf throws IllegalArgumentException.
            requisicao = new RequisicaoCartaoBean(0, NumberUtils.getFloat(valorTotal.getText()), "", RedeCartaoEnum.valueOf(nomeRede.getSelectedItem().toString()), TipoMoedaEnum.REAL, TipoRequisicaoTEF.CRT);
            // The constructor is given the CRT request type and REAL currency; the
            // pre-authorization transaction type is set on the bean afterwards.
            requisicao.setTipoTransacao(TipoTransacaoTEFEnum.PREAUTORIZACAO.getValue());
            // Closing only after requisicao is set lets the caller find the request once the
            // dialog is gone.
            dispose();
        } else {
            // The dialog stays open with requisicao still null, so the operator can correct the
            // amount.
            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.campos"));
        }
    }

    private void valorTotalActionPerformed(java.awt.event.ActionEvent evt) {
    }
}
