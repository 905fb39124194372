/*
 * Shows a small undecorated dialog where the user types a whole number picking which payment entry
 * to remove from the sale. The constructor builds the widgets, prefills the field from the given
 * item position, selects its text, and sets a background image taken either from the controller's
 * layout bean or from a default resource. Both buttons only dispose the dialog: Cancel and Esc
 * first empty the field, while OK keeps it. After disposal the caller reads the typed text through
 * getItem, where an empty string marks a cancel.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.VendaController;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Dialog para remover forma de pagamento da venda
 *
 */
public class RemoverFormaPagamentoView extends BaseDialog<VendaController> {

    //<editor-fold defaultstate="collapsed" desc="Atributos Gráficos">
    private JButton btnCancelar;
    private JButton btnOk;
    /**
     * Holds the typed number; its text is the dialog's only result.
     */
    private JFormattedTextField ftfItem;
    private JLabel jLabel1;
    private JPanel jnPrincipal;
    private JLabel lbBackground;
    private JLabel lbMensagem;
    //</editor-fold>

    /**
     * Construtor
     *
     * @param controller Controlador
     * @param itemAtual enésimo item atual
     */
    public RemoverFormaPagamentoView(VendaController controller, int itemAtual) {
        super(controller);
        // Must run before any field is touched, since every widget is created there and is null
        // until then.
        initComponents();

        // Prefills one less than the given value, so an itemAtual of 3 shows "2".
        ftfItem.setText(String.valueOf(itemAtual - 1));

        // Lets Enter trigger btnOk when the focused component hands the key to the root pane.
        getRootPane().setDefaultButton(btnOk);
        ftfItem.requestFocus();

        // Selection is queued so it runs after pending focus events, letting the first keystroke
        // replace the prefilled value.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfItem.selectAll();
            }
        });

        // A configured layout bean supplies its search image; without one a default image from the
        // background resource folder is used.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));

        }

        SwingUtils.setSytle(this.getContentPane(), true);

    }

    /**
     * Recupera o item setado pelo usuário
     *
     * @return item
     */
    public String getItem() {

        // Returns the raw text without parsing, so the caller converts it; it is empty after
        // Cancel or Esc.
        return ftfItem.getText().toString();

    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jnPrincipal = new JPanel();
        btnOk = new JButton();
        btnCancelar = new JButton();
        ftfItem = new JFormattedTextField();
        lbMensagem = new JLabel();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        // The window close action does nothing, so the dialog only closes through the two button
        // handlers.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(((VendaController) controller).bundle.get("dialog.removerFormaPagamento.titulo"));
        setUndecorated(true);

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        jnPrincipal.setLayout(new AbsoluteLayout());

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13));
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(((VendaController) controller).bundle.get("button.confirmar"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnOk, new AbsoluteConstraints(18, 130, 110, 35));

        btnCancelar.setBackground(new Color(214, 71, 48));
        btnCancelar.setFont(new Font("Open Sans", 0, 13));
        btnCancelar.setForeground(new Color(255, 255, 255));
        btnCancelar.setText(String.format(((VendaController) controller).bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnCancelar.setBorder(null);
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnCancelar, new AbsoluteConstraints(139, 130, 110, 35));

        ftfItem.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // The "#0" pattern formats whole numbers with no grouping separators or decimals.
        ftfItem.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#0"))));
        ftfItem.setHorizontalAlignment(SwingConstants.RIGHT);
        ftfItem.setFont(new Font("Open Sans", 0, 24));
        ftfItem.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfItemFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                ftfItemFocusLost(evt);
            }
        });
        ftfItem.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfItemKeyPressed(evt);
            }
        });
        jnPrincipal.add(ftfItem, new AbsoluteConstraints(13, 70, 235, 40));

        lbMensagem.setFont(new Font("Open Sans", 0, 13));
        lbMensagem.setText(String.format(((VendaController) controller).bundle.get("dialog.removerFormaPagamento.mensagem")));
        jnPrincipal.add(lbMensagem, new AbsoluteConstraints(13, 50, -1, -1));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Remove Pagamento");
        jnPrincipal.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));
        lbBackground.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last, so in Swing's z-order it paints beneath every earlier component and serves
        // as the backdrop.
        jnPrincipal.add(lbBackground, new AbsoluteConstraints(0, 0, 260, 175));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, 259, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 1, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        pack();
    }// </editor-fold>

    /**
     * Emptying the field before disposing is what lets getItem's caller tell a cancel from a
     * confirmation.
     */
    private void btnCancelarActionPerformed(ActionEvent evt) {
        ftfItem.setText("");
        dispose();
    }

    /**
     * Disposes with the field text untouched, so getItem returns whatever was typed.
     */
    private void btnOkActionPerformed(ActionEvent evt) {

        dispose();
    }

    /**
     * Enter only moves focus to btnOk rather than confirming directly; Escape reuses the Cancel
     * path through doClick, so the field is cleared the same way.
     */
    private void ftfItemKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            btnOk.requestFocus();
        }

        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            btnCancelar.doClick();
        }

    }

    /**
     * Deferred like the constructor's selection, because selecting at once could be undone by
     * event handling still pending for the focus change.
     */
    private void ftfItemFocusGained(FocusEvent evt) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                ftfItem.selectAll();
            }
        });
    }

    /**
     * Each time the field loses focus, focus is pushed to btnOk, so a following Enter confirms.
     */
    private void ftfItemFocusLost(FocusEvent evt) {
        btnOk.requestFocus();
    }
}
