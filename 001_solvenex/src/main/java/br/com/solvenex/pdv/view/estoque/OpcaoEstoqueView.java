/*
 * A small undecorated dialog asks whether a stock operation covers part of the stock or all of it,
 * and hands the answer to the OpcaoEstoqueController as an array of DadosProdBean. The constructor
 * builds the widgets, picks a background image, makes the confirm button the default button and
 * registers keyboard shortcuts. F3 toggles between the two radio buttons, while ESC or the close
 * button dispose the dialog without setting any codes. Confirming with the partial option runs an
 * EscolheProdutosController and forwards the codes it returns; confirming with the full option
 * forwards an empty array; either way the dialog is then disposed.
 */
package br.com.solvenex.pdv.view.estoque;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.controller.EscolheProdutosController;
import br.com.solvenex.pdv.controller.OpcaoEstoqueController;
import br.com.solvenex.pdv.model.bean.DadosProdBean;
import br.com.solvenex.pdv.util.EmpresaPadraoUtils;
import br.com.solvenex.pdv.util.SwingUtils;
import br.com.solvenex.pdv.view.BaseDialog;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class OpcaoEstoqueView extends BaseDialog<OpcaoEstoqueController> {

    private ButtonGroup buttonGroup1;
    private JButton btnFechar;
    private JButton btnOk;
    private JLabel jLabel1;
    private JLabel background;
    private JPanel jnPrincipal;
    private JPanel pnEstoque;
    private JRadioButton rbEstoqueParcial;
    private JRadioButton rbEstoqueTotal;
   

    public OpcaoEstoqueView(OpcaoEstoqueController controller) {
        super(controller);
        initComponents();
        // Makes Enter confirm the dialog, so a user who presses Enter right away gets the
        // preselected partial option.
        this.getRootPane().setDefaultButton(btnOk);

        // A layout bean from the controller's service supplies the background image when present;
        // otherwise a default image resource under the background folder is used.
        if (controller.service.getLayoutBean() != null) {
            this.background.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            this.background.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png", "/br/com/solvenex/pdv/resource/image/background/")));
        }

        this.rbEstoqueParcial.requestFocus();
        this.setShortcuts();
        SwingUtils.setSytle(this.getContentPane(), true);
    }

    /**
     * Loops over every AtalhoEnum value and registers each one, passing the action that getAction
     * returns, which is null for any value other than F3 and ESC.
     */
    private void setShortcuts() {
        for (AtalhoEnum atalho : AtalhoEnum.values()) {
            this.setShortcut(atalho.getKeyChar(),
                    atalho.getKeyCode(),
                    atalho.getModificador(),
                    this.getAction(atalho));
        }
    }

    /**
     * Returns the action bound to a shortcut: F3 flips the selected radio button and ESC disposes
     * the dialog; all other keys map to null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch (atalho) {
            case F3:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {

                        // Both buttons belong to buttonGroup1, so selecting one clears the other
                        // and this branch always leaves exactly one option selected.
                        if (rbEstoqueParcial.isSelected()) {
                            rbEstoqueTotal.setSelected(true);
                        } else {
                            rbEstoqueParcial.setSelected(true);
                        }
                    }
                };
            case ESC:
                return new AbstractAction() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                };
            default:
                return null;
        }
    }

    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jnPrincipal = new JPanel();
        pnEstoque = new JPanel();
        rbEstoqueParcial = new JRadioButton();
        rbEstoqueTotal = new JRadioButton();
        btnFechar = new JButton();
        btnOk = new JButton();
        jLabel1 = new JLabel();
        background = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        jnPrincipal.setLayout(new AbsoluteLayout());

        pnEstoque.setBackground(new Color(244, 244, 244));
        // The panel title is formatted with the F3 key character, so the hint shown to the user
        // matches the key that actually toggles the options.
        pnEstoque.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)),
                String.format(controller.bundle.get("label.troca"), AtalhoEnum.F3.getKeyChar())
                , TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION,
                new Font("Open Sans", 0, 12))); 
        pnEstoque.setLayout(new AbsoluteLayout());

        rbEstoqueParcial.setBackground(new Color(244, 244, 244));
        // Grouping the two radio buttons makes them mutually exclusive, which the F3 toggle and
        // btnOkActionPerformed rely on.
        buttonGroup1.add(rbEstoqueParcial);
        rbEstoqueParcial.setFont(new Font("Open Sans", 0, 14));
        // Partial is the initial choice, so confirming without changing anything opens the product
        // chooser.
        rbEstoqueParcial.setSelected(true);
        rbEstoqueParcial.setText(String.format(controller.bundle.get("radio.estoqueParcial")));
        pnEstoque.add(rbEstoqueParcial, new AbsoluteConstraints(10, 25, 80, -1));

        rbEstoqueTotal.setBackground(new Color(244, 244, 244));
        buttonGroup1.add(rbEstoqueTotal);
        rbEstoqueTotal.setFont(new Font("Open Sans", 0, 14));
        rbEstoqueTotal.setText(String.format(controller.bundle.get("radio.estoqueTotal")));
        pnEstoque.add(rbEstoqueTotal, new AbsoluteConstraints(120, 25, 80, -1));

        // AbsoluteConstraints take x, y, width and height; a width of -1 on the radio buttons
        // keeps their preferred width.
        jnPrincipal.add(pnEstoque, new AbsoluteConstraints(13, 50, 239, 70));

        btnFechar.setBackground(new Color(214, 71, 48));
        btnFechar.setFont(new Font("Open Sans", 0, 13));
        btnFechar.setForeground(new Color(255, 255, 255));
        btnFechar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        btnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnFechar, new AbsoluteConstraints(140, 132, 110, 35));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13));
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(String.format(controller.bundle.get("button.confirmar")));
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnOk, new AbsoluteConstraints(23, 132, 110, 35));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Estoque");
        jnPrincipal.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        background.setText("jLabel2");
        background.setVerticalAlignment(SwingConstants.TOP);
        background.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // The background label is added after the other components, giving it the highest index,
        // so Swing paints it beneath them at the full 265 by 180 size.
        jnPrincipal.add(background, new AbsoluteConstraints(0, 0, 265, 180));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jnPrincipal, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );

        // Packs the window to the preferred size of jnPrincipal, which the GroupLayout keeps fixed
        // at its preferred size.
        pack();
    }

    /**
     * Closing here leaves the controller's codes untouched, unlike confirming, which always sets
     * them.
     */
    private void btnFecharActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Reads the radio buttons only at confirmation time, so any F3 toggles made before pressing OK
     * decide the outcome.
     */
    private void btnOkActionPerformed(ActionEvent evt) {
        if (this.rbEstoqueParcial.isSelected()) {
            // The chooser's control() runs first, and getCodigos is read from it afterwards; its
            // result goes straight to the controller.
            EscolheProdutosController escolheProdutos = new EscolheProdutosController();
            escolheProdutos.control();
            controller.setCodigos(escolheProdutos.getCodigos());

        } else {
            // The full-stock choice is passed on as an empty, non-null array instead of a list of
            // products.
            controller.setCodigos(new DadosProdBean[]{});

        }
        // Disposes after setting the codes in both branches, so the controller has its answer
        // before the dialog goes away.
        dispose();
    }
}
