/*
 * Shows an undecorated dialog that asks for a type and a positive number and hands both to the
 * controller before closing. The constructor builds the widgets, fills the type combo from
 * OpcoesIniciarGerenciamentoEnum in declaration order and registers one keyboard shortcut per
 * AtalhoEnum constant. Confirming with OK validates the number field, then calls
 * controller.setTipo and controller.setNumero and disposes the dialog. Closing with the Fechar
 * button, ESC or the ESC shortcut disposes the dialog without touching the controller.
 */
package br.com.solvenex.pdv.view.venda;

import br.com.solvenex.pdv.constant.AtalhoEnum;
import br.com.solvenex.pdv.constant.OpcoesIniciarGerenciamentoEnum;
import br.com.solvenex.pdv.controller.IniciarGerenciamentoController;
import br.com.solvenex.pdv.controller.MenuFiscalController;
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
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class IniciarGerenciamentoView extends BaseDialog<IniciarGerenciamentoController> {

    private JButton btnFechar;
    private JButton btnOk;
    /**
     * Items are added in enum order, so the selected index maps straight back to the enum constant
     * in btnOkActionPerformed.
     */
    private JComboBox cbTipo;
    private JFormattedTextField ftfNumero;
    private JLabel jLabel1;
    private JPanel jnPrincipal;
    private JLabel lbBackground;
    private JLabel lbNumero;
    private JLabel lbTipo;

    /**
     * initComponents must run first, because every widget field is null until it does and the
     * following lines use btnOk, ftfNumero, lbBackground and cbTipo.
     */
    public IniciarGerenciamentoView(IniciarGerenciamentoController controller) {
        super(controller);
        initComponents();
        getRootPane().setDefaultButton(btnOk);
        ftfNumero.requestFocus();
        // A layout bean from the service supplies the background image if present; otherwise a
        // default image is resolved from the bundled background resource folder using the name
        // pattern.
        if (controller.service.getLayoutBean() != null) {
            lbBackground.setIcon(new ImageIcon(controller.service.getLayoutBean().getImg_busca()));
        } else {
            lbBackground.setIcon(new ImageIcon(EmpresaPadraoUtils.getURLImgem(getClass(), "busca_tela_%s.png",
                    "/br/com/solvenex/pdv/resource/image/background/")));
        }
        for (OpcoesIniciarGerenciamentoEnum option :  OpcoesIniciarGerenciamentoEnum.values()) {
            // Each label comes from the bundle key "tipo.option." plus the option's tipo.
            String item = controller.bundle.get("tipo.option."+option.getTipo());
            cbTipo.addItem(item);
        }
        setShortcuts();
        SwingUtils.setSytle(getContentPane(), true);
    }

    /**
     * Registers every AtalhoEnum constant; constants not handled in getAction are passed a null
     * action.
     */
    private void setShortcuts(){
        for(AtalhoEnum atalho : AtalhoEnum.values()){
            setShortcut(atalho.getKeyChar(),atalho.getKeyCode(),atalho.getModificador(),getAction(atalho));
        }
    }

    /**
     * Builds the action for a shortcut: F5 cycles the type combo, MENU_FISCAL opens the fiscal
     * menu, ESC closes the dialog, and any other constant yields null.
     */
    private AbstractAction getAction(AtalhoEnum atalho) {
        switch(atalho){
            case F5:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        // Wraps around at the end: with 3 items and index 2 selected, 2 + 1 = 3 is
                        // not below 3, so index 0 is selected.
                        if(cbTipo.getSelectedIndex() + 1 < cbTipo.getItemCount()){
                            cbTipo.setSelectedIndex(cbTipo.getSelectedIndex() + 1);
                        } else {
                            cbTipo.setSelectedIndex(0);
                        }
                    }
                };
            case MENU_FISCAL:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        // A new MenuFiscalController is created on every press.
                        MenuFiscalController menuFiscalController = new MenuFiscalController();
                        menuFiscalController.control();
                    }
                };
            case ESC:
                return new AbstractAction(){
                    public void actionPerformed(ActionEvent e) {
                        dispose();
                    }
                };
        }
        return null;
    }

    /**
     * Lays out all widgets at fixed pixel positions inside jnPrincipal; the dialog size comes from
     * pack() at the end.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jnPrincipal = new JPanel();
        btnFechar = new JButton();
        btnOk = new JButton();
        lbNumero = new JLabel();
        ftfNumero = new JFormattedTextField();
        cbTipo = new JComboBox();
        lbTipo = new JLabel();
        jLabel1 = new JLabel();
        lbBackground = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setUndecorated(true);

        jnPrincipal.setBackground(new Color(255, 255, 255));
        jnPrincipal.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        jnPrincipal.setLayout(new AbsoluteLayout());

        btnFechar.setBackground(new Color(214, 71, 48));
        btnFechar.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnFechar.setForeground(new Color(255, 255, 255));
        // The close caption is a format string filled with the ESC key character so the shortcut
        // appears on the button.
        btnFechar.setText(String.format(controller.bundle.get("botao.fechar"), AtalhoEnum.ESC.getKeyChar()));
        btnFechar.setBorder(null);
        btnFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnFecharActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnFechar, new AbsoluteConstraints(163, 200, 110, 35));

        btnOk.setBackground(new Color(12, 141, 175));
        btnOk.setFont(new Font("Open Sans", 0, 13)); // NOI18N
        btnOk.setForeground(new Color(255, 255, 255));
        btnOk.setText(controller.bundle.get("button.ok"));
        btnOk.setBorder(null);
        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnOkActionPerformed(evt);
            }
        });
        jnPrincipal.add(btnOk, new AbsoluteConstraints(42, 200, 110, 35));

        lbNumero.setFont(new Font("Open Sans", 0, 13));
        lbNumero.setText(controller.bundle.get("label.numero"));
        jnPrincipal.add(lbNumero, new AbsoluteConstraints(13, 120, -1, -1));

        ftfNumero.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        // Alignment value 4 is SwingConstants.RIGHT, so digits line up on the right.
        ftfNumero.setHorizontalAlignment(4);
        ftfNumero.setFont(new Font("Open Sans", 0, 24));
        ftfNumero.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                ftfNumeroFocusGained(evt);
            }
        });
        ftfNumero.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                ftfNumeroKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                ftfNumeroKeyReleased(evt);
            }
        });
        jnPrincipal.add(ftfNumero, new AbsoluteConstraints(13, 140, 260, 40));

        cbTipo.setFont(new Font("Open Sans", 0, 14));
        cbTipo.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jnPrincipal.add(cbTipo, new AbsoluteConstraints(13, 70, 260, 30));

        lbTipo.setFont(new Font("Open Sans", 0, 13));
        // The type label likewise shows the F5 key character that cycles the combo.
        lbTipo.setText(String.format(controller.bundle.get("label.tipo"), AtalhoEnum.F5.getKeyChar()));
        jnPrincipal.add(lbTipo, new AbsoluteConstraints(13, 50, -1, -1));

        jLabel1.setFont(new Font("Open Sans", 0, 14));
        jLabel1.setForeground(new Color(255, 255, 255));
        jLabel1.setText("Iniciar Gerenciamento ");
        jnPrincipal.add(jLabel1, new AbsoluteConstraints(13, 1, 160, 33));

        lbBackground.setText("jLabel2");
        lbBackground.setVerticalAlignment(SwingConstants.TOP);
        lbBackground.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255)));
        // Added last so it has the highest component index; Swing paints higher indexes
        // underneath, so the image stays behind the widgets it overlaps.
        jnPrincipal.add(lbBackground, new AbsoluteConstraints(0, 0, 286, 245));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jnPrincipal, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * Empty text shows erro.numero and "0" shows erro.numeroZero, both keeping the dialog open;
     * "15" stores the selected type and the text "15" in the controller and closes.
     */
    private void btnOkActionPerformed(ActionEvent evt) {
        if (!ftfNumero.getText().equals("")) {
            if(Integer.parseInt(ftfNumero.getText()) > 0){
                // Relies on the combo's index order matching OpcoesIniciarGerenciamentoEnum's
                // order, as set up in the constructor.
                controller.setTipo(OpcoesIniciarGerenciamentoEnum.getItem(cbTipo.getSelectedIndex()));
                controller.setNumero(ftfNumero.getText());
                dispose();
            } else {
                controller.showAlertDialog("dialog.atencao", "erro.numeroZero");
            }

        } else {
            controller.showAlertDialog("dialog.atencao", "erro.numero");
        }
    }

    private void btnFecharActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Selection is deferred with invokeLater so it runs after the field's own focus handling,
     * which could otherwise reset the selection.
     */
    private void ftfNumeroFocusGained(FocusEvent evt) {
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ftfNumero.selectAll();
            }
        });
    }

    /**
     * Key code 10 is Enter, which moves focus to OK so the next Enter confirms through the default
     * button; 27 is Escape, which behaves like clicking Fechar.
     */
    private void ftfNumeroKeyPressed(KeyEvent evt) {
        if (10 == evt.getKeyCode()) {
            btnOk.requestFocus();
        } else if (27 == evt.getKeyCode()) {
            btnFechar.doClick();
        }
    }

    /**
     * Strips everything except digits, commas and dots after each key, so typing "12a3" leaves
     * "123".
     */
    private void ftfNumeroKeyReleased(KeyEvent evt) {
        ftfNumero.setText(ftfNumero.getText().replaceAll("[^0-9,.]", ""));
    }
}
