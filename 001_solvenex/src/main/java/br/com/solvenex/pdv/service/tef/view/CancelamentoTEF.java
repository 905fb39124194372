/*
 * Shows a borderless dialog where the operator enters the data needed to cancel a TEF card
 * transaction: the NSU, the total value, the card network, and the transaction date and time. The
 * constructor builds the components and fills the network list. It then installs keyboard
 * shortcuts and picks a background image. Confirming runs the NSU check first and then the
 * remaining fields. Only when both pass is a CNC-type RequisicaoCNCBean filled, kept in the
 * requisicao field, and the dialog disposed. The caller reads the result through getRequisicao
 * after the dialog closes; the value is still null if the operator left with ESC or Sair.
 */
package br.com.solvenex.pdv.service.tef.view;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.RedeCartaoEnum;
import br.com.solvenex.pdv.constant.TipoRequisicaoTEF;
import br.com.solvenex.pdv.constant.TipoSoftwareTefEnum;
import br.com.solvenex.pdv.controller.MenuFiscalController;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.model.bean.tef.RequisicaoCNCBean;
import br.com.solvenex.pdv.service.file.ManipularFile;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.NumberUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.DecimalFormat;
import java.text.ParseException;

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
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;
import javax.swing.text.NumberFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class CancelamentoTEF extends BaseDialog<VendaController> {

    //Requisicao
    private RequisicaoCNCBean requisicao = null;

    //Variaveis de Componentes 
    private JLabel background;
    private JButton btnEnviar;
    private JButton btnSair;
    private JComboBox cbNomeRede;
    private JFormattedTextField ftfDataTransacao;
    private JFormattedTextField ftfHoraTransacao;
    private JFormattedTextField ftfNumeroTransacao;
    private JFormattedTextField ftfValorTotal;
    private JLabel jLabel1;
    private JPanel jnContent;
    private JPanel jnPrincipal;
    private JLabel lbDataTransacao;
    private JLabel lbExValorTotal;
    private JLabel lbHoraTransacao;
    private JLabel lbNomeRede;
    private JLabel lbNumeroTransacao;
    private JLabel lbValorTotal;

    /**
     * Creates new form CancelamentoTEF
     */
    public CancelamentoTEF(VendaController controller) {
        // Later methods use the controller through the inherited controller field to show
        // warnings, read bundle texts, and read local options and layout.
        super(controller);

        // Must run first: the combo, buttons and fields used by the following calls are only
        // created here.
        initComponents();
        preencheComoboxRede();

        setShortcuts();
        // Pressing Enter anywhere in the dialog triggers the confirm button, which runs the same
        // validation as a click.
        getRootPane().setDefaultButton(btnEnviar);
        // The NSU field's focus listener selects its whole text, so a value typed next replaces
        // any previous one.
        ftfNumeroTransacao.requestFocus();
        
        // A configured layout bean supplies the background image; otherwise a default image is
        // resolved from the resource folder using the busca_tela_%s.png pattern.
        if (controller.service.getLayoutBean() != null) {
            background.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            background.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        // Runs after initComponents so the style reaches every component already added to the
        // content pane.
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Returns null unless the confirm button passed both validations before the dialog closed.
     */
    public RequisicaoCNCBean getRequisicao() {
        return requisicao;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jnPrincipal = new JPanel();
        jnContent = new JPanel();
        lbValorTotal = new JLabel();
        lbNomeRede = new JLabel();
        lbNumeroTransacao = new JLabel();
        lbDataTransacao = new JLabel();
        ftfDataTransacao = new JFormattedTextField();
        ftfHoraTransacao = new JFormattedTextField();
        lbHoraTransacao = new JLabel();
        lbExValorTotal = new JLabel();
        cbNomeRede = new JComboBox<>();
        ftfNumeroTransacao = new JFormattedTextField();
        ftfValorTotal = new JFormattedTextField();
        btnEnviar = new JButton();
        btnSair = new JButton();
        jLabel1 = new JLabel();
        background = new JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // With no window decorations there is no title-bar close button, so the Sair button and
        // the ESC shortcut are the ways out.
        setUndecorated(true);

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setLayout(new AbsoluteLayout());

        jnContent.setBackground(new Color(244, 244, 244));
        jnContent.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)), "INFORMAÇÕES CANCELAMENTO", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Open Sans", 0, 12))); // NOI18N
        jnContent.setLayout(new AbsoluteLayout());

        lbValorTotal.setFont(new Font("Open Sans", 0, 13)); 
        lbValorTotal.setForeground(new Color(89, 85, 85));
        lbValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        lbValorTotal.setText("Valor Total:");
        jnContent.add(lbValorTotal, new AbsoluteConstraints(7, 65, 190, 30));

        lbNomeRede.setFont(new Font("Open Sans", 0, 13)); 
        lbNomeRede.setForeground(new Color(89, 85, 85));
        lbNomeRede.setHorizontalAlignment(SwingConstants.RIGHT);
        lbNomeRede.setText("Nome da Rede:");
        jnContent.add(lbNomeRede, new AbsoluteConstraints(7, 115, 190, 30));

        lbNumeroTransacao.setFont(new Font("Open Sans", 0, 13)); 
        lbNumeroTransacao.setForeground(new Color(89, 85, 85));
        lbNumeroTransacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lbNumeroTransacao.setText("Numero da Transação - NSU:");
        jnContent.add(lbNumeroTransacao, new AbsoluteConstraints(7, 25, 190, 30));

        lbDataTransacao.setFont(new Font("Open Sans", 0, 13));
        lbDataTransacao.setForeground(new Color(89, 85, 85));
        lbDataTransacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lbDataTransacao.setText("Data da Transação:");
        jnContent.add(lbDataTransacao, new AbsoluteConstraints(7, 155, 190, 30));

        ftfDataTransacao.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            // The mask accepts only digits and shows unfilled positions as placeholder spaces, so
            // an untouched field reads "  /  /    " rather than an empty string.
            ftfDataTransacao.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            // A ParseException here can only come from the mask pattern itself; the field then
            // stays without a formatter.
            ex.printStackTrace();
        }
        ftfDataTransacao.setHorizontalAlignment(SwingConstants.CENTER);
        ftfDataTransacao.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        jnContent.add(ftfDataTransacao, new AbsoluteConstraints(220, 155, 160, 30));

        ftfHoraTransacao.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        try {
            // Same placeholder behaviour as the date field: an untouched field reads "  :  :  ".
            ftfHoraTransacao.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##:##:##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        ftfHoraTransacao.setHorizontalAlignment(SwingConstants.CENTER);
        ftfHoraTransacao.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        jnContent.add(ftfHoraTransacao, new AbsoluteConstraints(220, 195, 160, 30));

        lbHoraTransacao.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        lbHoraTransacao.setForeground(new Color(89, 85, 85));
        lbHoraTransacao.setHorizontalAlignment(SwingConstants.RIGHT);
        lbHoraTransacao.setText("Hora da Transação:");
        jnContent.add(lbHoraTransacao, new AbsoluteConstraints(7, 195, 190, 30));

        lbExValorTotal.setFont(new Font("Open Sans", 0, 12)); // NOI18N
        lbExValorTotal.setForeground(new Color(212, 208, 200));
        lbExValorTotal.setText("Ex:. 0,01");
        // Grey sample text placed under the value field as an input hint.
        jnContent.add(lbExValorTotal, new AbsoluteConstraints(333, 95, -1, -1));

        cbNomeRede.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        cbNomeRede.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jnContent.add(cbNomeRede, new AbsoluteConstraints(220, 115, 160, 30));

        ftfNumeroTransacao.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The formatter pads the committed number to ten digits, so 123 is shown as "0000000123";
        // the dedicated-TEF branch of the confirm handler strips these zeros again.
        ftfNumeroTransacao.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("0000000000"))));
        ftfNumeroTransacao.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfNumeroTransacao.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        // Focus handling is delegated to ftfNumeroTransacaoFocusGained, which selects the whole
        // content.
        ftfNumeroTransacao.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumeroTransacaoFocusGained(evt);
            }
        });
        jnContent.add(ftfNumeroTransacao, new AbsoluteConstraints(220, 25, 160, 30));

        ftfValorTotal.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Values are shown with at least one integer digit and exactly two decimals, so 0.5 is
        // displayed with two decimal places.
        ftfValorTotal.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0.00"))));
        ftfValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfValorTotal.setFont(new Font("Open Sans", 0, 14)); // NOI18N
        jnContent.add(ftfValorTotal, new AbsoluteConstraints(220, 65, 160, 30));

        jnPrincipal.add(jnContent, new AbsoluteConstraints(13, 45, 400, 250));

        btnEnviar.setBackground(new Color(12, 141, 175));
        btnEnviar.setFont(new Font("Open Sans", 0, 13)); 
        btnEnviar.setForeground(new Color(255, 255, 255));
        btnEnviar.setText(String.format(((VendaController) controller).bundle.get("button.confirmar")));
        btnEnviar.setBorder(null);
        btnEnviar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnEnviarActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnEnviar, new AbsoluteConstraints(183, 305, 110, 35));

        btnSair.setBackground(new Color(214, 71, 48));
        btnSair.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnSair.setForeground(new Color(255, 255, 255));
        // The exit label is a bundle pattern filled with the ESC shortcut key character.
        btnSair.setText(String.format(((VendaController) controller).bundle.get("dialog.sair"), AtalhoEnum.ESC.getKeyChar()));
        btnSair.setBorder(null);
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnSair, new AbsoluteConstraints(301, 305, 110, 35));

        jLabel1.setFont(new Font("Open Sans", Font.PLAIN, 14)); 
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Cancelamento TEF");
        jnPrincipal.add(jLabel1, new AbsoluteConstraints(13, 1, 210, 33));

        background.setVerticalAlignment(SwingConstants.TOP);
        background.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last so it sits lowest in the Swing z-order and the panel and buttons added
        // earlier are painted over the image.
        jnPrincipal.add(background, new AbsoluteConstraints(0, 0, 427, 350));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog to the preferred size of the absolute-layout panel.
        pack();
    }// </editor-fold>               

    /**
     * Every AtalhoEnum value is passed to setShortcut with the action from getAction, which
     * returns null for all values except ESC and MENU_FISCAL.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            setShortcut(atalho.getKeyChar(), atalho.getKeyCode(), atalho.getModificador(), getAction(atalho));
        }

    }

    /**
     * ESC closes the dialog without building a request; MENU_FISCAL opens the fiscal menu and
     * leaves this dialog open.
     */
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
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
            default:
                return null;
        }
    }

    /**
     * Only networks flagged for cancellation are listed, by display name, in enum declaration
     * order; that name is later upper-cased and sent as the network.
     */
    private void preencheComoboxRede() {

        for (RedeCartaoEnum rede : RedeCartaoEnum.values()) {
            if (rede.isCancelamento()) {
                cbNomeRede.addItem(rede.getNome());
            }
        }
    }

    /**
     * An empty NSU text shows a warning and returns false, and so does a text longer than 12
     * characters; the ten-digit padded form "0000000123" passes.
     */
    private boolean verificaNumTransacao() {
        if (ftfNumeroTransacao.getText().equals("")) {
            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.vazioNumeroTransacao"));
            return false;
        } else if (ftfNumeroTransacao.getText().length() > 12) {
            controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.limiteNumeroTransacao"));
            return false;
        }
        return true;
    }

    //Verifica Todos os Campos
    private boolean verificaCampos() {
        boolean retorno = true;

        if (ftfValorTotal.getText().equals("") || TiraBarraDoisPontos(ftfDataTransacao.getText()).trim().equals("") || TiraBarraDoisPontos(ftfHoraTransacao.getText()).trim().equals("")) {
            retorno = false;
        }

        return retorno;
    }

    /**
     * Closes without touching requisicao, so getRequisicao keeps returning null.
     */
    private void btnSairActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Removes every '.', ':' and '/' from the text; for example, the time "14:30:05" becomes
     * "143005".
     */
    private String TiraBarraDoisPontos(String campo) {
        return campo.replaceAll("[.:/]", "");
    }

    /**
     * Metodo chamado ao clicar no Botao de Enviar
     */
    private void btnEnviarActionPerformed(ActionEvent evt) {

        if (verificaNumTransacao()) {
            if (verificaCampos()) {
                requisicao = new RequisicaoCNCBean(TipoRequisicaoTEF.CNC);

                requisicao.setValor(NumberUtils.getFloat(ftfValorTotal.getText()));
                // The selected network name is sent in upper case.
                requisicao.setRede(cbNomeRede.getSelectedItem().toString().toUpperCase());

                // Dedicated TEF software gets the NSU without its leading zeros ("0000000123"
                // becomes "123", and "0000000000" becomes ""). Every other TEF software type
                // receives the padded text unchanged.
                if (controller.service.getOpcoesLocais().getTipoSoftwareTef() == TipoSoftwareTefEnum.DEDICADO) {
                    requisicao.setNumeroTransacao(ftfNumeroTransacao.getText().replaceAll("^[0]*", ""));
                } else {
                    requisicao.setNumeroTransacao(ftfNumeroTransacao.getText());
                }

                // Date and time go out as digits only, with the mask separators removed but any
                // placeholder spaces kept.
                requisicao.setDataComprovante(TiraBarraDoisPontos(ftfDataTransacao.getText()));
                requisicao.setHoraComprovante(TiraBarraDoisPontos(ftfHoraTransacao.getText()));

                dispose();
            } else {
                controller.showWarningDialog(controller.bundle.get("dialog.atencao"), controller.bundle.get("erro.campos"));
            }
        } else {
            ftfNumeroTransacao.requestFocus();
        }
    }

    private void ftfNumeroTransacaoFocusGained(java.awt.event.FocusEvent evt) {
        try {
            if (evt.getSource() instanceof JFormattedTextField) {
                final JFormattedTextField jftf = (JFormattedTextField) evt.getSource();
                // Deferring selectAll until the current event has finished lets the formatted
                // field complete its own focus handling first; that handling could otherwise reset
                // the selection.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        jftf.selectAll();
                    }
                });
            }
        } catch (Exception ex) {
            // Index 1 of the current thread's stack trace refers to this method's frame, so the
            // log records the line where the error was caught together with the method name.
            ManipularFile.gravaLogPdv(ex.getMessage(), "numeroTransacaoFocusGained()", Thread.currentThread().getStackTrace()[1].getLineNumber());
        }
    }
}
